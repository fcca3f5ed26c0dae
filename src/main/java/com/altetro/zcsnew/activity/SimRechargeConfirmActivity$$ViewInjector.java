/*
 * Binds the views of SimRechargeConfirmActivity's layout to its fields and routes clicks on two
 * views to its OnClick method. inject looks up each view by id in source through the finder, casts
 * it to the field's type and assigns it. findRequiredView fails with the quoted description when a
 * view is absent, so the layout must contain every id listed here. reset sets the same fields back
 * to null so the activity drops its view references.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikMedium;

public class SimRechargeConfirmActivity$$ViewInjector<T extends SimRechargeConfirmActivity> implements ButterKnife.Injector<T> {

    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.ivCar = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131296671, "field 'ivCar'"), 2131296671, "field 'ivCar'");
        target.tvMoney1 = (TextViewRubikMedium) finder.castView((View) finder.findRequiredView(source, R.id.tvMoney1, "field 'tvMoney1'"), R.id.tvMoney1, "field 'tvMoney1'");
        target.tvMoney2 = (TextViewRubikMedium) finder.castView((View) finder.findRequiredView(source, R.id.tvMoney2, "field 'tvMoney2'"), R.id.tvMoney2, "field 'tvMoney2'");
        target.tvPeriod = (TextViewRubik) finder.castView((View) finder.findRequiredView(source, R.id.tvPeriod, "field 'tvPeriod'"), R.id.tvPeriod, "field 'tvPeriod'");
        target.tvCarName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCarName, "field 'tvCarName'"), R.id.tvCarName, "field 'tvCarName'");
        target.tvDeviceNo = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297485, "field 'tvDeviceNo'"), 2131297485, "field 'tvDeviceNo'");
        target.tvSimNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSimNo, "field 'tvSimNo'"), R.id.tvSimNo, "field 'tvSimNo'");
        target.tvDes = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDes, "field 'tvDes'"), R.id.tvDes, "field 'tvDes'");
        target.tvOrderNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo'"), R.id.tvOrderNo, "field 'tvOrderNo'");
        // rlOk is looked up once and kept in a local so the same view instance both fills the
        // field and receives the click listener; the description names both uses for the error
        // message.
        View view = (View) finder.findRequiredView(source, 2131297174, "field 'rlOk' and method 'OnClick'");
        target.rlOk = (RelativeLayout) finder.castView(view, 2131297174, "field 'rlOk'");
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a rapid double tap on rlOk is reported to OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        ((View) finder.findRequiredView(source, 2131296668, "method 'OnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            // This view is not stored in any field; only its debounced clicks are forwarded to
            // OnClick, which decides what to do by the view id.
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    /**
     * Clears exactly the ten fields that inject assigned; the click listeners set in inject are
     * not removed here.
     */
    public void reset(T target) {
        target.ivCar = null;
        target.tvMoney1 = null;
        target.tvMoney2 = null;
        target.tvPeriod = null;
        target.tvCarName = null;
        target.tvDeviceNo = null;
        target.tvSimNo = null;
        target.tvDes = null;
        target.tvOrderNo = null;
        target.rlOk = null;
    }
}
