/*
 * Gives typed, non-null references to the views of the activity_driving_report layout so callers
 * can skip repeated findViewById calls. Control runs inflate, which inflates the layout and
 * optionally attaches it, then bind, which looks up every required id and finally calls the
 * private constructor. If any id is absent, bind stops at that id and throws a
 * NullPointerException naming it. The root of the layout must be a RelativeLayout, because bind
 * casts it before construction. One entry, laTop, is a nested LayoutCommonHeadBinding built from
 * an included view rather than a bare view reference.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.BarChartMonthView;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.SelectDateView;
import com.altetro.zcsnew.widget.SelectMonthView;

/**
 * Holds one final field per required view id, plus the private root. Instances come only from
 * bind, so every field has already been null-checked and type-checked. The fields are read-only
 * references to live views. Changing a view's state through a field changes what is on screen, and
 * the binding keeps no copy.
 */
public final class ActivityDrivingReportBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot. It has the RelativeLayout type
     * because bind casts the root to RelativeLayout before the constructor runs.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First view bind looks up. If it is missing, the exception names accSpeed1 even when later
     * ids are also absent, because bind stops at the first failure.
     */
    @NonNull
    public final TextViewRubik accSpeed1;

    /**
     * Looked up as a TextViewRubik. A view with this id of another class makes bind fail with a
     * ClassCastException, not the missing-id NullPointerException.
     */
    @NonNull
    public final TextViewRubik accSpeed2;

    @NonNull
    public final TextViewRubik accSpeed3;

    @NonNull
    public final TextViewRubik accSpeedDaily1;

    @NonNull
    public final TextViewRubik accSpeedDaily2;

    @NonNull
    public final TextViewRubik accSpeedDaily3;

    /**
     * A plain TextView, unlike accSpeedDaily1 above it, which is a TextViewRubik. Changing the
     * widget class in the layout means changing this declared type too, or bind will throw on the
     * cast.
     */
    @NonNull
    public final TextView accSpeedDailyNo1;

    @NonNull
    public final TextView accSpeedDailyNo2;

    @NonNull
    public final TextView accSpeedDailyNo3;

    @NonNull
    public final TextView accSpeedDailyUnit1;

    @NonNull
    public final TextView accSpeedDailyUnit2;

    @NonNull
    public final TextView accSpeedDailyUnit3;

    @NonNull
    public final TextView accSpeedNo1;

    @NonNull
    public final TextView accSpeedNo2;

    @NonNull
    public final TextView accSpeedNo3;

    @NonNull
    public final TextView accSpeedUnit1;

    @NonNull
    public final TextView accSpeedUnit2;

    @NonNull
    public final TextView accSpeedUnit3;

    @NonNull
    public final TextViewRubik avgSpeed;

    @NonNull
    public final TextViewRubik avgSpeedDaily;

    @NonNull
    public final TextView avgSpeedDailyNo;

    @NonNull
    public final TextView avgSpeedDailyUnit;

    @NonNull
    public final TextView avgSpeedNo;

    @NonNull
    public final TextView avgSpeedUnit;

    /**
     * BarChartMonthView is a project widget. The binding only stores the reference and never
     * configures the chart, so all setup belongs to the caller.
     */
    @NonNull
    public final BarChartMonthView barChartMonthView;

    /**
     * A LinearLayout with its own id that bind checks separately from barChartMonthView. Both must
     * exist, even though they share a name prefix.
     */
    @NonNull
    public final LinearLayout barChartMonthViewBottom;

    @NonNull
    public final TextView deepNightTime;

    @NonNull
    public final TextViewRubik driverCount;

    @NonNull
    public final TextView driverCountNo;

    @NonNull
    public final TextView driverCountUnit;

    @NonNull
    public final TextViewRubik drivingTimeHour;

    @NonNull
    public final TextView drivingTimeHourUnit;

    @NonNull
    public final TextViewRubik drivingTimeMin;

    @NonNull
    public final TextView drivingTimeMinNo;

    @NonNull
    public final TextView drivingTimeMinUnit;

    @NonNull
    public final TextViewRubik highSpeedDaily;

    @NonNull
    public final TextView highSpeedDailyNo;

    @NonNull
    public final TextView highSpeedDailyUnit;

    /**
     * Holds a binding object, not a View. bind finds the included view under the laTop id and
     * wraps it with LayoutCommonHeadBinding.bind, so the views inside that include are reached
     * through this object's own fields.
     */
    @NonNull
    public final LayoutCommonHeadBinding laTop;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final LinearLayout llDateTip;

    /**
     * First of six LinearLayout fields, llaccSpeed1 to llaccSpeedDaily3, each looked up under an
     * id of exactly the same spelling, with a lowercase "acc".
     */
    @NonNull
    public final LinearLayout llaccSpeed1;

    @NonNull
    public final LinearLayout llaccSpeed2;

    @NonNull
    public final LinearLayout llaccSpeed3;

    @NonNull
    public final LinearLayout llaccSpeedDaily1;

    @NonNull
    public final LinearLayout llaccSpeedDaily2;

    @NonNull
    public final LinearLayout llaccSpeedDaily3;

    /**
     * Declared as ObservableScrollView, a project subclass. The layout must use that class under
     * mainSc, or the generic lookup in bind fails its cast.
     */
    @NonNull
    public final ObservableScrollView mainSc;

    @NonNull
    public final TextViewRubik mile;

    @NonNull
    public final TextViewRubik mileDaily;

    @NonNull
    public final TextView mileDailyNo;

    @NonNull
    public final TextView mileDailyUnit;

    @NonNull
    public final TextView mileNo;

    @NonNull
    public final TextView mileUnit;

    @NonNull
    public final TextView morningTime;

    @NonNull
    public final TextView nightTime;

    @NonNull
    public final TextView otherTime;

    /**
     * The field name differs from its resource id. bind fills it from R.id.pie_chart, so renaming
     * the field leaves the lookup unchanged, and renaming the id in the layout requires editing
     * bind.
     */
    @NonNull
    public final PieChart pieChart;

    /**
     * A RelativeLayout, distinct from the root RelativeLayout held in rootView. It is found by its
     * own id among the root's descendants.
     */
    @NonNull
    public final RelativeLayout rlAllNoData;

    /**
     * Another RelativeLayout with its own required id. bind checks it right after rlAllNoData, so
     * if both are missing, the error names rlAllNoData.
     */
    @NonNull
    public final RelativeLayout rlChartNoData;

    /**
     * SelectDateView and SelectMonthView below are project widgets stored as found. The binding
     * attaches no listeners to them.
     */
    @NonNull
    public final SelectDateView selectDateView;

    @NonNull
    public final SelectMonthView selectMonthView;

    @NonNull
    public final TextViewRubik turnRound;

    @NonNull
    public final TextViewRubik turnRoundDaily;

    @NonNull
    public final TextView turnRoundDailyNo;

    @NonNull
    public final TextView turnRoundDailyUnit;

    @NonNull
    public final TextView turnRoundNo;

    @NonNull
    public final TextView turnRoundUnit;

    @NonNull
    public final TextViewRubik tvDailyMile;

    @NonNull
    public final TextView tvDailyMileNo;

    @NonNull
    public final TextView tvDailyMileUnit;

    /**
     * Typed only as View, so any widget class under vBlock passes the type check. It is the last
     * id bind tests before building the object.
     */
    @NonNull
    public final View vBlock;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed bind's null check. Parameters are positional: the argument list in bind's return
     * statement must keep this exact order. Many parameters share a type (TextView or
     * TextViewRubik), so a swap would still compile and would silently wire one field to another
     * view.
     */
    private ActivityDrivingReportBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewRubik accSpeed1, @NonNull TextViewRubik accSpeed2,
            @NonNull TextViewRubik accSpeed3, @NonNull TextViewRubik accSpeedDaily1,
            @NonNull TextViewRubik accSpeedDaily2, @NonNull TextViewRubik accSpeedDaily3,
            @NonNull TextView accSpeedDailyNo1, @NonNull TextView accSpeedDailyNo2,
            @NonNull TextView accSpeedDailyNo3, @NonNull TextView accSpeedDailyUnit1,
            @NonNull TextView accSpeedDailyUnit2, @NonNull TextView accSpeedDailyUnit3,
            @NonNull TextView accSpeedNo1, @NonNull TextView accSpeedNo2,
            @NonNull TextView accSpeedNo3, @NonNull TextView accSpeedUnit1,
            @NonNull TextView accSpeedUnit2, @NonNull TextView accSpeedUnit3,
            @NonNull TextViewRubik avgSpeed, @NonNull TextViewRubik avgSpeedDaily,
            @NonNull TextView avgSpeedDailyNo, @NonNull TextView avgSpeedDailyUnit,
            @NonNull TextView avgSpeedNo, @NonNull TextView avgSpeedUnit,
            @NonNull BarChartMonthView barChartMonthView,
            @NonNull LinearLayout barChartMonthViewBottom, @NonNull TextView deepNightTime,
            @NonNull TextViewRubik driverCount, @NonNull TextView driverCountNo,
            @NonNull TextView driverCountUnit, @NonNull TextViewRubik drivingTimeHour,
            @NonNull TextView drivingTimeHourUnit, @NonNull TextViewRubik drivingTimeMin,
            @NonNull TextView drivingTimeMinNo, @NonNull TextView drivingTimeMinUnit,
            @NonNull TextViewRubik highSpeedDaily, @NonNull TextView highSpeedDailyNo,
            @NonNull TextView highSpeedDailyUnit, @NonNull LayoutCommonHeadBinding laTop,
            @NonNull LinearLayout llBg, @NonNull LinearLayout llBody, @NonNull LinearLayout llDateTip,
            @NonNull LinearLayout llaccSpeed1, @NonNull LinearLayout llaccSpeed2,
            @NonNull LinearLayout llaccSpeed3, @NonNull LinearLayout llaccSpeedDaily1,
            @NonNull LinearLayout llaccSpeedDaily2, @NonNull LinearLayout llaccSpeedDaily3,
            @NonNull ObservableScrollView mainSc, @NonNull TextViewRubik mile,
            @NonNull TextViewRubik mileDaily, @NonNull TextView mileDailyNo,
            @NonNull TextView mileDailyUnit, @NonNull TextView mileNo, @NonNull TextView mileUnit,
            @NonNull TextView morningTime, @NonNull TextView nightTime, @NonNull TextView otherTime,
            @NonNull PieChart pieChart, @NonNull RelativeLayout rlAllNoData,
            @NonNull RelativeLayout rlChartNoData, @NonNull SelectDateView selectDateView,
            @NonNull SelectMonthView selectMonthView, @NonNull TextViewRubik turnRound,
            @NonNull TextViewRubik turnRoundDaily, @NonNull TextView turnRoundDailyNo,
            @NonNull TextView turnRoundDailyUnit, @NonNull TextView turnRoundNo,
            @NonNull TextView turnRoundUnit, @NonNull TextViewRubik tvDailyMile,
            @NonNull TextView tvDailyMileNo, @NonNull TextView tvDailyMileUnit, @NonNull View vBlock) {
        // Plain one-to-one assignments with no checks. The constructor relies on bind for non-null
        // values, and the @NonNull annotations only document that promise.
        this.rootView = rootView;
        this.accSpeed1 = accSpeed1;
        this.accSpeed2 = accSpeed2;
        this.accSpeed3 = accSpeed3;
        this.accSpeedDaily1 = accSpeedDaily1;
        this.accSpeedDaily2 = accSpeedDaily2;
        this.accSpeedDaily3 = accSpeedDaily3;
        this.accSpeedDailyNo1 = accSpeedDailyNo1;
        this.accSpeedDailyNo2 = accSpeedDailyNo2;
        this.accSpeedDailyNo3 = accSpeedDailyNo3;
        this.accSpeedDailyUnit1 = accSpeedDailyUnit1;
        this.accSpeedDailyUnit2 = accSpeedDailyUnit2;
        this.accSpeedDailyUnit3 = accSpeedDailyUnit3;
        this.accSpeedNo1 = accSpeedNo1;
        this.accSpeedNo2 = accSpeedNo2;
        this.accSpeedNo3 = accSpeedNo3;
        this.accSpeedUnit1 = accSpeedUnit1;
        this.accSpeedUnit2 = accSpeedUnit2;
        this.accSpeedUnit3 = accSpeedUnit3;
        this.avgSpeed = avgSpeed;
        this.avgSpeedDaily = avgSpeedDaily;
        this.avgSpeedDailyNo = avgSpeedDailyNo;
        this.avgSpeedDailyUnit = avgSpeedDailyUnit;
        this.avgSpeedNo = avgSpeedNo;
        this.avgSpeedUnit = avgSpeedUnit;
        this.barChartMonthView = barChartMonthView;
        this.barChartMonthViewBottom = barChartMonthViewBottom;
        this.deepNightTime = deepNightTime;
        this.driverCount = driverCount;
        this.driverCountNo = driverCountNo;
        this.driverCountUnit = driverCountUnit;
        this.drivingTimeHour = drivingTimeHour;
        this.drivingTimeHourUnit = drivingTimeHourUnit;
        this.drivingTimeMin = drivingTimeMin;
        this.drivingTimeMinNo = drivingTimeMinNo;
        this.drivingTimeMinUnit = drivingTimeMinUnit;
        this.highSpeedDaily = highSpeedDaily;
        this.highSpeedDailyNo = highSpeedDailyNo;
        this.highSpeedDailyUnit = highSpeedDailyUnit;
        // Stores the nested binding produced in bind, not the raw included view. Its root stays
        // reachable through laTop.getRoot() on the LayoutCommonHeadBinding interface.
        this.laTop = laTop;
        this.llBg = llBg;
        this.llBody = llBody;
        this.llDateTip = llDateTip;
        this.llaccSpeed1 = llaccSpeed1;
        this.llaccSpeed2 = llaccSpeed2;
        this.llaccSpeed3 = llaccSpeed3;
        this.llaccSpeedDaily1 = llaccSpeedDaily1;
        this.llaccSpeedDaily2 = llaccSpeedDaily2;
        this.llaccSpeedDaily3 = llaccSpeedDaily3;
        this.mainSc = mainSc;
        this.mile = mile;
        this.mileDaily = mileDaily;
        this.mileDailyNo = mileDailyNo;
        this.mileDailyUnit = mileDailyUnit;
        this.mileNo = mileNo;
        this.mileUnit = mileUnit;
        this.morningTime = morningTime;
        this.nightTime = nightTime;
        this.otherTime = otherTime;
        this.pieChart = pieChart;
        this.rlAllNoData = rlAllNoData;
        this.rlChartNoData = rlChartNoData;
        this.selectDateView = selectDateView;
        this.selectMonthView = selectMonthView;
        this.turnRound = turnRound;
        this.turnRoundDaily = turnRoundDaily;
        this.turnRoundDailyNo = turnRoundDailyNo;
        this.turnRoundDailyUnit = turnRoundDailyUnit;
        this.turnRoundNo = turnRoundNo;
        this.turnRoundUnit = turnRoundUnit;
        this.tvDailyMile = tvDailyMile;
        this.tvDailyMileNo = tvDailyMileNo;
        this.tvDailyMileUnit = tvDailyMileUnit;
        // Last assignment. Every final field must be set exactly once here, or the class fails to
        // compile. Adding a view therefore means adding a field, a parameter, an assignment and a
        // lookup in bind.
        this.vBlock = vBlock;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout through a covariant
     * override, so callers get the layout class without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object passed to bind, so for a binding from inflate it is the freshly
        // inflated view, whether or not it was attached.
        return rootView;
    }

    /**
     * Convenience overload for screens that hand the root to setContentView themselves. It
     * inflates without a parent and never attaches.
     */
    @NonNull
    public static ActivityDrivingReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no ViewGroup from which to build layout parameters
        // for the root. The root's own layout_width and layout_height are then not turned into
        // LayoutParams until a container supplies them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent may be null only when attachToParent is false. With a
     * null parent and attachToParent true, the addView call below throws a NullPointerException.
     */
    @NonNull
    public static ActivityDrivingReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. Asking the
        // inflater to attach would make it return the parent instead of the layout root, and bind
        // would then search the wrong tree and cast the parent to RelativeLayout. Passing a
        // non-null parent here still lets the inflater generate layout parameters that fit that
        // parent.
        View root = inflater.inflate(R.layout.activity_driving_report, parent, false);
        // Attaching by hand after inflation gives the same on-screen result as an inflater attach,
        // while root stays the inflated layout itself.
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout parameters the inflater
            // created from parent above.
            parent.addView(root);
        }
        // bind runs after any attach, so the lookups see the finished tree. The attach does not
        // change which descendants are found.
        return bind(root);
    }

    /**
     * Works on any already-inflated view, not only one from inflate. It throws a
     * NullPointerException naming the first missing id. It throws a ClassCastException if a view
     * has an unexpected class or if rootView is not a RelativeLayout.
     * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
     * rootView itself.
     */
    @NonNull
    public static ActivityDrivingReportBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id that
        // failed. The error message is built from it.
        int id;
        // A labelled block used as a single exit for failures. Each break jumps past the return
        // statement to the throw at the end, so the 75 checks share one error path without
        // exceptions or nesting.
        missingId: {
            // Assigning id before each lookup is what makes the error precise. For example, if
            // accSpeed1 and accSpeed2 are found but accSpeed3 is not, id equals R.id.accSpeed3 at
            // the break, and the message names accSpeed3.
            id = R.id.accSpeed1;
            // The generic return type is inferred from the variable's type, so a checked cast to
            // TextViewRubik is inserted here. A view of another class under this id throws a
            // ClassCastException rather than returning null.
            TextViewRubik accSpeed1 = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this id. Control leaves the block at once,
            // and no later lookup runs.
            if (accSpeed1 == null) {
                break missingId;
            }

            id = R.id.accSpeed2;
            TextViewRubik accSpeed2 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeed2 == null) {
                break missingId;
            }

            id = R.id.accSpeed3;
            TextViewRubik accSpeed3 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeed3 == null) {
                break missingId;
            }

            id = R.id.accSpeedDaily1;
            TextViewRubik accSpeedDaily1 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDaily1 == null) {
                break missingId;
            }

            id = R.id.accSpeedDaily2;
            TextViewRubik accSpeedDaily2 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDaily2 == null) {
                break missingId;
            }

            id = R.id.accSpeedDaily3;
            TextViewRubik accSpeedDaily3 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDaily3 == null) {
                break missingId;
            }

            id = R.id.accSpeedDailyNo1;
            TextView accSpeedDailyNo1 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDailyNo1 == null) {
                break missingId;
            }

            id = R.id.accSpeedDailyNo2;
            TextView accSpeedDailyNo2 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDailyNo2 == null) {
                break missingId;
            }

            id = R.id.accSpeedDailyNo3;
            TextView accSpeedDailyNo3 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDailyNo3 == null) {
                break missingId;
            }

            id = R.id.accSpeedDailyUnit1;
            TextView accSpeedDailyUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDailyUnit1 == null) {
                break missingId;
            }

            id = R.id.accSpeedDailyUnit2;
            TextView accSpeedDailyUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDailyUnit2 == null) {
                break missingId;
            }

            id = R.id.accSpeedDailyUnit3;
            TextView accSpeedDailyUnit3 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedDailyUnit3 == null) {
                break missingId;
            }

            id = R.id.accSpeedNo1;
            TextView accSpeedNo1 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedNo1 == null) {
                break missingId;
            }

            id = R.id.accSpeedNo2;
            TextView accSpeedNo2 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedNo2 == null) {
                break missingId;
            }

            id = R.id.accSpeedNo3;
            TextView accSpeedNo3 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedNo3 == null) {
                break missingId;
            }

            id = R.id.accSpeedUnit1;
            TextView accSpeedUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedUnit1 == null) {
                break missingId;
            }

            id = R.id.accSpeedUnit2;
            TextView accSpeedUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedUnit2 == null) {
                break missingId;
            }

            id = R.id.accSpeedUnit3;
            TextView accSpeedUnit3 = ViewBindings.findChildViewById(rootView, id);
            if (accSpeedUnit3 == null) {
                break missingId;
            }

            id = R.id.avgSpeed;
            TextViewRubik avgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeed == null) {
                break missingId;
            }

            id = R.id.avgSpeedDaily;
            TextViewRubik avgSpeedDaily = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeedDaily == null) {
                break missingId;
            }

            id = R.id.avgSpeedDailyNo;
            TextView avgSpeedDailyNo = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeedDailyNo == null) {
                break missingId;
            }

            id = R.id.avgSpeedDailyUnit;
            TextView avgSpeedDailyUnit = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeedDailyUnit == null) {
                break missingId;
            }

            id = R.id.avgSpeedNo;
            TextView avgSpeedNo = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeedNo == null) {
                break missingId;
            }

            id = R.id.avgSpeedUnit;
            TextView avgSpeedUnit = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeedUnit == null) {
                break missingId;
            }

            // The variable type drives the inferred cast. Declaring this as a plain View would
            // accept any widget under the id, but the field type would then need to change as
            // well.
            id = R.id.barChartMonthView;
            BarChartMonthView barChartMonthView = ViewBindings.findChildViewById(rootView, id);
            if (barChartMonthView == null) {
                break missingId;
            }

            id = R.id.barChartMonthViewBottom;
            LinearLayout barChartMonthViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (barChartMonthViewBottom == null) {
                break missingId;
            }

            id = R.id.deepNightTime;
            TextView deepNightTime = ViewBindings.findChildViewById(rootView, id);
            if (deepNightTime == null) {
                break missingId;
            }

            id = R.id.driverCount;
            TextViewRubik driverCount = ViewBindings.findChildViewById(rootView, id);
            if (driverCount == null) {
                break missingId;
            }

            id = R.id.driverCountNo;
            TextView driverCountNo = ViewBindings.findChildViewById(rootView, id);
            if (driverCountNo == null) {
                break missingId;
            }

            id = R.id.driverCountUnit;
            TextView driverCountUnit = ViewBindings.findChildViewById(rootView, id);
            if (driverCountUnit == null) {
                break missingId;
            }

            id = R.id.drivingTimeHour;
            TextViewRubik drivingTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimeHour == null) {
                break missingId;
            }

            id = R.id.drivingTimeHourUnit;
            TextView drivingTimeHourUnit = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimeHourUnit == null) {
                break missingId;
            }

            id = R.id.drivingTimeMin;
            TextViewRubik drivingTimeMin = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimeMin == null) {
                break missingId;
            }

            id = R.id.drivingTimeMinNo;
            TextView drivingTimeMinNo = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimeMinNo == null) {
                break missingId;
            }

            id = R.id.drivingTimeMinUnit;
            TextView drivingTimeMinUnit = ViewBindings.findChildViewById(rootView, id);
            if (drivingTimeMinUnit == null) {
                break missingId;
            }

            id = R.id.highSpeedDaily;
            TextViewRubik highSpeedDaily = ViewBindings.findChildViewById(rootView, id);
            if (highSpeedDaily == null) {
                break missingId;
            }

            id = R.id.highSpeedDailyNo;
            TextView highSpeedDailyNo = ViewBindings.findChildViewById(rootView, id);
            if (highSpeedDailyNo == null) {
                break missingId;
            }

            id = R.id.highSpeedDailyUnit;
            TextView highSpeedDailyUnit = ViewBindings.findChildViewById(rootView, id);
            if (highSpeedDailyUnit == null) {
                break missingId;
            }

            // The include's id is looked up as a plain View because its contents are handled by
            // the nested binding, not by this class.
            id = R.id.laTop;
            // This check only proves the included root exists. Ids inside the include are checked
            // by LayoutCommonHeadBinding.bind on the next step, not by this method.
            View laTop = ViewBindings.findChildViewById(rootView, id);
            if (laTop == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any failure inside the nested bind surfaces
            // before later ids here are checked. The resulting binding, not the raw view, is what
            // the constructor receives.
            LayoutCommonHeadBinding binding_laTop = LayoutCommonHeadBinding.bind(laTop);

            id = R.id.llBg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.llBody;
            LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.llDateTip;
            LinearLayout llDateTip = ViewBindings.findChildViewById(rootView, id);
            if (llDateTip == null) {
                break missingId;
            }

            id = R.id.llaccSpeed1;
            LinearLayout llaccSpeed1 = ViewBindings.findChildViewById(rootView, id);
            if (llaccSpeed1 == null) {
                break missingId;
            }

            id = R.id.llaccSpeed2;
            LinearLayout llaccSpeed2 = ViewBindings.findChildViewById(rootView, id);
            if (llaccSpeed2 == null) {
                break missingId;
            }

            id = R.id.llaccSpeed3;
            LinearLayout llaccSpeed3 = ViewBindings.findChildViewById(rootView, id);
            if (llaccSpeed3 == null) {
                break missingId;
            }

            id = R.id.llaccSpeedDaily1;
            LinearLayout llaccSpeedDaily1 = ViewBindings.findChildViewById(rootView, id);
            if (llaccSpeedDaily1 == null) {
                break missingId;
            }

            id = R.id.llaccSpeedDaily2;
            LinearLayout llaccSpeedDaily2 = ViewBindings.findChildViewById(rootView, id);
            if (llaccSpeedDaily2 == null) {
                break missingId;
            }

            id = R.id.llaccSpeedDaily3;
            LinearLayout llaccSpeedDaily3 = ViewBindings.findChildViewById(rootView, id);
            if (llaccSpeedDaily3 == null) {
                break missingId;
            }

            id = R.id.mainSc;
            ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
            if (mainSc == null) {
                break missingId;
            }

            id = R.id.mile;
            TextViewRubik mile = ViewBindings.findChildViewById(rootView, id);
            if (mile == null) {
                break missingId;
            }

            id = R.id.mileDaily;
            TextViewRubik mileDaily = ViewBindings.findChildViewById(rootView, id);
            if (mileDaily == null) {
                break missingId;
            }

            id = R.id.mileDailyNo;
            TextView mileDailyNo = ViewBindings.findChildViewById(rootView, id);
            if (mileDailyNo == null) {
                break missingId;
            }

            id = R.id.mileDailyUnit;
            TextView mileDailyUnit = ViewBindings.findChildViewById(rootView, id);
            if (mileDailyUnit == null) {
                break missingId;
            }

            id = R.id.mileNo;
            TextView mileNo = ViewBindings.findChildViewById(rootView, id);
            if (mileNo == null) {
                break missingId;
            }

            id = R.id.mileUnit;
            TextView mileUnit = ViewBindings.findChildViewById(rootView, id);
            if (mileUnit == null) {
                break missingId;
            }

            id = R.id.morningTime;
            TextView morningTime = ViewBindings.findChildViewById(rootView, id);
            if (morningTime == null) {
                break missingId;
            }

            id = R.id.nightTime;
            TextView nightTime = ViewBindings.findChildViewById(rootView, id);
            if (nightTime == null) {
                break missingId;
            }

            id = R.id.otherTime;
            TextView otherTime = ViewBindings.findChildViewById(rootView, id);
            if (otherTime == null) {
                break missingId;
            }

            // Uses the underscore id pie_chart while the local variable and field are named
            // pieChart. This is the one lookup whose id spelling differs from its field.
            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            // Another RelativeLayout type check. The root is also a RelativeLayout, but because
            // findChildViewById skips rootView itself, this id must sit on a descendant.
            id = R.id.rlAllNoData;
            RelativeLayout rlAllNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlAllNoData == null) {
                break missingId;
            }

            id = R.id.rlChartNoData;
            RelativeLayout rlChartNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlChartNoData == null) {
                break missingId;
            }

            id = R.id.selectDateView;
            SelectDateView selectDateView = ViewBindings.findChildViewById(rootView, id);
            if (selectDateView == null) {
                break missingId;
            }

            id = R.id.selectMonthView;
            SelectMonthView selectMonthView = ViewBindings.findChildViewById(rootView, id);
            if (selectMonthView == null) {
                break missingId;
            }

            id = R.id.turnRound;
            TextViewRubik turnRound = ViewBindings.findChildViewById(rootView, id);
            if (turnRound == null) {
                break missingId;
            }

            id = R.id.turnRoundDaily;
            TextViewRubik turnRoundDaily = ViewBindings.findChildViewById(rootView, id);
            if (turnRoundDaily == null) {
                break missingId;
            }

            id = R.id.turnRoundDailyNo;
            TextView turnRoundDailyNo = ViewBindings.findChildViewById(rootView, id);
            if (turnRoundDailyNo == null) {
                break missingId;
            }

            id = R.id.turnRoundDailyUnit;
            TextView turnRoundDailyUnit = ViewBindings.findChildViewById(rootView, id);
            if (turnRoundDailyUnit == null) {
                break missingId;
            }

            id = R.id.turnRoundNo;
            TextView turnRoundNo = ViewBindings.findChildViewById(rootView, id);
            if (turnRoundNo == null) {
                break missingId;
            }

            id = R.id.turnRoundUnit;
            TextView turnRoundUnit = ViewBindings.findChildViewById(rootView, id);
            if (turnRoundUnit == null) {
                break missingId;
            }

            id = R.id.tvDailyMile;
            TextViewRubik tvDailyMile = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyMile == null) {
                break missingId;
            }

            id = R.id.tvDailyMileNo;
            TextView tvDailyMileNo = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyMileNo == null) {
                break missingId;
            }

            id = R.id.tvDailyMileUnit;
            TextView tvDailyMileUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyMileUnit == null) {
                break missingId;
            }

            // Typed as View, so only presence is checked. Any view class under vBlock is accepted.
            id = R.id.vBlock;
            View vBlock = ViewBindings.findChildViewById(rootView, id);
            if (vBlock == null) {
                break missingId;
            }

            // Reached only if all checks passed, so no argument is null. The cast of rootView is
            // the one place where the root's class is enforced. A layout whose root is some other
            // ViewGroup passes every lookup and then fails here with a ClassCastException.
            return new ActivityDrivingReportBinding((RelativeLayout) rootView, accSpeed1, accSpeed2,
                    accSpeed3, accSpeedDaily1, accSpeedDaily2, accSpeedDaily3, accSpeedDailyNo1,
                    accSpeedDailyNo2, accSpeedDailyNo3, accSpeedDailyUnit1, accSpeedDailyUnit2,
                    accSpeedDailyUnit3, accSpeedNo1, accSpeedNo2, accSpeedNo3, accSpeedUnit1,
                    accSpeedUnit2, accSpeedUnit3, avgSpeed, avgSpeedDaily, avgSpeedDailyNo,
                    avgSpeedDailyUnit, avgSpeedNo, avgSpeedUnit, barChartMonthView,
                    barChartMonthViewBottom, deepNightTime, driverCount, driverCountNo, driverCountUnit,
                    drivingTimeHour, drivingTimeHourUnit, drivingTimeMin, drivingTimeMinNo,
                    drivingTimeMinUnit, highSpeedDaily, highSpeedDailyNo, highSpeedDailyUnit,
                    binding_laTop, llBg, llBody, llDateTip, llaccSpeed1, llaccSpeed2, llaccSpeed3,
                    llaccSpeedDaily1, llaccSpeedDaily2, llaccSpeedDaily3, mainSc, mile, mileDaily,
                    mileDailyNo, mileDailyUnit, mileNo, mileUnit, morningTime, nightTime, otherTime,
                    pieChart, rlAllNoData, rlChartNoData, selectDateView, selectMonthView, turnRound,
                    turnRoundDaily, turnRoundDailyNo, turnRoundDailyUnit, turnRoundNo, turnRoundUnit,
                    tvDailyMile, tvDailyMileNo, tvDailyMileUnit, vBlock);
        }
        // Runs only after a break, with id holding the failed id. getResourceName returns the full
        // resource name, package, type and entry, for example one ending in id/accSpeed3, so the
        // message points straight at the layout entry to restore.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws an unchecked NullPointerException, so callers of inflate and bind need no throws
        // clause. A missing view fails at binding time instead of as a null dereference later in
        // the screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
