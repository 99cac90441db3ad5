/*
 * Flat bean for one notice: an id, a title, a detail text, an image address, a target address with
 * an action string, an integer type and a creation time. Each field has a getter and a setter, and
 * nothing is checked or defaulted.
 */
package com.altatec.check.data.base;

/**
 * A system or activity notice. createdAt is epoch milliseconds; action "web" means url is a page
 * to open.
 */
public class NoticeEntity {
    /**
     * Primitive long, so a notice without an id reads 0 rather than null.
     */
    private long objectid;
    private String title;
    private String detail;
    /**
     * Held as given; the getter returns null when nothing was set.
     */
    private String imgUrl;
    /**
     * Read together with action.
     */
    private String url;
    private String action;
    /**
     * Any int is accepted here; no set of allowed values is enforced in this class.
     */
    private int type;
    private long createdAt;

    public long getObjectid() {
        return objectid;
    }

    public void setObjectid(long objectid) {
        this.objectid = objectid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
