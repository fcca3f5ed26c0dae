/*
 * Lists stores, each with its member cards in a nested list, and opens a web page for a tapped
 * card. convert sets the store name and builds a MemberCardAdapter over that store's cards; a tap
 * calls openMemberPage with the store's departId and the card's memberSystemId. openMemberPage
 * finds the store with that departId in storeList, packs store data and user data from shared
 * preferences into two JSON strings, and starts WebviewActivity with them; if no store matches,
 * nothing opens.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.WebviewActivity;
import com.altetro.zcsnew.bean.BindStoreBean;
import com.altetro.zcsnew.bean.MemberShipCardBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberShipCardAdapter extends CommonAdapter<MemberShipCardBean.DataBean> {
    private MemberCardAdapter memberCardAdapter;
    private Context mContext;
    public static final String TAG = MemberCardAdapter.class.getSimpleName();
    private List<BindStoreBean.DataBean> storeList;
    /**
     * Store found by the latest openMemberPage call, or null; it is reset at the start of each
     * call.
     */
    private BindStoreBean.DataBean mCurStore;

    public MemberShipCardAdapter(Context context, int layoutId, List<MemberShipCardBean.DataBean> datas, List<BindStoreBean.DataBean> storeList) {
        super(context, layoutId, datas);
        mContext = context;
        this.storeList = storeList;
    }

    @Override
    protected void convert(ViewHolder holder, final MemberShipCardBean.DataBean dataBean, final int position) {
        final List<MemberShipCardBean.DataBean.MemberInfoBean> memberCardList = dataBean.getMemberCardInfo();
        TextView tvStoreName = holder.getView(R.id.tv_store_name);
        tvStoreName.setText(dataBean.getDepartName());
        final RecyclerView rcvMemberCard = holder.getView(R.id.rcv_member_card);
        // getMemberCardInfo must not return null, since its size is read here.
        GlobalKt.log(TAG,memberCardList.size());
        // The nested adapter is created on every bind, so a recycled view shows this store's
        // cards. The layout manager is set only when the inner list has none yet.
        memberCardAdapter = new MemberCardAdapter(mContext, R.layout.item_member_card, memberCardList, new com.altetro.zcsnew.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position,int count) {
                // position here is the card's index inside this store's list, so it picks the card
                // whose memberSystemId is sent.
                openMemberPage("http://member-app.example/#/member_center",dataBean.getDepartId(),memberCardList.get(position).getMemberSystemId());

            }
        });
        if (rcvMemberCard.getLayoutManager() == null) {
            rcvMemberCard.setLayoutManager(new LinearLayoutManager(mContext));
        }
        rcvMemberCard.setAdapter(memberCardAdapter);
    }
    private void openMemberPage(String url,String departId,String memberSystemId) {
        mCurStore = null;
        // Every entry is checked, so if several stores share the departId the last one wins;
        // departId must also pass Judge.p.
        for(int i = 0;i < storeList.size();i++) {
            if(Judge.p(departId)&&departId.equals(storeList.get(i).getDepartId())) {
                mCurStore = storeList.get(i);
            }
        }
        GlobalKt.log(TAG,"mCurStore=" + mCurStore);
        Intent i = new Intent(mContext, WebviewActivity.class);
        i.putExtra("url", url);
        JSONObject param = new JSONObject();
        JSONObject userParam = new JSONObject();
        // Without a matching store the method returns before starting the activity, so the tap
        // does nothing.
        if (mCurStore == null)
            return;
        try {
            userParam.put("providerId",this.mCurStore.getZcpProviderId() == null ? "" : this.mCurStore.getZcpProviderId());
            userParam.put("linkmanTel", SharePreferenceUtils.getString(mContext, "linkmanTel"));
            userParam.put("nickname",  SharePreferenceUtils.getString(mContext, "nickname"));
            String photoFile =  SharePreferenceUtils.getString(mContext, "photoFile");
            if (photoFile != null && photoFile.length() > 0) {
                userParam.put("photoFile",  photoFile);
            } else {
                // org.json removes the key when put is given null, so an empty or missing photo
                // leaves photoFile out of userParam.
                userParam.put("photoFile",  null);
            }
            param.put("custId", this.mCurStore.getCustId());
            param.put("departId", this.mCurStore.getDepartId());
            param.put("storeName", this.mCurStore.getStoreName());
            param.put("storeId", this.mCurStore.getStoreId());
            param.put("merchantId", this.mCurStore.getMerchantId());
            param.put("from", "cardList");
            param.put("membersystemid", memberSystemId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        i.putExtra("param", param.toString());
        i.putExtra("userParam", userParam.toString());
        mContext.startActivity(i);
    }
}
