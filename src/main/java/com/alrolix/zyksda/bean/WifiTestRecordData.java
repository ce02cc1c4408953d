package com.alrolix.zyksda.bean;

import java.util.ArrayList;

/**
 * Stored wifi test records, oldest first.
 */
public class WifiTestRecordData {
    public ArrayList<WifiTestRecordBean> beans;
}
