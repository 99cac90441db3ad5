/*
 * Body for moveUserStorage: fromObjectid names the source storage and toObjectid the target, both
 * set by the constructor.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class MoveUserStorageData implements Serializable {
    private static final long serialVersionUID = 1L;

    public MoveUserStorageData(long from,long to) {
        this.fromObjectid=from;
        this.toObjectid=to;
    }
    public long fromObjectid;
    public long toObjectid;
}
