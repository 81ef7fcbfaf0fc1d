/*
 * Shared base for upsert implementations: it turns assets into CSV and sends the CSV to the import
 * endpoint, and it replaces role owners on assets once their ids are known. The constructor scans
 * the given assets once to fix which attribute types, relation types, last-sync-date and status
 * columns take part, and hands these to the table-view config builder and the id-to-natural-key
 * translator. Subclasses call createTableViewConfig and performImport with their own row
 * converter. importResponsibilities resolves user and group names to ids, checks that given ids
 * exist, groups assets by role and owners, and makes one replace call per group.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.resources.Imports;
import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.resources.impl.AbstractResourceImpl;
import com.belsatix.connect.dgc.connector.resources.impl.Mapper;
import com.belsatix.connect.dgc.connector.resources.upsert.UpsertMethod;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetLambdas;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindGroupIdsByGroupNames;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindGroupsByGroupIds;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindUserIdsByUserNames;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.queries.FindUsersByUserIds;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractUpsertMethodImpl extends AbstractResourceImpl implements UpsertMethod {
    private static Logger logger = LoggerFactory.getLogger(AbstractUpsertMethodImpl.class);
    protected AssetId2NaturalKeyTranslator assetId2NaturalKeyTranslator;
    protected AssetEnricher assetEnricher;
    protected List<String> attributeTypesToImport;
    protected List<String> relationTypesToImport;
    protected boolean lastSyncDatePresent;
    protected boolean statusPresent;
    protected String assetTypeId;
    protected String externalSystemId;
    private UpsertImportOptions upsertImportOptions;
    private UpsertTableViewConfigBuilder builder;
    private FindUsersByUserIds findUsersByUserIdsQuery;
    private FindUserIdsByUserNames findUserIdsByUserNamesQuery;
    private FindGroupsByGroupIds findGroupsByGroupIdsQuery;
    private FindGroupIdsByGroupNames findGroupIdsByGroupNamesQuery;

    /**
     * Delegates with a null external system id, which is stored and handed to the translator as it
     * is.
     */
    public AbstractUpsertMethodImpl(Client client, Mapper mapper, String assetTypeId, List<Asset> assets, UpsertImportOptions importOptions) {
        this(client, mapper, assetTypeId, assets, importOptions, null);
    }

    public AbstractUpsertMethodImpl(Client client, Mapper mapper, String assetTypeId, List<Asset> assets, UpsertImportOptions importOptions, String externalSystemId) {
        super(client, mapper);
        assetEnricher = new AssetEnricher(client, mapper);
        findUsersByUserIdsQuery = new FindUsersByUserIds(client);
        findUserIdsByUserNamesQuery = new FindUserIdsByUserNames(client);
        findGroupsByGroupIdsQuery = new FindGroupsByGroupIds(client);
        findGroupIdsByGroupNamesQuery = new FindGroupIdsByGroupNames(client);
        // These scans look only at the assets passed in here, so the scope they fix describes this
        // list and no later one.
        attributeTypesToImport = Utils.getAttributeTypeIdsThatAreInTheScopeOfUpsert(assets);
        relationTypesToImport = Utils.getRelationTypesThatAreInTheScopeOfUpsert(assets);
        lastSyncDatePresent = Utils.isLastSyncDatePresent(assets);
        statusPresent = Utils.isStatusPresent(assets);
        this.assetTypeId = assetTypeId;
        this.externalSystemId = externalSystemId;
        this.upsertImportOptions = importOptions;
        // The builder and translator keep the lists as they are at this point. The test setters
        // below replace only the fields, not what these two objects already hold.
        this.builder = new UpsertTableViewConfigBuilder(client, attributeTypesToImport, relationTypesToImport, lastSyncDatePresent, statusPresent);
        this.assetId2NaturalKeyTranslator = new AssetId2NaturalKeyTranslator(client, relationTypesToImport, externalSystemId);
    }

    @VisibleForTesting
    public void setAttributeTypesToImport(List<String> attributeTypesToImport) {
        this.attributeTypesToImport = attributeTypesToImport;
    }

    @VisibleForTesting
    public void setRelationTypesToImport(List<String> relationTypesToImport) {
        this.relationTypesToImport = relationTypesToImport;
    }

    @VisibleForTesting
    public void setLastSyncDatePresent(boolean lastSyncDatePresent) {
        this.lastSyncDatePresent = lastSyncDatePresent;
    }

    @VisibleForTesting
    public void setStatusPresent(boolean statusPresent) {
        this.statusPresent = statusPresent;
    }

    @VisibleForTesting
    public void setAssetEnricher(AssetEnricher assetEnricher) {
        this.assetEnricher = assetEnricher;
    }

    /**
     * Builds the whole CSV in memory with the configured separator and sends it as UTF-8 bytes. An
     * IOException from the client propagates to the caller.
     */
    protected void performImport(Iterable<Asset> assets, Function<Asset, List<List<String>>> asset2CSVRowConverter, String tableViewConfig) throws IOException, UnsupportedEncodingException {
        String importCSV = Assets2CSVTransformer.toCSV(assets, asset2CSVRowConverter, upsertImportOptions.getSeparator());
        // Assets that produce no CSV text lead to no import call at all, only a debug log line.
        if (!importCSV.isEmpty()) {
            if(!Strings.isNullOrEmpty(upsertImportOptions.getFileName())) {
                logger.debug("File name: " + upsertImportOptions.getFileName());
            }
            logger.debug("TableViewConfig \n" + tableViewConfig);
            logger.debug("Data \n" + importCSV);

            // headerRow is false because the generated CSV has no header line, and the separator
            // char is turned into a String for the parameter object. File name, deleting the file,
            // escape, quote, waiting and check interval all come from the options given to the
            // constructor.
            Imports.ImportCSVParameters build = Imports.ImportCSVParameters.builder()
                    .fileName(upsertImportOptions.getFileName())
                    .tableViewConfig(tableViewConfig)
                    .deleteFile(upsertImportOptions.isDeleteFile())
                    .escape(upsertImportOptions.getEscape())
                    .headerRow(false)
                    .ignoreLeadingWhiteSpace(false)
                    .quote(upsertImportOptions.getQuote())
                    .sendNotification(false)
                    .separator(String.valueOf(upsertImportOptions.getSeparator()))
                    .strictQuotes(false)
                    .waitForImportToFinish(upsertImportOptions.isWaitForImportToFinish())
                    .jobStatusCheckIntervalMilliseconds(upsertImportOptions.getJobStatusCheckIntervalMilliseconds())
                .build();
            client.imports().importCSV(
                    new ByteArrayInputStream(importCSV.getBytes("UTF-8")),
                    build);
        } else {
            logger.debug("Nothing to import");
        }
    }

    /**
     * Reads the template resource as text and has the builder add the in-scope columns starting at
     * the given index, which the caller takes from its own template.
     */
    protected String createTableViewConfig(String templateFileName, int indexOfAFirstFreeColumnInTemplate) {
        return builder.create(Utils.getResourceAsString(templateFileName), indexOfAFirstFreeColumnInTemplate);
    }

    /**
     * The lookups and id checks cover the whole list before any owners are replaced, so an unknown
     * name or id fails the call with no replace made. An empty owner list, by contrast, is only
     * found while the groups are being replaced.
     */
    @Override
    public void importResponsibilities(List<Asset> assetsWithIds) {
        performReplaceResponsibilitiesOperation(createRoleIdWithOwners2AssetIdsMap(assetsWithIds));
    }

    /**
     * The map is a HashMap, so the order of replace calls is not fixed. An exception on one entry
     * leaves the entries already processed in place.
     */
    private void performReplaceResponsibilitiesOperation(Map<AssetLambdas.RoleIdWithOwnerIds, Set<String>> roleWithOwners2AssetIds) {
        for(Map.Entry<AssetLambdas.RoleIdWithOwnerIds, Set<String>> entry: roleWithOwners2AssetIds.entrySet()) {
            performReplaceResponsibilitiesOperationForEntry(entry);
        }
    }

    private void performReplaceResponsibilitiesOperationForEntry(Map.Entry<AssetLambdas.RoleIdWithOwnerIds, Set<String>> entry) {
        String roleId = entry.getKey().getRoleId();
        List<String> ownerIds = Lists.newArrayList(entry.getKey().getOwnerIds());

        // A group with no owners throws ConnectorException naming the role, which also stops the
        // loop over the remaining groups.
        if(ownerIds.isEmpty()) {
            throw new ConnectorException("At least one owner (user/group) should be given for the role with id: " + roleId);
        }

        List<String> assetIds = Lists.newArrayList(entry.getValue());

        // One call per distinct role-and-owners key replaces that role's owners on every asset id
        // collected under it.
        client.roles().replaceOwnersForResources(
                roleId,
                ownerIds,
                assetIds);
    }

    /**
     * Example: assets A and B each carry role R with owner u1, and asset C carries R with owner
     * u2. This gives two keys, (R, {u1}) → {A, B} and (R, {u2}) → {C}, as long as
     * RoleIdWithOwnerIds compares equal for the same role and owners.
     */
    private Map<AssetLambdas.RoleIdWithOwnerIds, Set<String>> createRoleIdWithOwners2AssetIdsMap(List<Asset> assetsWithIds) {
        // Names are resolved to ids so that AssetLambdas can put ids in place of names. Ids given
        // directly are only checked for existence.
        final Map<String, String> userName2Id = findUserIdsForUserNames(collectUserNamesFromAssets(assetsWithIds));
        final Map<String, String> groupName2Id = findGroupIdsForGroupNames(collectGroupNamesFromAssets(assetsWithIds));
        checkUsersExistForUserIds(collectUserIdsFromAssets(assetsWithIds));
        checkGroupsExistForGroupIds(collectGroupIdsFromAssets(assetsWithIds));

        Map<AssetLambdas.RoleIdWithOwnerIds, Set<String>> roleWithOwners2AssetIds = Maps.newHashMap();

        for(Asset asset: assetsWithIds) {
            List<AssetLambdas.RoleIdWithOwnerIds> roleIdWithOwnersList = AssetLambdas.retrieveRoleIdsWithOwners(asset, userName2Id, groupName2Id);
            for(AssetLambdas.RoleIdWithOwnerIds roleIdWithOwners: roleIdWithOwnersList) {
                // A key seen before gets this asset's id added to its set, so an asset that
                // repeats the same key is still listed once.
                if(roleWithOwners2AssetIds.containsKey(roleIdWithOwners)) {
                    roleWithOwners2AssetIds.get(roleIdWithOwners).add(asset.getId());
                } else {
                    roleWithOwners2AssetIds.put(roleIdWithOwners, Sets.newHashSet(asset.getId()));
                }
            }
        }
        return roleWithOwners2AssetIds;
    }

    private Map<String, String> findUserIdsForUserNames(Set<String> userNames) {
        // An empty set of names returns an empty map without running the query.
        if(userNames.isEmpty()) {
            return Maps.newHashMap();
        }

        Map<String, String> name2Id = findUserIdsByUserNamesQuery.find(userNames);
        // The query's export asks for a header row, which the parsed map holds as one more entry.
        if((userNames.size() + 1) != name2Id.size()) {
            // Example: for names {a, b} with only a found, the map holds the header entry plus a,
            // size 2 against the expected 3, and the difference reports [b].
            Set<String> namesNotFound = Sets.difference(userNames, name2Id.keySet());
            throw new ConnectorException("Users with following names have not been found: [" + Joiner.on(", ").join(namesNotFound) + "]");
        }

        return name2Id;
    }

    private Map<String, String> findGroupIdsForGroupNames(Set<String> groupNames) {
        // An empty set of names returns an empty map without running the query. The group check
        // counts the header entry exactly as the user check does.
        if(groupNames.isEmpty()) {
            return Maps.newHashMap();
        }

        Map<String, String> name2Id = findGroupIdsByGroupNamesQuery.find(groupNames);
        // The query's export asks for a header row, which the parsed map holds as one more entry.
        if((groupNames.size() + 1) != name2Id.size()) {
            Set<String> namesNotFound = Sets.difference(groupNames, name2Id.keySet());
            throw new ConnectorException("Groups with following names have not been found: [" + Joiner.on(", ").join(namesNotFound) + "]");
        }

        return name2Id;
    }

    private void checkUsersExistForUserIds(Set<String> userIds) {
        // The query returns the ids it found, and the difference from the request gives the
        // missing ones. Any missing id aborts the call, with every missing id named in the
        // message.
        if(!userIds.isEmpty()) {
            Set<String> found = findUsersByUserIdsQuery.find(userIds);
            Set<String> notFoundIds = Sets.difference(userIds, found);
            if (!notFoundIds.isEmpty()) {
                throw new ConnectorException("Some of the users have not been found for ids: [" + Joiner.on(", ").join(notFoundIds) + "]");
            }
        }
    }

    private void checkGroupsExistForGroupIds(Set<String> groupIds) {
        if(!groupIds.isEmpty()) {
            Set<String> found = findGroupsByGroupIdsQuery.find(groupIds);
            Set<String> notFoundIds = Sets.difference(groupIds, found);
            if (!notFoundIds.isEmpty()) {
                throw new ConnectorException("Some of the groups have not been found for ids: [" + Joiner.on(", ").join(notFoundIds) + "]");
            }
        }
    }

    private Set<String> collectUserIdsFromAssets(List<Asset> assets) {
        // Collects the union over all assets, so each id is looked up once however many assets
        // share it. Every asset must have a non-null roles object.
        Set<String> userIds = Sets.newHashSet();
        for(Asset asset: assets) {
            userIds.addAll(asset.getRoles().getAllUserIds());
        }

        return userIds;
    }

    private Set<String> collectUserNamesFromAssets(List<Asset> assets) {
        // Same union as for user ids, here over the user names to be resolved.
        Set<String> userNames = Sets.newHashSet();
        for(Asset asset: assets) {
            userNames.addAll(asset.getRoles().getAllUserNames());
        }

        return userNames;
    }

    private Set<String> collectGroupIdsFromAssets(List<Asset> assets) {
        // Same union over the group ids whose existence gets checked.
        Set<String> groupIds = Sets.newHashSet();
        for(Asset asset: assets) {
            groupIds.addAll(asset.getRoles().getAllGroupIds());
        }

        return groupIds;
    }

    private Set<String> collectGroupNamesFromAssets(List<Asset> assets) {
        // Same union over the group names to be resolved.
        Set<String> groupNames = Sets.newHashSet();
        for(Asset asset: assets) {
            groupNames.addAll(asset.getRoles().getAllGroupNames());
        }

        return groupNames;
    }
}
