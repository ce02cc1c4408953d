package com.alrolix.zyksda.bean;

/**
 * One stored ping result.
 */
public class PingResultBean {
}
