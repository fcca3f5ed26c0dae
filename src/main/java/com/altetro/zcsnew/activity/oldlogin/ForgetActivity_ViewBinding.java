/*
 * Connects ForgetActivity's annotated fields and its click handler to the layout views. The
 * constructor looks up each view by id, assigns the fields and routes clicks on the send button
 * and the finish view to OnClick; unbind clears those fields and listeners again.
 */
package com.altetro.zcsnew.activity.oldlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ClearEditText;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  private View btnSendCodeView;
  private View finishView;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Uses the activity window's decor view as the search root, so ids are looked up across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, throws with the field name in the message.
    target.cetLoginName = Utils.findRequiredViewAsType(source, R.id.cetLoginName, "field 'cetLoginName'", ClearEditText.class);
    target.ivOk1 = Utils.findRequiredViewAsType(source, R.id.ivOk1, "field 'ivOk1'", ImageView.class);
    target.ivOk2 = Utils.findRequiredViewAsType(source, R.id.ivOk2, "field 'ivOk2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSendCode, "field 'btnSendCode' and method 'OnClick'");
    target.btnSendCode = Utils.castView(view, R.id.btnSendCode, "field 'btnSendCode'", RelativeLayout.class);
    btnSendCodeView = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // quick double tap on the send button triggers OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "method 'OnClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // A second unbind call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetLoginName = null;
    target.ivOk1 = null;
    target.ivOk2 = null;
    target.btnSendCode = null;

    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
