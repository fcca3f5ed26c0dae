/*
 * Binds EmergencyPhoneActivity's views and click handling. inject looks up each required view in
 * source through the ButterKnife finder and casts it into the matching field of target. For
 * clickable views it also installs a DebouncingOnClickListener that forwards to target.OnClick, so
 * a single switch in the activity handles every tap. reset clears only the stored field
 * references, and the listeners stay attached to the views. inject must run before any code reads
 * these fields, because they are null until then.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

/**
 * The type parameter lets this injector bind EmergencyPhoneActivity or any subclass, since it only
 * touches fields and the OnClick method declared on that class.
 */
public class EmergencyPhoneActivity$$ViewInjector<T extends EmergencyPhoneActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The title is bound as a field only, with no click listener. The description strings
        // passed to the finder name the field or method, so a missing or mistyped view can be
        // reported against that binding.
        target.title_tv = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297365, "field 'title_tv'"), 2131297365, "field 'title_tv'");
        // A view that is both a field and a click target is looked up once. The same View is then
        // reused for the cast and for the listener, and its description names both bindings.
        View view = (View) finder.findRequiredView(source, R.id.tv_baoxian, "field 'tvBaoxian' and method 'OnClick'");
        target.tvBaoxian = (TextView) finder.castView(view, R.id.tv_baoxian, "field 'tvBaoxian'");
        // Debouncing drops a rapid second tap, so OnClick does not run twice for one gesture, for
        // example starting the same picker activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_jiuyuan, "field 'tvJiuyuan' and method 'OnClick'");
        target.tvJiuyuan = (TextView) finder.castView(view, R.id.tv_jiuyuan, "field 'tvJiuyuan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_pinpai, "field 'tvPinpai' and method 'OnClick'");
        target.tvPinpai = (TextView) finder.castView(view, R.id.tv_pinpai, "field 'tvPinpai'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The ll1 to ll6 rows are bound as LinearLayouts because OnClick reads the text of each
        // row's second child as the number to dial.
        view = (View) finder.findRequiredView(source, R.id.ll1, "field 'll1' and method 'OnClick'");
        target.ll1 = (LinearLayout) finder.castView(view, R.id.ll1, "field 'll1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll2, "field 'll2' and method 'OnClick'");
        target.ll2 = (LinearLayout) finder.castView(view, R.id.ll2, "field 'll2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll3, "field 'll3' and method 'OnClick'");
        target.ll3 = (LinearLayout) finder.castView(view, R.id.ll3, "field 'll3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll4, "field 'll4' and method 'OnClick'");
        target.ll4 = (LinearLayout) finder.castView(view, R.id.ll4, "field 'll4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll5, "field 'll5' and method 'OnClick'");
        target.ll5 = (LinearLayout) finder.castView(view, R.id.ll5, "field 'll5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll6, "field 'll6' and method 'OnClick'");
        target.ll6 = (LinearLayout) finder.castView(view, R.id.ll6, "field 'll6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_baoan, "field 'tvBaoan' and method 'OnClick'");
        target.tvBaoan = (TextView) finder.castView(view, R.id.tv_baoan, "field 'tvBaoan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // rlRoadAssistance is stored but gets no click handling here. The views bound after it are
        // click targets only and are not stored on target, so reset has nothing to clear for them.
        target.rlRoadAssistance = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_road_assistance, "field 'rlRoadAssistance'"), R.id.rl_road_assistance, "field 'rlRoadAssistance'");
        ((View) finder.findRequiredView(source, R.id.relone, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.reltwo, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.relthree, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.relfour, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.relSetting, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_road_assistance_more, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_insurance_more, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    /**
     * Nulls every field that inject assigned, so the activity no longer holds those views. The
     * listeners set in inject are not removed, and the views bound only for clicks are not
     * touched.
     */
    @Override
    public void reset(T target) {
        target.title_tv = null;
        target.tvBaoxian = null;
        target.tvJiuyuan = null;
        target.tvPinpai = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.ll5 = null;
        target.ll6 = null;
        target.tvBaoan = null;
        target.rlRoadAssistance = null;
    }
}
