/*
 * Exercises sign-up, login with remembered credentials, password reset and change, profile
 * completion and the input checks of the account screens, each screen built by a Robolectric
 * controller. open records every controller in opened so that close can tear them all down after
 * the test. next clicks a button, checks the component of the started intent and opens that screen
 * with the same intent. logIn types into the login fields and submits, and judges success from the
 * shared AppContext.isLogin flag and the screen finishing. The tests depend on accounts the server
 * already knows, and on the base class clearing AppContext after each test.
 */
package com.lanrelor.basichosptial.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.AppTestCase;
import zj.health.patient.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestCase {
    /**
     * ID numbers of two accounts the test server knows: ZHANGSAN logs in with 123456, and WANGWU
     * logs in with 654321 and has no address yet.
     */
    private static final String ZHANGSAN = "330602199001011234", WANGWU = "330602198505054321";
    /**
     * Controllers stay alive for the whole test, and close tears each one down in the order it was
     * opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

    /** Sign-up with the SMS code; the login screen comes back with the ID number, which logs in with the new password. */
    @Test
    public void signsUp() {
        ActivityController<LoginActivity> login = open(LoginActivity.class, new Intent());
        UserRegisterActivity reg = next(login.get(), R.id.user_login_register, UserRegisterActivity.class).get();
        type(reg, R.id.user_register_name, "lisi");
        type(reg, R.id.user_register_pass, "abc123");
        type(reg, R.id.user_register_re_pass, "abc123");
        type(reg, R.id.user_register_real_name, "李四");
        type(reg, R.id.user_register_idcard, "330602199202023456");
        type(reg, R.id.user_register_number, "00023456");
        type(reg, R.id.user_register_phone, "13900000001");
        type(reg, R.id.user_register_address, "城南路3号");
        // user_config_num asks for the SMS code, and the next assert relies on the button being
        // disabled once the request has gone out.
        click(reg, R.id.user_config_num);
        assertFalse(reg.findViewById(R.id.user_config_num).isEnabled());
        // server.sms reads back the code the test server sent to that phone, so no real message is
        // needed.
        type(reg, R.id.user_register_ver, server.sms("13900000001"));
        click(reg, R.id.submit);
        // The registration screen starts the login screen again. Delivering that intent to the
        // existing controller leaves the login field holding the registered ID number, not the
        // user name lisi.
        login.newIntent(shadowOf(reg).getNextStartedActivity());
        assertEquals("330602199202023456", text(login.get(), R.id.user_name));
        assertTrue(logIn(login.get(), text(login.get(), R.id.user_name), "abc123"));
    }

    /** Home -> user centre -> login; auto-login is read back on the next start; the home icon follows; logout. */
    @Test
    public void logsInAndOut() {
        ActivityController<HomeActivity> home = open(HomeActivity.class, new Intent());
        ActivityController<UserCenterActivity> center = next(home.get(), R.id.home_login, UserCenterActivity.class);
        LoginActivity login = next(center.get(), R.id.user_center_login, LoginActivity.class).get();
        // Auto-login is ticked before logging in so that the credentials are stored for a fresh
        // login screen opened later.
        click(login, R.id.user_auto_login);
        assertTrue(logIn(login, ZHANGSAN, "123456"));
        // Pausing and resuming makes the centre refresh from the new login state, which is when
        // the name appears.
        center.pause().resume();
        assertEquals("张三", text(center.get(), R.id.user_center_name));
        click(center.get(), R.id.header_left_small);
        home.pause().resume();
        // The login tile's drawable is compared by the resource it was created from, since the
        // logged-in and logged-out states use different drawables.
        assertEquals(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_back_s, icon(home.get()));
        // Clearing the flag by hand acts like a new app start, while the stored auto-login
        // settings stay in AppConfig.
        AppContext.isLogin = false;
        LoginActivity again = open(LoginActivity.class, new Intent()).get();
        assertTrue(((CheckBox) again.findViewById(R.id.user_rember_psw)).isChecked());
        assertEquals("123456", text(again, R.id.user_pass));
        // The new login screen's automatic login completes only when the looper is drained, and
        // the screen then finishes itself.
        idle();
        assertTrue(again.isFinishing() && AppContext.isLogin);
        // On the user centre, submit logs out: it clears the session and sets auto_login back to
        // "0" in the stored config.
        click(next(home.get(), R.id.home_login, UserCenterActivity.class).get(), R.id.submit);
        assertTrue(!AppContext.isLogin && AppContext.session == null);
        assertEquals("0", config().get("auto_login"));
        home.pause().resume();
        assertEquals(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_branch_left_straight, icon(home.get()));
    }

    /** A reset by name, ID and phone: the new password comes by SMS and logs in. */
    @Test
    public void resetsForgottenPassword() {
        LoginActivity login = open(LoginActivity.class, new Intent()).get();
        UserForgetPassActivity forget = next(login, R.id.user_password_find, UserForgetPassActivity.class).get();
        type(forget, R.id.user_register_name, "张三");
        type(forget, R.id.user_register_number, ZHANGSAN);
        type(forget, R.id.user_register_phone, "13800000000");
        click(forget, R.id.submit);
        assertTrue(forget.isFinishing());
        // The toast masks the middle four digits of the phone number, so 13800000000 becomes
        // 138****0000.
        assertEquals("新密码已发送至手机 138****0000", ShadowToast.getTextOfLatestToast());
        // After the reset the old password 123456 is refused, and only the password sent by SMS
        // works.
        assertFalse(logIn(login, ZHANGSAN, "123456"));
        assertTrue(logIn(login, ZHANGSAN, server.sms("13800000000")));
    }

    /** A changed password logs out; then the old one fails and the new one works. */
    @Test
    public void changesPassword() {
        assertTrue(logIn(open(LoginActivity.class, new Intent()).get(), ZHANGSAN, "123456"));
        UserCenterActivity center = open(UserCenterActivity.class, new Intent()).get();
        UpdatePassActivity update = next(center, R.id.user_change_pass, UpdatePassActivity.class).get();
        type(update, R.id.user_old_pass, "123456");
        type(update, R.id.user_new_pass, "abcdef");
        type(update, R.id.user_config_pass, "abcdef");
        click(update, R.id.submit);
        // A successful change logs the user out, so a fresh login screen is opened instead of
        // reusing the old one.
        assertTrue(update.isFinishing() && !AppContext.isLogin);
        LoginActivity login = open(LoginActivity.class, new Intent()).get();
        assertFalse(logIn(login, ZHANGSAN, "123456"));
        assertTrue(logIn(login, ZHANGSAN, "abcdef"));
    }

    /** A profile without an address is completed on the edit screen, so AppConfig.isFull() holds. */
    @Test
    public void editsInfo() {
        assertTrue(logIn(open(LoginActivity.class, new Intent()).get(), WANGWU, "654321"));
        // WANGWU's profile has no address, so isFull is false and the edit screen's submit starts
        // disabled until the address is typed.
        assertFalse(config().isFull());
        UserCenterActivity center = open(UserCenterActivity.class, new Intent()).get();
        UpdateUserInfoActivity info = next(center, R.id.user_change_user_info, UpdateUserInfoActivity.class).get();
        assertEquals("王五", text(info, R.id.user_update_name));
        assertFalse(info.findViewById(R.id.submit).isEnabled());
        type(info, R.id.user_update_address, "城西路8号");
        click(info, R.id.submit);
        assertTrue(info.isFinishing() && config().isFull());
        // The address is stored encrypted under the key "addresss", spelled as the app spells it,
        // so it is read back through getDecrypt.
        assertEquals("城西路8号", config().getDecrypt("addresss"));
    }

    /** Each screen's own checks show their message and send nothing. */
    @Test
    public void refusesBadInput() {
        LoginActivity login = open(LoginActivity.class, new Intent()).get();
        type(login, R.id.user_name, "zhangsan");
        type(login, R.id.user_pass, "123456");
        // zhangsan is not an ID number, so the login screen shows the ID check's message.
        refused(login, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_20);
        type(login, R.id.user_name, ZHANGSAN);
        type(login, R.id.user_pass, "12 3");
        // 12 3 contains a space and is shorter than six characters, so the password rule rejects
        // it.
        refused(login, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_22);

        UserRegisterActivity reg = open(UserRegisterActivity.class, new Intent()).get();
        type(reg, R.id.user_register_phone, "1380000");
        // The SMS button checks the phone first, and the seven-digit 1380000 fails.
        refused(reg, R.id.user_config_num, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_19);
        type(reg, R.id.user_register_pass, "12345");
        // Registration checks run in order: password length, then the repeat, then the ID number,
        // then the phone. The phone is still the short 1380000, so the last submit is refused with
        // the phone message.
        refused(reg, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_22);
        type(reg, R.id.user_register_pass, "123456");
        type(reg, R.id.user_register_re_pass, "123457");
        refused(reg, R.id.submit, R.string.user_pass_not_same);
        type(reg, R.id.user_register_re_pass, "123456");
        type(reg, R.id.user_register_idcard, "33060219");
        refused(reg, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_20);
        type(reg, R.id.user_register_idcard, "330602199202023456");
        refused(reg, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_19);

        UserForgetPassActivity forget = open(UserForgetPassActivity.class, new Intent()).get();
        type(forget, R.id.user_register_number, "33060219");
        refused(forget, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_20);
        type(forget, R.id.user_register_number, ZHANGSAN);
        type(forget, R.id.user_register_phone, "23800000000");
        // An 11-digit number starting with 2 fails the phone rule, just as
        // ValidUtils.isValidPhoneNumber rejects it.
        refused(forget, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_19);

        UpdatePassActivity pass = open(UpdatePassActivity.class, new Intent()).get();
        type(pass, R.id.user_old_pass, "123456");
        type(pass, R.id.user_new_pass, "abc");
        type(pass, R.id.user_config_pass, "abc");
        refused(pass, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_22);
        type(pass, R.id.user_new_pass, "abcdef");
        type(pass, R.id.user_config_pass, "abcdeg");
        refused(pass, R.id.submit, R.string.user_pass_not_same);

        UpdateUserInfoActivity info = open(UpdateUserInfoActivity.class, new Intent()).get();
        // 33060219900101123X1 has 19 characters, which is neither the 15- nor the 18-character ID
        // form, so the profile screen refuses it.
        type(info, R.id.user_update_idcard, "33060219900101123X1");
        refused(info, R.id.submit, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_20);
    }

    /**
     * JUnit runs this before the base class's stopServer, so the screens are destroyed while the
     * server still runs.
     */
    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /**
     * The message must be the latest toast and no dialog may have been shown, which shows the
     * check stopped the screen before it did anything else.
     */
    private void refused(Activity screen, int button, int message) {
        click(screen, button);
        assertEquals(screen.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Types into the login screen and submits; true when the login went through. */
    private static boolean logIn(LoginActivity login, String user, String pass) {
        type(login, R.id.user_name, user);
        type(login, R.id.user_pass, pass);
        click(login, R.id.submit);
        // A failed attempt keeps the screen open, so success requires both the shared flag and the
        // screen finishing.
        return AppContext.isLogin && login.isFinishing();
    }

    private <A extends Activity> ActivityController<A> open(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c;
    }

    /** Clicks the button and opens the screen it starts. */
    private <A extends Activity> ActivityController<A> next(Activity from, int button, Class<A> type) {
        click(from, button);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A wrong target fails here with both class names, before the wrong screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The started intent is passed on unchanged, so the new screen gets the extras the app put
        // in it.
        return open(type, intent);
    }

    private static AppConfig config() {
        // This is the same singleton the app uses, so values the screens write are visible here.
        return AppConfig.getInstance(RuntimeEnvironment.getApplication());
    }

    private static int icon(HomeActivity home) {
        // getCreatedFromResId gives the resource a drawable was loaded from, which tells the two
        // login icons apart.
        return shadowOf(((ImageButton) home.findViewById(R.id.home_login)).getDrawable()).getCreatedFromResId();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
