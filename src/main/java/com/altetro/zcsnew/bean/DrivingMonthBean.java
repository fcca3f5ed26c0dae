/*
 * Plain mutable holder for a driving record of one device with owner identifiers, mileage, driving
 * time, driver count and average speed. It also holds percentage shares of similar-route, peak,
 * night and fatigue driving, peak and night mileage, harsh-event counts, a model score with a user
 * level, and per-factor scores. It shares many field names with DrivingDataBean but not their
 * types: the scores here are Strings except avgMileScore, and mile is a double. Every accessor
 * simply reads or writes its field, so no value is computed, validated or kept consistent with
 * another.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Implements Serializable with avgMileScore as its one Object field, so serialization works only
 * if whatever that field holds is serializable.
 */
public class DrivingMonthBean implements Serializable {
    private String merchantId;
    private String storeId;
    private String userId;
    private String custId;
    /**
     * A String here, where DrivingDailyBean uses an Object field named carCusId, so moving the
     * value between the two needs a conversion.
     */
    private String carCustId;
    private String carUserId;
    private String deviceNumber;
    /**
     * A double here, while DrivingDataBean's mile is a float, so copying from here to there needs
     * a narrowing cast.
     */
    private double mile;
    /**
     * Driving time is text, and nothing checks it against the peak or night shares.
     */
    private String drivingTime;//驾驶时间
    /**
     * An int that defaults to 0 when not set.
     */
    private int driverCount;//驾驶人数
    private String avgSpeed;//平均速度
    /**
     * Percentages are Strings, so no range is enforced and they must be parsed before arithmetic.
     */
    private String similarityRoutePercent;//相似路线占比
    private String peakDriverPercent;//高峰用车占比
    private String nightDriverPercent;//夜间用车占比
    /**
     * Stored as given; it is not derived here from mile and a day count.
     */
    private double avgMile;//日均行驶里程
    private String fatigueDrivingPercent;//疲劳驾驶占比
    private double peakDriverMile;//高峰用车里程
    private double nightDriverMile;//夜间用车里程
    /**
     * overSpeedCount, sharpBendCount and crashWarnCount are ints, while the acceleration and
     * slowdown counts below are Strings, so totals must parse the latter.
     */
    private int overSpeedCount;//超速
    private String rapidlyAccelerateCount;//急加速
    /**
     * An independent text field; nothing here ties it to rapidlyAccelerateCount.
     */
    private String raapidacceleCou;
    private String sharpSlowdownCount;//急减速
    private int sharpBendCount;//急转弯
    private int crashWarnCount;//碰撞预警
    /**
     * Defaults to 0.0; userLevel is stored separately and is never derived from it here.
     */
    private double modelScore;//模型分
    private int userLevel;
    /**
     * Typed as Object while the other scores are Strings, so callers must check its runtime type
     * before casting.
     */
    private Object avgMileScore;//日均行驶里程得分
    private String fatigueDrivingScore;//疲劳驾驶得分
    private String similarityRouteScore;//相似路线得分
    private String peakDriverScore;//高峰用车得分
    private String nightDriverScore;//夜间用车得分
    private String overspeedScore;//超速得分
    private String deepspeedScore;//急加减速得分
    /**
     * Free text; no date format is checked.
     */
    private String checkDate;
    /**
     * An int that is 0 when unset; this class gives it no meaning beyond storage.
     */
    private int pkType;
    /**
     * Free text, independent of checkDate.
     */
    private String insertTime;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCarCustId() {
        return carCustId;
    }

    public void setCarCustId(String carCustId) {
        this.carCustId = carCustId;
    }

    public String getCarUserId() {
        return carUserId;
    }

    public void setCarUserId(String carUserId) {
        this.carUserId = carUserId;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public double getMile() {
        return mile;
    }

    public void setMile(double mile) {
        this.mile = mile;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
    }

    public int getDriverCount() {
        return driverCount;
    }

    public void setDriverCount(int driverCount) {
        this.driverCount = driverCount;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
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

    public double getAvgMile() {
        return avgMile;
    }

    public void setAvgMile(double avgMile) {
        this.avgMile = avgMile;
    }

    public String getFatigueDrivingPercent() {
        return fatigueDrivingPercent;
    }

    public void setFatigueDrivingPercent(String fatigueDrivingPercent) {
        this.fatigueDrivingPercent = fatigueDrivingPercent;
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

    public int getOverSpeedCount() {
        return overSpeedCount;
    }

    public void setOverSpeedCount(int overSpeedCount) {
        this.overSpeedCount = overSpeedCount;
    }

    public String getRapidlyAccelerateCount() {
        return rapidlyAccelerateCount;
    }

    public void setRapidlyAccelerateCount(String rapidlyAccelerateCount) {
        this.rapidlyAccelerateCount = rapidlyAccelerateCount;
    }

    public String getRaapidacceleCou() {
        return raapidacceleCou;
    }

    public void setRaapidacceleCou(String raapidacceleCou) {
        this.raapidacceleCou = raapidacceleCou;
    }

    public String getSharpSlowdownCount() {
        return sharpSlowdownCount;
    }

    public void setSharpSlowdownCount(String sharpSlowdownCount) {
        this.sharpSlowdownCount = sharpSlowdownCount;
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

    /**
     * Returns the stored reference unchanged, so a mutable value set here stays shared with
     * whoever set it.
     */
    public Object getAvgMileScore() {
        return avgMileScore;
    }

    public void setAvgMileScore(Object avgMileScore) {
        this.avgMileScore = avgMileScore;
    }

    public String getFatigueDrivingScore() {
        return fatigueDrivingScore;
    }

    public void setFatigueDrivingScore(String fatigueDrivingScore) {
        this.fatigueDrivingScore = fatigueDrivingScore;
    }

    public String getSimilarityRouteScore() {
        return similarityRouteScore;
    }

    public void setSimilarityRouteScore(String similarityRouteScore) {
        this.similarityRouteScore = similarityRouteScore;
    }

    public String getPeakDriverScore() {
        return peakDriverScore;
    }

    public void setPeakDriverScore(String peakDriverScore) {
        this.peakDriverScore = peakDriverScore;
    }

    public String getNightDriverScore() {
        return nightDriverScore;
    }

    public void setNightDriverScore(String nightDriverScore) {
        this.nightDriverScore = nightDriverScore;
    }

    public String getOverspeedScore() {
        return overspeedScore;
    }

    public void setOverspeedScore(String overspeedScore) {
        this.overspeedScore = overspeedScore;
    }

    public String getDeepspeedScore() {
        return deepspeedScore;
    }

    public void setDeepspeedScore(String deepspeedScore) {
        this.deepspeedScore = deepspeedScore;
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
}
