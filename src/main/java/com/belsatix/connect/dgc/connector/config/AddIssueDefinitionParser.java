/*
 * Turns an add-issue XML element into a prototype-scoped Spring bean definition for
 * AddIssueMessageProcessor. parse first obtains the root builder, then insists on config-ref, then
 * fills the addIssueRequest property. It takes that value from parseObjectRefWithDefault or, when
 * that returns false, from a nested add-issue-request element described by an
 * AddIssueRequestExpressionHolder. It then copies sessionId and csrfToken and returns the finished
 * definition.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.processors.AddIssueMessageProcessor;
import com.belsatix.connect.dgc.connector.resources.requests.holders.AddIssueRequestExpressionHolder;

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
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class AddIssueDefinitionParser
    extends AbstractDevkitBasedDefinitionParser {
    /**
     * Used only when the processor class cannot be loaded or the Mule version cannot be read.
     */
    private static Logger logger = LoggerFactory.getLogger(AddIssueDefinitionParser.class);

    /**
     * Loading AddIssueMessageProcessor can throw NoClassDefFoundError when the running Mule lacks
     * a class it needs; this turns that into a BeanDefinitionParsingException that points at the
     * configuration resource and names the Mule version.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(AddIssueMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            String muleVersion = "";
            // A failure to read the manifest is only logged, so the version lookup never hides the
            // original class-loading error.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception exc) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [add-issue] within the connector [belsatix-dgc] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [add-issue] within the connector [belsatix-dgc] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
        }
    }

    /**
     * Every call builds a new definition; a missing config-ref aborts parsing before any property
     * is set.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);

        // The operation name is passed as the processor's first constructor argument.
        builder.addConstructorArgValue("addIssue");
        // Prototype scope makes Spring create a new processor instance each time this bean is
        // requested.
        builder.setScope("prototype");

        // Checked before parseConfigRef so that a missing reference fails during parsing with a
        // located problem.
        if (!hasAttribute(element, "config-ref")) {
            throw new BeanDefinitionParsingException(new Problem("It seems that the config-ref for @Processor [add-issue] within the connector [belsatix-dgc] is null or missing. Please, fill the value with the correct global element.", new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);

        // The helper is given the child element name, the target property and the default
        // expression #[payload]; only a false result leads to building the request from child
        // elements.
        if (!parseObjectRefWithDefault(element, builder, "add-issue-request", "addIssueRequest", "#[payload]")) {
            BeanDefinitionBuilder addIssueRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddIssueRequestExpressionHolder.class.getName());
            Element addIssueRequestChildElement = DomUtils.getChildElementByTagName(element, "add-issue-request");

            // If the child element is absent too, addIssueRequest is left unset by this method.
            if (addIssueRequestChildElement != null) {

                // Each scalar field uses the same name for the XML attribute and the holder
                // property.
                parseProperty(addIssueRequestBuilder, addIssueRequestChildElement, "responsibleCommunityId", "responsibleCommunityId");

                parseProperty(addIssueRequestBuilder, addIssueRequestChildElement, "name", "name");

                parseProperty(addIssueRequestBuilder, addIssueRequestChildElement, "typeId", "typeId");

                parseProperty(addIssueRequestBuilder, addIssueRequestChildElement, "description", "description");

                parseProperty(addIssueRequestBuilder, addIssueRequestChildElement, "statusId", "statusId");

                parseProperty(addIssueRequestBuilder, addIssueRequestChildElement, "priority", "priority");

                // Wrapper element related-assets holds related-asset items; each item's text
                // content becomes one String in the list.
                parseListAndSetProperty(addIssueRequestChildElement, addIssueRequestBuilder, "relatedAssets", "related-assets", "related-asset", new ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });

                // Same wrapper-and-item pattern: classification-ids holding classification-id
                // elements, read as text.
                parseListAndSetProperty(addIssueRequestChildElement, addIssueRequestBuilder, "classificationIds", "classification-ids", "classification-id", new ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });

                parseProperty(addIssueRequestBuilder, addIssueRequestChildElement, "requesterId", "requesterId");

                // assignee-ids wraps assignee-id items, each read as its text content.
                parseListAndSetProperty(addIssueRequestChildElement, addIssueRequestBuilder, "assigneeIds", "assignee-ids", "assignee-id", new ParseDelegate<String>() {
                    public String parse(Element element) {
                        return element.getTextContent();
                    }
                });

                // The holder is attached as an inner bean definition, so the request is built
                // together with the processor.
                builder.addPropertyValue("addIssueRequest", addIssueRequestBuilder.getBeanDefinition());
            }
        }

        // These two values come from the operation element itself, not from the request child.
        parseProperty(builder, element, "sessionId", "sessionId");

        parseProperty(builder, element, "csrfToken", "csrfToken");

        // The definition is finished through the base parser's helpers before it is handed back to
        // Spring.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);

        return definition;
    }
}
