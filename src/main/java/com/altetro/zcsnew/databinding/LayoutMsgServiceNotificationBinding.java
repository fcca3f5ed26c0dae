/*
 * Wraps the view tree of R.layout.layout_msg_service_notification in an object that holds a typed
 * reference to each of its 25 identified child views plus the LinearLayout root. Both inflate
 * overloads turn the layout resource into views and always finish in bind. bind is the only caller
 * of the private constructor, so it either returns a complete binding or throws, and no partly
 * filled binding can exist. Callers then read the public final fields and getRoot instead of
 * searching the tree themselves.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutMsgServiceNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type of each RelativeLayout field is checked when bind assigns the found view. A layout
   * that gives rlFourStore or rlFourStore2 another widget class fails inside bind with
   * ClassCastException, not later at use.
   */
  @NonNull
  public final RelativeLayout rlFourStore;

  @NonNull
  public final RelativeLayout rlFourStore2;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCar2;

  /**
   * tvContent, tvContent1 and tvContent2 are separate views with separate ids, as are the
   * tvDetail, tvName and vPoint triples and the tvTime, tvCar and vCar pairs. Each must be updated
   * on its own.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvFourStoreName;

  @NonNull
  public final TextView tvFourStoreName2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * The v-prefixed fields are typed as plain View, so bind accepts any widget class for these ids,
   * and callers get no TextView or layout methods without casting.
   */
  @NonNull
  public final View vArrRight;

  @NonNull
  public final View vArrRight1;

  @NonNull
  public final View vArrRight2;

  @NonNull
  public final View vCar;

  @NonNull
  public final View vCar2;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vPoint1;

  @NonNull
  public final View vPoint2;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given, and
   * bind has already checked every one of them for null.
   */
  private LayoutMsgServiceNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFourStore, @NonNull RelativeLayout rlFourStore2,
      @NonNull TextView tvCar, @NonNull TextView tvCar2, @NonNull TextView tvContent,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvDetail,
      @NonNull TextView tvDetail1, @NonNull TextView tvDetail2, @NonNull TextView tvFourStoreName,
      @NonNull TextView tvFourStoreName2, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull View vArrRight, @NonNull View vArrRight1, @NonNull View vArrRight2,
      @NonNull View vCar, @NonNull View vCar2, @NonNull View vPoint, @NonNull View vPoint1,
      @NonNull View vPoint2) {
    this.rootView = rootView;
    this.rlFourStore = rlFourStore;
    this.rlFourStore2 = rlFourStore2;
    this.tvCar = tvCar;
    this.tvCar2 = tvCar2;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDetail = tvDetail;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvFourStoreName = tvFourStoreName;
    this.tvFourStoreName2 = tvFourStoreName2;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.vArrRight = vArrRight;
    this.vArrRight1 = vArrRight1;
    this.vArrRight2 = vArrRight2;
    this.vCar = vCar;
    this.vCar2 = vCar2;
    this.vPoint = vPoint;
    this.vPoint1 = vPoint1;
    this.vPoint2 = vPoint2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout attributes have no parent to
   * turn them into LayoutParams; whoever adds the root later supplies them.
   */
  @NonNull
  public static LayoutMsgServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root by hand, so the
   * returned binding always wraps the inflated root rather than the parent. The parent still
   * supplies LayoutParams during inflation. When attachToParent is true, parent must be non-null
   * or parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutMsgServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_service_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 25 child ids in a fixed order and stops at the first one that is not found, so
   * the order only decides which missing id gets reported.
   */
  @NonNull
  public static LayoutMsgServiceNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below; when that
    // jump happens, id holds the id of the lookup that failed.
    missingId: {
      id = R.id.rlFourStore;
      // findChildViewById searches the views below rootView, and the assignment casts the result
      // to the declared type, so a view with the right id but another class throws
      // ClassCastException here.
      RelativeLayout rlFourStore = ViewBindings.findChildViewById(rootView, id);
      if (rlFourStore == null) {
        break missingId;
      }

      id = R.id.rlFourStore2;
      RelativeLayout rlFourStore2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFourStore2 == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCar2;
      TextView tvCar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCar2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetail1;
      TextView tvDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tvFourStoreName;
      TextView tvFourStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvFourStoreName == null) {
        break missingId;
      }

      id = R.id.tvFourStoreName2;
      TextView tvFourStoreName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFourStoreName2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.vArrRight;
      View vArrRight = ViewBindings.findChildViewById(rootView, id);
      if (vArrRight == null) {
        break missingId;
      }

      id = R.id.vArrRight1;
      View vArrRight1 = ViewBindings.findChildViewById(rootView, id);
      if (vArrRight1 == null) {
        break missingId;
      }

      id = R.id.vArrRight2;
      View vArrRight2 = ViewBindings.findChildViewById(rootView, id);
      if (vArrRight2 == null) {
        break missingId;
      }

      id = R.id.vCar;
      View vCar = ViewBindings.findChildViewById(rootView, id);
      if (vCar == null) {
        break missingId;
      }

      id = R.id.vCar2;
      View vCar2 = ViewBindings.findChildViewById(rootView, id);
      if (vCar2 == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.vPoint1;
      View vPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (vPoint1 == null) {
        break missingId;
      }

      id = R.id.vPoint2;
      View vPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (vPoint2 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast needs the layout's root element to be
      // a LinearLayout; any other root class throws ClassCastException.
      return new LayoutMsgServiceNotificationBinding((LinearLayout) rootView, rlFourStore,
          rlFourStore2, tvCar, tvCar2, tvContent, tvContent1, tvContent2, tvDetail, tvDetail1,
          tvDetail2, tvFourStoreName, tvFourStoreName2, tvName, tvName1, tvName2, tvTime, tvTime2,
          vArrRight, vArrRight1, vArrRight2, vCar, vCar2, vPoint, vPoint1, vPoint2);
    }
    // Example: if tvCar2 is missing, the first three lookups pass, id is R.id.tvCar2 at the break,
    // and the message ends with that id's full resource name in package:type/entry form, ending in
    // id/tvCar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
