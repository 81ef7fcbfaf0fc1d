/*
 * Builds a Jersey JAX-RS client for the application's REST API and hands out resource objects for
 * it. The public constructors set up proxy routing, JSON and multipart support, caller filters,
 * optional method override and debug logging, then derive WebTargets for the /rest/1.0 and
 * /rest/2.0 roots. Each accessor creates a fresh resource implementation over one or both roots
 * and the current Session, and wraps it in a dynamic proxy whose ExceptionHandler retries calls
 * and translates errors. session() returns a sibling client that shares the same Jersey client and
 * roots but carries another session, and destroy() closes that shared Jersey client.
 */
package com.belsatix.connect.dgc.client.rest;

import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.Application;
import com.belsatix.connect.dgc.client.rest.resources.AssetTypes;
import com.belsatix.connect.dgc.client.rest.resources.Assets;
import com.belsatix.connect.dgc.client.rest.resources.AttributeTypes;
import com.belsatix.connect.dgc.client.rest.resources.Attributes;
import com.belsatix.connect.dgc.client.rest.resources.Comments;
import com.belsatix.connect.dgc.client.rest.resources.Communities;
import com.belsatix.connect.dgc.client.rest.resources.ComplexRelationTypes;
import com.belsatix.connect.dgc.client.rest.resources.CustomTypes;
import com.belsatix.connect.dgc.client.rest.resources.DomainTypes;
import com.belsatix.connect.dgc.client.rest.resources.Domains;
import com.belsatix.connect.dgc.client.rest.resources.Exports;
import com.belsatix.connect.dgc.client.rest.resources.Imports;
import com.belsatix.connect.dgc.client.rest.resources.Issues;
import com.belsatix.connect.dgc.client.rest.resources.Jobs;
import com.belsatix.connect.dgc.client.rest.resources.Mappings;
import com.belsatix.connect.dgc.client.rest.resources.RelationTypes;
import com.belsatix.connect.dgc.client.rest.resources.Relations;
import com.belsatix.connect.dgc.client.rest.resources.Responsibilities;
import com.belsatix.connect.dgc.client.rest.resources.Roles;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.client.rest.resources.Statuses;
import com.belsatix.connect.dgc.client.rest.resources.Users;
import com.belsatix.connect.dgc.client.rest.resources.Workflows;
import com.belsatix.connect.dgc.client.rest.resources.impl.ApplicationImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.AssetTypesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.AssetsImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.AttributeTypesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.AttributesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.CommentsImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.CommunitiesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.ComplexRelationTypesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.CustomTypesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.DomainTypesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.DomainsImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.ExportsImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.ImportsImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.IssuesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.JobsImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.MappingsImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.RelationTypesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.RelationsImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.ResponsibilitiesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.RolesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.StatusesImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.UsersImpl;
import com.belsatix.connect.dgc.client.rest.resources.impl.WorkflowsImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.lang.reflect.Proxy;
import java.net.Authenticator;
import java.util.List;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.HttpUrlConnectorProvider;
import org.glassfish.jersey.filter.LoggingFilter;
import org.glassfish.jersey.jackson1.Jackson1Feature;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.slf4j.LoggerFactory;

public class ClientImpl implements Client {

	public static final String JSESSIONID = "JSESSIONID";

	/**
	 * Enables Jersey verbose logging, see {@link LoggingFilter}.
	 */
	private static final String CLIENT_DEBUG_KEY = "com.belsatix.dgc.rest.client.debug";

	/**
	 * Appended with no separator to the base URL given to the constructor; the result becomes
	 * apiRoot, and the 2.0 form becomes apiRootV2.
	 */
	private static final String API_RESOURCE = "/rest/1.0";

	private static final String API_RESOURCE_V2 = "/rest/2.0";

	/**
	 * By default we try only one time thus retry with 0
	 */
	private int maxAttempts = 1;

	/**
	 * Each resource implementation receives the root or roots its endpoints live under; only
	 * Domains gets both.
	 */
	private WebTarget apiRoot;

	private WebTarget apiRootV2;

	/**
	 * Both credentials are kept so session() can copy them into sibling clients and users() can
	 * pass them to UsersImpl.
	 */
	private String username;

	private String password;

	/**
	 * Handed to every resource built by the accessors. The public constructors start with a
	 * Session built from two nulls, and session() creates a client carrying a caller-supplied one.
	 */
	private Session session;

	/**
	 * Siblings created through session() reference this same instance, so closing it in destroy()
	 * affects all of them.
	 */
	private javax.ws.rs.client.Client client;

	/**
	 * Used only by session(). It reuses the already configured Jersey client and targets instead
	 * of building new ones, so filters, proxy settings and the attempt count carry over unchanged.
	 */
	private ClientImpl(
			String username,
			String password,
			javax.ws.rs.client.Client client,
			WebTarget apiRoot,
			WebTarget apiRootV2,
			Session session,
			Integer maxAttempts) {
		this.username = username;
		this.password = password;
		this.client = client;
		this.apiRoot = apiRoot;
		this.apiRootV2 = apiRootV2;
		this.session = session;
		this.maxAttempts = maxAttempts;
	}

	/**
	 * Convenience form with no caller filters, no proxy, no method override and a single attempt
	 * per call.
	 */
	public ClientImpl(String baseApplicationUrl, String username, String password) {
		this(baseApplicationUrl, username, password, Lists.<ClientRequestFilter> newArrayList(), null);
	}

	public ClientImpl(String baseApplicationUrl, String username, String password, List<ClientRequestFilter> filters,
					Client.ProxyConfiguration proxyConfig) {
		// A null filter list is replaced by an empty one here. The six- and seven-argument forms
		// pass the list on unchanged and iterate over it, so they need a non-null list.
		this(baseApplicationUrl, username, password,
				filters != null ? filters : Lists.<ClientRequestFilter> newArrayList(), proxyConfig, false);
	}

	public ClientImpl(String baseApplicationUrl, String username, String password, List<ClientRequestFilter> filters,
					Client.ProxyConfiguration proxyConfig, boolean overrideHttpPutAndDeleteWithPost) {
		// Delegates with maxRetry null, so each request is tried once.
		this(baseApplicationUrl, username, password, filters, proxyConfig, overrideHttpPutAndDeleteWithPost, null);
	}

	public ClientImpl(
			String baseApplicationUrl,
			String username,
			String password,
			List<ClientRequestFilter> filters,
			Client.ProxyConfiguration proxyConfig,
			boolean overrideHttpPutAndDeleteWithPost,
			Integer maxRetry) {
		this.username = username;
		this.password = password;

		// maxRetry counts extra tries on top of the first one. For example, maxRetry 2 gives
		// maxAttempts 1 + 2 = 3, so a call answered with 503 or 504 runs at most three times.
		if (maxRetry != null) {
			maxAttempts += maxRetry;
		}

		ClientConfig configuration = new ClientConfig();

		if (proxyConfig != null) {
			// With a proxy configuration, every connection is opened through
			// BelsatixConnectionFactory's HTTP proxy.
			configuration.connectorProvider(new HttpUrlConnectorProvider()
					.connectionFactory(new BelsatixConnectionFactory(proxyConfig)));

			// Authenticator.setDefault replaces the JVM-wide default authenticator, so this
			// affects every URL connection in the process. It is installed only when both username
			// and password are set, which BelsatixAuthenticator relies on when it calls
			// toCharArray.
			if (proxyConfig.getProxyUsername() != null && proxyConfig.getProxyPassword() != null) {
				Authenticator.setDefault(new BelsatixAuthenticator(proxyConfig));
			}
		}

		// Registered on the configuration before the client is built, so JSON mapping and
		// multipart support apply to every target derived from it.
		configuration.register(JacksonPojoMappingFeatureMapperProvider.class)
				.register(Jackson1Feature.class)
				.register(MultiPartFeature.class);

		client = ClientBuilder.newBuilder().withConfig(configuration).build();

		// Filters are registered on the built client before the roots are created, so both roots
		// run them.
		for (ClientRequestFilter clientFilter : filters) {
			client.register(clientFilter);
		}

		if (overrideHttpPutAndDeleteWithPost) {
			// Registered after the caller's filters; it rewrites PUT and DELETE into POST with an
			// override header.
			client.register(new HttpMethodOverrideClientRequestFilter());
		}


		// Verbose logging is enabled only when the system property equals the lowercase string
		// true. The LoggingFilter is told to print entities, and the adapter passes its output to
		// the SLF4J logger in place of the logger LoggingFilter expects.
		if (Boolean.TRUE.toString().equals(System.getProperty(CLIENT_DEBUG_KEY))) {
			LoggingFilter loggingFilter = new LoggingFilter(
					new SLF4J2JULAdapter(LoggerFactory.getLogger(LoggingFilter.class)), true);
			client.register(loggingFilter);
		}

		// The roots are created last so that they pick up every registration made above.
		apiRoot = client.target(baseApplicationUrl + API_RESOURCE);
		apiRootV2 = client.target(baseApplicationUrl + API_RESOURCE_V2);
		session = new Session(null, null);
	}

	@Override
	public void destroy() {
		// Closes the Jersey client shared with every sibling made by session(), so those clients
		// are closed as well.
		client.close();
		client = null;
	}

	@VisibleForTesting
	WebTarget getApiRoot() {
		return apiRoot;
	}

	@VisibleForTesting
	WebTarget getApiRootV2() {
		return apiRootV2;
	}

	@Override
	public Communities communities() {
		// Each accessor builds a new implementation on every call and wraps it, so that failures
		// pass through ExceptionHandler. Implementations that are given this can call back into
		// the client.
		return exceptionHandlerProxy(
				Communities.class,
				new CommunitiesImpl(apiRoot, session));
	}

	@Override
	public Domains domains() {
		return exceptionHandlerProxy(
				Domains.class,
				new DomainsImpl(apiRoot, apiRootV2, session));
	}

	@Override
	public AssetTypes assetTypes() {
		return exceptionHandlerProxy(
				AssetTypes.class,
				new AssetTypesImpl(apiRootV2, session));
	}

	@Override
	public Assets assets() {
		return exceptionHandlerProxy(
				Assets.class,
				new AssetsImpl(apiRoot, session));
	}

	@Override
	public Relations relations() {
		return exceptionHandlerProxy(
				Relations.class,
				new RelationsImpl(apiRoot, session));
	}

	@Override
	public RelationTypes relationTypes() {
		return exceptionHandlerProxy(
				RelationTypes.class,
				new RelationTypesImpl(apiRootV2, session));
	}

	@Override
	public Imports imports() {
		return exceptionHandlerProxy(
				Imports.class,
				new ImportsImpl(apiRoot, this, session));
	}

	@Override
	public Issues issues() {
		return exceptionHandlerProxy(
				Issues.class,
				new IssuesImpl(apiRootV2, session));
	}

	@Override
	public Exports exports() {
		return exceptionHandlerProxy(
				Exports.class,
				new ExportsImpl(apiRoot, this, session));
	}

	@Override
	public CustomTypes customTypes() {
		return exceptionHandlerProxy(
				CustomTypes.class,
				new CustomTypesImpl(apiRootV2, session));
	}

	@Override
	public ComplexRelationTypes complexRelationTypes() {
		return exceptionHandlerProxy(
				ComplexRelationTypes.class,
				new ComplexRelationTypesImpl(apiRootV2, session));
	}

	@Override
	public Statuses statuses() {
		return exceptionHandlerProxy(
				Statuses.class,
				new StatusesImpl(apiRoot, session));
	}

	@Override
	public Comments comments() {
		return exceptionHandlerProxy(
				Comments.class,
				new CommentsImpl(apiRoot, this, session));
	}

	@Override
	public Responsibilities responsibilities() {
		return exceptionHandlerProxy(
				Responsibilities.class,
				new ResponsibilitiesImpl(apiRoot, this, session));
	}

	@Override
	public Mappings mappings() {
		return exceptionHandlerProxy(
				Mappings.class,
				new MappingsImpl(apiRoot, session));
	}

	@Override
	public Jobs jobs() {
		return exceptionHandlerProxy(
				Jobs.class,
				new JobsImpl(apiRoot, session));
	}

	@Override
	public Attributes attributes() {
		return exceptionHandlerProxy(
				Attributes.class,
				new AttributesImpl(apiRootV2, this, session));
	}

	@Override
	public AttributeTypes attributeTypes() {
		return exceptionHandlerProxy(
				AttributeTypes.class,
				new AttributeTypesImpl(apiRootV2, session));
	}

	@Override
	public Workflows workflows() {
		return exceptionHandlerProxy(
				Workflows.class,
				new WorkflowsImpl(apiRoot, this, session));
	}

	@Override
	public Users users() {
		// Users is the only resource that also receives the stored username and password.
		return exceptionHandlerProxy(
				Users.class,
				new UsersImpl(apiRoot, username, password, session));
	}

	@Override
	public Application application() {
		return exceptionHandlerProxy(
				Application.class,
				new ApplicationImpl(apiRoot, session));
	}

	@Override
	public DomainTypes domainTypes() {
		return exceptionHandlerProxy(
				DomainTypes.class,
				new DomainTypesImpl(apiRootV2, session));
	}

	@Override
    public Roles roles() {
        return exceptionHandlerProxy(
        		Roles.class, 
        		new RolesImpl(apiRoot, this, session));
    }
    
	/**
	 * Creates a JDK dynamic proxy that implements only interfaceClass, and routes every interface
	 * call to ExceptionHandler.invoke, which calls the same method on wrapped. S extends T ensures
	 * wrapped implements the interface, so the reflective call finds its target, and the cast
	 * holds because the proxy implements T.
	 */
	private <T, S extends T> T exceptionHandlerProxy(Class<T> interfaceClass, S wrapped) {
		return (T) Proxy.newProxyInstance(
				ExceptionHandler.class.getClassLoader(),
				new Class[] { interfaceClass },
				new ExceptionHandler<T>(wrapped, maxAttempts));
	}

	@Override
	public Client session(Session session) {
		// A session id that is null or empty is rejected with ClientException. Otherwise a new
		// client is returned with the same credentials, Jersey client, roots and attempt count but
		// the given session; this client keeps its own session.
		if (Strings.isNullOrEmpty(session.getJSessionId())) {
			throw new ClientException("Session id not present");
		}
		return new ClientImpl(username, password, client, apiRoot, apiRootV2, session, Integer.valueOf(maxAttempts));
	}

	/**
	 * This method is used in tests only to add a filter for debugging purpose
	 * e.g in order to print out all requests, set
	 * {@link #CLIENT_DEBUG_KEY} system property.
	 * 
	 * @param filter
	 *            : Jersey client filter: {@link LoggingFilter}
	 */
	@VisibleForTesting
	public void addFilter(Object filter) {
		// Registers the filter only on the v1 root target; apiRootV2 is left untouched.
		apiRoot.register(filter);
	}

	@VisibleForTesting
	public void removeFilter(ClientRequestFilter filter) {
		throw new UnsupportedOperationException("TODO - implemented that");
	}

}
