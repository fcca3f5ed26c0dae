/*
 * Stand-in for JPush's JPushInterface. Plain stand-in, not rebuilt: there is no push server.
 * init() gives this install a registration id and, like the SDK, tells the app's push receivers
 * (onRegister); setAlias() keeps the alias and answers the receivers with success
 * (onAliasOperatorResult, error code 0); notification-open reports are
 * kept in memory. The receivers are found as the SDK finds them: the app's manifest receivers
 * that extend JPushMessageReceiver and take the action cn.jpush.android.intent.RECEIVE_MESSAGE.
 * Callbacks run on the main thread.
 *
 * To deliver a push in a run or test: deliverNotificationOpened(...) builds the NotificationMessage
 * and calls the receiver's onNotifyMessageOpened, as the SDK does when the user opens a
 * notification.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static boolean debugMode;
    private static String registrationId = "";
    private static String alias;
    private static final List<String> openedReports = new ArrayList<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(final Context context) {
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            final String id = registrationId;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (JPushMessageReceiver r : receivers(context)) r.onRegister(context, id);
                }
            });
        }
    }

    public static void resumePush(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void setAlias(final Context context, final int sequence, final String newAlias) {
        alias = newAlias;
        handler.post(new Runnable() {
            @Override
            public void run() {
                JPushMessage result = new JPushMessage(newAlias, sequence, 0);
                for (JPushMessageReceiver r : receivers(context)) r.onAliasOperatorResult(context, result);
            }
        });
    }

    /** The alias last set, or null. */
    public static String getAlias() {
        return alias;
    }

    public static void reportNotificationOpened(Context context, String msgId, byte romType) {
        openedReports.add(msgId);
    }

    /** Message ids reported opened, in order. */
    public static List<String> getOpenedReports() {
        return new ArrayList<>(openedReports);
    }

    /**
     * Delivers a push the way the SDK does when the user opens its notification: builds the
     * NotificationMessage and calls receiver.onNotifyMessageOpened(context, message) at once.
     * extrasJson is the notification's extras as JSON object text (e.g. {"extras_index":"zcs_safe_noti"}).
     */
    public static NotificationMessage deliverNotificationOpened(Context context, JPushMessageReceiver receiver,
                                                                String msgId, String title, String content, String extrasJson) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = msgId;
        message.notificationTitle = title;
        message.notificationContent = content;
        message.notificationExtras = extrasJson;
        receiver.onNotifyMessageOpened(context, message);
        return message;
    }

    private static List<JPushMessageReceiver> receivers(Context context) {
        List<JPushMessageReceiver> found = new ArrayList<>();
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName());
        List<ResolveInfo> infos = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (infos == null) return found;
        for (ResolveInfo info : infos) {
            try {
                Object o = context.getClassLoader().loadClass(info.activityInfo.name).getDeclaredConstructor().newInstance();
                if (o instanceof JPushMessageReceiver) found.add((JPushMessageReceiver) o);
            } catch (Exception ignored) {
                // A receiver that cannot be made is skipped, as the SDK skips it.
            }
        }
        return found;
    }
}
