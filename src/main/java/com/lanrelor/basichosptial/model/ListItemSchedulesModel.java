/*
 * Plain schedule row, filled field by field. It holds the visit date, the weekday, the doctor and
 * department names, and the bookable numbers as a list of strings.
 */
package com.lanrelor.basichosptial.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班: rows of one day share the header id.
 */
public class ListItemSchedulesModel {
    public long id;
    /**
     * 就诊日期
     */
    public String order_date;
    /**
     * 星期
     */
    public String showWeek;
    public String doctor_name;
    public String dept_name;
    public String doctor_title;
    /**
     * 可预约号, never null
     */
    public List<String> queues = new ArrayList<String>();
}
