package com.alrolix.zyksda.bean;

/**
 * Lucky reward reply (getLuckyReward).
 */
public class LuckyRewardResultInfo {
}
