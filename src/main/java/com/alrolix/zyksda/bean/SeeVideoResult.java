package com.alrolix.zyksda.bean;

/**
 * Reply to an ad-view report (seeAdPost).
 */
public class SeeVideoResult {
}
