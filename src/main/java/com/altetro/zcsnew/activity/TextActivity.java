/*
 * Displays a message's title and content. setContentView first fills them from the serialized
 * "bean" extra. processNotification then looks for a JPush payload in the intent's data URI or its
 * "JMessageExtra" extra and reports the notification as opened. For a "zcs_4s_service_noti"
 * payload it overwrites both texts from that payload.
 */
package com.altetro.zcsnew.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.MsgServiceNotificationBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图文
 */
public class TextActivity extends BaseActivity {

    private final String TAG = TextActivity.class.getSimpleName();
    private MsgServiceNotificationBean bean;
    TextView tvTitle;

    TextView tvContent;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_text, false, -1);
        bean = (MsgServiceNotificationBean) getIntent().getSerializableExtra("bean");
        if (Judge.p(bean)) {
            tvTitle.setText(Judge.p(bean.getMessageTile()) ? bean.getMessageTile() : "");
            tvContent.setText(Judge.p(bean.getMessageContent()) ? bean.getMessageContent() : "");
        }
        // Runs after the bean's texts are shown, so a matching payload replaces them.
        processNotification();
    }
    public void OnClick(View view){
        switch (view.getId()){
            case 2131296668:
                finish();
                break;
            default:
                break;
        }
    }

    private boolean processNotification() {
        String extras = null;
        if (getIntent().getData() != null) {
            extras = getIntent().getData().toString();
        }
        // The "JMessageExtra" extra is read only when the data URI is absent or its string is
        // empty.
        if (TextUtils.isEmpty(extras) && getIntent().getExtras() != null) {
            extras = getIntent().getExtras().getString("JMessageExtra");
        }
        GlobalKt.log(TAG, "推送: " + extras);
        if (TextUtils.isEmpty(extras)) {
            return false;
        }
        try {
            JSONObject contentJson = new JSONObject(extras);
            // optString and optInt give an empty string and 0 for missing keys, so the open is
            // reported before any required field is checked.
            JPushInterface.reportNotificationOpened(this, contentJson.optString("msg_id"), (byte) contentJson.optInt("rom_type"));
            // A payload of
            // {"n_title":"T","n_extras":{"extras_index":"zcs_4s_service_noti","zcs_4s_service_noti":{"messageContent":"C"}}}
            // sets title T and content C. If n_extras, extras_index or messageContent is missing,
            // the call throws and the catch returns false.
            JSONObject extraOtherJson = contentJson.getJSONObject("n_extras");
            if(Judge.p(extraOtherJson.getString("extras_index")) && extraOtherJson.getString("extras_index").equals("zcs_4s_service_noti")) {
                if (Judge.p(extraOtherJson.getJSONObject("zcs_4s_service_noti"))) {
                    tvTitle.setText(StringUtil.ifEmp(contentJson.optString("n_title")));
                    tvContent.setText(StringUtil.ifEmp(extraOtherJson.getJSONObject("zcs_4s_service_noti").getString("messageContent")));
                }
            }
            // Returns true whenever parsing gets this far, even when extras_index names a
            // different kind.
            return true;
        } catch (JSONException e) {
            GlobalKt.log(TAG, "parse notification error");
            return false;
        }
    }
}
