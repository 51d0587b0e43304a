/*
 * Robolectric tests that drive the monitoring screen's typhoon, radar and cloud tabs against a
 * local stub backend and check what ends up on the map view. setUp starts a fresh backend and
 * MonitorActivity after clearing the static token and picked-typhoon code, so no test inherits
 * another's choice; tearDown stops the backend and clears the code again. Small helpers query the
 * map for forecast markers by agency, a solid polyline by point count, text overlays and
 * info-window fields. Tests tap labels through the host and then wait on a condition, so
 * assertions run only once the tab has drawn its data.
 */
package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.GroundOverlay;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.Text;
import com.baidu.mapapi.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.Backend;
import cn.com.fenravan.monitor.TyphoonListActivity;

/** J22-J24: the typhoon, radar and cloud tabs of the monitoring screen. */
@RunWith(RobolectricTestRunner.class)
public class TyphoonRadarTest {
    /**
     * Taken when the test object is built; expected typhoon codes and titles are this year
     * followed by the number, so the assertions do not depend on a fixed year.
     */
    private final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    private Backend backend;
    private AppHost host;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        // Config fields are static and outlive a test, so they are cleared before the activity
        // starts and reads them.
        Config.TOKEN = null;
        Config.hTyphoonCode = null;
        host = new AppHost();
        host.start(MonitorActivity.class);
    }

    @After
    public void tearDown() {
        backend.stop();
        // A pick from the typhoon list sets this code, which would otherwise make the next test
        // open on that typhoon.
        Config.hTyphoonCode = null;
    }

    private BaiduMap map() {
        // Looked up on every call because a tap can move to another activity and back, which
        // replaces host.current().
        return ((MapView) host.current().findViewById(R.id.mapView)).getMap();
    }

    private String text(int id) {
        return ((TextView) host.current().findViewById(id)).getText().toString();
    }

    /** The forecast points of one agency now on the map. */
    private List<Marker> forecasts(String agency) {
        List<Marker> out = new ArrayList<>();
        for (Marker m : map().getOverlays(Marker.class)) {
            if (m.getExtraInfo() != null && agency.equals(m.getExtraInfo().getString("country"))) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * Returns the first solid polyline with exactly that many points, or null; dotted lines never
     * match. The tests use 6 for the 24-hour warning line and 10 for the stub typhoon's track.
     */
    private Polyline line(int points) {
        for (Polyline p : map().getOverlays(Polyline.class)) {
            if (p.getPoints().size() == points && !p.isDottedLine()) {
                return p;
            }
        }
        return null;
    }

    private boolean hasText(String text) {
        for (Text t : map().getOverlays(Text.class)) {
            if (text.equals(t.getText())) {
                return true;
            }
        }
        return false;
    }

    private String info(int id) {
        // Reads from the view of the info window currently open on the map, so a marker must have
        // been shown or clicked first.
        return ((TextView) map().getInfoWindow().getView().findViewById(id)).getText().toString();
    }

    private SeekBar seekBar() {
        return host.current().findViewById(R.id.seekBar);
    }

    private void zoom(float zoom) {
        // Only the zoom is set on the new status; the host then idles so the map's response to the
        // change can run.
        map().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoom).build()));
        host.idle(300);
    }

    private void showTyphoon() {
        host.tap("台风");
        // Shared starting state: the title must read this year plus "07海葵" and the 10-point track
        // must be drawn before a test goes on.
        assertTrue(host.waitFor(() -> text(R.id.tfText).equals(year + "07海葵") && line(10) != null, 10000));
    }

    @Test
    public void typhoonTabDrawsTheCurrentTyphoonAndTheListPickDrawsAnother() {
        showTyphoon();
        assertEquals(Color.RED, line(6).getColor());
        // The 6-point line must equal Constant.line24 and carry both warning-line labels as text
        // overlays.
        assertTrue(line(6).getPoints().equals(Constant.line24) && hasText("24小时警戒线") && hasText("48小时警戒线"));
        assertEquals(Color.parseColor(Constant.getTyphoonColor("热带风暴")), line(10).getSegmentColor(0));
        // The moving marker is told apart by its six icons; the track point is found by its
        // latitude 18.6.
        Marker moving = null, first = null;
        for (Marker m : map().getOverlays(Marker.class)) {
            if (m.getIcons() != null && m.getIcons().size() == 6) {
                moving = m;
            } else if (m.getPosition().latitude == 18.6) {
                first = m;
            }
        }
        assertEquals(125.2, moving.getPosition().longitude, 1e-9);
        // Three ground overlays are expected before a point is clicked and one after, so the click
        // replaces them.
        assertEquals(3, map().getOverlays(GroundOverlay.class).size());
        assertEquals(4, forecasts("中国").size());
        assertEquals(0, forecasts("日本").size());
        // On load the info window is open with the typhoon's name in the title and its grade-12
        // wind radius.
        assertTrue(info(R.id.titleText).startsWith("[海葵]") && info(R.id.q12Text).equals("12级 28--39公里"));
        map().clickMarker(first);
        assertEquals("东经131.2° 北纬18.6°", info(R.id.latlngText));
        assertEquals(1, map().getOverlays(GroundOverlay.class).size());

        // Picking from the list must store year plus "05" in Config, return to MonitorActivity,
        // redraw that track and centre the map at latitude 32.0.
        host.tap("历史台风");
        assertTrue(host.current() instanceof TyphoonListActivity);
        assertTrue(host.waitForText("梅花", 10000));
        host.tap("梅花");
        assertEquals(year + "05", Config.hTyphoonCode);
        assertTrue(host.current() instanceof MonitorActivity);
        assertTrue(host.waitFor(() -> text(R.id.tfText).equals(year + "05梅花") && line(10) != null, 10000));
        assertEquals(Color.parseColor(Constant.getTyphoonColor("超强台风")), line(10).getSegmentColor(5));
        assertEquals(3, forecasts("中国").size());
        assertEquals(32.0, map().getMapStatus().target.latitude, 1e-9);
    }

    @Test
    public void legendTogglesAgenciesAndZoomingInShowsPlaceLabels() {
        showTyphoon();
        // Each agency tap in the legend flips that agency, so after these taps Japan's four
        // forecasts show and China's are gone.
        host.tap("图例");
        host.tap("日本");
        host.tap("中国");
        assertEquals(4, forecasts("日本").size());
        assertEquals(0, forecasts("中国").size());
        map().clickMarker(forecasts("日本").get(0));
        assertTrue(info(R.id.titleText).startsWith("[日本]"));

        // At zoom 12 place labels such as "青口镇" appear; back at 9 they go, while the track and the
        // chosen zoom stay.
        zoom(12);
        assertTrue(host.waitFor(() -> hasText("青口镇") && line(10) != null, 10000));
        assertEquals(12f, map().getMapStatus().zoom, 0);
        assertEquals(4, forecasts("日本").size());
        zoom(9);
        assertTrue(host.waitFor(() -> !hasText("青口镇") && line(10) != null, 10000));
        assertEquals(9f, map().getMapStatus().zoom, 0);
        zoom(12);

        // shown again, the tab starts afresh; the picked typhoon brings only its own forecasts
        host.tap("站点");
        showTyphoon();
        host.idle(300);
        assertEquals(7f, map().getMapStatus().zoom, 0);
        assertEquals(4, forecasts("中国").size());
        host.tap("图例");
        host.tap("日本");
        host.tap("历史台风");
        assertTrue(host.waitForText("梅花", 10000));
        host.tap("梅花");
        assertTrue(host.waitFor(() -> text(R.id.tfText).equals(year + "05梅花") && line(10) != null, 10000));
        host.idle(500);
        // Two taps leave the Japan toggle as it was; the count of three matches the picked
        // typhoon's forecasts, not the four shown for the first one.
        host.tap("日本");
        host.tap("日本");
        assertEquals(3, forecasts("日本").size());
    }

    /** Restarts the backend on a copy of the sample data whose current typhoons are getTyphoonCurrentList.json. */
    private Path serveCurrentTyphoons() throws IOException {
        // The running backend holds the port, so it is stopped before the new one starts on the
        // same port.
        backend.stop();
        Path data = Files.createTempDirectory("data");
        // Symbolic links rather than copies; a linked file has to be deleted before being
        // rewritten, or the write would go through the link into the sample data.
        for (File f : new File("stubs/backend/data").listFiles()) {
            Files.createSymbolicLink(data.resolve(f.getName()), f.getAbsoluteFile().toPath());
        }
        String endpoints = new String(Files.readAllBytes(data.resolve("endpoints.json")), StandardCharsets.UTF_8);
        Files.delete(data.resolve("endpoints.json"));
        // The pattern removes from the key to the end of its line, so the entry must sit on a line
        // of its own.
        Files.write(data.resolve("endpoints.json"), endpoints.replaceAll("\"getTyphoonCurrentList\".*\n", "").getBytes(StandardCharsets.UTF_8));
        // Started on the port of Constant.URL so the app's requests reach this data.
        backend = Backend.start(URI.create(Constant.URL).getPort(), data.toFile());
        return data;
    }

    @Test
    public void currentTyphoonsWithoutTracksLeaveTheWarningLines() throws IOException {
        Path data = serveCurrentTyphoons();
        // A list whose one entry has an empty data array leaves the title empty while the warning
        // line is still drawn.
        Files.write(data.resolve("getTyphoonCurrentList.json"), "{\"list\":[{\"data\":[]}]}".getBytes(StandardCharsets.UTF_8));
        host.tap("台风");
        host.idle(1000);
        assertTrue(text(R.id.tfText).isEmpty() && line(6) != null);
        // With no list at all, the tab is left and re-entered to reload; the warning line remains
        // and no track appears.
        Files.write(data.resolve("getTyphoonCurrentList.json"), "{}".getBytes(StandardCharsets.UTF_8));
        host.tap("站点");
        host.tap("台风");
        host.idle(1000);
        assertTrue(line(6) != null && line(10) == null);
    }

    @Test
    public void gradeAndAgencyColoursAreDistinctAndTheLegendShowsThem() {
        // Each of the six grades must map to its own colour string.
        String[] grades = {"热带低压", "热带风暴", "强热带风暴", "台风", "强台风", "超强台风"};
        Set<String> colours = new HashSet<>();
        for (String g : grades) {
            colours.add(Constant.getTyphoonColor(g));
        }
        assertEquals(grades.length, colours.size());
        showTyphoon();
        host.tap("图例");
        String[] agencies = {"中国", "日本", "美国", "韩国", "欧洲", "中国香港", "中国台湾"};
        colours.clear();
        for (String a : agencies) {
            ViewGroup row = (ViewGroup) host.find(a).getParent();
            // The colour bar is the second child of the row holding the agency's label, so this
            // depends on the legend row layout.
            int bar = ((ColorDrawable) row.getChildAt(1).getBackground()).getColor();
            assertEquals(a, Color.parseColor(Constant.getCountryColor(a)), bar);
            colours.add(Constant.getCountryColor(a));
        }
        assertEquals(agencies.length, colours.size());
    }

    @Test
    public void radarTabPlaysTheFramesAndATapGivesThePlaceAndItsRain() {
        host.tap("雷达");
        // The rain summary and address first describe the default point; the address gives six
        // decimals.
        assertTrue(host.waitFor(() -> text(R.id.desText).equals("27分钟后开始下雨，两小时内不会停"), 10000));
        assertEquals("34.862019,119.139475", text(R.id.addressText));
        assertTrue(host.waitFor(() -> map().getOverlays(GroundOverlay.class).size() == 1, 10000));
        // Six frames, max 5; the loop is expected to play through to the last frame before the
        // replay tap sends it back to 0 with a new time.
        assertEquals(5, seekBar().getMax());
        assertTrue(host.waitFor(() -> seekBar().getProgress() == 5, 10000));
        String last = text(R.id.timeText);
        host.tap("重播");
        assertTrue(host.waitFor(() -> seekBar().getProgress() == 0 && !text(R.id.timeText).equals(last), 5000));

        // A tap on the map moves the query there: the address is re-formatted to six decimals,
        // e.g. 34.7 becomes 34.700000, and the first marker moves to the tapped point.
        map().clickMap(new LatLng(34.7, 118.95));
        assertTrue(host.waitFor(() -> text(R.id.desText).equals("正在下雨，62分钟后雨停"), 10000));
        assertEquals("34.700000,118.950000", text(R.id.addressText));
        assertEquals(34.7, map().getOverlays(Marker.class).get(0).getPosition().latitude, 1e-9);
    }

    @Test
    public void radarFramesTickOnceASecondStopAfterTheLastAndPlayAgainOnReturn() {
        host.tap("雷达");
        assertTrue(host.waitFor(() -> seekBar().getProgress() == 0 && !text(R.id.timeText).isEmpty(), 10000));
        List<String> times = new ArrayList<>();
        times.add(text(R.id.timeText));
        long tick = SystemClock.uptimeMillis();
        // The main looper is advanced in 10 ms steps until the next frame shows, so each step must
        // land 1000 ms after the last within 20 ms and bring a time not seen before.
        for (int k = 1; k < 6; k++) {
            while (seekBar().getProgress() < k) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            assertEquals(1000, SystemClock.uptimeMillis() - tick, 20);
            tick = SystemClock.uptimeMillis();
            assertFalse(times.contains(text(R.id.timeText)));
            times.add(text(R.id.timeText));
        }
        // Three more seconds of idling must leave the last frame's time, so playback stops at
        // frame 5 instead of wrapping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(times.get(5), text(R.id.timeText));
        host.idle(1500);
        assertTrue(map().getOverlays(Polyline.class).size() > 0);

        // Leaving the tab and coming back restarts playback from the first frame's time.
        host.tap("站点");
        host.tap("雷达");
        assertTrue(host.waitFor(() -> text(R.id.timeText).equals(times.get(0)), 10000));
    }

    @Test
    public void cloudTabShowsItsPoint() {
        host.tap("云图");
        host.idle(300);
        // The cloud tab shows an image as its info window at the configured point and centres the
        // map on that point's longitude.
        assertTrue(map().getInfoWindow().getView() instanceof ImageView);
        assertEquals(34.621738, map().getInfoWindow().getPosition().latitude, 1e-9);
        assertEquals(119.204477, map().getMapStatus().target.longitude, 1e-9);
    }
}
