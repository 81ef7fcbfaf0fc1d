/*
 * Translates a change-asset element of a Mule configuration file into a prototype bean definition
 * for ChangeAssetMessageProcessor. getBeanDefinitionBuilder provides the builder, or a parsing
 * problem when the processor class cannot be loaded. parse then insists on config-ref and builds
 * the change request, which carries the asset id plus its new name, type, status and domain ids,
 * from a reference or from a nested element. It then reads sessionId and csrfToken before taking
 * and attaching the definition.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.processors.ChangeAssetMessageProcessor;
import com.belsatix.connect.dgc.connector.resources.requests.holders.ChangeAssetRequestExpressionHolder;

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

public class ChangeAssetDefinitionParser
    extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(ChangeAssetDefinitionParser.class);

    /**
     * A NoClassDefFoundError while naming ChangeAssetMessageProcessor is reported as a parsing
     * problem that carries the Mule version and the configuration resource.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(ChangeAssetMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            // The version remains empty when the manifest read throws, and that failure is only
            // logged.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception exc) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [change-asset] within the connector [belsatix-dgc] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [change-asset] within the connector [belsatix-dgc] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);

        // This fixed string is the processor's sole constructor argument from this parser.
        builder.addConstructorArgValue("changeAsset");
        // Prototype scope yields a separate processor instance for each request of this bean.
        builder.setScope("prototype");

        // Checking config-ref before parseConfigRef lets a missing global element fail with a
        // message naming change-asset.
        if (!hasAttribute(element, "config-ref")) {
            throw new BeanDefinitionParsingException(new Problem("It seems that the config-ref for @Processor [change-asset] within the connector [belsatix-dgc] is null or missing. Please, fill the value with the correct global element.", new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);

        // The nested element is parsed only when parseObjectRefWithDefault, called with
        // "#[payload]" as its default, returns false.
        if (!parseObjectRefWithDefault(element, builder, "change-asset-request", "changeAssetRequest", "#[payload]")) {
            BeanDefinitionBuilder changeAssetRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(ChangeAssetRequestExpressionHolder.class.getName());
            Element changeAssetRequestChildElement = DomUtils.getChildElementByTagName(element, "change-asset-request");

            // Without a change-asset-request child, this branch sets no changeAssetRequest
            // property.
            if (changeAssetRequestChildElement != null) {

                parseProperty(changeAssetRequestBuilder, changeAssetRequestChildElement, "id", "id");

                parseProperty(changeAssetRequestBuilder, changeAssetRequestChildElement, "name", "name");

                parseProperty(changeAssetRequestBuilder, changeAssetRequestChildElement, "typeId", "typeId");

                parseProperty(changeAssetRequestBuilder, changeAssetRequestChildElement, "statusId", "statusId");

                parseProperty(changeAssetRequestBuilder, changeAssetRequestChildElement, "domainId", "domainId");

                // The five fields end up in an inner bean definition of
                // ChangeAssetRequestExpressionHolder, set on the processor's changeAssetRequest
                // property.
                builder.addPropertyValue("changeAssetRequest", changeAssetRequestBuilder.getBeanDefinition());
            }
        }

        // Session and token are attributes of change-asset itself, not of its request child.
        parseProperty(builder, element, "sessionId", "sessionId");

        parseProperty(builder, element, "csrfToken", "csrfToken");

        // All properties are on the builder by now, as the definition is built and then attached
        // as a processor.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);

        return definition;
    }
}
