/*
 * Request body holding a list of CheckReport objects; the empty constructor leaves that list null.
 */
package com.altatec.check.data.netwok.request;

import com.altatec.check.data.base.CheckReport;

import java.util.List;

/**
 * Uploads several check reports at once.
 */
public class BatchAddReportData {

    public BatchAddReportData() {
    }

    public BatchAddReportData(List<CheckReport> reports) {
        this.reports = reports;
    }

    public List<CheckReport> reports;

}
