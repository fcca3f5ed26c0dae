/*
 * Shows one insurance policy chosen on MyRightsActivity. setContentView reads the name and
 * InsuranceOrderBean extras, starts loadDetail with the item's id and fills the status, sum and
 * period views from the passed item. When the request succeeds, the response handler stores the
 * parsed detail in bean and fills the holder, plate, sum, fee and number views. OnClick uses
 * bean's PDF URL either to offer copying it or to open a viewer, so those actions work only after
 * the detail has loaded.
 */
package com.altetro.zcsnew.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.InsuranceOrderBean;
import com.altetro.zcsnew.bean.InsuranceOrderDetailBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.InfoDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class MyRightsDetailActivity extends BaseActivity {
    private String TAG = MyRightsDetailActivity.class.getSimpleName();

    TextView tvStatus1;
    View vStatus2;
    TextViewRubik tvStatus3;
    TextView tvPersion;
    TextView tvCar;
    TextView tvMoney;
    TextView tvPrice;
    TextView tvInsuranceNo;
    TextView tvInsurancePeriod;
    TextView tvPrint;
    TextView tvDetail;
    TextView tvName;
    /**
     * Stays null until loadDetail's response parses; OnClick checks it before reading the URL.
     */
    private InsuranceOrderDetailBean bean;


    @Override
    protected void setContentView() {
        setView(R.layout.activity_my_rights_detail, false, -1);
        // Any exception here is only logged and leaves the later views unset; a missing
        // InsuranceOrderBean extra throws before loadDetail is even called.
        try {
            tvName.setText(getIntent().getStringExtra("name"));
            InsuranceOrderBean insuranceOrderBean = (InsuranceOrderBean) getIntent().getSerializableExtra("InsuranceOrderBean");
            loadDetail(insuranceOrderBean.getId());
            tvStatus1.setText(insuranceOrderBean.getStatusStr());
            // Only an exact match of this status string shows the remaining-days views; INVISIBLE
            // hides them for other statuses while keeping their layout space.
            if ("保障中".equals(insuranceOrderBean.getStatusStr())) {
                vStatus2.setVisibility(View.VISIBLE);
                tvStatus3.setVisibility(View.VISIBLE);
                tvStatus3.setText(StringUtil.ifEmp(insuranceOrderBean.getDateNumStr()));
            } else {
                vStatus2.setVisibility(View.INVISIBLE);
                tvStatus3.setVisibility(View.INVISIBLE);
            }
            // This is a provisional value, because a successful detail response overwrites tvMoney
            // with the detail's own pilfer price.
            tvMoney.setText((Judge.p(insuranceOrderBean.getPilferPrice()) ? insuranceOrderBean.getPilferPrice() : "--") + "万");
            // The dates arrive already rewritten by MyRightsActivity, with the T turned into a
            // space and the end time set to 23:59:59, so getSdf3 must parse that form. A parse
            // failure goes to the catch and leaves the period unset.
            tvInsurancePeriod.setText(GlobalKt.getSdf().format(GlobalKt.getSdf3().parse(insuranceOrderBean.getInsurBeginDate())) + " 至 " + GlobalKt.getSdf().format(GlobalKt.getSdf3().parse(insuranceOrderBean.getInsurEndDate())));
        } catch (Exception e) {
            GlobalKt.log(TAG, "异常：" + e.getMessage());
        }

    }

    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.tvPrint:
                if (Judge.p(bean) && Judge.p(bean.getPdfurl())) {
                    new InfoDialog(mContext).show("保单链接", bean.getPdfurl(), false, true, "取消", "复制", () -> {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", bean.getPdfurl());
                        cm.setPrimaryClip(mClipData);
                        showToast("复制成功");
                        return null;
                    }, null);
                } else {
                    showToast("暂无保单链接");
                }
                break;
            case R.id.tvDetail:
                if (Judge.p(bean) && Judge.p(bean.getPdfurl())) {
                    Intent intent;
                    // Below VERSION_CODES.O the image-based viewer is opened; otherwise
                    // TheftInsuranceDetailActivity is used.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                        intent = new Intent(mContext, TheftInsuranceImgDetailActivity.class);
                    } else {
                        intent = new Intent(mContext, TheftInsuranceDetailActivity.class);
                    }
                    intent.putExtra("pdfUrl", bean.getPdfurl());
                    // The file name is the text after the last slash, so a URL ending in /a.pdf
                    // gives a.pdf. With no slash, lastIndexOf returns -1, the start becomes 0 and
                    // the whole URL is used.
                    intent.putExtra("pdfFileName", bean.getPdfurl().substring(bean.getPdfurl().lastIndexOf("/") + 1, bean.getPdfurl().length()));
                    startActivity(intent);
                } else {
                    showToast("暂无保单链接");
                }
                break;
        }
    }

    private void loadDetail(String id) {
        JSONObject root = new JSONObject();
        try {
            root.put("appkey", "YOUR_APP_KEY");
            root.put("messid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://api.insurance.example/api/WeChat/GetInsurDetailById", root, TAG + " 获取保单详情", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject reader = new JSONObject(response);
                    // A response without the success flag is ignored and bean stays null, so print
                    // and detail keep showing the no-link toast.
                    if (reader.optBoolean("Success")) {
                        if (Judge.p(reader.optJSONObject("Data"))) {
                            bean = (InsuranceOrderDetailBean) JsonUtil.json2Bean(reader.optJSONObject("Data").toString(), InsuranceOrderDetailBean.class);
                            // When Judge.n flags the plate number, a placeholder is stored in bean
                            // itself, so tvCar shows that placeholder in upper case.
                            if (Judge.n(bean.getPlateNumber())) {
                                bean.setPlateNumber("暂无车牌");
                            }
                            tvPersion.setText(StringUtil.ifEmp(bean.getUserName()));
                            tvCar.setText(Judge.p(bean.getPlateNumber()) ? bean.getPlateNumber().toUpperCase() : "暂无信息");
                            tvMoney.setText((Judge.p(bean.getPilferPrice()) ? bean.getPilferPrice() : "--") + "万");
                            // The fee always gets its unit appended, with "--" standing in when
                            // Judge.p rejects the value.
                            tvPrice.setText(Judge.p(bean.getInsurFeePrice()) ? bean.getInsurFeePrice() + "元" : "--元");
                            tvInsuranceNo.setText(bean.getPrintNum());
                        } else {
                            GlobalKt.log(TAG, TAG + " 获取保单详情  数据为空");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    GlobalKt.log(TAG, TAG + " 获取保单详情  数据解析异常");
                }
            }
        });
    }
}
