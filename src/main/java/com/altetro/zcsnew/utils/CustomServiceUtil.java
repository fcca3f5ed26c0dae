/*
 * Holds the Chinese display labels for car-service features as public static strings, one field
 * per feature or category. The fields are not final, so a reassignment anywhere changes the label
 * that every later reader sees.
 */
package com.altetro.zcsnew.utils;

/**
 * Description: 车服务自定义服务功能工具类
 */

public class CustomServiceUtil {
    /**
     * Plain static fields with no instance state; the class is used only through these names.
     */
    public static String maintainCenter = "保养中心";
    public static String zhoubian = "周边服务";
    public static String carService = "用车服务";
    public static String baoyang = "保养预约";
    public static String weizhang = "违章查询";
    public static String guzhi = "车辆估值";
    public static String securityService = "安全服务";
    public static String jiayouyouhui = "加油优惠";
    public static String gaofadi = "违章高发地";
    public static String jiazhaofen = "驾照查分";
    public static String youjia = "油价趋势";
    public static String nianjian = "年检计算器";
    public static String mores = "更多";
    public static String phone = "应急电话";
    public static String zhushou = "应急助手";
    public static String carpark = "停车场";
    public static String gasstation = "加油站";
    public static String chargepile = "充电桩";
    public static String carwash = "洗车";
}
