/*
 * Enumerates four action tags; parse matches an exact, case-sensitive name and returns NONE for
 * null or unknown input.
 */
package com.branorix.lsdlocate.db.entity;

public enum TypeOfflineAction {
    ADD,NONE,DELETE,UPDATE;

    public static TypeOfflineAction parse(String action) {
        for (TypeOfflineAction typeOfflineAction : values()) {
            if (typeOfflineAction.name().equals(action)) {
                return typeOfflineAction;
            }
        }
        return NONE;
    }

}
