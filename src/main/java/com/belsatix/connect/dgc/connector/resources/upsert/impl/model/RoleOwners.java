/*
 * Holds the users and groups named as role owners and builds them from a generic map.
 * RoleOwnersParser reads the users and groups lists, keeps only entries with a non-empty id or
 * name, and passes them to the constructor. The getter methods then collect the distinct non-empty
 * ids or names of each kind into new hash sets.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl.model;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoleOwners {
    private List<User> users;
    private List<Group> groups;

    public final static String USERS = "users";
    public final static String GROUPS = "groups";

    /**
     * Stores both lists as given, without copying; the set getters iterate them, so neither may be
     * null, and the parser always passes new lists.
     */
    public RoleOwners(List<User> users, List<Group> groups) {
        this.users = users;
        this.groups = groups;
    }

    public List<User> getUsers() {
        return users;
    }

    public List<Group> getGroups() {
        return groups;
    }

    /**
     * A HashSet drops duplicate ids and loses input order; blank ids are skipped, so a user known
     * only by name adds nothing here.
     */
    public Set<String> getUserIds() {
        Set<String> userIds = Sets.newHashSet();
        for (User user : users) {
            if (!Strings.isNullOrEmpty(user.getId())) {
                userIds.add(user.getId());
            }
        }
        return userIds;
    }

    public Set<String> getUserNames() {
        Set<String> userNames = Sets.newHashSet();
        for (User user : users) {
            if (!Strings.isNullOrEmpty(user.getName())) {
                userNames.add(user.getName());
            }
        }
        return userNames;
    }

    public Set<String> getGroupIds() {
        Set<String> groupIds = Sets.newHashSet();
        for (Group group : groups) {
            if (!Strings.isNullOrEmpty(group.getId())) {
                groupIds.add(group.getId());
            }
        }
        return groupIds;
    }

    public Set<String> getGroupNames() {
        Set<String> groupNames = Sets.newHashSet();
        for (Group group : groups) {
            if (!Strings.isNullOrEmpty(group.getName())) {
                groupNames.add(group.getName());
            }
        }
        return groupNames;
    }

    public static class RoleOwnersParser {
        /**
         * Example: {users:[{id:'', userName:'ann'}, {id:''}]} yields one User with a null id and
         * the name 'ann'; the second entry has neither, so it is dropped, and the missing groups
         * key gives no groups.
         */
        public static RoleOwners parse(Map<String, Object> roleOwnersObject) {
            List<User> users = parseUsers(getOrDefault(roleOwnersObject, USERS));
            List<Group> groups = parseGroups(getOrDefault(roleOwnersObject, GROUPS));

            return new RoleOwners(users, groups);
        }

        /**
         * A missing key yields an empty list; a value that is not a List throws ClassCastException
         * at this cast, a null value is returned as null and fails in the parse loop, and elements
         * that are not maps fail there too.
         */
        private static List<Map<String, Object>> getOrDefault(Map<String, Object> stringToObject, String key) {
            if (stringToObject.containsKey(key)) {
                return (List<Map<String, Object>>) stringToObject.get(key);
            }
            return Lists.newArrayList();
        }

        private static List<User> parseUsers(List<Map<String, Object>> usersObject) {
            List<User> users = Lists.newArrayList();
            for (Map<String, Object> userObject : usersObject) {
                String id = notBlankOrNull(userObject, "id");
                String name = notBlankOrNull(userObject, User.USER_NAME);
                if (id != null || name != null) {
                    users.add(new User(id, name));
                }
            }
            return users;
        }

        private static List<Group> parseGroups(List<Map<String, Object>> groupsObject) {
            List<Group> groups = Lists.newArrayList();
            for (Map<String, Object> groupObject : groupsObject) {
                String id = notBlankOrNull(groupObject, "id");
                // Groups are read from the key groupName, while users use User.USER_NAME.
                String name = notBlankOrNull(groupObject, "groupName");
                if (id != null || name != null) {
                    groups.add(new Group(id, name));
                }
            }
            return groups;
        }

        /**
         * Casts the value to String, so a non-string value throws ClassCastException; an empty
         * string becomes null, but a whitespace-only string is kept.
         */
        private static String notBlankOrNull(Map<String, Object> map, String key) {
            String result = null;
            if (!Strings.isNullOrEmpty((String) map.get(key))) {
                result = (String) map.get(key);
            }
            return result;
        }
    }

}
