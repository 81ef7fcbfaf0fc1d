/*
 * Lists the resource type codes that JAXB maps to and from the XML simple type resourceTypeType,
 * and the XML text of each constant is exactly its Java name.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "resourceTypeType")
@XmlEnum
public enum ResourceTypeType {

    AT,
    SA,
    VA,
    MA,
    DT,
    DA,
    BO,
    AR,
    AG,
    SG,
    CG,
    SC,
    AC,
    CC,
    GR,
    AD,
    EM,
    IM,
    PN,
    WS,
    RE,
    BF,
    CF,
    RL,
    ME,
    FI,
    CN,
    GN,
    CO,
    NA,
    TE,
    VC,
    CM,
    AM,
    UR,
    VI,
    VR,
    JO,
    ST,
    TY,
    CT,
    VT,
    WD,
    TA,
    SS,
    ARC,
    ARR,
    SSC,
    HL,
    MP,
    MG,
    RT,
    RTE,
    CRT,
    CR,
    CRTG,
    TAG,
    SCA,
    VG,
    VRC,
    VAL_RULE,
    VIEW_RIGHT,
    TE_VAL_RES;

    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive, so an unknown string throws IllegalArgumentException and
     * null throws NullPointerException, as Enum.valueOf does.
     */
    public static ResourceTypeType fromValue(String v) {
        return valueOf(v);
    }

}
