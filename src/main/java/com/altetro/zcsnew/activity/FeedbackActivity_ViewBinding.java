/*
 * Connects FeedbackActivity's view fields to the views of its layout and clears them again. The
 * one-argument constructor searches under the window's decor view; the two-argument one accepts
 * any root view. Utils.findRequiredViewAsType fails when an id is missing or the view has a
 * different type. unbind nulls every target field so the views can be released with the activity.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.NumberEditText;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The decor view holds the layout only after the activity's content has been set, so this
    // constructor must come after that.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.scvFeedback = Utils.findRequiredViewAsType(source, R.id.scv_feedback, "field 'scvFeedback'", ScrollView.class);
    target.llStep1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'llStep1'", LinearLayout.class);
    target.llStep2 = Utils.findRequiredViewAsType(source, R.id.ll_step2, "field 'llStep2'", LinearLayout.class);
    target.netOpinion = Utils.findRequiredViewAsType(source, R.id.net_opinion, "field 'netOpinion'", NumberEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind call throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes repeated calls fail at the check above.
    this.target = null;

    target.scvFeedback = null;
    target.llStep1 = null;
    target.llStep2 = null;
    target.netOpinion = null;
    target.etName = null;
    target.etPhone = null;
    target.rlCommit = null;
    target.ivBg = null;
    target.ivBack = null;
  }
}
