/*
 * Adds no fields to NamedResourceReference; it only gives domain type references a class of their
 * own.
 */
package com.belsatix.connect.dgc.connector.model;

public class DomainTypeReference extends NamedResourceReference {

}
