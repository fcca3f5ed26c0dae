/*
 * Wraps the view tree of the fragment_home layout in one object whose final fields hold direct
 * references to about sixty child views and three nested layout bindings. A caller either inflates
 * R.layout.fragment_home through one of the inflate overloads or hands an already inflated root to
 * bind. Both paths end in bind, which finds each child by id, stops at the first id that is
 * absent, and only then calls the private constructor with every reference. Because the lookups
 * happen once, later code reads fields instead of searching the tree again. The object holds no
 * state beyond these references and never changes them after construction.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikLight;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;

/**
 * Implements ViewBinding so generic code can call getRoot. Instances come only from bind, since
 * the constructor is private, and every field is final and set exactly once.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it received to FrameLayout, so the layout's
   * outermost element must be a FrameLayout, or bind throws ClassCastException after all lookups
   * have already succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bindDevice;

  @NonNull
  public final BLTextView blTvPlateNumber;

  @NonNull
  public final BLTextView blTvPlateNumberProvince;

  @NonNull
  public final ImageView carIcon;

  /**
   * Holds the binding object of an included layout, not a view. The children of that layout are
   * reached through this object's own fields; the view found at R.id.carinfo_add_ll was only used
   * to build it.
   */
  @NonNull
  public final LayoutCarinfoAddBinding carinfoAddLl;

  /**
   * guide through guide4 are five separate RelativeLayout references with distinct ids. The number
   * suffix is part of each id, not an index into any list or array.
   */
  @NonNull
  public final RelativeLayout guide;

  @NonNull
  public final RelativeLayout guide1;

  @NonNull
  public final RelativeLayout guide2;

  @NonNull
  public final RelativeLayout guide3;

  @NonNull
  public final RelativeLayout guide4;

  @NonNull
  public final ImageView headBgIv;

  /**
   * Like carinfoAddLl, a nested binding built from the view with id include_head. includeHeadSc
   * below is built the same way from include_head_sc, but it uses a different binding class, so
   * the two objects expose different fields.
   */
  @NonNull
  public final LayoutMainHeadBinding includeHead;

  @NonNull
  public final LayoutMainHeadScBinding includeHeadSc;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivVehicalGuide;

  @NonNull
  public final RelativeLayout layoutCarInfo;

  @NonNull
  public final RelativeLayout layoutNoDevice;

  @NonNull
  public final LinearLayout llCarList;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llControlBtn;

  @NonNull
  public final LinearLayout llInsuranceDays;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llOilDiscountMiddle;

  @NonNull
  public final LinearLayout llOilDiscountTop;

  @NonNull
  public final RelativeLayout llRefuelingDiscount;

  @NonNull
  public final LinearLayout llTemperature;

  /**
   * Typed as the widget package's ObservableScrollView rather than a framework ScrollView, so
   * callers can use its own members without a cast. The same holds for refresh and for the
   * TextViewRubik and TextViewRubikLight fields.
   */
  @NonNull
  public final ObservableScrollView mainSc;

  /**
   * The three oil radio buttons are listed one, three, two, and the constructor and bind pass them
   * in that same order. Code that maps them to a position should go by field name, not by
   * declaration order.
   */
  @NonNull
  public final RadioButton rbOilOne;

  @NonNull
  public final RadioButton rbOilThree;

  @NonNull
  public final RadioButton rbOilTwo;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgOilType;

  @NonNull
  public final RelativeLayout rlCarControl;

  @NonNull
  public final RelativeLayout rlCarInfo;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlCareRemind;

  @NonNull
  public final RelativeLayout rlInsuranceRemind;

  @NonNull
  public final TextView tvAddOil;

  @NonNull
  public final TextView tvCarBrandName;

  @NonNull
  public final TextView tvCarControlTitle;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextViewRubik tvCareMonth;

  @NonNull
  public final TextView tvCareMonthUnit;

  @NonNull
  public final TextView tvCommonUse;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextViewRubik tvCurDistance;

  @NonNull
  public final TextView tvCurDistanceUnit;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvFreezeState;

  @NonNull
  public final TextViewRubik tvInsuranceDays;

  @NonNull
  public final TextView tvInsuranceDaysDes;

  @NonNull
  public final TextView tvInsuranceDaysUnit;

  @NonNull
  public final TextView tvOilDeclinePrice;

  @NonNull
  public final TextView tvOilOriginalPrice;

  @NonNull
  public final TextViewRubik tvOilPrice;

  @NonNull
  public final TextView tvOilPriceUnit;

  @NonNull
  public final TextViewRubik tvTemperature;

  @NonNull
  public final TextViewRubikLight tvTemperatureDown;

  @NonNull
  public final TextViewRubikLight tvTemperatureUp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVinNumber;

  @NonNull
  public final TextView tvWashValue;

  @NonNull
  public final TextView tvWeather;

  /**
   * Only bind calls this constructor, and it passes its arguments in exactly this order. Many
   * neighbouring parameters share a type such as TextView or RelativeLayout. A reordering here
   * that bind does not mirror therefore still compiles but wires fields to the wrong views.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bindDevice,
      @NonNull BLTextView blTvPlateNumber, @NonNull BLTextView blTvPlateNumberProvince,
      @NonNull ImageView carIcon, @NonNull LayoutCarinfoAddBinding carinfoAddLl,
      @NonNull RelativeLayout guide, @NonNull RelativeLayout guide1, @NonNull RelativeLayout guide2,
      @NonNull RelativeLayout guide3, @NonNull RelativeLayout guide4, @NonNull ImageView headBgIv,
      @NonNull LayoutMainHeadBinding includeHead, @NonNull LayoutMainHeadScBinding includeHeadSc,
      @NonNull ImageView ivInsurance, @NonNull ImageView ivVehicalGuide,
      @NonNull RelativeLayout layoutCarInfo, @NonNull RelativeLayout layoutNoDevice,
      @NonNull LinearLayout llCarList, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llControlBtn, @NonNull LinearLayout llInsuranceDays,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llOilDiscountMiddle,
      @NonNull LinearLayout llOilDiscountTop, @NonNull RelativeLayout llRefuelingDiscount,
      @NonNull LinearLayout llTemperature, @NonNull ObservableScrollView mainSc,
      @NonNull RadioButton rbOilOne, @NonNull RadioButton rbOilThree, @NonNull RadioButton rbOilTwo,
      @NonNull PullRefreshLayout refresh, @NonNull RadioGroup rgOilType,
      @NonNull RelativeLayout rlCarControl, @NonNull RelativeLayout rlCarInfo,
      @NonNull RelativeLayout rlCarType, @NonNull RelativeLayout rlCareRemind,
      @NonNull RelativeLayout rlInsuranceRemind, @NonNull TextView tvAddOil,
      @NonNull TextView tvCarBrandName, @NonNull TextView tvCarControlTitle,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarType,
      @NonNull TextViewRubik tvCareMonth, @NonNull TextView tvCareMonthUnit,
      @NonNull TextView tvCommonUse, @NonNull TextView tvCompany,
      @NonNull TextViewRubik tvCurDistance, @NonNull TextView tvCurDistanceUnit,
      @NonNull TextView tvDeviceState, @NonNull TextView tvFreezeState,
      @NonNull TextViewRubik tvInsuranceDays, @NonNull TextView tvInsuranceDaysDes,
      @NonNull TextView tvInsuranceDaysUnit, @NonNull TextView tvOilDeclinePrice,
      @NonNull TextView tvOilOriginalPrice, @NonNull TextViewRubik tvOilPrice,
      @NonNull TextView tvOilPriceUnit, @NonNull TextViewRubik tvTemperature,
      @NonNull TextViewRubikLight tvTemperatureDown, @NonNull TextViewRubikLight tvTemperatureUp,
      @NonNull TextView tvTitle, @NonNull TextView tvVinNumber, @NonNull TextView tvWashValue,
      @NonNull TextView tvWeather) {
    // No argument is checked here. The @NonNull promise on each field rests on bind having
    // rejected every null lookup before this call.
    this.rootView = rootView;
    this.bindDevice = bindDevice;
    this.blTvPlateNumber = blTvPlateNumber;
    this.blTvPlateNumberProvince = blTvPlateNumberProvince;
    this.carIcon = carIcon;
    this.carinfoAddLl = carinfoAddLl;
    this.guide = guide;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.headBgIv = headBgIv;
    this.includeHead = includeHead;
    this.includeHeadSc = includeHeadSc;
    this.ivInsurance = ivInsurance;
    this.ivVehicalGuide = ivVehicalGuide;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutNoDevice = layoutNoDevice;
    this.llCarList = llCarList;
    this.llCarType = llCarType;
    this.llControlBtn = llControlBtn;
    this.llInsuranceDays = llInsuranceDays;
    this.llNext = llNext;
    this.llOilDiscountMiddle = llOilDiscountMiddle;
    this.llOilDiscountTop = llOilDiscountTop;
    this.llRefuelingDiscount = llRefuelingDiscount;
    this.llTemperature = llTemperature;
    this.mainSc = mainSc;
    this.rbOilOne = rbOilOne;
    this.rbOilThree = rbOilThree;
    this.rbOilTwo = rbOilTwo;
    this.refresh = refresh;
    this.rgOilType = rgOilType;
    this.rlCarControl = rlCarControl;
    this.rlCarInfo = rlCarInfo;
    this.rlCarType = rlCarType;
    this.rlCareRemind = rlCareRemind;
    this.rlInsuranceRemind = rlInsuranceRemind;
    this.tvAddOil = tvAddOil;
    this.tvCarBrandName = tvCarBrandName;
    this.tvCarControlTitle = tvCarControlTitle;
    this.tvCarModel = tvCarModel;
    this.tvCarType = tvCarType;
    this.tvCareMonth = tvCareMonth;
    this.tvCareMonthUnit = tvCareMonthUnit;
    this.tvCommonUse = tvCommonUse;
    this.tvCompany = tvCompany;
    this.tvCurDistance = tvCurDistance;
    this.tvCurDistanceUnit = tvCurDistanceUnit;
    this.tvDeviceState = tvDeviceState;
    this.tvFreezeState = tvFreezeState;
    this.tvInsuranceDays = tvInsuranceDays;
    this.tvInsuranceDaysDes = tvInsuranceDaysDes;
    this.tvInsuranceDaysUnit = tvInsuranceDaysUnit;
    this.tvOilDeclinePrice = tvOilDeclinePrice;
    this.tvOilOriginalPrice = tvOilOriginalPrice;
    this.tvOilPrice = tvOilPrice;
    this.tvOilPriceUnit = tvOilPriceUnit;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureDown = tvTemperatureDown;
    this.tvTemperatureUp = tvTemperatureUp;
    this.tvTitle = tvTitle;
    this.tvVinNumber = tvVinNumber;
    this.tvWashValue = tvWashValue;
    this.tvWeather = tvWeather;
  }

  /**
   * Returns the same FrameLayout on every call: the one bind received and cast. It is the
   * outermost view of the layout, which is what callers place into a hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the result stands alone. With no parent the
   * inflater has no container to build LayoutParams from, so layout_width and similar attributes
   * on the layout's outermost element are ignored.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. Passing the parent
   * still lets the inflater create LayoutParams of the parent's type from the outermost element,
   * so those attributes are kept even when attachToParent is false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. With a
    // null parent this line throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. This does not change the result, because bind searches only
    // below root and never looks at the parent.
    return bind(root);
  }

  /**
   * Resolves every child view by id below rootView, in the fixed order of the steps that follow,
   * and builds the binding only when all of them exist. It inflates nothing, so it works on a view
   * tree that already exists, whoever inflated it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block replaces an early-return ladder. Each failed lookup breaks out of the
    // block and lands after its closing brace, while a complete run returns from inside, so the
    // code after the block is reached only on failure. Any new lookup must set id before
    // searching, or a failure would report the previous view's name.
    missingId: {
      id = R.id.bind_device;
      // findChildViewById returns null when no view with this id is found below rootView. The
      // typed assignment casts the result, so a view of another class under this id throws
      // ClassCastException here instead of taking the break.
      RelativeLayout bindDevice = ViewBindings.findChildViewById(rootView, id);
      if (bindDevice == null) {
        break missingId;
      }

      id = R.id.blTvPlateNumber;
      BLTextView blTvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (blTvPlateNumber == null) {
        break missingId;
      }

      id = R.id.blTvPlateNumber_province;
      BLTextView blTvPlateNumberProvince = ViewBindings.findChildViewById(rootView, id);
      if (blTvPlateNumberProvince == null) {
        break missingId;
      }

      id = R.id.carIcon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.carinfo_add_ll;
      // Looked up as a plain View because only its presence is checked here. The next step wraps
      // it in the included layout's own binding.
      View carinfoAddLl = ViewBindings.findChildViewById(rootView, id);
      if (carinfoAddLl == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutCarinfoAddBinding.bind never receives null.
      // Its result, not the view, is what the constructor gets.
      LayoutCarinfoAddBinding binding_carinfoAddLl = LayoutCarinfoAddBinding.bind(carinfoAddLl);

      id = R.id.guide;
      RelativeLayout guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide1;
      RelativeLayout guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      RelativeLayout guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      RelativeLayout guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      RelativeLayout guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = ViewBindings.findChildViewById(rootView, id);
      if (headBgIv == null) {
        break missingId;
      }

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // Same pattern as carinfo_add_ll: the found view is handed to LayoutMainHeadBinding.bind and
      // only the wrapper is kept.
      LayoutMainHeadBinding binding_includeHead = LayoutMainHeadBinding.bind(includeHead);

      id = R.id.include_head_sc;
      View includeHeadSc = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadSc == null) {
        break missingId;
      }
      // include_head_sc gets its own binding class, LayoutMainHeadScBinding, distinct from the one
      // used for include_head one step earlier.
      LayoutMainHeadScBinding binding_includeHeadSc = LayoutMainHeadScBinding.bind(includeHeadSc);

      id = R.id.ivInsurance;
      ImageView ivInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.ivVehicalGuide;
      ImageView ivVehicalGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicalGuide == null) {
        break missingId;
      }

      id = R.id.layout_car_info;
      RelativeLayout layoutCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarInfo == null) {
        break missingId;
      }

      id = R.id.layout_no_device;
      RelativeLayout layoutNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDevice == null) {
        break missingId;
      }

      id = R.id.llCarList;
      LinearLayout llCarList = ViewBindings.findChildViewById(rootView, id);
      if (llCarList == null) {
        break missingId;
      }

      id = R.id.llCarType;
      LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.llControlBtn;
      LinearLayout llControlBtn = ViewBindings.findChildViewById(rootView, id);
      if (llControlBtn == null) {
        break missingId;
      }

      id = R.id.llInsuranceDays;
      LinearLayout llInsuranceDays = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceDays == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_oil_discount_middle;
      LinearLayout llOilDiscountMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llOilDiscountMiddle == null) {
        break missingId;
      }

      id = R.id.ll_oil_discount_top;
      LinearLayout llOilDiscountTop = ViewBindings.findChildViewById(rootView, id);
      if (llOilDiscountTop == null) {
        break missingId;
      }

      id = R.id.ll_refueling_discount;
      RelativeLayout llRefuelingDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llRefuelingDiscount == null) {
        break missingId;
      }

      id = R.id.llTemperature;
      LinearLayout llTemperature = ViewBindings.findChildViewById(rootView, id);
      if (llTemperature == null) {
        break missingId;
      }

      // mainSc is the first lookup typed to a widget-package class. A failure here after all
      // earlier views were found still reports mainSc, because id was updated just above.
      id = R.id.mainSc;
      ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
      if (mainSc == null) {
        break missingId;
      }

      id = R.id.rb_oil_one;
      RadioButton rbOilOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOilOne == null) {
        break missingId;
      }

      id = R.id.rb_oil_three;
      RadioButton rbOilThree = ViewBindings.findChildViewById(rootView, id);
      if (rbOilThree == null) {
        break missingId;
      }

      id = R.id.rb_oil_two;
      RadioButton rbOilTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbOilTwo == null) {
        break missingId;
      }

      // refresh must be declared in the layout as PullRefreshLayout or a subclass of it; the
      // implied cast on this assignment fails otherwise, even though the id exists.
      id = R.id.refresh;
      PullRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rg_oil_type;
      RadioGroup rgOilType = ViewBindings.findChildViewById(rootView, id);
      if (rgOilType == null) {
        break missingId;
      }

      id = R.id.rlCarControl;
      RelativeLayout rlCarControl = ViewBindings.findChildViewById(rootView, id);
      if (rlCarControl == null) {
        break missingId;
      }

      id = R.id.rlCarInfo;
      RelativeLayout rlCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCarInfo == null) {
        break missingId;
      }

      id = R.id.rlCarType;
      RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.rlCareRemind;
      RelativeLayout rlCareRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlCareRemind == null) {
        break missingId;
      }

      id = R.id.rlInsuranceRemind;
      RelativeLayout rlInsuranceRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlInsuranceRemind == null) {
        break missingId;
      }

      id = R.id.tv_add_oil;
      TextView tvAddOil = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOil == null) {
        break missingId;
      }

      id = R.id.tvCarBrandName;
      TextView tvCarBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrandName == null) {
        break missingId;
      }

      id = R.id.tvCarControlTitle;
      TextView tvCarControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControlTitle == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      // tvCareMonth is a TextViewRubik, while its unit label tvCareMonthUnit is a plain TextView.
      // The same split holds for distance, insurance days and oil price, so a value view and its
      // unit view cannot share one declared type.
      id = R.id.tvCareMonth;
      TextViewRubik tvCareMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCareMonth == null) {
        break missingId;
      }

      id = R.id.tvCareMonthUnit;
      TextView tvCareMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCareMonthUnit == null) {
        break missingId;
      }

      id = R.id.tvCommonUse;
      TextView tvCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonUse == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCurDistance;
      TextViewRubik tvCurDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDistance == null) {
        break missingId;
      }

      id = R.id.tvCurDistanceUnit;
      TextView tvCurDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tvDeviceState;
      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tvFreezeState;
      TextView tvFreezeState = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeState == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDays;
      TextViewRubik tvInsuranceDays = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDays == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDaysDes;
      TextView tvInsuranceDaysDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDaysDes == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDaysUnit;
      TextView tvInsuranceDaysUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDaysUnit == null) {
        break missingId;
      }

      id = R.id.tv_oil_decline_price;
      TextView tvOilDeclinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilDeclinePrice == null) {
        break missingId;
      }

      id = R.id.tv_oil_original_price;
      TextView tvOilOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_oil_price;
      TextViewRubik tvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPrice == null) {
        break missingId;
      }

      id = R.id.tv_oil_price_unit;
      TextView tvOilPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPriceUnit == null) {
        break missingId;
      }

      // tvTemperature uses TextViewRubik, while tvTemperatureDown and tvTemperatureUp below use
      // TextViewRubikLight. The layout must declare these same classes under these ids for the
      // casts to succeed.
      id = R.id.tvTemperature;
      TextViewRubik tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTemperatureDown;
      TextViewRubikLight tvTemperatureDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureDown == null) {
        break missingId;
      }

      id = R.id.tvTemperatureUp;
      TextViewRubikLight tvTemperatureUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVinNumber;
      TextView tvVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNumber == null) {
        break missingId;
      }

      id = R.id.tvWashValue;
      TextView tvWashValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWashValue == null) {
        break missingId;
      }

      // After this check every local in the block is non-null, which is what lets the
      // constructor's @NonNull fields hold without further checks.
      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout is the last check and is not guarded like the lookups.
      // A root of another class throws ClassCastException rather than the missing-view error
      // below. For the three included layouts, the arguments are the binding objects, not the raw
      // views.
      return new FragmentHomeBinding((FrameLayout) rootView, bindDevice, blTvPlateNumber,
          blTvPlateNumberProvince, carIcon, binding_carinfoAddLl, guide, guide1, guide2, guide3,
          guide4, headBgIv, binding_includeHead, binding_includeHeadSc, ivInsurance, ivVehicalGuide,
          layoutCarInfo, layoutNoDevice, llCarList, llCarType, llControlBtn, llInsuranceDays,
          llNext, llOilDiscountMiddle, llOilDiscountTop, llRefuelingDiscount, llTemperature,
          mainSc, rbOilOne, rbOilThree, rbOilTwo, refresh, rgOilType, rlCarControl, rlCarInfo,
          rlCarType, rlCareRemind, rlInsuranceRemind, tvAddOil, tvCarBrandName, tvCarControlTitle,
          tvCarModel, tvCarType, tvCareMonth, tvCareMonthUnit, tvCommonUse, tvCompany, tvCurDistance,
          tvCurDistanceUnit, tvDeviceState, tvFreezeState, tvInsuranceDays, tvInsuranceDaysDes,
          tvInsuranceDaysUnit, tvOilDeclinePrice, tvOilOriginalPrice, tvOilPrice, tvOilPriceUnit,
          tvTemperature, tvTemperatureDown, tvTemperatureUp, tvTitle, tvVinNumber, tvWashValue,
          tvWeather);
    }
    // id is always assigned here, because every break follows an assignment. Example: if tvCompany
    // were absent, lookups through tvCommonUse succeed, id equals R.id.tvCompany, and
    // getResourceName yields its full name in package:id/entry form, ending in id/tvCompany.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a partly filled binding. Nothing
    // looked up before the failure is kept, and a later call to bind repeats every lookup from the
    // start.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
