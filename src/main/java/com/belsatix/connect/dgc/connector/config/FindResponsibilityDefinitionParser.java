/*
 * Turns a find-responsibility element of a Mule XML configuration into a Spring bean definition
 * for FindResponsibilityMessageProcessor. parse gets a builder for that processor class, sets its
 * operation name and prototype scope, requires a config-ref attribute, and then copies the
 * request, session and token settings onto bean properties. The request can be given as a
 * reference or expression, or as a nested child element whose ownerId, roleId and resourceId
 * attributes are collected into a FindResponsibilityRequestExpressionHolder definition. The
 * finished definition passes through two base-class helpers before it is returned.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.processors.FindResponsibilityMessageProcessor;
import com.belsatix.connect.dgc.connector.resources.requests.holders.FindResponsibilityRequestExpressionHolder;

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

public class FindResponsibilityDefinitionParser
    extends AbstractDevkitBasedDefinitionParser {
    /**
     * Static and shared by every parse call; it is used only to report a processor class that
     * cannot be loaded.
     */
    private static Logger logger = LoggerFactory.getLogger(FindResponsibilityDefinitionParser.class);

    /**
     * Referencing the processor class here loads it, so a NoClassDefFoundError means the class
     * cannot be linked in the running Mule. That error is logged and rethrown as a parsing
     * exception located at the configuration resource being read, with the original error kept as
     * its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(FindResponsibilityMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            // Reading the version is best effort: if it fails, the failure is logged, this stays
            // empty, and the parsing exception below is still thrown, just without a version in
            // its message.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception exc) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [find-responsibility] within the connector [belsatix-dgc] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [find-responsibility] within the connector [belsatix-dgc] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);

        // Operation name passed to the processor as its constructor argument.
        builder.addConstructorArgValue("findResponsibility");
        // Prototype scope gives each use of the element a new processor instance rather than one
        // shared bean.
        builder.setScope("prototype");

        // Checked before any property is parsed, so a missing config-ref aborts the whole element
        // with a problem tied to the resource.
        if (!hasAttribute(element, "config-ref")) {
            throw new BeanDefinitionParsingException(new Problem("It seems that the config-ref for @Processor [find-responsibility] within the connector [belsatix-dgc] is null or missing. Please, fill the value with the correct global element.", new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);

        // Tries the request as a reference or expression first, with #[payload] as the default;
        // only when this returns false is the nested child element read.
        if (!parseObjectRefWithDefault(element, builder, "find-responsibility-request", "findResponsibilityRequest", "#[payload]")) {
            BeanDefinitionBuilder findResponsibilityRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(FindResponsibilityRequestExpressionHolder.class.getName());
            Element findResponsibilityRequestChildElement = DomUtils.getChildElementByTagName(element, "find-responsibility-request");

            // Without the child element, no request property is set at all.
            if (findResponsibilityRequestChildElement != null) {

                parseProperty(findResponsibilityRequestBuilder, findResponsibilityRequestChildElement, "ownerId", "ownerId");

                parseProperty(findResponsibilityRequestBuilder, findResponsibilityRequestChildElement, "roleId", "roleId");

                parseProperty(findResponsibilityRequestBuilder, findResponsibilityRequestChildElement, "resourceId", "resourceId");

                // The nested holder definition becomes the processor's request property.
                builder.addPropertyValue("findResponsibilityRequest", findResponsibilityRequestBuilder.getBeanDefinition());
            }
        }

        // sessionId and csrfToken are read from the element itself, not from the request child.
        parseProperty(builder, element, "sessionId", "sessionId");

        parseProperty(builder, element, "csrfToken", "csrfToken");

        // Taken only after every property has been added, so the definition carries all of them.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);

        return definition;
    }
}
