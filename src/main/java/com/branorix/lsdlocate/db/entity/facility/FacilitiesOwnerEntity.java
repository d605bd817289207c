package com.branorix.lsdlocate.db.entity.facility;

/**
 * One row of the facility_owner table. owner is the server's "Name,count" string as is.
 */
public class FacilitiesOwnerEntity {

    private int id;

    private String owner;

    public FacilitiesOwnerEntity(int id, String owner) {
        this.id = id;
        this.owner = owner;
    }

    public int getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }
}
