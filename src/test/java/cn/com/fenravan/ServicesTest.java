/*
 * Drives the ocean forecast, smart farm machinery, smart water and agricultural profile screens
 * through AppHost against a backend started before each test. Map screens are checked by waiting
 * for the expected number of markers, then tapping one by title or by its "id" extra. Web screens
 * are checked through the address the WebView's shadow last loaded, fetched again over HTTP to
 * test its content. Two tests give HaiyangActivity its JSON directly through intent extras to
 * check which day rows are kept. Others cover recreation, replies after closing, a stopped server
 * and the phone-call permission flow.
 */
package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import cn.com.fenravan.site_detail.HDWaterDetailActivity;
import cn.com.fenravan.site_detail.JsDetailActivity;
import cn.com.fenravan.site_detail.WaterDetailActivity;

/** J27 ocean forecast, J29 smart farm machinery, J30 smart water, J31 agricultural profile. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private Backend backend;
    private AppHost host;

    @Before
    public void setUp() {
        // Static Config login state is cleared so each test starts as a guest.
        backend = AppHost.startBackend();
        Config.TOKEN = null;
        Config.userBean = null;
        host = new AppHost();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps the marker with the title, or whose extra "id" is the given one. */
    private void tapMarker(BaiduMap map, String key) {
        // A marker matches on its title first, else on its extra bundle's "id"; markers with no
        // extras are only matched by title.
        for (Marker m : map.getOverlays(Marker.class)) {
            if (key.equals(m.getTitle()) || (m.getExtraInfo() != null && key.equals(m.getExtraInfo().getString("id")))) {
                // clickMarker must report the click as handled; host.follow runs after it, and the
                // tests then expect the detail screen to be current.
                assertTrue(map.clickMarker(m));
                host.follow();
                return;
            }
        }
        // No marker matched, so the test fails and names the key.
        throw new AssertionError("no marker " + key);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        AppHost.collect(view, out);
        return out;
    }

    /**
     * The WebView is the first child of the view with this id, not that view itself; its shadow
     * records the loaded address and the client.
     */
    private static ShadowWebView web(Activity activity, int id) {
        return shadowOf((android.webkit.WebView) ((ViewGroup) activity.findViewById(id)).getChildAt(0));
    }

    /** The calls to the number that the app placed. */
    private int calls(String tel) {
        int n = 0;
        for (Intent i : host.started) {
            // Counts only ACTION_CALL intents whose data equals tel exactly, e.g. "tel:" and the
            // digits taken from the page; other actions or numbers add 0.
            n += Intent.ACTION_CALL.equals(i.getAction()) && tel.equals(i.getDataString()) ? 1 : 0;
        }
        return n;
    }

    private static String get(String url) throws Exception {
        // Reads the whole body as UTF-8; try-with-resources closes the stream on success and on
        // failure.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void oceanForecastSeaAreasAndFishingGrounds() {
        host.start(MainActivity.class);
        host.tap("海洋预报");
        OceanForecastActivity ocean = (OceanForecastActivity) host.current();
        BaiduMap areas = ocean.haiyangFragment.binding.mapView1.getMap();
        // The sea-area map shows 4 markers once its data has arrived.
        assertTrue(host.waitFor(() -> areas.getOverlays(Marker.class).size() == 4, 10000));
        tapMarker(areas, "大丰远海");
        HaiyangActivity days = (HaiyangActivity) host.current();
        assertEquals("大丰远海", days.binding.titleText.getText().toString());
        // One row per kept day, 7 for this area.
        assertEquals(7, days.binding.weatherView2.getChildCount());
        // today's row of 大丰远海: weather 01/00, wind 南 by day and 西南 by night
        List<String> today = texts(days.binding.weatherView2.getChildAt(0));
        assertTrue(today.toString(), today.containsAll(Arrays.asList("多云", "晴", "南", "3-4级")));
        // So the row carries the day's wind only.
        assertFalse(today.contains("西南"));

        host.back();
        host.tap("渔场预报");
        // The fishing-ground map belongs to the other fragment on the same activity and shows 6
        // markers.
        BaiduMap grounds = ocean.forecastFragment.binding.mapView.getMap();
        assertTrue(host.waitFor(() -> grounds.getOverlays(Marker.class).size() == 6, 10000));
        tapMarker(grounds, "舟外渔场");
        assertTrue(host.current() instanceof OceanForecastDetailActivity);
        assertTrue(host.texts().containsAll(Arrays.asList("舟外渔场", "偏东风5到6级，阵风7级，浪高1.5到2.5米，阴有阵雨。")));
        // The third collected text is the issue time: a date followed by 08:00.
        assertTrue(host.texts().get(2).matches("\\d{4}-\\d\\d-\\d\\d 08:00"));
    }

    @Test
    public void smartFarmMachineTabsLoadPagesAndTelCalls() throws Exception {
        host.start(MainActivity.class);
        host.tap("我的");
        host.tap("登录");
        ((EditText) host.current().findViewById(R.id.coder)).setText("admin");
        ((EditText) host.current().findViewById(R.id.pwd)).setText("123456");
        host.tap("登录");
        // The 智慧农机 tile is waited for after login, when the home grid has been rebuilt.
        assertTrue(host.waitForText("智慧农机", 10000));
        host.tap("智慧农机");
        Activity machine = host.current();
        assertTrue(machine instanceof SmartFarmMachineActivity);
        ShadowWebView web = web(machine, R.id.webView);
        // Each tab loads its own onePage address: param=3 for this one, param=4 for 农机手.
        assertEquals(Constant.URL + "onePage.action?param=3", web.getLastLoadedUrl());
        assertTrue(get(web.getLastLoadedUrl()).contains("农机总动力"));

        host.tap("农机手");
        assertEquals(Constant.URL + "onePage.action?param=4", web.getLastLoadedUrl());
        // Captures the first tel: link with digits from the param=4 page.
        Matcher tel = Pattern.compile("href=\"(tel:\\d+)\"").matcher(get(web.getLastLoadedUrl()));
        assertTrue(tel.find());
        android.webkit.WebView view = (android.webkit.WebView) ((ViewGroup) machine.findViewById(R.id.webView)).getChildAt(0);
        // without the permission the tap asks for it; with it, the tap places the call
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, tel.group(1)));
        // The first tap, without the permission, leads to a request for CALL_PHONE.
        assertEquals(Manifest.permission.CALL_PHONE,
                shadowOf(machine).getLastRequestedPermission().requestedPermissions[0]);
        host.follow();
        // No call is placed while the permission is missing.
        assertEquals(0, calls(tel.group(1)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, tel.group(1)));
        host.follow();
        // With the permission granted the same tap places exactly one call.
        assertEquals(1, calls(tel.group(1)));
        // another link opens in the page
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(view, Constant.URL + "onePage.action?param=3"));
        // The last loaded address, param=4 before this call, must now be param=3.
        assertEquals(Constant.URL + "onePage.action?param=3", web.getLastLoadedUrl());
    }

    @Test
    public void smartWaterRainAndWaterStations() {
        host.start(MainActivity.class);
        host.tap("智慧水利");
        SmartWaterActivity water = (SmartWaterActivity) host.current();
        BaiduMap rain = water.rainQFragment.binding.mapView.getMap();
        // The rain map shows 3 stations.
        assertTrue(host.waitFor(() -> rain.getOverlays(Marker.class).size() == 3, 10000));
        // The time label reads as month, day and whole hour, with minutes always 00.
        assertTrue(host.waitFor(() -> water.rainQFragment.binding.shapeText.getText().toString()
                .matches("\\d\\d月\\d\\d日 \\d\\d时00分"), 5000));
        // Rain station JS03 opens JsDetailActivity.
        tapMarker(rain, "JS03");
        assertTrue(host.current() instanceof JsDetailActivity);
        assertTrue(host.waitForText("墩尚雨量站", 10000));

        host.back();
        host.tap("水情");
        BaiduMap rivers = water.waterQFragment.binding.mapView.getMap();
        // The water map shows 4 stations.
        assertTrue(host.waitFor(() -> rivers.getOverlays(Marker.class).size() == 4, 10000));
        assertTrue(water.waterQFragment.binding.shapeText.getText().toString().matches("\\d\\d月\\d\\d日 \\d\\d时00分"));
        // SK01 and HD02 on the same map open different detail screens.
        tapMarker(rivers, "SK01");
        assertTrue(host.current() instanceof WaterDetailActivity);
        assertTrue(host.waitForText("小塔山水库", 10000));
        host.back();
        tapMarker(rivers, "HD02");
        assertTrue(host.current() instanceof HDWaterDetailActivity);
        assertTrue(host.waitForText("龙王河", 10000));
    }

    @Test
    public void agriculturalProfileOverviewAndNongqi() throws Exception {
        host.start(MainActivity.class);
        host.tap("农业概况");
        ShadowWebView web = web(host.current(), R.id.webView);
        // The overview tab loads Constant.nygk, which the backend serves with the heading checked
        // below.
        assertEquals(Constant.nygk, web.getLastLoadedUrl());
        assertTrue(get(Constant.nygk).contains("<h3>农业概况</h3>"));

        host.tap("农情");
        // The 农情 tab lists items from the backend, and tapping one opens the viewer on its article
        // address.
        assertTrue(host.waitForText("设施蔬菜墒情与病害监测", 10000));
        assertTrue(host.texts().contains("沙河镇设施大棚墒情适宜，注意通风降湿防灰霉病。"));
        host.tap("设施蔬菜墒情与病害监测");
        assertTrue(host.current() instanceof WebViewActivity);
        assertEquals(Constant.URL + "article.action?in=nongqi&id=nq2", host.current().getIntent().getStringExtra("url"));
        assertTrue(host.texts().contains("设施蔬菜墒情与病害监测"));
    }

    /** HaiyangActivity keeps one day per date whose row for the area is complete. */
    @Test
    public void seaAreaDaysSkipIncompleteRows() {
        // Area A on three dates: 06/01 has a row for B before A's, 06/02's A row has an empty
        // night wind, and 06/03 is complete, so 06/02 is dropped and 2 rows remain.
        String data = "{\"data\":["
                + "{\"date\":\"06/01\",\"hqsj\":[[\"B\",\"1米\",\"00\",\"00\",\"北\",\"北\",\"1-2\",\"1-2\"],"
                + "[\"A\",\"1米\",\"01\",\"02\",\"东北\",\"西\",\"3-4\",\"4-5\"]]},"
                + "{\"date\":\"06/02\",\"hqsj\":[[\"A\",\"1米\",\"01\",\"02\",\"东北\",\"\",\"3-4\",\"4-5\"]]},"
                + "{\"date\":\"06/03\",\"hqsj\":[[\"A\",\"1米\",\"07\",\"01\",\"南\",\"东南\",\"5-6\",\"3-4\"]]}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HaiyangActivity.class)
                .putExtra("title", "A").putExtra("data", data);
        HaiyangActivity days = (HaiyangActivity) host.start(intent);
        assertEquals(2, days.binding.weatherView2.getChildCount());
        List<String> first = texts(days.binding.weatherView2.getChildAt(0));
        // The first row takes A's values, not B's, and shows each wind level with 级 appended.
        assertTrue(first.toString(), first.containsAll(Arrays.asList("06/01", "东北", "3-4级", "4-5级")));
        assertTrue(texts(days.binding.weatherView2.getChildAt(1)).contains("06/03"));
        // the day's wind icon is drawn from 东北 and the night's from 西
        cn.com.fenravan.widget.weatherview.TemperatureHyView line = days.binding.weatherView2.getChildAt(0).findViewById(R.id.ttv_day);
        assertEquals(Arrays.asList("东北", "西"), Arrays.asList(line.getDayOrg(), line.getNightOrg()));
    }

    /** A day whose wind level is a single force is drawn like the others. */
    @Test
    public void seaAreaDayWithASingleWindLevel() {
        // The day level is "5" rather than a range such as "3-4"; the single day must still give
        // one row.
        String data = "{\"data\":[{\"date\":\"06/01\",\"hqsj\":[[\"A\",\"1米\",\"01\",\"02\",\"东北\",\"西\",\"5\",\"4-5\"]]}]}";
        HaiyangActivity days = (HaiyangActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), HaiyangActivity.class)
                .putExtra("title", "A").putExtra("data", data));
        assertEquals(1, days.binding.weatherView2.getChildCount());
    }

    /** Recreated (a rotation), the ocean screen holds its fresh sea-area fragment alone, not the saved ones too. */
    @Test
    public void oceanForecastRecreatedHoldsOnlyItsFreshFragment() {
        org.robolectric.android.controller.ActivityController<OceanForecastActivity> controller =
                org.robolectric.Robolectric.buildActivity(OceanForecastActivity.class).setup();
        OceanForecastActivity before = controller.get();
        // Opening the fishing tab adds forecastFragment to the activity before it is recreated.
        before.binding.tab2.performClick();
        assertTrue(host.waitFor(() -> before.forecastFragment.binding.mapView.getMap().getOverlays(Marker.class).size() == 6, 10000));
        controller.recreate();
        OceanForecastActivity ocean = controller.get();
        // After recreation the fragment manager holds only the new haiyangFragment, with no
        // restored fishing fragment beside it.
        assertEquals(Arrays.asList(ocean.haiyangFragment), ocean.getSupportFragmentManager().getFragments());
    }

    /** Replies that arrive after the ocean screen was closed are dropped, not handed to the gone screen. */
    @Test
    public void oceanRepliesAfterTheScreenClosedAreDropped() throws Exception {
        // Opens the ocean screen and its fishing tab; the list AppHost returns for this run must
        // be empty.
        assertEquals(Collections.emptyList(), host.answeredAfterLeaving(backend, 2, () -> {
            host.start(OceanForecastActivity.class);
            host.tap("渔场预报");
        }));
    }

    /** With the server down, each map and list says so. */
    @Test
    public void failedRequestsSaySo() {
        // With the backend stopped every request fails.
        backend.stop();
        for (String tile : new String[] {"海洋预报", "智慧水利", "农业概况"}) {
            host.start(MainActivity.class);
            // Toasts are reset before each tile, so a toast left by the previous tile cannot
            // satisfy the check.
            org.robolectric.shadows.ShadowToast.reset();
            host.tap(tile);
            assertTrue(tile, host.waitFor(() -> "获取失败".equals(host.lastToast()), 10000));
        }
    }
}
