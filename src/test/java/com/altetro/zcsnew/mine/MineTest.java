/*
 * Drives the Mine tab from the launcher: adding and validating cars with the model picker, the car
 * list's default, edit and delete actions, the policy detail and PDF download, SIM recharge
 * orders, version updates with progress, feedback and the About screen. openMine launches the app,
 * signs in a new owner and sets the shared main and my fields, so every test calls it before view
 * or open. Server data is seeded and checked through MineApi's maps. Downloads.complete writes the
 * file a DownloadManager request asked for, and only the version test registers this instance on
 * EventBus to collect progress events.
 */
package com.altetro.zcsnew.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.AddCarActivity;
import com.altetro.zcsnew.activity.CarBrandModelActivity;
import com.altetro.zcsnew.bean.CarBrandBean;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.VersionUpdateEvent;
import com.altetro.zcsnew.bean.VersionUpdateProgressEvent;
import com.altetro.zcsnew.fragment.MyFragment;
import com.altetro.zcsnew.service.VersionUpdateService;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiStandIn;
import standin.server.MineApi;

/**
 * The Mine tab's jobs from the launcher. The WeChat SDK's classes carry no stack maps and are only
 * verifiable once Robolectric rewrites them (instrumentedPackages); Downloads plays Android's
 * download provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk", shadows = {Downloads.Manager.class, Downloads.Request.class})
public class MineTest {
    // Shared by all tests in the JVM, so that every openMine signs in with a phone no earlier test
    // used.
    private static int n;
    // Set by each openMine call and read by open and shadowOf(main).
    private AppCompatActivity main;
    private MyFragment my;
    // Filled by onEvent while the version test is registered.
    private final List<Integer> progress = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs after every test, including those that never registered this instance.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void addACarFromTheMineTab() throws Exception {
        String userId = openMine();
        // A user with no car sees the empty-car view, and tapping it opens AddCarActivity.
        assertEquals(View.VISIBLE, view(R.id.ll_car_empty).getVisibility());
        AddCarActivity add = StandIn.follow(open(R.id.ll_car_empty));
        pickModel(add, "大众");
        // Plate and VIN are typed in lower case, and the server stores them upper-cased.
        type(add, R.id.edAddCarNo, "京c12345");
        type(add, R.id.edAddCarJiaHao, "lsvab2bm0mn654321");
        type(add, R.id.edAddCarFadongji, "e12345");
        StandIn.click(add, R.id.relSave);
        StandIn.await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject car = MineApi.CARS.get(userId).get(0);
        assertEquals("京C12345", car.get("plateNumber").getAsString());
        assertEquals("LSVAB2BM0MN654321", car.get("vinNumber").getAsString());
        // This is the carModelId of the first series and model that pickModel chooses for this
        // brand.
        assertEquals("111", car.get("carModelId").getAsString());

        // Leaving for the first tab and coming back makes the Mine tab show the new car.
        StandIn.click(main, R.id.id_tab_tab1);
        StandIn.click(main, R.id.id_tab_tab5);
        StandIn.await(() -> "京C12345".equals(StandIn.text(my.getView(), R.id.tv_car_plate)));
        assertEquals("1", StandIn.text(my.getView(), R.id.tv_my_car_cnt));
        assertEquals("大众 速腾 2021款 280TSI 舒适型", StandIn.text(my.getView(), R.id.tv_car_type));
    }

    @Test
    public void myCarsSetTheDefaultCarThenEditAndDeleteOneFromItsDetails() throws Exception {
        String userId = openMine();
        // Adds two cars, so the list has two rows and the second car's id can be checked after the
        // delete.
        MineApi.addCar(userId, "京E11111", "LSVAB2BM0MN111111", "E11111");
        String second = MineApi.addCar(userId, "京E22222", "LSVAB2BM0MN222222", "E22222");
        Activity myCar = StandIn.follow(open(R.id.ll_car_list));
        ListView list = myCar.findViewById(R.id.listview);
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Builds the view for position 1 (the second car) and taps its set-default control; once
        // that succeeds the car moves to the top of the list.
        list.getAdapter().getView(1, null, list).findViewById(R.id.relChang).performClick();
        StandIn.await(() -> "京E22222".equals(((CarInfo) list.getAdapter().getItem(0)).getPlateNumber()));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The server marks the second stored car, at index 1, as the default (isOften).
        assertTrue(MineApi.CARS.get(userId).get(1).get("isOften").getAsBoolean());

        list.performItemClick(null, 0, 0);
        Activity details = StandIn.follow(myCar);
        assertEquals("京E22222", StandIn.text(details, R.id.tvMyCarNO));
        AddCarActivity edit = StandIn.follow(StandIn.click(details, R.id.imageUpdate));
        type(edit, R.id.edAddCarFadongji, "e99999");
        StandIn.click(edit, R.id.relSave);
        // The engine number is masked to its last four characters after five asterisks, so
        // "E99999" shows as "*****9999". Waiting on the details screen proves it reloaded after
        // the edit.
        StandIn.await(() -> "*****9999".equals(StandIn.text(details, R.id.tvFadongji)));
        assertTrue(edit.isFinishing());
        assertEquals("E99999", MineApi.CARS.get(userId).get(1).get("engineNumber").getAsString());

        // Deletes the second car from a new edit screen, confirmed through the dialog.
        AddCarActivity delete = StandIn.follow(StandIn.click(details, R.id.imageUpdate));
        StandIn.click(delete, R.id.tvDelete);
        StandIn.dialog("您确定删除该车辆吗？").findViewById(R.id.tvOk).performClick();
        StandIn.await(details::isFinishing);
        assertEquals(1, MineApi.CARS.get(userId).size());
        assertFalse(second.equals(MineApi.CARS.get(userId).get(0).get("id").getAsString()));
        // The remaining car becomes the default once the default car is deleted.
        assertTrue(MineApi.CARS.get(userId).get(0).get("isOften").getAsBoolean());
    }

    @Test
    public void policyShowsItsDetailAndDownloadsItsPdf() throws Exception {
        // Grants the storage permissions before the PDF download starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE");
        String phone = nextPhone();
        // The policy is stored under the phone, which is why openMine takes this phone rather than
        // a new one.
        MineApi.addPolicy(phone, "京B54321", "LSVAB2BM0MN123456", "2024-03-01", "2099-03-01", 20, "1200");
        openMine(phone);
        Activity rights = StandIn.follow(open(R.id.ll_legal_right));
        RecyclerView rv = rights.findViewById(R.id.rv);
        StandIn.await(() -> rv.getAdapter().getItemCount() == 1);
        View car = StandIn.row(rv, 0);
        assertEquals("京B54321", StandIn.text(car, R.id.tvCarNo));
        // Each car row holds its own nested list of policies, and row 0 of that list opens the
        // detail.
        StandIn.row((RecyclerView) car.findViewById(R.id.rv), 0).performClick();
        Activity detail = StandIn.follow(rights);
        StandIn.await(() -> StandIn.text(detail, R.id.tvInsuranceNo).length() > 0);
        assertEquals("保障中", StandIn.text(detail, R.id.tvStatus1));
        // The period is the start and end joined by 至, and the price has 元 appended.
        assertEquals("2024-03-01 至 2099-03-01", StandIn.text(detail, R.id.tvInsurancePeriod));
        assertEquals("1200元", StandIn.text(detail, R.id.tvPrice));
        String printNum = StandIn.text(detail, R.id.tvInsuranceNo);

        StandIn.follow(StandIn.click(detail, R.id.tvDetail));
        // Completes the download in two halves; the file is named after the insurance number and
        // placed in the zcs directory that Downloads.Request creates.
        File pdf = Downloads.complete(2);
        assertEquals(printNum + ".pdf", pdf.getName());
        assertEquals("zcs", pdf.getParentFile().getName());
    }

    @Test
    public void simRechargeOrderStaysUnpaidWithoutWeChatAndAnExpiredCardIsRefused() throws Exception {
        String phone = nextPhone();
        // The second card's expiry time is already in the past, and that card is refused later.
        MineApi.addSim(phone, "864001234567", "14401234567", "京A12345", "3.00元", "2099-01-01 00:00:00");
        MineApi.addSim(phone, "864007654321", "14407654321", "京A54321", "3.00元", "2020-01-01 00:00:00");
        openMine(phone);
        Activity sim = StandIn.follow(open(R.id.ll_sim));
        RecyclerView rv = sim.findViewById(R.id.rv);
        // Waits for both rows and for row 0's first amount, so that the recharge option is clicked
        // only after the prices are shown.
        StandIn.await(() -> rv.getAdapter().getItemCount() == 2 && "30".equals(StandIn.text(StandIn.row(rv, 0), R.id.tvMoney1)));
        StandIn.row(rv, 0).findViewById(R.id.llRecharge2).performClick();
        StandIn.await(() -> shadowOf(sim).peekNextStartedActivity() != null);
        Activity confirm = StandIn.follow(sim);
        assertEquals("60", StandIn.text(confirm, R.id.tvMoney1));
        assertEquals("20个月", StandIn.text(confirm, R.id.tvPeriod));
        // The confirm screen shows the order number of the newest order on the server.
        JsonObject order = MineApi.ORDERS.get(MineApi.ORDERS.size() - 1);
        assertEquals(order.get("UOrderNo").getAsString(), StandIn.text(confirm, R.id.tvOrderNo));
        StandIn.click(confirm, R.id.rlOk);
        // The payment toast appears when no WeChat client is installed, which is the case under
        // Robolectric, and the order keeps Status 0.
        StandIn.await(() -> "无法支付，请先安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, order.get("Status").getAsInt());
        StandIn.click(confirm, R.id.iv_back);
        assertTrue(confirm.isFinishing());

        // Tapping the row itself, rather than a recharge option, opens its records, which list the
        // order as unpaid.
        StandIn.row(rv, 0).performClick();
        Activity record = StandIn.follow(sim);
        RecyclerView records = record.findViewById(R.id.rv);
        StandIn.await(() -> records.getAdapter().getItemCount() == 1);
        assertEquals("未付款", StandIn.text(StandIn.row(records, 0), R.id.tvStatus));
        StandIn.click(record, R.id.iv_back);
        assertTrue(record.isFinishing());

        // The expired card only shows a dialog: no order is created and no screen is started.
        int orders = MineApi.ORDERS.size();
        StandIn.row(rv, 1).findViewById(R.id.llRecharge1).performClick();
        StandIn.await(() -> StandIn.dialog("SIM卡失效提醒") != null);
        assertEquals(orders, MineApi.ORDERS.size());
        assertEquals(null, shadowOf(sim).peekNextStartedActivity());
    }

    @Test
    public void versionUpdateDownloadsTheNewVersionWithProgressAndAForcedOneHasNoCancel() throws Exception {
        EventBus.getDefault().register(this);
        // MineApi.latest is static, so it is restored in finally for the tests that run later.
        JsonObject installed = MineApi.latest;
        try {
            openMine();
            // A newer, unforced version makes the check show a dialog with a cancel control.
            MineApi.latest = ApiStandIn.obj("version", "1.6.0", "force", false, "updateContent", "1.修复已知问题");
            Activity setting = StandIn.follow(open(R.id.ll_setting));
            StandIn.click(setting, R.id.relVerson);
            StandIn.await(() -> StandIn.dialog("V1.6.0") != null);
            Dialog dialog = StandIn.dialog("V1.6.0");
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());
            dialog.findViewById(R.id.tv_ok).performClick();
            Intent service = shadowOf(main).getNextStartedService();
            assertEquals(VersionUpdateService.class.getName(), service.getComponent().getClassName());
            // Robolectric only records started services, so the test creates the service from the
            // recorded intent and runs its start command.
            Robolectric.buildService(VersionUpdateService.class, service).create().startCommand(0, 1);
            // Four steps report body.length*i/4 bytes, which gives progress 25, 50, 75 and 100.
            // Any values posted before 25 are ignored by the subList.
            File apk = Downloads.complete(4);
            // the file is named as the settings screen asked the service
            assertEquals(EventBus.getDefault().getStickyEvent(VersionUpdateEvent.class).getVersionName(), apk.getName());
            assertTrue(apk.getName().endsWith("1.6.0.apk"));
            assertEquals(List.of(25, 50, 75, 100), progress.subList(progress.indexOf(25), progress.indexOf(100) + 1));
            // When the download finishes, an install intent with the APK MIME type is started.
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());

            // A forced update hides both cancel controls, and pressing back leaves the dialog
            // showing.
            MineApi.latest = ApiStandIn.obj("version", "1.6.1", "force", true, "updateContent", "必须更新");
            StandIn.click(setting, R.id.relVerson);
            StandIn.await(() -> StandIn.dialog("V1.6.1") != null);
            assertEquals(View.GONE, StandIn.dialog("V1.6.1").findViewById(R.id.tv_cancel).getVisibility());
            assertEquals(View.GONE, StandIn.dialog("V1.6.1").findViewById(R.id.iv_cancel).getVisibility());
            StandIn.dialog("V1.6.1").onBackPressed();
            assertTrue(StandIn.dialog("V1.6.1").isShowing());
        } finally {
            MineApi.latest = installed;
        }
    }

    @Test
    public void feedbackIsSavedAndAboutShowsTheVersion() throws Exception {
        String userId = openMine();
        Activity use = StandIn.follow(open(R.id.iv_user_guide));
        // The user-guide screen closes through its back button.
        StandIn.click(use, R.id.ivBack);
        assertTrue(use.isFinishing());
        Activity setting = StandIn.follow(open(R.id.ll_setting));
        Activity feedback = StandIn.follow(StandIn.click(setting, R.id.rlFeedBack));
        type(feedback, R.id.et_name, "张三");
        // "12345" is not a valid contact, so commit stays disabled until a valid mobile number is
        // typed.
        type(feedback, R.id.et_phone, "12345");
        ((TextView) feedback.findViewById(R.id.net_opinion).findViewById(R.id.et)).setText("导航偶尔定位不准");
        // A contact that is neither a mobile number nor an e-mail leaves the commit button disabled.
        assertFalse(feedback.findViewById(R.id.rl_commit).isEnabled());
        type(feedback, R.id.et_phone, "13912345678");
        assertTrue(feedback.findViewById(R.id.rl_commit).isEnabled());
        StandIn.click(feedback, R.id.rl_commit);
        // A successful submit switches the screen to its second step, and the server holds the
        // proposal with the user id, contact and text.
        StandIn.await(() -> feedback.findViewById(R.id.ll_step2).getVisibility() == View.VISIBLE);
        JsonObject saved = MineApi.PROPOSALS.get(MineApi.PROPOSALS.size() - 1);
        assertEquals(userId, saved.get("userId").getAsString());
        assertEquals("13912345678", saved.get("linkmanTel").getAsString());
        assertEquals("导航偶尔定位不准", saved.get("remark").getAsString());

        Activity about = StandIn.follow(StandIn.click(setting, R.id.relAbout));
        // About shows the app's version with a V prefix.
        assertEquals("V1.5.9", StandIn.text(about, R.id.tvVersion));
    }

    @Test
    public void addCarRules() throws Exception {
        String userId = openMine();
        // A car already stored with this plate makes the later save a duplicate.
        MineApi.addCar(userId, "京D11111", "LSVAB2BM0MN111111", "");
        AddCarActivity add = StandIn.follow(open(R.id.ll_car_empty));
        // The checks run in order: a missing plate is reported first, then a missing model.
        StandIn.click(add, R.id.relSave);
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        // A lower-case plate still matches the stored upper-case one.
        type(add, R.id.edAddCarNo, "京d11111");
        StandIn.click(add, R.id.relSave);
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        pickModel(add, "丰田");
        StandIn.click(add, R.id.relSave);
        // The duplicate is refused by the server, so the screen stays open and the user still has
        // one car.
        StandIn.await(() -> "该车牌号已添加".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals(1, MineApi.CARS.get(userId).size());
    }

    @Subscribe
    public void onEvent(VersionUpdateProgressEvent event) {
        progress.add(event.getProgress());
    }

    private String openMine() throws Exception {
        return openMine(nextPhone());
    }

    /** Launches the program, signs a new owner in and opens the Mine tab; returns the user id. */
    private String openMine(String phone) throws Exception {
        // Launches the app, signs in on the launcher, then opens the Mine tab; the returned id is
        // the value the sign-in stored in preferences under "id".
        main = StandIn.launchDrained();
        StandIn.signIn(main, phone, "abc12345");
        StandIn.click(main, R.id.id_tab_tab5);
        // If several fragments are MyFragment, the last one found is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        return SharePreferenceUtils.getString(main, "id");
    }

    private static String nextPhone() {
        return "1390000" + String.format("%04d", ++n);
    }

    private View view(int id) {
        return my.getView().findViewById(id);
    }

    /** Picks the brand's first series and model in CarBrandModelActivity and hands the result back. */
    private static void pickModel(AddCarActivity add, String brand) throws Exception {
        // Tapping the model field starts the picker for a result. The test builds the picker from
        // that intent and hands its result back at the end.
        StandIn.click(add, R.id.edAddCarModel);
        Intent request = shadowOf(add).getNextStartedActivityForResult().intent;
        CarBrandModelActivity pick = Robolectric.buildActivity(CarBrandModelActivity.class, request).setup().get();
        ListView brands = pick.findViewById(R.id.mLvFirst);
        StandIn.await(() -> brands.getAdapter() != null);
        int b = 0;
        // A linear scan for the brand's index; a brand that is not listed runs past the end of the
        // adapter and throws.
        while (!brand.equals(((CarBrandBean.ResultDataBean) brands.getAdapter().getItem(b)).getBrandName())) {
            b++;
        }
        brands.performItemClick(null, b, 0);
        ExpandableListView series = pick.findViewById(R.id.mLvSecond);
        StandIn.await(() -> series.getExpandableListAdapter() != null && series.getExpandableListAdapter().getGroupCount() > 0);
        // Position 1 is a flat list position, not group index 0.
        series.performItemClick(null, 1, 0);
        ListView models = pick.findViewById(R.id.mLvThird);
        StandIn.await(() -> models.getAdapter() != null && models.getAdapter().getCount() > 0);
        models.performItemClick(null, 0, 0);
        // Hands the picker's result code and data back to AddCarActivity, as onActivityResult
        // would get them.
        shadowOf(add).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    /** Taps the Mine tab's view; returns the launcher activity. */
    private Activity open(int id) {
        // Needs my to be set by openMine; the screen started from the tab is read from the
        // returned launcher.
        StandIn.click(view(id));
        return main;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
