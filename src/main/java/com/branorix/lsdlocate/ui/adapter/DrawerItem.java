/*
 * One drawer row: a title and an int id, which NavDrawerListAdapter sets to a navigation
 * destination id, to OPEN_DIALOG, or to -1 with an empty title for blank rows.
 */
package com.branorix.lsdlocate.ui.adapter;

public class DrawerItem {
    private String title;
    private int idFragment;

    public DrawerItem(String title, int idFragment) {
        this.title = title;
        this.idFragment=idFragment;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIdFragment() {
        return idFragment;
    }

    public void setIdFragment(int idFragment) {
        this.idFragment = idFragment;
    }
}
