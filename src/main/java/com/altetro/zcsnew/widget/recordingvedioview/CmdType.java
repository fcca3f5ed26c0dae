/*
 * Defines the integer codes that identify each command and each reply, as plain public static
 * fields. Callers compare these fields with incoming values or send them out. Most requests are
 * paired with a reply code exactly one higher, so for a paired command the reply can be matched to
 * its request by subtracting one. Several codes stand alone with no reply. All values lie between
 * 0xA001 and 0xA0DA, but they are not declared in numeric order. The NET_ and NAT_ groups each
 * have their own codes, even for actions described alike.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

/**
 * The fields are not final, so they are not compile-time constants. A switch statement cannot use
 * them as case labels, and any code can reassign one at run time, which changes it for every
 * caller.
 */
public class CmdType {
    /**
     * Codes from here through 0xA0A0 rise by one per field, each request directly followed by its
     * reply. NET_CMD_STATUSBAR_INFO is the only code in that run with no reply field.
     */
    public static int NET_CMD_EDOG_ON_OFF = 0xA078;//设置电子狗上下电
    public static int NET_CMD_EDOG_ON_OFF_RESP = 0xA079;//设置电子狗上下电回复
    public static int NET_CMD_EDOG_MUTE_SPEED_VALUE = 0xA07A;//设置电子狗静音速度
    public static int NET_CMD_EDOG_MUTE_SPEED_VALUE_RESP = 0xA07B;//设置电子狗静音速度回复
    public static int NET_CMD_EDOG_OVER_SPEED_VALUE = 0xA07C;//设置进入电子狗超速速度
    public static int NET_CMD_EDOG_OVER_SPEED_VALUE_RESP = 0xA07D;//设置进入电子狗超速速度回复
    public static int NET_CMD_EDOG_OFFSET_SPEED_VALUE = 0xA07E;//设置偏移速度
    public static int NET_CMD_EDOG_OFFSET_SPEED_VALUE_RESP = 0xA07F;//设置偏移速度回复
    public static int NET_CMD_CLOUD_RECORD_ON = 0xA080;//设置云录像开关
    public static int NET_CMD_CLOUD_RECORD_ON_RESP = 0xA081;//设置云录像开关回复
    public static int NET_CMD_CLOUD_RECORD_OPTION = 0xA082;//设置云录像选项
    public static int NET_CMD_CLOUD_RECORD_OPTION_RESP = 0xA083;//设置云录像选项回复
    public static int NET_CMD_VOLUME_VALUE = 0xA084;//设置音量大小
    public static int NET_CMD_VOLUME_VALUE_RESP = 0xA085;//设置音量大小回复
    public static int NET_CMD_BRIGHTNESS_VALUE = 0xA086;//设置屏幕亮度
    public static int NET_CMD_BRIGHTNESS_VALUE_RESP = 0xA087;//设置屏幕亮度回复
    public static int NET_CMD_NET_VALUE = 0xA088;//设置AP热点SSID
    public static int NET_CMD_NET_VALUE_RESP = 0xA089;//设置AP热点SSID回复
    /**
     * NET_CMD_RESET (0xA08A) and NAT_CMD_FACTORY_RESET (0xA054) carry the same described purpose
     * under different codes, so a handler that checks only one will not react to the other.
     */
    public static int NET_CMD_RESET = 0xA08A;//恢复出厂设置
    public static int NET_CMD_RESET_RESP = 0xA08B;//恢复出厂设置回复
    public static int NET_CMD_SIM_ON_OFF = 0xA08C;//设置SIM卡上下电
    public static int NET_CMD_SIM_ON_OFF_RESP = 0xA08D;//设置SIM卡上下电回复
    public static int NET_CMD_NETWORK_SIGNAL_TYPE = 0xA08E;//设置网络信号类型
    public static int NET_CMD_NETWORK_SIGNAL_TYPE_RESP = 0xA08F;//设置网络信号类型回复
    public static int NET_CMD_STORAGE_FORMAT = 0xA090;//设置存储设备格式化
    public static int NET_CMD_STORAGE_FORMAT_RESP = 0xA091;//设置存储设备格式化回复
    public static int NET_CMD_BINDING_DEVICE_ON_OFF = 0xA092;//设置POC绑定设备开关
    public static int NET_CMD_BINDING_DEVICE_ON_OFF_RESP = 0xA093;//设置POC绑定设备开关回复
    public static int NET_CMD_GPS_INFO = 0xA094;//获取GPS相关信息
    public static int NET_CMD_GPS_INFO_RESP = 0xA095;//获取GPS相关信息回复
    public static int NET_CMD_DEVICE_RESATRT = 0xA096;//设备重启
    public static int NET_CMD_DEVICE_RESATRT_RESP = 0xA097;//设备重启回复
    public static int NET_CMD_OTAUPDATE_DOWNLOAD = 0xA098;//开始OTA更新下载
    public static int NET_CMD_OTAUPDATE_DOWNLOAD_RESP = 0xA099;//开始OTA更新下载回复
    public static int NET_CMD_CLOSE_FIRSTCONNECT_WINDOW = 0xA09A;//第一次收到连接提示关闭弹窗
    public static int NET_CMD_CLOSE_FIRSTCONNECT_WINDOW_RESP = 0xA09B;//第一次收到连接提示关闭弹窗回复
    /**
     * This code has no _RESP partner, so 0xA09D goes to the next request rather than to a reply.
     */
    public static int NET_CMD_STATUSBAR_INFO = 0xA09C;//获取相关设备信息
    public static int NET_CMD_TAKE_PICTURE = 0xA09D;//拍照
    public static int NET_CMD_TAKE_PICTURE_RESP = 0xA09E;//拍照回复
    public static int NET_CMD_TAKE_VIDEO = 0xA09F;//录像
    public static int NET_CMD_TAKE_VIDEO_RESP = 0xA0A0;//录像回复
    // 微信
    public static int NET_CMD_WECHAT_BIND_INFO = 0x0000A0A1;//微信绑定信息
    /**
     * The leading zeros do not change the value: 0x0000A0A2 equals 0xA0A2. The run continues
     * straight after NET_CMD_TAKE_VIDEO_RESP (0xA0A0) and the bind request at 0xA0A1.
     */
    public static int NET_CMD_WECHAT_BIND_INFO_RESP = 0x0000A0A2;//微信绑定信息回复
    public static int NET_CMD_WECHAT_JPG = 0x0000A0A3;//微信拍照上传
    public static int NET_CMD_WECHAT_JPG_RESP = 0x0000A0A4;//微信拍照上传回复
    /**
     * The unbind request has no reply field, so the lock-video pair starts at the next value,
     * 0xA0A6.
     */
    public static int NET_CMD_WECHAT_UNBIND = 0x0000A0A5;//微信解绑
    public static int NET_CMD_LOCK_VIDEO = 0x0000A0A6;//锁定视频
    public static int NET_CMD_LOCK_VIDEO_RESP = 0x0000A0A7;//锁定视频回复

    /**
     * These NAT_ codes are lower in value (0xA06B to 0xA06D) than the NET_ block above, even
     * though they are declared after it. 0xA06D has only a reply-style name and no request field.
     */
    public static int NAT_CMD_UPDATE_CDR = 0x0000A06B; // 升级CDR
    public static int NAT_CMD_UPDATE_CDR_RESP = 0x0000A06C; // 升级CDR回复
    public static int NAT_CMD_TFCARD_ISMOUNT_RESP = 0x0000A06D; //TF卡是否在线

    /**
     * 0xA071 is the last value before NET_CMD_SET_MODE at 0xA072, which is declared further down.
     */
    public static int NAT_CMD_DBINIT_END = 0x0000A071; // 初始化结束/数据库写入OK

    // AWMD(ADAS,WARING,MOTION,DSM)
    public static int NAT_AWMD_RECORD_START = 0x0000A069;  // Adas紧急视频开始录制
    /**
     * Start and stop are adjacent values (0xA069, 0xA06A) rather than a request/reply pair, and
     * neither has a _RESP field.
     */
    public static int NAT_AWMD_RECORD_STOP = 0x0000A06A;  // Adas紧急视频结束录制

    /**
     * Numbering resumes at 0xA0A8; 0xA0A7 belongs to NET_CMD_LOCK_VIDEO_RESP above.
     */
    public static int NET_CMD_LIVE_STATUS = 0xA0A8;//直播操作命令
    public static int NET_CMD_LIVE_STATUS_RESP = 0xA0A9;//直播操作命令回复
    /**
     * This query has no reply field, so the OTA check request follows at 0xA0AB.
     */
    public static int NET_CMD_TF_STATUS = 0xA0AA;// TF卡状态查询
    public static int NET_CMD_OTA_CHECKVERSION = 0xA0AB;//检查OTA升级
    public static int NET_CMD_OTA_CHECKVERSION_RESP = 0xA0AC;//检查OTA升级回复
    public static int NET_CMD_OTA_DOWNLOAD = 0xA0AD;//OTA下载升级
    public static int NET_CMD_OTA_DOWNLOAD_RESP = 0xA0AE;//OTA下载升级回复
    /**
     * The check, download and update codes are three separate request/reply pairs (0xA0AB to
     * 0xA0B0). They are distinct from NET_CMD_OTAUPDATE_DOWNLOAD at 0xA098.
     */
    public static int NET_CMD_OTA_UPDATE = 0xA0AF;//OTA更新升级
    public static int NET_CMD_OTA_UPDATE_RESP = 0xA0B0;//OTA更新升级回复
    public static int NET_CMD_HOTSPOT_ONOFF = 0xA0B1;//开启/关闭热点
    public static int NET_CMD_HOTSPOT_ONOFF_RESP = 0xA0B2;//打开/关闭热点回复
    public static int NET_CMD_AUTOSCREEN_ONOFF = 0xA0B3;//智加信息显示开启/关闭
    public static int NET_CMD_AUTOSCREEN_ONOFF_RESP = 0xA0B4;//智加信息显示开启/关闭回复
    public static int NET_CMD_KEYCLICK_ONOFF = 0xA0B5;//车机POC边角点击录像开/关
    public static int NET_CMD_KEYCLICK_ONOFF_RESP = 0xA0B6;//车机POC边角点击录像开/关回复
    public static int NET_CMD_START_VIDEOSERVER = 0xA0B7;//开启后台server服务
    public static int NET_CMD_START_VIDEOSERVER_RESP = 0xA0B8;//开启后台server服务回复
    public static int NET_CMD_STOP_VIDEOSERVER = 0xA0B9;//结束后台server服务
    public static int NET_CMD_STOP_VIDEOSERVER_RESP = 0xA0BA;//结束后台server服务回复
    public static int NET_CMD_SET_APN = 0xA0BB;//设置APN
    public static int NET_CMD_SET_APN_RESP = 0xA0BC;//设置APN回复
    public static int NET_CMD_SET_ECMMASSSTRAGE = 0xA0BD;//配置ECM设备
    public static int NET_CMD_SET_ECMMASSSTRAGE_RESP = 0xA0BE;//配置ECM设备回复
    public static int NET_CMD_TY_TAKE_PICTURE = 0xA0BF;//城市拍照
    public static int NET_CMD_TY_TAKE_PICTURE_RESP = 0xA0C0;//城市拍照回复
    public static int NET_CMD_TY_TAKE_VIDEO = 0xA0C1;//城市录像
    public static int NET_CMD_TY_TAKE_VIDEO_RESP = 0xA0C2;//城市录像回复
    /**
     * These six codes (0xA072 to 0xA077) are declared out of order. They fill the gap between
     * NAT_CMD_DBINIT_END (0xA071) and NET_CMD_EDOG_ON_OFF (0xA078).
     */
    public static int NET_CMD_SET_MODE = 0xA072;//设置设备模式
    public static int NET_CMD_SET_MODE_RESP = 0xA073;//设置设备模式回复
    public static int NET_CMD_PARK_MONITOR_SENSITIVITY = 0xA074;//设置停车监控灵敏度
    public static int NET_CMD_PARK_MONITOR_SENSITIVITY_RESP = 0xA075;//设置停车监控灵敏度回复
    public static int NET_CMD_TIME_LAPSE_RECORD_ON = 0xA076;//设置延时摄影开关
    public static int NET_CMD_TIME_LAPSE_RECORD_ON_RESP = 0xA077;//设置延时摄影开关回复
    /**
     * 0xA0D9 and 0xA0DA are the highest codes declared here, well past the 0xA0C2 end of the
     * preceding run. They are separate from NAT_CMD_SET_IMPACT_SENSITIVITY at 0xA019.
     */
    public static int NET_CMD_SET_IMPACT_SENSITIVITY_EX = 0xA0D9;//设置碰撞等级
    public static int NET_CMD_SET_IMPACT_SENSITIVITY_EX_RESP = 0xA0DA;//设置碰撞等级回复


    // 设置相关
    public static int NAT_CMD_SET_RECORDER_QUALITY = 0x0000A001; // 录制质量
    /**
     * The settings block starts at 0xA001 with odd requests and even replies. For example, a reply
     * of 0xA002 answers a request sent with 0xA001.
     */
    public static int NAT_CMD_SET_RECORDER_QUALITY_RESP = 0x0000A002;
    public static int NAT_CMD_SET_RECORDER_DURATION = 0x0000A003; // 录制分割时长
    public static int NAT_CMD_SET_RECORDER_DURATION_RESP = 0x0000A004;

    public static int NAT_CMD_SET_PHOTO_QUALITY = 0x0000A005;  // 照相的分辨率
    public static int NAT_CMD_SET_PHOTO_QUALITY_RESP = 0x0000A006;

    public static int NAT_CMD_SET_WHITE_BALANCE = 0x0000A007;  // 预览的白平衡
    public static int NAT_CMD_SET_WHITE_BALANCE_RESP = 0x0000A008;

    public static int NAT_CMD_SET_EXPOSURE = 0x0000A009;  // 设置曝光补偿
    public static int NAT_CMD_SET_EXPOSURE_RESP = 0x0000A00A;

    public static int NAT_CMD_SET_BOOT_RECORDER = 0x0000A00B;  // 设置开机录制
    public static int NAT_CMD_SET_BOOT_RECORDER_RESP = 0x0000A00C;

    public static int NAT_CMD_SET_MUTE = 0x0000A00D;  // 设置静音
    public static int NAT_CMD_SET_MUTE_RESP = 0x0000A00E;

    public static int NAT_CMD_SET_REAR_VIEW_MIRROR = 0x0000A00F;  // 设置后视镜
    public static int NAT_CMD_SET_REAR_VIEW_MIRROR_RESP = 0x0000A010;

    public static int NAT_CMD_SET_TIME = 0x0000A011;  // 设置时间
    public static int NAT_CMD_SET_TIME_RESP = 0x0000A012;   // 设置时间返回

    public static int NAT_CMD_SET_LANGUAGE = 0x0000A013;  // 设置语言
    public static int NAT_CMD_SET_LANGUAGE_RESP = 0x0000A014;

    public static int NAT_CMD_SET_SMART_DETECT = 0x0000A015;  // 设置人脸识别
    public static int NAT_CMD_SET_SMART_DETECT_RESP = 0x0000A016;

    public static int NAT_CMD_SET_FRONTCAR_CRASH_SENSITIVITY = 0x0000A017;  // 前车碰撞灵敏度
    public static int NAT_CMD_SET_FRONTCAR_CRASH_SENSITIVITY_RESP = 0x0000A018;

    public static int NAT_CMD_SET_IMPACT_SENSITIVITY = 0x0000A019;  // 碰撞灵敏度
    public static int NAT_CMD_SET_IMPACT_SENSITIVITY_RESP = 0x0000A01A;

    /**
     * 0xA01B and 0xA01C are skipped between the impact-sensitivity reply and this request.
     */
    public static int NAT_CMD_SET_WATERMARK = 0x0000A01D;  // 水印
    public static int NAT_CMD_SET_WATERMARK_RESP = 0x0000A01E;

    public static int NAT_CMD_FORMAT_TF_CARD = 0x0000A01F; // 格式化TF卡
    public static int NAT_CMD_FORMAT_TF_CARD_RESP = 0x0000A020;    // 格式化TF卡返回

    public static int NAT_CMD_SCREEN_SLEEP = 0x0000A021; // 屏幕熄屏设置
    public static int NAT_CMD_SCREEN_SLEEP_RESP = 0x0000A022;

    public static int NAT_CMD_PLAY_RECORDER = 0x0000A023; // 开始回放
    public static int NAT_CMD_PLAY_RECORDER_RESP = 0x0000A024;

    public static int NAT_CMD_GET_FILE_LIST = 0x0000A025; // 获取文件列表
    public static int NAT_CMD_GET_FILE_LIST_RESP = 0x0000A026;

    public static int NAT_CMD_REQUEST_FILE = 0x0000A027; // 请求文件，断点续传
    public static int NAT_CMD_REQUEST_FILE_RESP = 0x0000A028;
    /**
     * The finish code follows the reply (0xA027 request, 0xA028 reply, 0xA029 finish). This shifts
     * the parity, so later requests take even values, e.g. NAT_CMD_CHECK_TF_CARD at 0xA02A.
     */
    public static int NAT_CMD_REQUEST_FILE_FINISH = 0x0000A029; // 请求文件完成

    public static int NAT_CMD_CHECK_TF_CARD = 0x0000A02A; // 检查TF是否在
    public static int NAT_CMD_CHECK_TF_CARD_RESP = 0x0000A02B;

    public static int NAT_CMD_DELETE_FILE = 0x0000A02C; // 删除文件，带文件名的
    public static int NAT_CMD_DELETE_FILE_RESP = 0x0000A02D;

    public static int NAT_CMD_RECORD_CTL = 0x0000A02E; // 录像控制
    public static int NAT_CMD_RECORD_CTL_RESP = 0x0000A02F;

    /**
     * Neither Wi-Fi code has a reply field; they occupy 0xA030 and 0xA031 back to back.
     */
    public static int NAT_CMD_TURN_OFF_WIFI = 0x0000A030; // 断开wifi
    public static int NAT_CMD_SET_WIFI_PWD = 0x0000A031;

    public static int NAT_CMD_SET_SYNC_FILE = 0x0000A032; // 上传本地文件
    public static int NAT_CMD_SET_SYNC_FILE_RESP = 0x0000A033;

    public static int NAT_CMD_GET_CONFIG = 0x0000A034; // 获取配置
    public static int NAT_CMD_GET_CONFIG_RESP = 0x0000A035;

    public static int NAT_CMD_CHANGE_CAM = 0x0000A036; // 切换前后摄
    public static int NAT_CMD_CHANGE_CAM_RESP = 0x0000A037;

    public static int NAT_CMD_TAKE_PHOTO = 0x0000A038; // 拍照
    public static int NAT_CMD_TAKE_PHOTO_RESP = 0x0000A039;

    public static int NAT_CMD_RECORD_ON_OFF = 0x0000A03A; // 录像开关
    public static int NAT_CMD_RECORD_ON_OFF_RESP = 0x0000A03B;

    public static int NAT_CMD_SET_VIDEO_SIZE = 0x0000A03C; // 前后静态分辨率设置
    /**
     * This reply uses the suffix _ACK instead of _RESP, but it still sits one above its request.
     */
    public static int NAT_CMD_SET_VIDEO_SIZE_ACK = 0x0000A03D;

    public static int NAT_CMD_NET_CONNECT_STATE = 0x0000A03E; // APP去检测网线的连接状态
    public static int NAT_CMD_NET_CONNECT_STATE_RESP = 0x0000A03F;

    /**
     * Declared before NAT_CMD_EVENT_SOS_FILE, although its value, 0xA041, is one higher.
     */
    public static int NAT_CMD_UVC_DISCONNECT = 0x0000A041; // 通知UVC断开了连接

    public static int NAT_CMD_EVENT_SOS_FILE = 0x0000A040; //遇到事件时通知生成文件

    /**
     * The bitrate, delay-time, slow-record, thumbnail and slow-record-size codes carry no
     * description, only their request/reply pairing (0xA042 to 0xA04B).
     */
    public static int NAT_CMD_SET_RECORDER_BITRATE = 0x0000A042;
    public static int NAT_CMD_SET_RECORDER_BITRATE_RESP = 0x0000A043;

    public static int NAT_CMD_SET_RECORDER_DELAY_TIME = 0x0000A044;
    public static int NAT_CMD_SET_RECORDER_DELAY_TIME_RESP = 0x0000A045;

    public static int NAT_CMD_SLOW_RECORD_ON_OFF = 0x0000A046;
    public static int NAT_CMD_SLOW_RECORD_ON_OFF_RESP = 0x0000A047;

    public static int NAT_CMD_GET_THUMBNAIL = 0x0000A048;
    public static int NAT_CMD_GET_THUMBNAIL_RESP = 0x0000A049;

    public static int NAT_CMD_SLOW_RECORD_VEDIO_SIZE = 0x0000A04A;
    public static int NAT_CMD_SLOW_RECORD_VEDIO_SIZE_RESP = 0x0000A04B;

    public static int NAT_CMD_TIME_TAKE_PHOTO = 0x0000A04C; // 定时拍照开关
    public static int NAT_CMD_TIME_TAKE_PHOTO_RESP = 0x0000A04D; // 定时拍照开关回复

    public static int NAT_CMD_AUTO_TIME_TAKE_PHOTO = 0x0000A04E; // 自动定时拍照
    public static int NAT_CMD_AUTO_TIME_TAKE_PHOTO_RESP = 0x0000A04F; // 自动定时拍照回复

    public static int NAT_CMD_LED_FREQ = 0x0000A050; // 设置灯闪烁的频率
    public static int NAT_CMD_LED_FREQ_RESP = 0x0000A051; // 设置灯闪烁的频率回复

    public static int NAT_CMD_LED_ON_OFF = 0x0000A052; // 设置灯开/关
    public static int NAT_CMD_LED_ON_OFF_RESP = 0x0000A053; // 设置灯开/关回复

    public static int NAT_CMD_FACTORY_RESET = 0x0000A054; // 恢复出厂设置
    public static int NAT_CMD_FACTORY_RESET_RESP = 0x0000A055; // 恢复出厂设置回复

    public static int NAT_CMD_LIST_IMAGE_ROTATION = 0x0000A056; // 文件列表图片是否旋转
    public static int NAT_CMD_LIST_IMAGE_ROTATION_RESP = 0x0000A057;// 文件列表图片是否旋转回复

    public static int NAT_CMD_MOTION_TAKE_PHOTO = 0x0000A058; // 运动拍照
    public static int NAT_CMD_MOTION_TAKE_PHOTO_RESP = 0x0000A059;// 运动拍照回复

    /**
     * Insert and remove are single codes at adjacent values, with no reply fields.
     */
    public static int NAT_CMD_INSERT_TF_CARD = 0x0000A05A; // 插入TF卡
    public static int NAT_CMD_REMOVE_TF_CARD = 0x0000A05B; // 移除TF卡

    public static int NAT_CMD_STOP_NET_RECORD_PREVIEW = 0x0000A05C; // 关闭网络预览
    public static int NAT_CMD_STOP_NET_RECORD_PREVIEW_RESP = 0x0000A05D; // 关闭网络预览回复

    public static int NAT_CMD_START_NET_RECORD_PREVIEW = 0x0000A05E; // 开始网络预览
    public static int NAT_CMD_START_NET_RECORD_PREVIEW_RESP = 0x0000A05F; // 开始网络预览回复

    public static int NAT_CMD_SHOT_RECORD = 0x0000A060; // 短录像
    public static int NAT_CMD_SHOT_RECORD_RESP = 0x0000A061;// 短录像回复

    /**
     * This second reply for the short-recording command has no request of its own; it follows
     * NAT_CMD_SHOT_RECORD_RESP as 0xA062.
     */
    public static int NAT_CMD_SHOT_RECORD_FINISH_RESP = 0x0000A062;// 短录像录制完回复

    public static int NAT_CMD_SHOW_RECORD_SWITCH = 0x0000A063; // 短录像是否开启
    public static int NAT_CMD_SHOW_RECORD_SWITCH_RESP = 0x0000A064;// 短录像是否开启回复

    public static int NAT_CMD_BEGIN_DOWNLOAD = 0x0000A065; // 开始下载
    public static int NAT_CMD_BEGIN_DOWNLOAD_RESP = 0x0000A066; // 开始下载回复

    /**
     * The two impact codes are adjacent values (0xA067, 0xA068) without replies.
     */
    public static int NAT_SOS_IMPACT_OCCUR = 0x0000A067; // 碰撞事件发生
    public static int NAT_SOS_IMPACT_FILE_DOWN = 0x0000A068; // 碰撞文件生成完毕

    public static int NAT_CMD_DELETE_DATAFILE = 0x0000A06E; // 删除某个数据库文件
    public static int NAT_CMD_DELETE_DATAFILE_RESP = 0x0000A06F; // 删除某个数据库文件回复

    /**
     * 0xA070 is the last NAT_ value declared here. The range goes on with NAT_CMD_DBINIT_END at
     * 0xA071, which is declared near the top.
     */
    public static int NAT_CMD_CDR_SHUTDOWN = 0x0000A070; // 通知APP关机
}
