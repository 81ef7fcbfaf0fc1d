/*
 * Wraps a list of MemberReference objects as one XML document under the root memberReferences.
 * Each item is written as a repeated memberReference element with no extra wrapper element. The
 * list is created lazily by its getter, and both with-methods append through that getter.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memberReferenceSet", propOrder = { "memberReferences" })
@XmlRootElement(name = "memberReferences")
public class MemberReferences {

    @XmlElement(name = "memberReference")
    protected List<MemberReference> memberReferences;

    // Returns the live list, creating an empty ArrayList on first use so callers never receive
    // null. Adding to the returned list changes this object.
    public List<MemberReference> getMemberReferences() {
        if (memberReferences == null) {
            memberReferences = new ArrayList<MemberReference>();
        }
        return memberReferences;
    }

    // Appends instead of replacing, so passing the same two items twice leaves four entries. A
    // null array is ignored, but null elements inside it are added.
    public MemberReferences withMemberReferences(MemberReference... values) {
        if (values != null) {
            for (MemberReference value : values) {
                getMemberReferences().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise every element, including any null, is appended in
    // the collection's iteration order.
    public MemberReferences withMemberReferences(Collection<MemberReference> values) {
        if (values != null) {
            getMemberReferences().addAll(values);
        }
        return this;
    }

}
