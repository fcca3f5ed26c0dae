/*
 * Wires the views of a DrivingReportActivity to its fields and later clears them again. The
 * constructor searches a root view for each layout id, checks the result's type and stores it in
 * the matching activity field, so the activity can use those fields directly. unbind() reverses
 * this by nulling every field and dropping the target. It must run once, after the activity's
 * layout is in place, and unbind() may be called at most once per instance.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.BarChartMonthView;
import com.altetro.zcsnew.widget.SelectDateView;
import com.altetro.zcsnew.widget.SelectMonthView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and call unbind() when
 * its views should no longer be referenced.
 */
public class DrivingReportActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it is non-null from construction until unbind(),
   * and unbind() uses null here to detect a second call.
   */
  private DrivingReportActivity target;

  /**
   * Convenience form that searches the activity's whole window, so every id below must be present
   * in the content the activity has already set.
   */
  public DrivingReportActivity_ViewBinding(DrivingReportActivity target) {
    // The decor view is the top of the window's view tree, so the lookups cover the title bar
    // views as well as the report body; calling this before the layout is set makes the first
    // lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups against the given root view; passing a narrower view than the decor view
   * limits the search to that subtree.
   */
  public DrivingReportActivity_ViewBinding(DrivingReportActivity target, View source) {
    // Kept so that unbind() can later reach the same fields and clear them.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; a missing id
    // or a view of another type stops construction with an exception whose message includes the
    // quoted field description, for example "field 'mTitleTV'" if tvTitle is absent. Later lookups
    // are then not attempted, so fields after the failing one stay unassigned.
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleTV'", TextView.class);
    target.mBackIV = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mBackIV'", ImageView.class);
    // Custom widgets are cast to their own classes, so the layout must declare these ids with
    // exactly SelectMonthView, BarChartMonthView and SelectDateView or a subclass of them.
    target.selectMonthView = Utils.findRequiredViewAsType(source, R.id.selectMonthView, "field 'selectMonthView'", SelectMonthView.class);
    target.rlAllNoData = Utils.findRequiredViewAsType(source, R.id.rlAllNoData, "field 'rlAllNoData'", RelativeLayout.class);
    target.rlChartNoData = Utils.findRequiredViewAsType(source, R.id.rlChartNoData, "field 'rlChartNoData'", RelativeLayout.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.llBody, "field 'llBody'", LinearLayout.class);
    target.llDateTip = Utils.findRequiredViewAsType(source, R.id.llDateTip, "field 'llDateTip'", LinearLayout.class);
    // barChartMonthViewBottom is looked up as a LinearLayout, not as a BarChartMonthView, despite
    // its name; changing its type in the layout means changing the class here too.
    target.barChartMonthViewBottom = Utils.findRequiredViewAsType(source, R.id.barChartMonthViewBottom, "field 'barChartMonthViewBottom'", LinearLayout.class);
    target.barChartMonthView = Utils.findRequiredViewAsType(source, R.id.barChartMonthView, "field 'barChartMonthView'", BarChartMonthView.class);
    // The pie chart comes from the MPAndroidChart library; only the lookup happens here, and its
    // data and styling are left to the activity.
    target.pie_chart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pie_chart'", PieChart.class);
    target.morningTime = Utils.findRequiredViewAsType(source, R.id.morningTime, "field 'morningTime'", TextView.class);
    target.nightTime = Utils.findRequiredViewAsType(source, R.id.nightTime, "field 'nightTime'", TextView.class);
    target.deepNightTime = Utils.findRequiredViewAsType(source, R.id.deepNightTime, "field 'deepNightTime'", TextView.class);
    target.otherTime = Utils.findRequiredViewAsType(source, R.id.otherTime, "field 'otherTime'", TextView.class);
    // From here the value fields come in families that share a stem: a plain field (for example
    // mileDaily), a Unit field and a No field. All members of a family are required ids, so
    // removing one from the layout breaks binding for the whole screen.
    target.mileDaily = Utils.findRequiredViewAsType(source, R.id.mileDaily, "field 'mileDaily'", TextView.class);
    target.avgSpeedDaily = Utils.findRequiredViewAsType(source, R.id.avgSpeedDaily, "field 'avgSpeedDaily'", TextView.class);
    target.highSpeedDaily = Utils.findRequiredViewAsType(source, R.id.highSpeedDaily, "field 'highSpeedDaily'", TextView.class);
    target.accSpeedDaily1 = Utils.findRequiredViewAsType(source, R.id.accSpeedDaily1, "field 'accSpeedDaily1'", TextView.class);
    target.accSpeedDaily2 = Utils.findRequiredViewAsType(source, R.id.accSpeedDaily2, "field 'accSpeedDaily2'", TextView.class);
    target.accSpeedDaily3 = Utils.findRequiredViewAsType(source, R.id.accSpeedDaily3, "field 'accSpeedDaily3'", TextView.class);
    // vBlock is the only view fetched without a type check, so any View subclass under that id is
    // accepted and the field is a plain View.
    target.vBlock = Utils.findRequiredView(source, R.id.vBlock, "field 'vBlock'");
    target.turnRoundDaily = Utils.findRequiredViewAsType(source, R.id.turnRoundDaily, "field 'turnRoundDaily'", TextView.class);
    target.mile = Utils.findRequiredViewAsType(source, R.id.mile, "field 'mile'", TextView.class);
    target.driverCount = Utils.findRequiredViewAsType(source, R.id.driverCount, "field 'driverCount'", TextView.class);
    target.drivingTimeHour = Utils.findRequiredViewAsType(source, R.id.drivingTimeHour, "field 'drivingTimeHour'", TextView.class);
    target.drivingTimeHourUnit = Utils.findRequiredViewAsType(source, R.id.drivingTimeHourUnit, "field 'drivingTimeHourUnit'", TextView.class);
    target.drivingTimeMin = Utils.findRequiredViewAsType(source, R.id.drivingTimeMin, "field 'drivingTimeMin'", TextView.class);
    target.avgSpeed = Utils.findRequiredViewAsType(source, R.id.avgSpeed, "field 'avgSpeed'", TextView.class);
    target.accSpeed1 = Utils.findRequiredViewAsType(source, R.id.accSpeed1, "field 'accSpeed1'", TextView.class);
    target.accSpeed2 = Utils.findRequiredViewAsType(source, R.id.accSpeed2, "field 'accSpeed2'", TextView.class);
    target.accSpeed3 = Utils.findRequiredViewAsType(source, R.id.accSpeed3, "field 'accSpeed3'", TextView.class);
    target.turnRound = Utils.findRequiredViewAsType(source, R.id.turnRound, "field 'turnRound'", TextView.class);
    target.tvDailyMile = Utils.findRequiredViewAsType(source, R.id.tvDailyMile, "field 'tvDailyMile'", TextView.class);
    target.mileDailyUnit = Utils.findRequiredViewAsType(source, R.id.mileDailyUnit, "field 'mileDailyUnit'", TextView.class);
    target.avgSpeedDailyUnit = Utils.findRequiredViewAsType(source, R.id.avgSpeedDailyUnit, "field 'avgSpeedDailyUnit'", TextView.class);
    target.highSpeedDailyUnit = Utils.findRequiredViewAsType(source, R.id.highSpeedDailyUnit, "field 'highSpeedDailyUnit'", TextView.class);
    // The ll-prefixed fields are the LinearLayout containers around the numbered accSpeed values;
    // both the container and the text views inside it are bound separately.
    target.llaccSpeedDaily1 = Utils.findRequiredViewAsType(source, R.id.llaccSpeedDaily1, "field 'llaccSpeedDaily1'", LinearLayout.class);
    target.accSpeedDailyUnit1 = Utils.findRequiredViewAsType(source, R.id.accSpeedDailyUnit1, "field 'accSpeedDailyUnit1'", TextView.class);
    target.llaccSpeedDaily2 = Utils.findRequiredViewAsType(source, R.id.llaccSpeedDaily2, "field 'llaccSpeedDaily2'", LinearLayout.class);
    target.accSpeedDailyUnit2 = Utils.findRequiredViewAsType(source, R.id.accSpeedDailyUnit2, "field 'accSpeedDailyUnit2'", TextView.class);
    target.llaccSpeedDaily3 = Utils.findRequiredViewAsType(source, R.id.llaccSpeedDaily3, "field 'llaccSpeedDaily3'", LinearLayout.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
    target.accSpeedDailyUnit3 = Utils.findRequiredViewAsType(source, R.id.accSpeedDailyUnit3, "field 'accSpeedDailyUnit3'", TextView.class);
    target.turnRoundDailyUnit = Utils.findRequiredViewAsType(source, R.id.turnRoundDailyUnit, "field 'turnRoundDailyUnit'", TextView.class);
    target.mileUnit = Utils.findRequiredViewAsType(source, R.id.mileUnit, "field 'mileUnit'", TextView.class);
    target.driverCountUnit = Utils.findRequiredViewAsType(source, R.id.driverCountUnit, "field 'driverCountUnit'", TextView.class);
    target.drivingTimeMinUnit = Utils.findRequiredViewAsType(source, R.id.drivingTimeMinUnit, "field 'drivingTimeMinUnit'", TextView.class);
    target.avgSpeedUnit = Utils.findRequiredViewAsType(source, R.id.avgSpeedUnit, "field 'avgSpeedUnit'", TextView.class);
    target.llaccSpeed1 = Utils.findRequiredViewAsType(source, R.id.llaccSpeed1, "field 'llaccSpeed1'", LinearLayout.class);
    target.accSpeedUnit1 = Utils.findRequiredViewAsType(source, R.id.accSpeedUnit1, "field 'accSpeedUnit1'", TextView.class);
    target.llaccSpeed2 = Utils.findRequiredViewAsType(source, R.id.llaccSpeed2, "field 'llaccSpeed2'", LinearLayout.class);
    target.accSpeedUnit2 = Utils.findRequiredViewAsType(source, R.id.accSpeedUnit2, "field 'accSpeedUnit2'", TextView.class);
    target.llaccSpeed3 = Utils.findRequiredViewAsType(source, R.id.llaccSpeed3, "field 'llaccSpeed3'", LinearLayout.class);
    target.accSpeedUnit3 = Utils.findRequiredViewAsType(source, R.id.accSpeedUnit3, "field 'accSpeedUnit3'", TextView.class);
    target.turnRoundUnit = Utils.findRequiredViewAsType(source, R.id.turnRoundUnit, "field 'turnRoundUnit'", TextView.class);
    target.tvDailyMileUnit = Utils.findRequiredViewAsType(source, R.id.tvDailyMileUnit, "field 'tvDailyMileUnit'", TextView.class);
    target.mileDailyNo = Utils.findRequiredViewAsType(source, R.id.mileDailyNo, "field 'mileDailyNo'", TextView.class);
    target.avgSpeedDailyNo = Utils.findRequiredViewAsType(source, R.id.avgSpeedDailyNo, "field 'avgSpeedDailyNo'", TextView.class);
    target.highSpeedDailyNo = Utils.findRequiredViewAsType(source, R.id.highSpeedDailyNo, "field 'highSpeedDailyNo'", TextView.class);
    target.accSpeedDailyNo1 = Utils.findRequiredViewAsType(source, R.id.accSpeedDailyNo1, "field 'accSpeedDailyNo1'", TextView.class);
    target.accSpeedDailyNo2 = Utils.findRequiredViewAsType(source, R.id.accSpeedDailyNo2, "field 'accSpeedDailyNo2'", TextView.class);
    target.accSpeedDailyNo3 = Utils.findRequiredViewAsType(source, R.id.accSpeedDailyNo3, "field 'accSpeedDailyNo3'", TextView.class);
    target.turnRoundDailyNo = Utils.findRequiredViewAsType(source, R.id.turnRoundDailyNo, "field 'turnRoundDailyNo'", TextView.class);
    target.mileNo = Utils.findRequiredViewAsType(source, R.id.mileNo, "field 'mileNo'", TextView.class);
    target.driverCountNo = Utils.findRequiredViewAsType(source, R.id.driverCountNo, "field 'driverCountNo'", TextView.class);
    target.drivingTimeMinNo = Utils.findRequiredViewAsType(source, R.id.drivingTimeMinNo, "field 'drivingTimeMinNo'", TextView.class);
    target.avgSpeedNo = Utils.findRequiredViewAsType(source, R.id.avgSpeedNo, "field 'avgSpeedNo'", TextView.class);
    target.accSpeedNo1 = Utils.findRequiredViewAsType(source, R.id.accSpeedNo1, "field 'accSpeedNo1'", TextView.class);
    target.accSpeedNo2 = Utils.findRequiredViewAsType(source, R.id.accSpeedNo2, "field 'accSpeedNo2'", TextView.class);
    target.accSpeedNo3 = Utils.findRequiredViewAsType(source, R.id.accSpeedNo3, "field 'accSpeedNo3'", TextView.class);
    target.turnRoundNo = Utils.findRequiredViewAsType(source, R.id.turnRoundNo, "field 'turnRoundNo'", TextView.class);
    target.tvDailyMileNo = Utils.findRequiredViewAsType(source, R.id.tvDailyMileNo, "field 'tvDailyMileNo'", TextView.class);
    // The last lookup; when the constructor returns, every field listed above refers to a live
    // view of the current layout.
    target.selectDateView = Utils.findRequiredViewAsType(source, R.id.selectDateView, "field 'selectDateView'", SelectDateView.class);
  }

  /**
   * Releases the activity's references to its views; it is normally called when the activity is
   * being torn down, so the views can be freed along with the layout.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared first while the nulling below still
    // reaches the activity.
    DrivingReportActivity target = this.target;
    // A second call finds target already null and fails loudly instead of silently doing nothing;
    // callers must make sure unbind() runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means that even if a later step failed, a repeated
    // unbind() would still be rejected rather than partly repeated.
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added to the constructor but
    // not to this list would keep its view reachable after unbinding.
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
    // vBlock is cleared like the typed fields; after unbind() any activity code that still touches
    // these fields will see null.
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
    // After this line the activity holds no view references from this binding, and the binding
    // holds no reference to the activity.
    target.selectDateView = null;
  }
}
