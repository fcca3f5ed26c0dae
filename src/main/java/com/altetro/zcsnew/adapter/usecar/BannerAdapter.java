/*
 * Hands a list of BannerBean to BasedAdapter, which keeps the data and supplies the list logic;
 * this class only overrides getView.
 */
package com.altetro.zcsnew.adapter.usecar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.altetro.zcsnew.adapter.BasedAdapter;
import com.altetro.zcsnew.bean.banner.BannerBean;

import java.util.List;

public class BannerAdapter extends BasedAdapter {
    public BannerAdapter(Context context, List<BannerBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
