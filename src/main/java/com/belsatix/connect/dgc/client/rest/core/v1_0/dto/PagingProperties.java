package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pagingProperties complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "pagingProperties",
    propOrder = {
      "offset",
      "limit",
      "size",
      "total"
    })
public class PagingProperties {

  // Primitive fields default to 0, so an element missing from the XML cannot be told apart from an
  // explicit 0.
  protected int offset;
  protected int limit;
  protected int size;
  // total is a long while offset, limit and size are ints, so narrowing it to int in page
  // arithmetic can overflow.
  protected long total;

  /**
   * Gets the value of the offset property.
   */
  public int getOffset() {
    return offset;
  }

  /** Sets the value of the offset property. */
  public void setOffset(int value) {
    this.offset = value;
  }

  /**
   * Gets the value of the limit property.
   */
  public int getLimit() {
    return limit;
  }

  /** Sets the value of the limit property. */
  public void setLimit(int value) {
    this.limit = value;
  }

  /**
   * Gets the value of the size property.
   */
  public int getSize() {
    return size;
  }

  /** Sets the value of the size property. */
  public void setSize(int value) {
    this.size = value;
  }

  /**
   * Gets the value of the total property.
   */
  public long getTotal() {
    return total;
  }

  /** Sets the value of the total property. */
  public void setTotal(long value) {
    this.total = value;
  }

  // Each with-method changes this instance and returns it for chaining; nothing is copied.
  public PagingProperties withOffset(int value) {
    setOffset(value);
    return this;
  }

  public PagingProperties withLimit(int value) {
    setLimit(value);
    return this;
  }

  public PagingProperties withSize(int value) {
    setSize(value);
    return this;
  }

  public PagingProperties withTotal(long value) {
    setTotal(value);
    return this;
  }
}
