package com.alrolix.zyksda.bean;

/**
 * Home resource list reply (getHomeResourceList).
 */
public class HomeListBean {
}
