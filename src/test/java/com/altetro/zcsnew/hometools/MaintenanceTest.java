/*
 * Follows the maintenance reminder for a user with one car and no first travel date. The
 * calculator checks that a date is given and that the last maintenance mileage is not above the
 * current one. It then opens the maintenance centre, where the remaining mileage and days are
 * checked before and after the mileage dialog changes the current mileage. The test inspects the
 * cycle table and adds a record through the record list and project picker. It checks that
 * record's effect on the car's next maintenance date and mileage, then deletes the record to undo
 * that effect.
 */
package com.altetro.zcsnew.hometools;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.StandIn.toast;
import static com.altetro.zcsnew.hometools.Tools.back;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.AddMaintainRecordActivity;
import com.altetro.zcsnew.activity.CalculateMaintainActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MaintainCenterActivity;
import com.altetro.zcsnew.activity.MaintainCircleTableActivity;
import com.altetro.zcsnew.activity.MaintainRecordActivity;
import com.altetro.zcsnew.activity.SelectMaintainProjectActivity;
import com.altetro.zcsnew.adapter.SampleTableAdapter;
import com.altetro.zcsnew.view.tableView.TableFixHeaders;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {

    @Test
    public void theCountdownIsCalculatedAndFollowsTheRecordsAdded() throws Exception {
        String userId = Tools.signIn();
        JsonObject car = Tools.car(userId, "京A12345", "E12345", "LSVAB1234C5678901");
        // No first travel date yet: the Home tab's maintenance row opens the calculator.
        MainActivity main = Tools.home(1);
        CalculateMaintainActivity calc = Tools.follow(StandIn.click(main, R.id.rlCareRemind));
        click(calc, R.id.rlOk);
        assertEquals("请选择初次上路日期", toast());
        click(calc, R.id.tvFirstDriveDate);
        // Index -1 confirms the date picker unchanged, so the first travel date is today.
        Tools.pick(calc, -1);
        ((EditText) calc.findViewById(R.id.etCurDistance)).setText("1200");
        ((EditText) calc.findViewById(R.id.etLastCareDistance)).setText("2000");
        click(calc, R.id.rlOk);
        // A last maintenance mileage of 2000 against a current 1200 is refused.
        assertEquals("上次保养里程不能大于当前里程", toast());
        ((EditText) calc.findViewById(R.id.etLastCareDistance)).setText("");
        // With the last maintenance mileage emptied, the calculation runs on the date and the
        // current mileage alone.
        click(calc, R.id.rlOk);

        // First maintenance of the cycle: 6 months and 5000 km after the first travel date.
        LocalDate due = LocalDate.now().plusMonths(6);
        StandIn.await(calc::isFinishing);
        MaintainCenterActivity center = StandIn.follow(calc);
        // The 5000 km target minus the current 1200 km gives 3800 remaining.
        assertEquals("3800", text(center, R.id.tvMainTainMileCount));
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), due)), text(center, R.id.tvMainTainTimeCount));
        assertEquals("5000", text(center, R.id.tvMainTainTotalMileCount));
        click(center, R.id.llMainTainMileCount);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMile)).setText("1500");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        // The dialog sets the current mileage to 1500, so the remaining mileage becomes 5000 −
        // 1500 = 3500; the test polls because the label does not update at once.
        StandIn.await(() -> text(center, R.id.tvMainTainMileCount).equals("3500"));

        click(center, R.id.rlMaintainCircle);
        MaintainCircleTableActivity table = StandIn.follow(center);
        // The table's adapter is set only after the screen starts, so the test waits for it before
        // reading any cells.
        StandIn.await(() -> ((TableFixHeaders) table.findViewById(R.id.table)).getAdapter() != null);
        SampleTableAdapter cycle = (SampleTableAdapter) ((TableFixHeaders) table.findViewById(R.id.table)).getAdapter();
        assertEquals(8, cycle.getRowCount());
        // Column -1 holds the row header, and row 1 is the 15000 km / 18 month step; there are
        // eight rows in all.
        assertEquals("15000km/18个月", cycle.getCellString(1, -1));
        // In column 2, row 1 is marked yes and row 0 no.
        assertEquals("yes", cycle.getCellString(1, 2));
        assertEquals("no", cycle.getCellString(0, 2));

        click(center, R.id.rlMaintainRecord);
        MaintainRecordActivity records = StandIn.follow(center);
        click(records, R.id.rlAddRecord);
        AddMaintainRecordActivity add = StandIn.follow(records);
        click(add, R.id.rlOk);
        assertEquals("请选择保养日期", toast());
        click(add, R.id.rlDate);
        // Index -1 keeps the picker's default, so the record is dated today.
        Tools.pick(add, -1);
        ((EditText) add.findViewById(R.id.etMile)).setText("1500");
        click(add, R.id.rlProject);
        SelectMaintainProjectActivity projects = StandIn.follow(add);
        // Row 3 of the project list is engine oil; the screen's OK button closes it, and back
        // passes the choice to the form.
        click(StandIn.row((RecyclerView) projects.findViewById(R.id.rv), 3));
        click(projects, R.id.rlOk);
        back(add, projects);
        assertEquals("发动机机油", text(add, R.id.tvProject));
        ((EditText) add.findViewById(R.id.etMoney)).setText("380");
        click(add, R.id.rlOk);

        StandIn.await(add::isFinishing);
        MaintainRecordActivity reloaded = StandIn.follow(add);
        RecyclerView list = reloaded.findViewById(R.id.rv);
        // The record list reloads from the server after the add, so the test waits for its single
        // row.
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // The next maintenance now counts from the record: 12 months and 10000 km on.
        assertEquals(LocalDate.now().plusMonths(12) + "T00:00:00", car.get("nextMaintainDate").getAsString());
        // The record's 1500 km plus 10000 km gives 11500.
        assertEquals(11500, car.get("nextMaintainMile").getAsInt());

        // Deleting the record: the next maintenance is the cycle's first one again.
        StandIn.row(list, 0).findViewById(R.id.tvDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        StandIn.await(() -> list.getAdapter().getItemCount() == 0);
        // The date and mileage are back to six months from today and 5000 km, the values the
        // calculator gave before any record.
        assertEquals(due + "T00:00:00", car.get("nextMaintainDate").getAsString());
        assertEquals(5000, car.get("nextMaintainMile").getAsInt());
    }
}
