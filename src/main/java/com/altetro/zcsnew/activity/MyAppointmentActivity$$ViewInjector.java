/*
 * Fills MyAppointmentActivity's tab strip, pager and title fields from views found by id in a
 * source, and forwards clicks from one more view to the activity's OnClick; reset clears those
 * fields.
 */
package com.altetro.zcsnew.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyAppointmentActivity$$ViewInjector<T extends MyAppointmentActivity> implements ButterKnife.Injector<T> {
    /**
     * Each lookup fails with its quoted description if the view is absent or of the wrong type, so
     * injection stops at the first bad view.
     */
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, 2131297296, "field 'tabLayout'"), 2131297296, "field 'tabLayout'");
        target.vp = (ViewPager) finder.castView((View) finder.findRequiredView(source, 2131297882, "field 'vp'"), 2131297882, "field 'vp'");
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297651, "field 'tvTitle'"), 2131297651, "field 'tvTitle'");
        ((View) finder.findRequiredView(source, 2131296668, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            // The debouncing listener passes one click per debounce window, so a rapid double tap
            // reaches OnClick once.
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
    }

    /**
     * The click listener from inject is not removed here; only the three view fields become null.
     */
    public void reset(T target) {
        target.tabLayout = null;
        target.vp = null;
        target.tvTitle = null;
    }
}
