/*
 * Binds item_member_ship_card, a LinearLayout root holding a RecyclerView and an AutoTextView.
 * inflate creates the tree and hands it to bind. bind looks up both children in order and either
 * builds the binding or throws, naming the first missing id. Callers reach the views through the
 * public fields and the root through getRoot.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.AutoTextView;

public final class ItemMemberShipCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this view; no adapter or layout manager is set here, so the caller must supply
   * both before the list can lay out items.
   */
  @NonNull
  public final RecyclerView rcvMemberCard;

  @NonNull
  public final AutoTextView tvStoreName;

  private ItemMemberShipCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvMemberCard, @NonNull AutoTextView tvStoreName) {
    this.rootView = rootView;
    this.rcvMemberCard = rcvMemberCard;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberShipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to parent itself only when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMemberShipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_ship_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberShipCardBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.rcv_member_card;
      RecyclerView rcvMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (rcvMemberCard == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AutoTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemMemberShipCardBinding((LinearLayout) rootView, rcvMemberCard, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
