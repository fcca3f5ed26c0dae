/*
 * Tests the driving-licence points tool against HomeToolsApi, which holds the licences known to
 * the authority and each user's saved licences in USER_LICENSES. The first test adds a licence
 * through the form and checks the details screen, then edits the licence with its note kept, then
 * deletes it. The other tests check the form's validation and the authority's mismatch message.
 * They also cover a points screen opened with just a licence number, and switching from a licence
 * the authority matches to one it cannot. The edit helper opens the edit screen by tapping the
 * first item of the details screen's horizontal licence strip.
 */
package com.altetro.zcsnew.hometools;

import static com.altetro.zcsnew.StandIn.click;
import static com.altetro.zcsnew.StandIn.text;
import static com.altetro.zcsnew.StandIn.toast;
import static com.altetro.zcsnew.hometools.Tools.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static standin.server.ApiStandIn.obj;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.DrivingActivity;
import com.altetro.zcsnew.activity.DrivingCityActivity;
import com.altetro.zcsnew.activity.DrivingDetailsActivity;
import com.altetro.zcsnew.activity.DrivingEditActivity;
import com.altetro.zcsnew.activity.LicenseScoreZeroActivity;
import com.altetro.zcsnew.utils.HorizontalListView;
import com.altetro.zcsnew.widget.InfoDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.HomeToolsApi;

@RunWith(RobolectricTestRunner.class)
public class LicensePointsTest {
    /**
     * This 18-digit number is used for the form input, the authority record and the edit screen
     * assertion.
     */
    private static final String NUMBER = "110101199001011234";

    @Test
    public void aLicenceAddedShowsItsPointsAndCanBeDeleted() throws Exception {
        String userId = Tools.signIn();
        // The scores asserted in this class match 12 minus this third argument: 3 here gives the 9
        // checked below, and 8 in the later tests gives 4.
        HomeToolsApi.license(NUMBER, "110012345678", 3);
        DrivingActivity add = Tools.follow(StandIn.tap(Tools.home(0), "驾照查分"));
        ((EditText) add.findViewById(R.id.edDriJsz)).setText(NUMBER);
        ((EditText) add.findViewById(R.id.edDriDangan)).setText("110012345678");
        ((EditText) add.findViewById(R.id.edDriBeizhu)).setText("家用车");
        click(add, R.id.edCity);
        DrivingCityActivity city = StandIn.follow(add);
        ListView cities = city.findViewById(R.id.listview_city);
        // Position 0 of the city list is the entry the form later shows as 北京.
        cities.performItemClick(null, 0, 0);
        // Robolectric does not deliver the city screen's result on its own, so back hands it to
        // the form.
        back(add, city);
        click(add, R.id.edDriTime);
        // Index -1 confirms the date picker unchanged, so the first issue date is today.
        Tools.pick(add, -1);
        assertEquals("北京", text(add, R.id.edCity));
        assertEquals(LocalDate.now().toString(), text(add, R.id.edDriTime));
        click(add, R.id.relSelectNow);

        StandIn.await(add::isFinishing);
        DrivingDetailsActivity details = StandIn.follow(add);
        // The score arrives after the screen starts, so the test polls for it; 9 points comes with
        // the message to keep driving carefully.
        StandIn.await(() -> text(details, R.id.tvDriFen).equals("9"));
        assertEquals("要继续保持小心驾驶哦", text(details, R.id.tvBang));
        assertEquals("9", text(details, R.id.tvScore));
        assertEquals(LocalDate.now().toString(), text(details, R.id.tvDriDay));
        // The save went to the user's own list, which holds just this one licence.
        assertEquals(1, HomeToolsApi.USER_LICENSES.get(userId).size());

        // Tapping the selected licence edits it, note included, which a save keeps; deleting the only one leads back to the add form.
        DrivingEditActivity edit = edit(details);
        assertEquals(NUMBER, text(edit, R.id.edDriJsz));
        assertEquals("家用车", text(edit, R.id.edDriBeizhu));
        click(edit, R.id.relEditSave);
        StandIn.await(edit::isFinishing);
        // The remark typed on the add form survives the edit screen's save unchanged.
        assertEquals("家用车", HomeToolsApi.USER_LICENSES.get(userId).get(0).get("remark").getAsString());
        DrivingDetailsActivity again = StandIn.follow(edit);
        StandIn.await(() -> text(again, R.id.tvDriFen).equals("9"));
        DrivingEditActivity delete = edit(again);
        click(delete, R.id.tvEditDel);
        ((InfoDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvOk).performClick();
        StandIn.await(() -> HomeToolsApi.USER_LICENSES.get(userId).isEmpty() && delete.isFinishing());
        // After the only licence is deleted, the next screen started is a DrivingDetailsActivity.
        assertTrue(StandIn.follow(delete) instanceof DrivingDetailsActivity);
    }

    /**
     * Child 0 of the strip's first child is the first licence item; its click starts the edit
     * screen, and follow returns that screen.
     */
    private static DrivingEditActivity edit(DrivingDetailsActivity details) throws Exception {
        LinearLayout strip = (LinearLayout) ((HorizontalListView) details.findViewById(R.id.mListView)).getChildAt(0);
        strip.getChildAt(0).performClick();
        return StandIn.follow(details);
    }

    @Test
    public void aWrongLicenceIsRefusedByTheFormAndByTheAuthority() throws Exception {
        Tools.signIn();
        // The authority holds this licence under file number 110000000001, not the 999 typed
        // below; 12 minus 5 would give 7.
        HomeToolsApi.license("110101198502021111", "110000000001", 5);
        // Built directly rather than from the Home tab, so the form starts empty.
        DrivingActivity add = Robolectric.buildActivity(DrivingActivity.class).setup().get();
        click(add, R.id.relSelectNow);
        assertEquals("请输入驾驶证号", toast());
        ((EditText) add.findViewById(R.id.edDriJsz)).setText("1101011990");
        click(add, R.id.relSelectNow);
        // A 10-character number fails the form's format check.
        assertEquals("请输入正确的驾驶证号", toast());
        ((EditText) add.findViewById(R.id.edDriJsz)).setText("110101198502021111");
        ((EditText) add.findViewById(R.id.edDriDangan)).setText("999");
        click(add, R.id.relSelectNow);
        // The form does not check the file number here, so the next missing field it reports is
        // the issuing city.
        assertEquals("请选择发证地", toast());
        ((EditText) add.findViewById(R.id.edCity)).setText("北京");
        ((EditText) add.findViewById(R.id.edDriTime)).setText("2010-05-06");
        // City and date were set as plain text rather than through their pickers, which is enough
        // for the form to submit.
        click(add, R.id.relSelectNow);
        // Known to the traffic authority with another file number: the points screen says so, shows 0 and not its points.
        StandIn.await(add::isFinishing);
        DrivingDetailsActivity details = StandIn.follow(add);
        StandIn.await(() -> text(details, R.id.tvBang).equals("驾照或档案编号错误"));
        assertEquals("0", text(details, R.id.tvDriFen));
        // 7 is the authority's score for the licence under its real file number; the mismatch must
        // not show it.
        assertNotEquals("7", text(details, R.id.tvScore));
    }

    @Test
    public void aPushAboutALicenceShowsItsPoints() throws Exception {
        String userId = Tools.signIn();
        HomeToolsApi.license("110101198001015678", "110087654321", 8);
        // Seeds the user's saved licences directly instead of through the form; wrapping List.of
        // in a CopyOnWriteArrayList keeps the list mutable.
        HomeToolsApi.USER_LICENSES.put(userId, new CopyOnWriteArrayList<>(List.of(obj("driverLicenseNumber",
                "110101198001015678", "archivesNumber", "110087654321", "district", "北京", "firstReceiveDate", "2008-06-30", "remark", ""))));
        // Opened with only the licence number as an extra, and no form or Home tab involved.
        LicenseScoreZeroActivity zero = Robolectric.buildActivity(LicenseScoreZeroActivity.class,
                new Intent().putExtra("license", "110101198001015678")).setup().get();
        // 12 minus 8 gives 4, and a score this low comes with a different message from the one
        // shown for 9.
        StandIn.await(() -> text(zero, R.id.tvDriFen).equals("4"));
        assertEquals("驾驶技术还要提高哦", text(zero, R.id.tvBang));
        assertEquals("4", text(zero, R.id.tvScore));
    }

    @Test
    public void aLicenceTheAuthorityCannotMatchShowsNoScoreOfTheOneBefore() throws Exception {
        String userId = Tools.signIn();
        HomeToolsApi.license("110101198001015678", "110087654321", 8);
        // Two saved licences: the first is known to the authority and the second is not.
        HomeToolsApi.USER_LICENSES.put(userId, new CopyOnWriteArrayList<>(List.of(
                obj("driverLicenseNumber", "110101198001015678", "archivesNumber", "110087654321", "district", "北京", "firstReceiveDate", "2008-06-30", "remark", ""),
                obj("driverLicenseNumber", "110101198001010000", "archivesNumber", "110000000000", "district", "北京", "firstReceiveDate", "2010-05-06", "remark", ""))));
        DrivingDetailsActivity details = Tools.follow(StandIn.tap(Tools.home(0), "驾照查分"));
        // Both fields must show the first licence's 4 before the switch, so the empty score later
        // proves it was cleared.
        StandIn.await(() -> text(details, R.id.tvScore).equals("4") && text(details, R.id.tvDriFen).equals("4"));
        // Child 1 of the strip is the second licence, the one the authority cannot match.
        click(((LinearLayout) ((HorizontalListView) details.findViewById(R.id.mListView)).getChildAt(0)).getChildAt(1));
        StandIn.await(() -> text(details, R.id.tvBang).equals("驾照或档案编号错误"));
        // The score is empty rather than the 4 left over from the licence shown before.
        assertEquals("", text(details, R.id.tvScore));
    }
}
