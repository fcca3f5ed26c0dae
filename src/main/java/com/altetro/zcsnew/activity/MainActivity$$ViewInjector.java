/*
 * Binds views from the activity's layout to fields of a MainActivity and later clears those
 * fields. The inject method looks up each view by resource id through the ButterKnife Finder,
 * casts it to the type of the matching field, and stores it on the target. The reset method sets
 * the same seventeen fields back to null. Call inject before any of these fields are read, and
 * call reset only once the views are no longer needed.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

/**
 * The type bound lets the same binder fill any MainActivity subclass, since only fields declared
 * on MainActivity are touched.
 */
public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup, and each lookup overwrites it before it
        // is read.
        View view;
        // A required lookup fails instead of yielding null when the id is absent. The quoted field
        // text names the binding that failed.
        view = finder.findRequiredView(source, R.id.id_tab_tab1, "field 'mTabtab1'");
        // The cast is checked against the field type. A layout whose element for this id is not a
        // RelativeLayout fails here with the same id and text.
        target.mTabtab1 = finder.<RelativeLayout>castView(view, R.id.id_tab_tab1, "field 'mTabtab1'");

        view = finder.findRequiredView(source, R.id.id_tab_tab2, "field 'mTabtab2'");
        target.mTabtab2 = finder.<RelativeLayout>castView(view, R.id.id_tab_tab2, "field 'mTabtab2'");

        view = finder.findRequiredView(source, R.id.id_tab_tab3, "field 'mTabtab3'");
        target.mTabtab3 = finder.<RelativeLayout>castView(view, R.id.id_tab_tab3, "field 'mTabtab3'");

        view = finder.findRequiredView(source, R.id.id_tab_tab4, "field 'mTabtab4'");
        target.mTabtab4 = finder.<RelativeLayout>castView(view, R.id.id_tab_tab4, "field 'mTabtab4'");

        view = finder.findRequiredView(source, R.id.id_tab_tab5, "field 'mTabtab5'");
        target.mTabtab5 = finder.<RelativeLayout>castView(view, R.id.id_tab_tab5, "field 'mTabtab5'");

        view = finder.findRequiredView(source, R.id.tab1, "field 'imgShouye'");
        target.imgShouye = finder.<ImageView>castView(view, R.id.tab1, "field 'imgShouye'");

        view = finder.findRequiredView(source, R.id.tab2, "field 'imgChelianwang'");
        target.imgChelianwang = finder.<ImageView>castView(view, R.id.tab2, "field 'imgChelianwang'");

        view = finder.findRequiredView(source, R.id.tab3, "field 'imgFours'");
        target.imgFours = finder.<ImageView>castView(view, R.id.tab3, "field 'imgFours'");

        view = finder.findRequiredView(source, R.id.tab4, "field 'imgMessage'");
        target.imgMessage = finder.<ImageView>castView(view, R.id.tab4, "field 'imgMessage'");

        view = finder.findRequiredView(source, R.id.tab5, "field 'imgMy'");
        target.imgMy = finder.<ImageView>castView(view, R.id.tab5, "field 'imgMy'");

        view = finder.findRequiredView(source, R.id.tvOne, "field 'tvOne'");
        target.tvOne = finder.<TextView>castView(view, R.id.tvOne, "field 'tvOne'");

        view = finder.findRequiredView(source, R.id.tvTwo, "field 'tvTwo'");
        target.tvTwo = finder.<TextView>castView(view, R.id.tvTwo, "field 'tvTwo'");

        view = finder.findRequiredView(source, R.id.tvThree, "field 'tvThree'");
        target.tvThree = finder.<TextView>castView(view, R.id.tvThree, "field 'tvThree'");

        view = finder.findRequiredView(source, R.id.tvFour, "field 'tvFour'");
        target.tvFour = finder.<TextView>castView(view, R.id.tvFour, "field 'tvFour'");

        view = finder.findRequiredView(source, R.id.tvFive, "field 'tvFive'");
        target.tvFive = finder.<TextView>castView(view, R.id.tvFive, "field 'tvFive'");

        // The field is a plain View, so the found view is assigned directly without a cast.
        view = finder.findRequiredView(source, R.id.vPoint, "field 'vPoint'");
        target.vPoint = view;

        view = finder.findRequiredView(source, R.id.vPointMine, "field 'vPointMine'");
        target.vPointMine = view;
    }

    @Override
    public void reset(T target) {
        // This list must match inject field for field. A field bound there but left out here keeps
        // its view after reset.
        target.mTabtab1 = null;
        target.mTabtab2 = null;
        target.mTabtab3 = null;
        target.mTabtab4 = null;
        target.mTabtab5 = null;
        target.imgShouye = null;
        target.imgChelianwang = null;
        target.imgFours = null;
        target.imgMessage = null;
        target.imgMy = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvFour = null;
        target.tvFive = null;
        target.vPoint = null;
        target.vPointMine = null;
    }
}
