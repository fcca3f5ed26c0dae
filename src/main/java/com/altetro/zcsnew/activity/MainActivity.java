package com.altetro.zcsnew.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ExitEvent;
import com.altetro.zcsnew.bean.LoginSuccessEvent;
import com.altetro.zcsnew.bean.ProtocolBean;
import com.altetro.zcsnew.bean.PushSetAliasEvent;
import com.altetro.zcsnew.bean.PushSetLogoutAliasEvent;
import com.altetro.zcsnew.bean.RefreshCarListEvent;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.bean.RefreshVersionUpdateStatusEvent;
import com.altetro.zcsnew.bean.VersionUpdateCancelEvent;
import com.altetro.zcsnew.bean.VersionUpdateEvent;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.fragment.CarNetFragment;
import com.altetro.zcsnew.fragment.FourShopFragmet;
import com.altetro.zcsnew.fragment.HomePageFragment;
import com.altetro.zcsnew.fragment.MsgFragment;
import com.altetro.zcsnew.fragment.MyFragment;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.service.VersionUpdateService;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.AgreementDialog;
import com.altetro.zcsnew.widget.BlueBtnDialog;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.VersionUpdateDialog;

import java.io.File;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private final String TAG = MainActivity.class.getSimpleName();
    private Context mContext;
    private Activity mActivity;

    RelativeLayout mTabtab1;
    RelativeLayout mTabtab2;
    RelativeLayout mTabtab3;
    RelativeLayout mTabtab4;
    RelativeLayout mTabtab5;
    ImageView imgShouye;
    ImageView imgChelianwang;
    ImageView imgFours;
    ImageView imgMessage;
    ImageView imgMy;
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    TextView tvFour;
    TextView tvFive;
    View vPoint;
    View vPointMine;
    private HomePageFragment f1;
    private CarNetFragment f2;
    private FourShopFragmet f3;
    private MsgFragment f4;
    private MyFragment f5;
    private long exitTime;
    private NetBroadcastReceiver netBroadcastReceiver;
    private final long TIME_INTERVAL = 1000;
    private long mLastClickTime = 0;

    public static boolean isDestroyed = false;

    public LocationClient mLocationClient = null;
    private BDLocationListener myListener = new BDLocationListener();

    private String mAddress = null;          //地址信息
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        mActivity = this;
        isDestroyed = false;
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                GlobalKt.log(TAG, "界面关闭");
                finish();
                return;
            }
        }

        setContentView(R.layout.activity_main);

        ButterKnife.inject(this);
        EventBus.getDefault().register(this);

        initEvent();

        lookNetStatus();

        startLocation();

        if (savedInstanceState != null) {
            f1 = (HomePageFragment) getSupportFragmentManager().getFragment(savedInstanceState, "f1");
            f2 = (CarNetFragment) getSupportFragmentManager().getFragment(savedInstanceState, "f2");
            f3 = (FourShopFragmet) getSupportFragmentManager().getFragment(savedInstanceState, "f3");
            f4 = (MsgFragment) getSupportFragmentManager().getFragment(savedInstanceState, "f4");
            f5 = (MyFragment) getSupportFragmentManager().getFragment(savedInstanceState, "f5");
        }
        setSelect(0);

        showAgreementAllow();

        refreshUnreadMsg();

        updateLoginTimeByRedis();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        GlobalKt.log(TAG, "[onSaveInstanceState]");
        if (f1 != null && f1.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f1", f1);
        }
        if (f2 != null && f2.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f2", f2);
        }
        if (f3 != null && f3.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f3", f3);
        }
        if (f4 != null && f4.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f4", f4);
        }
        if (f5 != null && f5.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "f5", f5);
        }

        super.onSaveInstanceState(outState);
    }


    private void updateLoginTimeByRedis() {
        if (Judge.p(SharePreferenceUtils.getString(mContext, "id"))) {
            JSONObject jsonObject_application = new JSONObject();
            try {
                jsonObject_application.put("userId", SharePreferenceUtils.getString(mContext, "id"));
                jsonObject_application.put("channelType", 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpPut("https://gateway.example/api/v2/User/updatelogintimebyredis", jsonObject_application, 0, TAG + "更新登录时间", mActivity, new HttpCallback() {
                @Override
                public void onResponse(String result,int status) {
                    Log.e(TAG, "onResponse: " + result);
                    super.onResponse(result,status);
                }
            });
        }
    }

    private void initPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.WRITE_SETTINGS, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS)
                .request(new OnPermission() {
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            if (denied.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || denied.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                new InfoDialog(mActivity).show("提示", "您的文件读写权限未打开，将影响版本更新，请手动授予", "稍后", "前往设置", () -> {
                                    XXPermissions.gotoPermissionSettings(mActivity);
                                    return null;
                                }, null);
                            } else if (denied.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || denied.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                new InfoDialog(mActivity).show("提示", "您的地理位置权限未打开，请手动授予", "稍后", "前往设置", () -> {
                                    XXPermissions.gotoPermissionSettings(mActivity);
                                    return null;
                                }, null);
                            }
                        } else {
                            ToastUtils.showToasts("获取权限失败");
                        }
                    }

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {

                    }
                });
    }

    private void lookNetStatus() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netBroadcastReceiver = new NetBroadcastReceiver();
        registerReceiver(netBroadcastReceiver, intentFilter);
    }

    private void startLocation() {

        mLocationClient = new LocationClient(getApplicationContext());

        //声明LocationClient类
        mLocationClient.registerLocationListener(myListener);    //注册监听函数

        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");               // 可选，默认gcj02，设置返回的定位结果坐标系
        option.setIsNeedAddress(true);              // 可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);                    // 可选，默认false,设置是否使用gps
        option.setLocationNotify(true);             // 可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);          // 可选，默认true，定位SDK内部是一个service，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认不杀死
        option.SetIgnoreCacheException(false);      // 可选，默认false，设置是否收集CRASH信息，默认收集
        option.setWifiCacheTimeOut(5 * 60 * 1000); // 可选，wifi定位缓存5分钟后过期
        option.setEnableSimulateGps(false);         // 可选，默认false，设置是否需要过滤gps仿真结果，默认需要
        mLocationClient.setLocOption(option);

        mLocationClient.start();
    }

    private void refreshUnreadMsg() {
        if(TextUtils.isEmpty(SharePreferenceUtils.getString(mContext, "phone"))) {
            vPoint.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(vPoint, View.INVISIBLE);
            return;
        }

        if(!refreshMsgUnreadByPush()) {
            KotlinMethodKt.getFirstDeviceWarning(mActivity, aBoolean -> {
                if (aBoolean) {
                    vPoint.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(vPoint, View.VISIBLE);
                }
                SharePreferenceUtils.setBoolean(mContext, "SafeMatch", aBoolean);

                KotlinMethodKt.getFirstFenceWarning(mActivity, aBoolean1 -> {
                    if (aBoolean1) {
                        vPoint.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(vPoint, View.VISIBLE);
                    }
                    SharePreferenceUtils.setBoolean(mContext, "FenceMatch", aBoolean1);

                    KotlinMethodKt.getFirstServiceNotification(mActivity, aBoolean2 -> {
                        if (aBoolean2) {
                            vPoint.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(vPoint, View.VISIBLE);
                        }
                        SharePreferenceUtils.setBoolean(mContext, "ServiceMatch", aBoolean2);

                        //获取车辆直播消息状态
                        KotlinMethodKt.getFirstCarLiveWarning(mActivity, aBoolean3 -> {
                            if (aBoolean3) {
                                vPoint.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(vPoint, View.VISIBLE);
                            } else if (!aBoolean && !aBoolean1 && !aBoolean2 && !aBoolean3) {
                                vPoint.setVisibility(View.INVISIBLE);
                                VdsAgent.onSetViewVisibility(vPoint, View.INVISIBLE);
                            }

                            SharePreferenceUtils.setBoolean(mContext, "CarLiveMatch", aBoolean3);

                            return null;
                        });

                        return null;
                    });

                    return null;
                });

                return null;
            });
        }
    }

    private void checkVersion() {
        KotlinMethodKt.checkVersion(mActivity, versionModel -> {
            if (isDestroyed()) {
                return null;
            }
            if (versionModel != null && versionModel.isNew() > 0) {
                SharePreferenceUtils.setBoolean(mContext, "VersionUpdate", true);
                mApkName = getString(R.string.app_name) + versionModel.getVersion() + ".apk";

                if (versionModel.isForce()) {
                    SharePreferenceUtils.setBoolean(mContext, "VersionUpdateShow", false);
                    VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(mContext);
                    versionUpdateDialog.show("V" + versionModel.getVersion(), versionModel.getUpdateContent(), versionModel.isForce(), () -> {
                        Intent intent = new Intent(this, VersionUpdateService.class);
                        startService(intent);

                        VersionUpdateEvent versionUpdateEvent = new VersionUpdateEvent();
                        versionUpdateEvent.setVersionUrl(versionModel.getUpdateWebsite());
                        versionUpdateEvent.setVersionName(mApkName);
                        versionUpdateEvent.setShowDownload(true);
                        EventBus.getDefault().postSticky(versionUpdateEvent);

                        ToastUtils.showToasts("新版本正在后台下载，请稍候");
                        return null;
                    }, null);
                } else {
                    if (SharePreferenceUtils.getBoolean(mContext, "VersionUpdateShow", true)) {
                        SharePreferenceUtils.setBoolean(mContext, "VersionUpdateShow", false);
                        VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(mContext);
                        versionUpdateDialog.show("V" + versionModel.getVersion(), versionModel.getUpdateContent(), false, () -> {
                            Intent intent = new Intent(this, VersionUpdateService.class);
                            startService(intent);

                            VersionUpdateEvent versionUpdateEvent = new VersionUpdateEvent();
                            versionUpdateEvent.setVersionUrl(versionModel.getUpdateWebsite());
                            versionUpdateEvent.setVersionName(mApkName);
                            versionUpdateEvent.setShowDownload(true);
                            EventBus.getDefault().postSticky(versionUpdateEvent);

                            ToastUtils.showToasts("新版本正在后台下载，请稍候");
                            return null;
                        }, () -> {
                            EventBus.getDefault().post(new VersionUpdateCancelEvent());
                            return null;
                        });
                    }
                }
            } else {
                SharePreferenceUtils.setBoolean(mContext, "VersionUpdate", false);

                PackageManager pm = getPackageManager();
                PackageInfo pi = null;
                try {
                    pi = pm.getPackageInfo(getPackageName(), 0);
                    String version = pi.versionName;
                    mApkName = getString(R.string.app_name) + version + ".apk";

                    String path = Environment.getExternalStorageDirectory().getPath() + "/zcs/" + mApkName;
                    rmoveFile(path);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

            }

            EventBus.getDefault().post(new RefreshVersionUpdateStatusEvent());

            return null;
        });
    }

    public File getPathFile(String path) {
        File stateFile = new File(path);
        return stateFile;
    }

    public void rmoveFile(String path) {
        File stateFile = getPathFile(path);
        if (stateFile.exists()) {
            stateFile.delete();
        }
    }

    private void refreshVersionUpdateStatus() {
        if(SharePreferenceUtils.getBoolean(mContext, "VersionUpdate")) {
            vPointMine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(vPointMine, View.VISIBLE);
        } else {
            vPointMine.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(vPointMine, View.INVISIBLE);
        }
    }

    /**
     * 协议勾选
     */
    private void showAgreementAllow() {
        if(!SharePreferenceUtils.getString(mContext, "showAgreementAllow", "").isEmpty()) {
            initPermission();
            checkVersion();
            return;
        }

        KotlinMethodKt.getProtocols("getProtocols",this, (isSuccess, protoList) -> {
            if (isDestroyed()) {
                return null;
            }
            if (isSuccess) {
                for (ProtocolBean proto : protoList) {
                    if (proto != null && !TextUtils.isEmpty(proto.getContentDesc())) {
                        if ("5".equals(proto.getCommonType())) {
                            SharePreferenceUtils.setString(mContext, "protocol5", proto.getContentDesc());
                        } else if ("4".equals(proto.getCommonType())) {
                            SharePreferenceUtils.setString(mContext, "protocol4", proto.getContentDesc());
                        } else if ("3".equals(proto.getCommonType())) {
                            SharePreferenceUtils.setString(mContext, "protocol3", proto.getContentDesc());
                        }
                    }
                }

                AgreementDialog agreementDialog = new AgreementDialog(this);
                agreementDialog.show(SharePreferenceUtils.getString(mContext, "protocol5", ""), () -> {
                    SharePreferenceUtils.setString(mContext, "showAgreementAllow", "1");

                    initPermission();

                    showNotificationAllow();
                    showLocationAllow();

                    checkVersion();

                    return null;
                }, () -> {
                    finish();
                    return null;
                });
            }
            return null;
        });
    }

    /**
     * 提示消息打开
     */
    private void showNotificationAllow() {
        if(!SharePreferenceUtils.getString(mContext, "showNotificationAllow", "").isEmpty()) {
            return;
        }

        NotificationManagerCompat notification = NotificationManagerCompat.from(mContext);
        boolean isOpened = notification.areNotificationsEnabled();
        if(!isOpened) {
            BlueBtnDialog mBlueBtnDialog = new BlueBtnDialog(this);
            mBlueBtnDialog.show("“" + getString(R.string.app_name) + "”想给您发送通知","“通知”可能包括提醒、声音和图标标记。这些可在“设置”中配置。", () -> {
                SharePreferenceUtils.setString(mContext, "showNotificationAllow", "1");
                goSetNotificationAllow();
                return null;
            }, () -> {
                SharePreferenceUtils.setString(mContext, "showNotificationAllow", "1");
                return null;
            });
        }
    }

    /**
     * 手机定位服务需要手机开启，如果不开启，获取不到经纬度，否则百度地图无法访问手机位置
     */
    private void showLocationAllow() {
        if(!SharePreferenceUtils.getString(mContext, "showLocationAllow", "").isEmpty()) {
            return;
        }

        if(!isLocationEnabled()) {
            BlueBtnDialog mBlueBtnDialog = new BlueBtnDialog(this);
            mBlueBtnDialog.show("允许“" + getString(R.string.app_name) + "”访问您的位置吗？","“" + getString(R.string.app_name) + "”需要访问您的定位服务，以便使您正常使用车辆定位、寻车等功能。", () -> {
                SharePreferenceUtils.setString(mContext, "showLocationAllow", "1");
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return null;
            }, () -> {
                SharePreferenceUtils.setString(mContext, "showLocationAllow", "1");
                return null;
            });
        }
    }

    private boolean isLocationEnabled() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            try {
                return Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            String str = Settings.Secure.getString(getContentResolver(),Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !(TextUtils.isEmpty(str)); //为空则定位服务未打开
        }
    }

    //跳到系统通知栏页面
    private void goSetNotificationAllow() {
        Intent intent = new Intent();
        try {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            //出现异常则跳转到应用设置界面
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.putExtra("package", getPackageName());
            startActivity(intent);
        }
    }

    private void initEvent() {
        mTabtab1.setOnClickListener(this);
        mTabtab2.setOnClickListener(this);
        mTabtab3.setOnClickListener(this);
        mTabtab4.setOnClickListener(this);
        mTabtab5.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        try {
            isDestroyed = true;
            unregisterReceiver(netBroadcastReceiver);
            EventBus.getDefault().unregister(this);

            if (mLocationClient != null) {
                mLocationClient.unRegisterLocationListener(myListener); //注销掉监听
                mLocationClient.stop();
                mLocationClient = null;
            }
            clearFragment();
            FrameLayout mLayout = (FrameLayout) this.findViewById(R.id.frameLayout);
            mLayout.removeAllViews();
            System.gc();
        } catch (Exception e) {
            GlobalKt.log(TAG, "[onDestroy] " + e.getMessage());
        }
        super.onDestroy();
    }

    //隐藏所有的Fragment
    private void hideFragment(FragmentTransaction transaction) {
        if (f1 != null) {
            transaction.hide(f1);
        }
        if (f2 != null) {
            transaction.hide(f2);
        }
        if (f3 != null) {
            transaction.hide(f3);
        }
        if (f4 != null) {
            transaction.hide(f4);
        }
        if (f5 != null) {
            transaction.hide(f5);
        }
    }

    private void clearFragment() {
        if (f1 != null) {
            f1 = null;
        }
        if (f2 != null) {
            f2 = null;
        }
        if (f3 != null) {
            f3 = null;
        }
        if (f4 != null) {
            f4 = null;
        }
        if (f5 != null) {
            f5 = null;
        }
    }

    private int currentPage = 0;

    private void setSelect(int i) {
        if (i == currentPage && currentPage != 0) {
            return;
        }
        currentPage = i;
        resetImgs();
        FragmentManager fm = getSupportFragmentManager();
        // 开启事务
        FragmentTransaction transaction = fm.beginTransaction();
        // 隐藏所有已添加的Fragment
        hideFragment(transaction);
        switch (i) {
            case 0:
                if (f1 == null) {
                    f1 = new HomePageFragment();
                    VdsAgent.onFragmentTransactionAdd(transaction, R.id.frameLayout, f1, transaction.add(R.id.frameLayout, f1));
                } else {
                    VdsAgent.onFragmentShow(transaction, f1, transaction.show(f1));
                }
                imgShouye.setImageResource(R.mipmap.shouyeblue);
                tvOne.setTextColor(Color.parseColor("#1B7EFF"));
                break;
            case 1:
                if (f2 == null) {
                    f2 = new CarNetFragment();
                    VdsAgent.onFragmentTransactionAdd(transaction, R.id.frameLayout, f2, transaction.add(R.id.frameLayout, f2));
                } else {
                    VdsAgent.onFragmentShow(transaction, f2, transaction.show(f2));
                }
                imgChelianwang.setImageResource(R.mipmap.chelianwangblue);
                tvTwo.setTextColor(Color.parseColor("#1B7EFF"));
                break;
            case 2:
                if (f3 == null) {
                    f3 = new FourShopFragmet();
                    VdsAgent.onFragmentTransactionAdd(transaction, R.id.frameLayout, f3, transaction.add(R.id.frameLayout, f3));
                } else {
                    VdsAgent.onFragmentShow(transaction, f3, transaction.show(f3));
                }
                imgFours.setImageResource(R.mipmap.fours);
                tvThree.setTextColor(Color.parseColor("#1B7EFF"));
                break;
            case 3:
                if (f4 == null) {
                    f4 = new MsgFragment();
                    VdsAgent.onFragmentTransactionAdd(transaction, R.id.frameLayout, f4, transaction.add(R.id.frameLayout, f4));
                } else {
                    VdsAgent.onFragmentShow(transaction, f4, transaction.show(f4));
                }
                imgMessage.setImageResource(R.mipmap.xiaoxiblue);
                tvFour.setTextColor(Color.parseColor("#1B7EFF"));
                break;
            case 4:
                if (f5 == null) {
                    f5 = new MyFragment();
                    imgMy.setImageResource(R.mipmap.wodean);
                    tvFive.setTextColor(Color.parseColor("#ffa0acc0"));
                    VdsAgent.onFragmentTransactionAdd(transaction, R.id.frameLayout, f5, transaction.add(R.id.frameLayout, f5));
                } else {
                    VdsAgent.onFragmentShow(transaction, f5, transaction.show(f5));
                }
                imgMy.setImageResource(R.mipmap.wodeblue);
                tvFive.setTextColor(Color.parseColor("#1B7EFF"));
                break;
        }
        // 提交方法
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        GlobalKt.log(TAG, "[onNewIntent]");
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalKt.log(TAG, "[onResume] ");
        refreshVersionUpdateStatus();
    }

    /**
     * 将所有的按钮设成未选中状态，后面会根据选择结果设成选中状态
     */
    private void resetImgs() {
        imgShouye.setImageResource(R.mipmap.shouyean);
        imgChelianwang.setImageResource(R.mipmap.chelianwangan);
        imgFours.setImageResource(R.mipmap.fours);
        imgMessage.setImageResource(R.mipmap.xiaoxian);
        imgMy.setImageResource(R.mipmap.wodean);
        tvOne.setTextColor(Color.parseColor("#ffa0acc0"));
        tvTwo.setTextColor(Color.parseColor("#ffa0acc0"));
        tvThree.setTextColor(Color.parseColor("#ffa0acc0"));
        tvFour.setTextColor(Color.parseColor("#ffa0acc0"));
        tvFive.setTextColor(Color.parseColor("#ffa0acc0"));
    }

    private Handler pushAliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String tag = SharePreferenceUtils.getString(mContext, "id");
            GlobalKt.log(TAG, "极光 tag=" + tag);
            JPushInterface.setAlias(mContext, 0, tag);
            GlobalKt.log(TAG, "极光 注册ID是  : " + JPushInterface.getRegistrationID(mContext));
        }
    };

    private void initPush() {
        if (!TextUtils.isEmpty(SharePreferenceUtils.getString(this, "id"))) {
            JPushInterface.setDebugMode(false);    // 设置开启日志,发布时请关闭日志
            JPushInterface.init(mContext);     // 初始化 JPush
            JPushInterface.resumePush(mContext);
            pushAliasHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    private boolean refreshMsgUnreadByPush() {
        int safeUnreadCount = SharePreferenceUtils.getInt(mContext, "SafeUnread", 0);
        int fenceUnreadCount = SharePreferenceUtils.getInt(mContext, "FenceUnread", 0);
        int serviceUnreadCount = SharePreferenceUtils.getInt(mContext, "ServiceUnread", 0);
        int inspectUnreadCount = SharePreferenceUtils.getInt(mContext, "InspectUnread", 0);
        int maintainUnreadCount = SharePreferenceUtils.getInt(mContext, "MaintainUnread", 0);
        int insuranceUnreadCount = SharePreferenceUtils.getInt(mContext, "InsuranceUnread", 0);
        int licenseUnreadCount = SharePreferenceUtils.getInt(mContext, "LicenseUnread", 0);

        ShortcutBadger.applyCount(mContext, (safeUnreadCount + fenceUnreadCount + serviceUnreadCount + inspectUnreadCount + maintainUnreadCount + insuranceUnreadCount + licenseUnreadCount));

        if (safeUnreadCount <= 0 && fenceUnreadCount <= 0 && serviceUnreadCount <= 0 && inspectUnreadCount <= 0 && maintainUnreadCount <= 0 && insuranceUnreadCount <= 0 && licenseUnreadCount <= 0){
            vPoint.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(vPoint, View.INVISIBLE);
            return false;
        } else {
            vPoint.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(vPoint, View.VISIBLE);
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.id_tab_tab1:
                setSelect(0);
                break;
            case R.id.id_tab_tab2:
                setSelect(1);
                break;
            case R.id.id_tab_tab3:
                setSelect(2);
                break;
            case R.id.id_tab_tab4:
                setSelect(3);
                break;
            case R.id.id_tab_tab5:
                setSelect(4);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                exitTime = System.currentTimeMillis();
                ToastUtils.showToasts("再按一次退出");
                return true;
            } else {
                finish();
            }
        }
        return false;
    }

    private void getCarList() {
        if (Judge.p(SharePreferenceUtils.getString(mContext, "id"))) {
            JSONObject jsonObject_application = new JSONObject();
            try {
                jsonObject_application.put("sUserId", SharePreferenceUtils.getString(mActivity, "id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Http.httpGet("https://gateway.example/api/v2/UserVehicle/query", jsonObject_application, TAG + " 获取车辆列表", mActivity, new HttpCallback() {
                @Override
                public void onResponse(String result,int status) {
                    if (MainActivity.isDestroyed) {
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String data = dataObject.getString("data");

                        JsonParser parser = new JsonParser();
                        JsonArray array = parser.parse(data).getAsJsonArray();
                        SharePreferenceUtils.setString(mContext, "TagCarList", array.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        GlobalKt.log(TAG, " 获取车辆列表异常：" + e.getMessage());
                    }
                }
            });
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        initPush();
        getCarList();
        EventBus.getDefault().post(new RefreshCarListEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PushSetAliasEvent pushSetAliasEvent) {
        initPush();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PushSetLogoutAliasEvent pushSetLogoutAliasEvent) {
        try {
            String tag1 = System.currentTimeMillis()+"";
            GlobalKt.log(TAG, "设置极光 tag=stopPush" + tag1);
            JPushInterface.setAlias(mContext, 0, "stopPush" + tag1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent exitEvent) {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            ToastUtils.showToasts("再按一次退出");
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMsgUnreadEvent refreshMsgUnreadEvent) {
        refreshMsgUnreadByPush();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshVersionUpdateStatusEvent refreshVersionUpdateStatusEvent) {
        refreshVersionUpdateStatus();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private String mApkName = null;

    /*****
     *
     * 定位结果回调，重写onReceiveLocation方法
     *
     */
    public class BDLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            VdsAgent.onReceiveLocation(this, location);
            mAddress = location.getAddrStr();
            String city = location.getCity();
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            if (Double.MIN_VALUE != mCurrentLat) {
                Constant.lat = location.getLatitude();
                Constant.lng = location.getLongitude();
            }

            if (city != null) {
                Constant.ADCODE = location.getAdCode();
                Constant.PROVINCE = location.getProvince();
                Constant.CITY = location.getCity();

                SharePreferenceUtils.setString(MainActivity.this, "city", city);

                if(mLocationClient != null && mLocationClient.isStarted()) {
                    mLocationClient.stop();
                }
            }
        }

    }
}
