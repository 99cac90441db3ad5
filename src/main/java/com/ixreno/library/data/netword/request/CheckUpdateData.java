/*
 * Serializable request payload holding a time value plus paging numbers; the one-argument
 * constructor leaves pageNumber and pageSize at zero.
 */
package com.ixreno.library.data.netword.request;

import java.io.Serializable;

public class CheckUpdateData implements Serializable {
  private static final long serialVersionUID = 1L;
  public long time;
  public int pageNumber;
  public int pageSize;

  public CheckUpdateData(long time) {
    this.time = time;
  }

  public CheckUpdateData(long time, int pageNumber, int pageSize) {
    this.time = time;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
  }

}
