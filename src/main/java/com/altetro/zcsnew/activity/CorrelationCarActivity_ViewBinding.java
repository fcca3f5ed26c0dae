/*
 * Wires the views of CorrelationCarActivity's layout into its fields and clears them again. The
 * one-argument constructor searches from the activity's window decor view. The two-argument one
 * looks up five ids under the given root, and each must exist with the stated widget type. unbind
 * drops the target first and then nulls every field, so calling it twice fails.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class CorrelationCarActivity_ViewBinding implements Unbinder {
    private CorrelationCarActivity target;

    public CorrelationCarActivity_ViewBinding(CorrelationCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CorrelationCarActivity_ViewBinding(CorrelationCarActivity target, View source) {
        this.target = target;

        target.imgLeftCar = Utils.findRequiredViewAsType(source, R.id.imgLeftCar, "field 'imgLeftCar'", ImageView.class);
        target.relcarvisable = Utils.findRequiredViewAsType(source, R.id.relcarvisable, "field 'relcarvisable'", RelativeLayout.class);
        target.relqueding = Utils.findRequiredViewAsType(source, R.id.relqueding, "field 'relqueding'", RelativeLayout.class);
        target.tvAddCar = Utils.findRequiredViewAsType(source, R.id.tvAddCar, "field 'tvAddCar'", TextView.class);
        // The id is listview but the field is mListView, so renaming either side must keep this
        // pairing.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    }

    @Override
    public void unbind() {
        CorrelationCarActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeftCar = null;
        target.relcarvisable = null;
        target.relqueding = null;
        target.tvAddCar = null;
        target.mListView = null;
    }
}
