package com.belsatix.connect.dgc.client.rest.core.v2_0.request.attribute;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body of the v2 attribute change call. The id may stay null, since the path already names the
 * attribute. The value is typed Object so that a single value or a list can go here.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeAttributeRequest {

	private UUID id;
	private Object value;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public static Builder builder() { return new Builder(); }


	public static final class Builder {
		private UUID id;
		private Object value;

		private Builder() {
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder value(Object value) {
			this.value = value;
			return this;
		}

		public ChangeAttributeRequest build() {
			ChangeAttributeRequest changeAttributeRequest = new ChangeAttributeRequest();
			changeAttributeRequest.setId(id);
			changeAttributeRequest.setValue(value);
			return changeAttributeRequest;
		}
	}
}
