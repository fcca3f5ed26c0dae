/*
 * Binds the activity_person layout to an object holding a non-null, typed reference to each of its
 * 25 id-bearing child views, plus the RelativeLayout root. inflate builds the view tree and passes
 * it to bind. bind looks each child up by id in a fixed order and constructs the holder only once
 * all of them are found. The first absent id aborts the bind with an exception naming that id. The
 * instance keeps no other state, so one is made per inflated tree.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.AutoTextView;

public final class ActivityPersonBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot with the narrower RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edPersonName;

  @NonNull
  public final EditText edPersonNicheng;

  @NonNull
  public final ImageView imageHeade;

  @NonNull
  public final ImageView imageRightBirthday;

  @NonNull
  public final ImageView imageRightHead;

  @NonNull
  public final ImageView imageRightPlcae;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RelativeLayout relMyBaoxian;

  @NonNull
  public final RelativeLayout relPersonSave;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final RelativeLayout ssa;

  @NonNull
  public final RelativeLayout ssa2;

  @NonNull
  public final RelativeLayout ssa22;

  @NonNull
  public final RelativeLayout ssa232;

  @NonNull
  public final RelativeLayout ssaf;

  @NonNull
  public final TextView tvAddressLeft;

  @NonNull
  public final TextView tvNickName;

  /**
   * Typed as the project's AutoTextView. If the layout puts another class under tvPersonAddress,
   * the assignment in bind throws ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final AutoTextView tvPersonAddress;

  @NonNull
  public final TextView tvPersonBirthday;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvaddcar;

  /**
   * Plain View fields, so bind requires only that these ids exist, not any particular class.
   */
  @NonNull
  public final View view32;

  @NonNull
  public final View view332;

  @NonNull
  public final View viewabcd;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityPersonBinding(@NonNull RelativeLayout rootView, @NonNull EditText edPersonName,
      @NonNull EditText edPersonNicheng, @NonNull ImageView imageHeade,
      @NonNull ImageView imageRightBirthday, @NonNull ImageView imageRightHead,
      @NonNull ImageView imageRightPlcae, @NonNull ImageView imgLeft, @NonNull ImageView ivOk,
      @NonNull RelativeLayout relMyBaoxian, @NonNull RelativeLayout relPersonSave,
      @NonNull RelativeLayout reltyop, @NonNull RelativeLayout ssa, @NonNull RelativeLayout ssa2,
      @NonNull RelativeLayout ssa22, @NonNull RelativeLayout ssa232, @NonNull RelativeLayout ssaf,
      @NonNull TextView tvAddressLeft, @NonNull TextView tvNickName,
      @NonNull AutoTextView tvPersonAddress, @NonNull TextView tvPersonBirthday,
      @NonNull TextView tvPersonPhone, @NonNull TextView tvaddcar, @NonNull View view32,
      @NonNull View view332, @NonNull View viewabcd) {
    this.rootView = rootView;
    this.edPersonName = edPersonName;
    this.edPersonNicheng = edPersonNicheng;
    this.imageHeade = imageHeade;
    this.imageRightBirthday = imageRightBirthday;
    this.imageRightHead = imageRightHead;
    this.imageRightPlcae = imageRightPlcae;
    this.imgLeft = imgLeft;
    this.ivOk = ivOk;
    this.relMyBaoxian = relMyBaoxian;
    this.relPersonSave = relPersonSave;
    this.reltyop = reltyop;
    this.ssa = ssa;
    this.ssa2 = ssa2;
    this.ssa22 = ssa22;
    this.ssa232 = ssa232;
    this.ssaf = ssaf;
    this.tvAddressLeft = tvAddressLeft;
    this.tvNickName = tvNickName;
    this.tvPersonAddress = tvPersonAddress;
    this.tvPersonBirthday = tvPersonBirthday;
    this.tvPersonPhone = tvPersonPhone;
    this.tvaddcar = tvaddcar;
    this.view32 = view32;
    this.view332 = view332;
    this.viewabcd = viewabcd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root are not resolved against a container and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root, which bind
    // casts to RelativeLayout. Passing true would return parent instead, so attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      id = R.id.edPersonName;
      // Searches below rootView by id. The order of lookups decides only which missing id gets
      // reported when several are absent.
      EditText edPersonName = ViewBindings.findChildViewById(rootView, id);
      if (edPersonName == null) {
        break missingId;
      }

      id = R.id.edPersonNicheng;
      EditText edPersonNicheng = ViewBindings.findChildViewById(rootView, id);
      if (edPersonNicheng == null) {
        break missingId;
      }

      id = R.id.imageHeade;
      ImageView imageHeade = ViewBindings.findChildViewById(rootView, id);
      if (imageHeade == null) {
        break missingId;
      }

      id = R.id.imageRightBirthday;
      ImageView imageRightBirthday = ViewBindings.findChildViewById(rootView, id);
      if (imageRightBirthday == null) {
        break missingId;
      }

      id = R.id.imageRightHead;
      ImageView imageRightHead = ViewBindings.findChildViewById(rootView, id);
      if (imageRightHead == null) {
        break missingId;
      }

      id = R.id.imageRightPlcae;
      ImageView imageRightPlcae = ViewBindings.findChildViewById(rootView, id);
      if (imageRightPlcae == null) {
        break missingId;
      }

      // The resource id is img_left while the field is imgLeft, so a search of the layout XML must
      // use the underscored name.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.relMyBaoxian;
      RelativeLayout relMyBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (relMyBaoxian == null) {
        break missingId;
      }

      id = R.id.relPersonSave;
      RelativeLayout relPersonSave = ViewBindings.findChildViewById(rootView, id);
      if (relPersonSave == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.ssa;
      RelativeLayout ssa = ViewBindings.findChildViewById(rootView, id);
      if (ssa == null) {
        break missingId;
      }

      id = R.id.ssa2;
      RelativeLayout ssa2 = ViewBindings.findChildViewById(rootView, id);
      if (ssa2 == null) {
        break missingId;
      }

      id = R.id.ssa22;
      RelativeLayout ssa22 = ViewBindings.findChildViewById(rootView, id);
      if (ssa22 == null) {
        break missingId;
      }

      id = R.id.ssa232;
      RelativeLayout ssa232 = ViewBindings.findChildViewById(rootView, id);
      if (ssa232 == null) {
        break missingId;
      }

      id = R.id.ssaf;
      RelativeLayout ssaf = ViewBindings.findChildViewById(rootView, id);
      if (ssaf == null) {
        break missingId;
      }

      // Another case where the resource name, tv_address_left, differs from the field name
      // tvAddressLeft; tv_nick_name below works the same way.
      id = R.id.tv_address_left;
      TextView tvAddressLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLeft == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPersonAddress;
      AutoTextView tvPersonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAddress == null) {
        break missingId;
      }

      id = R.id.tvPersonBirthday;
      TextView tvPersonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBirthday == null) {
        break missingId;
      }

      id = R.id.tvPersonPhone;
      TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tvaddcar;
      TextView tvaddcar = ViewBindings.findChildViewById(rootView, id);
      if (tvaddcar == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view332;
      View view332 = ViewBindings.findChildViewById(rootView, id);
      if (view332 == null) {
        break missingId;
      }

      id = R.id.viewabcd;
      View viewabcd = ViewBindings.findChildViewById(rootView, id);
      if (viewabcd == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ActivityPersonBinding((RelativeLayout) rootView, edPersonName, edPersonNicheng,
          imageHeade, imageRightBirthday, imageRightHead, imageRightPlcae, imgLeft, ivOk,
          relMyBaoxian, relPersonSave, reltyop, ssa, ssa2, ssa22, ssa232, ssaf, tvAddressLeft,
          tvNickName, tvPersonAddress, tvPersonBirthday, tvPersonPhone, tvaddcar, view32, view332,
          viewabcd);
    }
    // Runs only after a break, with id still holding the failed lookup. getResourceName turns that
    // id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only one id, even when several views are missing, because the block stops
    // at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
