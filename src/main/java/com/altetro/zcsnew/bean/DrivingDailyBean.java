/*
 * Plain mutable holder for one record of driving statistics for a device and a check date. It
 * holds merchant, store, user and customer identifiers, distance, time split across parts of the
 * day, speeds, counts of harsh driving events, a score for several of those events, and a model
 * score with a user level. Every field has one getter and one setter that pass the value straight
 * through with no check, conversion or default. The object therefore holds whatever the caller
 * last set. Nothing here computes one field from another, so every score and level must be set
 * explicitly by the caller.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Implements Serializable, and Java serialization writes every non-transient field. Serializing
 * therefore works only if the value placed in carCusId is itself serializable.
 */
public class DrivingDailyBean implements Serializable {
    private String merchantId;
    private String storeId;
    private String userId;
    private String custId;
    /**
     * Typed as Object, unlike the String identifiers around it, so getCarCusId returns whatever
     * was stored and callers must cast or convert it themselves.
     */
    private Object carCusId;
    private String carUserId;
    private String deviceNumber;
    /**
     * A double here, while DrivingDataBean keeps mile as a float, so copying a value into that
     * bean needs a narrowing cast.
     */
    private double mile;
    private String drivingTime;//驾驶时间
    /**
     * Like drivingTime, the part-of-day times are text; nothing here parses them or checks that
     * they add up to drivingTime.
     */
    private String morningTime;
    private String nightTime;
    private String deepNightTime;//凌晨驾驶时间
    private String otherTime;
    /**
     * Speeds are Strings, so an unset speed reads null rather than 0.
     */
    private String avgSpeed;//平均速度
    private String maxSpeed;//最快速度
    /**
     * The acceleration and slowdown counts are Strings while the later event counts are ints, so
     * code that totals them must parse these first.
     */
    private String rapidlyAccelerateCount;//急加速次数
    /**
     * A separate text field with its own accessor pair; nothing in this class links it to
     * rapidlyAccelerateCount.
     */
    private String raapidacceleCou;
    private String sharpslowdownCount;//急减速次数
    /**
     * Int counts default to 0 when never set, so an unset count cannot be told apart from a
     * recorded zero.
     */
    private int sharpBendCount;//急转弯
    private int crashWarnCount;//碰撞预警
    private int fatigueDrivingCount;//疲劳驾驶次数
    private int deepNightUsecarCount;//凌晨用车
    private int overSpeedCount;//超速
    /**
     * Defaults to 0.0. The bean keeps modelScore and userLevel independent, so setting one never
     * updates the other.
     */
    private double modelScore;//模型分
    private int userLevel;
    /**
     * Per-event scores are Strings, unlike the double modelScore; an unset score reads null.
     */
    private String rapidlyAccelerateScore;//急加速得分
    private String sharpBendScore;//急转弯得分
    private String crashWarnScore;//碰撞预警得分
    private String fatigueDrivingScore;//疲劳驾驶得分
    private String deepnightUsecarScore;//凌晨用车得分
    private String deepOverspeedScore;//超速得分
    /**
     * checkDate and insertTime are plain text, and no date format is enforced on either.
     */
    private String checkDate;
    /**
     * An int that is 0 when never set; this class stores it and gives it no further meaning.
     */
    private int pkType;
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

    /**
     * Returns the same reference that was set, not a copy, so a mutable value passed in stays
     * shared with the caller.
     */
    public Object getCarCusId() {
        return carCusId;
    }

    public void setCarCusId(Object carCusId) {
        this.carCusId = carCusId;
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

    public String getMorningTime() {
        return morningTime;
    }

    public void setMorningTime(String morningTime) {
        this.morningTime = morningTime;
    }

    public String getNightTime() {
        return nightTime;
    }

    public void setNightTime(String nightTime) {
        this.nightTime = nightTime;
    }

    public String getDeepNightTime() {
        return deepNightTime;
    }

    public void setDeepNightTime(String deepNightTime) {
        this.deepNightTime = deepNightTime;
    }

    public String getOtherTime() {
        return otherTime;
    }

    public void setOtherTime(String otherTime) {
        this.otherTime = otherTime;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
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

    public String getSharpslowdownCount() {
        return sharpslowdownCount;
    }

    public void setSharpslowdownCount(String sharpslowdownCount) {
        this.sharpslowdownCount = sharpslowdownCount;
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

    public int getFatigueDrivingCount() {
        return fatigueDrivingCount;
    }

    public void setFatigueDrivingCount(int fatigueDrivingCount) {
        this.fatigueDrivingCount = fatigueDrivingCount;
    }

    public int getDeepNightUsecarCount() {
        return deepNightUsecarCount;
    }

    public void setDeepNightUsecarCount(int deepNightUsecarCount) {
        this.deepNightUsecarCount = deepNightUsecarCount;
    }

    public int getOverSpeedCount() {
        return overSpeedCount;
    }

    public void setOverSpeedCount(int overSpeedCount) {
        this.overSpeedCount = overSpeedCount;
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

    public String getRapidlyAccelerateScore() {
        return rapidlyAccelerateScore;
    }

    public void setRapidlyAccelerateScore(String rapidlyAccelerateScore) {
        this.rapidlyAccelerateScore = rapidlyAccelerateScore;
    }

    public String getSharpBendScore() {
        return sharpBendScore;
    }

    public void setSharpBendScore(String sharpBendScore) {
        this.sharpBendScore = sharpBendScore;
    }

    public String getCrashWarnScore() {
        return crashWarnScore;
    }

    public void setCrashWarnScore(String crashWarnScore) {
        this.crashWarnScore = crashWarnScore;
    }

    public String getFatigueDrivingScore() {
        return fatigueDrivingScore;
    }

    public void setFatigueDrivingScore(String fatigueDrivingScore) {
        this.fatigueDrivingScore = fatigueDrivingScore;
    }

    public String getDeepnightUsecarScore() {
        return deepnightUsecarScore;
    }

    public void setDeepnightUsecarScore(String deepnightUsecarScore) {
        this.deepnightUsecarScore = deepnightUsecarScore;
    }

    public String getDeepOverspeedScore() {
        return deepOverspeedScore;
    }

    public void setDeepOverspeedScore(String deepOverspeedScore) {
        this.deepOverspeedScore = deepOverspeedScore;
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
