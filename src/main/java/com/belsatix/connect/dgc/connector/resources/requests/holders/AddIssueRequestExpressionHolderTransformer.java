/*
 * Builds an AddIssueRequest from its expression holder by evaluating ten fields. Six are String
 * values: the community id, name, type id, description, status id and requester id. The rest are
 * the AddIssueRequest.Priority enum and three lists: related assets, classification ids and
 * assignee ids. Each evaluated result is cast to the type of its request field.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest;

import java.util.List;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddIssueRequestExpressionHolder into AddIssueRequest.
 */
public class AddIssueRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddIssueRequestExpressionHolderTransformer() {
        super(AddIssueRequestExpressionHolder.class, AddIssueRequest.class);
    }

    /**
     * The unchecked List casts below need this annotation. Java cannot check a list's element type
     * at run time, so a list holding the wrong element type is accepted here. It fails only when
     * an element is later read as a RelatedAsset or a String.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddIssueRequestExpressionHolder holder = (AddIssueRequestExpressionHolder) src;
        AddIssueRequest result = new AddIssueRequest();
        result.setResponsibleCommunityId((String) evaluate("_responsibleCommunityIdType", holder.getResponsibleCommunityId()));
        result.setName((String) evaluate("_nameType", holder.getName()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        result.setDescription((String) evaluate("_descriptionType", holder.getDescription()));
        result.setStatusId((String) evaluate("_statusIdType", holder.getStatusId()));
        result.setPriority((AddIssueRequest.Priority) evaluate("_priorityType", holder.getPriority()));
        result.setRelatedAssets((List<AddIssueRequest.RelatedAsset>) evaluate("_relatedAssetsType", holder.getRelatedAssets()));
        result.setClassificationIds((List<String>) evaluate("_classificationIdsType", holder.getClassificationIds()));
        result.setRequesterId((String) evaluate("_requesterIdType", holder.getRequesterId()));
        result.setAssigneeIds((List<String>) evaluate("_assigneeIdsType", holder.getAssigneeIds()));
        return result;
    }
}
