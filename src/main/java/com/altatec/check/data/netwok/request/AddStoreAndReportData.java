/*
 * Request body pairing one Store with one CheckReport. The no-argument constructor leaves both
 * null, for code that fills the public fields later.
 */
package com.altatec.check.data.netwok.request;

import com.altatec.check.data.base.CheckReport;
import com.altatec.check.data.base.Store;

/**
 * Stocks one unit together with its check report.
 */
public class AddStoreAndReportData {

    public AddStoreAndReportData() {
    }

    public AddStoreAndReportData(Store store, CheckReport report) {
        this.store = store;
        this.report = report;
    }

    public Store store;
    public CheckReport report;

}
