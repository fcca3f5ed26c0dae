/*
 * Binds adapter_item_four_shop, a LinearLayout holding one RecyclerView. inflate always inflates
 * detached, optionally adds the root to parent, and then calls bind. bind looks up
 * rcv_item_four_shop and either builds the binding or throws with the missing id's name. Each call
 * makes a new instance with its own lookup.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

@SuppressWarnings("all")
public final class AdapterItemFourShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The nested list inside the root. bind guarantees that it is non-null, but nothing here sets
     * an adapter or a layout manager on it.
     */
    @NonNull
    public final RecyclerView rcvItemFourShop;

    private AdapterItemFourShopBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcvItemFourShop) {
        this.rootView = rootView;
        this.rcvItemFourShop = rcvItemFourShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemFourShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is added before bind runs, so
     * a missing id still leaves the root attached to parent.
     */
    @NonNull
    public static AdapterItemFourShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_four_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemFourShopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.rcv_item_four_shop;
            // The search covers only the descendants of rootView, so this id placed on the root
            // element itself would not be found.
            RecyclerView rcvItemFourShop = ViewBindings.findChildViewById(rootView, id);
            if (rcvItemFourShop == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other type
            // throws ClassCastException here.
            return new AdapterItemFourShopBinding((LinearLayout) rootView, rcvItemFourShop);
        }
        // Reached only through the break, with id still holding R.id.rcv_item_four_shop, the one
        // id this binding needs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
