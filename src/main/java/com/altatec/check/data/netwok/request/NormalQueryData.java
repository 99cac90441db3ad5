package com.altatec.check.data.netwok.request;

/**
 * Offset paging: pageNumber is the number of rows already shown, pageSize the most to return.
 */
public class NormalQueryData {

    public NormalQueryData(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public int pageNumber;
    public int pageSize;

}
