/*
 * Binds activity_control_car: the car picture, the four control buttons with their icons and labels,
 * the network and Bluetooth status, and the list of other functions. The back image has the id
 * iv_back, which the screen's onClick dispatches on.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

/**
 * Holds the root RelativeLayout plus 27 child views, each found once in bind and exposed as a
 * public final field. Screen code reads binding fields rather than searching the tree itself.
 */
public final class ActivityControlCarBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot. bind fills it by casting its argument to
   * RelativeLayout, so a root of another class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class may sit under this id.
   */
  @NonNull
  public final View indicatorLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBluetoothNet;

  @NonNull
  public final ImageView ivCar;

  /**
   * ivCar and ivCarOn are two separate images; which one shows is set by the screen, not by this
   * class.
   */
  @NonNull
  public final ImageView ivCarOn;

  /**
   * Each control (close lock, find car, open lock, open trunk) is bound as three fields: an icon
   * here, a RelativeLayout container and a TextView label further down.
   */
  @NonNull
  public final ImageView ivCloseLock;

  @NonNull
  public final ImageView ivFindCar;

  @NonNull
  public final ImageView ivOpenLock;

  @NonNull
  public final ImageView ivOpenTrunk;

  /**
   * Phone network, device network and Bluetooth status each get an icon and a text field.
   */
  @NonNull
  public final ImageView ivPhoneNet;

  @NonNull
  public final RelativeLayout rlBlueBubble;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCloseLock;

  @NonNull
  public final RelativeLayout rlFindCar;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlOpenLock;

  @NonNull
  public final RelativeLayout rlOpenTrunk;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCloseLock;

  @NonNull
  public final TextView tvDeviceNet;

  @NonNull
  public final TextView tvFindCar;

  @NonNull
  public final TextView tvOpenLock;

  @NonNull
  public final TextView tvOpenTrunk;

  @NonNull
  public final TextView tvPhoneNet;

  /**
   * Bound as an ImageView. The lookup result is assigned to this type, so any other view class
   * under this id fails with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView vDeviceNet;

  /**
   * Private and called only from bind, after all 27 lookups succeed, so no field is null.
   */
  private ActivityControlCarBinding(@NonNull RelativeLayout rootView, @NonNull View indicatorLine, @NonNull ImageView ivBack, @NonNull ImageView ivBluetoothNet, @NonNull ImageView ivCar, @NonNull ImageView ivCarOn, @NonNull ImageView ivCloseLock, @NonNull ImageView ivFindCar, @NonNull ImageView ivOpenLock, @NonNull ImageView ivOpenTrunk, @NonNull ImageView ivPhoneNet, @NonNull RelativeLayout rlBlueBubble, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCloseLock, @NonNull RelativeLayout rlFindCar, @NonNull RelativeLayout rlIndicator, @NonNull RelativeLayout rlOpenLock, @NonNull RelativeLayout rlOpenTrunk, @NonNull RecyclerView rvOther, @NonNull TextView tvBluetooth, @NonNull TextView tvCarNum, @NonNull TextView tvCloseLock, @NonNull TextView tvDeviceNet, @NonNull TextView tvFindCar, @NonNull TextView tvOpenLock, @NonNull TextView tvOpenTrunk, @NonNull TextView tvPhoneNet, @NonNull ImageView vDeviceNet) {
    this.rootView = rootView;
    this.indicatorLine = indicatorLine;
    this.ivBack = ivBack;
    this.ivBluetoothNet = ivBluetoothNet;
    this.ivCar = ivCar;
    this.ivCarOn = ivCarOn;
    this.ivCloseLock = ivCloseLock;
    this.ivFindCar = ivFindCar;
    this.ivOpenLock = ivOpenLock;
    this.ivOpenTrunk = ivOpenTrunk;
    this.ivPhoneNet = ivPhoneNet;
    this.rlBlueBubble = rlBlueBubble;
    this.rlBottom = rlBottom;
    this.rlCloseLock = rlCloseLock;
    this.rlFindCar = rlFindCar;
    this.rlIndicator = rlIndicator;
    this.rlOpenLock = rlOpenLock;
    this.rlOpenTrunk = rlOpenTrunk;
    this.rvOther = rvOther;
    this.tvBluetooth = tvBluetooth;
    this.tvCarNum = tvCarNum;
    this.tvCloseLock = tvCloseLock;
    this.tvDeviceNet = tvDeviceNet;
    this.tvFindCar = tvFindCar;
    this.tvOpenLock = tvOpenLock;
    this.tvOpenTrunk = tvOpenTrunk;
    this.tvPhoneNet = tvPhoneNet;
    this.vDeviceNet = vDeviceNet;
  }

  /**
   * Returns the RelativeLayout that bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityControlCarBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_control_car, null, false);
    return bind(root);
  }

  /**
   * Never returns a partly bound object: either every view is found, or the method throws.
   */
  @NonNull
  public static ActivityControlCarBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the view that was absent.
    int id;
    // Each break leaves this block with id unchanged; only full success reaches the return inside
    // it.
    missingId: {
      // This order decides which missing view is reported when several are absent, because the
      // first failure ends the search.
      id = R.id.indicatorLine;
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBluetoothNet;
      ImageView ivBluetoothNet = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothNet == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCarOn;
      ImageView ivCarOn = ViewBindings.findChildViewById(rootView, id);
      if (ivCarOn == null) {
        break missingId;
      }

      id = R.id.ivCloseLock;
      ImageView ivCloseLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLock == null) {
        break missingId;
      }

      id = R.id.ivFindCar;
      ImageView ivFindCar = ViewBindings.findChildViewById(rootView, id);
      if (ivFindCar == null) {
        break missingId;
      }

      id = R.id.ivOpenLock;
      ImageView ivOpenLock = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenLock == null) {
        break missingId;
      }

      id = R.id.ivOpenTrunk;
      ImageView ivOpenTrunk = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenTrunk == null) {
        break missingId;
      }

      id = R.id.ivPhoneNet;
      ImageView ivPhoneNet = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNet == null) {
        break missingId;
      }

      // Containers follow: the Bluetooth bubble, the bottom bar, the indicator, then the four
      // control areas the screen attaches clicks to.
      id = R.id.rlBlueBubble;
      RelativeLayout rlBlueBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlBlueBubble == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlCloseLock;
      RelativeLayout rlCloseLock = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseLock == null) {
        break missingId;
      }

      id = R.id.rlFindCar;
      RelativeLayout rlFindCar = ViewBindings.findChildViewById(rootView, id);
      if (rlFindCar == null) {
        break missingId;
      }

      id = R.id.rlIndicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rlOpenLock;
      RelativeLayout rlOpenLock = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenLock == null) {
        break missingId;
      }

      id = R.id.rlOpenTrunk;
      RelativeLayout rlOpenTrunk = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenTrunk == null) {
        break missingId;
      }

      // The list of other functions, bound like the rest; its adapter and layout manager are set
      // by the screen, not here.
      id = R.id.rvOther;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      // Text labels follow; an id whose view is not a TextView fails the cast at this assignment.
      id = R.id.tvBluetooth;
      TextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvCloseLock;
      TextView tvCloseLock = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLock == null) {
        break missingId;
      }

      id = R.id.tvDeviceNet;
      TextView tvDeviceNet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNet == null) {
        break missingId;
      }

      id = R.id.tvFindCar;
      TextView tvFindCar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindCar == null) {
        break missingId;
      }

      id = R.id.tvOpenLock;
      TextView tvOpenLock = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLock == null) {
        break missingId;
      }

      id = R.id.tvOpenTrunk;
      TextView tvOpenTrunk = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTrunk == null) {
        break missingId;
      }

      id = R.id.tvPhoneNet;
      TextView tvPhoneNet = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNet == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, all 27 views were found and the constructor runs.
      id = R.id.vDeviceNet;
      ImageView vDeviceNet = ViewBindings.findChildViewById(rootView, id);
      if (vDeviceNet == null) {
        break missingId;
      }

      // Arguments follow the constructor's field-name order. Many share a type, so a misplaced one
      // would compile yet bind the wrong view.
      return new ActivityControlCarBinding((RelativeLayout) rootView, indicatorLine, ivBack, ivBluetoothNet, ivCar, ivCarOn, ivCloseLock, ivFindCar, ivOpenLock, ivOpenTrunk, ivPhoneNet, rlBlueBubble, rlBottom, rlCloseLock, rlFindCar, rlIndicator, rlOpenLock, rlOpenTrunk, rvOther, tvBluetooth, tvCarNum, tvCloseLock, tvDeviceNet, tvFindCar, tvOpenLock, tvOpenTrunk, tvPhoneNet, vDeviceNet);
    }
    // Resolves the failed id to its resource name, so the message names the exact view of
    // activity_control_car that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
