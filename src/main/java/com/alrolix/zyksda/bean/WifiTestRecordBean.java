package com.alrolix.zyksda.bean;

/**
 * One stored wifi test record.
 */
public class WifiTestRecordBean {
}
