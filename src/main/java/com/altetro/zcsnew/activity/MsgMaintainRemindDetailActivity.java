package com.altetro.zcsnew.activity;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;

/**
 * A maintenance reminder's detail, opened from the car-life message list and from its push
 * ("bean": MsgMaintainRemindChildBean, "fromMsg").
 */
public class MsgMaintainRemindDetailActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setView(R.layout.activity_msg_maintain_remind_detail);
    }
}
