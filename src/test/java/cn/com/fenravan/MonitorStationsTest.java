/*
 * Opens the station map from tile 实时监测 and waits for all 14 markers. From there it checks marker
 * kinds and icons, name labels by zoom level, the detail activities a tapped marker opens, and the
 * wind, humidity, soil-moisture and visibility tabs. Markers are found by the "id" in their extra
 * info or by exact latitude, labels are the strings of the map's Text overlays, and chart data is
 * read from AreaChart02View's private fields by reflection. A Backend is started for each test;
 * unusualRecordsStillChartAndList stops it and starts another on edited copies of the data files.
 * Config.TOKEN, userBean and WSitrTime are cleared first. Time checks accept the expected hour or
 * the one before it.
 */
package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Text;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import cn.com.fenravan.monitor.FsFragment;
import cn.com.fenravan.site_detail.HDWaterDetailActivity;
import cn.com.fenravan.site_detail.JsDetailActivity;
import cn.com.fenravan.site_detail.MeteorologicalDetailActivity;
import cn.com.fenravan.site_detail.WaterDetailActivity;
import cn.com.fenravan.widget.other.AreaChart02View;

/**
 * J13 station map, J14 station details, J15 ten-day data, J18 wind list, J19 humidity map, J20 soil-moisture
 * map, J21 visibility map (tile 实时监测 and its tabs), on the backend stand-in's sample data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonitorStationsTest {
    private Backend backend;
    private AppHost host;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        Config.TOKEN = null;
        Config.userBean = null;
        // Cleared because the visibility test expects the app to fill it and compares it inside
        // the unit label "单位：米\n".
        Config.WSitrTime = null;
        host = new AppHost();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the home grid: tile 实时监测, the station map loads, then the tab (if any). */
    private void open(String tab) {
        host.start(MainActivity.class);
        host.tap("实时监测");
        // Every open first waits for all 14 station markers, so a tab is tapped only once the map
        // has loaded.
        assertTrue(host.waitFor(() -> markers().size() == 14, 10000));
        if (tab != null) {
            host.tap(tab);
        }
    }

    private BaiduMap map() {
        return ((MapView) host.current().findViewById(R.id.mapView)).getMap();
    }

    private List<Marker> markers() {
        return map().getOverlays(Marker.class);
    }

    private List<String> labels() {
        List<String> out = new ArrayList<>();
        for (Text t : map().getOverlays(Text.class)) {
            out.add(t.getText());
        }
        return out;
    }

    private Marker marker(String id) {
        for (Marker m : markers()) {
            // Markers without extra info are skipped, and the id must match the "id" string
            // exactly; throws if none matches.
            if (m.getExtraInfo() != null && id.equals(m.getExtraInfo().getString("id"))) {
                return m;
            }
        }
        throw new AssertionError("no marker " + id);
    }

    private void tapMarker(String id) {
        // clickMarker must report the click as handled; follow then moves the host to the activity
        // the click started.
        assertTrue(map().clickMarker(marker(id)));
        host.follow();
    }

    private void zoom(float zoom) {
        map().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoom).build()));
    }

    /** The colour most pixels of the marker's chip have (its background). */
    private int chip(double lat) {
        for (Marker m : markers()) {
            if (m.getPosition().latitude == lat) {
                return MonitorMapsTest.dominant(m.getIcon().getBitmap(host.current()));
            }
        }
        throw new AssertionError("no chip at " + lat);
    }

    /** The present time (or an hour earlier, the backend having answered before the hour turned) in the pattern. */
    private static List<String> now(String pattern, int hoursBack) {
        // Gives two strings: the time hoursBack hours ago and one hour before that. For example,
        // at 10:00:05 with hoursBack 0 and "MM月dd日 HH时00分" it gives the 10时00分 and 09时00分 forms,
        // so a screen filled just before the hour turned still matches.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, -hoursBack);
        String a = new SimpleDateFormat(pattern).format(c.getTime());
        c.add(Calendar.HOUR_OF_DAY, -1);
        return Arrays.asList(a, new SimpleDateFormat(pattern).format(c.getTime()));
    }

    private boolean showsOne(List<String> candidates) {
        return host.texts().contains(candidates.get(0)) || host.texts().contains(candidates.get(1));
    }

    private int visibility(int id) {
        return host.current().findViewById(id).getVisibility();
    }

    /** The labels and the values the activity gave its area chart. */
    private List<Integer> chart() throws Exception {
        // Returns [label count, value count], e.g. [24, 24] for one label per point; renaming
        // either private field makes getDeclaredField throw.
        AreaChart02View view = host.current().findViewById(R.id.areaChart02View);
        Field labels = AreaChart02View.class.getDeclaredField("xLabels");
        Field values = AreaChart02View.class.getDeclaredField("values");
        labels.setAccessible(true);
        values.setAccessible(true);
        return Arrays.asList(((List<?>) labels.get(view)).size(), ((List<?>) values.get(view)).size());
    }

    @Test
    public void stationMapShowsEveryKindLabelsWhenZoomedInAndOpensTheAgriculturePage() {
        open(null);
        // the labels come twice on opening (once at the start and once with the stations): wait for both
        assertTrue(host.waitFor(() -> labels().size() == 30 && labels().contains("青口镇"), 10000));
        // The header time must be the current hour, or the one before it.
        assertTrue(showsOne(now("MM月dd日 HH时00分", 0)));
        Map<String, Integer> kinds = new HashMap<>();
        for (Marker m : markers()) {
            String type = m.getExtraInfo().getString("type");
            kinds.put(type, kinds.containsKey(type) ? kinds.get(type) + 1 : 1);
        }
        // A TreeMap sorts the kinds so the string comparison is stable; 2 + 3 + 2 + 5 + 2 makes
        // the 14 markers.
        assertEquals("{HD=2, JS=3, NQ=2, QX=5, SK=2}", new java.util.TreeMap<>(kinds).toString());
        assertEquals(R.mipmap.icon_qx_w, marker("M2154").getIcon().getResourceId());
        assertEquals(R.mipmap.point_qx, marker("58040").getIcon().getResourceId());
        assertEquals(R.mipmap.point_sl_w, marker("SK02").getIcon().getResourceId());

        zoom(10f);
        // At zoom 10 the labels go while all 14 markers stay; at 13 they return, including 黑林镇.
        assertTrue(host.waitFor(() -> markers().size() == 14 && labels().isEmpty(), 10000));
        zoom(13f);
        assertTrue(host.waitFor(() -> markers().size() == 14 && labels().contains("黑林镇"), 10000));

        tapMarker("nq1");
        assertTrue(host.current() instanceof WebViewActivity);
        Intent intent = host.current().getIntent();
        assertEquals("赣榆区小麦灌浆期苗情调查", intent.getStringExtra("title"));
        // The agriculture marker opens a WebViewActivity whose title and url extras come from the
        // nq1 record.
        assertTrue(intent.getStringExtra("url").endsWith("/article.action?in=nongqi&id=nq1"));
    }

    @Test
    public void weatherStationDetailWithWarningThenTenDayData() {
        open(null);
        tapMarker("M2154");
        assertTrue(host.current() instanceof MeteorologicalDetailActivity);
        // "900m" arrives with the detail data, so once it shows the other fields can be checked at
        // once.
        assertTrue(host.waitForText("900m", 10000));
        assertTrue(host.texts().containsAll(Arrays.asList("班庄", "能见度不足1公里", "22.0℃", "64%", "东南风",
                "1012.2(pa)", "2.5", "3.4", "6.8", "9.6")));

        host.tap("旬数据");
        assertTrue(host.current() instanceof XunActivity);
        assertTrue(host.texts().containsAll(Arrays.asList("旬数据详情", "27.0", "15.0", "22.9")));
        // noDataImage gone means the ten-day table received rows.
        assertEquals(View.GONE, visibility(R.id.noDataImage));
    }

    @Test
    public void reservoirRiverAndRainStationDetailsWithTheirCharts() throws Exception {
        open(null);
        tapMarker("SK02");
        assertTrue(host.current() instanceof WaterDetailActivity);
        assertTrue(host.waitForText("当前水位：18.74", 10000));
        assertTrue(host.texts().containsAll(Arrays.asList("水库详情", "超汛限水位0.24米", "汛限水位：18.50", "昌黎水库")));
        // 24 x labels and 24 values.
        assertEquals(Arrays.asList(24, 24), chart()); // a label a point
        host.back();

        tapMarker("HD01");
        assertTrue(host.current() instanceof HDWaterDetailActivity);
        assertTrue(host.waitForText("当前水位：2.86", 10000));
        assertTrue(host.texts().containsAll(Arrays.asList("河道详情", "青口河", "4.00")));
        // HD01's level of 2.86 is under the 4.00 shown, and its warning text stays hidden.
        assertEquals(View.GONE, visibility(R.id.waringText));
        assertEquals(Arrays.asList(24, 24), chart());
        host.back();

        tapMarker("JS01");
        assertTrue(host.current() instanceof JsDetailActivity);
        assertTrue(host.waitForText("石桥雨量站", 10000));
        assertTrue(host.texts().contains("0.5"));
        assertEquals(Arrays.asList(24, 24), chart());
        // rain is measured from 0: the chart's labels are its base plus the height drawn
        Field base = AreaChart02View.class.getDeclaredField("axisBase");
        base.setAccessible(true);
        // Exactly 0, so a label's value equals the height drawn.
        assertEquals(0.0, base.getDouble(host.current().findViewById(R.id.areaChart02View)), 0);
    }

    /** A list the activity gave its area chart (xLabels or values). */
    private List<?> chartList(String name) throws Exception {
        Field field = AreaChart02View.class.getDeclaredField(name);
        field.setAccessible(true);
        return (List<?>) field.get(host.current().findViewById(R.id.areaChart02View));
    }

    /** Copies a sample data file into dir with each pair of texts replaced. */
    private static void copy(java.io.File dir, String name, String... pairs) throws Exception {
        java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
        // Reads from stubs/backend/data relative to the working directory; each pair replaces
        // every occurrence in order, so later pairs see earlier results, and an odd count of pairs
        // throws on the missing replacement.
        String s = new String(java.nio.file.Files.readAllBytes(new java.io.File("stubs/backend/data", name).toPath()), utf8);
        for (int i = 0; i < pairs.length; i += 2) {
            s = s.replace(pairs[i], pairs[i + 1]);
        }
        java.nio.file.Files.write(new java.io.File(dir, name).toPath(), s.getBytes(utf8));
    }

    /** A water reading over twice its chart minimum, a minimum of 0, a rain history of gaps only, a gust without its time. */
    @Test
    public void unusualRecordsStillChartAndList() throws Exception {
        // Frees the port for the restart below; the field is then reassigned, so tearDown stops
        // the new backend.
        backend.stop();
        java.io.File dir = java.nio.file.Files.createTempDirectory("unusual").toFile();
        copy(dir, "endpoints.json");
        // Raises the reservoir's first history value to 38.74, lowers the river's to 0.86, turns
        // the rain history into gaps only, and drops the gust time from wind.json.
        copy(dir, "home.json", "\"18.74|", "\"38.74|", "\"2.86|", "\"0.86|",
                "0|0|0|0.5|1.5|2.5|1.0|0.5|0|0|0|0|0|0|0|0|0.5|0.5|0|0|0|0|0|0.5", "?||?");
        copy(dir, "wind.json", "\"5.6\",\"WD3SMAXTIME\":\"{now-3h|yyyy-MM-dd HH:27:00}\"", "\"5.6\"");
        backend = Backend.start(java.net.URI.create(Constant.URL).getPort(), dir);
        host.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WaterDetailActivity.class).putExtra("id", "SK02"));
        assertTrue(host.waitForText("当前水位：18.74", 10000));
        // The label still shows 18.74 while the chart's first value comes from the edited 38.74:
        // 38.74 − 18 = 20.74.
        assertEquals(38.74 - 18, (Double) chartList("values").get(0), 1e-9); // measured from the minimum, 18
        // the last label is as many hours back as its place, like index 1's: 22 hours after it
        List<?> labels = chartList("xLabels");
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        Calendar last = Calendar.getInstance();
        // Only HH:mm is compared, so Calendar wraps past midnight. For example, a last label of
        // 08:00 plus 22 hours gives 06:00, which must be label 1.
        last.setTime(hm.parse((String) labels.get(23)));
        last.add(Calendar.HOUR_OF_DAY, 22);
        assertEquals(labels.get(1), hm.format(last.getTime()));

        host.start(new Intent(host.current(), HDWaterDetailActivity.class).putExtra("id", "HD01"));
        assertTrue(host.waitForText("当前水位：2.86", 10000));
        // With a minimum of 0 the chart's first value is the reading itself, 0.86.
        assertEquals(0.86, (Double) chartList("values").get(0), 1e-9); // minimum 0

        host.start(new Intent(host.current(), JsDetailActivity.class).putExtra("id", "JS01"));
        assertTrue(host.waitForText("石桥雨量站", 10000));
        assertTrue(host.texts().contains("0.5"));
        // A history of gaps only charts nothing, though the page's 0.5 still shows.
        assertEquals(0, chartList("values").size());

        host.start(FsFragment.class);
        assertTrue(host.waitForText("柘汪", 10000));
        List<String> texts = host.texts();
        // The blank time leaves no text of its own, so the fourth text after 赣榆 is the next row's
        // name, 海头.
        assertEquals("海头", texts.get(texts.indexOf("赣榆") + 4)); // 赣榆's time is blank
    }

    @Test
    public void windTabOpensTheExtremeWindList() {
        open("风");
        assertTrue(host.current() instanceof FsFragment);
        assertTrue(host.waitForText("柘汪", 10000));
        List<String> texts = host.texts();
        int row = texts.indexOf("柘汪");
        // Gust times in the sample data sit at minute 27, three hours back; the previous hour is
        // accepted too.
        List<String> times = now("MM/dd HH:27", 3);
        String time = texts.get(row + 4);
        assertTrue(time, times.contains(time));
        // Text 1 is the header; a row runs name, three wind cells, then the time checked above.
        assertEquals(Arrays.asList("极大风", "柘汪", "东风(10.9)", "东风", "东风(9.4)"),
                Arrays.asList(texts.get(1), texts.get(row), texts.get(row + 1), texts.get(row + 2), texts.get(row + 3)));
    }

    @Test
    public void humidityMapColoursEachStation() {
        open("湿度");
        assertTrue(host.waitFor(() -> markers().size() == 5, 10000));
        assertTrue(host.texts().contains("单位：%"));
        // The chip at 34.836 carries the colour for 68 %.
        assertEquals(Color.parseColor(Constant.getU(68)), chip(34.836));
    }

    @Test
    public void soilMoistureMapOpensTheProfileByDepth() {
        open("土壤水分");
        assertTrue(host.waitFor(() -> markers().size() == 3 && labels().contains("黑林土壤水分站"), 10000));
        assertTrue(showsOne(now("MM月dd日 HH时00分", 0)));
        tapMarker("M2161");
        assertTrue(host.current() instanceof TSiteActivity);
        assertEquals("赣榆土壤水分站", host.current().getIntent().getStringExtra("title"));
        // Each depth shows as "moisture% ; second value"; the 10 and 100 rows bound the profile.
        assertTrue(host.waitForText("22.6% ; 9.5", 10000));
        assertTrue(host.texts().containsAll(Arrays.asList("土壤水分", "10", "100", "34.5% ; 14.5")));
    }

    @Test
    public void visibilityMapSkipsStationsWithoutItAndOpensTheDetail() {
        open("能见度");
        // Only four of the five weather stations report visibility, so only four chips.
        assertTrue(host.waitFor(() -> markers().size() == 4, 10000));
        assertTrue(host.texts().contains("单位：米\n" + Config.WSitrTime));
        assertEquals(Color.parseColor(Constant.getPHColor(900)), chip(34.802));
        tapMarker("M2154");
        assertTrue(host.current() instanceof MeteorologicalDetailActivity);
        // Opened from the visibility map, the detail gets no "waring" extra, and its warning text
        // stays hidden, unlike the 能见度不足1公里 seen from the station map.
        assertNull(host.current().getIntent().getStringExtra("waring"));
        assertTrue(host.waitForText("900m", 10000));
        assertEquals(View.GONE, visibility(R.id.waringText));
        host.back();

        // 黑林 has no visibility sensor: no chip, and its detail greys that tile
        host.tap("站点");
        assertTrue(host.waitFor(() -> markers().size() == 14, 10000));
        tapMarker("M2153");
        assertTrue(host.waitForText("无此观测项", 10000));
        // The cast fails unless the tile's background is a plain ColorDrawable.
        assertEquals(host.current().getResources().getColor(R.color.text_6),
                ((android.graphics.drawable.ColorDrawable) host.current().findViewById(R.id.njdLayout).getBackground()).getColor());
    }

    @Test
    public void visibilityAnswersAfterLeavingTheScreenDoNotCrash() throws Exception {
        open(null);
        assertTrue(host.waitFor(() -> labels().size() == 30, 10000));
        // Waits for the 30 labels first, then expects an empty list back after two answers arrive
        // once the screen has changed.
        assertEquals(Collections.emptyList(), host.answeredAfterLeaving(backend, 2, () -> host.tap("能见度")));
    }
}
