/*
 * Shows each FenceBean as a card in a RecyclerView. The card has a colour and type label chosen by
 * alarm type, plus name, creation time, an enable toggle, and delete and detail buttons. User
 * actions are not handled here. Each one goes to the single OnItemClickListener as the bound
 * position plus an action code: 1 delete, 2 detail, 3 toggle on, 4 toggle off. Views are found
 * once per holder by ButterKnife.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.FenceBean;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.view.ToggleButton;

import java.util.List;

public class FenceAdapter extends RecyclerView.Adapter<FenceAdapter.FenceViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private List<FenceBean> mList;
    private OnItemClickListener lsn;


    /**
     * The inflater is taken once from the context and reused for every holder. The list is kept by
     * reference, so the caller changes it and then notifies the adapter.
     */
    public FenceAdapter(Context context, List<FenceBean> mlist, OnItemClickListener lsn) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        this.mList = mlist;
        this.lsn = lsn;
    }

    @Override
    public FenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params be applied.
        return new FenceViewHolder(mLayoutInflater.inflate(R.layout.item_fence, parent, false));
    }

    @Override
    public void onBindViewHolder(FenceViewHolder holder, int position) {
        FenceBean bean = mList.get(position);
        // Alarm type "0" gets the blue styling and the drive-in reminder label. Any other value,
        // including an unknown one, gets orange and drive-out. getFenceAlarmType() must be
        // non-null.
        if (bean.getFenceAlarmType().equals("0")) {
            holder.vSplit.setBackgroundResource(R.drawable.bg_gradient_blue2);
            holder.vPoint.setBackgroundResource(R.drawable.bg_blue_point);
            holder.tvType.setText("围栏类型：驶入提醒围栏");
        } else {
            holder.vSplit.setBackgroundResource(R.drawable.bg_gradient_orange2);
            holder.vPoint.setBackgroundResource(R.drawable.bg_orange_point);
            holder.tvType.setText("围栏类型：驶出提醒围栏");
        }

        holder.tvName.setText("围栏名称：" + bean.getFenceName());
        // Every "T" in the timestamp is removed, so a date and time joined by T are shown run
        // together without a separator.
        holder.tvTime.setText("创建时间：" + StringUtil.ifEmp(bean.getCreatedAt()).replace("T", ""));
        holder.tb.setToggleOn(bean.isEnabled());

        // position is fixed when the row is bound. The code sent to lsn tells the caller which
        // action was taken on that row.
        holder.tvDel.setOnClickListener((view) -> {
            lsn.onItemClick(position, 1);
        });
        holder.tvDetail.setOnClickListener((view) -> {
            lsn.onItemClick(position, 2);
        });

        holder.tb.setOnToggleChanged((on) -> {
            if (on) {
                lsn.onItemClick(position, 3);
            } else {
                lsn.onItemClick(position, 4);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of throwing.
        return mList == null ? 0 : mList.size();
    }


    public class FenceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vPoint)
        View vPoint;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tb)
        ToggleButton tb;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.vSplit)
        View vSplit;
        @BindView(R.id.tvDel)
        TextView tvDel;
        @BindView(R.id.tvDetail)
        TextView tvDetail;

        public FenceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
