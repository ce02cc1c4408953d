package com.alrolix.zyksda.bean;

import java.util.ArrayList;

/**
 * Stored history list (SharePreferenceUtils.saveHistory).
 */
public class HistoryData {
    public ArrayList<DeviceInfo> list;
}
