package com.alrolix.zyksda.bean;

/**
 * Ad configuration from the app server (getBasicInfo); kept by SharePreferenceUtils.
 */
public class ADConfigInfo {
}
