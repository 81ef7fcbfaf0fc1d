/*
 * Turns an upsert-assets XML element into a prototype-scoped Spring bean definition for
 * UpsertAssetsMessageProcessor. parse gets its builder from getBeanDefinitionBuilder, which turns
 * a processor class that cannot be loaded into a parsing error naming the Mule version. It then
 * requires config-ref, copies the listed attributes into same-named properties, and builds the
 * assets list from references, expressions or nested maps. Last, it calls setNoRecurseOnDefinition
 * on the finished definition and passes it to attachProcessorDefinition before returning it.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.processors.UpsertAssetsMessageProcessor;

import org.mule.config.MuleManifest;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.parsing.BeanDefinitionParsingException;
import org.springframework.beans.factory.parsing.Location;
import org.springframework.beans.factory.parsing.Problem;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Definition Parser for message processor upsert-assets.
 */
public class UpsertAssetsDefinitionParser extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(UpsertAssetsDefinitionParser.class);

    /**
     * A NoClassDefFoundError here means the processor class cannot be loaded on the running Mule.
     * It is logged and rethrown as a BeanDefinitionParsingException located at the configuration
     * resource, so startup stops with a readable cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext) {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(UpsertAssetsMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            // Starts empty so the error message can still be built when reading the product
            // version fails; that failure is only logged and the message then ends without a
            // version.
            String muleVersion = "";
			try {
				muleVersion = MuleManifest.getProductVersion();
			}catch (Exception exception) {
				logger.error("Problem while reading mule version");
			}
        	logger.error("Cannot launch the mule app, the @Processor [upsert-assets] within the connector [belsatix-dgc] is not " +
                    "supported in mule "+muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [upsert-assets] within the connector " +
                    "[belsatix-dgc] is not supported in mule "+muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
        }
    }

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {

        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        builder.addConstructorArgValue("upsertAssets");
        // Prototype scope makes Spring create a new processor instance for each use of this
        // definition instead of sharing one singleton.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        // Checked before parseConfigRef so that a missing global element reference fails while
        // parsing, with the resource location, instead of later at runtime.
        if (!hasAttribute(element, "config-ref")){
            throw new BeanDefinitionParsingException(new Problem("It seems that the config-ref for @Processor [upsert-assets]" +
                    " within the connector [belsatix-dgc] is null or missing. Please, fill the value with the" +
                    " correct global element.", new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);
        parseProperty(builder, element, "assetTypeId", "assetTypeId");

        // The string #[payload] is passed as the default for the assets list. Each asset child is
        // handed to the delegate below.
        parseListWithDefaultAndSetProperty(element, builder, "assets", "assets", "asset",
                "#[payload]", new ParseDelegate<Object>() {
            @Override
            public Object parse(Element element) {
                if (element.hasAttribute("ref")) {
                    // A plain ref name becomes a RuntimeBeanReference that Spring resolves to that
                    // bean; a ref holding a Mule expression is kept as the raw string.
                    if(!isMuleExpression(element.getAttribute("ref"))) {
                        return new RuntimeBeanReference(element.getAttribute("ref"));
                    } else {
                        return element.getAttribute("ref");
                    }
                } else {

                    // With no ref, the asset's inner-asset children become a map whose values are
                    // each child's text content.
                    return parseMap(element, "inner-asset", new ParseDelegate<String>() {
                        @Override
                        public String parse(Element element) {
                            return element.getTextContent();
                        }
                    });


                }
            }
        });

        parseProperty(builder, element, "defaultDomainId", "defaultDomainId");

        parseProperty(builder, element, "externalSystemId", "externalSystemId");

        parseProperty(builder, element, "fileName", "fileName");

        parseProperty(builder, element, "separator", "separator");

        parseProperty(builder, element, "quote", "quote");

        parseProperty(builder, element, "escape", "escape");

        parseProperty(builder, element, "deleteFile", "deleteFile");

        parseProperty(builder, element, "jobStatusCheckIntervalMilliseconds", "jobStatusCheckIntervalMilliseconds");

        parseProperty(builder, element, "updateResponsibilitiesAndReturnDGCIDsOfAssets", "updateResponsibilitiesAndReturnDGCIDsOfAssets");

        parseProperty(builder, element, "sessionId", "sessionId");

        parseProperty(builder, element, "csrfToken", "csrfToken");

        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
