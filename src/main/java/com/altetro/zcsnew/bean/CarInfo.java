/*
 * Holds one vehicle record as a plain serializable bean. It stores identity and owner ids; brand,
 * series and model ids and names; plate, engine and VIN numbers; creation, update and
 * logical-deletion audit fields; and reminder figures for insurance, inspection, maintenance and
 * violations. Every field is read and written through its own getter/setter pair, except
 * carRelationType, which has only a getter. Nothing is validated or derived. The one step beyond
 * storing a value is getPlateNumber, which turns a null plate into an empty string. Implementing
 * Serializable lets instances pass through Java serialization, as long as the Object-typed fields
 * hold serializable values.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

public class CarInfo implements Serializable {
    private String id;//车辆ID
    private String userId;//用户ID
    private String carBrandId;//汽车品牌ID
    /**
     * carBrandName, carBrandPicture, carSeriesName, carModelName and plateNumber start as empty
     * strings, so the getters of a fresh instance return "" rather than null. The setters still
     * accept and store null, and only getPlateNumber converts it back to "".
     */
    private String carBrandName = "";//汽车品牌名称
    private String carBrandPicture = "";//汽车品牌图片名称
    private String carSeriesId;//汽车系列ID
    private String carSeriesName = "";//汽车系列名称
    private String carModelId;//汽车型号ID
    private String carModelName = "";//汽车型号名称
    private String plateNumber = "";//车牌号
    private String engineNumber;//发动机编号
    private String vinNumber;//车架编号
    /**
     * Its accessors keep the field's is prefix (isIsOften/setIsOften), unlike isInstallDevice and
     * isOpenControlCar. Renaming either the field or the accessors changes the property name
     * derived from them, so rename with care.
     */
    private boolean isOften;//是否是常用车
    private String createdById;//添加ID
    private String createdAt;//添加时间
    private String updatedById;//修改ID
    /**
     * updateAt, deletedById and deletedAt are typed Object and accept a value of any type. Callers
     * must check instanceof or cast before using them as a String or a number.
     */
    private Object updateAt;//修改时间
    private Object deletedById;//删除ID（逻辑删除）
    private Object deletedAt;//删除时间
    /**
     * Marks the record as logically deleted. Setting it leaves every other field as it was,
     * including deletedById and deletedAt, which must be set separately.
     */
    private boolean deleted;//是否删除
    /**
     * insuranceCount, countDown, maintainCount and violationCount are boxed Integers and stay null
     * until set. Assigning one to an int while it is null throws NullPointerException, for example
     * int n = getViolationCount().
     */
    private Integer insuranceCount;//保险待缴费
    private String insuranceEndTime;//保险到期
    private String insuranceCompanyName;//保险公司名称
    /**
     * This one field is reachable under two names. getInspectionCount/setInspectionCount and
     * getCountDown/setCountDown both read and write it, so setInspectionCount(30) makes
     * getCountDown() return 30.
     */
    private Integer countDown;//年检到期倒计时
    private Integer maintainCount;//距离保养公里数
    private Integer violationCount;//违章条数
    private String exemptionEnd;//免检有限时间

    private boolean isInstallDevice;//是否安装设备
    /**
     * The primitive double and int fields default to 0.0 or 0 instead of null. A stored zero
     * therefore cannot be told apart from a value that was never set.
     */
    private double nextMaintainMile;//下次保养公里数
    private String nextMaintainDate;//下次保养日期
    private double nextMaintainMileCount;//距离下次保养公里数
    private double nextMaintainDateCount;//距离下次保养天数
    private String firstTravelDate;//注册日期
    private double currentMile;//当前公里数
    private String resultMsg;//返回提示信息
    private int carType;//车辆类型
    /**
     * fakuan and koufen are primitive ints, so they default to 0 and can never be null, unlike the
     * boxed counters above.
     */
    private int fakuan;//罚款金额
    private int koufen;//扣分
    private boolean isOpenControlCar;//是否开启智联车
    private boolean selected;

    public boolean isInstallDevice() {
        return isInstallDevice;
    }

    public void setInstallDevice(boolean installDevice) {
        isInstallDevice = installDevice;
    }

    public String getExemptionEnd() {
        return exemptionEnd;
    }

    public void setExemptionEnd(String exemptionEnd) {
        this.exemptionEnd = exemptionEnd;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public int getFakuan() {
        return fakuan;
    }

    public void setFakuan(int fakuan) {
        this.fakuan = fakuan;
    }

    public int getKoufen() {
        return koufen;
    }

    public void setKoufen(int koufen) {
        this.koufen = koufen;
    }

    public Integer getViolationCount() {
        return violationCount;
    }

    public void setViolationCount(Integer violationCount) {
        this.violationCount = violationCount;
    }

    public Integer getInsuranceCount() {
        return insuranceCount;
    }

    public void setInsuranceCount(Integer insuranceCount) {
        this.insuranceCount = insuranceCount;
    }

    /**
     * Alias of getCountDown; it returns the same countDown field rather than a separate inspection
     * value.
     */
    public Integer getInspectionCount() {
        return countDown;
    }

    public void setInspectionCount(Integer countDown) {
        this.countDown = countDown;
    }

    public Integer getMaintainCount() {
        return maintainCount;
    }

    public void setMaintainCount(Integer maintainCount) {
        this.maintainCount = maintainCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarBrandPicture() {
        return carBrandPicture;
    }

    public void setCarBrandPicture(String carBrandPicture) {
        this.carBrandPicture = carBrandPicture;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getPlateNumber() {
        // Writes "" back into the field when it is null, so this getter never returns null. After
        // the first call, toString also prints '' instead of 'null'. Example:
        // setPlateNumber(null); getPlateNumber() returns "" and leaves plateNumber set to "".
        if (plateNumber == null) plateNumber = "";
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    /**
     * Follows the field's name literally, which gives the doubled prefix; see the note on the
     * isOften field before renaming.
     */
    public boolean isIsOften() {
        return isOften;
    }

    public void setIsOften(boolean isOften) {
        this.isOften = isOften;
    }

    public String getCreatedById() {
        return createdById;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedById() {
        return updatedById;
    }

    public void setUpdatedById(String updatedById) {
        this.updatedById = updatedById;
    }

    public Object getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Object updateAt) {
        this.updateAt = updateAt;
    }

    public Object getDeletedById() {
        return deletedById;
    }

    public void setDeletedById(Object deletedById) {
        this.deletedById = deletedById;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Integer getCountDown() {
        return countDown;
    }

    public void setCountDown(Integer countDown) {
        this.countDown = countDown;
    }

    public double getNextMaintainMile() {
        return nextMaintainMile;
    }

    public void setNextMaintainMile(double nextMaintainMile) {
        this.nextMaintainMile = nextMaintainMile;
    }

    public String getNextMaintainDate() {
        return nextMaintainDate;
    }

    public void setNextMaintainDate(String nextMaintainDate) {
        this.nextMaintainDate = nextMaintainDate;
    }

    public double getNextMaintainMileCount() {
        return nextMaintainMileCount;
    }

    public void setNextMaintainMileCount(double nextMaintainMileCount) {
        this.nextMaintainMileCount = nextMaintainMileCount;
    }

    public double getNextMaintainDateCount() {
        return nextMaintainDateCount;
    }

    public void setNextMaintainDateCount(double nextMaintainDateCount) {
        this.nextMaintainDateCount = nextMaintainDateCount;
    }

    public String getFirstTravelDate() {
        return firstTravelDate;
    }

    public void setFirstTravelDate(String firstTravelDate) {
        this.firstTravelDate = firstTravelDate;
    }

    public double getCurrentMile() {
        return currentMile;
    }

    public void setCurrentMile(double currentMile) {
        this.currentMile = currentMile;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getInsuranceEndTime() {
        return insuranceEndTime;
    }

    public void setInsuranceEndTime(String insuranceEndTime) {
        this.insuranceEndTime = insuranceEndTime;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public boolean isOpenControlCar() {
        return isOpenControlCar;
    }

    public void setOpenControlCar(boolean openControlCar) {
        isOpenControlCar = openControlCar;
    }

    /**
     * The car's relation to the user: 0 own car, other values cars the user may use.
     */
    private int carRelationType;

    /**
     * No setter exists, so this returns 0 for every instance filled through setters. It holds
     * another value only when the field is written directly, for example when Java deserialization
     * restores a stored value.
     */
    public int getCarRelationType() {
        return carRelationType;
    }

    @Override
    public String toString() {
        // Concatenates the fields into one debug string. String fields are wrapped in single
        // quotes, while boxed, Object and primitive fields are printed bare, so a null shows as
        // null or 'null'. isInstallDevice and carRelationType are not included, so values that
        // differ only in those two fields print the same text.
        return "CarInfo{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", carBrandId='" + carBrandId + '\'' +
                ", carBrandName='" + carBrandName + '\'' +
                ", carBrandPicture='" + carBrandPicture + '\'' +
                ", carSeriesId='" + carSeriesId + '\'' +
                ", carSeriesName='" + carSeriesName + '\'' +
                ", carModelId='" + carModelId + '\'' +
                ", carModelName='" + carModelName + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", engineNumber='" + engineNumber + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", isOften=" + isOften +
                ", createdById='" + createdById + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedById='" + updatedById + '\'' +
                ", updateAt=" + updateAt +
                ", deletedById=" + deletedById +
                ", deletedAt=" + deletedAt +
                ", deleted=" + deleted +
                ", insuranceCount=" + insuranceCount +
                ", insuranceEndTime='" + insuranceEndTime + '\'' +
                ", insuranceCompanyName='" + insuranceCompanyName + '\'' +
                ", countDown=" + countDown +
                ", maintainCount=" + maintainCount +
                ", violationCount=" + violationCount +
                ", exemptionEnd='" + exemptionEnd + '\'' +
                ", nextMaintainMile=" + nextMaintainMile +
                ", nextMaintainDate='" + nextMaintainDate + '\'' +
                ", nextMaintainMileCount=" + nextMaintainMileCount +
                ", nextMaintainDateCount=" + nextMaintainDateCount +
                ", firstTravelDate='" + firstTravelDate + '\'' +
                ", currentMile=" + currentMile +
                ", resultMsg='" + resultMsg + '\'' +
                ", carType=" + carType +
                ", fakuan=" + fakuan +
                ", koufen=" + koufen +
                ", isOpenControlCar=" + isOpenControlCar +
                ", selected=" + selected +
                '}';
    }
}
