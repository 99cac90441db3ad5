/*
 * Body holding one objectid, which deleteUserStorage uses to name the storage entry.
 */
package com.altatec.check.data.netwok.request;

import java.io.Serializable;

public class QueryByObjectid implements Serializable {
    private static final long serialVersionUID = 1L;

    public QueryByObjectid(long id) {
        this.objectid=id;
    }
    public long objectid;
}
