/*
 * Fills MsgWarnActivity's title, tab strip and pager fields from views looked up by id in a
 * source, and routes clicks on one more view to the activity's OnClick; reset drops the field
 * references again.
 */
package com.altetro.zcsnew.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MsgWarnActivity$$ViewInjector<T extends MsgWarnActivity> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails with the quoted description when an id is missing, and castView fails
     * when the view does not match the field's type, so the first missing or mismatched view stops
     * injection.
     */
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297651, "field 'tvTitle'"), 2131297651, "field 'tvTitle'");
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, 2131297296, "field 'tabLayout'"), 2131297296, "field 'tabLayout'");
        target.vp = (ViewPager) finder.castView((View) finder.findRequiredView(source, 2131297882, "field 'vp'"), 2131297882, "field 'vp'");
        ((View) finder.findRequiredView(source, 2131296668, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener lets only one click through per debounce window, so a
            // quick double tap calls OnClick once.
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
    }

    /**
     * Only the three fields are nulled; the click listener set in inject stays on its view.
     */
    public void reset(T target) {
        target.tvTitle = null;
        target.tabLayout = null;
        target.vp = null;
    }
}
