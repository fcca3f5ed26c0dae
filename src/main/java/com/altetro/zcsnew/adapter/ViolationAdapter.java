/*
 * Lists violation records. Each row shows a ViolationInfo's time, place, description, points and
 * fine, plus a status label. The status label comes from the type passed to the constructor, so
 * every row in one adapter shows the same status.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ViolationInfo;

import java.util.ArrayList;

public class ViolationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private ArrayList<ViolationInfo> mList;
    /**
     * A value of 1 marks every row as unresolved, and any other value marks every row as resolved.
     */
    private int type;


    public ViolationAdapter(Context context, ArrayList<ViolationInfo> list, int type) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
        this.type = type;
    }

    /**
     * The type parameter here is the view type and hides the field. Only one layout exists, so it
     * is never read.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = mLayoutInflater.inflate(R.layout.layout_violation_item, viewGroup, false);
        return new ItemHolder(view);
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The "T" between the date and the time is replaced with a space for display, and the
        // points and the fine get fixed text labels in front of them.
        ViolationInfo info = (ViolationInfo) mList.get(position);
        ((ItemHolder) holder).time_tv.setText(info.getDate().replace("T", " "));
        ((ItemHolder) holder).address_tv.setText(info.getLocation());
        ((ItemHolder) holder).content_tv.setText(info.getViolation());
        ((ItemHolder) holder).koufen_tv.setText("扣分  "+info.getFen());
        ((ItemHolder) holder).fakuan_tv.setText("罚款  "+info.getMoney());
        if (type == 1) {
            ((ItemHolder) holder).state_tv.setText(R.string.unresolved);
            ((ItemHolder) holder).state_tv.setBackgroundResource(R.mipmap.unresolve_bg);

        } else {
            ((ItemHolder) holder).state_tv.setText(R.string.resolved);
            ((ItemHolder) holder).state_tv.setBackgroundResource(R.mipmap.resolve_bg);
        }
    }


    public int getItemCount() {
        // A null list yields zero rows, so no bind is ever requested for it.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Views are found once per holder and reused on every bind.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        public TextView time_tv;
        public TextView address_tv;
        public TextView content_tv;
        public TextView koufen_tv;
        public TextView fakuan_tv;
        public TextView state_tv;

        ItemHolder(View view) {
            super(view);
            time_tv = view.findViewById(R.id.violation_time);
            address_tv = view.findViewById(R.id.violaton_address);
            content_tv = view.findViewById(R.id.violaton_content);
            koufen_tv = view.findViewById(R.id.violation_koufen);
            fakuan_tv = view.findViewById(R.id.violation_fakuan);
            state_tv =  view.findViewById(R.id.violation_state);
        }
    }
}
