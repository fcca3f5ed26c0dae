/*
 * Collects user feedback in two steps: the first layout holds an opinion box, a contact name and a
 * phone-or-email field, and a successful submission hides it and shows the second. Text watchers
 * on the three inputs update validity flags, and each one calls verifyDataLegal, which enables the
 * commit button and swaps its background only when all the flags agree. A global layout listener
 * on the window measures the keyboard height, and a layout-change listener on the scroll view uses
 * that height when a contact field has focus. The commit click posts the fields as JSON and reacts
 * to the ret value in the reply.
 */
package com.altetro.zcsnew.activity;

import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.BaseResponseBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.NumberEditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseActivity {

    ScrollView scvFeedback;
    LinearLayout llStep1;
    LinearLayout llStep2;
    NumberEditText netOpinion;
    EditText etName;
    EditText etPhone;
    RelativeLayout rlCommit;
    ImageView ivBg;
    final String tag = FeedbackActivity.class.getSimpleName();
    ImageView ivBack;
    private String token;
    /**
     * 意见是否填写
     */
    private boolean isOpinionValid = false;
    /**
     * 联系人是否填写
     */
    private boolean isNameValid = false;
    /**
     * 联系方式是否是电话
     */
    private boolean isPhoneValid = false;
    /**
     * 联系方式是否是邮箱
     */
    private boolean isEmailValid = false;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_feedback);
        token = SharePreferenceUtils.getString(this, "token");
        // The listener is kept in a field so this same instance can be removed in onDestroy.
        this.getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(mGlobalLayoutListener);
        initView();
        initClick();
        initListener();
    }

    private void initListener() {
        // Scrolls only while the name or phone field has focus, so a layout change while typing in
        // the opinion box leaves the scroll position alone.
        scvFeedback.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                View decorView = getWindow().getDecorView();


                if (etName.isFocused()) {
                    scrollToBottom(decorView, v);
                } else if (etPhone.isFocused()) {
                    scrollToBottom(decorView, v);

                }

            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change. At ten characters or fewer the StringUtil filter with
                // limit 10 is installed, and past ten the filters are replaced by a plain
                // 10-character length filter.
                if (etName.getText().toString().length() <= 10) {
                    StringUtil.setEditTextInhibitInputSpeChat(etName, 10);
                } else {
                    InputFilter[] filters = {new InputFilter.LengthFilter(10)};
                    etName.setFilters(filters);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace alone does not count as a name.
                if (s.toString().trim().length() > 0) {
                    isNameValid = true;
                } else {
                    isNameValid = false;
                }
                verifyDataLegal();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(tag, "afterTextChanged: " + s.toString());
                if (s.length() > 0) {
                    // 删除输入的中文字符
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (c >= 0x4E00 && c <= 0x9fff) {
                            s.delete(i, i + 1);
                        }
                    }
                }
                // The same trimmed text is tested both as a mobile number and as an email, so the
                // field can satisfy either flag. At submission, isEmailValid decides which JSON
                // key the text goes under.
                if (StringUtil.isMobileNO(s.toString().trim())) {
                    isPhoneValid = true;
                } else {
                    isPhoneValid = false;
                }

                if (StringUtil.isSimpleEmail(s.toString().trim())) {
                    isEmailValid = true;
                } else {
                    isEmailValid = false;
                }
                verifyDataLegal();
            }
        });

    }

    //当前屏幕高度
    private int mWindowHeight = 0;
    /**
     * 布局监听器
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // The first layout records the visible frame height, and any later different height is
        // treated as the keyboard. For example, 1800 at first and 1000 later gives
        // softKeyboardHeight 800. When the height returns to the first value nothing is written,
        // so the last keyboard height is kept.
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = r.height();
            if (mWindowHeight == 0) {
                //第一次赋值
                mWindowHeight = screenHeight;
            } else {
                if (mWindowHeight != screenHeight) {
                    //窗口高度不相等，发生改变，就得到键盘的高度
                    softKeyboardHeight = mWindowHeight - screenHeight;
                }
            }
        }
    };

    /**
     * Posts to the calling thread's queue, which is the UI thread here because this is called from
     * a layout listener, so the scroll runs after the current layout pass. It scrolls to y equal
     * to softKeyboardHeight; offset is only computed for the log.
     */
    public void scrollToBottom(View decorView, View scrollView) {
        GlobalKt.log(tag, "offset");
        Handler mHandler = new Handler();
        mHandler.post(() -> {
            if (scrollView == null || decorView == null) {
                return;
            }
            int offset = decorView.getMeasuredHeight() - scrollView.getHeight();
            GlobalKt.log(tag, "offset" + offset);
            scrollView.scrollTo(0, softKeyboardHeight);
        });
    }

    /**
     * Stays zero until the global layout listener sees the visible height change.
     */
    private int softKeyboardHeight = 0;

    private void initClick() {
        ivBack.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            finish();
        });
        rlCommit.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // Rejects only a non-empty contact that is neither a mobile number nor an email. An
            // empty contact passes here, but verifyDataLegal has kept the button disabled in that
            // case.
            if ((etPhone.getText().toString().trim().length() > 0) &
                    !StringUtil.isMobileNO(etPhone.getText().toString().trim())
                    && !isEmailValid) {
                ToastUtils.showToasts("联系方式填写不正确，请检查");
                return;
            }
            JSONObject paramObject = new JSONObject();

            try {
                // userId comes from the stored id preference. The contact goes under email when it
                // matched as an email, and under linkmanTel otherwise.
                paramObject.put("userId", SharePreferenceUtils.getString(getActivity(), "id"));
                paramObject.put("userName", etName.getText().toString().trim());
                if (isEmailValid) {
                    paramObject.put("email", etPhone.getText().toString().trim());
                } else {
                    paramObject.put("linkmanTel", etPhone.getText().toString().trim());

                }
                paramObject.put("remark", netOpinion.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // onBefore and onAfter bracket the request with the progress dialog.
            Http.httpPostString("https://app-gw.example/api/v2/User/SaveProposal", paramObject, tag, mActivity, new HttpCallback() {
                @Override
                public void onBefore(int tag) {
                    showProgressDialog();
                }

                @Override
                public void onAfter(int tag) {
                    dismissProgressDialog();
                }

                @Override
                public void onError(String e, int tag) {
                    // No toast appears when the error text equals the net_error string resource;
                    // any other error shows the submit-failed toast.
                    if (!getString(R.string.net_error).equals(e))
                        showToast("提交失败，请稍后重试");
                }

                @Override
                public void onResponse(String response, int tag) {
                    Log.e(FeedbackActivity.this.tag, "onResponse: " + response);
                    BaseResponseBean baseResponseBean = new Gson().fromJson(response, BaseResponseBean.class);
                    // A ret of 0 swaps the form step for the second step, and each visibility
                    // change is also reported to VdsAgent. Any other ret shows the submit-failed
                    // toast and leaves the form in place.
                    if (baseResponseBean.getRet() == 0) {
                        llStep1.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(llStep1, View.GONE);
                        llStep2.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(llStep2, View.VISIBLE);
                    } else {
                        showToast("提交失败，请稍后重试");
                    }
                }
            });
        });
    }

    private void initView() {
        // Passes the hint and 500 to the opinion box. The callback flag is inverted into
        // isOpinionValid, so the opinion counts as valid when the callback reports false.
        netOpinion.setText(null, "在这里留下您的宝贵意见吧～", 500, new NumberEditText.TextChangesListener() {
            @Override
            public void onTextChanged(boolean isNumberValid) {
                isOpinionValid = !isNumberValid;
                verifyDataLegal();
            }
        });


    }

    private void verifyDataLegal() {
        // Every operand is a plain boolean, so & gives the same result as &&. The name and the
        // opinion must be valid, and the contact must be either a phone number or an email.
        if (isNameValid & isOpinionValid & (isEmailValid || isPhoneValid)) {
            ivBg.setImageResource(R.mipmap.yzmblue);
            rlCommit.setEnabled(true);
        } else {
            ivBg.setImageResource(R.mipmap.feedback_an);
            rlCommit.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any progress dialog a pending request left open, then unregisters the keyboard
        // listener added in setContentView.
        dismissProgressDialog();
        this.getWindow().getDecorView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(mGlobalLayoutListener);

    }
}
