package com.lanrelor.basichosptial.model;

/**
 * 挂号医生
 */
public class ListItemRegisterDoctor {
    /**
     * 医生姓名
     */
    public String doctor_name;
    /**
     * 医生职称
     */
    public String doctor_title;
}
