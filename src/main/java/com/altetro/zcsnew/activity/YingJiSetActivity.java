/*
 * Shows and edits four emergency contact rows: insurance, rescue, after-sales brand and highway
 * accident reporting. Each row's name, phone and detail are kept in shared preferences, along with
 * a boolean flag that marks the row as set. initMark reloads the flags and the highway row on
 * create and on each resume; judgeFrom fills the set rows from stored values on create. Tapping a
 * row starts a picker for a result under request code 5, 6, 3 or 4, and onActivityResult writes
 * the choice to both the views and preferences. The flags are public static, so every instance
 * shares them and other classes can read them.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.BrandBean;
import com.altetro.zcsnew.bean.JiuyuanBeanTwo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

/**
 * @title 应急设置页面
 */
public class YingJiSetActivity extends BaseActivity {
    TextView tvTitle;
    RelativeLayout mRelTop;
    TextView tvBaoxianName;
    TextView tvBxPhone;
    TextView tvBxDetail;
    TextView tvBaoxianName2;
    TextView tvBxPhone2;
    TextView tvBxDetail2;
    TextView tvBaoxianName3;
    TextView tvBxPhone3;
    TextView tvBxDetail3;
    TextView tvBaoxianName4;
    TextView tvBxPhone4;
    TextView tvBxDetail4;

    private String city;
    /**
     * The static flags mirror the stored booleans; initMark overwrites all seven from preferences.
     */
    public static boolean isJiuyuan, isBaoXian, isBaoDirect, isShouhou, isShouDirect, isShigu, isShiDirect;
    private String expresswayName;
    private String baoan;
    private static final String TAG = "YingJiSetActivity";

    @Override
    protected void setContentView() {
        setView(R.layout.activity_yjseting);
        tvTitle.setText("手动添加设置");
        // initMark must run before judgeFrom, because judgeFrom branches on the flags it loads.
        initMark();
        //判断历史选择的结果
        judgeFrom();
    }

    private void initMark() {
        city = SharePreferenceUtils.getString(this, "curCity");
        isJiuyuan = SharePreferenceUtils.getBoolean(this, "isJiuyuan", false);
        // Read under the key "isBaoxian", the same key that onActivityResult writes for request 5.
        isBaoXian = SharePreferenceUtils.getBoolean(this, "isBaoxian", false);
        isBaoDirect = SharePreferenceUtils.getBoolean(this, "isBaoDirect", false);
        isShouhou = SharePreferenceUtils.getBoolean(this, "isShouhou", false);
        isShouDirect = SharePreferenceUtils.getBoolean(this, "isShouDirect", false);
        isShigu = SharePreferenceUtils.getBoolean(this, "isShigu", false);
        isShiDirect = SharePreferenceUtils.getBoolean(this, "isShiDirect", false);
        expresswayName = SharePreferenceUtils.getString(this, "expresswayName", "");
        baoan = SharePreferenceUtils.getString(this, "baoan", "");

        GlobalKt.log(TAG, "baoan----->" + baoan + "    " + expresswayName + "    city:" + city);
        // The highway row is set every time, so if nothing is stored its name and phone show empty
        // text.
        tvBxPhone4.setText(baoan);
        tvBaoxianName4.setText(expresswayName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the highway row from preferences, which YingJiCityActivity
        // writes before it returns.
        initMark();//地理位置变动，判断高速报案
    }

    /**
     * Fills a row only when its flag is set; unset rows keep the text from the layout.
     */
    private void judgeFrom() {
        if (isBaoXian) {
            String number = SharePreferenceUtils.getString(this, "baoXian", "");
            String name = SharePreferenceUtils.getString(this, "baoXianName", "");
            String detail = SharePreferenceUtils.getString(this, "baoXianSummary", "");
            GlobalKt.log(TAG, "judgeFrom: " + number + "  " + name + "   " + detail);
            //保险渲染
            tvBaoxianName.setText(name);
            tvBxDetail.setText(detail);
            tvBxPhone.setText(number);

        }
        if (isJiuyuan) {
            String number = SharePreferenceUtils.getString(this, "jiuYuan", "");
            String name = SharePreferenceUtils.getString(this, "jiuYuanName", "");
            // The key "jiuYuanSummer" must match the key written for request code 6.
            String detail = SharePreferenceUtils.getString(this, "jiuYuanSummer", "");
            //救援渲染
            GlobalKt.log(TAG, "judgeFrom: " + number + "  " + name + "   " + detail);
            tvBaoxianName2.setText(name);
            tvBxDetail2.setText(detail);
            tvBxPhone2.setText(number);
        }
        if (isShouhou) {
            // The keys ShouNumber, ShouName and ShouSummer match those written for request code 3.
            String number = SharePreferenceUtils.getString(this, "ShouNumber", "");
            String name = SharePreferenceUtils.getString(this, "ShouName", "");
            String detail = SharePreferenceUtils.getString(this, "ShouSummer", "");
            //售后渲染
            tvBaoxianName3.setText(name);
            tvBxDetail3.setText(detail);
            tvBxPhone3.setText(number);
        }
        if (isShigu) {
            // This branch rewrites the same highway values that initMark has already shown.
            String number = SharePreferenceUtils.getString(this, "baoan", "");
            String name = SharePreferenceUtils.getString(this, "expresswayName", "");
            //事故渲染
            tvBxPhone4.setText(number);
            tvBaoxianName4.setText(name);
        }

    }


    /**
     * The view injector calls this for all five bound views. Request codes 5, 6, 3 and 4 each pair
     * a picker with a branch of onActivityResult. Both company pickers are RescueCompanyActivity,
     * told apart by the "baoJiu" extra.
     */
    public void OnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.relBaoxian:
                intent = new Intent(this, RescueCompanyActivity.class);
                intent.putExtra("baoJiu", "5");//保险
                startActivityForResult(intent, 5);//要求返回结果
                break;
            case R.id.relJiuyuan:
                intent = new Intent(this, RescueCompanyActivity.class);
                intent.putExtra("baoJiu", "6");//救援
                startActivityForResult(intent, 6);//要求返回结果
                break;
            case R.id.relPinpai:
                intent = new Intent(this, SelectBrandActivity.class);
                startActivityForResult(intent, 3);//要求返回结果
                break;
            case R.id.relGaosu:
                intent = new Intent(this, YingJiCityActivity.class);
                // The located city is sent as "curCity", so the picker shows it.
                intent.putExtra("curCity", city);
                startActivityForResult(intent, 4);//要求返回结果
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch checks its request code and RESULT_OK, so a cancelled picker changes
        // nothing.
        if (requestCode == 5 && resultCode == RESULT_OK) {//保险反馈点
            // The insurance result arrives under the extra "jiuyuan" and the rescue result under
            // "baoxian", so each side must keep these keys. If the phone number is null, the row
            // and preferences stay as they were.
            JiuyuanBeanTwo jiuyuan = (JiuyuanBeanTwo) data.getSerializableExtra("jiuyuan");
            if (jiuyuan.getPhoneNum() != null) {
                tvBaoxianName.setText(jiuyuan.getName());
                tvBxPhone.setText(jiuyuan.getPhoneNum());
                tvBxDetail.setText(jiuyuan.getSummary());
                isBaoXian = true;
                SharePreferenceUtils.setString(this, "baoXian", jiuyuan.getPhoneNum());
                SharePreferenceUtils.setString(this, "baoXianName", jiuyuan.getName());
                SharePreferenceUtils.setString(this, "baoXianSummary", jiuyuan.getSummary());
                SharePreferenceUtils.setBoolean(this, "isBaoxian", true);
            }

        }
        if (requestCode == 6 && resultCode == RESULT_OK) {//救援反馈点
            JiuyuanBeanTwo baoxian = (JiuyuanBeanTwo) data.getSerializableExtra("baoxian");
            if (baoxian.getPhoneNum() != null) {
                tvBaoxianName2.setText(baoxian.getName());
                tvBxPhone2.setText(baoxian.getPhoneNum());
                tvBxDetail2.setText(baoxian.getSummary());
                isJiuyuan = true;
                SharePreferenceUtils.setString(this, "jiuYuan", baoxian.getPhoneNum());
                SharePreferenceUtils.setString(this, "jiuYuanName", baoxian.getName());
                SharePreferenceUtils.setString(this, "jiuYuanSummer", baoxian.getSummary());
                SharePreferenceUtils.setBoolean(this, "isJiuyuan", true);
            }
        }
        if (requestCode == 3 && resultCode == RESULT_OK) {//售后反馈点
            // The after-sales row and its preferences take the returned brand's values, with no
            // check on them.
            BrandBean brand = (BrandBean) data.getSerializableExtra("PhoneNumber");
            tvBxPhone3.setText(brand.getPhoneNumber());
            tvBaoxianName3.setText(brand.getName());
            tvBxDetail3.setText(brand.getDiscrib());
            isShouhou = true;
            SharePreferenceUtils.setBoolean(this, "isShouhou", true);
            SharePreferenceUtils.setString(this, "ShouNumber", brand.getPhoneNumber());
            SharePreferenceUtils.setString(this, "ShouName", brand.getName());
            SharePreferenceUtils.setString(this, "ShouSummer", brand.getDiscrib());
        }
        // The name and phone are checked separately. For example, a name with an empty phone
        // updates the name and the detail hint, but leaves the phone and isShigu unchanged.
        // YingJiCityActivity has already saved both values before returning, so only the isShigu
        // flag is new here.
        if (requestCode == 4 && resultCode == RESULT_OK) {//事故应急
            if (data != null) {
                final String expresswayCall = data.getStringExtra("expresswayCall");
                expresswayName = data.getStringExtra("expresswayName");
                if (!TextUtils.isEmpty(expresswayName)) {
                    SharePreferenceUtils.setString(this, "expresswayName", expresswayName);
                    // After a highway selection, the detail line shows fixed text in place of a
                    // description.
                    tvBxDetail4.setText("点击更换地区");
                    tvBaoxianName4.setText(expresswayName);
                }
                if (!TextUtils.isEmpty(expresswayCall)) {
                    tvBxPhone4.setText(expresswayCall);
                    isShigu = true;
                    SharePreferenceUtils.setString(this, "baoan", expresswayCall);
                    SharePreferenceUtils.setBoolean(this, "isShigu", isShigu);
                }
            }

        }
    }

}
