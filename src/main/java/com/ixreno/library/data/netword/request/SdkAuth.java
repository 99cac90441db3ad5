/*
 * Serializable request payload pairing a partner app name with its secret, both set together
 * through the single constructor.
 */
package com.ixreno.library.data.netword.request;

import java.io.Serializable;

public class SdkAuth implements Serializable {
  private static final long serialVersionUID = 1L;
  /*
   * 合作伙伴appname
   * */
  public String appname;
  /*
   * 密钥
   * */
  public String appSecret;

  public SdkAuth(String appname, String appSecret) {
    this.appname = appname;
    this.appSecret = appSecret;
  }

}
