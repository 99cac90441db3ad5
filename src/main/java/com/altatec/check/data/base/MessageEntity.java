/*
 * Message record with long ids and time, username and type; the embedded Store and StoreBatch stay
 * null unless set.
 */
package com.altatec.check.data.base;

public class MessageEntity {
    public static final long serialVersionUID = 1L;
    public long objectid;
    public long storeid;
    public long batchid;
    public long createdAt;
    public String username;
    public int type;
    public Store sto;
    public StoreBatch batchSto;

}
