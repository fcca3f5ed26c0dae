/*
 * Binds the title text, back image and indexed list of the city picker screen to three fields of
 * ValuationCityPickerActivity, two of them looked up by numeric id. reset clears all three.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetro.zcsnew.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ValuationCityPickerActivity$$ViewInjector<T extends com.altetro.zcsnew.activity.ValuationCityPickerActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.mTitleTV = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297365, "field 'mTitleTV'"), 2131297365, "field 'mTitleTV'");
        target.mBackIV = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131296627, "field 'mBackIV'"), 2131296627, "field 'mBackIV'");
        target.indexableLayout = (IndexableLayout) finder.castView((View) finder.findRequiredView(source, R.id.indexableLayout, "field 'indexableLayout'"), R.id.indexableLayout, "field 'indexableLayout'");
    }

    @Override
    public void reset(T target) {
        target.mTitleTV = null;
        target.mBackIV = null;
        target.indexableLayout = null;
    }
}
