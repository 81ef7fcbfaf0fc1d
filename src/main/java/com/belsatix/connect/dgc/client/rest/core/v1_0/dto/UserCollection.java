package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for userCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userCollection", propOrder = {
        "users"
})
@XmlRootElement(name = "userCollection")
public class UserCollection {

    // Declared as UserReference, so a User placed here is marshalled with an xsi:type attribute.
    // Items read back are User objects only when that attribute is present. The root element is
    // userCollection, not a plural name like the other collections.
    @XmlElement(name = "user")
    protected List<UserReference> users;

    /**
     * Gets the value of the users property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a 'set'
     * method for the users property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserReference }
     */
    public List<UserReference> getUsers() {
        // Created lazily; the getter never returns null.
        if (users == null) {
            users = new ArrayList<UserReference>();
        }
        return this.users;
    }

    public UserCollection withUsers(final UserReference... values) {
        if (values != null) {
            for (final UserReference value : values) {
                getUsers().add(value);
            }
        }
        return this;
    }

    // Appends to existing users; a null collection is ignored.
    public UserCollection withUsers(final Collection<UserReference> values) {
        if (values != null) {
            getUsers().addAll(values);
        }
        return this;
    }

}
