/*
 * Serializable holder for one "colors" row: an int objectid, a color label with its long colorId,
 * a seend string and an updatedAt date. CheckColorDao reads and writes it, using objectid as a
 * primitive key that cannot be null.
 */
package com.altatec.check.data.db.bean;

import java.io.Serializable;
import java.util.Date;

public class CheckColor implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization from deriving one from the class shape, so
     * adding fields does not by itself make older streams unreadable.
     */
    private static final long serialVersionUID=1L;

    /**
     * Because the key is a primitive int, an object built with the no-arg constructor has key 0
     * rather than "no key".
     */
    public int objectid;
    public String color;
    public long colorId;
    public String seend;
    /**
     * updatedAt may be null. CheckColorDao stores it as epoch milliseconds and leaves the column
     * NULL when it is null.
     */
    public Date updatedAt;

    public CheckColor(int objectid, String color, long colorId,String seend, Date updatedAt) {
        this.objectid = objectid;
        this.color = color;
        this.colorId = colorId;
        this.seend=seend;
        this.updatedAt=updatedAt;

    }

    public CheckColor() {
    }

    public int getObjectid() {
        return objectid;
    }

    public void setObjectid(int objectid) {
        this.objectid = objectid;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getColorId() {
        return colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public String getSeend() {
        return seend;
    }

    public void setSeend(String seend) {
        this.seend = seend;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
