/*
 * Shows whether the app holds location, phone-state, storage and camera permissions, one status
 * label for each group. Each label is mapped to its permission array; getPermissionState asks
 * XXPermissions about the whole array and sets the label to granted or not granted. Tapping any
 * label opens the permission settings page, and onResume re-runs the check so the labels reflect
 * changes made there.
 */
package com.altetro.zcsnew.activity.authoritymanagement;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.databinding.ActivityPermissionBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * APP 权限管理
 */
public class APPAuthorityActivity extends BaseActivity {
    private ActivityPermissionBinding binding;
    /**
     * Values are declared as Object but must be String arrays, because getPermissionState casts
     * each one to String[].
     */
    private Map<TextView, Object> viewMap;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        setStatusBarPadding(binding);
        binding.tvTitle.setText("APP权限管理");
        viewMap = new HashMap<>();
        //定位权限
        viewMap.put(binding.tvAddressPermission, new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION});
        //电话权限
        viewMap.put(binding.tvCallPermission, new String[]{Permission.READ_PHONE_STATE});
        //读写储存权限
        viewMap.put(binding.tvFilePermission, Permission.Group.STORAGE);
        //相机权限
        viewMap.put(binding.tvCameraPermission, new String[]{Permission.CAMERA});
        setClickListener();
        getPermissionState();
    }

    private void getPermissionState() {
        // A HashMap is iterated here, so labels are updated in no fixed order. Each label is
        // independent, so the order does not matter.
        for (TextView textView : viewMap.keySet()) {
            boolean granted = XXPermissions.isGranted(this, (String[]) viewMap.get(textView));
            setTvEnable(granted, textView);
        }
    }

    private void setTvEnable(boolean enable, TextView textView) {
        if (enable) {
            // Granted labels are drawn in translucent black; not-granted labels use the green
            // accent colour.
            textView.setTextColor(Color.parseColor("#80000000"));
            textView.setText("已授权");
        } else {
            textView.setTextColor(Color.parseColor("#FF28D89F"));
            textView.setText("未授权");
        }
    }

    private void setClickListener() {
        for (TextView textView : viewMap.keySet()) {
            // Every label opens the same permission settings page rather than requesting its own
            // group.
            textView.setOnClickListener(v -> {
                XXPermissions.startPermissionActivity(APPAuthorityActivity.this);
            });
        }
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after setContentView, so returning
        // from the settings page refreshes every label.
        getPermissionState();
    }
}
