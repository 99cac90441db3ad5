/*
 * Bean for one permission entry: a numeric id, a name, a description and a boolean flag, with
 * getters and setters only.
 */
package com.altatec.check.data.base;

/**
 * One permission of a sub-account. original is true when the child currently holds it.
 */
public class Role {
    private long id;
    private String name;
    private String detail;
    /**
     * Defaults to false, so a Role built without setting it reads as not held.
     */
    private boolean original;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }
}
