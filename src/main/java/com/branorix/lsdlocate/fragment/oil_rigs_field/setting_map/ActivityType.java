package com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map;

/**
 * Rig activity types as the layers server spells them. parse matches the exact text; anything
 * else, null included, is UNKNOWN.
 */
public enum ActivityType {
    DRILL_TO_LD("Drill To LD"),
    RESUMPTION("Resumption"),
    SET_SURFACE("Set Surface"),
    UNKNOWN("");

    private final String value;

    ActivityType(String value) {
        this.value = value;
    }

    public static ActivityType parse(String type) {
        for (ActivityType activityType : values()) {
            if (activityType != UNKNOWN && activityType.value.equals(type)) {
                return activityType;
            }
        }
        return UNKNOWN;
    }
}
