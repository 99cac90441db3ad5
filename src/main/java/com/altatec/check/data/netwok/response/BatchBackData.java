/*
 * Plain data holder: id list, batchId (default 0), money, string list.
 */
package com.altatec.check.data.netwok.response;

import java.util.List;

public class BatchBackData {

    public List<Long> ids;
    public long batchId = 0;
    public double money;
    public List<String> imies;

}
