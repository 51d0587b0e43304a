/*
 * Checks the home grid, login, the Me screen, logout, password change, update check, about and the
 * privacy page through AppHost against a backend started per test. The grid holds 13 tiles with no
 * token and 15 with one, and is chosen again when the home screen resumes. Login stores the token
 * in Config and in the "Login" shared preferences, and logout clears both. setUp resets the static
 * Config token, user and VERSIONCODE, since tests change them and they outlive a test.
 */
package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.Backend;

/** J1-J7: the home grid, login, the Me screen and logout, password change, update, about and the web viewer. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAccountTest {
    /**
     * The guest tiles in grid order, 13 of them, matching the guest tile count.
     */
    private static final String[] GUEST = {"实时监测", "预报", "预警", "农业气象", "海洋预报", "卫星雷达", "智慧水利",
            "智慧农业", "气象概况", "农业概况", "生活指数", "空气质量", "历史数据"};
    private Backend backend;
    private AppHost host;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        Config.TOKEN = null;
        Config.userBean = null;
        // With 1 the update check offers a new version, with 2 it reports the latest.
        Config.VERSIONCODE = 1;
        host = new AppHost();
    }

    @After
    public void tearDown() {
        backend.stop();
        Config.TOKEN = null;
    }

    /**
     * Counts adapter items rather than shown texts, so tiles not laid out yet are counted too.
     */
    private int tiles() {
        return ((RecyclerView) host.current().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private void login(String code, String pwd) {
        ((EditText) host.current().findViewById(R.id.coder)).setText(code);
        ((EditText) host.current().findViewById(R.id.pwd)).setText(pwd);
        host.tap("登录");
    }

    /**
     * Logs in as admin and ends on the Me screen.
     */
    private void loginFromHome() {
        host.start(MainActivity.class);
        host.tap("我的");
        host.tap("登录");
        login("admin", "123456");
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity, 10000));
        host.tap("我的");
    }

    @Test
    public void homeGridIsChosenByTokenAndEachTileOpensItsScreen() {
        host.start(MainActivity.class);
        assertEquals(13, tiles());
        RecyclerView guestGrid = host.current().findViewById(R.id.recyclerView);
        for (int i = 0; i < GUEST.length; i++) {
            // The grid binds only rows near the shown area, so each tile is scrolled to before its
            // text is looked for.
            guestGrid.scrollToPosition(i);
            host.idle(50);
            assertTrue(GUEST[i], host.texts().contains(GUEST[i]));
        }
        // The token is set directly, without logging in.
        Config.TOKEN = "x";
        Class<?>[] screens = {MonitorActivity.class, PredictionActivity.class, EarlyWarningActivity.class,
                NewsActivity.class, OceanForecastActivity.class, WebViewActivity.class,
                SmartFarmMachineActivity.class, SmartWaterActivity.class, SmartAgricultureDetailActivity.class,
                DecisionServiceActivity.class, MeteorologicalOverviewActivity.class,
                AgriculturalProfileActivity.class, LivingIndexActivity.class, WebViewActivity.class,
                ThirtyYearActivity.class};
        host.tap("我的");
        host.back();
        // Going to Me and back makes home resume, and the grid is rebuilt with 15 tiles.
        assertEquals("the grid is chosen again on resume", 15, tiles());
        // With following turned off the home screen stays current, and each tap's intent is read
        // from its shadow.
        host.followStarts = false;
        RecyclerView grid = host.current().findViewById(R.id.recyclerView);
        for (int i = 0; i < screens.length; i++) {
            grid.scrollToPosition(i);
            host.idle(50);
            // Tile i must start screens[i]; WebViewActivity appears twice, at positions 5 and 13.
            host.tap(grid.findViewHolderForAdapterPosition(i).itemView);
            Intent started = shadowOf(host.current()).getNextStartedActivity();
            assertEquals("tile " + i, screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void loginRefusesEmptyAndWrongAndKeepsAGoodOne() {
        host.start(MainActivity.class);
        host.tap("我的");
        host.tap("登录");
        assertTrue(host.current() instanceof LoginActivity);
        // Empty account is refused locally before any request, as is an empty password next.
        host.tap("登录");
        assertEquals("请输入账号", host.lastToast());
        login("admin", "");
        assertEquals("请输入密码", host.lastToast());
        login("admin", "wrong");
        assertTrue(host.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A wrong password, refused by the server, leaves the token null.
        assertNull(Config.TOKEN);
        login("admin", "123456");
        assertTrue("login returns home", host.waitFor(() -> host.current() instanceof MainActivity, 10000));
        assertNotNull(Config.TOKEN);
        // The token is also persisted under "token" in the "Login" preferences.
        assertEquals(Config.TOKEN, RuntimeEnvironment.getApplication()
                .getSharedPreferences("Login", Context.MODE_PRIVATE).getString("token", null));
    }

    @Test
    public void meScreenShowsTheUserAndLogoutBringsBackTheGuestGrid() {
        loginFromHome();
        assertTrue(host.texts().toString(), host.texts().contains("张三"));
        assertTrue(host.texts().contains("赣榆区气象局"));
        // Logged in, the Me screen shows the user's name and unit and no 未登录 text.
        assertNull(host.find("未登录"));
        host.back();
        assertEquals(15, tiles());
        host.tap("我的");
        host.tap("退出登录");
        assertNull(Config.TOKEN);
        assertNotNull(host.find("登录"));
        // Logout removes the key itself, not just its value.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("Login", Context.MODE_PRIVATE)
                .contains("token"));
        host.back();
        assertEquals(13, tiles());
    }

    @Test
    public void passwordChangeChecksTheOldPasswordOnTheServer() {
        loginFromHome();
        host.tap("修改密码");
        host.tap("确认修改");
        // An empty old password is refused before any request.
        assertEquals("请输入旧密码", host.lastToast());
        EditText oldPwd = host.current().findViewById(R.id.oldPwd);
        EditText newPwd = host.current().findViewById(R.id.newPwd);
        oldPwd.setText("bad");
        newPwd.setText("abc789");
        host.tap("确认修改");
        // A wrong old password is refused by the server, not locally.
        assertTrue(host.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        oldPwd.setText("123456");
        host.tap("确认修改");
        assertTrue(host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("成功"), 10000));
        host.start(LoginActivity.class);
        // The new password must now be accepted; the login is then expected to end on
        // FixPasswordActivity.
        login("admin", "abc789");
        assertTrue(host.waitFor(() -> host.current() instanceof FixPasswordActivity, 10000));
    }

    @Test
    public void updateCheckSaysLatestOrDownloadsAndHandsTheFileToTheInstaller() {
        host.start(MainActivity.class);
        host.tap("我的");
        Config.VERSIONCODE = 2;
        host.tap("检查更新");
        assertTrue(host.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10000));
        Config.VERSIONCODE = 1;
        host.tap("检查更新");
        assertTrue(host.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(host.texts().contains("发现新版本"));
        host.tap("立即更新");
        Activity me = host.current();
        // Waits for the first started intent, which is the hand-off of the downloaded file.
        assertTrue(host.waitFor(() -> !host.started.isEmpty(), 10000));
        Intent install = host.started.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertTrue(apk.length() > 0);
        // The package file sits in the external cache directory or, failing that, the internal
        // one, and is not empty.
        assertTrue(me.getExternalCacheDir().equals(apk.getParentFile()) || me.getCacheDir().equals(apk.getParentFile()));
    }

    @Test
    public void aboutOpensFromMeAndGoesBack() {
        host.start(MainActivity.class);
        host.tap("我的");
        host.tap("关于");
        assertTrue(host.current() instanceof AboutActivity);
        assertNotNull(host.find("关于"));
        host.back();
        // Back from About returns to the Me screen.
        assertTrue(host.current() instanceof MyActivity);
    }

    @Test
    public void webViewerShowsItsTitleAndLoadsThePrivacyPage() {
        host.start(MainActivity.class);
        host.tap("我的");
        host.tap("用户协议和隐私政策");
        assertTrue(host.current() instanceof WebViewActivity);
        assertNotNull(host.find("用户协议和隐私政策"));
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup)
                host.current().findViewById(R.id.webView)).getChildAt(0);
        // The WebView is the first child of R.id.webView, and its shadow shows the privacy page
        // was loaded.
        assertEquals(Constant.URL + "yszc.html", shadowOf(web).getLastLoadedUrl());
    }
}
