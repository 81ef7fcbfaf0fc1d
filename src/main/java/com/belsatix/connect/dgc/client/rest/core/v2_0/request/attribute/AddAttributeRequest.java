/*
 * Carries an asset id, an attribute type id and a value for adding an attribute. It is a JAXB root
 * element bound through its fields rather than its getters. Instances come from the setters or
 * from the nested Builder, whose build() copies the three staged values in through those setters.
 * Equality and hash code use all three fields.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.request.attribute;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAttributeRequest implements Serializable {

	private static final long serialVersionUID = 8727738157645905193L;

	private UUID assetId;
	private UUID typeId;
	/**
	 * Declared as Object so any payload type can be held, which makes equals and hashCode depend
	 * on that object's own equals and hashCode.
	 */
	private Object value;

	public UUID getAssetId() {
		return assetId;
	}

	public void setAssetId(UUID assetId) {
		this.assetId = assetId;
	}

	public UUID getTypeId() {
		return typeId;
	}

	public void setTypeId(UUID typeId) {
		this.typeId = typeId;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "AddAttributeRequest{" +
				"assetId=" + assetId +
				", typeId=" + typeId +
				", value=" + value +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// an AddAttributeRequest, even when all fields match.
		if (o == null || getClass() != o.getClass()) return false;
		AddAttributeRequest that = (AddAttributeRequest) o;
		return Objects.equals(assetId, that.assetId) &&
				Objects.equals(typeId, that.typeId) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, typeId, value);
	}

	public static Builder builder() { return new Builder(); }


	public static final class Builder {
		private UUID assetId;
		private UUID typeId;
		private Object value;

		private Builder() {
		}

		public Builder assetId(UUID assetId) {
			this.assetId = assetId;
			return this;
		}

		public Builder typeId(UUID typeId) {
			this.typeId = typeId;
			return this;
		}

		public Builder value(Object value) {
			this.value = value;
			return this;
		}

		/**
		 * Returns a fresh Builder preloaded with this builder's current values, so a variant can
		 * be staged without disturbing this one; value is passed by reference, not cloned.
		 */
		public Builder but() {
			return AddAttributeRequest.builder().assetId(assetId).typeId(typeId).value(value);
		}

		/**
		 * Each call creates a new instance, so one builder can produce several requests, and any
		 * field never set stays null.
		 */
		public AddAttributeRequest build() {
			AddAttributeRequest addAttributeRequest = new AddAttributeRequest();
			addAttributeRequest.setAssetId(assetId);
			addAttributeRequest.setTypeId(typeId);
			addAttributeRequest.setValue(value);
			return addAttributeRequest;
		}
	}
}
