/*
 * Binds ShiGuActivity's two title text views and left image to fields and sends clicks on the left
 * image and two more images to the activity's onClick. The left image is stored on the activity
 * and also kept here as viewImgLeft. The other two images are kept only here, so their listeners
 * can be removed. unbind clears target, the three activity fields and then all three listeners,
 * and throws if run twice.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

public class ShiGuActivity_ViewBinding implements Unbinder {
  private ShiGuActivity target;

  private View viewImgLeft;

  private View viewImageShiguOne;

  private View viewImageShiguTwo;

  public ShiGuActivity_ViewBinding(ShiGuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiGuActivity_ViewBinding(final ShiGuActivity target, View source) {
    this.target = target;

    target.tv_sgTitle = Utils.findRequiredViewAsType(source, R.id.tv_sgTitle, "field 'tv_sgTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the imageLeft field and the click, so the view is found once.
    View view = Utils.findRequiredView(source, R.id.img_left, "field 'imageLeft' and method 'onClick'");
    // castView throws if img_left is not an ImageView.
    target.imageLeft = Utils.castView(view, R.id.img_left, "field 'imageLeft'", ImageView.class);
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This class forwards to lowercase onClick, unlike the other bindings here, which call
        // OnClick.
        target.onClick(v);
      }
    });
    // imageShiguOne and imageShiguTwo have no activity field; onClick must tell them apart by the
    // view it receives.
    viewImageShiguOne = Utils.findRequiredView(source, R.id.imageShiguOne, "method 'onClick'");
    viewImageShiguOne.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewImageShiguTwo = Utils.findRequiredView(source, R.id.imageShiguTwo, "method 'onClick'");
    viewImageShiguTwo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShiGuActivity target = this.target;
    // target is nulled first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sgTitle = null;
    target.tvTitle = null;
    target.imageLeft = null;

    // Removing the listener drops each anonymous listener's reference to the activity.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewImageShiguOne.setOnClickListener(null);
    viewImageShiguOne = null;
    viewImageShiguTwo.setOnClickListener(null);
    viewImageShiguTwo = null;
  }
}
