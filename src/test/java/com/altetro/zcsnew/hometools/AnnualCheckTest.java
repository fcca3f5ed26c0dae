/*
 * Runs the annual-inspection calculator end to end under Robolectric for a signed-in user who has
 * one car. The user opens the calculator from the Home tab and is stopped by two validation
 * toasts. The user then picks a car type, a registration date seven years back and an accident
 * option, and the test reads the computed years, due date and countdown. The result is saved onto
 * the car by picking it from a list, and the test checks the detail screen's plate and the car
 * record's carType and countdown. A detail screen built directly with prepage 1 and the cached car
 * then shows the same due year and data read back.
 */
package com.altetro.zcsnew.hometools;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.StandIn.toast;
import static com.altetro.zcsnew.common.KotlinMethodKt.getCacheCarList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.AnnualCheckCalculatorActivity;
import com.altetro.zcsnew.activity.AnnualCheckDetailActivity;
import com.altetro.zcsnew.activity.AnnualCheckResultActivity;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnualCheckTest {

    @Test
    public void theNextInspectionIsCalculatedAndSavedOnTheCar() throws Exception {
        String userId = Tools.signIn();
        JsonObject car = Tools.car(userId, "京A12345", "E12345", "LSVAB1234C5678901");
        AnnualCheckCalculatorActivity calc = Tools.follow(StandIn.tap(Tools.home(1), "年检计算器"));
        click(calc, R.id.relSave);
        assertEquals("请先选择车辆类型!", toast());
        click(calc, R.id.edSelectCarType);
        // Option index 2 is the one the car record later holds as carType 3, which the detail
        // screen shows as the small non-operating passenger car type.
        Tools.pick(calc, 2);
        click(calc, R.id.relSave);
        assertEquals("请先选择注册日期!", toast());
        // Registered seven years ago today.
        click(calc, R.id.edRegisterDate);
        // Seven taps above the middle of the first wheel move it seven items up, which the test
        // takes as seven years back; pick(-1) then confirms without setting an index.
        Tools.wheelUp(calc, 0, 7);
        Tools.pick(calc, -1);
        click(calc, R.id.edAccidentInfo);
        Tools.pick(calc, 0);
        click(calc, R.id.relSave);

        // A small car: every 2 years for 6 years, then yearly, so due 8 years after registration.
        LocalDate due = LocalDate.now().plusYears(1);
        String dueText = due.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        // The result screen starts only after the calculation, so the test waits for a started
        // activity before following it.
        StandIn.await(() -> shadowOf(calc).peekNextStartedActivity() != null);
        AnnualCheckResultActivity result = StandIn.follow(calc);
        assertEquals("6年", text(result, R.id.uncheckYear));
        assertEquals(dueText, text(result, R.id.exemption_end));
        // The countdown is the plain day distance from today to the due date, 365 or 366 depending
        // on whether a 29 February falls between them.
        assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), due) + "天", text(result, R.id.todate));
        ViewGroup content = result.findViewById(android.R.id.content);
        // Saved on a car: tapped again while the screen's own car list is on its way (暂无可选车辆).
        StandIn.await(() -> {
            click(result, R.id.relSave);
            return content.getChildCount() > 1;
        });
        Tools.pick(result, 0);
        // The result screen finishes after the car is picked, and only then is the detail screen
        // followed.
        StandIn.await(result::isFinishing);
        AnnualCheckDetailActivity detail = StandIn.follow(result);
        assertEquals("京A12345", text(detail, R.id.plateNumber));
        // The car is the object Tools.car took from MineApi.CARS, read here after the save has
        // finished.
        assertEquals(3, car.get("carType").getAsInt());
        assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), due), car.get("countDown").getAsLong());

        // From the car card (prepage 1) the detail is read back from the server.
        AnnualCheckDetailActivity fromCard = Robolectric.buildActivity(AnnualCheckDetailActivity.class, new Intent()
                .putExtra("prepage", 1).putExtra("carInfo", getCacheCarList().get(0))).setup().get();
        StandIn.await(() -> text(fromCard, R.id.next_date_year).equals(String.valueOf(due.getYear())));
        assertEquals("7座以下非营运小客车", text(fromCard, R.id.carType));
        assertEquals("6", text(fromCard, R.id.uncheck_year));
    }
}
