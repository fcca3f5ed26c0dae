/*
 * Gives typed access to the 30 required child views of the video_tx_controller layout. inflate
 * creates the layout, optionally adds it to a parent, and passes the root to bind; bind may also
 * be called on any existing root. bind looks up each id in a fixed order and builds the binding
 * only when all are present, so every public field is non-null for the life of an instance. A root
 * that is not a RelativeLayout, or that lacks any listed id, makes bind throw.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Several ids come in pairs, such as seekBar and seekBar_full or iv_next and iv_next_full. Each
 * member of a pair is a separate required view with its own field.
 */
public final class VideoTxControllerBinding implements ViewBinding {
  /**
   * Set only by the private constructor and returned as-is by getRoot; it is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout changePosition;

  @NonNull
  public final TextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextFull;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivReplayFull;

  @NonNull
  public final LinearLayout llFullTop;

  @NonNull
  public final LinearLayout llPlayControl;

  @NonNull
  public final LinearLayout llPlayControlFull;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView loadText;

  /**
   * Here loading is a LinearLayout, while the cover binding types its own R.id.loading as
   * ENDownloadView. Each binding checks the shared id constant against the class it declares,
   * under its own root.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final ImageView restartOrPauseFull;

  @NonNull
  public final TextView retry;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarFull;

  @NonNull
  public final TextView tvLocFullTime;

  @NonNull
  public final TextView tvLocFullTitle;

  @NonNull
  public final TextView tvLocTime;

  @NonNull
  public final TextView tvLocTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFull;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeFull;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all 30 stored references are
   * non-null.
   */
  private VideoTxControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout changePosition, @NonNull TextView changePositionCurrent,
      @NonNull ProgressBar changePositionProgress, @NonNull LinearLayout error,
      @NonNull ImageView image, @NonNull ImageView ivFullscreen, @NonNull ImageView ivNext,
      @NonNull ImageView ivNextFull, @NonNull ImageView ivReplay, @NonNull ImageView ivReplayFull,
      @NonNull LinearLayout llFullTop, @NonNull LinearLayout llPlayControl,
      @NonNull LinearLayout llPlayControlFull, @NonNull LinearLayout llTop,
      @NonNull TextView loadText, @NonNull LinearLayout loading, @NonNull ImageView restartOrPause,
      @NonNull ImageView restartOrPauseFull, @NonNull TextView retry, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarFull, @NonNull TextView tvLocFullTime,
      @NonNull TextView tvLocFullTitle, @NonNull TextView tvLocTime, @NonNull TextView tvLocTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTimeFull, @NonNull TextView tvUseTime,
      @NonNull TextView tvUseTimeFull) {
    this.rootView = rootView;
    this.back = back;
    this.changePosition = changePosition;
    this.changePositionCurrent = changePositionCurrent;
    this.changePositionProgress = changePositionProgress;
    this.error = error;
    this.image = image;
    this.ivFullscreen = ivFullscreen;
    this.ivNext = ivNext;
    this.ivNextFull = ivNextFull;
    this.ivReplay = ivReplay;
    this.ivReplayFull = ivReplayFull;
    this.llFullTop = llFullTop;
    this.llPlayControl = llPlayControl;
    this.llPlayControlFull = llPlayControlFull;
    this.llTop = llTop;
    this.loadText = loadText;
    this.loading = loading;
    this.restartOrPause = restartOrPause;
    this.restartOrPauseFull = restartOrPauseFull;
    this.retry = retry;
    this.seekBar = seekBar;
    this.seekBarFull = seekBarFull;
    this.tvLocFullTime = tvLocFullTime;
    this.tvLocFullTitle = tvLocFullTitle;
    this.tvLocTime = tvLocTime;
    this.tvLocTitle = tvLocTitle;
    this.tvTime = tvTime;
    this.tvTimeFull = tvTimeFull;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeFull = tvUseTimeFull;
  }

  /**
   * Every public field refers to a view found under this root by findChildViewById.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without parent layout
   * params.
   */
  @NonNull
  public static VideoTxControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTxControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches the view.
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_tx_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Runs 30 required lookups in a fixed order; id tracks the id being tried, so the first absent
   * one is the one reported.
   */
  @NonNull
  public static VideoTxControllerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the error path, which is
    // the only code after the block.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_position;
      // The generic lookup is cast to LinearLayout here, so a change_position view of another
      // class fails with ClassCastException rather than the missing-view message.
      LinearLayout changePosition = ViewBindings.findChildViewById(rootView, id);
      if (changePosition == null) {
        break missingId;
      }

      id = R.id.change_position_current;
      TextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
      if (changePositionCurrent == null) {
        break missingId;
      }

      id = R.id.change_position_progress;
      ProgressBar changePositionProgress = ViewBindings.findChildViewById(rootView, id);
      if (changePositionProgress == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next_full;
      ImageView ivNextFull = ViewBindings.findChildViewById(rootView, id);
      if (ivNextFull == null) {
        break missingId;
      }

      id = R.id.iv_replay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.iv_replay_full;
      ImageView ivReplayFull = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayFull == null) {
        break missingId;
      }

      id = R.id.ll_fullTop;
      LinearLayout llFullTop = ViewBindings.findChildViewById(rootView, id);
      if (llFullTop == null) {
        break missingId;
      }

      id = R.id.ll_play_control;
      LinearLayout llPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (llPlayControl == null) {
        break missingId;
      }

      id = R.id.ll_play_control_full;
      LinearLayout llPlayControlFull = ViewBindings.findChildViewById(rootView, id);
      if (llPlayControlFull == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = ViewBindings.findChildViewById(rootView, id);
      if (restartOrPause == null) {
        break missingId;
      }

      id = R.id.restart_or_pause_full;
      ImageView restartOrPauseFull = ViewBindings.findChildViewById(rootView, id);
      if (restartOrPauseFull == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Ids mix underscores and camel case, as in seekBar_full and tv_locFullTime; each field name
      // drops the underscores and capitalizes the letter that follows.
      id = R.id.seekBar_full;
      SeekBar seekBarFull = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFull == null) {
        break missingId;
      }

      id = R.id.tv_locFullTime;
      TextView tvLocFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocFullTime == null) {
        break missingId;
      }

      id = R.id.tv_locFullTitle;
      TextView tvLocFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocFullTitle == null) {
        break missingId;
      }

      id = R.id.tv_locTime;
      TextView tvLocTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTime == null) {
        break missingId;
      }

      id = R.id.tv_locTitle;
      TextView tvLocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_full;
      TextView tvTimeFull = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFull == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_use_time_full;
      TextView tvUseTimeFull = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTimeFull == null) {
        break missingId;
      }

      // Runs only after all lookups passed. The root must itself be a RelativeLayout, or this cast
      // throws even though every child was found.
      return new VideoTxControllerBinding((RelativeLayout) rootView, back, changePosition,
          changePositionCurrent, changePositionProgress, error, image, ivFullscreen, ivNext,
          ivNextFull, ivReplay, ivReplayFull, llFullTop, llPlayControl, llPlayControlFull,
          llTop, loadText, loading, restartOrPause, restartOrPauseFull, retry, seekBar,
          seekBarFull, tvLocFullTime, tvLocFullTitle, tvLocTime, tvLocTitle, tvTime, tvTimeFull,
          tvUseTime, tvUseTimeFull);
    }
    // Example: if every view up to retry exists but seekBar is absent, id still holds R.id.seekBar
    // at the break and the message names that resource. Later ids such as seekBar_full are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is fixed, so only the resource name differs between failures, and the
    // exception type is always NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
