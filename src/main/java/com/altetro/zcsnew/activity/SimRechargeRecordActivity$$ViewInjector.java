/*
 * Binds the record screen's list, empty view, refresh layout and title to
 * SimRechargeRecordActivity's fields by id, and forwards clicks on one more view to its OnClick.
 * findRequiredView fails with the quoted description if any of these ids is missing from the
 * layout. reset nulls the four fields again.
 */
package com.altetro.zcsnew.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimRechargeRecordActivity$$ViewInjector<T extends SimRechargeRecordActivity> implements ButterKnife.Injector<T> {

    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.rv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297206, "field 'rv'"), 2131297206, "field 'rv'");
        target.llEmpty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, 2131296793, "field 'llEmpty'"), 2131296793, "field 'llEmpty'");
        target.srl = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131297270, "field 'srl'"), 2131297270, "field 'srl'");
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297651, "field 'tvTitle'"), 2131297651, "field 'tvTitle'");
        ((View) finder.findRequiredView(source, 2131296668, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            // This view has no field; only its debounced clicks reach OnClick, which acts on it by
            // id.
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    public void reset(T target) {
        target.rv = null;
        target.llEmpty = null;
        target.srl = null;
        target.tvTitle = null;
    }
}
