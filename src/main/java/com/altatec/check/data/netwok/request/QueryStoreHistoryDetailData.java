/*
 * Request bean whose only constructor sets all six fields at once. Getters and setters allow later
 * changes, and nothing is validated.
 */
package com.altatec.check.data.netwok.request;

/**
 * Units behind a statistics figure. startTime and endTime are days before today (see
 * TimePickerPopWindow); phoneModel is a model name or null for all; pageNumber is a row offset.
 */
public class QueryStoreHistoryDetailData {

    /**
     * Arguments are stored in declaration order. For example, (7, 0, null, s, 40, 20) covers the
     * span from seven days ago to today for every model and asks for at most 20 rows after the
     * first 40.
     */
    public QueryStoreHistoryDetailData(int startTime, int endTime, String phoneModel, int sellStatus, int pageNumber, int pageSize) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.phoneModel = phoneModel;
        this.sellStatus = sellStatus;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    /**
     * An int count of days, not a timestamp, so it cannot hold an absolute date.
     */
    private int startTime;
    private int endTime;
    /**
     * Only null means every model; an empty string is a distinct value and is passed through as
     * given.
     */
    private String phoneModel;
    /**
     * Passed through unchanged; this class fixes no meaning for any value.
     */
    private int sellStatus;
    private int pageNumber;
    private int pageSize;

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public int getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
