/*
 * Gives typed access to the child views of the video_layout_cover layout, so callers do not have
 * to look each one up by id. A binding is made in one of two ways. inflate inflates the layout,
 * may attach it to a parent, and passes the root to bind; bind can also be called directly on a
 * root that is already inflated. bind finds all 31 required views and only then calls the private
 * constructor, so every public field is non-null once an instance exists. The root must be a
 * RelativeLayout and must contain every required id, otherwise bind throws.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

import moe.codeest.enviews.ENDownloadView;

/**
 * Implements ViewBinding, so generic code can take this binding and call getRoot. Each public
 * field matches one id from the layout, named by dropping underscores and capitalizing the next
 * letter; for example, iv_loopFull becomes ivLoopFull.
 */
public final class VideoLayoutCoverBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadFull;

  @NonNull
  public final ImageView ivLoop;

  @NonNull
  public final ImageView ivLoopFull;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutHorizontalTop;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutVerticalTop;

  /**
   * Typed as ENDownloadView from the moe.codeest.enviews library, so the view under R.id.loading
   * must be of that class; a view of any other class fails in bind with a ClassCastException, not
   * the missing-view error.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final ImageView nextPlay;

  @NonNull
  public final ImageView nextPlayFull;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final ImageView startFull;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvHorizontalLocName;

  @NonNull
  public final TextView tvHorizontalTime;

  @NonNull
  public final TextView tvVerticalLocName;

  @NonNull
  public final TextView tvVerticalTime;

  /**
   * Declared as a plain View, so whatever view class the layout uses for view_mask is accepted
   * without a cast failure.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor does no checks and only stores the references.
   */
  private VideoLayoutCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadFull, @NonNull ImageView ivLoop, @NonNull ImageView ivLoopFull,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutHorizontalTop,
      @NonNull LinearLayout layoutTop, @NonNull RelativeLayout layoutVerticalTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen, @NonNull ImageView nextPlay,
      @NonNull ImageView nextPlayFull, @NonNull SeekBar progress, @NonNull ImageView smallClose,
      @NonNull ImageView startBtn, @NonNull ImageView startFull,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvHorizontalLocName, @NonNull TextView tvHorizontalTime,
      @NonNull TextView tvVerticalLocName, @NonNull TextView tvVerticalTime,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivDownload = ivDownload;
    this.ivDownloadFull = ivDownloadFull;
    this.ivLoop = ivLoop;
    this.ivLoopFull = ivLoopFull;
    this.layoutBottom = layoutBottom;
    this.layoutHorizontalTop = layoutHorizontalTop;
    this.layoutTop = layoutTop;
    this.layoutVerticalTop = layoutVerticalTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.nextPlay = nextPlay;
    this.nextPlayFull = nextPlayFull;
    this.progress = progress;
    this.smallClose = smallClose;
    this.startBtn = startBtn;
    this.startFull = startFull;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
    this.tvHorizontalLocName = tvHorizontalLocName;
    this.tvHorizontalTime = tvHorizontalTime;
    this.tvVerticalLocName = tvVerticalLocName;
    this.tvVerticalTime = tvVerticalTime;
    this.viewMask = viewMask;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind; adding it to a hierarchy is the
   * caller's job unless inflate attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is always false here. Attaching happens only through addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_layout_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in a fixed order and stops at the first one that is
   * missing. id always holds the id being tried, so after a break it names exactly the view that
   * was not found.
   */
  @NonNull
  public static VideoLayoutCoverBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the error path with a single break,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment; a
      // view with this id but another class throws ClassCastException here instead of being
      // reported as missing.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_full;
      ImageView ivDownloadFull = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFull == null) {
        break missingId;
      }

      id = R.id.iv_loop;
      ImageView ivLoop = ViewBindings.findChildViewById(rootView, id);
      if (ivLoop == null) {
        break missingId;
      }

      // Ids are used exactly as declared, mixed case included, so renaming an id in the layout
      // changes the R.id constant these lookups depend on.
      id = R.id.iv_loopFull;
      ImageView ivLoopFull = ViewBindings.findChildViewById(rootView, id);
      if (ivLoopFull == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_horizontalTop;
      RelativeLayout layoutHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontalTop == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_verticalTop;
      RelativeLayout layoutVerticalTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerticalTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.next_play;
      ImageView nextPlay = ViewBindings.findChildViewById(rootView, id);
      if (nextPlay == null) {
        break missingId;
      }

      id = R.id.next_playFull;
      ImageView nextPlayFull = ViewBindings.findChildViewById(rootView, id);
      if (nextPlayFull == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.startBtn;
      ImageView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.startFull;
      ImageView startFull = ViewBindings.findChildViewById(rootView, id);
      if (startFull == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_horizontalLocName;
      TextView tvHorizontalLocName = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalLocName == null) {
        break missingId;
      }

      id = R.id.tv_horizontalTime;
      TextView tvHorizontalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalTime == null) {
        break missingId;
      }

      id = R.id.tv_verticalLocName;
      TextView tvVerticalLocName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalLocName == null) {
        break missingId;
      }

      id = R.id.tv_verticalTime;
      TextView tvVerticalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalTime == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout; a root of any other class throws ClassCastException here, even after every
      // child was found.
      return new VideoLayoutCoverBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, ivDownload, ivDownloadFull, ivLoop, ivLoopFull,
          layoutBottom, layoutHorizontalTop, layoutTop, layoutVerticalTop, loading, lockScreen,
          nextPlay, nextPlayFull, progress, smallClose, startBtn, startFull, surfaceContainer,
          thumb, thumbImage, title, total, tvHorizontalLocName, tvHorizontalTime,
          tvVerticalLocName, tvVerticalTime, viewMask);
    }
    // Example: if back is found but back_tiny is not, the break leaves id at R.id.back_tiny, so
    // the message carries the full resource name of back_tiny. When several views are missing,
    // only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
