/*
 * Collects the role assignments of one asset, keyed by role id, each parsed into RoleOwners from a
 * nested map. Entries for which the parser returns null are dropped, and a null input map yields
 * no roles. The aggregate getters merge users and groups across all roles into new hash sets. An
 * owner of several roles therefore appears once, and the order is unspecified.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class AllResponsibilities {
    public static final String OWNER= "owner";

    private Map<String, RoleOwners> responsibilities = Maps.newHashMap();

    public AllResponsibilities(Map<String, Object> map) {
        if (map != null) {
            for (Map.Entry<String, Object> responsibilityEntry : map.entrySet()) {
                Object value = responsibilityEntry.getValue();
                // Each value must be a Map; any other type fails this cast with a
                // ClassCastException.
                RoleOwners roleOwners =  RoleOwners.RoleOwnersParser.parse((Map<String, Object>) value);
                if (roleOwners!=null) {
                    responsibilities.put(responsibilityEntry.getKey(), roleOwners);
                }
            }
        }
    }

    public Map<String, RoleOwners> getRolesMap(){
        // Returns the backing map itself, so changes made through it alter this object.
        return responsibilities;
    }

    public RoleOwners get(String roleId) {
        return responsibilities.get(roleId);
    }

    public Set<String> getAllUserIds(){
        Set<String> userIds = Sets.newHashSet();
        for(RoleOwners roleOwners: responsibilities.values()){
            userIds.addAll(roleOwners.getUserIds());
        }
        return userIds;
    }

    public Set<String> getAllUserNames(){
        Set<String> userNames = Sets.newHashSet();
        for(RoleOwners roleOwners: responsibilities.values()){
            userNames.addAll(roleOwners.getUserNames());
        }
        return userNames;
    }

    public Set<String> getAllGroupIds(){
        Set<String> groupIds = Sets.newHashSet();
        for(RoleOwners roleOwners: responsibilities.values()){
            groupIds.addAll(roleOwners.getGroupIds());
        }
        return groupIds;
    }

    public Set<String> getAllGroupNames(){
        Set<String> groupNames = Sets.newHashSet();
        for(RoleOwners roleOwners: responsibilities.values()){
            groupNames.addAll(roleOwners.getGroupNames());
        }
        return groupNames;
    }

}
