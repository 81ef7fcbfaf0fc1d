/*
 * Builds the singleton Spring bean definition for the connector's connection manager from the
 * connector's config element. parse names the bean and copies the credential, URL, proxy,
 * method-override and retry-count attributes onto the manager. When a connection-pooling-profile
 * child is present, it also builds a nested PoolingProfile definition. Once the definition is
 * built, the three reconnection variants are each passed to parseRetryPolicyTemplate, which
 * receives both the builder and the definition. getBeanDefinitionBuilder turns a missing manager
 * class into a parsing problem located at the configuration resource.
 */
package com.belsatix.connect.dgc.connector.config;

import com.belsatix.connect.dgc.connector.connectivity.BelsatixDGCConnectorConfigConnectionManagementConnectionManager;

import org.mule.config.MuleManifest;
import org.mule.config.PoolingProfile;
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

public class BelsatixDGCConnectorConnectorConnectionStrategyConfigDefinitionParser
    extends AbstractDevkitBasedDefinitionParser {
    private static Logger logger = LoggerFactory.getLogger(BelsatixDGCConnectorConnectorConnectionStrategyConfigDefinitionParser.class);

    /**
     * Only NoClassDefFoundError is caught. It becomes a BeanDefinitionParsingException whose
     * message names the config and the Mule version, or an empty version when the manifest cannot
     * be read.
     */
    private BeanDefinitionBuilder getBeanDefinitionBuilder(ParserContext parserContext)
    {
        try {
            return BeanDefinitionBuilder.rootBeanDefinition(BelsatixDGCConnectorConfigConnectionManagementConnectionManager.class.getName());
        } catch (NoClassDefFoundError e) {
            String muleVersion = "";
            try {
                muleVersion = MuleManifest.getProductVersion();
            } catch (Exception exc) {
                logger.error("Problem while reading mule version");
            }
            logger.error("Cannot launch the mule app, the @Config [config] within the connector [belsatix-dgc] is not supported in mule " + muleVersion);
            throw new BeanDefinitionParsingException(new Problem("Cannot launch the mule app, the @Config [config] within the connector [belsatix-dgc] is not supported in mule " + muleVersion, new Location(parserContext.getReaderContext().getResource()), null, e));
        }
    }

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // the bean is registered under the element's name, which operations give as config-ref
        parseConfigName(element);
        BeanDefinitionBuilder builder = getBeanDefinitionBuilder(parserContext);
        // Singleton scope means all operations referring to this config share one manager
        // instance, unlike the prototype-scoped processors.
        builder.setScope(BeanDefinition.SCOPE_SINGLETON);

        // Each connection attribute maps onto the manager property of the same name, so the
        // attribute names here and the manager's properties must stay in step.
        parseProperty(builder, element, "username", "username");

        parseProperty(builder, element, "password", "password");

        parseProperty(builder, element, "baseApplicationUrl", "baseApplicationUrl");

        parseProperty(builder, element, "proxyHostName", "proxyHostName");

        parseProperty(builder, element, "proxyPort", "proxyPort");

        parseProperty(builder, element, "proxyUsername", "proxyUsername");

        parseProperty(builder, element, "proxyPassword", "proxyPassword");

        parseProperty(builder, element, "overridePUTAndDELETEWithPOST", "overridePUTAndDELETEWithPOST");

        parseProperty(builder, element, "maxRetry", "maxRetry");

        // Pooling is optional: without this child element, this parser sets no poolingProfile
        // property.
        Element connectionPoolingProfileElement = DomUtils.getChildElementByTagName(element, "connection-pooling-profile");

        if (connectionPoolingProfileElement != null) {
            BeanDefinitionBuilder connectionPoolingProfileBuilder = BeanDefinitionBuilder.rootBeanDefinition(PoolingProfile.class.getName());

            // This shorter form uses the attribute name as the property name, so maxActive,
            // maxIdle and maxWait must match PoolingProfile's property names.
            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxActive");

            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxIdle");

            parseProperty(connectionPoolingProfileBuilder, connectionPoolingProfileElement, "maxWait");

            // The exhaustedAction text is used as a key into
            // PoolingProfile.POOL_EXHAUSTED_ACTIONS, and the looked-up value is stored instead of
            // the text. Nothing here checks that the key exists.
            if (hasAttribute(connectionPoolingProfileElement, "exhaustedAction")) {
                connectionPoolingProfileBuilder.addPropertyValue("exhaustedAction", PoolingProfile.POOL_EXHAUSTED_ACTIONS.get(connectionPoolingProfileElement.getAttribute("exhaustedAction")));
            }

            // initialisationPolicy is translated the same way, through
            // POOL_INITIALISATION_POLICIES.
            if (hasAttribute(connectionPoolingProfileElement, "initialisationPolicy")) {
                connectionPoolingProfileBuilder.addPropertyValue("initialisationPolicy", PoolingProfile.POOL_INITIALISATION_POLICIES.get(connectionPoolingProfileElement.getAttribute("initialisationPolicy")));
            }

            // The profile is attached to the manager as an inner bean definition.
            builder.addPropertyValue("poolingProfile", connectionPoolingProfileBuilder.getBeanDefinition());
        }

        // The definition is taken before the retry templates are parsed, because
        // parseRetryPolicyTemplate receives it alongside the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);

        // Each call handles one reconnection element name. All three are tried in turn against the
        // same element, builder and definition.
        parseRetryPolicyTemplate("reconnect", element, parserContext, builder, definition);

        parseRetryPolicyTemplate("reconnect-forever", element, parserContext, builder, definition);

        parseRetryPolicyTemplate("reconnect-custom-strategy", element, parserContext, builder, definition);

        return definition;
    }
}
