/*
 * Binds layout_number_edittext: a RelativeLayout root containing an EditText, a LinearLayout and
 * two TextViews, tvCur and tvMax. The inflate overloads create the tree and pass it to bind. bind
 * looks up the four children in a fixed order and stops at the first missing one. A binding is
 * returned only when all four exist, so callers can use every field without null checks.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutNumberEdittextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * et is assigned with the EditText type, so a view with id et of another type makes bind fail
     * with ClassCastException.
     */
    @NonNull
    public final EditText et;

    @NonNull
    public final LinearLayout llNumber;

    @NonNull
    public final TextView tvCur;

    @NonNull
    public final TextView tvMax;

    private LayoutNumberEdittextBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
                                        @NonNull LinearLayout llNumber, @NonNull TextView tvCur, @NonNull TextView tvMax) {
        this.rootView = rootView;
        this.et = et;
        this.llNumber = llNumber;
        this.tvCur = tvCur;
        this.tvMax = tvMax;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNumberEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNumberEdittextBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but unattached keeps the parent's layout params and still
        // returns the RelativeLayout for binding.
        View root = inflater.inflate(R.layout.layout_number_edittext, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNumberEdittextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order is et, llNumber, tvCur, tvMax. If et and llNumber exist but tvCur does not, id
        // is R.id.tvCur at the break, and tvMax is never searched.
        missingId: {
            id = R.id.et;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id of the wrong type throws ClassCastException rather than breaking out.
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.llNumber;
            LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.tvCur;
            TextView tvCur = ViewBindings.findChildViewById(rootView, id);
            if (tvCur == null) {
                break missingId;
            }

            id = R.id.tvMax;
            TextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root must still be a
            // RelativeLayout or the cast throws.
            return new LayoutNumberEdittextBinding((RelativeLayout) rootView, et, llNumber, tvCur,
                    tvMax);
        }
        // id names the first lookup that returned null, resolved to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
