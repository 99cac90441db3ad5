/*
 * Holds one color entry returned by the updateSeend call; Gson fills its public fields from the
 * JSON body.
 */
package com.ixreno.library.data.db.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

public class CheckColor implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Read from a millisecond timestamp by the Date adapter in BleAppApiHelper.
     */
    @Expose
    public Date updatedAt;
    @Expose
    public String color;
    @Expose
    public String seend;
    @Expose
    public long objectid;
    @Expose
    public long colorId;

}
