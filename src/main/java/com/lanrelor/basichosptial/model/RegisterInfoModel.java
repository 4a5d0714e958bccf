package com.lanrelor.basichosptial.model;

/**
 * 挂号信息: the slot picked on the submit screen.
 */
public class RegisterInfoModel {
    /**
     * 排队号
     */
    public String queue_no;
    /**
     * 就诊时间段
     */
    public String admit_range;
}
