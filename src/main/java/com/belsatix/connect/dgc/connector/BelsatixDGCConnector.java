/*
 * Exposes remote governance operations as Mule connector calls, each running on a client tied to a
 * server session. Most public operations take a session id and a CSRF token. They build a
 * session-bound client through getClient, wrap a resource implementation in an ExceptionHandler
 * proxy together with a Mapper, and delegate one call to it. The login operation writes the new
 * session id and token into the Mule session variables dgcSessionId and dgcCsrfToken so later
 * steps of a flow can pass them back. The import and export operations first assemble parameter
 * objects with builders. The connection strategy must be set before any operation runs, because
 * clients and mappers are built from it.
 */
package com.belsatix.connect.dgc.connector;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.resources.CustomTypes;
import com.belsatix.connect.dgc.client.rest.resources.Exports;
import com.belsatix.connect.dgc.client.rest.resources.Imports;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.model.Attribute;
import com.belsatix.connect.dgc.connector.model.Comment;
import com.belsatix.connect.dgc.connector.model.Community;
import com.belsatix.connect.dgc.connector.model.Domain;
import com.belsatix.connect.dgc.connector.model.Job;
import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.connector.model.NamedResourceReference;
import com.belsatix.connect.dgc.connector.model.Relation;
import com.belsatix.connect.dgc.connector.model.RelationType;
import com.belsatix.connect.dgc.connector.model.Responsibility;
import com.belsatix.connect.dgc.connector.model.StartWorkflowResponse;
import com.belsatix.connect.dgc.connector.model.User;
import com.belsatix.connect.dgc.connector.resources.Assets;
import com.belsatix.connect.dgc.connector.resources.Attributes;
import com.belsatix.connect.dgc.connector.resources.Comments;
import com.belsatix.connect.dgc.connector.resources.Communities;
import com.belsatix.connect.dgc.connector.resources.Domains;
import com.belsatix.connect.dgc.connector.resources.ImportsAndExports;
import com.belsatix.connect.dgc.connector.resources.Issues;
import com.belsatix.connect.dgc.connector.resources.Mappings;
import com.belsatix.connect.dgc.connector.resources.Relations;
import com.belsatix.connect.dgc.connector.resources.Responsibilities;
import com.belsatix.connect.dgc.connector.resources.Statuses;
import com.belsatix.connect.dgc.connector.resources.Types;
import com.belsatix.connect.dgc.connector.resources.Users;
import com.belsatix.connect.dgc.connector.resources.Workflows;
import com.belsatix.connect.dgc.connector.resources.impl.AssetsImpl;
import com.belsatix.connect.dgc.connector.resources.impl.AttributesImpl;
import com.belsatix.connect.dgc.connector.resources.impl.CommentsImpl;
import com.belsatix.connect.dgc.connector.resources.impl.CommunitiesImpl;
import com.belsatix.connect.dgc.connector.resources.impl.DomainsImpl;
import com.belsatix.connect.dgc.connector.resources.impl.ImportsAndExportsImpl;
import com.belsatix.connect.dgc.connector.resources.impl.IssuesImpl;
import com.belsatix.connect.dgc.connector.resources.impl.Mapper;
import com.belsatix.connect.dgc.connector.resources.impl.MappingsImpl;
import com.belsatix.connect.dgc.connector.resources.impl.RelationsImpl;
import com.belsatix.connect.dgc.connector.resources.impl.ResponsibilitiesImpl;
import com.belsatix.connect.dgc.connector.resources.impl.StatusesImpl;
import com.belsatix.connect.dgc.connector.resources.impl.TypesImpl;
import com.belsatix.connect.dgc.connector.resources.impl.UsersImpl;
import com.belsatix.connect.dgc.connector.resources.impl.WorkflowsImpl;
import com.belsatix.connect.dgc.connector.resources.requests.AddAssetRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddCommentRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddCommunityRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddDomainRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddMappingRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddMultivalueAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddRelationRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddReplyRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddResponsibilityRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddUserRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeAssetRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeCommentRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeCommunityRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeDomainRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeMappingRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeMultivalueAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeRelationRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeUserRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindAttributesRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindMappingsRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindRelationsRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindResponsibilityRequest;
import com.belsatix.connect.dgc.connector.resources.requests.SendWorkflowMessageEventRequest;
import com.belsatix.connect.dgc.connector.resources.requests.StartWorkflowRequest;
import com.belsatix.connect.dgc.connector.resources.upsert.UpsertMethod;
import com.belsatix.connect.dgc.connector.strategy.ConnectorConnectionStrategy;
import com.google.common.base.Strings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.mule.api.MuleEvent;
import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Anypoint Connector
 * 
 */
public class BelsatixDGCConnector {

    private static final String PAYLOAD                    = "#[payload]";
    /**
     * Name of the Mule session variable that login fills with the session id; the expression
     * constant below is built from it.
     */
    private static final String DGC_SESSION_ID_VAR_NAME    = "dgcSessionId";
    /**
     * Name of the Mule session variable that login fills with the CSRF token; used in the same way
     * as the session id name.
     */
    private static final String DGC_CSRF_TOKEN_VAR_NAME    = "dgcCsrfToken";
    /**
     * Mule expression text pointing at the session-id variable, giving
     * "#[sessionVars.dgcSessionId]"; in the code shown it only appears inside getClient's log
     * messages.
     */
    private static final String SESSION_VARS_DGC_SESSION_ID  = "#[sessionVars." + DGC_SESSION_ID_VAR_NAME + "]";
    /**
     * Expression form of the token variable, giving "#[sessionVars.dgcCsrfToken]"; like the
     * session-id one, it is only used to make log messages point at the variable a flow should
     * set.
     */
    private static final String SESSION_VARS_DGC_CSRF_TOKEN  = "#[sessionVars." + DGC_CSRF_TOKEN_VAR_NAME + "]";
    private static final int    SESSION_ARG_PLACEMENT      = 100;
    public  static final String DEFAULT_UPSERT_ITEM_SEPARATOR = ";";
    public  static final String TRUE                         = "true";
    public  static final String FALSE                        = "false";
    public  static final String QUOTE                        = "\"";
    public  static final String ESCAPE                       = "\\";
    public  static final String SEPARATOR                    = ",";    
    
    /**
     * Charset exportCSVAsString uses to decode the exported stream; importCSVFromString encodes
     * with the literal "UTF-8", which is the same charset.
     */
    public  static final String DEFAULT_ENCODING           = "UTF-8";
    /**
     * Shared by all instances; getClient uses it to report a missing token at debug level and a
     * missing session at warn level.
     */
    private static Logger                     logger       = LoggerFactory.getLogger(BelsatixDGCConnector.class);
    
    /**
     * Supplies the unbound REST client and the base application URL. It stays null until
     * setConnectionStrategy runs, and every helper below dereferences it, so any operation called
     * before then fails with a NullPointerException.
     */
    ConnectorConnectionStrategy connectionStrategy;

                
    public ConnectorConnectionStrategy getConnectionStrategy() {
        return connectionStrategy;
    }

    /**
     * Must be called before any operation, since getClient, getMapper and the package-private type
     * lookups all read this field.
     */
    public void setConnectionStrategy(
            ConnectorConnectionStrategy connectionStrategy) {
        this.connectionStrategy = connectionStrategy;
    }
        
    /**
     * HELPERS
     */
    
    private Client getClient(String sessionId, String csrfToken) {        
        // A missing token is only logged, not rejected. When a session id is present, the empty or
        // null token is still passed on inside the Session built further down.
        if (Strings.isNullOrEmpty(csrfToken)) {
            logger.debug("CSRF token not received (" + SESSION_VARS_DGC_CSRF_TOKEN + " == null or empty).");
        }
        
        // With no session id, each call logs in on its own. The new session is not stored in the
        // Mule variables, so the next call without an id logs in again; the warn level makes that
        // repeated cost visible.
        if (Strings.isNullOrEmpty(sessionId)) {
            logger.warn("DGC session id not received (" + SESSION_VARS_DGC_SESSION_ID + " == null or empty). Creating a new session only for this request!");
            // Logs in through the unbound client's user resource; the returned Session then
            // becomes the one this request's client is bound to.
            Session newSession = getConnectionStrategy().getClient().users().loginWithCSRFToken();
            return getConnectionStrategy().getClient().session(newSession);
        } else {
            // Binds the client to the caller's session exactly as given, pairing the session id
            // with whatever token arrived, including an empty one.
            return getConnectionStrategy().getClient().session(new Session(sessionId, csrfToken));
        }        
    }
    
    /**
     * Builds a new Mapper on every call from the strategy's base application URL. Each resource
     * factory below calls this twice, so the implementation and the exception proxy get separate
     * Mapper instances.
     */
    private Mapper getMapper() {
        return new Mapper(getConnectionStrategy().getBaseApplicationUrl());
    }
    
    /**
     * Creates a fresh client, which may mean a fresh login, and a fresh proxy on each call.
     * Nothing is cached between operations, so a change of session id takes effect on the very
     * next call.
     */
    private Communities communities(String sessionId, String csrfToken) {        
        return ExceptionHandler.exceptionHandlerProxy(Communities.class, new CommunitiesImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    /**
     * Same construction as communities: a per-call client and Mapper, with the DomainsImpl wrapped
     * in a proxy typed as the Domains interface.
     */
    private Domains domains(String sessionId, String csrfToken) {                       
        return ExceptionHandler.exceptionHandlerProxy(Domains.class, new DomainsImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    /**
     * Asset operations, including paging and both upsert variants, all go through the proxy built
     * here.
     */
    private Assets assets(String sessionId, String csrfToken) {        
        return ExceptionHandler.exceptionHandlerProxy(Assets.class, new AssetsImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    /**
     * Relation operations, including the paged find, are served by this proxied implementation.
     */
    private Relations relations(String sessionId, String csrfToken) {
        return ExceptionHandler.exceptionHandlerProxy(Relations.class, new RelationsImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    private Comments comments(String sessionId, String csrfToken) {
        return ExceptionHandler.exceptionHandlerProxy(Comments.class, new CommentsImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    private ImportsAndExports importsAndExports(String sessionId, String csrfToken) {
        return ExceptionHandler.exceptionHandlerProxy(ImportsAndExports.class, new ImportsAndExportsImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    private Responsibilities responsibilities(String sessionId, String csrfToken) {
        return ExceptionHandler.exceptionHandlerProxy(Responsibilities.class, new ResponsibilitiesImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    /**
     * Despite the name, the proxy returned here is typed only as Types and serves the attribute,
     * domain, asset and relation type lookups; status lookups go through statuses() instead.
     */
    private Types statusesAndTypes(String sessionId, String csrfToken) {
        return ExceptionHandler.exceptionHandlerProxy(Types.class, new TypesImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());                
    }
    
    /**
     * Serves getStatus and getStatusByName; it is built the same way as the types resource but
     * from a separate implementation.
     */
    private Statuses statuses(String sessionId, String csrfToken) {
        return ExceptionHandler.exceptionHandlerProxy(Statuses.class, new StatusesImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    private Mappings mappings(String sessionId, String csrfToken) {
        return ExceptionHandler.exceptionHandlerProxy(Mappings.class, new MappingsImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    private Attributes attributes(String sessionId, String csrfToken) {        
        return ExceptionHandler.exceptionHandlerProxy(Attributes.class, new AttributesImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    /**
     * Used both for user management and for login on an existing session, and for logout.
     */
    private Users users(String sessionId, String csrfToken) {               
        return ExceptionHandler.exceptionHandlerProxy(Users.class, new UsersImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    /**
     * Backs startWorkflow and sendWorkflowMessageEvent; each of them gets its own client built
     * from the session parameters.
     */
    private Workflows workflows(String sessionId, String csrfToken) {        
        return ExceptionHandler.exceptionHandlerProxy(Workflows.class, new WorkflowsImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    /**
     * Backs addIssue, whose createIssue call returns an Asset.
     */
    private Issues issues(String sessionId, String csrfToken) {        
        return ExceptionHandler.exceptionHandlerProxy(Issues.class, new IssuesImpl(getClient(sessionId,csrfToken), getMapper()), getMapper());
    }
    
    /**
     * LOGIN & LOGOUT
     */

    /**
     * Login to DGC
     * 
     */
    @Inject
    public String login(String sessionId, String csrfToken, MuleEvent event) {
        
        // Assigned on both branches below, so it is never null when the session variables are
        // written, unless a login call itself returns null.
        Session newSession = null;
        
        // If either value is missing, the existing session cannot be used, so login goes through
        // the unbound client instead. Example: a valid session id with an empty token still takes
        // this branch and ends up with a new session.
        if ( Strings.isNullOrEmpty(sessionId) || Strings.isNullOrEmpty(csrfToken)) {
            newSession = loginWithoutSession();                    
        } else {
            // Both values are present, so login runs on a client already bound to that session;
            // the Session it returns replaces the one stored in the flow.
            newSession = users(sessionId, csrfToken).login(); 
        }
        
        // update session variables in MuleSoft
        event.setSessionVariable(DGC_SESSION_ID_VAR_NAME, newSession.getJSessionId());
        // Both values are written so later connector calls in the same Mule flow can read them
        // through the sessionVars expressions and pass them back as sessionId and csrfToken.
        event.setSessionVariable(DGC_CSRF_TOKEN_VAR_NAME, newSession.getCsrfToken());        
       
        // Only the session id is returned; the matching CSRF token reaches the flow solely through
        // the session variable written just above.
        return newSession.getJSessionId();        
    }
    
    /**
     * Unlike users(), this builds UsersImpl from the unbound client and passes no Mapper to the
     * implementation. The Mapper goes only to the exception proxy.
     */
    private Session loginWithoutSession() {
        return ExceptionHandler.exceptionHandlerProxy(Users.class, new UsersImpl(getConnectionStrategy().getClient()), getMapper()).login();          
    }
    
    /**
     * Logout
     * 
     */
    @Inject
    public void logout(String sessionId, String csrfToken) {

        // If sessionId is empty, getClient first logs in a new session, so this call then logs out
        // that newly created session rather than any existing one.
        users(sessionId, csrfToken).logout();                
    }
    
    /**
     * COMMUNITIES
     */
        
    public Community addCommunity(AddCommunityRequest addCommunityRequest,  String sessionId, String csrfToken) {
        
        // Like the other community calls, this hands the request object to the resource unchanged;
        // with no session id, the add runs on a session created just for this call.
        return communities(sessionId, csrfToken).add(addCommunityRequest);
    }
   
    public Community getCommunity(String communityId,  String sessionId, String csrfToken) {
        
        return communities(sessionId, csrfToken).get(communityId);
    }

    public Community getCommunityByName(String communityName,  String sessionId, String csrfToken) {
        
        // Looks the community up by its name instead of its id; what happens when no community
        // matches is decided by the resource implementation.
        return communities(sessionId, csrfToken).getByName(communityName);
    }
    
    public Community changeCommunity(ChangeCommunityRequest changeCommunityRequest,  String sessionId, String csrfToken) {
        
        return communities(sessionId, csrfToken).change(changeCommunityRequest);
    }
    
    public void removeCommunity(String communityId,  String sessionId, String csrfToken) {
        
        communities(sessionId, csrfToken).remove(communityId);
    }
    
    /**
     * DOMAINS
     */
    
    public Domain addDomain(AddDomainRequest addDomainRequest,  String sessionId, String csrfToken) {
        
        return domains(sessionId, csrfToken).add(addDomainRequest);
    }
  
    public Domain getDomain(String domainId,  String sessionId, String csrfToken) {
        
        return domains(sessionId, csrfToken).get(domainId);
    }
    
    public Domain getDomainByName(String communityId, String domainName,  String sessionId, String csrfToken) {
        
        // The name lookup is scoped by community id, so the same domain name can resolve to
        // different domains in different communities.
        return domains(sessionId, csrfToken).getByName(communityId, domainName);
    }
         
    public Domain changeDomain(ChangeDomainRequest changeDomainRequest,  String sessionId, String csrfToken) {
        
        return domains(sessionId, csrfToken).change(changeDomainRequest);
    }
  
    public void removeDomain(String domainId,  String sessionId, String csrfToken) {
        
        domains(sessionId, csrfToken).remove(domainId);
    }
    
    public void removeDomains(List<String> domainIds,  String sessionId, String csrfToken) {
        
        // Passes the whole id list in one call to the list overload of remove, unlike
        // removeDomain, which passes a single id.
        domains(sessionId, csrfToken).remove(domainIds);
    }
    
    /**
     * ASSETS
     */
    
    public ProviderAwarePagingDelegate<Asset, BelsatixDGCConnector> listAssets(String domainId, PagingConfiguration pagingConfiguration, String sessionId, String csrfToken) {
        
        // Returns a Mule paging delegate typed on this connector class. The resource reads pages
        // on demand using the given PagingConfiguration, so the session used here must still be
        // valid while pages are fetched.
        return assets(sessionId, csrfToken).list(domainId, pagingConfiguration);
    }
     
    public Asset addAsset(AddAssetRequest addAssetRequest, String sessionId, String csrfToken) {
        
        return assets(sessionId, csrfToken).add(addAssetRequest);
    }
   
    public Asset getAsset(String assetId,  String sessionId, String csrfToken) {
        
        return assets(sessionId, csrfToken).get(assetId);
    }
    
    public Asset getAssetByExternalId(String externalId, String externalSystemId, String sessionId, String csrfToken) {
        
        // Identifies the asset by the pair of external id and external system id, the same pair
        // that upsertAssets matches on.
        return assets(sessionId, csrfToken).getByExternalId(externalId, externalSystemId);
    }
    
    public Asset getAssetByName(String domainId, String assetName,  String sessionId, String csrfToken) {
        
        // Finds an asset by name within one domain, so the domain id is needed to tell apart
        // assets that share a name.
        return assets(sessionId, csrfToken).getByName(domainId, assetName);
    }
    
    public Asset changeAsset(ChangeAssetRequest changeAssetRequest,  String sessionId, String csrfToken) {
       
        return assets(sessionId, csrfToken).change(changeAssetRequest);
    }
     
    public void removeAsset(String assetId,  String sessionId, String csrfToken) {

        assets(sessionId, csrfToken).remove(assetId);
    }
    
    public void removeAssets(List<String> assetIds,  String sessionId, String csrfToken) {

        // List overload of remove; the ids are forwarded together rather than removed one by one
        // here.
        assets(sessionId, csrfToken).remove(assetIds);
    }
    
    /**
     * USERS
     */

    public User addUser(AddUserRequest addRequest, String sessionId, String csrfToken) {
        
        // Creates a user from the request object through the session-bound user resource.
        return users(sessionId, csrfToken).add(addRequest);
    }    
    
    public User getUser(String userId, String sessionId, String csrfToken) {
        
        return users(sessionId, csrfToken).get(userId);
    }
    
    public User changeUser(ChangeUserRequest changeUserRequest, String sessionId, String csrfToken) {
        
        return users(sessionId, csrfToken).change(changeUserRequest);
    }
    
    public void removeUser(String userId, String sessionId, String csrfToken) {
        
        // Removes the user with the given id; the session passed in is used only to authenticate
        // the call.
        users(sessionId, csrfToken).remove(userId);            
    }
    
    /**
     * RELATIONS
     */
    
    public Relation addRelation(AddRelationRequest addRelationRequest,  String sessionId, String csrfToken) {
        
        return relations(sessionId, csrfToken).add(addRelationRequest);
    }
   
    public Relation getRelation(String relationId, String sessionId, String csrfToken) {
        
        return relations(sessionId, csrfToken).get(relationId);
    }

    public Relation changeRelation(ChangeRelationRequest changeRelationRequest,  String sessionId, String csrfToken) {
        
        return relations(sessionId, csrfToken).change(changeRelationRequest);
    }
    
    public void removeRelation(String relationId,  String sessionId, String csrfToken) {
        
        relations(sessionId, csrfToken).remove(relationId);
    }
    
    public ProviderAwarePagingDelegate<Relation, BelsatixDGCConnector> findRelations(FindRelationsRequest findRelationsRequest, PagingConfiguration pagingConfiguration,  String sessionId, String csrfToken) {
        
        // Only the source, target and type ids are read from the request and forwarded with the
        // paging settings; any other field of FindRelationsRequest is not passed on.
        return relations(sessionId, csrfToken).find(findRelationsRequest.getSourceId(), findRelationsRequest.getTargetId(), findRelationsRequest.getTypeId(), pagingConfiguration);
    }
 
    /**
     * COMMENTS
     */
    
    public Comment addComment(AddCommentRequest addCommentRequest,  String sessionId, String csrfToken) {
        
        // Unpacks the request: only its resource id and content are forwarded, while addReply
        // below hands its request object over whole.
        return comments(sessionId, csrfToken).add(addCommentRequest.getResourceId(), addCommentRequest.getContent());
    }
    
    public Comment addReply(AddReplyRequest addReplyRequest,  String sessionId, String csrfToken) {
        
        // The reply request is passed unchanged; which comment it attaches to is carried inside
        // AddReplyRequest.
        return comments(sessionId, csrfToken).addReply(addReplyRequest);
    }
          
    public Comment getComment(String commentId,  String sessionId, String csrfToken) {
        
        return comments(sessionId, csrfToken).get(commentId);
    }
    
    public Comment changeComment(ChangeCommentRequest changeCommentRequest,  String sessionId, String csrfToken) {
        
        return comments(sessionId, csrfToken).change(changeCommentRequest);
    }
    
    public void removeComment(String commentId,  String sessionId, String csrfToken) {
        
        comments(sessionId, csrfToken).remove(commentId);
    }  
    
    public List<Comment> listReplies(String commentId,  String sessionId, String csrfToken) {
        
        // Returns the replies of one comment as a plain list, not as a paging delegate.
        return comments(sessionId, csrfToken).listReplies(commentId);
    }     
    
    public List<Comment>listComments(String resourceId, String sessionId, String csrfToken) {
        
        // Lists the comments on a resource in one list, with no paging settings.
        return comments(sessionId, csrfToken).list(resourceId);
    }   
    
    /**
     * IMPORTS, EXPORTS
     */
    
    public Job simulateImportCSV(String csvFileId, String tableViewConfig,
                                    String separator, String quote, String escape, boolean strictQuotes, boolean ignoreLeadingWhiteSpace, 
                                    boolean headerRow, boolean sendNotification,
                                    String sessionId, String csrfToken) {
        // Simulation sets no file name, delete flag or wait settings on the builder; only the
        // parsing options and the notification flag are configured.
        Imports.ImportCSVParameters importParameters = Imports.ImportCSVParameters.builder()
                                                        .tableViewConfig(tableViewConfig)
                                                        .separator(separator)
                                                        .quote(quote)
                                                        .escape(escape)
                                                        .strictQuotes(strictQuotes)
                                                        .ignoreLeadingWhiteSpace(ignoreLeadingWhiteSpace)
                                                        .headerRow(headerRow)
                                                        .sendNotification(sendNotification)
                                                        .build();        
        
        // Simulation works on a file referenced by csvFileId; no stream is passed, unlike
        // importCSV.
        return importsAndExports(sessionId, csrfToken).simulateImportCSV(csvFileId, importParameters);
    }
   
    public Job importCSV(  InputStream csvFile, String csvFileId, String csvFileName, String tableViewConfig, String separator, String quote, String escape, boolean strictQuotes,   boolean ignoreLeadingWhiteSpace, 
                           boolean headerRow, boolean deleteFile, boolean sendNotification,
                           boolean waitForImportToFinish, Integer jobStatusCheckIntervalMilliseconds,
                           String sessionId, String csrfToken) {                                    
                
        // Unlike the simulation, this adds the file name, the delete flag and the wait settings.
        // The interval is an Integer and may be null, and it is passed to the builder as given.
        Imports.ImportCSVParameters importParameters = Imports.ImportCSVParameters.builder()
                                                    .fileName(csvFileName)
                                                    .tableViewConfig(tableViewConfig)
                                                    .separator(separator)
                                                    .quote(quote)
                                                    .escape(escape)
                                                    .strictQuotes(strictQuotes)
                                                    .ignoreLeadingWhiteSpace(ignoreLeadingWhiteSpace)                                                    
                                                    .headerRow(headerRow)
                                                    .deleteFile(deleteFile)
                                                    .sendNotification(sendNotification)
                                                    .waitForImportToFinish(waitForImportToFinish)
                                                    .jobStatusCheckIntervalMilliseconds(jobStatusCheckIntervalMilliseconds)
                                                    .build();                
        
        // Both the stream and the file id are forwarded; how the resource chooses between them is
        // up to the ImportsAndExports implementation.
        return importsAndExports(sessionId, csrfToken).importCSV(csvFile, csvFileId, importParameters);
    }
     
    public void importCSVFromString(  String stringCsvFile, String fileName, String tableViewConfig, String separator, String quote, String escape, boolean strictQuotes,   
                                    boolean ignoreLeadingWhiteSpace, 
                                    boolean headerRow, boolean deleteFile, 
                                    boolean sendNotification, boolean waitForImportToFinish, Integer jobStatusCheckIntervalMilliseconds,
                                    String sessionId, String csrfToken) throws UnsupportedEncodingException {                                    
                        
        Imports.ImportCSVParameters importParameters = Imports.ImportCSVParameters.builder()
                                                    .fileName(fileName)
                                                    .tableViewConfig(tableViewConfig)
                                                    .separator(separator)
                                                    .quote(quote)
                                                    .escape(escape)
                                                    .strictQuotes(strictQuotes)                                                    
                                                    .ignoreLeadingWhiteSpace(ignoreLeadingWhiteSpace)
                                                    .headerRow(headerRow)
                                                    .deleteFile(deleteFile)
                                                    .waitForImportToFinish(waitForImportToFinish)
                                                    .jobStatusCheckIntervalMilliseconds(jobStatusCheckIntervalMilliseconds)
                                                    .sendNotification(sendNotification)
                                                    .build(); 
        
        // Encodes the text as UTF-8 bytes and passes a null file id, so the in-memory stream is
        // the only source. For example "é" becomes two bytes. The Job that importCSV returns is
        // discarded because this method is void.
        importsAndExports(sessionId, csrfToken).importCSV(new ByteArrayInputStream(stringCsvFile.getBytes("UTF-8")), null, importParameters);
    }
    
    public Job simulateImportExcel(String excelFileId, String tableViewConfig,                                          
                                          boolean headerRow, boolean sendNotification, 
                                          String sheetName, Integer sheetIndex,
                                          String sessionId, String csrfToken) {
        // Both sheetName and sheetIndex go into the parameters; choosing which one selects the
        // sheet is left to the import resource.
        Imports.ImportExcelParameters importParameters = Imports.ImportExcelParameters.builder()
                                                        .tableViewConfig(tableViewConfig)
                                                        .sheetName(sheetName)
                                                        .sheetIndex(sheetIndex)
                                                        .headerRow(headerRow)
                                                        .sendNotification(sendNotification)
                                                        .build();        
        
        return importsAndExports(sessionId, csrfToken).simulateImportExcel(excelFileId, importParameters);
    }
   
    public Job importExcel(InputStream excelFile, String excelFileId, String excelFileName, String tableViewConfig,
                        boolean headerRow, boolean deleteFile, boolean sendNotification, 
                        String sheetName, Integer sheetIndex,
                        boolean waitForImportToFinish, Integer jobStatusCheckIntervalMilliseconds,
                        String sessionId, String csrfToken) {       
    
        // Same set of options as the CSV import apart from the CSV parsing settings, plus the
        // sheet selectors; the flags and interval are forwarded unchanged.
        Imports.ImportExcelParameters importParameters = Imports.ImportExcelParameters.builder()
                                                    .fileName(excelFileName)
                                                    .tableViewConfig(tableViewConfig)                                                    
                                                    .sheetName(sheetName)
                                                    .sheetIndex(sheetIndex)
                                                    .deleteFile(deleteFile)
                                                    .headerRow(headerRow)
                                                    .waitForImportToFinish(waitForImportToFinish)
                                                    .jobStatusCheckIntervalMilliseconds(jobStatusCheckIntervalMilliseconds)
                                                    .sendNotification(sendNotification)
                                                    .build();                
        
        // As with importCSV, both the stream and the file id are forwarded, and the Job describing
        // the import is returned to the caller.
        return importsAndExports(sessionId, csrfToken).importExcel(excelFile, excelFileId, importParameters);
    }           
    
    public void importMetricsFromCSV(  InputStream metricsFile, String fileName,
                                       String sessionId, String csrfToken) {                   
        
        // Forwards the metrics stream with its file name and returns nothing, so no Job is
        // available to the caller.
        importsAndExports(sessionId, csrfToken).importMetricsFromCSV(metricsFile, fileName);
    }
    
    public InputStream exportCSV(String tableViewConfig, String file, 
                                    String separator, String quote, String escape, 
                                    Boolean headerRow,
                                    String sessionId, String csrfToken) {
        // headerRow is a boxed Boolean here, so a null from the flow is passed to the builder as
        // is rather than defaulting to false.
        Exports.ExportCSVParameters exportParameters = Exports.ExportCSVParameters.builder()
                                                        .tableViewConfig(tableViewConfig)
                                                        .file(file)
                                                        .separator(separator)
                                                        .quote(quote)
                                                        .escape(escape)
                                                        .headerRow(headerRow)
                                                        .build();
        
        // Returns the export stream directly; this method does not close it, so the caller is
        // responsible for reading and closing it.
        return importsAndExports(sessionId, csrfToken).exportCSV(exportParameters);
    }
    
    public String exportCSVAsString(String tableViewConfig, String file, 
                                    String separator, String quote, String escape, 
                                    Boolean headerRow,
                                    String sessionId, String csrfToken) throws IOException {
        Exports.ExportCSVParameters exportParameters = Exports.ExportCSVParameters.builder()
                                                        .tableViewConfig(tableViewConfig)
                                                        .file(file)
                                                        .separator(separator)
                                                        .quote(quote)
                                                        .escape(escape)
                                                        .headerRow(headerRow)
                                                        .build();
        
        // Try-with-resources closes the export stream after it has been read fully into a String.
        // An IOException from reading or closing the stream propagates to the caller.
        try (InputStream exported = importsAndExports(sessionId, csrfToken).exportCSV(exportParameters)) {
            // Decodes the bytes as DEFAULT_ENCODING, that is UTF-8; multi-byte characters
            // therefore come out intact only if the server wrote UTF-8.
            return IOUtils.toString(exported, DEFAULT_ENCODING);
        }
    }
    
    public InputStream exportExcel( String tableViewConfig, String file, String sheetName, Boolean useXLSX, Boolean headerRow,                                    
                                    String sessionId, String csrfToken) {
        // useXLSX and headerRow are boxed Booleans and may be null; they reach the builder
        // unchanged.
        Exports.ExportExcelParameters exportParameters = Exports.ExportExcelParameters.builder()
                                                        .tableViewConfig(tableViewConfig)
                                                        .file(file)
                                                        .sheetName(sheetName)
                                                        .useXLSX(useXLSX)
                                                        .headerRow(headerRow)
                                                        .build();
        
        return importsAndExports(sessionId, csrfToken).exportExcel(exportParameters);
    }
    
    public InputStream exportJSON(String tableViewConfig, String sessionId, String csrfToken) {
        
       // Exports by table view configuration alone; no file, sheet or formatting options apply to
       // the JSON form.
       return importsAndExports(sessionId, csrfToken).exportJSON(tableViewConfig);
    }
    
    public InputStream downloadFile(String fileId, String sessionId, String csrfToken) {
        
        // Returns the download as a stream that is not closed here; the caller owns it.
        return importsAndExports(sessionId, csrfToken).downloadFile(fileId);
    }
    
    public String uploadFile(InputStream file, String fileName, String sessionId, String csrfToken) {
        
        // Returns whatever String the resource gives for the uploaded file; the stream is handed
        // over unread by this method.
        return importsAndExports(sessionId, csrfToken).uploadFile(file, fileName);
    }
     
    /**
     * RESPONSIBILITIES
     */
            
    public Responsibility addResponsibility(AddResponsibilityRequest addResponsibilityRequest, String sessionId, String csrfToken) {
        
        return responsibilities(sessionId, csrfToken).add(addResponsibilityRequest);
    }
    
    public List<Responsibility> findResponsibility(FindResponsibilityRequest findResponsibilityRequest, String sessionId, String csrfToken) {
        
        // Returns all matches as a list, with no paging.
        return responsibilities(sessionId, csrfToken).find(findResponsibilityRequest);
    }
     
    /**
     * STATUSES, TYPES
     */
    
    public NamedResourceReference getStatus(String statusId,  String sessionId, String csrfToken) {
        
        // Status lookups use the separate statuses() resource, not statusesAndTypes().
        return statuses(sessionId, csrfToken).getStatus(statusId);        
    }
    
    public NamedResourceReference getStatusByName(String statusName,  String sessionId, String csrfToken) {
        
        return statuses(sessionId, csrfToken).getStatusByName(statusName);        
    }
    
    public NamedResourceReference getAttributeType(String attributeTypeId,  String sessionId, String csrfToken) {
        
        // Attribute, domain and asset type lookups all return a NamedResourceReference from the
        // Types resource.
        return statusesAndTypes(sessionId, csrfToken).getAttributeType(attributeTypeId);        
    }
    
    public NamedResourceReference getAttributeTypeByName(String attributeTypeName,  String sessionId, String csrfToken) {
        
        return statusesAndTypes(sessionId, csrfToken).getAttributeTypeByName(attributeTypeName);        
    }
    
    public NamedResourceReference getDomainType(String domainTypeId,  String sessionId, String csrfToken) {
        
        return statusesAndTypes(sessionId, csrfToken).getDomainType(domainTypeId);        
    }
    
    public NamedResourceReference getDomainTypeByName(String domainTypeName,  String sessionId, String csrfToken) {
        
        return statusesAndTypes(sessionId, csrfToken).getDomainTypeByName(domainTypeName);        
    }
        
    public NamedResourceReference getAssetType(String assetTypeId, String sessionId, String csrfToken) {
        
        return statusesAndTypes(sessionId, csrfToken).getAssetType(assetTypeId);        
    }
    
    public NamedResourceReference getAssetTypeByName(String assetTypeName, String sessionId, String csrfToken) {
        
        return statusesAndTypes(sessionId, csrfToken).getAssetTypeByName(assetTypeName);        
    }
    
    public RelationType getRelationType(String relationTypeId,  String sessionId, String csrfToken) {
        
        // The one type lookup that returns a RelationType rather than a NamedResourceReference,
        // and it has no by-name variant here.
        return statusesAndTypes(sessionId, csrfToken).getRelationType(relationTypeId);        
    }
    
    /**
     * MAPPINGS
     */
    
    public Mapping addMapping(AddMappingRequest addMappingRequest,  String sessionId, String csrfToken) {
        
        return mappings(sessionId, csrfToken).add(addMappingRequest);
    }
  
    public Mapping getMapping(String mappingId,  String sessionId, String csrfToken) {
        
        return mappings(sessionId, csrfToken).get(mappingId);
    }
        
    public void removeMapping(String mappingId,  String sessionId, String csrfToken) {
        
        mappings(sessionId, csrfToken).remove(mappingId);
    }
    
    public void removeMappingExtEntityId(String extSystemId, String extEntityId,  String sessionId, String csrfToken) {
        
        // Removes the mapping identified by an external system id and an external entity id,
        // without needing the mapping's own id.
        mappings(sessionId, csrfToken).removeByExtEntityId(extSystemId, extEntityId);
    }
    
    public void removeMappingByResourceId(String extSystemId, String resourceId,  String sessionId, String csrfToken) {
        
        // Removes the mapping that links a resource id to the given external system.
        mappings(sessionId, csrfToken).removeByResourceId(extSystemId, resourceId);
    }
    
    public void cleanMappings(String extSystemId,  String sessionId, String csrfToken) {
        
        // Takes only an external system id, so the clean-up applies to that system's mappings as a
        // whole and not to a single entry.
        mappings(sessionId, csrfToken).cleanMappings(extSystemId);
    }
    
    public Mapping findMappingByExtEntityId(String extSystemId, String extEntityId,  String sessionId, String csrfToken) {        
            
        // Lookup in the opposite direction to findMappingByResourceId: from the external entity to
        // the mapping.
        return mappings(sessionId, csrfToken).findByExtEntityId(extSystemId, extEntityId);
    }
    
    public Mapping findMappingByResourceId(String extSystemId, String resourceId,  String sessionId, String csrfToken) {
        
        return mappings(sessionId, csrfToken).findByResourceId(extSystemId, resourceId);
    }
    
    public ProviderAwarePagingDelegate<Mapping, BelsatixDGCConnector> findMappings(FindMappingsRequest findMappingRequest, PagingConfiguration pagingConfiguration,   String sessionId, String csrfToken) {        
        
        // Paged search; the request object is forwarded whole, unlike findRelations, which unpacks
        // its request.
        return mappings(sessionId, csrfToken).find(findMappingRequest, pagingConfiguration);
    }
    
    public Mapping changeMapping(ChangeMappingRequest changeMappingRequest,  String sessionId, String csrfToken) {
        
        return mappings(sessionId, csrfToken).change(changeMappingRequest);
    }

    /**
     * ATTRIBUTES
     */
    
    public Attribute addAttribute(AddAttributeRequest addAttributeRequest, String sessionId, String csrfToken) {
        
        return attributes(sessionId, csrfToken).add(addAttributeRequest);
    }
    
    public Attribute addMultivalueListAttribute(AddMultivalueAttributeRequest addMultivalueAttributeRequest, String sessionId, String csrfToken) {
        
        // Same add call as addAttribute, but the overload taking AddMultivalueAttributeRequest is
        // chosen.
        return attributes(sessionId, csrfToken).add(addMultivalueAttributeRequest);
    }
      
    public Attribute getAttribute(String attributeId,  String sessionId, String csrfToken) {
        
        return attributes(sessionId, csrfToken).get(attributeId);
    }
    
    public List<Attribute> findAttributes(FindAttributesRequest findAttributesRequest,  String sessionId, String csrfToken) {
        
        // The whole FindAttributesRequest is passed on, and the matches come back as one list.
        return attributes(sessionId, csrfToken).find(findAttributesRequest);
    }

    public Attribute changeAttribute(ChangeAttributeRequest changeAttributeRequest,  String sessionId, String csrfToken) {
        
        return attributes(sessionId, csrfToken).change(changeAttributeRequest);
    }
    
    public Attribute changeMultivalueListAttribute(ChangeMultivalueAttributeRequest changeMultivalueAttributeRequest, String sessionId, String csrfToken) {
        
        // The overload for ChangeMultivalueAttributeRequest is selected at compile time from the
        // parameter type.
        return attributes(sessionId, csrfToken).change(changeMultivalueAttributeRequest);
    }
    
    public void removeAttribute(String attributeId,  String sessionId, String csrfToken) {
        
        attributes(sessionId, csrfToken).remove(attributeId);
    }        
        
    /**
     * WORKFLOWS
     */
    
    public StartWorkflowResponse startWorkflow(StartWorkflowRequest startWorkflowRequest, String sessionId, String csrfToken) {
        
        // Hands the request to the workflows resource and returns its StartWorkflowResponse
        // unchanged.
        return workflows(sessionId, csrfToken).startWorkflow(startWorkflowRequest); 
    }    
    
    /**
     * Send workflow BPMN Message event
     */    
    public void sendWorkflowMessageEvent(SendWorkflowMessageEventRequest sendWorkflowMessageEventRequest, String sessionId, String csrfToken) {
        
        // Returns nothing, so success is signalled only by the absence of an exception.
        workflows(sessionId, csrfToken).sendMessageEvent(sendWorkflowMessageEventRequest);
    }
    
    /**
     * ISSUES
     */
    
    public Asset addIssue(AddIssueRequest addIssueRequest, String sessionId, String csrfToken) {
        
        // Creating an issue yields an Asset, the same model the asset operations return.
        return issues(sessionId, csrfToken).createIssue(addIssueRequest);
    }   
    
    /**
     * Takes no session arguments: each call logs in a new session through loginWithCSRFToken and
     * binds the client to it. Nothing here logs that session out, and no exception proxy is
     * applied.
     */
    List<Pair<String, String>> listAssetTypes() {
        
        return this.connectionStrategy.getClient().session(this.connectionStrategy.getClient().users().loginWithCSRFToken()).assetTypes().getAll();
    }
    
    CustomTypes.CustomType getCustomObject(String id) {
        
        // Follows the same pattern as listAssetTypes: a fresh login per call, then the custom type
        // is fetched by id.
        return this.connectionStrategy.getClient().session(this.connectionStrategy.getClient().users().loginWithCSRFToken()).customTypes().getCustomType(id); 
    }
    
    List<Pair<String, String>> listResourceRoles() {
        
        // Also opens its own session on each call rather than reusing a session from the flow.
        return this.connectionStrategy.getClient().session(this.connectionStrategy.getClient().users().loginWithCSRFToken()).roles().listResourceRoles();
    }
    
    /**
     * Upsert assets - if asset with this external id exists then it is updated, otherwise it is created.
     * 
     */
    public List<Map<String, Object>> upsertAssets(String assetTypeId, List<Map<String, Object>> assets, String defaultDomainId, String externalSystemId, String fileName, String separator, String quote, String escape, boolean deleteFile, Integer jobStatusCheckIntervalMilliseconds, boolean updateResponsibilitiesAndReturnDGCIDsOfAssets, String sessionId, String csrfToken) throws IOException {
        
        // The receiver assets(...) is evaluated before the arguments, so the client is built, and
        // possibly logged in, before separatorToChar can reject the separator. Example: separator
        // ";" becomes ';'. Quote and escape stay Strings, and the options chain sets every value
        // before the call.
        return assets(sessionId, csrfToken).upsertByExternalId(assetTypeId, assets, defaultDomainId, externalSystemId, new UpsertMethod.UpsertImportOptions().fileName(fileName).separator(separatorToChar(separator)).escape(escape).quote(quote).deleteFile(deleteFile).jobStatusCheckIntervalMilliseconds(jobStatusCheckIntervalMilliseconds), updateResponsibilitiesAndReturnDGCIDsOfAssets);
    }
    
    /**
     * Upsert assets - if asset with this name exists in given domain then it is updated, otherwise it is created.
     * 
     */
    public List<Map<String, Object>> upsertAssetsByName(String assetTypeId, List<Map<String, Object>> assets, String fileName, String separator, String quote, String escape, boolean deleteFile, Integer jobStatusCheckIntervalMilliseconds, boolean updateResponsibilitiesAndReturnDGCIDsOfAssets, String sessionId, String csrfToken) throws IOException {
        
        // Matches assets by name within their domain, so unlike upsertAssets it takes no default
        // domain or external system id; the import options are built in the same way.
        return assets(sessionId, csrfToken).upsertByName(assetTypeId, assets, new UpsertMethod.UpsertImportOptions().fileName(fileName).separator(separatorToChar(separator)).escape(escape).quote(quote).deleteFile(deleteFile).jobStatusCheckIntervalMilliseconds(jobStatusCheckIntervalMilliseconds), updateResponsibilitiesAndReturnDGCIDsOfAssets);
    }
    
    private char separatorToChar(String separator) {
        // Accepts exactly one character. A null separator throws NullPointerException here, and
        // ";;" has length 2, so the exception message ends with "contains: 2".
        if (separator.length() != 1) {
            throw new IllegalStateException("Separator must be a string containint only 1 character but contains: " + separator.length());
        }
        
        // After the length check, index 0 is always present, so charAt cannot fail here.
        return separator.charAt(0);
    }
    
    public Job getJob(String jobId, String sessionId, String csrfToken) {
        
        // Looks up a Job by its id through the imports-and-exports resource, for example to check
        // an import that was started without waiting for it to finish.
        return importsAndExports(sessionId, csrfToken).getJob(jobId);
    }
     
}
