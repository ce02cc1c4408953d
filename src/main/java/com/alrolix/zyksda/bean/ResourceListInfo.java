package com.alrolix.zyksda.bean;

/**
 * Resource list reply (home and category lists, suggestion commit).
 */
public class ResourceListInfo {
}
