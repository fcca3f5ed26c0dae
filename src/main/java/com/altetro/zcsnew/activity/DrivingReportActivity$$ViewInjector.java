/*
 * Binds the view fields of DrivingReportActivity to the matching views in an inflated layout, and
 * clears those fields again. inject looks up each id through the ButterKnife Finder, which knows
 * how to search the given source. It casts each result to the field's declared type and assigns it
 * straight to the target. reset sets the same fields back to null. The activity's refresh methods
 * read these fields without null checks, so inject has to finish before any of them runs, and no
 * refresh should follow reset without a new inject.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.BarChartMonthView;
import com.altetro.zcsnew.widget.SelectDateView;
import com.altetro.zcsnew.widget.SelectMonthView;

/**
 * The type parameter accepts DrivingReportActivity or any subclass, so a subclass gets these
 * bindings as well. The target's fields are written directly, which requires them to be visible
 * from this package rather than private.
 */
public class DrivingReportActivity$$ViewInjector<T extends DrivingReportActivity>
        implements ButterKnife.Injector<T> {
    /**
     * Assignments run top to bottom and stop at the first failure. findRequiredView fails when no
     * view with the id exists in source, and castView fails when the view cannot be cast to the
     * field's type; both report the given description. Fields assigned before the failing one keep
     * their views, and the later ones stay as they were.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {

        // The description string appears only in error messages. When renaming a field, change the
        // field, the R.id reference and both description strings together, so that a failure still
        // names the right field.
        target.mTitleTV = finder.castView(finder.findRequiredView(source, R.id.mTitleTV, "field 'mTitleTV'"),
                R.id.mTitleTV, "field 'mTitleTV'");
        target.mBackIV = finder.castView(finder.findRequiredView(source, R.id.mBackIV, "field 'mBackIV'"),
                R.id.mBackIV, "field 'mBackIV'");
        // castView takes its return type from the assignment target, so this lookup yields a
        // SelectMonthView. Changing the field's type in the activity changes the cast here without
        // editing this line, but the layout view must really be of that type.
        target.selectMonthView = finder.castView(finder.findRequiredView(source, R.id.selectMonthView,
                "field 'selectMonthView'"),
                R.id.selectMonthView, "field 'selectMonthView'");
        // These RelativeLayouts and the LinearLayouts below are containers that the activity only
        // shows or hides. rlAllNoData swaps with llBody in refreshLayout, and rlChartNoData swaps
        // with the chart views in processDailyData.
        target.rlAllNoData = finder.castView(finder.findRequiredView(source, R.id.rlAllNoData,
                "field 'rlAllNoData'"),
                R.id.rlAllNoData, "field 'rlAllNoData'");
        target.rlChartNoData = finder.castView(finder.findRequiredView(source, R.id.rlChartNoData,
                "field 'rlChartNoData'"),
                R.id.rlChartNoData, "field 'rlChartNoData'");
        target.llBody = finder.castView(finder.findRequiredView(source, R.id.llBody,
                "field 'llBody'"),
                R.id.llBody, "field 'llBody'");
        target.llDateTip = finder.castView(finder.findRequiredView(source, R.id.llDateTip,
                "field 'llDateTip'"),
                R.id.llDateTip, "field 'llDateTip'");
        // barChartMonthViewBottom is toggled together with barChartMonthView and llDateTip, all
        // three visible only when the daily record list passes the activity's check.
        target.barChartMonthViewBottom = finder.castView(finder.findRequiredView(source, R.id.barChartMonthViewBottom,
                "field 'barChartMonthViewBottom'"),
                R.id.barChartMonthViewBottom, "field 'barChartMonthViewBottom'");
        target.barChartMonthView = finder.castView(finder.findRequiredView(source, R.id.barChartMonthView,
                "field 'barChartMonthView'"),
                R.id.barChartMonthView, "field 'barChartMonthView'");
        // pie_chart is the MPAndroidChart PieChart that refreshPieChart hands to a new
        // PieChartManager each time a day is shown.
        target.pie_chart = finder.castView(finder.findRequiredView(source, R.id.pie_chart,
                "field 'pie_chart'"),
                R.id.pie_chart, "field 'pie_chart'");
        // morningTime through otherTime receive per-day durations formatted by Utils.m2Hm, or a
        // no-data text when no day is selected.
        target.morningTime = finder.castView(finder.findRequiredView(source, R.id.morningTime,
                "field 'morningTime'"),
                R.id.morningTime, "field 'morningTime'");
        target.nightTime = finder.castView(finder.findRequiredView(source, R.id.nightTime,
                "field 'nightTime'"),
                R.id.nightTime, "field 'nightTime'");
        target.deepNightTime = finder.castView(finder.findRequiredView(source, R.id.deepNightTime,
                "field 'deepNightTime'"),
                R.id.deepNightTime, "field 'deepNightTime'");
        target.otherTime = finder.castView(finder.findRequiredView(source, R.id.otherTime,
                "field 'otherTime'"),
                R.id.otherTime, "field 'otherTime'");
        // The daily value views from here to turnRoundDaily are filled by refreshDailyLayout. Each
        // has a unit view and a No view bound further down, and showDailyNoData keeps a value and
        // its unit visible exactly when the matching No view is hidden.
        target.mileDaily = finder.castView(finder.findRequiredView(source, R.id.mileDaily,
                "field 'mileDaily'"),
                R.id.mileDaily, "field 'mileDaily'");
        target.avgSpeedDaily = finder.castView(finder.findRequiredView(source, R.id.avgSpeedDaily,
                "field 'avgSpeedDaily'"),
                R.id.avgSpeedDaily, "field 'avgSpeedDaily'");
        target.highSpeedDaily = finder.castView(finder.findRequiredView(source, R.id.highSpeedDaily,
                "field 'highSpeedDaily'"),
                R.id.highSpeedDaily, "field 'highSpeedDaily'");
        target.accSpeedDaily1 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDaily1,
                "field 'accSpeedDaily1'"),
                R.id.accSpeedDaily1, "field 'accSpeedDaily1'");
        target.accSpeedDaily2 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDaily2,
                "field 'accSpeedDaily2'"),
                R.id.accSpeedDaily2, "field 'accSpeedDaily2'");
        target.accSpeedDaily3 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDaily3,
                "field 'accSpeedDaily3'"),
                R.id.accSpeedDaily3, "field 'accSpeedDaily3'");
        // vBlock is declared as a plain View, so no cast is needed and the found view is assigned
        // as is. The activity shows it only beside the single daily acceleration row.
        target.vBlock = finder.findRequiredView(source, R.id.vBlock, "field 'vBlock'");

        target.turnRoundDaily = finder.castView(finder.findRequiredView(source, R.id.turnRoundDaily,
                "field 'turnRoundDaily'"),
                R.id.turnRoundDaily, "field 'turnRoundDaily'");
        // mile through turnRound carry the monthly figures that refreshMonthLayout writes from the
        // month record, each rounded through getRound.
        target.mile = finder.castView(finder.findRequiredView(source, R.id.mile,
                "field 'mile'"),
                R.id.mile, "field 'mile'");
        target.driverCount = finder.castView(finder.findRequiredView(source, R.id.driverCount,
                "field 'driverCount'"),
                R.id.driverCount, "field 'driverCount'");
        // drivingTimeHour and drivingTimeHourUnit are hidden together when the hour part of the
        // monthly driving time comes out as "0".
        target.drivingTimeHour = finder.castView(finder.findRequiredView(source, R.id.drivingTimeHour,
                "field 'drivingTimeHour'"),
                R.id.drivingTimeHour, "field 'drivingTimeHour'");
        target.drivingTimeHourUnit = finder.castView(finder.findRequiredView(source, R.id.drivingTimeHourUnit,
                "field 'drivingTimeHourUnit'"),
                R.id.drivingTimeHourUnit, "field 'drivingTimeHourUnit'");
        target.drivingTimeMin = finder.castView(finder.findRequiredView(source, R.id.drivingTimeMin,
                "field 'drivingTimeMin'"),
                R.id.drivingTimeMin, "field 'drivingTimeMin'");
        target.avgSpeed = finder.castView(finder.findRequiredView(source, R.id.avgSpeed,
                "field 'avgSpeed'"),
                R.id.avgSpeed, "field 'avgSpeed'");
        target.accSpeed1 = finder.castView(finder.findRequiredView(source, R.id.accSpeed1,
                "field 'accSpeed1'"),
                R.id.accSpeed1, "field 'accSpeed1'");
        target.accSpeed2 = finder.castView(finder.findRequiredView(source, R.id.accSpeed2,
                "field 'accSpeed2'"),
                R.id.accSpeed2, "field 'accSpeed2'");
        target.accSpeed3 = finder.castView(finder.findRequiredView(source, R.id.accSpeed3,
                "field 'accSpeed3'"),
                R.id.accSpeed3, "field 'accSpeed3'");
        target.turnRound = finder.castView(finder.findRequiredView(source, R.id.turnRound,
                "field 'turnRound'"),
                R.id.turnRound, "field 'turnRound'");
        // tvDailyMile repeats the selected day's rounded mileage.
        target.tvDailyMile = finder.castView(finder.findRequiredView(source, R.id.tvDailyMile,
                "field 'tvDailyMile'"),
                R.id.tvDailyMile, "field 'tvDailyMile'");
        target.mileDailyUnit = finder.castView(finder.findRequiredView(source, R.id.mileDailyUnit,
                "field 'mileDailyUnit'"),
                R.id.mileDailyUnit, "field 'mileDailyUnit'");
        target.avgSpeedDailyUnit = finder.castView(finder.findRequiredView(source, R.id.avgSpeedDailyUnit,
                "field 'avgSpeedDailyUnit'"),
                R.id.avgSpeedDailyUnit, "field 'avgSpeedDailyUnit'");
        target.highSpeedDailyUnit = finder.castView(finder.findRequiredView(source, R.id.highSpeedDailyUnit,
                "field 'highSpeedDailyUnit'"),
                R.id.highSpeedDailyUnit, "field 'highSpeedDailyUnit'");
        // The llaccSpeedDaily containers wrap the three daily acceleration rows.
        // refreshDailyLayout shows either row 1 alone or rows 2 and 3 together, and the inner text
        // views stay bound even while their container is GONE.
        target.llaccSpeedDaily1 = finder.castView(finder.findRequiredView(source, R.id.llaccSpeedDaily1,
                "field 'llaccSpeedDaily1'"),
                R.id.llaccSpeedDaily1, "field 'llaccSpeedDaily1'");
        target.accSpeedDailyUnit1 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDailyUnit1,
                "field 'accSpeedDailyUnit1'"),
                R.id.accSpeedDailyUnit1, "field 'accSpeedDailyUnit1'");
        target.llaccSpeedDaily2 = finder.castView(finder.findRequiredView(source, R.id.llaccSpeedDaily2,
                "field 'llaccSpeedDaily2'"),
                R.id.llaccSpeedDaily2, "field 'llaccSpeedDaily2'");
        target.accSpeedDailyUnit2 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDailyUnit2,
                "field 'accSpeedDailyUnit2'"),
                R.id.accSpeedDailyUnit2, "field 'accSpeedDailyUnit2'");
        target.llaccSpeedDaily3 = finder.castView(finder.findRequiredView(source, R.id.llaccSpeedDaily3,
                "field 'llaccSpeedDaily3'"),
                R.id.llaccSpeedDaily3, "field 'llaccSpeedDaily3'");
        // llBg is the background container whose drawable refreshLayout switches between a
        // gradient and transparent.
        target.llBg = finder.castView(finder.findRequiredView(source, R.id.llBg,
                "field 'llBg'"),
                R.id.llBg, "field 'llBg'");

        target.accSpeedDailyUnit3 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDailyUnit3,
                "field 'accSpeedDailyUnit3'"),
                R.id.accSpeedDailyUnit3, "field 'accSpeedDailyUnit3'");
        target.turnRoundDailyUnit = finder.castView(finder.findRequiredView(source, R.id.turnRoundDailyUnit,
                "field 'turnRoundDailyUnit'"),
                R.id.turnRoundDailyUnit, "field 'turnRoundDailyUnit'");
        target.mileUnit = finder.castView(finder.findRequiredView(source, R.id.mileUnit,
                "field 'mileUnit'"),
                R.id.mileUnit, "field 'mileUnit'");
        target.driverCountUnit = finder.castView(finder.findRequiredView(source, R.id.driverCountUnit,
                "field 'driverCountUnit'"),
                R.id.driverCountUnit, "field 'driverCountUnit'");
        target.drivingTimeMinUnit = finder.castView(finder.findRequiredView(source, R.id.drivingTimeMinUnit,
                "field 'drivingTimeMinUnit'"),
                R.id.drivingTimeMinUnit, "field 'drivingTimeMinUnit'");
        target.avgSpeedUnit = finder.castView(finder.findRequiredView(source, R.id.avgSpeedUnit,
                "field 'avgSpeedUnit'"),
                R.id.avgSpeedUnit, "field 'avgSpeedUnit'");
        // The monthly llaccSpeed containers mirror the daily ones and are switched by
        // refreshMonthLayout and showMonthNoData.
        target.llaccSpeed1 = finder.castView(finder.findRequiredView(source, R.id.llaccSpeed1,
                "field 'llaccSpeed1'"),
                R.id.llaccSpeed1, "field 'llaccSpeed1'");
        target.accSpeedUnit1 = finder.castView(finder.findRequiredView(source, R.id.accSpeedUnit1,
                "field 'accSpeedUnit1'"),
                R.id.accSpeedUnit1, "field 'accSpeedUnit1'");
        target.llaccSpeed2 = finder.castView(finder.findRequiredView(source, R.id.llaccSpeed2,
                "field 'llaccSpeed2'"),
                R.id.llaccSpeed2, "field 'llaccSpeed2'");
        target.accSpeedUnit2 = finder.castView(finder.findRequiredView(source, R.id.accSpeedUnit2,
                "field 'accSpeedUnit2'"),
                R.id.accSpeedUnit2, "field 'accSpeedUnit2'");
        target.llaccSpeed3 = finder.castView(finder.findRequiredView(source, R.id.llaccSpeed3,
                "field 'llaccSpeed3'"),
                R.id.llaccSpeed3, "field 'llaccSpeed3'");
        target.accSpeedUnit3 = finder.castView(finder.findRequiredView(source, R.id.accSpeedUnit3,
                "field 'accSpeedUnit3'"),
                R.id.accSpeedUnit3, "field 'accSpeedUnit3'");
        target.turnRoundUnit = finder.castView(finder.findRequiredView(source, R.id.turnRoundUnit,
                "field 'turnRoundUnit'"),
                R.id.turnRoundUnit, "field 'turnRoundUnit'");
        target.tvDailyMileUnit = finder.castView(finder.findRequiredView(source, R.id.tvDailyMileUnit,
                "field 'tvDailyMileUnit'"),
                R.id.tvDailyMileUnit, "field 'tvDailyMileUnit'");

        // The views ending in No are placeholders shown in place of a value and its unit. These
        // daily ones are driven by showDailyNoData.
        target.mileDailyNo = finder.castView(finder.findRequiredView(source, R.id.mileDailyNo,
                "field 'mileDailyNo'"),
                R.id.mileDailyNo, "field 'mileDailyNo'");
        target.avgSpeedDailyNo = finder.castView(finder.findRequiredView(source, R.id.avgSpeedDailyNo,
                "field 'avgSpeedDailyNo'"),
                R.id.avgSpeedDailyNo, "field 'avgSpeedDailyNo'");
        target.highSpeedDailyNo = finder.castView(finder.findRequiredView(source, R.id.highSpeedDailyNo,
                "field 'highSpeedDailyNo'"),
                R.id.highSpeedDailyNo, "field 'highSpeedDailyNo'");
        target.accSpeedDailyNo1 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDailyNo1,
                "field 'accSpeedDailyNo1'"),
                R.id.accSpeedDailyNo1, "field 'accSpeedDailyNo1'");
        target.accSpeedDailyNo2 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDailyNo2,
                "field 'accSpeedDailyNo2'"),
                R.id.accSpeedDailyNo2, "field 'accSpeedDailyNo2'");
        target.accSpeedDailyNo3 = finder.castView(finder.findRequiredView(source, R.id.accSpeedDailyNo3,
                "field 'accSpeedDailyNo3'"),
                R.id.accSpeedDailyNo3, "field 'accSpeedDailyNo3'");

        target.turnRoundDailyNo = finder.castView(finder.findRequiredView(source, R.id.turnRoundDailyNo,
                "field 'turnRoundDailyNo'"),
                R.id.turnRoundDailyNo, "field 'turnRoundDailyNo'");

        // Monthly placeholders, driven by showMonthNoData. There is a drivingTimeMinNo but no hour
        // counterpart, so when there is no data the hour value and its unit are simply hidden.
        target.mileNo = finder.castView(finder.findRequiredView(source, R.id.mileNo,
                "field 'mileNo'"),
                R.id.mileNo, "field 'mileNo'");
        target.driverCountNo = finder.castView(finder.findRequiredView(source, R.id.driverCountNo,
                "field 'driverCountNo'"),
                R.id.driverCountNo, "field 'driverCountNo'");
        target.drivingTimeMinNo = finder.castView(finder.findRequiredView(source, R.id.drivingTimeMinNo,
                "field 'drivingTimeMinNo'"),
                R.id.drivingTimeMinNo, "field 'drivingTimeMinNo'");
        target.avgSpeedNo = finder.castView(finder.findRequiredView(source, R.id.avgSpeedNo,
                "field 'avgSpeedNo'"),
                R.id.avgSpeedNo, "field 'avgSpeedNo'");
        target.accSpeedNo1 = finder.castView(finder.findRequiredView(source, R.id.accSpeedNo1,
                "field 'accSpeedNo1'"),
                R.id.accSpeedNo1, "field 'accSpeedNo1'");
        target.accSpeedNo2 = finder.castView(finder.findRequiredView(source, R.id.accSpeedNo2,
                "field 'accSpeedNo2'"),
                R.id.accSpeedNo2, "field 'accSpeedNo2'");
        target.accSpeedNo3 = finder.castView(finder.findRequiredView(source, R.id.accSpeedNo3,
                "field 'accSpeedNo3'"),
                R.id.accSpeedNo3, "field 'accSpeedNo3'");
        target.turnRoundNo = finder.castView(finder.findRequiredView(source, R.id.turnRoundNo,
                "field 'turnRoundNo'"),
                R.id.turnRoundNo, "field 'turnRoundNo'");

        target.tvDailyMileNo = finder.castView(finder.findRequiredView(source, R.id.tvDailyMileNo,
                "field 'tvDailyMileNo'"),
                R.id.tvDailyMileNo, "field 'tvDailyMileNo'");

        // selectDateView is bound last. processDailyData gives it the daily records and a
        // callback, and the bar chart's tap handler moves its selection with setDefault or clean.
        target.selectDateView = finder.castView(finder.findRequiredView(source, R.id.selectDateView,
                "field 'selectDateView'"),
                R.id.selectDateView, "field 'selectDateView'");

    }

    /**
     * reset nulls the fields that inject assigned, in the same order, so the target no longer
     * holds the views. After this, any refresh method in the activity would fail on a null field.
     */
    @Override
    public void reset(T target) {
        target.mTitleTV = null;
        target.mBackIV = null;
        target.selectMonthView = null;
        target.rlAllNoData = null;
        target.rlChartNoData = null;
        target.llBody = null;
        target.llDateTip = null;
        target.barChartMonthViewBottom = null;
        target.barChartMonthView = null;
        target.pie_chart = null;
        target.morningTime = null;
        target.nightTime = null;
        target.deepNightTime = null;
        target.otherTime = null;
        target.mileDaily = null;
        target.avgSpeedDaily = null;
        target.highSpeedDaily = null;
        target.accSpeedDaily1 = null;
        target.accSpeedDaily2 = null;
        target.accSpeedDaily3 = null;
        // vBlock is cleared like the cast fields; the difference in inject affects only the
        // lookup, not the clearing.
        target.vBlock = null;

        target.turnRoundDaily = null;
        target.mile = null;
        target.driverCount = null;
        target.drivingTimeHour = null;
        target.drivingTimeHourUnit = null;
        target.drivingTimeMin = null;
        target.avgSpeed = null;
        target.accSpeed1 = null;
        target.accSpeed2 = null;
        target.accSpeed3 = null;
        target.turnRound = null;
        target.tvDailyMile = null;
        target.mileDailyUnit = null;
        target.avgSpeedDailyUnit = null;
        target.highSpeedDailyUnit = null;
        target.llaccSpeedDaily1 = null;
        target.accSpeedDailyUnit1 = null;
        target.llaccSpeedDaily2 = null;
        target.accSpeedDailyUnit2 = null;
        target.llaccSpeedDaily3 = null;
        target.llBg = null;

        target.accSpeedDailyUnit3 = null;
        target.turnRoundDailyUnit = null;
        target.mileUnit = null;
        target.driverCountUnit = null;
        target.drivingTimeMinUnit = null;
        target.avgSpeedUnit = null;
        target.llaccSpeed1 = null;
        target.accSpeedUnit1 = null;
        target.llaccSpeed2 = null;
        target.accSpeedUnit2 = null;
        target.llaccSpeed3 = null;
        target.accSpeedUnit3 = null;
        target.turnRoundUnit = null;
        target.tvDailyMileUnit = null;

        // Placeholder fields are cleared as well. When a field is added to inject, add it here too
        // so the two lists stay matched.
        target.mileDailyNo = null;
        target.avgSpeedDailyNo = null;
        target.highSpeedDailyNo = null;
        target.accSpeedDailyNo1 = null;
        target.accSpeedDailyNo2 = null;
        target.accSpeedDailyNo3 = null;

        target.turnRoundDailyNo = null;

        target.mileNo = null;
        target.driverCountNo = null;
        target.drivingTimeMinNo = null;
        target.avgSpeedNo = null;
        target.accSpeedNo1 = null;
        target.accSpeedNo2 = null;
        target.accSpeedNo3 = null;
        target.turnRoundNo = null;

        target.tvDailyMileNo = null;

        // selectDateView is cleared last, matching its place in inject.
        target.selectDateView = null;

    }
}
