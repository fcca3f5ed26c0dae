/*
 * Keeps the app's per-user and per-device settings, such as the login token, bound device IDs, car
 * details, branding URLs, recording resolutions and feature toggles, by pairing a static getter
 * and setter with one fixed key in the PreferencesUtils file. Every call gets the application
 * context from getAppCtx, so callers need no Context, except for the nickname-colour pair, which
 * takes one explicitly. String getters return null for a key that was never written, and boolean
 * getters return false. Setters write synchronously through commit and drop its result. Login and
 * binding status are not stored separately; they are derived from whether the token and mirrorImei
 * strings are non-empty.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.content.Context;
import android.text.TextUtils;

import static com.altetro.zcsnew.common.GlobalKt.getAppCtx;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PhoneUtils {



    /**
     * A new formatter is built on each call because SimpleDateFormat is not thread-safe. It
     * formats in the device's default time zone, giving a 14-character zero-padded string from
     * year down to second, so plain string order matches time order.
     */
    public static String getTimestamp() {
        Date curDate = new Date();
        SimpleDateFormat formatterout = new SimpleDateFormat("yyyyMMddHHmmss");
        return formatterout.format(curDate);
    }

    /**
     * TextUtils.isEmpty treats both null (key never written) and "" as empty, so storing an empty
     * token makes this read as logged out.
     */
    public static boolean isLogin(){
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Checks only the "mirrorImei" key. The separate "recordmirrorImei" and "mirrorImeiSn" keys
     * play no part in this result.
     */
    public static boolean isBindDevice(){
        return !TextUtils.isEmpty(getMirrorImei());
    }

    public static String getToken(){
        return PreferencesUtils.getString(getAppCtx(), "token");
    }

    public static void setToken(String token){
         PreferencesUtils.putString(getAppCtx(), "token" , token);
    }

    public static String getPhoneNum(){
        return PreferencesUtils.getString(getAppCtx() , "phone_num");
    }

    public static void setPhoneNum(String phone_num){
        PreferencesUtils.putString(getAppCtx(), "phone_num" , phone_num);
    }


    public static String getMirrorImei(){
        return PreferencesUtils.getString(getAppCtx() , "mirrorImei");
    }

    public static void setMirrorImei(String mirrorImei){
        PreferencesUtils.putString(getAppCtx(), "mirrorImei" , mirrorImei);
    }

    public static String getMemberExpire(){
        return PreferencesUtils.getString(getAppCtx() , "member_expire");
    }

    public static void setMemberExpire(String member_expire){
        PreferencesUtils.putString(getAppCtx(), "member_expire" , member_expire);
    }

    /**
     * Reads false until setAgreement(true) has been called, because the one-argument getBoolean
     * defaults to false.
     */
    public static boolean getAgreement(){
        return PreferencesUtils.getBoolean(getAppCtx() , "agreement");
    }

    public static void setAgreement(boolean agreement){
        PreferencesUtils.putBoolean(getAppCtx(), "agreement" , agreement);
    }

    /**
     * Unlike the rest of this class, this uses the caller's Context and the dedicated "nick_color"
     * key, which returns "#ffffff" when unset instead of null.
     */
    public static String getNickNameTextColor(Context context){
        return PreferencesUtils.getNickNameTextColor(context);
    }

    /**
     * The only setter here that passes back the commit result, so a caller can tell whether the
     * write reached storage.
     */
    public static boolean putNickNameTextColor(Context context, String color){
        return PreferencesUtils.putNickNameTextColor(context, color);
    }

    public static String getCarname(){return PreferencesUtils.getString(getAppCtx() , "carname");}

    public static  void setCarname(String carname){PreferencesUtils.putString(getAppCtx() , "carname", carname);}

    public static String getCarBrand(){return PreferencesUtils.getString(getAppCtx() , "car_brand");}

    public static  void setCarBrand(String car_brand){PreferencesUtils.putString(getAppCtx() , "car_brand", car_brand);}

    public static String getCarModel(){return PreferencesUtils.getString(getAppCtx() , "car_model");}

    public static  void setCarModel(String car_model){PreferencesUtils.putString(getAppCtx() , "car_model", car_model);}

    public static String getCarType(){return PreferencesUtils.getString(getAppCtx() , "car_type");}

    public static  void setCarType(String car_type){PreferencesUtils.putString(getAppCtx() , "car_type", car_type);}

    public static String getCarIcon(){return PreferencesUtils.getString(getAppCtx() , "car_icon");}

    public static  void setCarIcon(String car_icon){PreferencesUtils.putString(getAppCtx() , "car_icon", car_icon);}

    public static String getNickName(){
        return PreferencesUtils.getString(getAppCtx() , "nick_name");
    }

    public static void setNickName(String nickName){
        PreferencesUtils.putString(getAppCtx(), "nick_name" , nickName);
    }

    public static String getHeadImag(){
        return PreferencesUtils.getString(getAppCtx() , "head_img");
    }

    public static void setHeadImag(String headImag){
        PreferencesUtils.putString(getAppCtx(), "head_img" , headImag);
    }



    public static void setCarLicense(String carLicense){ PreferencesUtils.putString(getAppCtx(),"car_license",carLicense);}

    public static String getCarLicense(){ return PreferencesUtils.getString(getAppCtx(),"car_license");}

    public static void setLogoUrl(String logoUrl){ PreferencesUtils.putString(getAppCtx(),"logo_url",logoUrl);}

    public static String getLogoUrl(){ return PreferencesUtils.getString(getAppCtx(),"logo_url");}

    public static void setWatermarkUrl(String watermarkUrl){ PreferencesUtils.putString(getAppCtx(),"watermark_url",watermarkUrl);}

    public static String getWatermarkUrl(){ return PreferencesUtils.getString(getAppCtx(),"watermark_url");}

    /**
     * Writes to "recordmirrorImei", a different key from the "mirrorImei" that isBindDevice reads.
     */
    public static void setRecordMirrorImei(String watermarkUrl){ PreferencesUtils.putString(getAppCtx(),"recordmirrorImei",watermarkUrl);}

    public static String getRecordMirrorImei(){ return PreferencesUtils.getString(getAppCtx(),"recordmirrorImei");}


    /**
     * The flag is stored under the key "tip" and defaults to false when read back.
     */
    public static void set4GTip(boolean type){ PreferencesUtils.putBoolean(getAppCtx(),"tip",type);}

    public static boolean get4GTip(){ return PreferencesUtils.getBoolean(getAppCtx(),"tip",false );}

    /**
     * The flag is stored under the key "live4" and defaults to false when read back.
     */
    public static void set4GLive(boolean type){ PreferencesUtils.putBoolean(getAppCtx(),"live4",type);}

    public static boolean get4GLive(){ return PreferencesUtils.getBoolean(getAppCtx(),"live4" ,false);}
    public static void setYunCloud(boolean type){ PreferencesUtils.putBoolean(getAppCtx(),"yunCloud",type);}
    public static boolean getYunCloud(){ return PreferencesUtils.getBoolean(getAppCtx(),"yunCloud" ,false);}

    /**
     * The key "sn" is separate from "mirrorImeiSn", which is read by getMirrorSn, so the two
     * serial values never overwrite each other.
     */
    public static void setRecordSn(String type){ PreferencesUtils.putString(getAppCtx(),"sn",type);}

    public static String getRecordSn(){ return PreferencesUtils.getString(getAppCtx(),"sn" );}

    public static void setLogoChannel(String type){ PreferencesUtils.putString(getAppCtx(),"logo_channel",type);}

    public static String getLogoChannel(){ return PreferencesUtils.getString(getAppCtx(),"logo_channel" );}

    public static String getMirrorSn(){ return PreferencesUtils.getString(getAppCtx(),"mirrorImeiSn" );}

    public static void setMirrorSn(String sn){  PreferencesUtils.putString(getAppCtx(),"mirrorImeiSn",sn);}

    public static String getFrontResolution(){ return PreferencesUtils.getString(getAppCtx(),"frontResolution" );}

    public static void setFrontResolution(String frontResolution){  PreferencesUtils.putString(getAppCtx(),"frontResolution",frontResolution);}

    public static String getBehindResolution(){ return PreferencesUtils.getString(getAppCtx(),"behindResolution" );}

    public static void setBehindResolution(String behindResolution){  PreferencesUtils.putString(getAppCtx(),"behindResolution",behindResolution);}


    /**
     * SharedPreferences keys are case-sensitive, so "RecordfrontResolution" and
     * "RecordbehindResolution" are entries separate from "frontResolution" and "behindResolution".
     */
    public static String getRecordFrontResolution(){ return PreferencesUtils.getString(getAppCtx(),"RecordfrontResolution" );}
    public static void setRecordFrontResolution(String behindResolution){  PreferencesUtils.putString(getAppCtx(),"RecordfrontResolution",behindResolution);}
    public static String getRecordBehindResolution(){ return PreferencesUtils.getString(getAppCtx(),"RecordbehindResolution" );}
    public static void setRecordBehindResolution(String mBehindResolution){  PreferencesUtils.putString(getAppCtx(),"RecordbehindResolution",mBehindResolution);}
    /**
     * Mileage is kept as the caller's raw string, with no parsing or validation.
     */
    public static void setTotalMiles(String miles){ PreferencesUtils.putString(getAppCtx(),"total_miles",miles);}
    public static String getTotalMiles(){ return PreferencesUtils.getString(getAppCtx(),"total_miles" );}
    /**
     * The primitive result is autoboxed into Boolean, so this never returns null; it defaults to
     * false.
     */
    public static Boolean getVehicleAlarm(){ return PreferencesUtils.getBoolean(getAppCtx(),"vehicleAlarm" ,false);}
    public static void setVehicleAlarm(boolean isOpen){ PreferencesUtils.putBoolean(getAppCtx(),"vehicleAlarm" ,isOpen);}
}
