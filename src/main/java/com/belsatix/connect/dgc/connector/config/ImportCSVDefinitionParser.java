/*
 * Builds the Spring bean definition for the import-c-s-v element: a new ImportCSVMessageProcessor
 * for each use, tied to the connector config named by config-ref, with each supported XML
 * attribute set on a property of the same name. If the processor class cannot be linked, or
 * config-ref is missing, parsing stops with a BeanDefinitionParsingException that points at the
 * configuration resource being read.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.processors.ImportCSVMessageProcessor;

import org.mule.config.MuleManifest;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ImportCSVDefinitionParser extends AbstractDevkitBasedDefinitionParser {
	private static Logger logger = LoggerFactory.getLogger(ImportCSVDefinitionParser.class);

	private BeanDefinitionBuilder getBeanDefinitionBuilder(final ParserContext parserContext) {
		try {
			// Referencing ImportCSVMessageProcessor.class loads that class, so a class that cannot
			// be resolved fails here, inside the try.
			return BeanDefinitionBuilder.rootBeanDefinition(ImportCSVMessageProcessor.class.getName());
		} catch (NoClassDefFoundError e) {
			String muleVersion = "";
			try {
				muleVersion = MuleManifest.getProductVersion();
			} catch (Exception ex) {
				logger.error("Problem while reading mule version");
			}
			logger.error("Cannot launch the mule app, the @Processor [import-c-s-v] within the connector [belsatix-dgc] is not supported in mule " + muleVersion);
			// Unlike the namespace handler, this reports through a Problem with a Location for the
			// XML resource being read, so the error is tied to the file that uses import-c-s-v.
			throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [import-c-s-v] within the connector [belsatix-dgc] is not supported in mule " + muleVersion,
					new Location(parserContext.getReaderContext().getResource()), null, e));
		}
	}

	public BeanDefinition parse(Element element, ParserContext parserContext) {
		BeanDefinitionBuilder beanDefinitionBuilder = getBeanDefinitionBuilder(parserContext);
		// The constructor argument is the camel-case operation name importCSV, not the element
		// name import-c-s-v.
		beanDefinitionBuilder.addConstructorArgValue("importCSV");
		// Prototype scope gives each request for this definition a new processor instance.
		beanDefinitionBuilder.setScope("prototype");

		// connector config
		if (hasAttribute(element, "config-ref")) {
			parseConfigRef(element, beanDefinitionBuilder);
		} else {
			// config-ref is the only attribute this parser requires; without it, parsing stops
			// here before any other attribute is read.
			throw new BeanDefinitionParsingException(new Problem("It seems that the " + "config-ref" + " for @Processor [import-c-s-v] within the connector [belsatix-dgc] is null or missing. Please, fill the value with the correct global element.",
					new Location(parserContext.getReaderContext().getResource()), null));
		}

		if (hasAttribute(element, "csvFile-ref")) {
			// expressions are used as given, plain names are looked up in the registry
			if (element.getAttribute("csvFile-ref").startsWith("#")) {
				beanDefinitionBuilder.addPropertyValue("csvFile", element.getAttribute("csvFile-ref"));
			} else {
				// For example, csvFile-ref="myCsv" is stored as "#[registry:myCsv]", while
				// "#[payload]" is stored unchanged.
				beanDefinitionBuilder.addPropertyValue("csvFile", "#[registry:" + element.getAttribute("csvFile-ref") + "]");
			}
		}
		// Each remaining attribute uses the same name for the XML attribute and for the property,
		// so renaming one means changing both arguments.
		parseProperty(beanDefinitionBuilder, element, "csvFileId", "csvFileId");
		parseProperty(beanDefinitionBuilder, element, "csvFileName", "csvFileName");
		parseProperty(beanDefinitionBuilder, element, "tableViewConfig", "tableViewConfig");
		parseProperty(beanDefinitionBuilder, element, "separator", "separator");
		parseProperty(beanDefinitionBuilder, element, "quote", "quote");
		parseProperty(beanDefinitionBuilder, element, "escape", "escape");
		parseProperty(beanDefinitionBuilder, element, "strictQuotes", "strictQuotes");
		parseProperty(beanDefinitionBuilder, element, "ignoreLeadingWhiteSpace", "ignoreLeadingWhiteSpace");
		parseProperty(beanDefinitionBuilder, element, "headerRow", "headerRow");
		parseProperty(beanDefinitionBuilder, element, "deleteFile", "deleteFile");
		parseProperty(beanDefinitionBuilder, element, "sendNotification", "sendNotification");
		parseProperty(beanDefinitionBuilder, element, "waitForImportToFinish", "waitForImportToFinish");
		parseProperty(beanDefinitionBuilder, element, "jobStatusCheckIntervalMilliseconds", "jobStatusCheckIntervalMilliseconds");
		parseProperty(beanDefinitionBuilder, element, "sessionId", "sessionId");
		parseProperty(beanDefinitionBuilder, element, "csrfToken", "csrfToken");

		BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
		setNoRecurseOnDefinition(definition);
		attachProcessorDefinition(parserContext, definition);
		return definition;
	}
}
