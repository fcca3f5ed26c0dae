/*
 * Confirms a submitted booking. setContentView reads the store id and store object from the
 * launching intent, saves the id under "StoreId" in shared preferences and underlines the detail
 * link. It uses mTitleTV and mTodetailTV right after setView, so those views must be bound by
 * then. OnClick sends the user to MainActivity, or for the detail link posts
 * FinishAppointmentEvent on the default EventBus and opens MyAppointmentActivity, while the back
 * key returns to SubscribeActivity with the same store.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.FinishAppointmentEvent;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约成功页
 */

public class SubscribeSuccessActivity extends BaseActivity {

    private static final String TAG = "SubscribeConfirmActivit";
    TextView mTitleTV;
    TextView mTodetailTV;

    private Context mContext;

    private Intent intent;
    private StoreBean mStore;
    private String StoreId;


    @Override
    protected void setContentView() {
        mContext = this;
        setView(R.layout.activity_subscribe_success);
        mTitleTV.setText("提交成功");
        intent = getIntent();
        if (intent != null) {
            // getStringExtra yields null when "StoreId" is absent, and that null is still logged
            // and handed to setString.
            StoreId = intent.getStringExtra("StoreId");
            // mStore stays null if "StoreInfo" is missing, and onKeyDown forwards it as it is.
            mStore = (StoreBean) intent.getSerializableExtra("StoreInfo");
            GlobalKt.log(TAG, "StoreId---->" + StoreId);
            SharePreferenceUtils.setString(mContext, "StoreId", StoreId);
        }
        mTodetailTV.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    /**
     * On the back key it reopens SubscribeActivity with the store as "StoreInfo". CLEAR_TOP
     * closes activities above an existing instance, then the key is handled as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, SubscribeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("StoreInfo", mStore);
            startActivity(intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives clicks from the injector's listeners and branches on the view id; an id that
     * matches no case does nothing.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            // Unlike the back case this does not call finish, so this screen goes away only if
            // CLEAR_TOP finds a MainActivity below it in the task.
            case R.id.rltohome:
                startActivity(new Intent(this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.todetail:
                // The event goes out on the default bus before MyAppointmentActivity is started
                // and this screen finishes.
                EventBus.getDefault().post(new FinishAppointmentEvent());
                Intent intent1 = new Intent(this, MyAppointmentActivity.class);
                startActivity(intent1);
                finish();
                break;
        }
    }


}
