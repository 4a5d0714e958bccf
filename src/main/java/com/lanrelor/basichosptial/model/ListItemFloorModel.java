/*
 * Plain holder with no constructor logic; callers fill the fields, which start as null, and id as
 * 0.
 */
package com.lanrelor.basichosptial.model;

public class ListItemFloorModel {
    /**
     * 楼层标识
     */
    public String floor;

    /**
     * 楼层名称
     */
    public String name;
    /**
     * 楼层图标
     */
    public String title;

    /**
     * 楼层id
     */
    public long id;

    /**
     * 显示楼层
     */
    public String showFloor;
}
