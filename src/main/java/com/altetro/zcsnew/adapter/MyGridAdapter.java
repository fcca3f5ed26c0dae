/*
 * Fills item_yj grid cells from a list of YingJiData, showing a remote image and the button name.
 * It relies on BasedAdapter's inflate, get and getList helpers.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.YingJiData;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.List;

public class MyGridAdapter extends BasedAdapter {

    private Context mContext;
    private List<YingJiData> list;

    public MyGridAdapter(Context context, List<YingJiData> list) {
        super(context, list);
        mContext = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as is, and only a new cell is inflated, so every view
        // must be reset below.
        if (convertView == null) {
            convertView = inflate(R.layout.item_yj);
        }
        YingJiData bean = (YingJiData) getList().get(position);
        TextView tv_yijiurl = (TextView) get(convertView, R.id.tv_item);
        ImageView iv_yijiurl = (ImageView) get(convertView, R.id.iv_item);
        // An image URL that StringUtil.isEmpty rejects shows the moren placeholder directly. Any
        // other URL is loaded by ImageLoaderUtils with moren as both the loading and error image.
        if (!StringUtil.isEmpty(bean.getImageURL())) {
            ImageLoaderUtils.showImage(iv_yijiurl, bean.getImageURL(), R.mipmap.moren, R.mipmap.moren);
        } else {
            iv_yijiurl.setImageResource(R.mipmap.moren);
        }
        tv_yijiurl.setText(((YingJiData) getList().get(position)).getButtonName());
        return convertView;
    }
}
