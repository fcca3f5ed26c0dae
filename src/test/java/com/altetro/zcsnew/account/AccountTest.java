/*
 * Drives the app's account screens the way a user does, against the local API server whose state
 * lives in Store, AccountApi and MineApi. Each test either comes in through the launcher with
 * mine() or builds one screen directly. It then types into fields, taps views and follows each
 * screen the app starts with next(). Requests answer on the main looper, so results are awaited by
 * polling rather than read at once. Outcomes are checked on three sides: the server's records in
 * Store.USERS, the session the app saved in SharePreferenceUtils, and the toasts the screens show.
 */
package com.altetro.zcsnew.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.activity.BandPhoneActivity;
import com.altetro.zcsnew.activity.BandPhoneSecondActivity;
import com.altetro.zcsnew.activity.CheckCodeActivity;
import com.altetro.zcsnew.activity.FeedbackActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.PersonalActivity;
import com.altetro.zcsnew.activity.PersonalCityActivity;
import com.altetro.zcsnew.activity.SettingActivity;
import com.altetro.zcsnew.activity.acccancel.AccCancelActivity;
import com.altetro.zcsnew.activity.acccancel.AccCancelPostActivity;
import com.altetro.zcsnew.activity.login.LoginRegisterCodeActivity;
import com.altetro.zcsnew.api.login.LoginApiUtils;
import com.altetro.zcsnew.bean.LoginSuccessEvent;
import com.altetro.zcsnew.activity.ForgetActivity;
import com.altetro.zcsnew.activity.InsuranceEditActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.RegistActivity;
import com.altetro.zcsnew.activity.SafeActivity;
import com.altetro.zcsnew.activity.SettingPwdActivity;
import com.altetro.zcsnew.activity.UpdatePasswordActivity;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.DestroyAccountDialog;
import com.google.gson.JsonObject;

import androidx.test.platform.app.InstrumentationRegistry;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.server.AccountApi;
import standin.server.MineApi;
import standin.server.Store;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The account most tests create; signedIn() gives it the password abc123.
     */
    private static final String PHONE = "13800001111";
    /**
     * A second number that no test adds with addUser beforehand, so any flow that uses it
     * registers it or rebinds to it.
     */
    private static final String NEW_PHONE = "13900002222";

    @Before
    public void setUp() throws Exception {
        // Runs first so the app's requests reach the server and an earlier test's screens and
        // answers are gone. USERS and CODES are static and shared by every test in the JVM, so
        // clearing them keeps a leftover account from turning a registration into "already
        // registered".
        StandIn.start();
        Store.USERS.clear();
        AccountApi.CODES.clear();
    }

    @Test
    public void registerWithSmsCodeThenLogIn() throws Exception {
        MainActivity main = mine();
        LoginPwdActivity login = next(StandIn.click(main, R.id.relMyTopLogin));
        RegistActivity regist = next(StandIn.click(login, R.id.llRegister));
        type(regist, R.id.cetLoginName, PHONE);
        CheckCodeActivity check = next(StandIn.click(regist, R.id.btnSendCode));
        assertEquals(PHONE, StandIn.text(check, R.id.tvCodePhone));
        // smsCode returns the code the server issued for this number on the send-code tap, typed
        // here as a user who read the SMS would.
        type(check, R.id.edCheckCode, AccountApi.smsCode(PHONE));
        SettingPwdActivity setPwd = next(StandIn.click(check, R.id.relNext));
        type(setPwd, R.id.ed_pwd, "abc12345");
        StandIn.click(setPwd, R.id.btnOk);
        // Saving the password is a request, so the screen only finishes once its answer has run on
        // the main looper.
        StandIn.await(setPwd::isFinishing);
        assertTrue(regist.isFinishing());
        assertEquals("abc12345", Store.USERS.get(PHONE).get("password").getAsString());
        // Gives the new user one car on the server before login, so the home tab's list below has
        // exactly one row.
        MineApi.addCar(Store.USERS.get(PHONE).get("id").getAsString(), "京A10001", "LSVAB1234C5670001", "E10001");

        logIn(login, PHONE, "abc12345");
        StandIn.await(login::isFinishing);
        assertEquals(PHONE, SharePreferenceUtils.getString(login, "phone"));
        assertEquals(Store.USERS.get(PHONE).get("id").getAsString(), SharePreferenceUtils.getString(login, "id"));
        // start() drops sticky events for each new Application, so this event can only come from
        // this test's login.
        assertTrue(EventBus.getDefault().getStickyEvent(LoginSuccessEvent.class) != null);
        // The home tab shows the user's car without a pull, and its insurance box opens the car's insurance form.
        StandIn.click(main, R.id.id_tab_tab1);
        RecyclerView cars = main.findViewById(R.id.rv_car_info);
        StandIn.await(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() == 1);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        StandIn.click(main, R.id.rlInsuranceRemind);
        assertEquals(InsuranceEditActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInWithAnSmsCodeAndANewNumberIsRegistered() throws Exception {
        Store.addUser(PHONE, "abc123");
        MainActivity main = mine();
        LoginPwdActivity login = next(StandIn.click(main, R.id.relMyTopLogin));
        LoginRegisterCodeActivity code = next(StandIn.click(login, R.id.tvLoginCode));
        ((CheckBox) code.findViewById(R.id.cb_agree)).setChecked(true);
        // Seven digits fail the phone check before any request is sent.
        type(code, R.id.edPhone, "1380000");
        StandIn.click(code, R.id.tvSendCode);
        StandIn.awaitToast("请输入正确的手机号");
        type(code, R.id.edPhone, PHONE);
        StandIn.click(code, R.id.tvSendCode);
        StandIn.awaitToast("获取验证码成功");
        // Picks a code that is sure to differ from the issued one: 111111 if the issued code is
        // 000000, otherwise 000000.
        type(code, R.id.edCode, AccountApi.smsCode(PHONE).equals("000000") ? "111111" : "000000");
        StandIn.click(code, R.id.relCode);
        StandIn.awaitToast("验证码错误");
        type(code, R.id.edCode, AccountApi.smsCode(PHONE));
        StandIn.click(code, R.id.relCode);
        // A code login closes the code screen and the password screen it was opened from.
        StandIn.await(() -> code.isFinishing() && login.isFinishing());
        assertEquals(Store.USERS.get(PHONE).get("id").getAsString(), SharePreferenceUtils.getString(code, "id"));
        // tab5 is the Mine tab (see mine()); the phone is read after switching away from it and
        // back.
        StandIn.click(main, R.id.id_tab_tab1);
        StandIn.click(main, R.id.id_tab_tab5);
        assertEquals(PHONE, StandIn.text(main, R.id.tvMyPhone));

        // A number with no account: the code login registers it, as the matching id in Store and
        // in the saved session shows.
        LoginRegisterCodeActivity other = Robolectric.buildActivity(LoginRegisterCodeActivity.class).setup().get();
        ((CheckBox) other.findViewById(R.id.cb_agree)).setChecked(true);
        type(other, R.id.edPhone, NEW_PHONE);
        StandIn.click(other, R.id.tvSendCode);
        // The send-code request is asynchronous, so the code exists only once the server has
        // answered.
        StandIn.await(() -> AccountApi.smsCode(NEW_PHONE) != null);
        type(other, R.id.edCode, AccountApi.smsCode(NEW_PHONE));
        StandIn.click(other, R.id.relCode);
        StandIn.await(other::isFinishing);
        assertEquals(Store.USERS.get(NEW_PHONE).get("id").getAsString(), SharePreferenceUtils.getString(other, "id"));
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() throws Exception {
        Store.addUser(PHONE, "old111");
        LoginPwdActivity login = next(StandIn.click(mine(), R.id.relMyTopLogin));
        ForgetActivity forget = next(StandIn.click(login, R.id.tvForget));
        type(forget, R.id.cetLoginName, PHONE);
        CheckCodeActivity check = next(StandIn.click(forget, R.id.btnSendCode));
        type(check, R.id.edCheckCode, AccountApi.smsCode(PHONE));
        SettingPwdActivity setPwd = next(StandIn.click(check, R.id.relNext));
        // The title shows SettingPwdActivity opened from the forgotten-password path.
        assertEquals("重置密码", StandIn.text(setPwd, R.id.tv_name));
        type(setPwd, R.id.ed_pwd, "new222");
        StandIn.click(setPwd, R.id.btnOk);
        StandIn.await(setPwd::isFinishing);

        // A successful login with the new password proves the server replaced the old one.
        logIn(login, PHONE, "new222");
        StandIn.await(login::isFinishing);
        assertEquals(PHONE, SharePreferenceUtils.getString(login, "phone"));
    }

    @Test
    public void passwordIsChangedFromTheSafetyScreen() throws Exception {
        signedIn();
        SafeActivity safe = next(StandIn.click(mine(), R.id.ll_account_safe));
        assertEquals(PHONE, StandIn.text(safe, R.id.tvSafePhone));
        UpdatePasswordActivity update = next(StandIn.click(safe, R.id.relUpdatePwd));
        StandIn.click(update, R.id.btnBandSecondYzm);
        StandIn.await(() -> AccountApi.smsCode(PHONE) != null);
        type(update, R.id.edBandSecondYzm, AccountApi.smsCode(PHONE));
        type(update, R.id.edUpdatePwd, "new333");
        StandIn.click(update, R.id.btnOk);
        StandIn.await(update::isFinishing);
        assertEquals("new333", Store.USERS.get(PHONE).get("password").getAsString());
        // Built directly because the update screen has already closed.
        LoginPwdActivity login = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        logIn(login, PHONE, "new333");
        StandIn.await(login::isFinishing);
    }

    @Test
    public void newPhoneIsBoundAndTheUserLogsInWithIt() throws Exception {
        signedIn();
        SafeActivity safe = next(StandIn.click(mine(), R.id.ll_account_safe));
        BandPhoneActivity band = next(StandIn.click(safe, R.id.relPhone));
        assertEquals(PHONE, StandIn.text(band, R.id.tvBandPhone));
        StandIn.click(band, R.id.btnBandYzm);
        StandIn.await(() -> AccountApi.smsCode(PHONE) != null);
        type(band, R.id.edBandYzm, AccountApi.smsCode(PHONE));
        BandPhoneSecondActivity second = next(StandIn.click(band, R.id.relNext));
        type(second, R.id.edBandSecondPhone, NEW_PHONE);
        StandIn.click(second, R.id.btnBandSecondYzm);
        StandIn.await(() -> AccountApi.smsCode(NEW_PHONE) != null);
        type(second, R.id.edBandSecondYzm, AccountApi.smsCode(NEW_PHONE));
        LoginPwdActivity login = next(StandIn.click(second, R.id.relTrue));
        // Rebinding clears the saved phone, and the app sends the user to log in again. The ""
        // default counts a missing key as cleared.
        assertEquals("", SharePreferenceUtils.getString(login, "phone", ""));

        // abc123 comes from signedIn(); rebinding the phone leaves the password unchanged.
        logIn(login, NEW_PHONE, "abc123");
        StandIn.await(login::isFinishing);
        assertEquals(NEW_PHONE, SharePreferenceUtils.getString(login, "phone"));
    }

    @Test
    public void loginShowsTheCodesMessagesAndAnExpiredSessionIsWiped() throws Exception {
        LoginPwdActivity login = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(login, R.id.cetLoginName, PHONE);
        type(login, R.id.cetLoginPwd, "abc123");
        // Clicks commit directly, without logIn(), so the agreement box stays unticked and only
        // its toast appears.
        StandIn.click(login, R.id.btnLoginCommit);
        StandIn.awaitToast("请先阅读并同意《服务协议》&《隐私政策》");
        logIn(login, "1380000", "abc123");
        StandIn.awaitToast("请输入正确的手机号");
        logIn(login, PHONE, "abc123");
        StandIn.awaitToast("该手机号还未注册，请先注册");
        // Creates the account with password right1 and signs in, so the next login fails on the
        // password and not on an unknown number.
        StandIn.signIn(login, PHONE, "right1");
        logIn(login, PHONE, "wrong1");
        StandIn.awaitToast("密码错误");
        assertTrue(!login.isFinishing());

        // Opened with tokenErr set, as for an expired session: the saved token and the prefilled
        // name are both empty afterwards.
        LoginPwdActivity again = Robolectric.buildActivity(LoginPwdActivity.class,
                new Intent().putExtra("tokenErr", true)).setup().get();
        assertEquals("", SharePreferenceUtils.getString(again, "token", ""));
        assertEquals("", StandIn.text(again, R.id.cetLoginName));
    }

    @Test
    public void registrationAndCodesShowTheCodesMessages() throws Exception {
        Store.addUser(PHONE, "abc123");
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        // An 11-digit number that the register screen's own check still rejects.
        type(regist, R.id.cetLoginName, "12345678901");
        StandIn.click(regist, R.id.btnSendCode);
        StandIn.awaitToast("您输入的手机号码错误，请重新输入");
        type(regist, R.id.cetLoginName, PHONE);
        StandIn.click(regist, R.id.btnSendCode);
        StandIn.awaitToast("账号已经注册，请直接登录");

        type(regist, R.id.cetLoginName, NEW_PHONE);
        CheckCodeActivity check = next(StandIn.click(regist, R.id.btnSendCode));
        // Two digits fail the six-digit length check on the screen.
        type(check, R.id.edCheckCode, "12");
        StandIn.click(check, R.id.relNext);
        StandIn.awaitToast("请输入6位数验证码");
        type(check, R.id.edCheckCode, AccountApi.smsCode(NEW_PHONE).equals("000000") ? "111111" : "000000");
        StandIn.click(check, R.id.relNext);
        StandIn.awaitToast("验证码不正确，请重新输入");
        type(check, R.id.edCheckCode, AccountApi.smsCode(NEW_PHONE));
        SettingPwdActivity setPwd = next(StandIn.click(check, R.id.relNext));
        // Nineteen characters, one more than the longest password the toast allows.
        type(setPwd, R.id.ed_pwd, "1234567890123456789");
        StandIn.click(setPwd, R.id.btnOk);
        StandIn.awaitToast("6-18位英文及数字登录密码");
        // None of the refused steps created the account on the server.
        assertTrue(!Store.USERS.containsKey(NEW_PHONE));
    }

    @Test
    public void logOutFromSettings() throws Exception {
        signedIn();
        SettingActivity setting = next(StandIn.click(mine(), R.id.ll_setting));
        StandIn.click(setting, R.id.btnExit);
        // Confirms the exit in the dialog that btnExit opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        assertEquals("", SharePreferenceUtils.getString(setting, "phone", ""));
        assertEquals("", SharePreferenceUtils.getString(setting, "token", ""));
        // After logging out, settings starts the main screen.
        assertEquals(MainActivity.class, next(setting).getClass());
    }

    @Test
    public void aLoginMadeFromSettingsIsSeenOnReturn() throws Exception {
        Store.addUser(PHONE, "abc123");
        SettingActivity setting = next(StandIn.click(mine(), R.id.ll_setting));
        // The exit button stays hidden while no one is signed in.
        assertEquals(View.INVISIBLE, setting.findViewById(R.id.btnExit).getVisibility());
        // With no session, the feedback entry leads to the login screen instead.
        LoginPwdActivity login = next(StandIn.click(setting, R.id.rlFeedBack));
        logIn(login, PHONE, "abc123");
        StandIn.await(login::isFinishing);
        // Pausing and resuming lets settings read the session made while it was in the background.
        comeBack(setting);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.btnExit).getVisibility());
        // The same entry now opens feedback, because a session exists.
        assertEquals(FeedbackActivity.class, next(StandIn.click(setting, R.id.rlFeedBack)).getClass());
    }

    @Test
    public void firstPasswordIsSetFromTheSafetyScreen() throws Exception {
        // An account with no password set. Its session is saved straight from the server record
        // plus a token from Store.signIn, with no login request.
        Store.addUser(PHONE, "").addProperty("isSetPassword", false);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        LoginApiUtils.saveUserInfoFromServerJSON(activity, PHONE, new JSONObject(Store.USERS.get(PHONE).toString())
                .put("token", Store.signIn(PHONE)));
        SafeActivity safe = next(StandIn.click(mine(), R.id.ll_account_safe));
        assertEquals("设置密码", StandIn.text(safe, R.id.tvPwdUpdate));
        SettingPwdActivity setPwd = next(StandIn.click(safe, R.id.relUpdatePwd));
        type(setPwd, R.id.ed_pwd, "first1");
        StandIn.click(setPwd, R.id.btnOk);
        StandIn.await(setPwd::isFinishing);
        assertEquals("first1", Store.USERS.get(PHONE).get("password").getAsString());
        // The app stores the new flag locally as well as on the server.
        assertTrue(SharePreferenceUtils.getBoolean(setPwd, "isSetPassword"));
        // back on the safety screen, the entry changes the password now
        comeBack(safe);
        assertEquals("更改密码", StandIn.text(safe, R.id.tvPwdUpdate));
        assertEquals(UpdatePasswordActivity.class, next(StandIn.click(safe, R.id.relUpdatePwd)).getClass());
    }

    @Test
    public void profileIsEditedWithCityAndAvatar() throws Exception {
        signedIn();
        PersonalActivity personal = next(StandIn.click(mine(), R.id.realHeader));
        assertEquals(PHONE, StandIn.text(personal, R.id.tvPersonPhone));
        type(personal, R.id.edPersonNicheng, "老王");
        PersonalCityActivity city = next(StandIn.click(personal, R.id.tvPersonAddress));
        StandIn.cityRow(city, "济南市").performClick();
        // The picker is not started through the host, so its result is handed back by hand, with
        // the picker's own intent as the request.
        shadowOf(personal).receiveResult(city.getIntent(), shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        assertEquals("山东省济南市", StandIn.text(personal, R.id.tvPersonAddress));

        // Granting the permissions up front lets the avatar tap go straight to the image selector.
        shadowOf(personal.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // click returns personal, whose last started activity is the selector that pickPhoto
        // answers with a test PNG.
        StandIn.pickPhoto(StandIn.click(personal, R.id.imageHeade));
        // The newest dialog is taken as the upload's progress dialog; its closing marks the
        // upload's answer.
        Dialog uploading = ShadowDialog.getLatestDialog();
        StandIn.await(() -> !uploading.isShowing());
        StandIn.click(personal, R.id.relPersonSave);
        StandIn.await(personal::isFinishing);
        JsonObject user = Store.USERS.get(PHONE);
        assertEquals("老王", user.get("nickname").getAsString());
        assertEquals("济南市", user.get("cityName").getAsString());
        // The server stores the uploaded avatar under a path that contains /files/.
        assertTrue(user.get("photoFile").getAsString().contains("/files/"));
        assertEquals("老王", SharePreferenceUtils.getString(personal, "nickname"));
    }

    @Test
    public void accountIsCancelledWithSmsCodeAndTheNextLoginTakesItBack() throws Exception {
        signedIn();
        AccCancelActivity cancel = Robolectric.buildActivity(AccCancelActivity.class).setup().get();
        StandIn.click(cancel, R.id.tv_logout_Service);
        // Tapping the service link must open DestroyAccountDialog; tvYes closes it so the form can
        // be used.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof DestroyAccountDialog && notice.isShowing());
        notice.findViewById(R.id.tvYes).performClick();
        StandIn.click(cancel, R.id.rlOk);
        // cbCancel is still unticked, so the screen refuses and sends nothing.
        StandIn.awaitToast("请先阅读并同意《注销账号须知》");
        ((CheckBox) cancel.findViewById(R.id.cbCancel)).setChecked(true);
        AccCancelPostActivity post = next(StandIn.click(cancel, R.id.rlOk));
        StandIn.click(post, R.id.btnBandYzm);
        StandIn.await(() -> AccountApi.smsCode(PHONE) != null);
        // a wrong code: refused with the server's message, the account stays
        type(post, R.id.edBandYzm, AccountApi.smsCode(PHONE).equals("000000") ? "111111" : "000000");
        StandIn.click(post, R.id.relNext);
        StandIn.awaitToast("验证码错误");
        // The server marks a cancelled account with logoutAt; its absence shows the wrong code
        // changed nothing.
        assertTrue(!post.isFinishing() && !Store.USERS.get(PHONE).has("logoutAt"));
        type(post, R.id.edBandYzm, AccountApi.smsCode(PHONE));
        StandIn.click(post, R.id.relNext);
        StandIn.await(post::isFinishing);
        assertEquals("", SharePreferenceUtils.getString(post, "phone", ""));
        assertTrue(Store.USERS.get(PHONE).has("logoutAt"));

        LoginPwdActivity login = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        logIn(login, PHONE, "abc123");
        // Logging in to a cancelled account brings up an alert; its positive button takes the
        // account back, which removes logoutAt.
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.await(login::isFinishing);
        assertTrue(!Store.USERS.get(PHONE).has("logoutAt"));
    }

    /** The program started from its launcher, on the Mine tab. */
    static MainActivity mine() throws Exception {
        // launch() starts the server and, on a first run, accepts the agreement before the Mine
        // tab is opened.
        MainActivity main = StandIn.launch();
        StandIn.click(main, R.id.id_tab_tab5);
        return main;
    }

    /** A signed-in user, PHONE with password abc123. */
    static void signedIn() throws Exception {
        // A bare Activity is enough, because signIn only needs a context for the request and for
        // saving the session.
        StandIn.signIn(Robolectric.buildActivity(Activity.class).create().get(), PHONE, "abc123");
    }

    static void logIn(LoginPwdActivity login, String phone, String password) throws Exception {
        type(login, R.id.cetLoginName, phone);
        type(login, R.id.cetLoginPwd, password);
        ((CheckBox) login.findViewById(R.id.checkbox_login_service)).setChecked(true);
        StandIn.click(login, R.id.btnLoginCommit);
    }

    /** The user comes back to `activity` from the screen it started. */
    static void comeBack(Activity activity) {
        // Runs the lifecycle callbacks, so onResume sees any changes made while another screen was
        // on top.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /**
     * Sets the text directly, with no key events, as the screens read their fields only when
     * tapped.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits until the activity starts another one (the launcher's permission request aside) and starts that one. */
    static <T extends Activity> T next(Activity from) throws Exception {
        // Polls until a screen is queued. An intent with no component, such as the launcher's
        // permission request, is taken off the queue and skipped. peek leaves the wanted intent
        // for follow().
        StandIn.await(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return i != null;
        });
        // follow() takes the intent off the queue and builds that activity through setup().
        return StandIn.follow(from);
    }
}
