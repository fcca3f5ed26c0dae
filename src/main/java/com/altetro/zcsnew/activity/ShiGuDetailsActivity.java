/*
 * Shows one of two fixed images, picked by which intent extra the caller sent, and lets the user
 * close the screen or save that image to storage. The close button finishes the activity. The
 * download button first requests read and write storage permission, then saves the image through
 * FileUtils.bcImage. Because imageDetails is used right after setView, the view binding must be
 * done by the time setView returns.
 */
package com.altetro.zcsnew.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.utils.FileUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ShiGuDetailsActivity extends BaseActivity {

    TextView tvClose;
    ImageView imageDetails;
    TextView tvDownload;
    /**
     * These extras are only tested for emptiness; their text is never used.
     */
    String ones, twos;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_shigu_details);

        Intent intent = getIntent();
        ones = intent.getStringExtra("one");
        twos = intent.getStringExtra("two");
        if (!TextUtils.isEmpty(ones)){
            imageDetails.setBackgroundResource(R.mipmap.rectangle_107_copy_bitmap_copy);
        }
        // The checks are independent, so when both extras are non-empty the second call overrides
        // the first. For example, one="a" and two="b" shows the rectangle_107_copy_bitmap image.
        if (!TextUtils.isEmpty(twos)){
            imageDetails.setBackgroundResource(R.mipmap.rectangle_107_copy_bitmap);
        }
    }

    /**
     * Receives clicks from the injected listeners on tvClose and tvDownload, distinguished by view
     * id.
     */
    public void onClick(View view) {
        // Reports the click to the GrowingIO tracking agent before any handling.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tvClose:
                finish();
                break;
            case R.id.tvDownload:
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // Saving runs only when every requested permission was granted; a
                                // partial grant does nothing. Unlike the display logic, both
                                // images are saved when both extras are set.
                                if (isAll) {
                                    if (!TextUtils.isEmpty(ones)) {
                                        FileUtils.bcImage(mActivity, R.mipmap.rectangle_107_copy_bitmap_copy);
                                    }
                                    if (!TextUtils.isEmpty(twos)) {
                                        FileUtils.bcImage(mActivity, R.mipmap.rectangle_107_copy_bitmap);
                                    }

                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // When quick is set, a settings dialog is shown; otherwise only a
                                // failure toast appears.
                                if (quick) {
                                    // The loop stops at the first storage permission found in
                                    // denied, so at most one dialog appears. If neither permission
                                    // is in the list, nothing is shown.
                                    for (int i = 0; i < denied.size(); i++) {
                                        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(denied.get(i))) {
                                            // The positive button opens the app's permission
                                            // settings, and the negative button gets no callback.
                                            new InfoDialog(getActivity()).show("提示", "您的文件读取权限未打开，请手动授予", "稍后", "前往设置", new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    XXPermissions.gotoPermissionSettings(getActivity());
                                                    return null;
                                                }
                                            }, null);
                                            return;
                                        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(denied.get(i))) {
                                            new InfoDialog(getActivity()).show("提示", "您的文件读写权限未打开，请手动授予", "稍后", "前往设置", new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    XXPermissions.gotoPermissionSettings(getActivity());
                                                    return null;
                                                }
                                            }, null);
                                            return;
                                        }
                                    }
                                } else {
                                    ToastUtils.showToasts("获取权限失败");
                                }
                            }
                        });

                break;

        }
    }


}
