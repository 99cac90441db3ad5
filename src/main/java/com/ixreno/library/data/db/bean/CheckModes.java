/*
 * Holds one model entry in the list returned by the checkUpdate call; Gson fills these public
 * fields from the JSON response.
 */
package com.ixreno.library.data.db.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

public class CheckModes implements Serializable  {

    private static final long serialVersionUID = 1L;
    /**
     * Read from a millisecond timestamp, not from a date string.
     */
    @Expose
    public Date updatedAt;
    @Expose
    public String color;
    @Expose
    public String seend;
    @Expose
    public String phoneModel;
    @Expose
    public String hardDisk;
    @Expose
    public long hardDiskId;
    @Expose
    public String modelnumber;
    @Expose
    public long modelId;
    @Expose
    public long colorId;

}
