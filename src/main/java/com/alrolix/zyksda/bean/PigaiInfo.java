package com.alrolix.zyksda.bean;

/**
 * Correction account info reply (getPigaiUserInfo).
 */
public class PigaiInfo {
}
