/*
 * Handles login, logout and user create, read, update and delete against the user path of the REST
 * root. Login posts the stored username and password, then builds a new Session from the returned
 * JSESSIONID cookie and the CSRF token in the response body. The other calls go through the
 * inherited cookies(...) builder with the session given to the constructor. Creating a user reads
 * the new user back, and changing a user reads the current user before merging the changes.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.User;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.UserReference;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.exceptions.UnexpectedResponseException;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.client.rest.resources.Users;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;

public class UsersImpl extends AbstractResourceImpl implements Users {

	private WebTarget apiRoot;
	private String username;
	private String password;

	public UsersImpl(WebTarget apiRoot, String username, String password, Session session) {
		super(session);
		this.apiRoot = apiRoot;
		this.username = username;
		this.password = password;
	}

	public Session loginWithCSRFToken() {
		final MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
		dataMap.addIfNotNull("username", username);
		dataMap.addIfNotNull("password", password);

		Response clientResponse = cookies(apiRoot.path("user").path("login")).post(Entity.form(dataMap));

		int statusCode = clientResponse.getStatus();
		// Any status other than 200 becomes an UnexpectedResponseException that carries the body
		// text and the status code.
		if (statusCode != Response.Status.OK.getStatusCode()) {
			throw new UnexpectedResponseException(clientResponse.readEntity(String.class), statusCode);
		}

		// Cookies whose value is deleteMe are dropped before the JSESSIONID lookup, so only a
		// cookie with a real value is used.
		Map<String, NewCookie> name2Cookie = Maps.filterEntries(clientResponse.getCookies(),
				new Predicate<Map.Entry<String, NewCookie>>() {
					public boolean apply(Map.Entry<String, NewCookie> cookieEntry) {
						return !cookieEntry.getValue().getValue().equals("deleteMe");
					}
		});

		// The body and the cookie are both read before the response is closed. The body text is
		// the CSRF token, and a null or empty token fails the login.
		String csrfToken = clientResponse.readEntity(String.class);
		String jsessionId = name2Cookie.get("JSESSIONID").getValue();
		clientResponse.close();

		if (Strings.isNullOrEmpty(csrfToken)) {
			throw new ClientException("CSRF Token not returned!");
		}

		return new Session(jsessionId, csrfToken);
	}

	public void logout() {
		cookies(apiRoot.path("user").path("logout")).post(Entity.text(""), String.class);
	}

	public User get(String userId) {

		Preconditions.checkArgumentNotNullNorEmpty(userId, "userId");

		return new User(getGetPath(userId).get(UserReference.class));
	}

	/**
	 * Package-visible builder for GET user/{id}, used by get.
	 */
	Invocation.Builder getGetPath(String userId) {
	    return cookies(apiRoot.path("user").path(userId));
    }

	/**
	 * Takes two requests: the POST returns only a reference, and its resource id is then used to
	 * GET the full user.
	 */
	public User add(String userName, String firstName, String lastName, String email, String gender) {

		final MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
		dataMap.addIfNotNull("userName", userName);
		dataMap.addIfNotNull("firstName", firstName);
		dataMap.addIfNotNull("lastName", lastName);
		dataMap.addIfNotNull("email", email);
		dataMap.addIfNotNull("gender", gender);

		final UserReference reference = cookies(apiRoot.path("user")).post(Entity.form(dataMap), UserReference.class);

		return get(reference.getResourceId());
	}

	/**
	 * Reads the current user and overwrites only the fields given as non-null, converting gender
	 * through Gender.fromValue. It then posts the merged record in full and returns this locally
	 * merged User, not the server's reply.
	 */
	public User change(String userId, String userName, String firstName, String lastName, String email, String gender) {
		Preconditions.checkArgumentNotNullNorEmpty(userId, "userId");

		final User updatedUser = get(userId);

		if (userName != null)
			updatedUser.setUserName(userName);
		if (firstName != null)
			updatedUser.setFirstName(firstName);
		if (lastName != null)
			updatedUser.setLastName(lastName);
		if (email != null)
			updatedUser.setEmail(email);
		if (gender != null)
			updatedUser.setGender(Gender.fromValue(gender));

		final MultivaluedMapIgnoringNullsImpl dataMap = prepareUpdateRequest(updatedUser);

		cookies(apiRoot.path("user").path(userId)).post(
				Entity.form(dataMap),
				com.belsatix.connect.dgc.client.rest.core.v1_0.dto.User.class);

		return updatedUser;
	}

	/**
	 * Gender is converted back to its string value only when it is set, since value() cannot be
	 * called on null.
	 */
	private MultivaluedMapIgnoringNullsImpl prepareUpdateRequest(User updatedUser) {
		final MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
		dataMap.addIfNotNull("userName", updatedUser.getUserName());
		dataMap.addIfNotNull("firstName", updatedUser.getFirstName());
		dataMap.addIfNotNull("lastName", updatedUser.getLastName());
		dataMap.addIfNotNull("email", updatedUser.getEmail());
		if (updatedUser.getGender() != null) {
			dataMap.addIfNotNull("gender", updatedUser.getGender().value());
		}

		return dataMap;
    }

	public void remove(String userId) {
		Preconditions.checkArgumentNotNullNorEmpty(userId, "userId");
		cookies(apiRoot.path("user").path(userId)).delete(String.class);
	}

}
