package com.alrolix.zyksda.bean;

/**
 * One entry of the history list; entries are told apart by typeName.
 */
public class DeviceInfo {
    public String typeName;
}
