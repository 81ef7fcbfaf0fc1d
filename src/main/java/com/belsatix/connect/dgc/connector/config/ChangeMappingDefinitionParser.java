/*
 * Turns a change-mapping XML element into a prototype-scoped Spring bean definition for
 * ChangeMappingMessageProcessor. parse obtains the root builder, then requires config-ref. It then
 * sets changeMappingRequest either through parseObjectRefWithDefault or, when that returns false,
 * from a nested change-mapping-request element described by a
 * ChangeMappingRequestExpressionHolder. Finally it adds sessionId and csrfToken from the operation
 * element.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.processors.ChangeMappingMessageProcessor;
import com.belsatix.connect.dgc.connector.resources.requests.holders.ChangeMappingRequestExpressionHolder;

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

public class ChangeMappingDefinitionParser
    extends AbstractDevkitBasedDefinitionParser {
    /**
     * Logs only the class-loading failure path and a failed Mule version lookup.
     */
    private static Logger logger = LoggerFactory.getLogger(ChangeMappingDefinitionParser.class);

    /**
     * Converts a NoClassDefFoundError raised while resolving the processor class into a
     * BeanDefinitionParsingException. The exception is located at the configuration resource and
     * its message carries the Mule version.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(ChangeMappingMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            String muleVersion = "";
            // If the manifest cannot be read, the error is logged and the parsing exception is
            // still thrown.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception exc) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [change-mapping] within the connector [belsatix-dgc] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [change-mapping] within the connector [belsatix-dgc] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);

        // The string changeMapping is the processor's constructor argument.
        builder.addConstructorArgValue("changeMapping");
        // Prototype scope gives each request for this bean its own processor instance.
        builder.setScope("prototype");

        // A missing config-ref stops parsing here, before parseConfigRef would be called.
        if (!hasAttribute(element, "config-ref")) {
            throw new BeanDefinitionParsingException(new Problem("It seems that the config-ref for @Processor [change-mapping] within the connector [belsatix-dgc] is null or missing. Please, fill the value with the correct global element.", new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);

        // With a false result, the request is assembled from the change-mapping-request child
        // instead of a reference or the #[payload] default.
        if (!parseObjectRefWithDefault(element, builder, "change-mapping-request", "changeMappingRequest", "#[payload]")) {
            BeanDefinitionBuilder changeMappingRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(ChangeMappingRequestExpressionHolder.class.getName());
            Element changeMappingRequestChildElement = DomUtils.getChildElementByTagName(element, "change-mapping-request");

            // Without that child, changeMappingRequest stays unset.
            if (changeMappingRequestChildElement != null) {

                // All eight fields are scalars copied under identical attribute and property
                // names; none is parsed as a list.
                parseProperty(changeMappingRequestBuilder, changeMappingRequestChildElement, "id", "id");

                parseProperty(changeMappingRequestBuilder, changeMappingRequestChildElement, "resourceId", "resourceId");

                parseProperty(changeMappingRequestBuilder, changeMappingRequestChildElement, "extSystemId", "extSystemId");

                parseProperty(changeMappingRequestBuilder, changeMappingRequestChildElement, "extEntityId", "extEntityId");

                parseProperty(changeMappingRequestBuilder, changeMappingRequestChildElement, "extEntityUrl", "extEntityUrl");

                parseProperty(changeMappingRequestBuilder, changeMappingRequestChildElement, "lastSyncDate", "lastSyncDate");

                parseProperty(changeMappingRequestBuilder, changeMappingRequestChildElement, "syncAction", "syncAction");

                parseProperty(changeMappingRequestBuilder, changeMappingRequestChildElement, "description", "description");

                // Nested as an inner bean definition on the processor's changeMappingRequest
                // property.
                builder.addPropertyValue("changeMappingRequest", changeMappingRequestBuilder.getBeanDefinition());
            }
        }

        // Session values are read from the operation element itself.
        parseProperty(builder, element, "sessionId", "sessionId");

        parseProperty(builder, element, "csrfToken", "csrfToken");

        // Finished by the base parser's helpers and returned to Spring.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);

        return definition;
    }
}
