/*
 * Holds typed references to the views of the activity_subscribe layout, so callers can reach them
 * without repeated lookups. Callers get an instance only through the static inflate or bind
 * methods. inflate builds the view tree from R.layout.activity_subscribe and hands its root to
 * bind, which looks up each required child by id and passes all of them to the private
 * constructor. Every field is final and set once there, so the references stay fixed for the life
 * of the object and point into the tree returned by getRoot. If any required id is absent, no
 * instance is created and bind throws instead.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

/**
 * The class is final and its constructor private, so bind is the single place that decides whether
 * a tree is complete enough to wrap.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
  /**
   * The tree's top view is kept private and exposed only through getRoot, as the ViewBinding
   * contract requires. bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addcar;

  @NonNull
  public final TextView afternoonTitle;

  @NonNull
  public final TextView brandname;

  @NonNull
  public final LinearLayout carinfo;

  @NonNull
  public final LinearLayout date;

  /**
   * Typed as the app's ObservableScrollView, so the layout must declare that class under
   * R.id.mainSc. A plain ScrollView there would make the generic assignment inside bind throw
   * ClassCastException.
   */
  @NonNull
  public final ObservableScrollView mainSc;

  @NonNull
  public final TextView moringTitle;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final TextView nightTitle;

  @NonNull
  public final TextView platenumber;

  @NonNull
  public final LinearLayout schedule;

  @NonNull
  public final LinearLayout scheduleNodata;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView swichCar;

  @NonNull
  public final TextView switchDate;

  /**
   * Only the reference is held here; this class adds no tabs or listeners to it.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout tabAdvisor;

  @NonNull
  public final RecyclerView tabAdvisorRv;

  @NonNull
  public final LinearLayout tabContent;

  @NonNull
  public final RecyclerView tabContentRv;

  @NonNull
  public final LinearLayout tabTime;

  /**
   * This class sets no adapter on this or the other RecyclerView fields, so whoever uses the
   * binding must attach adapters before the lists show anything.
   */
  @NonNull
  public final RecyclerView tabTimeAfternoonRv;

  @NonNull
  public final RecyclerView tabTimeDateRv;

  @NonNull
  public final RecyclerView tabTimeMoringRv;

  @NonNull
  public final RecyclerView tabTimeNightRv;

  private ActivitySubscribeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addcar,
      @NonNull TextView afternoonTitle, @NonNull TextView brandname,
      @NonNull LinearLayout carinfo, @NonNull LinearLayout date, @NonNull ObservableScrollView mainSc,
      @NonNull TextView moringTitle, @NonNull LinearLayout next, @NonNull TextView nightTitle,
      @NonNull TextView platenumber, @NonNull LinearLayout schedule,
      @NonNull LinearLayout scheduleNodata, @NonNull TextView selectedDate,
      @NonNull TextView swichCar, @NonNull TextView switchDate, @NonNull TabLayout tab,
      @NonNull LinearLayout tabAdvisor, @NonNull RecyclerView tabAdvisorRv,
      @NonNull LinearLayout tabContent, @NonNull RecyclerView tabContentRv,
      @NonNull LinearLayout tabTime, @NonNull RecyclerView tabTimeAfternoonRv,
      @NonNull RecyclerView tabTimeDateRv, @NonNull RecyclerView tabTimeMoringRv,
      @NonNull RecyclerView tabTimeNightRv) {
    this.rootView = rootView;
    this.addcar = addcar;
    this.afternoonTitle = afternoonTitle;
    this.brandname = brandname;
    this.carinfo = carinfo;
    this.date = date;
    this.mainSc = mainSc;
    this.moringTitle = moringTitle;
    this.next = next;
    this.nightTitle = nightTitle;
    this.platenumber = platenumber;
    this.schedule = schedule;
    this.scheduleNodata = scheduleNodata;
    this.selectedDate = selectedDate;
    this.swichCar = swichCar;
    this.switchDate = switchDate;
    this.tab = tab;
    this.tabAdvisor = tabAdvisor;
    this.tabAdvisorRv = tabAdvisorRv;
    this.tabContent = tabContent;
    this.tabContentRv = tabContentRv;
    this.tabTime = tabTime;
    this.tabTimeAfternoonRv = tabTimeAfternoonRv;
    this.tabTimeDateRv = tabTimeDateRv;
    this.tabTimeMoringRv = tabTimeMoringRv;
    this.tabTimeNightRv = tabTimeNightRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, and false keeps
    // it from attaching yet. Attaching happens just below, only when asked, so both cases share
    // one path through bind.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each lookup writes its id before searching, so breaking out of this labelled block leaves id
    // naming exactly the view that failed. Lookups run in field order, so if both tab and
    // tab_advisor are missing, the error names tab.
    missingId: {
      id = R.id.addcar;
      // findChildViewById searches all descendants of rootView, not only its direct children, so a
      // view nested inside mainSc or another container is still found.
      LinearLayout addcar = ViewBindings.findChildViewById(rootView, id);
      if (addcar == null) {
        break missingId;
      }

      id = R.id.afternoon_title;
      TextView afternoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (afternoonTitle == null) {
        break missingId;
      }

      id = R.id.brandname;
      TextView brandname = ViewBindings.findChildViewById(rootView, id);
      if (brandname == null) {
        break missingId;
      }

      id = R.id.carinfo;
      LinearLayout carinfo = ViewBindings.findChildViewById(rootView, id);
      if (carinfo == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mainSc;
      ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
      if (mainSc == null) {
        break missingId;
      }

      id = R.id.moring_title;
      TextView moringTitle = ViewBindings.findChildViewById(rootView, id);
      if (moringTitle == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.night_title;
      TextView nightTitle = ViewBindings.findChildViewById(rootView, id);
      if (nightTitle == null) {
        break missingId;
      }

      id = R.id.platenumber;
      TextView platenumber = ViewBindings.findChildViewById(rootView, id);
      if (platenumber == null) {
        break missingId;
      }

      id = R.id.schedule;
      LinearLayout schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.schedule_nodata;
      LinearLayout scheduleNodata = ViewBindings.findChildViewById(rootView, id);
      if (scheduleNodata == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.swich_car;
      TextView swichCar = ViewBindings.findChildViewById(rootView, id);
      if (swichCar == null) {
        break missingId;
      }

      id = R.id.switch_date;
      TextView switchDate = ViewBindings.findChildViewById(rootView, id);
      if (switchDate == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_advisor;
      LinearLayout tabAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (tabAdvisor == null) {
        break missingId;
      }

      id = R.id.tab_advisor_rv;
      RecyclerView tabAdvisorRv = ViewBindings.findChildViewById(rootView, id);
      if (tabAdvisorRv == null) {
        break missingId;
      }

      id = R.id.tab_content;
      LinearLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_content_rv;
      RecyclerView tabContentRv = ViewBindings.findChildViewById(rootView, id);
      if (tabContentRv == null) {
        break missingId;
      }

      id = R.id.tab_time;
      LinearLayout tabTime = ViewBindings.findChildViewById(rootView, id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.tab_time_afternoon_rv;
      RecyclerView tabTimeAfternoonRv = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeAfternoonRv == null) {
        break missingId;
      }

      id = R.id.tab_time_date_rv;
      RecyclerView tabTimeDateRv = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeDateRv == null) {
        break missingId;
      }

      id = R.id.tab_time_moring_rv;
      RecyclerView tabTimeMoringRv = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeMoringRv == null) {
        break missingId;
      }

      id = R.id.tab_time_night_rv;
      RecyclerView tabTimeNightRv = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeNightRv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException here even though all children were found.
      return new ActivitySubscribeBinding((LinearLayout) rootView, addcar, afternoonTitle,
          brandname, carinfo, date, mainSc, moringTitle, next, nightTitle, platenumber, schedule,
          scheduleNodata, selectedDate, swichCar, switchDate, tab, tabAdvisor, tabAdvisorRv,
          tabContent, tabContentRv, tabTime, tabTimeAfternoonRv, tabTimeDateRv, tabTimeMoringRv,
          tabTimeNightRv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, so a missing swich_car gives a name ending in
    // id/swich_car.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: a single missing view fails the whole bind with this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
