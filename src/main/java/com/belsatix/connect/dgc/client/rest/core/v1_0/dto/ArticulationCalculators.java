package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ArticulationCalculators contains the list of ArticulationCalculator.
 * 
 * <p>Java class for articulationCalculatorCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "articulationCalculatorCollection", propOrder = {"articulationCalculators"})
@XmlRootElement(name = "articulationCalculators")
public class ArticulationCalculators {

    // Each entry is written as an articulationCalculator element, even though the list holds
    // references. A full ArticulationCalculator may be added because it extends the reference
    // type.
    @XmlElement(name = "articulationCalculator")
    protected List<ArticulationCalculatorReference> articulationCalculators;

    /**
     * Gets the value of the articulationCalculators property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the articulationCalculators property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArticulationCalculators().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ArticulationCalculatorReference }
     * 
     * 
     * @return
     *     The value of the articulationCalculators property.
     */
    public List<ArticulationCalculatorReference> getArticulationCalculators() {
        // Lazy creation keeps the result non-null. The list is live, and its order is the output
        // order.
        if (articulationCalculators == null) {
            articulationCalculators = new ArrayList<ArticulationCalculatorReference>();
        }
        return this.articulationCalculators;
    }

    // Appends in argument order. A null array adds nothing, but null elements are added.
    public ArticulationCalculators withArticulationCalculators(ArticulationCalculatorReference... values) {
        if (values!= null) {
            for (ArticulationCalculatorReference value: values) {
                getArticulationCalculators().add(value);
            }
        }
        return this;
    }

    public ArticulationCalculators withArticulationCalculators(Collection<ArticulationCalculatorReference> values) {
        if (values!= null) {
            getArticulationCalculators().addAll(values);
        }
        return this;
    }

}
