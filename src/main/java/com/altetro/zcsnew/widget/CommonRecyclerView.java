/*
 * RecyclerView with a one-call adapter: setAdapter(list, creator, binder) builds each row from
 * the ViewBinding the creator returns and lets the binder fill it through the holder's
 * getViewBinding(). Without a layout manager it lays the rows out in a vertical list.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public class CommonRecyclerView extends RecyclerView {

    /**
     * Called once per created view holder, not per item, and must return a new binding each time.
     */
    public interface ViewBindingCreator {
        ViewBinding create();
    }

    /**
     * The binder has to cast getViewBinding() to its own binding type and read the item from its
     * own list by position.
     */
    public interface Binder {
        void onBind(BindingHolder holder, int position);
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private final ViewBinding viewBinding;

        BindingHolder(ViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public ViewBinding getViewBinding() {
            return viewBinding;
        }
    }

    public CommonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The list is held by reference and its size read on each count, so content changes need
     * notifyDataSetChanged on getAdapter().
     */
    public <T> void setAdapter(final List<T> list, final ViewBindingCreator creator, final Binder binder) {
        // A layout manager set in XML or earlier is kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        setAdapter(new Adapter<BindingHolder>() {
            @NonNull
            @Override
            public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ViewBinding binding = creator.create();
                View root = binding.getRoot();
                // Layout params set when the binding was inflated are kept; a bare root gets full
                // width and wrap-content height.
                if (root.getLayoutParams() == null) {
                    root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new BindingHolder(binding);
            }

            @Override
            public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
                binder.onBind(holder, position);
            }

            @Override
            public int getItemCount() {
                // A null list shows no rows.
                return list == null ? 0 : list.size();
            }
        });
    }
}
