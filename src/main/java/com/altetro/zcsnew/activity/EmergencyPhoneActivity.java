/*
 * Shows a screen of emergency numbers and offers to dial any of them. There are four slots the
 * user fills by choice (insurance, road rescue, brand after-sales and expressway report), plus
 * fixed numbers and row numbers. Each chosen slot has a static flag and a number saved through
 * SharePreferenceUtils. judgeFrom copies the saved numbers into the slot views, and OnClick either
 * opens a picker for an empty slot or dials a filled one. Picker results return through
 * onActivityResult under request codes 3, 4, 5 or 6, and every dial passes through the
 * confirmation in setDialogPhone.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.BrandBean;
import com.altetro.zcsnew.bean.JiuyuanBean;
import com.altetro.zcsnew.bean.JiuyuanBeanTwo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.InfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmergencyPhoneActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String TAG = "EmergencyPhoneActivity";
    /**
     * These fields are assigned directly by EmergencyPhoneActivity$$ViewInjector, which is why
     * they are package-private rather than private.
     */
    TextView title_tv;
    TextView tvBaoxian;
    TextView tvJiuyuan;
    TextView tvPinpai;

    /**
     * Each ll row must hold a TextView as its second child, because OnClick dials that child's
     * text.
     */
    LinearLayout ll1;
    LinearLayout ll2;
    LinearLayout ll3;
    LinearLayout ll4;
    LinearLayout ll5;
    LinearLayout ll6;
    TextView tvBaoan;
    RelativeLayout rlRoadAssistance;


    /*记录是否已填写*/
    public static boolean isBaoXian;//保险是否已添加
    /**
     * The flags are static, so every instance of the activity shares them. They mirror preference
     * keys, with isBaoXian stored under "isBaoxian", and are reloaded from preferences by initMark
     * and judgeFrom.
     */
    public static boolean isJiuyuan;//救援是否已添加
    public static boolean isShouhou;//售后是否已添加
    public static boolean isShigu;//道路事故是否已添加

    /**
     * Each Direct flag is set and persisted in OnClick just before the picker for its empty slot
     * is opened.
     */
    public static boolean isBaoDirect;//保险是否已经跳过首页直接进入添加界面
    public static boolean isShouDirect;//售后是否已经跳过首页直接进入添加界面
    public static boolean isShiDirect;//高速报案是否已经跳过首页直接进入添加界面
    public static boolean isJiuDirect;//道路救援是否已经跳过首页直接进入添加界面


    /**
     * Reads title_tv right after setView, so ButterKnife.inject must already have bound the views
     * when this override runs. initMark and then judgeFrom load the flags, and judgeFrom also
     * fills in the saved numbers.
     */
    @Override
    protected void setContentView() {
        setView(R.layout.activity_yingji);
        title_tv.setText(R.string.emergencyphone);
        initUI();
        initMark();//初始化各条目的状态
        judgeFrom();//判断来自哪个界面
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        JiuyuanBean item = (JiuyuanBean) parent.getAdapter().getItem(position);
        // Items with no number are ignored. When the number contains "转", only the text before the
        // first "转" is dialed, e.g. "4001234转56" gives "4001234", while "转56" gives an empty
        // string.
        if (!TextUtils.isEmpty(item.getTelnumber())) {
            String telnumber = item.getTelnumber();
            if (telnumber.contains("转")) {
                setDialogPhone(telnumber.split("转")[0]);
            } else {
                setDialogPhone(telnumber);
            }

        }
    }

    /**
     * Rereads the four slot flags. For each flag that is set, it shows the saved number and
     * switches that slot's background to oval_3; slots whose flag is unset keep whatever they
     * showed before. Android calls onActivityResult before onResume, so a number just picked is
     * written to preferences first and then read back here.
     */
    private void judgeFrom() {
        isBaoXian = SharePreferenceUtils.getBoolean(this, "isBaoxian");
        isJiuyuan = SharePreferenceUtils.getBoolean(this, "isJiuyuan");
        isShouhou = SharePreferenceUtils.getBoolean(this, "isShouhou");
        isShigu = SharePreferenceUtils.getBoolean(this, "isShigu");
        GlobalKt.log(TAG, "高速报案:" + isShigu + "   isJiuyuan:" + isJiuyuan + "   isShouhou:" + isShouhou + "  isBaoXian:" + isBaoXian);
        //来自保险
        if (isBaoXian) {
            String baoXian = SharePreferenceUtils.getString(this, "baoXian", "");
            GlobalKt.log(TAG, "judgeFrom: " + baoXian);
            tvBaoxian.setText(baoXian);
            tvBaoxian.setBackgroundResource(R.mipmap.oval_3);
        }
        //来自救援
        if (isJiuyuan) {
            String jiuYuan = SharePreferenceUtils.getString(this, "jiuYuan", "");
            GlobalKt.log(TAG, "judgeFrom: " + jiuYuan);
            tvJiuyuan.setText(jiuYuan);
            tvJiuyuan.setBackgroundResource(R.mipmap.oval_3);
        }
        if (isShouhou) {
            String ShouNumber = SharePreferenceUtils.getString(this, "ShouNumber", "");
            tvPinpai.setText(ShouNumber);
            tvPinpai.setBackgroundResource(R.mipmap.oval_3);
        }
        if (isShigu) {
            String baoan = SharePreferenceUtils.getString(this, "baoan", "");
            tvBaoan.setText(baoan);
            tvBaoan.setBackgroundResource(R.mipmap.oval_3);
        }
    }

    /**
     * Wires only the back control: tapping the view with id finish closes the activity.
     */
    private void initUI() {
        findViewById(R.id.finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
    }

    /**
     * Loads all eight flags with an explicit default of false, so when no values have been saved
     * yet, every slot starts empty.
     */
    private void initMark() {
        isJiuyuan = SharePreferenceUtils.getBoolean(this, "isJiuyuan", false);
        isBaoXian = SharePreferenceUtils.getBoolean(this, "isBaoxian", false);
        isBaoDirect = SharePreferenceUtils.getBoolean(this, "isBaoDirect", false);
        isShouhou = SharePreferenceUtils.getBoolean(this, "isShouhou", false);
        isShouDirect = SharePreferenceUtils.getBoolean(this, "isShouDirect", false);
        isShigu = SharePreferenceUtils.getBoolean(this, "isShigu", false);
        isShiDirect = SharePreferenceUtils.getBoolean(this, "isShiDirect", false);
        isJiuDirect = SharePreferenceUtils.getBoolean(this, "isJiuDirect", false);
    }


    @Override
    protected void onResume() {
        super.onResume();
        judgeFrom();

    }

    /**
     * Single handler for every view that has a listener, dispatched by view id. The four chosen
     * slots share one pattern: while the slot's flag is false, the matching picker opens for a
     * result, and once it is true, the number currently shown in the slot is dialed.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_baoxian:
                //判断保险是否已填写
                if (!isBaoXian) {
                    // Extra baoJiu "5" and request code 5 go together; onActivityResult fills the
                    // insurance slot when it sees code 5.
                    isBaoDirect = true;
                    SharePreferenceUtils.setBoolean(this, "isBaoDirect", true);
                    Intent intent = new Intent(this, RescueCompanyActivity.class);
                    intent.putExtra("baoJiu", "5");
                    startActivityForResult(intent, 5);
                } else {
                    String baoXian = tvBaoxian.getText().toString().trim();
                    setDialogPhone(baoXian);
                }


                break;
            case R.id.tv_jiuyuan:
                //判断救援是否已填写
                if (!isJiuyuan) {
                    // Same picker as the insurance slot, with baoJiu "6" and request code 6 for
                    // the road rescue slot.
                    isJiuDirect = true;
                    SharePreferenceUtils.setBoolean(this, "isJiuDirect", true);
                    Intent intent = new Intent(this, RescueCompanyActivity.class);
                    intent.putExtra("baoJiu", "6");
                    startActivityForResult(intent, 6);
                } else {
                    String baoXian = tvJiuyuan.getText().toString().trim();
                    setDialogPhone(baoXian);
                }
                break;

            case R.id.tv_pinpai:
                //判断售后是否已填写
                if (!isShouhou) {
                    isShouDirect = true;
                    SharePreferenceUtils.setBoolean(this, "isShouDirect", true);
                    // The brand picker returns on request code 3, which onActivityResult handles
                    // by reading the PhoneNumber extra.
                    Intent selectBrandBt = new Intent(this, SelectBrandActivity.class);
                    startActivityForResult(selectBrandBt, 3);
                } else {
                    String baoXian = tvPinpai.getText().toString().trim();
                    setDialogPhone(baoXian);
                }

                break;

            case R.id.ll1:
                // Casts child 1 to TextView, so a row whose second child is missing or is not a
                // TextView throws here.
                setDialogPhone(((TextView) ll1.getChildAt(1)).getText().toString());
                break;
            case R.id.ll2:
                setDialogPhone(((TextView) ll2.getChildAt(1)).getText().toString());
                break;
            case R.id.ll3:
                setDialogPhone(((TextView) ll3.getChildAt(1)).getText().toString());
                break;
            case R.id.ll4:
                setDialogPhone(((TextView) ll4.getChildAt(1)).getText().toString());
                break;
            case R.id.ll5:
                setDialogPhone(((TextView) ll5.getChildAt(1)).getText().toString());
                break;
            case R.id.ll6:
                setDialogPhone(((TextView) ll6.getChildAt(1)).getText().toString());
                break;
            case R.id.tv_baoan:
                //判断高速报案是否已填写
                if (!isShigu) {
                    SharePreferenceUtils.setBoolean(this, "isShiDirect", true);//是从首页跳过当前页面
                    isShiDirect = true;
                    // The expressway picker returns on request code 4 with string extras rather
                    // than a bean.
                    startActivityForResult(new Intent(this, YingJiCityActivity.class), 4);

                } else {
                    String baoXian = tvBaoan.getText().toString().trim();
                    setDialogPhone(baoXian);
                }


                break;
            case R.id.relone:
                setDialogPhone("122");
                break;
            case R.id.reltwo:
                setDialogPhone("120");
                break;
            case R.id.relthree:
                setDialogPhone("110");
                break;
            case R.id.relfour:
                setDialogPhone("119");
                break;
            case R.id.relSetting:
                startActivity(YingJiSetActivity.class);
                break;
            // Both "more" links open RescueCompanyActivity with clickItemShowDialog set. Road
            // assistance passes "6" and expects no result. Insurance passes "5" with request code
            // 5, so a pick made there fills the insurance slot through onActivityResult.
            case R.id.ll_road_assistance_more:
            case R.id.ll_insurance_more:
                Intent intent = new Intent(this, RescueCompanyActivity.class);
                intent.putExtra("baoJiu", view.getId() == R.id.ll_road_assistance_more ? "6" : "5");
                intent.putExtra("clickItemShowDialog", true);
                if (view.getId() == R.id.ll_road_assistance_more) {
                    startActivity(intent);
                } else {
                    startActivityForResult(intent, 5);
                }
                break;
        }
    }

    /**
     * Asks for confirmation before dialing, and only the confirm button's callback builds the
     * intent. ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
     * place the call, e.g. "122" becomes tel:122.
     */
    private void setDialogPhone(final String phone) {

        new InfoDialog(mActivity).show("是否要拨打电话" + phone + "？",
                "", "取消", "确定", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        String number = phone;
                        Uri data = Uri.parse("tel:" + number);
                        intent.setData(data);
                        startActivity(intent);
                        return null;
                    }
                }, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            //保险公司
            JiuyuanBeanTwo jiuyuan = (JiuyuanBeanTwo) data.getSerializableExtra("jiuyuan");
            // A bean without a phone number is ignored, so the slot stays empty and its flag stays
            // false.
            if (jiuyuan.getPhoneNum() != null) {
                tvBaoxian.setBackgroundResource(R.mipmap.oval_3);
                tvBaoxian.setText(jiuyuan.getPhoneNum());
                isBaoXian = true;
                SharePreferenceUtils.setString(this, "baoXianName", jiuyuan.getName());
                SharePreferenceUtils.setString(this, "baoXianSummary", jiuyuan.getSummary());
                SharePreferenceUtils.setString(this, "baoXian", jiuyuan.getPhoneNum());
                SharePreferenceUtils.setBoolean(this, "isBaoxian", true);
            }

        }

        if (requestCode == 6 && resultCode == RESULT_OK && data != null) {
            JiuyuanBeanTwo baoxian = (JiuyuanBeanTwo) data.getSerializableExtra("baoxian");
            if (baoxian.getPhoneNum() != null) {
                tvJiuyuan.setBackgroundResource(R.mipmap.oval_3);
                tvJiuyuan.setText(baoxian.getPhoneNum());
                isJiuyuan = true;
                SharePreferenceUtils.setString(this, "jiuYuan", baoxian.getPhoneNum());
                SharePreferenceUtils.setString(this, "jiuYuanName", baoxian.getName());
                SharePreferenceUtils.setString(this, "jiuYuanSummer", baoxian.getSummary());
                SharePreferenceUtils.setBoolean(this, "isJiuyuan", true);
            }
        }

        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            String expresswayCall = data.getStringExtra("expresswayCall");
            String expresswayName = data.getStringExtra("expresswayName");
            // The expressway result is applied only when the call number is non-empty. The number
            // goes under "baoan", which is the key judgeFrom reads for tvBaoan.
            if (!TextUtils.isEmpty(expresswayCall)) {
                tvBaoan.setBackgroundResource(R.mipmap.oval_3);
                tvBaoan.setText(expresswayCall);
                isShigu = true;
                SharePreferenceUtils.setString(this, "baoan", expresswayCall);
                SharePreferenceUtils.setString(this, "expresswayName", expresswayName);
                SharePreferenceUtils.setBoolean(this, "isShigu", true);
            }
        }

        if (requestCode == 3 && resultCode == RESULT_OK) {
            // The brand's number is saved under ShouNumber, the key judgeFrom reads for tvPinpai.
            // Its name and description go to ShouName and ShouSummer.
            BrandBean brandBean = (BrandBean) data.getSerializableExtra("PhoneNumber");
            tvPinpai.setBackgroundResource(R.mipmap.oval_3);
            tvPinpai.setText(brandBean.getPhoneNumber());
            isShouhou = true;
            SharePreferenceUtils.setBoolean(this, "isShouhou", true);
            SharePreferenceUtils.setString(this, "ShouNumber", brandBean.getPhoneNumber());
            SharePreferenceUtils.setString(this, "ShouName", brandBean.getName());
            SharePreferenceUtils.setString(this, "ShouSummer", brandBean.getDiscrib());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds all view fields and click listeners right after super.onCreate. Any code that
        // touches title_tv or the slot views needs this call to have run first.
        ButterKnife.inject(this);


    }



}
