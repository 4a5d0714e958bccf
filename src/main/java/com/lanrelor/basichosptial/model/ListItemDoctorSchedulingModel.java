package com.lanrelor.basichosptial.model;

/**
 * 医生排班
 */
public class ListItemDoctorSchedulingModel {
    /**
     * 就诊日期
     */
    public String clinic_date;
    /**
     * 时间描述
     */
    public String time_desc;
    /**
     * 门诊类型
     */
    public String clinic_type;
}
