/*
 * Takes one user through add, read, change and remove with the users flows. Every step works on
 * the id returned by addUser, so the steps run in one test and in this order. The final check
 * reads the server's store.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belsatix.connect.dgc.connector.model.User;

import org.junit.BeforeClass;
import org.junit.Test;

public class UsersFlowTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/users-flows.xml");
    }

    @Test
    public void usersAreAddedReadChangedAndRemoved() throws Exception {
        User added = (User) payload("addUser", "jsmith");
        assertEquals("jsmith", added.getUserName());
        assertEquals("MALE", added.getGender());

        User read = (User) payload("getUser", added.getId());
        assertEquals("Smith", read.getLastName());
        assertEquals("john@example.com", read.getEmailAddress());

        // changeUser returns the changed user, but the fields that must keep their values are
        // checked on a fresh read.
        assertEquals("FEMALE", ((User) payload("changeUser", added.getId())).getGender());
        // the fields left out of the change keep their values
        User changed = (User) payload("getUser", added.getId());
        assertEquals("Jane", changed.getFirstName());
        assertEquals("Smith", changed.getLastName());
        assertEquals("jane@example.com", changed.getEmailAddress());
        assertEquals("FEMALE", changed.getGender());
        assertEquals("jsmith", changed.getUserName());

        payload("removeUser", added.getId());
        // Looked up by user name in the store: null means the user is gone.
        assertNull(server.getStore().userByName("jsmith"));
    }
}
