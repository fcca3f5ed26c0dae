/*
 * Covers the insurance reminder for a user with one car and no insurance end date. The Home tab's
 * insurance row opens the edit form, whose save is refused first without a date and then without a
 * company. Today is picked as the expiry date, and the first company in the selection list is
 * handed back. The save then leads to the reminder screen, where the test checks the year, the
 * date and a zero-day countdown, along with the end time stored on the car. Reopening the form
 * shows the date, and deleting it through the confirm dialog empties the car's end time and closes
 * the reminder.
 */
package com.altetro.zcsnew.hometools;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.StandIn.toast;
import static com.altetro.zcsnew.hometools.Tools.back;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.InsuranceEditActivity;
import com.altetro.zcsnew.activity.InsuranceRemindActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.SelectInsuranceCompanyActivity;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    @Test
    public void anInsuranceSetForACarIsRemindedEditedAndDeleted() throws Exception {
        String userId = Tools.signIn();
        JsonObject car = Tools.car(userId, "京A12345", "E12345", "LSVAB1234C5678901");
        // No insurance set yet: the Home tab's insurance row opens the form.
        MainActivity main = Tools.home(1);
        InsuranceEditActivity edit = Tools.follow(StandIn.click(main, R.id.rlInsuranceRemind));
        click(edit, R.id.rlSave);
        assertEquals("请选择保险到期日期", toast());
        click(edit, R.id.rlExpirationDate);
        // Index -1 confirms the date picker without moving it, so the expiry date is today and the
        // reminder's countdown reads 0.
        Tools.pick(edit, -1);
        click(edit, R.id.rlSave);
        assertEquals("请选择保险公司", toast());
        click(edit, R.id.rlInsuranceCompany);
        SelectInsuranceCompanyActivity select = StandIn.follow(edit);
        RecyclerView list = select.findViewById(R.id.rv);
        StandIn.await(() -> list.getAdapter().getItemCount() > 0);
        click(StandIn.row(list, 0));
        // Robolectric does not pass the company screen's result to the form on its own, so back
        // hands it over before the company name is read.
        back(edit, select);
        assertEquals("平安保险", text(edit, R.id.tvInsuranceCompany));
        click(edit, R.id.rlSave);

        String today = LocalDate.now().toString();
        // The form closes after a successful save, and the reminder screen it started is followed
        // only then.
        StandIn.await(edit::isFinishing);
        InsuranceRemindActivity remind = StandIn.follow(edit);
        StandIn.await(() -> text(remind, R.id.tvCompany).equals("平安保险"));
        assertEquals(today.substring(0, 4), text(remind, R.id.tvYear));
        // From a date yyyy-MM-dd, characters 5 to 7 and from 8 on give the MM.dd form shown, so
        // month 03 and day 09 read 03.09.
        assertEquals(today.substring(5, 7) + "." + today.substring(8), text(remind, R.id.tvDate));
        assertEquals("0", text(remind, R.id.tvDay));
        // The car keeps the expiry as a local date-time at midnight of the picked day.
        assertEquals(today + "T00:00:00", car.get("insuranceEndTime").getAsString());

        click(remind, R.id.tvEdit);
        InsuranceEditActivity again = StandIn.follow(remind);
        assertEquals(today, text(again, R.id.tvExpirationDate));
        click(again, R.id.tvDel);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        // Both conditions are polled together because the server-side clearing and the screen's
        // finish do not happen at once.
        StandIn.await(() -> car.get("insuranceEndTime").getAsString().isEmpty() && remind.isFinishing());
    }
}
