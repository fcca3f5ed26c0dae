/*
 * Shows one key-sharing authorization and lets the owner stop it or delete it. setContentView
 * reads the list item and car details from the Intent, builds the views and listeners, then
 * fetches the detail by id. The response is passed to bindData, which fills the views and picks
 * which action button refreshLayout shows. The stop and delete buttons each open a ConfirmDialog
 * whose callback sends a PUT or DELETE request. On success the activity posts a sticky EventBus
 * event carrying the id and closes.
 */
package com.altetro.zcsnew.activity.controlcar;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.controlcar.LookKeyShareFunctionAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CancelKeyAuthorizationEvent;
import com.altetro.zcsnew.bean.DeleteKeyAuthorizationEvent;
import com.altetro.zcsnew.bean.KeyAuthorizationChildBean;
import com.altetro.zcsnew.bean.controlcar.EditKeyAuthorizationDetailBean;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.ConfirmDialog;
import com.altetro.zcsnew.widget.HorizontalScrollMenuView.DensityUtil;
import com.altetro.zcsnew.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditKeyAuthorizationActivity extends BaseActivity {
    private final String TAG = EditKeyAuthorizationActivity.class.getSimpleName();

    private RecyclerView rvFunctionRange;
    private LookKeyShareFunctionAdapter adapter;
    private List<String> functionList = new ArrayList<>();

    private TextView tvExpireHint;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private View ivBack;
    /**
     * Required Intent extra: its getId() is called right away, and its day count drives the expiry
     * hint and button choice.
     */
    private KeyAuthorizationChildBean keyAuthorizationChildBean;//被授权人大类列表Item对象
    private View rlStop;
    private View rlDel;
    private View llAuthorizationDetail;

    private ImageView car_icon;
    private TextView tvCarNo;
    private TextView tvVinNumber;//车辆VIN码
    private TextView car_brand;

    /**
     * When true, refreshLayout hides both action buttons, so the page is read-only.
     */
    private boolean isAuthorized;//是否为授权给别人的，驾驶人
    private String carBrandPicture;
    private String carBrand;
    private String carVinNumber;
    /**
     * Set once from the list item. It is used in the detail URL, the cancel request body and the
     * delete query string.
     */
    private String detailId;//当前授权的id

    @Override
    protected void setContentView() {
        setView(R.layout.activity_edit_key_authorization);

        keyAuthorizationChildBean = (KeyAuthorizationChildBean) getIntent().getSerializableExtra("KeyAuthorizationChildBean");
        isAuthorized = getIntent().getBooleanExtra("isAuthorized", false);
        carBrandPicture = getIntent().getStringExtra("carBrandPicture");
        carBrand = getIntent().getStringExtra("carBrand");
        carVinNumber = getIntent().getStringExtra("carVinNumber");

        // Must be assigned before getDetail, because the request URL is built from it. Views are
        // bound before listeners are set on them.
        detailId = keyAuthorizationChildBean.getId();
        initView();
        initListener();
        getDetail();
    }

    private void initView() {
        rvFunctionRange = findViewById(R.id.rvFunctionRange);
        tvExpireHint = findViewById(R.id.tvExpireHint);
        tvName = findViewById(R.id.tvName);
        tvPhone = findViewById(R.id.tvPhone);
        tvStartTime = findViewById(R.id.tvStartTime);
        tvEndTime = findViewById(R.id.tvEndTime);
        ivBack = findViewById(R.id.iv_back);
        rlStop = findViewById(R.id.rlStop);
        rlDel = findViewById(R.id.rlDel);
        llAuthorizationDetail = findViewById(R.id.llAuthorizationDetail);

        car_icon = findViewById(R.id.car_icon);
        tvCarNo = findViewById(R.id.car_plateNumber);
        tvVinNumber = findViewById(R.id.tvVinNumber);
        car_brand = findViewById(R.id.car_brand);

        // The span count of 4 matches the last argument passed to SpaceItemDecoration below.
        rvFunctionRange.setLayoutManager(new GridLayoutManager(this, 4));//每行显示4个
        // The adapter keeps this same list instance, so bindData refills it in place instead of
        // replacing it.
        adapter = new LookKeyShareFunctionAdapter(this, functionList);
        rvFunctionRange.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(4), DensityUtil.dip2px(3), 4));
        rvFunctionRange.setAdapter(adapter);

    }

    /**
     * 当前页面的布局：授权给别人的不显示任何操作按钮，否则显示停止共享按钮或删除按钮
     *
     * @param isShowDel, false - 显示停止共享按钮, true - 显示删除按钮
     */
    private void refreshLayout(final boolean isShowDel) {
        // In this branch llAuthorizationDetail's visibility is left as the layout sets it.
        if (isAuthorized) {//授权给别人的，只需要显示内容即可，不需要任何操作
            rlStop.setVisibility(View.GONE);
            rlDel.setVisibility(View.GONE);
        } else {
            //显示删除按钮
            if (isShowDel) {
                rlStop.setVisibility(View.GONE);
                rlDel.setVisibility(View.VISIBLE);
                llAuthorizationDetail.setVisibility(View.VISIBLE);
            } else { //显示停止共享按钮
                rlStop.setVisibility(View.VISIBLE);
                rlDel.setVisibility(View.GONE);
                llAuthorizationDetail.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rlStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancelAuthorization is reached only through this dialog's callback, never
                // straight from the click.
                new ConfirmDialog(EditKeyAuthorizationActivity.this).
                        show("系统将会以短信的形式通知您分享的亲友，" +
                                        "确定取消此分享吗？",
                                new Function1<String, Unit>() {
                                    @Override
                                    public Unit invoke(String s) {
                                        cancelAuthorization();
                                        return null;
                                    }
                                });
            }
        });

        rlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(EditKeyAuthorizationActivity.this).
                        show("您确定要删除此分享吗？",
                                new Function1<String, Unit>() {
                                    @Override
                                    public Unit invoke(String s) {
                                        delAuthorization();
                                        return null;
                                    }
                                });
            }
        });
    }

    private void getDetail() {
        showProgressDialog();
        Http.httpGet("https://app-gateway.example/api/v2/VirtualAuthorization/LicenseHistoryDetail/" + detailId, null, 0, TAG + " 详情", this,
                new HttpCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // The response can arrive after the activity has been destroyed. Returning
                        // early avoids touching its dialog and views.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();

                        // The raw response body is mapped straight onto the detail bean and handed
                        // to bindData.
                        EditKeyAuthorizationDetailBean editKeyAuthorizationDetailBean = new Gson().fromJson(response, EditKeyAuthorizationDetailBean.class);
                        bindData(editKeyAuthorizationDetailBean);
                    }

                    @Override
                    public void onError(String response, int id) {
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();
                    }
                });
    }

    private void bindData(EditKeyAuthorizationDetailBean data) {

        // Cancellation is checked after the day-count branches, so a cancelled share always ends
        // with the cancelled hint and the delete button. Example: day count 5 first sets "ends in
        // 5 days" with the stop button, and isCancel then overrides it.
        if (data != null) {
            //除了取消状态，其余状态都应有此显示
            if (keyAuthorizationChildBean.getDayCount() < 0 && keyAuthorizationChildBean.getDayCount() != -99999) {   //-99999永不到期，不显示下面的到期情况
                tvExpireHint.setText("本次共享将在" + Math.abs(keyAuthorizationChildBean.getDayCount()) + "天后开始");
                refreshLayout(false);//显示停止共享按钮
            } else if (keyAuthorizationChildBean.getDayCount() == 0) {
                tvExpireHint.setText("本次共享已结束");
                refreshLayout(true);//显示删除按钮
            } else if (keyAuthorizationChildBean.getDayCount() > 0) {
                tvExpireHint.setText("本次共享将在" + keyAuthorizationChildBean.getDayCount() + "天后结束");
                refreshLayout(false);//显示停止共享按钮
            }

            if (data.getIsCancel()) {
                tvExpireHint.setText("本次共享已取消");
                refreshLayout(true);//显示删除按钮
            }

            String plateNumber;
            // The VIN from the Intent is written only when the placeholder plate is shown.
            // Otherwise tvVinNumber keeps the text the layout gives it.
            if (Judge.n(data.getPlateNumber()) || TextUtils.equals(data.getPlateNumber(), "暂未上牌")) {
                plateNumber = "暂未上牌";
                //vin码
                if (Judge.p(carVinNumber)) {
                    tvVinNumber.setText("(" + carVinNumber + ")");
                } else {
                    tvVinNumber.setText("");
                }
            } else {
                plateNumber = data.getPlateNumber();
            }
            tvCarNo.setText(plateNumber);
            car_brand.setText(carBrand);
            if (Judge.p(carBrandPicture)) {
                if (!carBrandPicture.startsWith("http")) {
                    carBrandPicture = "http:" + carBrandPicture;
                }
                ImageLoaderUtils.showImage(car_icon, carBrandPicture, R.mipmap.moren, R.mipmap.moren);
            } else {
                car_icon.setImageResource(R.mipmap.moren);
            }

            tvName.setText(data.getLicenseeUserName());
            tvPhone.setText(data.getLicenseeUserAccount());
            tvStartTime.setText(KotlinMethodKt.getDateStr(data.getLicenseStartTime()));
            tvEndTime.setText(KotlinMethodKt.getDateStr(data.getLicenseEndTime()));

            String functions = data.getFunctions();
            // If the functions string is null or empty, the list and grid keep their previous
            // contents.
            if (functions != null && !functions.isEmpty()) {
                functionList.clear();
                //JSON数组转list<String>
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(functions);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        // optString returns an empty string when the key is missing, and such
                        // names are filtered by the Judge.p check below.
                        String name = jsonObject.optString("FunctionName");
                        if (Judge.p(name)) {
                            functionList.add(name);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed functions string is rethrown unchecked rather than skipped.
                    throw new RuntimeException(e);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    //停止共享
    private void cancelAuthorization() {
        // Disabled so repeated taps cannot send duplicate requests while this one is pending. It
        // is re-enabled only on error, because success closes the page.
        rlStop.setEnabled(false);
        showProgressDialog();

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", detailId);
            // The account and plate are taken from the list item passed in the Intent, not from
            // the fetched detail.
            requestData.put("licenseeUserAccount", keyAuthorizationChildBean.getLicenseeUserAccount());
            requestData.put("plateNumber", keyAuthorizationChildBean.getPlateNumber());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Http.httpPut("https://app-gateway.example/api/v2/VirtualAuthorization/cancle",
                requestData, TAG, this, new HttpCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        dismissProgressDialog();
                        ToastUtils.showToasts("分享已取消，已通知您的亲友");
                        // A sticky post keeps the event so that a subscriber registering after
                        // this activity finishes still receives it.
                        EventBus.getDefault().postSticky(new CancelKeyAuthorizationEvent(keyAuthorizationChildBean.getId()));
                        finish();
                    }

                    @Override
                    public void onError(String response, int id) {
                        dismissProgressDialog();
                        rlStop.setEnabled(true);
                    }
                });
    }

    //删除分享
    private void delAuthorization() {
        // Same guard as the stop button: it stays disabled until the request fails or the page
        // closes.
        rlDel.setEnabled(false);
        showProgressDialog();
        Http.httpDelete("https://app-gateway.example/api/v2/VirtualAuthorization/delete?id=" + detailId,
                null, TAG, this, new HttpCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        dismissProgressDialog();
                        // The event carries detailId, the same id the list item supplied. This
                        // lets a subscriber match and remove the entry.
                        EventBus.getDefault().postSticky(new DeleteKeyAuthorizationEvent(detailId));
                        ToastUtils.showToasts("删除成功");
                        finish();
                    }

                    @Override
                    public void onError(String response, int id) {
                        dismissProgressDialog();
                        rlDel.setEnabled(true);
                    }
                });
    }
}
