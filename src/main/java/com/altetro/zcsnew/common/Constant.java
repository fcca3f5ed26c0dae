/*
 * Keeps process-wide values in static fields: mutable ones such as the last known position,
 * region, phone and version state that any code can read or overwrite, and final string keys,
 * message type numbers and a request code shared by name. The two-column tables pair a code with a
 * display label, and lookups must match on the code in column 0. Mutable fields start at Java
 * defaults (0.0, null, false, 0) until some code assigns them, so readers must allow for those
 * values.
 */
package com.altetro.zcsnew.common;

public class Constant {

    public static double lat;// 纬度
    public static double lng; // 经度
    public static String ADCODE; // 区域编码
    public static String PROVINCE;
    public static String CITY;

    public static String vCode;
    public static String VERSION = "version";

    /**
     * Each row is {code, label}; codes here run 1 to 7 in row order.
     */
    public static String[][] maintainProject = new String[][]{{"1", "整车制动液"}, {"2", "燃油滤清器"},
            {"3", "空气滤清器"}, {"4", "发动机机油"}, {"5", "全部火花塞"}, {"6", "空调滤清器"}, {"7", "防冻液"}};
    /**
     * Codes are not in row order: code "4" sits in row 2 and code "2" in row 3, so using the code
     * as an index gives the wrong row.
     */
    public static String[][] orderRepeat = new String[][]{{"3", "每天"},{"5", "周一到周五"},{"4", "法定工作日"},{"2", "仅一次"}};
    /**
     * Code "3" is absent, so row index and code differ from the third row on: row 2 holds code
     * "4".
     */
    public static String[][] keyAuthorizationPermission = new String[][]{{"1", "开关锁/寻车"}, {"2", "启动/熄火"}, {"4", "轨迹"},{"5", "预约启动"},{"6", "蓝牙授权"}};

    public static boolean isVersionUpdating;

    /**
     * Covers codes 701 to 705 and 711 to 733; a code such as 706 matches no row, so callers need a
     * fallback text.
     */
    public static String[][] bluetoothControlError = new String[][]{{"701", "指令执行失败"}, {"702", "指令错误"}, {"703", "指令系数错误"}, {"704", "指令参数错误"}, {"705", "该车不支持此功能"},
            {"711", "汽车未熄火，暂时无法重启"}, {"712", "汽车未熄火，暂时无法恢复出厂设置"}, {"713", "心跳流水校验失败"}, {"714", "固件下载成功"},
            {"715", "固件下载失败"}, {"716", "固件烧录成功"}, {"717", "固件烧录失败"}, {"718", "WIFI名或者密码长度错误"},
            {"719", "蓝牙密钥长度错误"}, {"720", "蓝牙密钥校验失败"}, {"721", "设备SN长度错误"}, {"722", "设备SN校验失败"},
            {"723", "车门未关"}, {"724", "车辆未熄火"}, {"725", "车速不为0"}, {"726", "车灯未关"}, {"727", "手刹未拉起"},
            {"728", "车窗未关"}, {"729", "后尾箱未关"}, {"730", "挡位不为P或者N"}, {"731", "钥匙未插入"}, {"732", "钥匙未拔出"},
            {"733", "未感应到钥匙"}
    };

    public static final String StartDuration = "StartDuration";


    public static final String MaintainGuide = "MaintainGuide";
    public static final String MaintainCalculateGuide = "MaintainCalculateGuide";

    public static final String protocol3 = "protocol3";
    public static final String protocol4 = "protocol4";
    public static final String protocol5 = "protocol5";
    public static final String showLocationAllow = "showLocationAllow";
    public static final String showAgreementAllow = "showAgreementAllow";
    public static final String ServiceAgreement = "服务协议";
    public static final String PrivacyPolicy = "隐私政策";
    public static final String showNotificationAllow = "showNotificationAllow";


    /**
     * The stored key text is "TagDeviceList", not the constant's name, so data written under this
     * key is found only through this value.
     */
    public static final String TagStoreCarList = "TagDeviceList"; // 缓存车辆列表
    public static final String TagCarList = "TagCarList"; // 缓存车辆列表


    public static final String MsgCarLiveId = "CarLiveId";
    public static final String MsgSafeId = "SafeId";
    public static final String MsgFenceId = "FenceId";
    public static final String MsgServiceId = "ServiceId";
    // 网络匹配
    public static final String MsgCarLiveNetMatch = "CarLiveMatch";
    public static final String MsgSafeNetMatch = "SafeMatch";
    public static final String MsgFenceNetMatch = "FenceMatch";
    public static final String MsgServiceNetMatch = "ServiceMatch";


    public static final String MsgSafeRemindUnread = "SafeUnread"; // 未读安全报警
    public static final String MsgFenceRemindUnread = "FenceUnread"; // 未读围栏报警
    public static final String MsgServiceRemindUnread = "ServiceUnread"; // 未读车服务
    public static final String MsgMaintainRemindUnread = "MaintainUnread"; // 未读车保养
    public static final String MsgInspectRemindUnread = "InspectUnread"; // 未读年检
    public static final String MsgInsuranceRemindUnread = "InsuranceUnread"; // 未读保险
    public static final String MsgLicenseRemindUnread = "LicenseUnread"; // 未读驾驶证

    /**
     * Six distinct values 1 to 6; a type outside that range matches none of these.
     */
    public static final int TypeMsgSafeRemind = 1; // 安全报警
    public static final int TypeMsgInspectRemind = 2; // 年检到期
    public static final int TypeMsgMaintainRemind = 3; // 保养到期
    public static final int TypeMsgInsuranceRemind = 4; // 保险到期
    public static final int TypeMsgServiceRemind = 5; // 车服务
    public static final int TypeMsgLicenseRemind = 6; // 驾照到期


    public static final String AppHasNewVersion = "VersionUpdate";
    public static final String AppVersionUpdateCheck = "VersionUpdateShow";

    /*推送删除action*/
    public static final String ActionNotificationDelete = "ZCGJ_ActionNotificationDelete";

    public static int setAliasCount;

    public static String phone;


    //拓展主目录zcs
    public static final String ExtendStoragePkgName = "zcs";

    public static final String CarNetStoreCarBean = "CarNetStoreCarBean";
    public static final String SaveCarListFilter = "SaveCarListFilter";
    public static final int REQUEST_CODE = 1001;
    public static final String CommandHistory = "CommandHistory";
    public static final String baiduMapApprovalNumber = "审图号：--";

}
