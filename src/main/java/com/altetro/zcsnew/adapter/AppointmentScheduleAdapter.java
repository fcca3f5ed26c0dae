/*
 * RecyclerView adapter for appointment time slots. Each row shows the slot's time as hours and
 * minutes and a state label: "有位" in blue while bookings are below the maximum, "满" in red
 * otherwise. The row at mCurIndex gets the selected background. A tap goes to the
 * ScheduleItemClick listener together with the type given to the constructor, which getType also
 * returns.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.AppointmentScheduleBean;
import com.altetro.zcsnew.utils.DateUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AppointmentScheduleAdapter extends CommonAdapter<AppointmentScheduleBean> {
    private Context mContext;
    private ScheduleItemClick listener;
    /**
     * -1 marks no row as selected because positions start at 0.
     */
    private int mCurIndex=-1;
    private int type=1;
    public interface  ScheduleItemClick{
        void onScheduleItemClick(ViewHolder holder, AppointmentScheduleBean advisorBean, int position,int type);
    }


    public void setCurIndex(int mCurIndex) {
        this.mCurIndex = mCurIndex;
    }

    public int getType() {
        return type;
    }

    public AppointmentScheduleAdapter(Context context, int layoutId, List<AppointmentScheduleBean> datas,ScheduleItemClick listener,int type)
    {
        super(context, layoutId, datas);
        mContext=context;
        this.listener=listener;
        this.type=type;
    }

    @Override
    protected void convert(ViewHolder holder, AppointmentScheduleBean scheduleBean, final int position)
    {
        TextView appointmentTime=holder.getView(R.id.appointment_at);
        TextView appointmentState=holder.getView(R.id.appointment_state);
        // The "T" between date and time is replaced with a space before DateUtil turns the
        // timestamp into hour-and-minute text.
        appointmentTime.setText(DateUtil.formatDateToHM(scheduleBean.getAppointmentAt().replace("T"," ")));
        // 3 of 5 booked shows "有位". 5 of 5, or more than the maximum, shows "满".
        if(scheduleBean.getNowNumber()<scheduleBean.getMaxNumber()){
            appointmentState.setText("有位");
            appointmentState.setTextColor(Color.rgb(42,103,255));
            appointmentState.setBackgroundColor(Color.rgb(234,240,255));
        }else{
            appointmentState.setText("满");
            appointmentState.setTextColor(Color.rgb(255,74,74));
            appointmentState.setBackgroundColor(Color.rgb(255,233,233));
        }
        LinearLayout itemLayout=holder.getView(R.id.appointment);
        // Both branches set a background so recycled rows lose an earlier selection. setCurIndex
        // only stores the index, so the caller must refresh the rows.
        if(mCurIndex==position){
            itemLayout.setBackground(mContext.getDrawable(R.mipmap.fangxing_bg_selected));
        }else{
            itemLayout.setBackground(mContext.getDrawable(R.mipmap.fangxing_bg));
        }
        // The type passed on is the one fixed at construction, not the row's data.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onScheduleItemClick(holder,scheduleBean,position,type);
            }
        });
    }

}
