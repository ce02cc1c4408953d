package com.alrolix.zyksda.bean;

/**
 * System config from the app server; value is sent back as userValue when buying a membership.
 */
public class MyAppServerConfigInfo {
    private String value;

    public String getValue() {
        return value;
    }
}
