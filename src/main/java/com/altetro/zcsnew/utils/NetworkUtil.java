/*
 * Works out the device's network state and publishes it through the shared AppContext.netStatus
 * field, with EventBus NetEvent posts for listeners. checkNetwork, checkNetworkOnly and
 * checkSelfRecorderWifi read ConnectivityManager for mobile and Wi-Fi links, ask MyWifiManager
 * whether the current Wi-Fi belongs to a recorder, and compare its SSID against deviceNumber. For
 * ordinary networks a background thread then confirms the guess by pinging through execCmd, which
 * runs commands in an sh or su shell. checkConnect-based helpers give a simpler active-network
 * answer and cache it in shared preferences under "NetOk".
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.common.GlobalKt;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class NetworkUtil {
    /**
     * Minimum gap in milliseconds between two offline toasts; compared against mLastClickTime.
     */
    private static final long TIME_INTERVAL = 1000L;

    private static final String TAG = "NetworkUtil";
    /**
     * Recorder identifier that the connected SSID must contain for isCurrentDeviceWifi to return
     * true; while it is null no recorder Wi-Fi counts as the current one.
     */
    public static String deviceNumber;
    /**
     * Separator written after each shell command and placed between the captured output lines in
     * execCmd.
     */
    private static final String LINE_SEP = System.getProperty("line.separator");

    /**
     * Time of the last offline toast, shared by checkNetwork and checkNetworkOnly, so a call to
     * either one within TIME_INTERVAL holds back the next toast from checkNetwork.
     */
    private static long mLastClickTime;

    /**
     * Each check method keeps its context in its own weak reference; the strong context parameter
     * keeps the target alive while that call runs, so get() is non-null inside the call.
     */
    private static WeakReference<Context> ctxRefOnly;
    private static WeakReference<Context> ctxRef;
    private static WeakReference<Context> ctxRefSelf;

    /**
     * 检查网络等事件
     *
     * @param context
     * @return
     */
    public static boolean checkNetwork(Context context) {
        if (context == null)
            return false;
        ctxRef = new WeakReference<>(context);
        ConnectivityManager cm = (ConnectivityManager) ctxRef.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // If the platform reports no mobile or no Wi-Fi interface, the method returns true right
        // away and leaves netStatus and listeners untouched.
        if (gprs == null || wifi == null)
            return true;
        if (!gprs.isConnected() && !wifi.isConnected()) {
            if (AppContext.isForeground()) {
                long current = System.currentTimeMillis();
                // Throttles the toast, for example a toast at 5000 ms blocks one at 5800 ms (gap
                // 800) but allows one at 6001 ms (gap 1001 > 1000).
                if (current - mLastClickTime > TIME_INTERVAL) {
                    ToastUtils.showToasts("网络出走了，稍后再试");
                    mLastClickTime = current;
                }
            }
            GlobalKt.log(TAG, "[checkNetwork] 网络关闭了");
            // The status is set before the event is posted, so subscribers that read
            // AppContext.netStatus see NONE.
            AppContext.netStatus = AppContext.NetStatus.NONE;
            EventBus.getDefault().post(new NetEvent(AppContext.NetStatus.NONE));
            return false;
        } else {
            GlobalKt.log(TAG, "[checkNetwork] 网络打开了");
            //连接上记录仪wifi
            if (MyWifiManager.getInstance(ctxRef.get()).checkCurrentWifiIsDevice()) {
                //wifi名称
                String ssid = MyWifiManager.getInstance(ctxRef.get()).getSSID();
                GlobalKt.log(TAG, "[checkNetwork] 连的记录仪wifi：wifi名称 " + ssid + "  缓存的设备 " + deviceNumber);
                //需要判断连接的记录仪wifi是否是 当前 是否能上网
                if (isCurrentDeviceWifi(ssid)) {
                    AppContext.netStatus = AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE;
                    GlobalKt.log(TAG, "[checkNetwork] 连的 当前 记录仪wifi不能上网 " + AppContext.netStatus);
                } else {
                    AppContext.netStatus = AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE;
                    GlobalKt.log(TAG, "[checkNetwork] 连的 其他 记录仪wifi不能上网 " + AppContext.netStatus);
                }
                // Recorder Wi-Fi gets no ping check; the status posted here stands until another
                // check changes it.
                EventBus.getDefault().post(new NetEvent(AppContext.netStatus));
            } else {
                // The previous status decides the first guess, so a network that was usable stays
                // AVAILABLE and anything else starts as UNAVAILABLE until the ping thread settles
                // it.
                if (AppContext.NetStatus.RECORDER_WIFI_AVAILABLE == AppContext.netStatus || AppContext.NetStatus.AVAILABLE == AppContext.netStatus) {
                    //连接的正常网络可以上网
                    AppContext.netStatus = AppContext.NetStatus.AVAILABLE;
                    GlobalKt.log(TAG, "[checkNetwork] 连的正常网络可以上网 " + AppContext.netStatus);
                } else {
                    AppContext.netStatus = AppContext.NetStatus.UNAVAILABLE;
                    GlobalKt.log(TAG, "[checkNetwork] 连的正常网络不能上网 " + AppContext.netStatus);
                }
                EventBus.getDefault().post(new NetEvent(AppContext.netStatus));
                // Ping runs off the calling thread because execCmd blocks until the shell exits;
                // the method returns true without waiting for it.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        if (NetworkUtil.isAvailableByPing(null)) {
                            // An event is posted only when the ping result changes netStatus, so
                            // repeated checks with the same outcome do not notify listeners again.
                            if (AppContext.NetStatus.AVAILABLE != AppContext.netStatus) {
                                GlobalKt.log(TAG, "[checkNetwork] 连的正常网络：实际值已改变 AVAILABLE 可以上网");
                                AppContext.netStatus = AppContext.NetStatus.AVAILABLE;
                                EventBus.getDefault().post(new NetEvent(AppContext.NetStatus.AVAILABLE));
                            } else {
                                GlobalKt.log(TAG, "[checkNetwork] 连的正常网络：实际值 AVAILABLE 可以上网");
                            }
                        } else {
                            if (AppContext.NetStatus.UNAVAILABLE != AppContext.netStatus) {
                                //不能上网
                                GlobalKt.log(TAG, "[checkNetwork] 连的正常网络：实际值已改变 UNAVAILABLE 不能上网");
                                AppContext.netStatus = AppContext.NetStatus.UNAVAILABLE;
                                EventBus.getDefault().post(new NetEvent(AppContext.NetStatus.UNAVAILABLE));
                            } else {
                                GlobalKt.log(TAG, "[checkNetwork] 连的正常网络：实际值 UNAVAILABLE 不能上网");
                            }
                            //再ping一次
                            if (NetworkUtil.isAvailableByPing(null)) {
                                if (AppContext.NetStatus.AVAILABLE != AppContext.netStatus) {
                                    GlobalKt.log(TAG, "[checkNetwork] 连的正常网络：再ping 实际值已改变 AVAILABLE 可以上网");
                                    AppContext.netStatus = AppContext.NetStatus.AVAILABLE;
                                    EventBus.getDefault().post(new NetEvent(AppContext.NetStatus.AVAILABLE));
                                } else {
                                    GlobalKt.log(TAG, "[checkNetwork] 连的正常网络：再ping 实际值 AVAILABLE 可以上网");
                                }
                            }
                        }
                    }
                };
                thread.start();
            }
            return true;
        }
    }

    /**
     * 检查网络等事件
     *
     * @param context
     * @return
     */
    public static boolean checkNetworkOnly(Context context) {
        // Same decision path as checkNetwork, but without the toast and without any EventBus
        // posts; callers only get the return value and the updated AppContext.netStatus.
        if (context == null)
            return false;
        ctxRefOnly = new WeakReference<>(context);
        ConnectivityManager cm = (ConnectivityManager) ctxRefOnly.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (gprs == null || wifi == null)
            return true;
        if (!gprs.isConnected() && !wifi.isConnected()) {
            if (AppContext.isForeground()) {
                long current = System.currentTimeMillis();
                // Only moves the throttle timestamp; nothing is shown here, yet it still holds
                // back checkNetwork's next toast.
                if (current - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = current;
                }
            }
            GlobalKt.log(TAG, "[checkNetworkOnly] 网络关闭了");
            AppContext.netStatus = AppContext.NetStatus.NONE;
            return false;
        } else {
            GlobalKt.log(TAG, "[checkNetworkOnly] 网络打开了");
            //连接上记录仪wifi
            if (MyWifiManager.getInstance(ctxRefOnly.get()).checkCurrentWifiIsDevice()) {
                //wifi名称
                String ssid = MyWifiManager.getInstance(ctxRefOnly.get()).getSSID();
                GlobalKt.log(TAG, "[checkNetworkOnly] 连的记录仪wifi：wifi名称 " + ssid + "  缓存的设备 " + deviceNumber);
                //需要判断连接的记录仪wifi是否是 当前 是否能上网
                if (isCurrentDeviceWifi(ssid)) {
                    AppContext.netStatus = AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE;
                    GlobalKt.log(TAG, "[checkNetworkOnly] 连的 当前 记录仪wifi不能上网 " + AppContext.netStatus);
                } else {
                    AppContext.netStatus = AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE;
                    GlobalKt.log(TAG, "[checkNetworkOnly] 连的 其他 记录仪wifi不能上网 " + AppContext.netStatus);
                }
            } else {
                if (AppContext.NetStatus.RECORDER_WIFI_AVAILABLE == AppContext.netStatus || AppContext.NetStatus.AVAILABLE == AppContext.netStatus) {
                    //连接的正常网络可以上网
                    AppContext.netStatus = AppContext.NetStatus.AVAILABLE;
                    GlobalKt.log(TAG, "[checkNetworkOnly] 连的正常网络可以上网 " + AppContext.netStatus);
                } else {
                    AppContext.netStatus = AppContext.NetStatus.UNAVAILABLE;
                    GlobalKt.log(TAG, "[checkNetworkOnly] 连的正常网络不能上网 " + AppContext.netStatus);
                }
                // Background ping that settles netStatus just as in checkNetwork, only without
                // posting events.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        if (NetworkUtil.isAvailableByPing(null)) {
                            if (AppContext.NetStatus.AVAILABLE != AppContext.netStatus) {
                                GlobalKt.log(TAG, "[checkNetworkOnly] 连的正常网络：实际值已改变 AVAILABLE 可以上网");
                                AppContext.netStatus = AppContext.NetStatus.AVAILABLE;
                            } else {
                                GlobalKt.log(TAG, "[checkNetworkOnly] 连的正常网络：实际值 AVAILABLE 可以上网");
                            }
                        } else {
                            if (AppContext.NetStatus.UNAVAILABLE != AppContext.netStatus) {
                                //不能上网
                                GlobalKt.log(TAG, "[checkNetworkOnly] 连的正常网络：实际值已改变 UNAVAILABLE 不能上网");
                                AppContext.netStatus = AppContext.NetStatus.UNAVAILABLE;
                            } else {
                                GlobalKt.log(TAG, "[checkNetworkOnly] 连的正常网络：实际值 UNAVAILABLE 不能上网");
                            }
                            //再ping一次
                            if (NetworkUtil.isAvailableByPing(null)) {
                                if (AppContext.NetStatus.AVAILABLE != AppContext.netStatus) {
                                    GlobalKt.log(TAG, "[checkNetworkOnly] 连的正常网络：再ping 实际值已改变 AVAILABLE 可以上网");
                                    AppContext.netStatus = AppContext.NetStatus.AVAILABLE;
                                } else {
                                    GlobalKt.log(TAG, "[checkNetworkOnly] 连的正常网络：再ping 实际值 AVAILABLE 可以上网");
                                }
                            }
                        }
                    }
                };
                thread.start();
            }
            return true;
        }
    }

    /**
     * 判断网络是否连接
     *
     * @param context 上下文
     */
    public static boolean isNetworkConnected(Context context) {
        // Result is also saved under "NetOk" so isNetOk can answer later without a Context.
        boolean isNetOk = checkConnect(context);
        SharePreferenceUtils.setBoolean(GlobalKt.getAppCtx(), "NetOk", isNetOk);
        return isNetOk;
    }

    /**
     * Returns true when an active network exists on Wi-Fi, cellular or Ethernet transport; null
     * context or a missing ConnectivityManager gives false.
     */
    private static boolean checkConnect(Context context) {
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        if (context == null) {
            return false;
        }
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conManager == null) {
            return false;
        }
        // 获取网络连接, 判断wifi,net或者两者是否连接上，如果没连接上就认为是没网络
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 用户网络监测做版本检查
            Network network = conManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = conManager.getNetworkCapabilities(network);
            // Having one of these transports is enough; it does not prove the network reaches the
            // internet, and other transports such as VPN-only or Bluetooth count as not connected.
            return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        } else {
            NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
    }

    public static boolean isNetOk() {
        // Defaults to true, so before isNetworkConnected has ever stored a value the network is
        // treated as working.
        return SharePreferenceUtils.getBoolean(GlobalKt.getAppCtx(), "NetOk", true);
    }

    /**
     * 检查记录仪wifi连接
     *
     * @param context 上下文对象
     */
    public static void checkSelfRecorderWifi(Context context) {
        // Sets netStatus only and posts no events; a missing mobile or Wi-Fi interface leaves the
        // status as it was.
        if (context == null)
            return;
        ctxRefSelf = new WeakReference<>(context);
        ConnectivityManager cm = (ConnectivityManager) ctxRefSelf.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (gprs == null || wifi == null)
            return;
        if (!gprs.isConnected() && !wifi.isConnected()) {
            GlobalKt.log(TAG, "[checkSelfRecorderWifi] 网络关闭了");
            AppContext.netStatus = AppContext.NetStatus.NONE;
        } else {
            GlobalKt.log(TAG, "[checkSelfRecorderWifi] 网络打开了");
            //连接上记录仪wifi
            if (MyWifiManager.getInstance(ctxRefSelf.get()).checkCurrentWifiIsDevice()) {
                //wifi名称
                String ssid = MyWifiManager.getInstance(ctxRefSelf.get()).getSSID();
                GlobalKt.log(TAG, "[checkSelfRecorderWifi] 连的记录仪wifi：wifi名称 " + ssid + "  缓存的设备 " + deviceNumber);
                //需要判断连接的记录仪wifi是否是 当前 是否能上网
                if (isCurrentDeviceWifi(ssid)) {
                    // On the current recorder's Wi-Fi a previous usable status (AVAILABLE or
                    // RECORDER_WIFI_AVAILABLE) becomes RECORDER_WIFI_AVAILABLE; any other previous
                    // status becomes RECORDER_WIFI_UNAVAILABLE.
                    if (AppContext.NetStatus.RECORDER_WIFI_AVAILABLE == AppContext.netStatus || AppContext.NetStatus.AVAILABLE == AppContext.netStatus) {
                        AppContext.netStatus = AppContext.NetStatus.RECORDER_WIFI_AVAILABLE;
                        GlobalKt.log(TAG, "[checkSelfRecorderWifi] 连的 当前 记录仪wifi可以上网 " + AppContext.netStatus);
                    } else {
                        AppContext.netStatus = AppContext.NetStatus.RECORDER_WIFI_UNAVAILABLE;
                        GlobalKt.log(TAG, "[checkSelfRecorderWifi] 连的 当前 记录仪wifi不能上网 " + AppContext.netStatus);
                    }
                } else {
                    //非当前记录仪wifi
                    if (AppContext.NetStatus.RECORDER_WIFI_AVAILABLE == AppContext.netStatus || AppContext.NetStatus.AVAILABLE == AppContext.netStatus) {
                        AppContext.netStatus = AppContext.NetStatus.AVAILABLE;
                        GlobalKt.log(TAG, "[checkSelfRecorderWifi] 连的 其他 记录仪wifi可以上网 " + AppContext.netStatus);
                    } else {
                        AppContext.netStatus = AppContext.NetStatus.UNAVAILABLE;
                        GlobalKt.log(TAG, "[checkSelfRecorderWifi] 连的 其他 记录仪wifi不能上网 " + AppContext.netStatus);
                    }
                }
            } else {
                //非记录仪本身wifi
                GlobalKt.log(TAG, "[checkSelfRecorderWifi] 非记录仪网络");
            }
        }
    }


    /**
     * ping 判断是否能上网
     *
     * @param ip
     * @return
     */
    public static boolean isAvailableByPing(String ip) {
        // Sends one echo request to the given host, or to a fixed default host when ip is null or
        // empty, through a non-root shell; this blocks until ping finishes.
        CommandResult result = execCmd(String.format("ping -c 1 %s", TextUtils.isEmpty(ip) ? System.getProperty("ping.host", "223.5.5.5") : ip), false);
        // A zero exit code from ping means a reply came back; -1 from a failed execCmd also counts
        // as unreachable.
        return result.result == 0;
    }

    /**
     * 是否是当前记录仪wifi
     *
     * @param ssid wifi名
     * @return
     */
    private static boolean isCurrentDeviceWifi(String ssid) {
        // Substring match, for example deviceNumber "A12" and SSID "REC_A12" gives true.
        return deviceNumber != null && ssid.contains(deviceNumber);
    }

    /**
     * Holds a shell run's exit code and its captured standard output and error text.
     */
    public static class CommandResult {

        /**
         * Process exit code, or -1 when no command was given or starting or waiting on the shell
         * threw.
         */
        public int result;
        public String errorMsg;
        public String successMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }

        @Override
        public String toString() {
            return "result: " + result + "\n" + "successMsg: " + successMsg + "\n" + "errorMsg: " + errorMsg;
        }
    }

    public static CommandResult execCmd(String command, boolean isRooted) {
        // Wraps a single command in an array and always asks for captured output.
        return execCmd(new String[]{command}, isRooted, true);
    }

    /**
     * Bound to the main looper, so any message sent to it is handled on the UI thread;
     * handleMessage only defers to the default handling.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Sends three pings to a fixed host and blocks the caller until they finish; exit status 0
     * means online.
     */
    public static boolean isNetworkOnline() {

        Process p = null;

        try {

            p = Runtime.getRuntime().exec("ping -c 3 " + System.getProperty("ping.host", "www.baidu.com"));

            int status = p.waitFor();

            GlobalKt.log(TAG, "Process:" + status);

            if (status == 0) {

                return true;

            } else {

                return false;

            }

        } catch (IOException e) {

            e.printStackTrace();

        } catch (InterruptedException e) {

            e.printStackTrace();

        } finally {

            if (p != null) {

                p.destroy();

            }

        }

        // Reached when starting the process or waiting on it threw, so errors count as offline.
        return false;

    }

    public static CommandResult execCmd(String[] commands, boolean isRooted, boolean isNeedResultMsg) {
        int result = -1;
        // Empty or null input skips the shell and returns -1 with empty messages.
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, "", "");
        }

        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;

        DataOutputStream os = null;
        try {
            // Commands are written to the standard input of a single shell, su when isRooted, so
            // they share one session and run in order.
            process = Runtime.getRuntime().exec(isRooted ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped instead of sending an empty line.
                if (command == null) continue;

                os.write(command.getBytes());
                os.writeBytes(LINE_SEP);
                os.flush();
            }
            // The trailing exit makes the shell terminate after the last command; without it
            // waitFor would not return.
            os.writeBytes("exit" + LINE_SEP);
            os.flush();

            // The shell's exit status, normally that of the last command run before exit.
            result = process.waitFor();
            // get command result
            if (isNeedResultMsg) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                successResult =
                        new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                errorResult =
                        new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
                String line;
                // Lines are joined with LINE_SEP and no trailing separator, for example output "a"
                // and "b" becomes "a" + LINE_SEP + "b".
                if ((line = successResult.readLine()) != null) {
                    successMsg.append(line);
                    while ((line = successResult.readLine()) != null) {
                        successMsg.append(LINE_SEP).append(line);
                    }
                }
                if ((line = errorResult.readLine()) != null) {
                    errorMsg.append(line);
                    while ((line = errorResult.readLine()) != null) {
                        errorMsg.append(LINE_SEP).append(line);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (successResult != null) {
                try {
                    successResult.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (errorResult != null) {
                try {
                    errorResult.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (process != null) {
                process.destroy();
            }
        }
        // Messages are empty strings, not null, when output was not requested or capture never
        // started.
        return new CommandResult(result, successMsg == null ? "" : successMsg.toString(),
                errorMsg == null ? "" : errorMsg.toString());
    }

}
