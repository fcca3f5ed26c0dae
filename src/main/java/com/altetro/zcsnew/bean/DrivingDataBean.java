/*
 * Plain mutable record of driving statistics for a device and a check date. It holds total,
 * average, night and peak-hour mileage, and percentage shares of fatigue, peak, night and
 * similar-route driving. It also holds harsh-event counts, a driver count, several score fields,
 * and a model score with a risk level. Getters and setters pass values straight through with no
 * validation or derivation, so avgMile, the percentages and the scores stay whatever the caller
 * last stored. Unlike DrivingDailyBean it carries no merchant, store or user identifiers, and it
 * keeps every event count as an int.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Implements Serializable, and every score field is Object, so serialization succeeds only when
 * the values stored in those fields are themselves serializable.
 */
public class DrivingDataBean implements Serializable {
    private String deviceNumber;
    /**
     * A float, whereas the other driving beans hold mile as a double; assigning a double here
     * needs an explicit cast and may lose precision.
     */
    private float mile;
    private String drivingTime;//用车时间
    private String avgSpeed;//平均速度
    /**
     * Ints default to 0, so an unset count looks the same as a recorded zero.
     */
    private int driverCount;//司机数
    private int overSpeedCount;//超速(次)
    private int rapidlyAccelerateCount;//急加速(次)
    private int sharpBendCount;//急转弯(次)
    private int crashWarnCount;//碰撞预警
    /**
     * modelScore and userLevel are set independently; neither updates the other.
     */
    private double modelScore;//模型分
    private int userLevel;//风险等级
    /**
     * checkDate and strCheckDate are separate Strings with their own accessors, so setting one
     * leaves the other unchanged.
     */
    private String checkDate;
    private int pkType;
    private String insertTime;
    private String strCheckDate;
    /**
     * An int here, whereas DrivingDailyBean and DrivingMonthBean keep the slowdown count as a
     * String.
     */
    private int sharpSlowdownCount;//急减速(次)

    /**
     * Mileages are doubles. Nothing here checks that night or peak mileage stays within mile, or
     * derives avgMile from mile.
     */
    private double nightDriverMile;//夜间用车里程
    private double peakDriverMile;//高峰用车里程
    private double avgMile;//日均行驶里程
    /**
     * Shares are kept as text, so their unit and format come from whoever fills the bean, and they
     * must be parsed before any comparison.
     */
    private String fatigueDrivingPercent;//疲劳驾驶占比
    private String peakDriverPercent;//高峰用车占比
    private String nightDriverPercent;//夜间用车占比
    private String similarityRoutePercent;//相似路线占比
    /**
     * Score fields are Object, so each getter returns an untyped value. A caller expecting a
     * number must check the runtime type before casting, or a ClassCastException follows.
     */
    private Object avgMileScore;//日均行驶里程得分
    private Object overspeedScore;//超速得分
    private Object deepspeedScore;//急加减速得分
    private Object fatigueDrivingScore;//疲劳驾驶得分
    private Object peakDriverScore;//高峰用车得分
    private Object nightDriverScore;//夜间用车得分
    private Object similarityRouteScore;//相似路线得分

    public int getDriverCount() {
        return driverCount;
    }

    public void setDriverCount(int driverCount) {
        this.driverCount = driverCount;
    }

    public String getSimilarityRoutePercent() {
        return similarityRoutePercent;
    }

    public void setSimilarityRoutePercent(String similarityRoutePercent) {
        this.similarityRoutePercent = similarityRoutePercent;
    }

    public String getPeakDriverPercent() {
        return peakDriverPercent;
    }

    public void setPeakDriverPercent(String peakDriverPercent) {
        this.peakDriverPercent = peakDriverPercent;
    }

    public String getNightDriverPercent() {
        return nightDriverPercent;
    }

    public void setNightDriverPercent(String nightDriverPercent) {
        this.nightDriverPercent = nightDriverPercent;
    }

    public String getFatigueDrivingPercent() {
        return fatigueDrivingPercent;
    }

    public void setFatigueDrivingPercent(String fatigueDrivingPercent) {
        this.fatigueDrivingPercent = fatigueDrivingPercent;
    }

    public double getAvgMile() {
        return avgMile;
    }

    public void setAvgMile(double avgMile) {
        this.avgMile = avgMile;
    }

    public double getPeakDriverMile() {
        return peakDriverMile;
    }

    public void setPeakDriverMile(double peakDriverMile) {
        this.peakDriverMile = peakDriverMile;
    }

    public double getNightDriverMile() {
        return nightDriverMile;
    }

    public void setNightDriverMile(double nightDriverMile) {
        this.nightDriverMile = nightDriverMile;
    }

    public int getSharpSlowdownCount() {
        return sharpSlowdownCount;
    }

    public void setSharpSlowdownCount(int sharpSlowdownCount) {
        this.sharpSlowdownCount = sharpSlowdownCount;
    }

    /**
     * Returns the stored reference as is, not a copy.
     */
    public Object getAvgMileScore() {
        return avgMileScore;
    }

    public void setAvgMileScore(Object avgMileScore) {
        this.avgMileScore = avgMileScore;
    }

    public Object getFatigueDrivingScore() {
        return fatigueDrivingScore;
    }

    public void setFatigueDrivingScore(Object fatigueDrivingScore) {
        this.fatigueDrivingScore = fatigueDrivingScore;
    }

    public Object getSimilarityRouteScore() {
        return similarityRouteScore;
    }

    public void setSimilarityRouteScore(Object similarityRouteScore) {
        this.similarityRouteScore = similarityRouteScore;
    }

    public Object getPeakDriverScore() {
        return peakDriverScore;
    }

    public void setPeakDriverScore(Object peakDriverScore) {
        this.peakDriverScore = peakDriverScore;
    }

    public Object getNightDriverScore() {
        return nightDriverScore;
    }

    public void setNightDriverScore(Object nightDriverScore) {
        this.nightDriverScore = nightDriverScore;
    }

    public Object getOverspeedScore() {
        return overspeedScore;
    }

    public void setOverspeedScore(Object overspeedScore) {
        this.overspeedScore = overspeedScore;
    }

    public Object getDeepspeedScore() {
        return deepspeedScore;
    }

    public void setDeepspeedScore(Object deepspeedScore) {
        this.deepspeedScore = deepspeedScore;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    /**
     * The float widens to double at the caller but keeps its float rounding; for example, 0.1f
     * reads back as about 0.10000000149.
     */
    public float getMile() {
        return mile;
    }

    public void setMile(float mile) {
        this.mile = mile;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getOverSpeedCount() {
        return overSpeedCount;
    }

    public void setOverSpeedCount(int overSpeedCount) {
        this.overSpeedCount = overSpeedCount;
    }

    public int getRapidlyAccelerateCount() {
        return rapidlyAccelerateCount;
    }

    public void setRapidlyAccelerateCount(int rapidlyAccelerateCount) {
        this.rapidlyAccelerateCount = rapidlyAccelerateCount;
    }

    public int getSharpBendCount() {
        return sharpBendCount;
    }

    public void setSharpBendCount(int sharpBendCount) {
        this.sharpBendCount = sharpBendCount;
    }

    public int getCrashWarnCount() {
        return crashWarnCount;
    }

    public void setCrashWarnCount(int crashWarnCount) {
        this.crashWarnCount = crashWarnCount;
    }

    public double getModelScore() {
        return modelScore;
    }

    public void setModelScore(double modelScore) {
        this.modelScore = modelScore;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public int getPkType() {
        return pkType;
    }

    public void setPkType(int pkType) {
        this.pkType = pkType;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getStrCheckDate() {
        return strCheckDate;
    }

    public void setStrCheckDate(String strCheckDate) {
        this.strCheckDate = strCheckDate;
    }
}
