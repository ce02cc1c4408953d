package com.alrolix.zyksda.bean;

/**
 * Membership purchase reply; memberBuy parses its data as OrderInfoBean.
 */
public class OrderInofBean {
    public static class OrderInfoBean {
    }
}
