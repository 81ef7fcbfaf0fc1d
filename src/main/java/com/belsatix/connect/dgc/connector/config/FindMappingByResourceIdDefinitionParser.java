/*
 * Converts a find-mapping-by-resource-id element into a Spring bean definition for
 * FindMappingByResourceIdMessageProcessor. The builder comes from getBeanDefinitionBuilder, which
 * reports a processor class that cannot be loaded as a parsing error. parse sets the constructor
 * argument and prototype scope, demands config-ref, and copies the external system id, the
 * resource id and the session attributes before returning the processed definition.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.processors.FindMappingByResourceIdMessageProcessor;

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

public class FindMappingByResourceIdDefinitionParser
    extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(FindMappingByResourceIdDefinitionParser.class);

    /**
     * Catching NoClassDefFoundError covers a processor class that cannot be loaded in the running
     * Mule. It is logged and rethrown as a parsing exception at the current resource, with the
     * error as cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(FindMappingByResourceIdMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            String muleVersion = "";
            // Reading the version may fail; that failure is only logged so the real error below is
            // still reported.
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception exc) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [find-mapping-by-resource-id] within the connector [belsatix-dgc] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [find-mapping-by-resource-id] within the connector [belsatix-dgc] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
        }
    }

    /**
     * Throws BeanDefinitionParsingException for an unloadable processor class or an absent
     * config-ref; otherwise returns the definition.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);

        // The fixed name becomes the processor's first constructor argument.
        builder.addConstructorArgValue("findMappingByResourceId");
        // Prototype scope means Spring builds a new processor each time the bean is requested.
        builder.setScope("prototype");

        // config-ref is checked first so the parse fails early with a message naming the
        // processor.
        if (!hasAttribute(element, "config-ref")) {
            throw new BeanDefinitionParsingException(new Problem("It seems that the config-ref for @Processor [find-mapping-by-resource-id] within the connector [belsatix-dgc] is null or missing. Please, fill the value with the correct global element.", new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);

        // extSystemId and resourceId are copied as properties named exactly like their attributes.
        parseProperty(builder, element, "extSystemId", "extSystemId");

        parseProperty(builder, element, "resourceId", "resourceId");

        parseProperty(builder, element, "sessionId", "sessionId");

        parseProperty(builder, element, "csrfToken", "csrfToken");

        // The definition is taken from the builder after all properties are set, then processed by
        // the base-class helpers.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);

        return definition;
    }
}
