/*
 * Tells Spring which parser builds the bean for each element of the belsatix-dgc XML namespace, so
 * that a Mule configuration using those elements can be turned into beans. Spring calls init once
 * on the handler; init pairs each element name with a new parser instance, one registration at a
 * time. If creating a parser fails because a class cannot be linked, the shared handleException
 * logs the element and the running Mule version, then throws, which stops init at that element.
 * ImportCSVDefinitionParser, further down, is one of these parsers and does the same version-aware
 * reporting for its own processor class.
 */
package com.belsatix.connect.dgc.connector.config;

import org.mule.config.MuleManifest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.FatalBeanException;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers one bean definition parser for each XML element of the belsatix-dgc namespace. Each
 * registration has its own try so that a class that cannot be loaded is reported under the element
 * that needs it, not as a bare linkage error.
 */
public class BelsatixDgcNamespaceHandler extends NamespaceHandlerSupport {
	/**
	 * Static, so one logger serves every handler instance; handleException writes both of its
	 * error messages through it.
	 */
	private static Logger logger = LoggerFactory.getLogger(BelsatixDgcNamespaceHandler.class);

	private void handleException(String beanName, String beanScope, NoClassDefFoundError e) {
		// Starts empty so the message can still be built when the version lookup fails; in that
		// case the text ends with "mule " and no version.
		String muleVersion = "";
		try {
			// Any Exception here is caught and only logged, so a failed version lookup cannot
			// replace the linkage error that is being reported.
			muleVersion = MuleManifest.getProductVersion();
		} catch (Exception ex) {
			logger.error("Problem while reading mule version");
		}
		// For example, when the parser for get-job cannot be linked, this logs "... the
		// @Processor [get-job] within the connector [belsatix-dgc] ..." with the version read
		// above, and the same text is then thrown.
		logger.error("Cannot launch the mule app, the  " + beanScope + " [" + beanName + "] within the connector [belsatix-dgc] is not supported in mule "
				+ muleVersion);
		// The NoClassDefFoundError is kept as the cause, so the stack trace still shows which
		// class could not be found. FatalBeanException is an unchecked Spring exception, so
		// neither this method nor init needs a throws clause.
		throw new FatalBeanException("Cannot launch the mule app, the  " + beanScope + " [" + beanName + "] within the connector [belsatix-dgc] is not supported in mule " + muleVersion, e);
	}

	/**
	 * The string keys are the local element names written in flow XML; an element whose name is
	 * not registered here has no parser in this namespace. Registrations run in source order, so
	 * when several parsers are broken, only the first one in this list is reported.
	 */
	public void init() {
		// a missing parser class aborts startup with a FatalBeanException naming the element
		try {
			// global config
			registerBeanDefinitionParser("config", new BelsatixDGCConnectorConnectorConnectionStrategyConfigDefinitionParser());
		} catch (NoClassDefFoundError e) {
			// The global config element is the only one labelled @Config. The error is still
			// fatal, so once config fails, none of the operations after it are registered.
			handleException("config", "@Config", e);
		}
		try {
			// Constructing the parser is what makes the JVM load its class, which is why each
			// constructor call sits inside its own try rather than one try around all
			// registrations; the catch then knows which element to name.
			registerBeanDefinitionParser("login", new LoginDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("login", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("logout", new LogoutDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("logout", "@Processor", e);
		}
		try {
			// Element names are hyphenated forms of the operation names, for example add-community
			// for AddCommunityDefinitionParser; flow XML must use exactly these strings.
			registerBeanDefinitionParser("add-community", new AddCommunityDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-community", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-community", new GetCommunityDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-community", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-community-by-name", new GetCommunityByNameDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-community-by-name", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-community", new ChangeCommunityDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-community", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-community", new RemoveCommunityDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-community", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("add-domain", new AddDomainDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-domain", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-domain", new GetDomainDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-domain", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-domain-by-name", new GetDomainByNameDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-domain-by-name", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-domain", new ChangeDomainDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-domain", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-domain", new RemoveDomainDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-domain", "@Processor", e);
		}
		try {
			// remove-domains and remove-domain are separate keys. Lookup is by exact name, so each
			// one reaches only its own parser.
			registerBeanDefinitionParser("remove-domains", new RemoveDomainsDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-domains", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("list-assets", new ListAssetsDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("list-assets", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("add-asset", new AddAssetDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-asset", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-asset", new GetAssetDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-asset", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-asset-by-external-id", new GetAssetByExternalIdDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-asset-by-external-id", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-asset-by-name", new GetAssetByNameDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-asset-by-name", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-asset", new ChangeAssetDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-asset", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-asset", new RemoveAssetDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-asset", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-assets", new RemoveAssetsDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-assets", "@Processor", e);
		}
		try {
			// Registering a name a second time replaces the earlier parser in Spring's map instead
			// of failing, so each key in this method must stay distinct.
			registerBeanDefinitionParser("add-user", new AddUserDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-user", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-user", new GetUserDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-user", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-user", new ChangeUserDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-user", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-user", new RemoveUserDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-user", "@Processor", e);
		}
		try {
			// The relation operations register five keys, get, add, change, remove and
			// find-relations; the find form is plural and has no singular counterpart here.
			registerBeanDefinitionParser("add-relation", new AddRelationDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-relation", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-relation", new GetRelationDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-relation", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-relation", new ChangeRelationDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-relation", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-relation", new RemoveRelationDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-relation", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("find-relations", new FindRelationsDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("find-relations", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("add-comment", new AddCommentDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-comment", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("add-reply", new AddReplyDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-reply", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-comment", new GetCommentDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-comment", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-comment", new ChangeCommentDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-comment", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-comment", new RemoveCommentDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-comment", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("list-replies", new ListRepliesDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("list-replies", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("list-comments", new ListCommentsDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("list-comments", "@Processor", e);
		}
		try {
			// Acronyms are split letter by letter in element names, so the CSV operations are
			// registered as simulate-import-c-s-v and import-c-s-v, and flow XML must spell them
			// that way.
			registerBeanDefinitionParser("simulate-import-c-s-v", new SimulateImportCSVDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("simulate-import-c-s-v", "@Processor", e);
		}
		try {
			// The parser registered here, ImportCSVDefinitionParser, loads its processor class
			// again when it parses an element, and reports a failure there as a
			// BeanDefinitionParsingException instead of a FatalBeanException.
			registerBeanDefinitionParser("import-c-s-v", new ImportCSVDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("import-c-s-v", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("import-c-s-v-from-string", new ImportCSVFromStringDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("import-c-s-v-from-string", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("simulate-import-excel", new SimulateImportExcelDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("simulate-import-excel", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("import-excel", new ImportExcelDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("import-excel", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("import-metrics-from-c-s-v", new ImportMetricsFromCSVDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("import-metrics-from-c-s-v", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("export-c-s-v", new ExportCSVDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("export-c-s-v", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("export-c-s-v-as-string", new ExportCSVAsStringDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("export-c-s-v-as-string", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("export-excel", new ExportExcelDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("export-excel", "@Processor", e);
		}
		try {
			// The same letter-by-letter rule gives export-j-s-o-n for the JSON export.
			registerBeanDefinitionParser("export-j-s-o-n", new ExportJSONDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("export-j-s-o-n", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("download-file", new DownloadFileDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("download-file", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("upload-file", new UploadFileDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("upload-file", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("add-responsibility", new AddResponsibilityDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-responsibility", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("find-responsibility", new FindResponsibilityDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("find-responsibility", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-status", new GetStatusDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-status", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-status-by-name", new GetStatusByNameDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-status-by-name", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-attribute-type", new GetAttributeTypeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-attribute-type", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-attribute-type-by-name", new GetAttributeTypeByNameDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-attribute-type-by-name", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-domain-type", new GetDomainTypeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-domain-type", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-domain-type-by-name", new GetDomainTypeByNameDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-domain-type-by-name", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-asset-type", new GetAssetTypeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-asset-type", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-asset-type-by-name", new GetAssetTypeByNameDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-asset-type-by-name", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-relation-type", new GetRelationTypeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-relation-type", "@Processor", e);
		}
		try {
			// The mapping operations take ten keys from add-mapping to change-mapping; lookups by
			// ext-entity-id and by resource-id are separate elements, each with its own parser.
			registerBeanDefinitionParser("add-mapping", new AddMappingDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-mapping", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-mapping", new GetMappingDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-mapping", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-mapping", new RemoveMappingDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-mapping", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-mapping-ext-entity-id", new RemoveMappingExtEntityIdDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-mapping-ext-entity-id", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-mapping-by-resource-id", new RemoveMappingByResourceIdDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-mapping-by-resource-id", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("clean-mappings", new CleanMappingsDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("clean-mappings", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("find-mapping-by-ext-entity-id", new FindMappingByExtEntityIdDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("find-mapping-by-ext-entity-id", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("find-mapping-by-resource-id", new FindMappingByResourceIdDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("find-mapping-by-resource-id", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("find-mappings", new FindMappingsDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("find-mappings", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-mapping", new ChangeMappingDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-mapping", "@Processor", e);
		}
		try {
			// To add an operation, copy one block and use the same element name in the register
			// call and in the handleException call. The second name only appears in the error
			// message, so a mismatch would report the wrong element.
			registerBeanDefinitionParser("add-attribute", new AddAttributeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-attribute", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("add-multivalue-list-attribute", new AddMultivalueListAttributeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-multivalue-list-attribute", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("get-attribute", new GetAttributeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-attribute", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("find-attributes", new FindAttributesDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("find-attributes", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-attribute", new ChangeAttributeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-attribute", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("change-multivalue-list-attribute", new ChangeMultivalueListAttributeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("change-multivalue-list-attribute", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("remove-attribute", new RemoveAttributeDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("remove-attribute", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("start-workflow", new StartWorkflowDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("start-workflow", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("send-workflow-message-event", new SendWorkflowMessageEventDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("send-workflow-message-event", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("add-issue", new AddIssueDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("add-issue", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("upsert-assets", new UpsertAssetsDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("upsert-assets", "@Processor", e);
		}
		try {
			registerBeanDefinitionParser("upsert-assets-by-name", new UpsertAssetsByNameDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("upsert-assets-by-name", "@Processor", e);
		}
		try {
			// get-job is registered last, so its parser is created only after every parser above
			// succeeded; a failure here still aborts startup, even though all other elements are
			// already registered.
			registerBeanDefinitionParser("get-job", new GetJobDefinitionParser());
		} catch (NoClassDefFoundError e) {
			handleException("get-job", "@Processor", e);
		}
	}

}
