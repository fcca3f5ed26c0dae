/*
 * Settings screen whose state comes from shared preferences. On each resume the stored "phone"
 * decides whether the user counts as logged in, and that choice controls the exit button, feedback
 * and safety-center routing. Logout clears the stored session and profile keys, posts events and
 * returns to MainActivity. The version check stores a "VersionUpdate" flag, and a red-dot marker
 * is redrawn from that flag whenever a RefreshVersionUpdateStatusEvent arrives. That works only
 * while the activity is registered with EventBus, from setContentView until onDestroy.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CheckVersionBean;
import com.altetro.zcsnew.bean.LogoutEvent;
import com.altetro.zcsnew.bean.RefreshVersionUpdateStatusEvent;
import com.altetro.zcsnew.bean.VersionUpdateCancelEvent;
import com.altetro.zcsnew.bean.VersionUpdateEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.service.VersionUpdateService;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.VersionUpdateDialog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {
    private final String TAG = SettingActivity.class.getSimpleName();
    /**
     * Cached in onResume; empty or null means logged out, and the safety-center row routes on it.
     */
    private String phone;
    /**
     * Package-private so the view injector can assign it; it must be bound before setContentView
     * calls refreshVersionUpdateStatus.
     */
    View vPoint;
    Button btnExit;
    /**
     * Rebuilt on each successful check, e.g. version "1.6.0" gives "智车管家1.6.0.apk", and sent as
     * the file name in the update event.
     */
    private String mApkName = null;
    /**
     * Set together with phone in onResume, so both always give the same answer.
     */
    private boolean mIsLogin = false;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_setting);
        // Paired with unregister in onDestroy; EventBus keeps a reference to each registered
        // subscriber, so skipping that call would keep a finished activity reachable.
        EventBus.getDefault().register(this);
        TextView tvVerson = (TextView) findViewById(R.id.tvVerson);
        // The label is a fixed string and is not read from the installed package.
        tvVerson.setText("V1.5.9");
        // Sets the initial dot state from the stored flag before any event arrives.
        refreshVersionUpdateStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return to this screen.
        phone = SharePreferenceUtils.getString(getActivity(), "phone");
        // TextUtils.isEmpty treats both null and "" as logged out.
        if (TextUtils.isEmpty(phone)) {
            // phone为空，表示未登陆状态
            mIsLogin = false;
            // INVISIBLE hides the button but keeps its space in the layout, so the rows do not
            // shift.
            btnExit.setVisibility(View.INVISIBLE);
            // Each visibility change is also reported to the GrowingIO agent, here and wherever
            // the dot changes.
            VdsAgent.onSetViewVisibility(btnExit, View.INVISIBLE);
        } else {
            // 登陆状态
            mIsLogin = true;
            btnExit.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btnExit, View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler serves every bound view; a click whose id matches no case does nothing.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rlFeedBack://操作反馈
                // mIsLogin and phone are read in onResume, so a login made from this screen is
                // seen on return.
                if (mIsLogin) {
                    startActivity(FeedbackActivity.class);
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;
            case R.id.rlServiceAgreement:
                // The two protocol rows open the same activity and differ only in the "title"
                // extra.
                Intent intentService=new Intent(this, ProtocolsActivity.class);
                intentService.putExtra("title","服务协议");
                startActivity(intentService);
                break;
            case R.id.rlPrivacyPolicy:
                Intent intentPolicy=new Intent(this, ProtocolsActivity.class);
                intentPolicy.putExtra("title","隐私政策");
                startActivity(intentPolicy);
                break;
            case R.id.relVerson:
                checkVersion();
                break;
            case R.id.btnExit:
                InfoDialog infoDialog = new InfoDialog(mActivity);
                // Nothing is cleared until the dialog runs this callback; the final null is passed
                // for the other callback.
                infoDialog.show("提示", "您确定退出登录吗？", "取消", "确定", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The push-alias reset is in a try block, so if it throws, the stored keys
                        // below are still cleared. "id" is read before it is removed, so stored id
                        // "42" gives alias "stopPush42".
                        try {
                            String id = SharePreferenceUtils.getString(mContext, "id");
                            SharePreferenceUtils.remove(mContext, "id");
                            GlobalKt.log(TAG, "设置极光 tag=stopPush" + id);
                            JPushInterface.setAlias(mContext, 0, "stopPush" + id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Removing "phone" is what makes the next onResume treat the user as
                        // logged out.
                        SharePreferenceUtils.remove(mContext, "userCenterId");
                        SharePreferenceUtils.remove(mContext, "token");
                        SharePreferenceUtils.remove(mContext, "refreshToken");
                        SharePreferenceUtils.remove(mContext, "accessTokenExpires");
                        SharePreferenceUtils.remove(mContext, "refreshTokenExpires");
                        SharePreferenceUtils.remove(mContext, "tokenDate");
                        SharePreferenceUtils.remove(mContext, "isSetPassword");
                        SharePreferenceUtils.remove(mContext, "phone");
                        SharePreferenceUtils.remove(mContext, "nickname");
                        SharePreferenceUtils.remove(mContext, "photoFile");
                        SharePreferenceUtils.remove(mContext, "linkmanTel");
                        SharePreferenceUtils.remove(mContext, "linkmanName");
                        SharePreferenceUtils.remove(mContext, "proName");
                        SharePreferenceUtils.remove(mContext, "cityName");
                        SharePreferenceUtils.remove(mContext, "address");
                        SharePreferenceUtils.remove(mContext, "birthday");
                        SharePreferenceUtils.remove(mContext, "baoXian");
                        SharePreferenceUtils.remove(mContext, "jiuYuan");
                        SharePreferenceUtils.remove(mContext, "ShouNumber");
                        SharePreferenceUtils.remove(mContext, "baoan");
                        SharePreferenceUtils.remove(mContext, "isBaoxian");
                        SharePreferenceUtils.remove(mContext, "isJiuyuan");
                        SharePreferenceUtils.remove(mContext, "isShouhou");
                        SharePreferenceUtils.remove(mContext, "isShigu");
                        SharePreferenceUtils.remove(mContext, "expresswayName");
                        SharePreferenceUtils.remove(mContext, "SafeUnread");
                        SharePreferenceUtils.remove(mContext, "FenceUnread");
                        SharePreferenceUtils.remove(mContext, "ServiceUnread");
                        SharePreferenceUtils.remove(mContext, "InspectUnread");
                        SharePreferenceUtils.remove(mContext, "MaintainUnread");
                        SharePreferenceUtils.remove(mContext, "InsuranceUnread");
                        SharePreferenceUtils.remove(mContext, "LicenseUnread");
                        SharePreferenceUtils.remove(mContext, "SafeId");
                        SharePreferenceUtils.remove(mContext, "FenceId");
                        SharePreferenceUtils.remove(mContext, "ServiceId");
                        SharePreferenceUtils.remove(mContext, "CarLiveId");
                        SharePreferenceUtils.remove(mContext, "SafeMatch");
                        SharePreferenceUtils.remove(mContext, "FenceMatch");
                        SharePreferenceUtils.remove(mContext, "ServiceMatch");
                        SharePreferenceUtils.remove(mContext, "CarLiveMatch");

                        // Posted after the session keys are removed, so a subscriber that reads
                        // them during delivery finds them gone.
                        EventBus.getDefault().post(new LogoutEvent());
                        // 退出登陆后，清除与更新相关的内容
                        SharePreferenceUtils.remove(mContext, "VersionUpdate");// 是否有新版本
                        SharePreferenceUtils.remove(mContext, "VersionUpdateShow");
                        // The dot is hidden at once instead of waiting for the refresh event
                        // below.
                        vPoint.setVisibility(View.INVISIBLE);
                        VdsAgent.onSetViewVisibility(vPoint, View.INVISIBLE);
                        EventBus.getDefault().post(new RefreshVersionUpdateStatusEvent());// 刷新更新状态
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        // With CLEAR_TOP, if MainActivity is already in the back stack, the
                        // activities above it, including this one, are finished.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Kotlin's Function0<Unit> lets Java return null here.
                        return null;
                    }
                }, null);
                break;
            case R.id.relSafe:
                // 安全中心 ， 没登陆前，进入登陆页面
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    startActivity(SafeActivity.class);
                }
                break;
            case R.id.relAbout:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void checkVersion() {
        // The progress dialog stays up until the callback below runs on a live activity.
        showProgressDialog();
        KotlinMethodKt.checkVersion(mActivity, (CheckVersionBean bean) -> {
            // The check can finish after the screen is gone; returning here avoids touching
            // dialogs and views of a destroyed activity.
            if (isDestroyed()) {
                return null;
            }
            dismissProgressDialog();
            // A null bean, for example from a failed check, takes the else branch just like "no
            // new version" (isNew() of 0 or less); any positive isNew(), e.g. 1, means an update.
            if (bean != null && bean.isNew() > 0) {
                SharePreferenceUtils.setBoolean(mContext, "VersionUpdate", true);  //显示红点
                mApkName = "智车管家" + bean.getVersion() + ".apk";
                // Forced updates pass null as the cancel callback, while the optional branch below
                // passes one that posts VersionUpdateCancelEvent. Both confirm paths start
                // VersionUpdateService and post the same event.
                if (bean.isForce()) {
                    SharePreferenceUtils.setBoolean(mContext, "VersionUpdateShow", false);
                    new VersionUpdateDialog(mContext).show("V" + bean.getVersion(), bean.getUpdateContent(), bean.isForce(), () -> {
                        Intent updateIntent = new Intent(SettingActivity.this, VersionUpdateService.class);
                        startService(updateIntent);

                        VersionUpdateEvent versionUpdateEvent = new VersionUpdateEvent();
                        versionUpdateEvent.setVersionUrl(bean.getUpdateWebsite());
                        versionUpdateEvent.setVersionName(mApkName);
                        versionUpdateEvent.setShowDownload(true);
                        // Sticky, so EventBus keeps the latest event for subscribers that register
                        // after this post.
                        EventBus.getDefault().postSticky(versionUpdateEvent);
                        ToastUtils.showToasts("新版本正在后台下载，请稍候");
                        return null;
                    }, null);
                } else {
                    new VersionUpdateDialog(mContext).show("V" + bean.getVersion(), bean.getUpdateContent(), false, () -> {
                        Intent updateIntent = new Intent(SettingActivity.this, VersionUpdateService.class);
                        startService(updateIntent);

                        VersionUpdateEvent versionUpdateEvent = new VersionUpdateEvent();
                        versionUpdateEvent.setVersionUrl(bean.getUpdateWebsite());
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
            } else {
                showToast("暂无新版本");
                SharePreferenceUtils.setBoolean(mContext, "VersionUpdate", false);  //隐藏红点
            }
            // Posted in both branches, and this activity is itself a subscriber, so the dot is
            // redrawn from the flag just stored.
            EventBus.getDefault().post(new RefreshVersionUpdateStatusEvent());  // 刷新更新状态
            return null;
        });
    }

    /**
     * 获取文件，参数为文件路径
     */
    public File getPathFile(String filePath) {
        // Only wraps the path; nothing checks whether the file exists.
        File file = new File(filePath);
        return file;
    }

    /**
     * 删除文件，参数为文件路径
     */
    public void rmoveFile(String rmoveFilePath) {
        File file = getPathFile(rmoveFilePath);
        // A missing file is a no-op; the result of delete is not checked.
        if (file.exists()) {
            file.delete();
        }
    }

    private void refreshVersionUpdateStatus() {
        // The dot follows the stored "VersionUpdate" flag, which checkVersion sets and logout
        // removes.
        if (SharePreferenceUtils.getBoolean(mContext, "VersionUpdate")) {
            //显示红点
            vPoint.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(vPoint, View.VISIBLE);
        } else {
            //隐藏红点
            vPoint.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(vPoint, View.INVISIBLE);
        }
    }

    /**
     * MAIN mode runs the view update on the UI thread whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshVersionUpdateStatusEvent event) {
        refreshVersionUpdateStatus();
    }
}
