package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.exceptions.UnexpectedResponseException;
import com.belsatix.connect.dgc.connector.model.NamedResourceReference;
import com.belsatix.connect.dgc.connector.model.RelationType;
import com.belsatix.connect.dgc.stubserver.Model;
import com.belsatix.connect.dgc.stubserver.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;

public class StatusesAndTypesFlowTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/statuses-and-types-flows.xml");
    }

    @Test
    public void eachStatusAndTypeIsReadByIdAndByName() throws Exception {
        // Expected values come from the store itself, so the test covers whatever statuses and
        // types the server holds rather than a fixed list.
        Store store = server.getStore();
        for (Model.Status status : store.all(Model.Status.class)) {
            assertRead("get-status", "get-status-by-name", status.id, status.name);
        }
        for (Model.AttributeType type : store.all(Model.AttributeType.class)) {
            assertRead("get-attribute-type", "get-attribute-type-by-name", type.id, type.name);
        }
        for (Model.DomainType type : store.all(Model.DomainType.class)) {
            assertRead("get-domain-type", "get-domain-type-by-name", type.id, type.name);
        }
        for (Model.AssetType type : store.all(Model.AssetType.class)) {
            assertRead("get-asset-type", "get-asset-type-by-name", type.id, type.name);
        }
        for (Model.RelationType type : store.all(Model.RelationType.class)) {
            // Relation types are read by id only; the source and target asset type names are
            // looked up in the store to check the references the connector fills in.
            RelationType read = (RelationType) payload("get-relation-type", type.id);
            assertEquals(type.id, read.getId());
            assertEquals(type.role, read.getRole());
            assertEquals(type.coRole, read.getCoRole());
            assertEquals(type.sourceTypeId, read.getSourceType().getId());
            assertEquals(store.get(type.sourceTypeId, Model.AssetType.class).name, read.getSourceType().getName());
            assertEquals(type.targetTypeId, read.getTargetType().getId());
            assertEquals(store.get(type.targetTypeId, Model.AssetType.class).name, read.getTargetType().getName());
        }
    }

    @Test
    public void aNameThatIsNotExactlyAStatusOrTypeEndsInTheConnectorsError() throws Exception {
        Throwable status = error("get-status-by-name", "Nope");
        // The cast throws if the cause is some other exception type, which fails the test.
        assertEquals(404, ((UnexpectedResponseException) status).getResponseStatusCode());
        // the server matches asset type names loosely; the connector takes only an exact match
        assertTrue(error("get-asset-type-by-name", "business term") instanceof ConnectorException);
        assertTrue(error("get-attribute-type-by-name", "Nope") instanceof ConnectorException);
        assertTrue(error("get-domain-type-by-name", "Nope") instanceof ConnectorException);
    }

    /**
     * Returns the cause of the MessagingException the flow throws. A flow that succeeds fails the
     * test with an AssertionError, and any other exception propagates.
     */
    private static Throwable error(String flow, String input) throws Exception {
        try {
            payload(flow, input);
        } catch (MessagingException e) {
            return e.getCause();
        }
        throw new AssertionError(flow + " did not fail");
    }

    /**
     * Reads one record by id and again by name; both reads must give the same id and name.
     */
    private static void assertRead(String byIdFlow, String byNameFlow, String id, String name) throws Exception {
        NamedResourceReference byId = (NamedResourceReference) payload(byIdFlow, id);
        assertEquals(id, byId.getId());
        assertEquals(name, byId.getName());
        NamedResourceReference byName = (NamedResourceReference) payload(byNameFlow, name);
        assertEquals(id, byName.getId());
        assertEquals(name, byName.getName());
    }
}
