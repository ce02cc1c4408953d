package com.alrolix.zyksda.bean;

import java.util.ArrayList;

/**
 * Stored list of saved cities, newest first.
 */
public class MyCityListData {
    public ArrayList<MyCityInfo> cityInfos;
}
