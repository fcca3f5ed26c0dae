/*
 * Binds adapter_vehicle_valuation_item, a FrameLayout holding a price container, a no-price text,
 * a title and four TextViewRubik price fields. inflate inflates detached, optionally attaches the
 * root, and then calls bind. bind resolves the seven ids in order and builds the binding only when
 * every one is present. Otherwise it throws, naming the first id it could not find.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

@SuppressWarnings("all")
public final class AdapterVehicleValuationItemBinding implements ViewBinding {
    /**
     * The cast in bind requires the layout's top element to be a FrameLayout. Any other root type
     * throws ClassCastException there.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The container and tvNoPrice are separate views. This binding only exposes them and does not
     * switch between them.
     */
    @NonNull
    public final LinearLayout llPriceContainer;

    @NonNull
    public final TextView tvNoPrice;

    /**
     * The four price fields are declared as TextViewRubik. Because findChildViewById infers its
     * type from the variable, a view with one of these ids that is a plain TextView causes a
     * ClassCastException in bind, not a missing-view error.
     */
    @NonNull
    public final TextViewRubik tvPersonalPriceMax;

    @NonNull
    public final TextViewRubik tvPersonalPriceMin;

    @NonNull
    public final TextViewRubik tvPurchasePriceMax;

    @NonNull
    public final TextViewRubik tvPurchasePriceMin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, and called only from bind after all seven lookups have succeeded. The four
     * TextViewRubik arguments share a type, so swapping two of them in bind would compile but wire
     * the wrong fields.
     */
    private AdapterVehicleValuationItemBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llPriceContainer, @NonNull TextView tvNoPrice,
            @NonNull TextViewRubik tvPersonalPriceMax, @NonNull TextViewRubik tvPersonalPriceMin,
            @NonNull TextViewRubik tvPurchasePriceMax,
            @NonNull TextViewRubik tvPurchasePriceMin, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llPriceContainer = llPriceContainer;
        this.tvNoPrice = tvNoPrice;
        this.tvPersonalPriceMax = tvPersonalPriceMax;
        this.tvPersonalPriceMin = tvPersonalPriceMin;
        this.tvPurchasePriceMax = tvPurchasePriceMax;
        this.tvPurchasePriceMin = tvPurchasePriceMin;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVehicleValuationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the root manually when asked. With
     * attachToParent true, parent must be non-null.
     */
    @NonNull
    public static AdapterVehicleValuationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_vehicle_valuation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ll_price_container, tv_no_price, the two personal prices, the two purchase prices
     * and tv_title, in that order. For example, if tv_purchase_price_max were missing, the four
     * views before it are found and discarded, id holds R.id.tv_purchase_price_max, and the
     * exception names it.
     */
    @NonNull
    public static AdapterVehicleValuationItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.ll_price_container;
            // Only the descendants of rootView are searched. An id placed on the FrameLayout root
            // itself would count as missing.
            LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPriceContainer == null) {
                break missingId;
            }

            id = R.id.tv_no_price;
            TextView tvNoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPrice == null) {
                break missingId;
            }

            id = R.id.tv_personal_price_max;
            TextViewRubik tvPersonalPriceMax = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalPriceMax == null) {
                break missingId;
            }

            id = R.id.tv_personal_price_min;
            TextViewRubik tvPersonalPriceMin = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalPriceMin == null) {
                break missingId;
            }

            id = R.id.tv_purchase_price_max;
            TextViewRubik tvPurchasePriceMax = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchasePriceMax == null) {
                break missingId;
            }

            id = R.id.tv_purchase_price_min;
            TextViewRubik tvPurchasePriceMin = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchasePriceMin == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven views were found. Every field of the result is therefore
            // non-null.
            return new AdapterVehicleValuationItemBinding((FrameLayout) rootView, llPriceContainer,
                    tvNoPrice, tvPersonalPriceMax, tvPersonalPriceMin, tvPurchasePriceMax,
                    tvPurchasePriceMin, tvTitle);
        }
        // id is whichever lookup broke out, so the message identifies exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
