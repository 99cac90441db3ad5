package com.altatec.check.data.netwok.response;

/**
 * A feedback category as listed by the server.
 */
public class FeedBackType {

    public long objectid;
    public String name;

}
