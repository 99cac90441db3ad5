/*
 * Serializable record holding money, paytype and comment with several long ids; createdat is a
 * plain long rather than a Date, and unset ids read 0.
 */
package com.altatec.check.data.base;

import java.io.Serializable;

public class HuankuanHistory implements Serializable {
    private static final long serialVersionUID = 1L;
    public long batchStoreid;
    public double money;
    public String paytype;
    public long userid;
    public long objectid;
    public long createdat;

    public String comment;
    public long storeid;
    public long customerId;
}
