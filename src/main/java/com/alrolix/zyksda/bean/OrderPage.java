package com.alrolix.zyksda.bean;

/**
 * Order reply (getOrder).
 */
public class OrderPage {
}
