/*
 * Shows one warning record on a map. The record arrives as a serializable intent extra. init
 * styles the map view, centres it on the device's coordinates with a single pin, and fills the
 * type dot, title, time and address from the record and the title extra. The map style comes from
 * an asset that getCustomStyleFilePath copies into the app's files directory, since the map view
 * takes a file path. onDestroy clears the overlays and destroys the map view after the base class
 * has finished.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.WarningRecordItemBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityWarningRecordDetailBinding;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WarningRecordDetailActivity extends BaseActivity {
    private final String tag = WarningRecordDetailActivity.class.getSimpleName();
    private ActivityWarningRecordDetailBinding binding;
    private WarningRecordItemBean warningRecordItemBean;
    private BaiduMap baiduMap;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warning_record_detail);
        setStatusBarPadding(binding);
        // init reads this record for both the map position and the text fields.
        warningRecordItemBean = (WarningRecordItemBean) getIntent().getSerializableExtra("bean");
        binding.ivBack.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            finish();
        });
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        baiduMap.clear();
        baiduMap = null;
        binding.mapView.onDestroy();
    }

    /**
     * 百度地图初始化
     */
    private void init() {
        //个性化地图
        try {
            // Any exception while copying or applying the style is caught and logged, so the rest
            // of init continues with the default style.
            String customStyleFilePath = getCustomStyleFilePath(mContext, "custom_map_config.json");
            GlobalKt.log(tag, "个性化地图customStyleFilePath：" + customStyleFilePath);
            binding.mapView.setMapCustomStylePath(customStyleFilePath);
            binding.mapView.setMapCustomStyleEnable(true);
        } catch (Exception e) {
            e.printStackTrace();
            GlobalKt.log(tag, "个性化地图报错：" + e.getMessage());
        }
        //百度地图API控件
        binding.mapView.showZoomControls(false);//是否显示地图缩放控件
        binding.mapView.showScaleControl(false);//比例尺
        // The child at index 1 is hidden only when it is an ImageView or ZoomControls, so any
        // other view at that index is left untouched.
        View childAt = binding.mapView.getChildAt(1);
        if (childAt != null && (childAt instanceof ImageView || childAt instanceof ZoomControls)) {
            childAt.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(childAt, View.INVISIBLE);
        }
        binding.mapView.requestDisallowInterceptTouchEvent(true);//是否禁止控件套层/拦截
        baiduMap = binding.mapView.getMap();
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));//缩放级别
        baiduMap.clear();
        //地图标记添加
        LatLng latLng = new LatLng(warningRecordItemBean.getDeviceLat(), warningRecordItemBean.getDeviceLng());
        //变更为设备位置
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // An anchor of (0.5, 1) places the bottom centre of the pin icon on the device coordinate.
        MarkerOptions options = new MarkerOptions().position(latLng).anchor(.5f, 1f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_blue));
        baiduMap.addOverlay(options);

        if (warningRecordItemBean != null) {
            // The title extra picks the dot drawable. Four known titles each map to their own
            // point drawable, and any other or missing title falls back to the same drawable as
            // the third case.
            switch (StringUtil.ifEmp(getIntent().getStringExtra("title"))) {
                case "低电预警":
                    binding.vPoint.setBackgroundResource(R.drawable.point_green_2fc794);
                    break;
                case "围栏预警":
                    binding.vPoint.setBackgroundResource(R.drawable.point_blue);
                    break;
                case "碰撞预警":
                    binding.vPoint.setBackgroundResource(R.drawable.point_red_ff2540);
                    break;
                case "震动预警":
                    binding.vPoint.setBackgroundResource(R.drawable.point_orange);
                    break;
                default:
                    binding.vPoint.setBackgroundResource(R.drawable.point_red_ff2540);
                    break;
            }
            binding.tvTypeName.setText(StringUtil.ifEmp(getIntent().getStringExtra("title")));
            String time;
            // When an alarm time is present, its characters at indices 11 to 15 are appended to
            // the date after a space; otherwise only the date is shown.
            if (Judge.p(warningRecordItemBean.getAlarmTime())) {
                time = StringUtil.ifEmp(warningRecordItemBean.getDate()) + " " +
                        warningRecordItemBean.getAlarmTime().substring(11, 16);
            } else time = StringUtil.ifEmp(warningRecordItemBean.getDate());
            binding.tvTime.setText(time);
            binding.tvAddress.setText(StringUtil.ifEmp(warningRecordItemBean.getAddress()));
        }
    }

    /**
     * 个性化地图，保存至本地
     */
    private String getCustomStyleFilePath(Context context, String customStyleFileName) {
        // Copies the asset into the app's files directory under the same name and returns that
        // path. Any earlier copy is deleted first, so the file holds only the current asset
        // content.
        String parentPath = null;
        FileOutputStream out = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(customStyleFileName);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);

            parentPath = context.getFilesDir().getAbsolutePath();
            File customStyleFile = new File(parentPath + "/" + customStyleFileName);
            if (customStyleFile.exists()) {
                customStyleFile.delete();
            }
            customStyleFile.createNewFile();
            out = new FileOutputStream(customStyleFile);
            out.write(b);

        } catch (IOException e) {
            // A copy failure is only logged, and the method still returns a path built from
            // parentPath. Only a failure while closing the streams returns null.
            GlobalKt.log(tag, "[getCustomStyleFilePath] copy failed :" + e.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                GlobalKt.log(tag, "[getCustomStyleFilePath] Close stream failed :" + e.getMessage());
                return null;
            }
        }

        return parentPath + "/" + customStyleFileName;
    }
}
