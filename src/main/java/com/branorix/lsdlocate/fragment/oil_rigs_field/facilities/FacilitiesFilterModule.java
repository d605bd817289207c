package com.branorix.lsdlocate.fragment.oil_rigs_field.facilities;

/**
 * The filters applied to the facilities list: the operator and the owner name picked in the
 * spinners. null means no filter.
 */
public class FacilitiesFilterModule {
    private String operator;
    private String owner;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
