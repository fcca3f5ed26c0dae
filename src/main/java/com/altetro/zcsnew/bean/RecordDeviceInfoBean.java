/*
 * Holds the device settings and status values of one info reply as a flat bag of fields, mostly
 * int switches and levels plus a few strings. When Gson reads it, each field takes the JSON key
 * spelled exactly like the field, except the two cam.0 fields mapped by @SerializedName, so
 * renaming a field silently stops it from being filled. Keys missing from the JSON leave ints at 0
 * and strings at null, except record_switch, which starts at 1. Many fields are public and also
 * have accessors; both reach the same storage, and nothing checks ranges or links between fields.
 */
package com.altetro.zcsnew.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @discription D2C_DEVICE_INFO 返回数据集合
 */
public class  RecordDeviceInfoBean {
    /**
     * Int values are stored exactly as received; this class fixes no unit or allowed range, so the
     * meaning of 0, 1 or other codes lies with the code that reads them.
     */
    private  int record_quality;
    private int record_duration;
    /**
     * The initializer runs in the no-arg constructor, which Gson uses for this class, so a reply
     * without record_switch keeps 1 while the other ints read 0; for example {"mute":1} gives
     * record_switch 1, mute 1 and record_quality 0.
     */
    private int record_switch = 1;
    private int photo_quality;
    private int mute;
    private int rear_view_mirror;
    private int language;
    /**
     * frontcar_crash_sensitivity and its _ex variant are stored separately; neither is derived
     * from the other.
     */
    private int frontcar_crash_sensitivity;
    private int frontcar_crash_sensitivity_ex;
    private int watermark;
    /**
     * firmware_version, otaVersion, modem_version and the other version strings are kept as
     * separate raw strings, with no comparison or parsing here.
     */
    private String firmware_version;
    /**
     * curRecordTime, otaVersion and wifiPsd use camelCase, unlike the snake_case keys around them,
     * so the JSON must send those exact camelCase names.
     */
    private int curRecordTime;//当前录像流逝时间
    private String otaVersion;
    /**
     * Only the password text lives here; whether it is in use is held separately in the int
     * set_wifi_password.
     */
    private String wifiPsd;//wifi密码
    /**
     * Both capacities are plain ints with no relation enforced; a caller working out the used
     * share should guard a total of 0, since int division by zero throws, and for example remain 8
     * with total 32 gives used 32 - 8 = 24 in the same unit.
     */
    private int tf_remain_capacity;
    private int tf_total_capacity;
    private int pack_monitor_on_off;
    /**
     * Each sensitivity field holds the raw level, and the class does not convert between scales.
     */
    private int pack_monitor_sensitivity;
    private int lapse_record_on_off;
    private int edog_on_off;
    private int fm_on_off;
    private int fm_tunetoch;
    /**
     * The key is the spelling edog_mute_spreed exactly as it stands; correcting it here would make
     * Gson skip the value the device sends.
     */
    private int edog_mute_spreed;
    /**
     * Public like several later fields, so code may write it directly; the setter adds nothing, so
     * both routes give the same state.
     */
    public int cloud_record_on_off;

    public int getRecord_quality() {
        return record_quality;
    }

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

    public int getFrontcar_crash_sensitivity_ex() {
        return frontcar_crash_sensitivity_ex;
    }

    public void setFrontcar_crash_sensitivity_ex(int frontcar_crash_sensitivity_ex) {
        this.frontcar_crash_sensitivity_ex = frontcar_crash_sensitivity_ex;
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

    /**
     * Declared between methods; the position of a field in the class has no effect on Java access
     * or on Gson's key mapping.
     */
    public int edog_over_speed;

    public int getEdog_over_speed() {
        return edog_over_speed;
    }

    public void setEdog_over_speed(int edog_over_speed) {
        this.edog_over_speed = edog_over_speed;
    }

    public int edog_offset_speed;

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

    /**
     * Declared after the accessors that use it, which Java allows because field use inside methods
     * does not depend on textual order.
     */
    public int cloud_record_option;



    /**
     * device_reset, sound_value and brightness_value are public ints that read 0 when their keys
     * are absent, the same as an explicit 0.
     */
    public int device_reset;
    public int sound_value;
    public int brightness_value;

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

    //sim卡开关
    public int sim_on_off;
    /**
     * String fields such as sim_iccid stay null when the key is absent, so callers must handle
     * null where an int field would give 0.
     */
    public String sim_iccid;
    public int sim_signal_intensity;
    public int sim_operator;
    public int network_preference;
    public int network_signal_type;
    /**
     * storage_format, like the other public fields in this group, holds the value as received; no
     * code here acts on it.
     */
    public int storage_format;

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


    //CMCC_version 版本号
    private String CMCC_version;
    /**
     * mnc and mcc are ints, so leading zeros are not kept: a source value of 01 and one of 1 both
     * read back as 1.
     */
    private int mnc;
    private int mcc;
    private String apn;
    /**
     * The JSON key is the spelling ecm_massstrage as written; its accessors sit directly below.
     */
    private String ecm_massstrage;
    //硬盘类型
    public String getEcm_massstrage() {
        return ecm_massstrage;
    }
    public void setEcm_massstrage(String ecm_massstrage) {
        this.ecm_massstrage = ecm_massstrage;
    }
    @SerializedName("cam.0.availquality")
    private String cam0Availquality33;
    /**
     * The same mapping applies to cam.0.quality; both cam.0 values are kept as strings, not
     * parsed.
     */
    @SerializedName("cam.0.quality")
    private String cam0Quality204;

    /**
     * The support_* ints here and below are stored as given; nothing limits them to 0 and 1, so
     * readers decide how other values count.
     */
    private int support_rear_camera;
    private int device_function;
    private String modem_version;
    private int wifi_on_off;
    private int screen_on_off;
    /**
     * The key is SN_num with upper-case letters, and Gson matches it case-sensitively.
     */
    private String SN_num;
    private int keyclick_on_off;
    private int set_wifi_password;//wifi密码启用与否


    /**
     * device_mode and the separate quanjing_device_mode further down are independent fields;
     * nothing keeps them in step.
     */
    private  int device_mode;
    //IMEI
    private String imei_num;

    public int getDevice_mode() {
        return device_mode;
    }

    public void setDevice_mode(int device_mode) {
        this.device_mode = device_mode;
    }

    public String getImei_num() {
        return imei_num;
    }

    public void setImei_num(String imei_num) {
        this.imei_num = imei_num;
    }

    public int getFm_on_off() {
        return fm_on_off;
    }

    public void setFm_on_off(int fm_on_off) {
        this.fm_on_off = fm_on_off;
    }

    public int getFm_tunetoch() {
        return fm_tunetoch;
    }

    public void setFm_tunetoch(int fm_tunetoch) {
        this.fm_tunetoch = fm_tunetoch;
    }

    /**
     * Gson reads and writes the field directly, so these get_$ and set_$ accessor names have no
     * effect on the JSON key.
     */
    public String get_$Cam0Availquality33() {
        return cam0Availquality33;
    }

    public void set_$Cam0Availquality33(String cam0Availquality33) {
        this.cam0Availquality33 = cam0Availquality33;
    }

    public String get_$Cam0Quality204() {
        return cam0Quality204;
    }

    public void set_$Cam0Quality204(String cam0Quality204) {
        this.cam0Quality204 = cam0Quality204;
    }

    public int getSupport_rear_camera() {
        return support_rear_camera;
    }

    public void setSupport_rear_camera(int support_rear_camera) {
        this.support_rear_camera = support_rear_camera;
    }

    public int getDevice_function() {
        return device_function;
    }

    public void setDevice_function(int device_function) {
        this.device_function = device_function;
    }

    public String getModem_version() {
        return modem_version;
    }

    public void setModem_version(String modem_version) {
        this.modem_version = modem_version;
    }

    public int getWifi_on_off() {
        return wifi_on_off;
    }

    public void setWifi_on_off(int wifi_on_off) {
        this.wifi_on_off = wifi_on_off;
    }

    public int getScreen_on_off() {
        return screen_on_off;
    }

    public void setScreen_on_off(int screen_on_off) {
        this.screen_on_off = screen_on_off;
    }

    public String getSN_num() {
        return SN_num;
    }

    public void setSN_num(String SN_num) {
        this.SN_num = SN_num;
    }

    public int getKeyclick_on_off() {
        return keyclick_on_off;
    }

    public void setKeyclick_on_off(int keyclick_on_off) {
        this.keyclick_on_off = keyclick_on_off;
    }

    public int getSet_wifi_password() {
        return set_wifi_password;
    }

    public void setSet_wifi_password(int set_wifi_password) {
        this.set_wifi_password = set_wifi_password;
    }

    public String getCMCC_version() {
        return CMCC_version;
    }

    public void setCMCC_version(String CMCC_version) {
        this.CMCC_version = CMCC_version;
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
     * Part of a group of four; quanjing_camera_mould is the only string among them and stays null
     * when absent.
     */
    private int support_quanjing_camera;//全景摄像头
    private int support_buguangdeng;//补光灯
    private String quanjing_camera_mould;
    private int quanjing_device_mode;

    public int getSupport_quanjing_camera() {
        return support_quanjing_camera;
    }

    public void setSupport_quanjing_camera(int support_quanjing_camera) {
        this.support_quanjing_camera = support_quanjing_camera;
    }

    public int getSupport_buguangdeng() {
        return support_buguangdeng;
    }

    public void setSupport_buguangdeng(int support_buguangdeng) {
        this.support_buguangdeng = support_buguangdeng;
    }

    public String getQuanjing_camera_mould() {
        return quanjing_camera_mould;
    }

    public void setQuanjing_camera_mould(String quanjing_camera_mould) {
        this.quanjing_camera_mould = quanjing_camera_mould;
    }

    public int getQuanjing_device_mode() {
        return quanjing_device_mode;
    }

    public void setQuanjing_device_mode(int quanjing_device_mode) {
        this.quanjing_device_mode = quanjing_device_mode;
    }

    //是否支持 拍照录像小程序
    private int support_tuyun_video_picture;

    public int getSupport_tuyun_video_picture() {
        return support_tuyun_video_picture;
    }

    public void setSupport_tuyun_video_picture(int support_tuyun_video_picture) {
        this.support_tuyun_video_picture = support_tuyun_video_picture;
    }

    /**
     * support_fm sits beside fm_on_off and fm_tunetoch, but nothing here ties them together, so
     * each is read on its own.
     */
    private int support_fm;

    public int getSupport_fm() {
        return support_fm;
    }

    public void setSupport_fm(int support_fm) {
        this.support_fm = support_fm;
    }

    //是否支持双码流
    private int support_substream_size;

    public int getSupport_substream_size() {
        return support_substream_size;
    }

    public void setSupport_substream_size(int support_substream_size) {
        this.support_substream_size = support_substream_size;
    }

    //是否支持锁定视频加锁功能
    private int support_add_lock_video;

    public int getSupport_add_lock_video() {
        return support_add_lock_video;
    }

    public void setSupport_add_lock_video(int support_add_lock_video) {
        this.support_add_lock_video = support_add_lock_video;
    }
}
