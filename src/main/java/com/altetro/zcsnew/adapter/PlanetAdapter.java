/*
 * Shows Planet entries in an AdapterView, each row with the planet's image and name from
 * layout_planet_item. The adapter is also an item click listener: once a caller registers it on
 * the AdapterView, each click is reduced to its position and passed to the planetClickListener
 * from the constructor.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.Planet;

import java.util.ArrayList;

public class PlanetAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final LayoutInflater mInflater;
    private ArrayList<Planet> mPlanetList;
    private Context mContext;
    private planetClickListener mListener;

    public PlanetAdapter(Context context, ArrayList<Planet> planets, planetClickListener listener) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mPlanetList = planets;
        this.mListener = listener;
    }


    @Override
    public int getCount() {
        return mPlanetList.size();
    }

    @Override
    public Object getItem(int i) {
        return mPlanetList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are just positions, so they do not stay with an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final ViewHolder holder;
        // A new row is inflated and its views looked up only once; the holder is stored as the
        // view's tag and read back when Android passes the row in for reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.layout_planet_item, null);
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        Planet planet = mPlanetList.get(i);
        holder.iv_icon.setImageResource(planet.imageId);
        holder.tv_name.setText(planet.name);
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the position reaches mListener; parent, view and id go to VdsAgent alone.
        VdsAgent.onItemClick(this, parent, view, position, id);
        mListener.onPlanetClick(position);
    }

    public interface planetClickListener {
        void onPlanetClick(int position);
    }

    public final class ViewHolder {
        private LinearLayout ll_item;
        public ImageView iv_icon;
        public TextView tv_name;
    }
}
