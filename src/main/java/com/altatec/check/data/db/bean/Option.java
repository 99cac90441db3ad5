package com.altatec.check.data.db.bean;

/**
 * A key/value row of table "OPTION". id is boxed so null means "not inserted yet".
 */
public class Option {

    private Long id;
    private String key;
    private String value;

    /**
     * Parameter order matches how OptionDao.readEntity passes columns 0 to 2.
     */
    public Option(Long id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public Option() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
