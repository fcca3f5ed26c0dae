/*
 * Binds a list of ControlFunctionBean entries to rows that each hold a CheckMenu, and reports
 * every toggle to an outside listener. The base adapter supplies datas and calls onCreateHolder
 * and onBindHolder. onCreateHolder builds MyHolder from the view binding. onBindHolder labels the
 * CheckMenu and attaches a change callback that passes the new state on, together with the row's
 * position.
 */
package com.altetro.zcsnew.adapter.controlcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altetro.zcsnew.adapter.BaseRecyclerViewAdapter;
import com.altetro.zcsnew.bean.controlcar.ControlFunctionBean;
import com.altetro.zcsnew.databinding.ItemKeyShareFunctionBinding;
import com.altetro.zcsnew.widget.CheckMenu;

import java.util.List;

public class AddKeyShareFunctionAdapter extends BaseRecyclerViewAdapter<ControlFunctionBean> {

    private Context mContext;
    /**
     * Toggles that happen while this is null are dropped, so set it through
     * setOnItemCheckClickListener before rows can be toggled.
     */
    protected OnItemCheckClickListener listener;

    public AddKeyShareFunctionAdapter(Context context, List<ControlFunctionBean> list, int layout) {
        super(context, list, layout);
        this.mContext = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, View itemView, int viewType) {
        ItemKeyShareFunctionBinding binding = ItemKeyShareFunctionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }
    /**
     * 设置itemClick的监听器
     *
     * @param listener
     */
    public void setOnItemCheckClickListener(AddKeyShareFunctionAdapter.OnItemCheckClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemCheckClickListener {
        void onItemClick(View view, int position, Boolean isChecked);
    }


    @Override
    protected void onBindHolder(RecyclerView.ViewHolder holder, int position) {

        MyHolder h = (MyHolder) holder;

        ControlFunctionBean data = datas.get(position);

        h.checkMenu.setText(data.getFunctionName());

        // The callback captures position at bind time, so it reports the index this row had when
        // it was last bound; the key argument from CheckMenu is not passed on.
        h.checkMenu.setChangeListener(new CheckMenu.OnChangeListener() {
            @Override
            public void onChange(String key, Boolean isChecked) {
                if(listener != null){
                    listener.onItemClick(h.checkMenu, position, isChecked);
                }
            }
        });


    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private CheckMenu checkMenu;

        public MyHolder(ItemKeyShareFunctionBinding binding) {
            super(binding.getRoot());

            checkMenu = binding.checkMenu;

        }
    }
}
