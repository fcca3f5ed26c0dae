/*
 * Binds the rescue company screen's views to its fields and sends taps on the back button to the
 * screen's OnClick method; reset clears those fields again.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

public class RescueCompanyActivity$$ViewInjector<T extends RescueCompanyActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.baojiu_swipe, "field 'baojiuSwipe'");
        target.baojiuSwipe = finder.castView(view, R.id.baojiu_swipe, "field 'baojiuSwipe'");
        view = finder.findRequiredView(source, R.id.lv_jiuBao, "field 'lv_jiuBao'");
        target.lv_jiuBao = finder.castView(view, R.id.lv_jiuBao, "field 'lv_jiuBao'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'title_tv'");
        target.title_tv = finder.castView(view, R.id.tvTitle, "field 'title_tv'");
        // The back view gets no field. It is looked up only to attach a debouncing listener, which
        // ignores repeat taps in quick succession and passes the tapped view to OnClick.
        view = finder.findRequiredView(source, R.id.ivBack, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View clickedView
            ) {
                target.OnClick(clickedView);
            }
        });
    }

    /**
     * Only the three view fields are nulled; the click listener stays on the back view.
     */
    @Override public void reset(T target) {
        target.baojiuSwipe = null;
        target.lv_jiuBao = null;
        target.title_tv = null;
    }
}
