package com.alrolix.zyksda.bean;

import java.util.ArrayList;

/**
 * Stored ping results, oldest first.
 */
public class PingResultHistoryData {
    public ArrayList<PingResultBean> beans;
}
