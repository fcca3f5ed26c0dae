/*
 * Checks the violation query against HomeToolsApi's vehicle and violation records for a user's
 * cars. One test lists two violations of a matched car, checks the summed count, fine and points,
 * and follows the note link. The other test checks the messages shown for a car whose engine
 * number the authority does not match, and for a car with no engine number.
 */
package com.altetro.zcsnew.hometools;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.StandIn.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.ViolationActivity;
import com.altetro.zcsnew.activity.ViolationNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.HomeToolsApi;

@RunWith(RobolectricTestRunner.class)
public class ViolationTest {

    @Test
    public void theViolationsOfTheCarAreListedAndSummed() throws Exception {
        String userId = Tools.signIn();
        Tools.car(userId, "京A12345", "E12345", "LSVAB1234C5678901");
        HomeToolsApi.vehicle("京A12345", "E12345", "LSVAB1234C5678901");
        // The two violations carry 3 points with 200 and 0 points with 100.
        HomeToolsApi.violation("京A12345", "2024-03-01 08:30:00", "东长安街", "违反禁止标线指示", 3, 200);
        HomeToolsApi.violation("京A12345", "2024-04-02 18:10:00", "建国门内大街", "机动车违反规定停放", 0, 100);
        ViolationActivity violations = Tools.follow(StandIn.tap(Tools.home(1), "违章查询"));
        // The totals arrive after the screen starts, so the test polls; the fines sum to 200 + 100
        // = 300 and the points to 3 + 0 = 3.
        StandIn.await(() -> text(violations, R.id.unresolve_tv).equals("2"));
        assertEquals("300", text(violations, R.id.fakuan_tv));
        assertEquals("3", text(violations, R.id.koufen_tv));
        assertEquals(2, ((RecyclerView) violations.findViewById(R.id.violation_list_rv)).getAdapter().getItemCount());
        click(violations, R.id.tvNote);
        assertTrue(StandIn.follow(violations) instanceof ViolationNoteActivity);
    }

    @Test
    public void aCarTheAuthorityCannotMatchOrWithoutNumbersShowsWhy() throws Exception {
        String userId = Tools.signIn();
        // The engine number WRONG1 differs from the E00001 the authority holds, so the first page
        // gets the error toast.
        Tools.car(userId, "京B00001", "WRONG1", "LSVAB1234C0000001");
        // The engine number is empty, so the second page's car cannot be queried at all.
        Tools.car(userId, "京B00002", "", "LSVAB1234C0000002");
        HomeToolsApi.vehicle("京B00001", "E00001", "LSVAB1234C0000001");
        HomeToolsApi.violation("京B00001", "2024-03-01 08:30:00", "东长安街", "超速", 6, 200);
        ViolationActivity violations = Robolectric.buildActivity(ViolationActivity.class,
                new Intent().putExtra("isLogin", true)).setup().get();
        StandIn.await(() -> "输入车辆信息有误".equals(toast()));
        assertEquals("该车辆暂时无法查询违章信息哦", text(violations, R.id.nocar_tv));
        // The unmatched car shows no violation count.
        assertEquals("0", text(violations, R.id.unresolve_tv));
        ((ViewPager) violations.findViewById(R.id.carInfo_pager)).setCurrentItem(1);
        // Moving to page 1 brings the toast asking for the complete plate, frame and engine
        // numbers.
        assertEquals("请填写完整的车牌号、车架号、发动机号", toast());
    }
}
