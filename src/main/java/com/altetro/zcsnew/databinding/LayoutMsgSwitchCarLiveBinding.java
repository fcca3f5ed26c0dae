/*
 * Binds R.layout.layout_msg_switch_car_live to its LinearLayout root and four ToggleButton
 * children from com.altetro.zcsnew.view. Both inflate overloads lead into bind, the only caller of
 * the private constructor, so an instance exists only when all four toggles were found with the
 * right class.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ToggleButton;

public final class LayoutMsgSwitchCarLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four toggle fields are final and set once in the constructor, so for the life of the
   * binding they point at the views bind found.
   */
  @NonNull
  public final ToggleButton tbInspection;

  @NonNull
  public final ToggleButton tbInsurance;

  @NonNull
  public final ToggleButton tbLicense;

  @NonNull
  public final ToggleButton tbMaintain;

  private LayoutMsgSwitchCarLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton tbInspection, @NonNull ToggleButton tbInsurance,
      @NonNull ToggleButton tbLicense, @NonNull ToggleButton tbMaintain) {
    this.rootView = rootView;
    this.tbInspection = tbInspection;
    this.tbInsurance = tbInsurance;
    this.tbLicense = tbLicense;
    this.tbMaintain = tbMaintain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgSwitchCarLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand so the return value wraps the inflated root.
   * If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static LayoutMsgSwitchCarLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_switch_car_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tbInspection, tbInsurance, tbLicense and tbMaintain in that order. If tbLicense is
   * absent, id is R.id.tbLicense when the block breaks, the exception names it, and tbMaintain is
   * never checked.
   */
  @NonNull
  public static LayoutMsgSwitchCarLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tbInspection;
      ToggleButton tbInspection = ViewBindings.findChildViewById(rootView, id);
      if (tbInspection == null) {
        break missingId;
      }

      id = R.id.tbInsurance;
      ToggleButton tbInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tbInsurance == null) {
        break missingId;
      }

      id = R.id.tbLicense;
      ToggleButton tbLicense = ViewBindings.findChildViewById(rootView, id);
      if (tbLicense == null) {
        break missingId;
      }

      id = R.id.tbMaintain;
      ToggleButton tbMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tbMaintain == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException.
      return new LayoutMsgSwitchCarLiveBinding((LinearLayout) rootView, tbInspection, tbInsurance,
          tbLicense, tbMaintain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
