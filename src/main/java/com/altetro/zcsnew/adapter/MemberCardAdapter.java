/*
 * Draws one membership card per MemberInfoBean in one of two panels chosen by memberType: type 1
 * uses the independent panel, and types 2 and 3 use the grow-up panel, which also shows a growth
 * value. In both panels gradeOrder picks the level icon, the grade text is shown, and a background
 * picture is loaded from getGradePicture through GlideUtils. A tap reports the row position to the
 * listener given to the constructor.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.MemberShipCardBean;
import com.altetro.zcsnew.utils.GlideUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MemberCardAdapter extends CommonAdapter<MemberShipCardBean.DataBean.MemberInfoBean> {
    private com.altetro.zcsnew.listener.OnItemClickListener onItemClickListener;
    private Context mContext;

    public MemberCardAdapter(Context context, int layoutId, List<MemberShipCardBean.DataBean.MemberInfoBean> datas,com.altetro.zcsnew.listener.OnItemClickListener onItemClickListener) {
        super(context, layoutId, datas);
        mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, MemberShipCardBean.DataBean.MemberInfoBean dataBean, final int position) {
        // Both panels are hidden first so a recycled view never keeps the panel of its previous
        // card; a memberType other than 1, 2 or 3 leaves both hidden.
        View rlIndependentView = holder.getView(R.id.rl_independent);
        rlIndependentView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rlIndependentView, View.GONE);
        View rlGrowUpView = holder.getView(R.id.rl_grow_up);
        rlGrowUpView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(rlGrowUpView, View.GONE);
        // Each panel gets a new click listener on every bind, so the captured position belongs to
        // the current row.
        if (dataBean.getMemberType() == 1) {//独立权益
            final RelativeLayout rlIndependent = (RelativeLayout)holder.getView(R.id.rl_independent);
            rlIndependent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // The listener is called without a null check and gets the position with 0 as
                    // the second argument.
                    onItemClickListener.onItemClick(position,0);
                }
            });
            rlIndependent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rlIndependent, View.VISIBLE);
            TextView tvILevel = (TextView) holder.getView(R.id.tv_independent);
            tvILevel.setText(dataBean.getMemberGrade());
            ImageView ivILevel = (ImageView)holder.getView(R.id.iv_independent);
            // A gradeOrder from 1 to 6 picks the matching icon; any other value, such as 0 or 7,
            // falls to the default and gets the sixth icon.
            switch (dataBean.getGradeOrder()) {
                case 1:
                    ivILevel.setImageResource(R.mipmap.ic_independent_one);
                    break;
                case 2:
                    ivILevel.setImageResource(R.mipmap.ic_independent_two);
                    break;
                case 3:
                    ivILevel.setImageResource(R.mipmap.ic_independent_three);
                    break;
                case 4:
                    ivILevel.setImageResource(R.mipmap.ic_independent_four);
                    break;
                case 5:
                    ivILevel.setImageResource(R.mipmap.ic_independent_five);
                    break;
                case 6:
                    ivILevel.setImageResource(R.mipmap.ic_independent_six);
                    break;
                default:
                    ivILevel.setImageResource(R.mipmap.ic_independent_six);
                    break;
            }
            ImageView ivBg = (ImageView)holder.getView(R.id.iv_independent_bg);
            // The background is replaced on each bind from this card's gradePicture.
            GlideUtils.showImage(mContext, dataBean.getGradePicture(), ivBg);
        }else if (dataBean.getMemberType() == 2 || dataBean.getMemberType() == 3)  {
            RelativeLayout rlGrowUp = (RelativeLayout)holder.getView(R.id.rl_grow_up);
            rlGrowUp.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rlGrowUp, View.VISIBLE);
            rlGrowUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    onItemClickListener.onItemClick(position,0);
                }
            });
            TextView tvILevel = (TextView) holder.getView(R.id.tv_grow_up);
            tvILevel.setText(dataBean.getMemberGrade());
            ImageView ivILevel = (ImageView)holder.getView(R.id.iv_grow_up);
            switch (dataBean.getGradeOrder()) {
                case 1:
                    ivILevel.setImageResource(R.mipmap.ic_grow_up_one);
                    break;
                case 2:
                    ivILevel.setImageResource(R.mipmap.ic_grow_up_two);
                    break;
                case 3:
                    ivILevel.setImageResource(R.mipmap.ic_grow_up_three);
                    break;
                case 4:
                    ivILevel.setImageResource(R.mipmap.ic_grow_up_four);
                    break;
                case 5:
                    ivILevel.setImageResource(R.mipmap.ic_grow_up_five);
                    break;
                case 6:
                    ivILevel.setImageResource(R.mipmap.ic_grow_up_six);
                    break;
                default:
                    ivILevel.setImageResource(R.mipmap.ic_grow_up_six);
                    break;
            }
            ImageView ivBg = (ImageView)holder.getView(R.id.iv_grow_up_bg);
            GlideUtils.showImage(mContext, dataBean.getGradePicture(), ivBg);
            TextView tvGrowth = (TextView) holder.getView(R.id.tv_growth_value);

            // Concatenation turns the growth value into a String before it is set as text.
            tvGrowth.setText(dataBean.getGrowthValue()+"");
        }
    }

}
