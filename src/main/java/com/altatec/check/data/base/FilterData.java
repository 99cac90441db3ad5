package com.altatec.check.data.base;

import androidx.annotation.NonNull;

/**
 * Built from either an id or a name; the other field stays 0 or null.
 */
public class FilterData {
    public long objectid;
    public String name;

    public FilterData(long objectid) {
        this.objectid = objectid;
    }

    public FilterData(String name) {
        this.name = name;
    }

    /**
     * Returns name as the display text, or an empty string when there is no name.
     */
    @NonNull
    @Override
    public String toString() {
        return name != null ? name : "";
    }
}
