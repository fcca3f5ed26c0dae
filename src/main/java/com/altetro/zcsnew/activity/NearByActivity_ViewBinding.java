/*
 * Connects eighteen tappable views in the NearByActivity layout to the activity's single gds
 * handler, and removes those connections later. The constructor finds each view by resource id
 * under a root view and keeps it in a private field. It then attaches a debouncing click listener
 * that passes the tapped view to target.gds, so gds has to tell the views apart by its argument.
 * No activity fields are assigned. The private view fields exist only so that unbind can detach
 * the listeners, and unbind may run only once, after construction.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;

/**
 * Holds the activity and the clickable views between binding and unbind. Once unbind runs, all of
 * these fields are null.
 */
public class NearByActivity_ViewBinding implements Unbinder {
  private NearByActivity target;

  /**
   * These view fields are never read except in unbind, which uses them to remove the listeners
   * attached in the constructor.
   */
  private View tvStopCarView;
  private View tvAddOilView;
  private View tvChongdianView;
  private View tvWashCarView;
  private View tvMeishiView;
  private View tvJiudianView;
  private View tvChaoshiView;
  private View tvYaodianView;
  private View tvYinhangView;
  private View tvJingdianView;
  private View tvKtvView;
  private View tvAtmView;
  private View tvDianyingView;
  private View tvMeifaView;
  private View tvGongjiaoView;
  private View tvDitieView;
  private View tvHuocheView;
  private View tvFeijiView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set. Otherwise the required lookups below find nothing and throw.
   */
  public NearByActivity_ViewBinding(NearByActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners can capture it. Each listener therefore holds
   * a strong reference to the activity until unbind clears it from the view.
   */
  public NearByActivity_ViewBinding(final NearByActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the id and the quoted description,
    // when source has no view with this id. A layout that lacks any of the eighteen views fails
    // here at bind time, not later on a tap.
    view = Utils.findRequiredView(source, R.id.tvStopCar, "method 'gds'");
    tvStopCarView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap's handling has
    // been released on the main thread. A quick double tap on one of these views reaches gds once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself. Tapping tvAtm, for example, calls gds with that view, and
        // gds can switch on its id.
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddOil, "method 'gds'");
    tvAddOilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChongdian, "method 'gds'");
    tvChongdianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWashCar, "method 'gds'");
    tvWashCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeishi, "method 'gds'");
    tvMeishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJiudian, "method 'gds'");
    tvJiudianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChaoshi, "method 'gds'");
    tvChaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYaodian, "method 'gds'");
    tvYaodianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYinhang, "method 'gds'");
    tvYinhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJingdian, "method 'gds'");
    tvJingdianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKtv, "method 'gds'");
    tvKtvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAtm, "method 'gds'");
    tvAtmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDianying, "method 'gds'");
    tvDianyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeifa, "method 'gds'");
    tvMeifaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGongjiao, "method 'gds'");
    tvGongjiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDitie, "method 'gds'");
    tvDitieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHuoche, "method 'gds'");
    tvHuocheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
    // The last of the same lookup, store and listen steps. Adding a view means repeating all three
    // steps here and adding a matching release step in unbind.
    view = Utils.findRequiredView(source, R.id.tvFeiji, "method 'gds'");
    tvFeijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gds(p0);
      }
    });
  }

  /**
   * Releases the activity and detaches every listener so the views no longer reach the activity
   * through them.
   */
  @Override
  public void unbind() {
    // A second call finds target already null and throws. The owner must make sure unbind runs
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only this binder's reference is dropped. The constructor wrote no fields on the activity, so
    // nothing on the target needs clearing.
    target = null;

    // Each view keeps its listener, and that listener captures the activity. Setting the listener
    // to null before nulling the field breaks that chain, so a view that outlives the activity
    // does not keep it reachable.
    tvStopCarView.setOnClickListener(null);
    tvStopCarView = null;
    tvAddOilView.setOnClickListener(null);
    tvAddOilView = null;
    tvChongdianView.setOnClickListener(null);
    tvChongdianView = null;
    tvWashCarView.setOnClickListener(null);
    tvWashCarView = null;
    tvMeishiView.setOnClickListener(null);
    tvMeishiView = null;
    tvJiudianView.setOnClickListener(null);
    tvJiudianView = null;
    tvChaoshiView.setOnClickListener(null);
    tvChaoshiView = null;
    tvYaodianView.setOnClickListener(null);
    tvYaodianView = null;
    tvYinhangView.setOnClickListener(null);
    tvYinhangView = null;
    tvJingdianView.setOnClickListener(null);
    tvJingdianView = null;
    tvKtvView.setOnClickListener(null);
    tvKtvView = null;
    tvAtmView.setOnClickListener(null);
    tvAtmView = null;
    tvDianyingView.setOnClickListener(null);
    tvDianyingView = null;
    tvMeifaView.setOnClickListener(null);
    tvMeifaView = null;
    tvGongjiaoView.setOnClickListener(null);
    tvGongjiaoView = null;
    tvDitieView.setOnClickListener(null);
    tvDitieView = null;
    tvHuocheView.setOnClickListener(null);
    tvHuocheView = null;
    tvFeijiView.setOnClickListener(null);
    tvFeijiView = null;
  }
}
