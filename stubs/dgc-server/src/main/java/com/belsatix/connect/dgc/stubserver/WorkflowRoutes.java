// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.belsatix.connect.dgc.stubserver.Model.User;
import com.belsatix.connect.dgc.stubserver.Model.WorkflowDefinition;

/**
 * K1-K2 workflows (v1). Starting a workflow definition of the metamodel data file records a
 * process instance; message events sent to it are recorded on it. No process logic runs.
 */
public class WorkflowRoutes implements Routes {

    /** A started workflow; it goes with the resource it was started on. */
    public static class ProcessInstance extends Model.Entity {
        public String workflowId;
        /** asset, community or domain id; null for a workflow started without an item */
        public String itemId;
        /** TE, CO or VC */
        public String itemResourceType;
        public String userId;
        public Map<String, List<String>> properties;
        public List<Message> messages = new ArrayList<Message>();

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(itemId) || otherId.equals(workflowId);
        }
    }

    public static class Message {
        public String name;
        public Map<String, List<String>> properties;
    }

    public void register(DgcServer server) {
        server.route("POST", DgcServer.V1 + "/workflow/{workflowId}/start", WorkflowRoutes::start);
        server.route("POST", DgcServer.V1 + "/workflow/message/{processInstanceId}/{messageName}", WorkflowRoutes::message);
    }

    /** f:items (item id), f:itemResourceType (with items), f:user; every other field is a process property. */
    private static Reply start(Call call) {
        Store store = call.store();
        WorkflowDefinition workflow = call.require("workflowId", WorkflowDefinition.class);
        ProcessInstance instance = new ProcessInstance();
        instance.workflowId = workflow.id;
        instance.itemId = call.form("items");
        if (instance.itemId != null) {
            instance.itemResourceType = store.requireV1Type(instance.itemId);
            if (!instance.itemResourceType.equals(call.requiredForm("itemResourceType"))) {
                throw DgcError.badRequest("Item '" + instance.itemId + "' is of type " + instance.itemResourceType
                        + ", not " + call.form("itemResourceType") + ".");
            }
        }
        instance.userId = call.form("user") == null ? call.userId() : store.require(call.form("user"), User.class).id;
        instance.properties = new LinkedHashMap<String, List<String>>(call.form());
        instance.properties.keySet().removeAll(Arrays.asList("items", "itemResourceType", "user"));
        call.create(instance);
        return Reply.xml(Xml.root("startWorkflowResponse").open("startWorkflowResponses")
                .el("itemRId", instance.itemId).el("processInstanceId", instance.id)
                .el("successmessage", "Workflow '" + workflow.name + "' started."));
    }

    /** The form is the message's properties. */
    private static Reply message(Call call) {
        ProcessInstance instance = call.require("processInstanceId", ProcessInstance.class);
        Message message = new Message();
        message.name = call.param("messageName");
        message.properties = call.form();
        instance.messages.add(message);
        call.touch(instance);
        return Reply.text("");
    }
}
