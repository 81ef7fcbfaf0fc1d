/*
 * Converts a change-user element of a Mule XML configuration into a Spring bean definition for
 * ChangeUserMessageProcessor. getBeanDefinitionBuilder creates the builder and reports a
 * class-loading failure as a located parsing error. parse sets the constructor argument
 * "changeUser" and the prototype scope, and requires config-ref. It fills changeUserRequest either
 * through parseObjectRefWithDefault or from a change-user-request child. That child's id,
 * userName, firstName, lastName, email and gender attributes populate a
 * ChangeUserRequestExpressionHolder. sessionId and csrfToken are copied from the element itself
 * before the definition is attached and returned.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.processors.ChangeUserMessageProcessor;
import com.belsatix.connect.dgc.connector.resources.requests.holders.ChangeUserRequestExpressionHolder;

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

public class ChangeUserDefinitionParser
    extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(ChangeUserDefinitionParser.class);

    /**
     * Using the class literal loads ChangeUserMessageProcessor, so a NoClassDefFoundError raised
     * by it or its dependencies lands here. It is rethrown as a BeanDefinitionParsingException
     * located at the configuration resource, with the error as its cause.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(ChangeUserMessageProcessor.class.getName());
        } catch (NoClassDefFoundError e) {
            // Stays empty if reading the product version throws, so the message below is still
            // produced.
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception exc) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Processor [change-user] within the connector [belsatix-dgc] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Processor [change-user] within the connector [belsatix-dgc] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);

        builder.addConstructorArgValue("changeUser");
        // Prototype scope means each lookup produces a new processor.
        builder.setScope("prototype");

        // A missing config-ref ends parsing with a located problem before parseConfigRef or any
        // request mapping runs.
        if (!hasAttribute(element, "config-ref")) {
            throw new BeanDefinitionParsingException(new Problem("It seems that the config-ref for @Processor [change-user] within the connector [belsatix-dgc] is null or missing. Please, fill the value with the correct global element.", new Location(parserContext.getReaderContext().getResource()), null));
        }
        parseConfigRef(element, builder);

        // Passes "#[payload]" as the default expression. Only when this call returns false does
        // the nested child get parsed into a holder.
        if (!parseObjectRefWithDefault(element, builder, "change-user-request", "changeUserRequest", "#[payload]")) {
            BeanDefinitionBuilder changeUserRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(ChangeUserRequestExpressionHolder.class.getName());
            Element changeUserRequestChildElement = DomUtils.getChildElementByTagName(element, "change-user-request");

            // Each of the six attributes goes to the holder property of the same name. Without the
            // child element, changeUserRequest is left unset.
            if (changeUserRequestChildElement != null) {

                parseProperty(changeUserRequestBuilder, changeUserRequestChildElement, "id", "id");

                parseProperty(changeUserRequestBuilder, changeUserRequestChildElement, "userName", "userName");

                parseProperty(changeUserRequestBuilder, changeUserRequestChildElement, "firstName", "firstName");

                parseProperty(changeUserRequestBuilder, changeUserRequestChildElement, "lastName", "lastName");

                parseProperty(changeUserRequestBuilder, changeUserRequestChildElement, "email", "email");

                parseProperty(changeUserRequestBuilder, changeUserRequestChildElement, "gender", "gender");

                // The holder is added as an inner bean definition owned by this processor
                // definition.
                builder.addPropertyValue("changeUserRequest", changeUserRequestBuilder.getBeanDefinition());
            }
        }

        parseProperty(builder, element, "sessionId", "sessionId");

        parseProperty(builder, element, "csrfToken", "csrfToken");

        BeanDefinition definition = builder.getBeanDefinition();
        // These steps follow the last property, so the attached definition is complete.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);

        return definition;
    }
}
