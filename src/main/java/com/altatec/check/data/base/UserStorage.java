/*
 * Serializable holder of a storage record: name, user and object ids, a numeric type with its type
 * name, a system flag, in-store money, creation time and a store count.
 */
package com.altatec.check.data.base;

import java.io.Serializable;
import java.util.Date;

public class UserStorage implements Serializable {

    public static final long serialVersionUID = 1L;
    public String name;
    public Long userid;
    public long type;
    public boolean isSystem;
    public double inStoreMoney;
    public Date createdAt;
    public int storeNum;
    public Long objectid;
    public String typename;
}
