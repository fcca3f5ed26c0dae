/*
 * Holds one snapshot of a recorder device's settings and status as plain values: recording and
 * photo options, crash and parking sensitivity, speed-alert options, storage card capacity, SIM
 * and network details, and identity strings. It does no work of its own. Every setter only stores
 * its argument, and every getter returns the stored field, with no range check, conversion or link
 * between fields. Most fields are public, so reading or writing them directly has the same effect
 * as using the accessors. The last five fields are private and can be reached only through their
 * accessors.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and bytes written under the old shape then fail to deserialize.
 */
public class Q33Info implements Serializable {
    /**
     * Setting codes such as this one are opaque ints that the class never checks, so whatever
     * value the device or caller supplies is kept as is.
     */
    public int record_quality;//分辨率
    public int record_duration;//录像时长
    public int photo_quality;//拍照分辨率
    /**
     * A new instance holds 0 here, which the listed codes read as mute off before any real value
     * has arrived.
     */
    public int mute;//静音开关 0关闭1打开
    /**
     * A new instance holds 0, which the listed codes read as an external ordinary camera rather
     * than unknown, so code reading this before it is filled sees that choice.
     */
    public int rear_view_mirror;//后视镜类型(设备上有此设置与app端设置一致，设备上无此设置则设备上的设置不显示)
//    外接普通摄像头 0
//    外接全息摄像头 1
//    不外接 2
//    不支持后镜 3
    public int language;//语言设置
    /**
     * The int default of 0 reads as off under the listed codes. A value above 3 is stored
     * unchanged because the setter does no range check.
     */
    public int frontcar_crash_sensitivity;//碰撞灵敏度
//    碰撞检测灵敏度
//        关 0
//        低 1
//        中 2
//        高 3
    public int watermark;//水印开关
    /**
     * Kept apart from curRecordTime, and nothing here keeps the two in step, so a caller that
     * changes one must update the other itself.
     */
    public int record_switch;//录像开关
    /**
     * String fields stay null until set, and toString then prints them as 'null' inside quotes.
     */
    public String firmware_version;//固件版本号
    /**
     * A new instance holds 0, not -1, so "not recording" only shows once -1 has been written.
     * Until then, 0 cannot be told apart from a recording that has just started.
     */
    public int curRecordTime;//当前已经录像的时间,如果不录像就是-1
    public String otaVersion;
    public String wifiPsd;
    /**
     * Remaining and total capacity are separate ints, and nothing checks that the remaining value
     * is at most the total.
     */
    public int tf_remain_capacity;//tf卡剩余容量
    public int tf_total_capacity;//tf卡总容量
    /**
     * The parking guard switch and sensitivity are stored independently, so a sensitivity value is
     * kept even while the switch is 0.
     */
    public int pack_monitor_on_off;//停车守卫开关
    public int pack_monitor_sensitivity;//停车守卫灵敏度
    public int lapse_record_on_off;//延时拍摄开关
    /**
     * The four speed-alert fields are independent ints, and no relation between the mute
     * threshold, over-speed and offset values is enforced here.
     */
    public int edog_on_off;//电子狗开关
    public int edog_mute_spreed;//超速静音阈值
    public int edog_over_speed;
    public int edog_offset_speed;
    /**
     * The cloud recording switch and option are set separately, and turning the switch off does
     * not clear the option.
     */
    public int cloud_record_on_off;
    public int cloud_record_option;
    public int sound_value;//声音大小
    public int brightness_value;//亮度
    /**
     * Storing a value here only records it; nothing in this class sends a restart to the device.
     */
    public int device_reset;//重启设备,非通用
    /**
     * The SIM fields are filled independently, so sim_iccid can stay null even while sim_on_off
     * holds 1.
     */
    public int sim_on_off;
    public String sim_iccid;
    public int sim_signal_intensity;
    public int sim_operator;
    public int network_preference;
    public int network_signal_type;
    /**
     * Writing this number only stores it and does not format anything by itself.
     */
    public int storage_format;
    public String imei_num;
    public int device_mode;
    public int device_function;//设备功能,非通用
    /**
     * An int that is separate from the wifiPsd string, so writing either one leaves the other
     * unchanged.
     */
    public int set_wifi_password;//修改wifi密码
    public String SN_num;//设备sn编号
    /**
     * From here down the fields are private and reachable only through their accessors, unlike the
     * public fields above.
     */
    private int support_rear_camera;//是否支持后置摄像头
    /**
     * Held as int, so a code written with leading zeros such as 01 reads back as 1, and the digit
     * count is lost.
     */
    private int mnc;//表示移动网络码（Mobile Network Code）
    private int mcc;//表示移动国家码（Mobile Country Code）
    private String apn;
    /**
     * Has accessors like the other fields, but it is the one field toString leaves out, so it
     * never appears in that output.
     */
    private String ecm_massstrage;


    public String getEcm_massstrage() {
        return ecm_massstrage;
    }

    public void setEcm_massstrage(String ecm_massstrage) {
        this.ecm_massstrage = ecm_massstrage;
    }

    public int getMnc() {
        return mnc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public int getMcc() {
        return mcc;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    /**
     * Returns the raw int with no boolean view, so callers decide which values mean supported.
     */
    public int getSupport_rear_camera() {
        return support_rear_camera;
    }

    public void setSupport_rear_camera(int support_rear_camera) {
        this.support_rear_camera = support_rear_camera;
    }

    public String getSN_num() {
        return SN_num;
    }

    /**
     * Accepts null or empty strings and stores them unchanged.
     */
    public void setSN_num(String SN_num) {
        this.SN_num = SN_num;
    }

    public int getSet_wifi_password() {
        return set_wifi_password;
    }

    public void setSet_wifi_password(int set_wifi_password) {
        this.set_wifi_password = set_wifi_password;
    }

    public int getDevice_function() {
        return device_function;
    }

    public void setDevice_function(int device_function) {
        this.device_function = device_function;
    }

    public int getRecord_quality() {
        return record_quality;
    }

    /**
     * Like every setter in this class, it stores the argument with no validation, event or side
     * effect.
     */
    public void setRecord_quality(int record_quality) {
        this.record_quality = record_quality;
    }

    public int getRecord_duration() {
        return record_duration;
    }

    public void setRecord_duration(int record_duration) {
        this.record_duration = record_duration;
    }

    public int getPhoto_quality() {
        return photo_quality;
    }

    public void setPhoto_quality(int photo_quality) {
        this.photo_quality = photo_quality;
    }

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public int getRear_view_mirror() {
        return rear_view_mirror;
    }

    public void setRear_view_mirror(int rear_view_mirror) {
        this.rear_view_mirror = rear_view_mirror;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getFrontcar_crash_sensitivity() {
        return frontcar_crash_sensitivity;
    }

    public void setFrontcar_crash_sensitivity(int frontcar_crash_sensitivity) {
        this.frontcar_crash_sensitivity = frontcar_crash_sensitivity;
    }

    public int getWatermark() {
        return watermark;
    }

    public void setWatermark(int watermark) {
        this.watermark = watermark;
    }

    public int getRecord_switch() {
        return record_switch;
    }

    public void setRecord_switch(int record_switch) {
        this.record_switch = record_switch;
    }

    public String getFirmware_version() {
        return firmware_version;
    }

    public void setFirmware_version(String firmware_version) {
        this.firmware_version = firmware_version;
    }

    public int getCurRecordTime() {
        return curRecordTime;
    }

    /**
     * Writing -1 marks that no recording is running, per the field's rule; any other negative
     * number is stored just the same.
     */
    public void setCurRecordTime(int curRecordTime) {
        this.curRecordTime = curRecordTime;
    }

    public String getOtaVersion() {
        return otaVersion;
    }

    public void setOtaVersion(String otaVersion) {
        this.otaVersion = otaVersion;
    }

    public String getWifiPsd() {
        return wifiPsd;
    }

    public void setWifiPsd(String wifiPsd) {
        this.wifiPsd = wifiPsd;
    }

    public int getTf_remain_capacity() {
        return tf_remain_capacity;
    }

    public void setTf_remain_capacity(int tf_remain_capacity) {
        this.tf_remain_capacity = tf_remain_capacity;
    }

    public int getTf_total_capacity() {
        return tf_total_capacity;
    }

    public void setTf_total_capacity(int tf_total_capacity) {
        this.tf_total_capacity = tf_total_capacity;
    }

    public int getPack_monitor_on_off() {
        return pack_monitor_on_off;
    }

    public void setPack_monitor_on_off(int pack_monitor_on_off) {
        this.pack_monitor_on_off = pack_monitor_on_off;
    }

    public int getPack_monitor_sensitivity() {
        return pack_monitor_sensitivity;
    }

    public void setPack_monitor_sensitivity(int pack_monitor_sensitivity) {
        this.pack_monitor_sensitivity = pack_monitor_sensitivity;
    }

    public int getLapse_record_on_off() {
        return lapse_record_on_off;
    }

    public void setLapse_record_on_off(int lapse_record_on_off) {
        this.lapse_record_on_off = lapse_record_on_off;
    }

    public int getEdog_on_off() {
        return edog_on_off;
    }

    public void setEdog_on_off(int edog_on_off) {
        this.edog_on_off = edog_on_off;
    }

    public int getEdog_mute_spreed() {
        return edog_mute_spreed;
    }

    public void setEdog_mute_spreed(int edog_mute_spreed) {
        this.edog_mute_spreed = edog_mute_spreed;
    }

    public int getEdog_over_speed() {
        return edog_over_speed;
    }

    /**
     * The speed values are stored exactly as given, and no unit conversion or comparison with
     * edog_offset_speed happens here.
     */
    public void setEdog_over_speed(int edog_over_speed) {
        this.edog_over_speed = edog_over_speed;
    }

    public int getEdog_offset_speed() {
        return edog_offset_speed;
    }

    public void setEdog_offset_speed(int edog_offset_speed) {
        this.edog_offset_speed = edog_offset_speed;
    }

    public int getCloud_record_on_off() {
        return cloud_record_on_off;
    }

    public void setCloud_record_on_off(int cloud_record_on_off) {
        this.cloud_record_on_off = cloud_record_on_off;
    }

    public int getCloud_record_option() {
        return cloud_record_option;
    }

    public void setCloud_record_option(int cloud_record_option) {
        this.cloud_record_option = cloud_record_option;
    }

    public int getSound_value() {
        return sound_value;
    }

    public void setSound_value(int sound_value) {
        this.sound_value = sound_value;
    }

    public int getBrightness_value() {
        return brightness_value;
    }

    public void setBrightness_value(int brightness_value) {
        this.brightness_value = brightness_value;
    }

    public int getDevice_reset() {
        return device_reset;
    }

    public void setDevice_reset(int device_reset) {
        this.device_reset = device_reset;
    }

    public int getSim_on_off() {
        return sim_on_off;
    }

    public void setSim_on_off(int sim_on_off) {
        this.sim_on_off = sim_on_off;
    }

    public String getSim_iccid() {
        return sim_iccid;
    }

    public void setSim_iccid(String sim_iccid) {
        this.sim_iccid = sim_iccid;
    }

    public int getSim_signal_intensity() {
        return sim_signal_intensity;
    }

    public void setSim_signal_intensity(int sim_signal_intensity) {
        this.sim_signal_intensity = sim_signal_intensity;
    }

    public int getSim_operator() {
        return sim_operator;
    }

    public void setSim_operator(int sim_operator) {
        this.sim_operator = sim_operator;
    }

    public int getNetwork_preference() {
        return network_preference;
    }

    public void setNetwork_preference(int network_preference) {
        this.network_preference = network_preference;
    }

    public int getNetwork_signal_type() {
        return network_signal_type;
    }

    public void setNetwork_signal_type(int network_signal_type) {
        this.network_signal_type = network_signal_type;
    }

    public int getStorage_format() {
        return storage_format;
    }

    public void setStorage_format(int storage_format) {
        this.storage_format = storage_format;
    }

    public String getImei_num() {
        return imei_num;
    }

    /**
     * Stores the identifier string as given, including null, with no length or digit check.
     */
    public void setImei_num(String imei_num) {
        this.imei_num = imei_num;
    }

    public int getDevice_mode() {
        return device_mode;
    }

    /**
     * Last of the accessor pairs; like the rest, it writes straight to the field so direct field
     * access stays equivalent.
     */
    public void setDevice_mode(int device_mode) {
        this.device_mode = device_mode;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in field order, printing ints as numbers and strings
        // inside single quotes. On a new instance it shows, for example, firmware_version='null'
        // and curRecordTime=0, and ecm_massstrage is not included.
        return "Q33Info{" +
                "record_quality=" + record_quality +
                ", record_duration=" + record_duration +
                ", photo_quality=" + photo_quality +
                ", mute=" + mute +
                ", rear_view_mirror=" + rear_view_mirror +
                ", language=" + language +
                ", frontcar_crash_sensitivity=" + frontcar_crash_sensitivity +
                ", watermark=" + watermark +
                ", record_switch=" + record_switch +
                ", firmware_version='" + firmware_version + '\'' +
                ", curRecordTime=" + curRecordTime +
                ", otaVersion='" + otaVersion + '\'' +
                ", wifiPsd='" + wifiPsd + '\'' +
                ", tf_remain_capacity=" + tf_remain_capacity +
                ", tf_total_capacity=" + tf_total_capacity +
                ", pack_monitor_on_off=" + pack_monitor_on_off +
                ", pack_monitor_sensitivity=" + pack_monitor_sensitivity +
                ", lapse_record_on_off=" + lapse_record_on_off +
                ", edog_on_off=" + edog_on_off +
                ", edog_mute_spreed=" + edog_mute_spreed +
                ", edog_over_speed=" + edog_over_speed +
                ", edog_offset_speed=" + edog_offset_speed +
                ", cloud_record_on_off=" + cloud_record_on_off +
                ", cloud_record_option=" + cloud_record_option +
                ", sound_value=" + sound_value +
                ", brightness_value=" + brightness_value +
                ", device_reset=" + device_reset +
                ", sim_on_off=" + sim_on_off +
                ", sim_iccid='" + sim_iccid + '\'' +
                ", sim_signal_intensity=" + sim_signal_intensity +
                ", sim_operator=" + sim_operator +
                ", network_preference=" + network_preference +
                ", network_signal_type=" + network_signal_type +
                ", storage_format=" + storage_format +
                ", imei_num='" + imei_num + '\'' +
                ", device_mode=" + device_mode +
                ", device_function=" + device_function +
                ", set_wifi_password=" + set_wifi_password +
                ", SN_num='" + SN_num + '\'' +
                ", support_rear_camera=" + support_rear_camera +
                ", mnc=" + mnc +
                ", mcc=" + mcc +
                ", apn='" + apn + '\'' +
                '}';
    }
}
