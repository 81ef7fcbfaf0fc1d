package com.belsatix.connect.dgc.client.rest;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Supplies the Jackson 1 mapper that the JSON provider of the Jersey client uses. Members of a
 * response that the DTOs do not declare are skipped instead of failing the call.
 */
@Provider
public class JacksonPojoMappingFeatureMapperProvider implements ContextResolver<ObjectMapper> {

	private final ObjectMapper mapper;

	public JacksonPojoMappingFeatureMapperProvider() {
		mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	@Override
	public ObjectMapper getContext(Class<?> type) {
		return mapper;
	}
}
