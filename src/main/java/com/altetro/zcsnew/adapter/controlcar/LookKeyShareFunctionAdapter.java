/*
 * Shows function names as plain text rows, one String per row, using the fixed item_key layout.
 * The base adapter supplies datas and calls onCreateHolder and onBindHolder, and binding only sets
 * each row's text.
 */
package com.altetro.zcsnew.adapter.controlcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.BaseRecyclerViewAdapter;
import com.altetro.zcsnew.databinding.ItemKeyBinding;

import java.util.List;

public class LookKeyShareFunctionAdapter extends BaseRecyclerViewAdapter<String> {

    private Context mContext;
    /**
     * Holds the callback set through setOnItemCheckClickListener, and stays null until that call.
     */
    protected OnItemCheckClickListener listener;

    public LookKeyShareFunctionAdapter(Context context, List<String> list) {
        super(context, list, R.layout.item_key);
        this.mContext = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, View itemView, int viewType) {
        ItemKeyBinding binding = ItemKeyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }
    /**
     * 设置itemClick的监听器
     *
     * @param listener
     */
    public void setOnItemCheckClickListener(LookKeyShareFunctionAdapter.OnItemCheckClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemCheckClickListener {
        void onItemClick(View view, int position, Boolean isChecked);
    }


    @Override
    protected void onBindHolder(RecyclerView.ViewHolder holder, int position) {

        MyHolder h = (MyHolder) holder;

        String data = datas.get(position);

        // Rows are reused, so the text is set on every bind rather than only when the holder is
        // created.
        h.tvFunctionName.setText(data);


    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvFunctionName;

        public MyHolder(ItemKeyBinding binding) {
            super(binding.getRoot());

            tvFunctionName = binding.tvFunctionName;

        }
    }
}
