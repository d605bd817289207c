package com.branorix.lsdlocate.db.entity.facility;

/**
 * One row of the facility_operator table. operator is the server's "Name,count" string as is.
 */
public class FacilitiesOperatorEntity {

    private int id;

    private String operator;

    public FacilitiesOperatorEntity(int id, String operator) {
        this.id = id;
        this.operator = operator;
    }

    public int getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }
}
