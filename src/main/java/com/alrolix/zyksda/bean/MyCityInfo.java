package com.alrolix.zyksda.bean;

/**
 * A saved city; at most one saved city is the located one.
 */
public class MyCityInfo {
    public String city;
    public String addressName;
    public boolean isLocation;
}
