/*
 * Binds the activity_lastest_news layout, a LinearLayout root holding an ObservableScrollView, a
 * RecyclerView and a PullRefreshLayout. inflate builds the tree and bind finds the three views in
 * order, failing with a NullPointerException that names the first absent one.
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
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;

public final class ActivityLastestNewsBinding implements ViewBinding {

    /**
     * Cast to the project's ObservableScrollView in bind, so main_sc must be that class or a
     * subclass.
     */
    @NonNull
    public final ObservableScrollView mainSc;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The refresh element must be a PullRefreshLayout, or the cast in bind fails.
     */
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    private final LinearLayout rootView;

    private ActivityLastestNewsBinding(@NonNull LinearLayout rootView, @NonNull ObservableScrollView mainSc, @NonNull RecyclerView recyclerView, @NonNull PullRefreshLayout refresh) {
        this.rootView = rootView;
        this.mainSc = mainSc;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLastestNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLastestNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lastest_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLastestNewsBinding bind(@NonNull View rootView) {
        int id = R.id.main_sc;
        ObservableScrollView mainSc = (ObservableScrollView) ViewBindings.findChildViewById(rootView, R.id.main_sc);
        if (mainSc != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.refresh;
                PullRefreshLayout refresh = (PullRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh);
                if (refresh != null) {
                    // The root is cast to LinearLayout only here, after all three children are
                    // found.
                    return new ActivityLastestNewsBinding((LinearLayout) rootView, mainSc, recyclerView, refresh);
                }
            }
        }
        // Names the first missing view by the full resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
