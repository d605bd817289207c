package com.branorix.lsdlocate.db.entity.facility;

/**
 * One row of the facility table: a data file named by the layers server, with its date and size
 * as the server sent them. id is the mapper's running counter.
 */
public class FacilitiesEntity {

    private int id;

    private String fileName;

    private String date;

    private String size;

    public FacilitiesEntity(int id, String fileName, String date, String size) {
        this.id = id;
        this.fileName = fileName;
        this.date = date;
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }
}
