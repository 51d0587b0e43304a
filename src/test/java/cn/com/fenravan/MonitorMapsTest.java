/*
 * Drives the app through AppHost from tile 实时监测 into the 温度 or 降水 tab, with a Backend started for
 * each test. The tests read the Baidu map's Marker and GroundOverlay overlays to check the station
 * chips, the image bounds and pixel colours, and the station-list activities. dominant reduces a
 * chip's bitmap to its most common colour, and chip finds a marker by exact latitude. zoomAcross11
 * shows that the mode on display survives zoom changes, and colourBands calls the Constant colour
 * functions directly, with no UI.
 */
package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.GroundOverlay;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** J16 temperature map and station list, J17 precipitation map and rain-station list (tile 实时监测). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonitorMapsTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own backend.
     */
    private Backend backend;
    private AppHost host;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        // The app starts with no token and no user.
        Config.TOKEN = null;
        Config.userBean = null;
        host = new AppHost();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the home grid: tile 实时监测, then the tab. */
    private void open(String tab) {
        host.start(MainActivity.class);
        host.tap("实时监测");
        host.tap(tab);
    }

    private BaiduMap map() {
        // Looked up again on each call, so it follows whichever activity is current.
        return ((MapView) host.current().findViewById(R.id.mapView)).getMap();
    }

    private List<Marker> markers() {
        return map().getOverlays(Marker.class);
    }

    /** The colour most pixels of the bitmap have (a chip's background). */
    static int dominant(Bitmap bitmap) {
        // Counts every pixel's colour and moves best whenever the current colour's count overtakes
        // it; ties keep the earlier leader. For example, a chip of 90 red pixels and 10 white text
        // pixels returns red.
        Map<Integer, Integer> counts = new HashMap<>();
        int best = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int c = bitmap.getPixel(x, y);
                counts.put(c, counts.containsKey(c) ? counts.get(c) + 1 : 1);
                // best starts as 0, which is not yet in counts, so the first pixel always takes
                // over; colour 0 is counted like any other once it appears.
                if (!counts.containsKey(best) || counts.get(c) > counts.get(best)) {
                    best = c;
                }
            }
        }
        return best;
    }

    /** The chip colour of the station at the latitude (home.json's stations). */
    private int chip(double lat) {
        for (Marker m : markers()) {
            // Exact double comparison, so the latitude passed in must be exactly what the app
            // placed, e.g. 34.836.
            if (m.getPosition().latitude == lat) {
                return dominant(m.getIcon().getBitmap(host.current()));
            }
        }
        throw new AssertionError("no chip at " + lat);
    }

    private boolean imageShown() {
        List<GroundOverlay> grounds = map().getOverlays(GroundOverlay.class);
        // Image mode means exactly one ground overlay and no chips at all.
        return grounds.size() == 1 && markers().isEmpty();
    }

    private void zoom(float zoom) {
        map().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoom).build()));
    }

    @Test
    public void temperatureChipsImageAndStationList() {
        open("温度");
        assertTrue(host.waitFor(() -> markers().size() == 5, 10000));
        // Five temperature stations; the chip at 34.836 must carry the colour of its 21.4 ℃
        // reading.
        assertEquals(Color.parseColor(Constant.getTColor(21.4)), chip(34.836));

        host.tap(host.current().findViewById(R.id.change2Text));
        assertTrue(host.waitFor(this::imageShown, 10000));
        GroundOverlay image = map().getOverlays(GroundOverlay.class).get(0);
        // The image's bounds: north edge at latitude 35.12, west edge at longitude 118.75.
        assertEquals(35.12, image.getBounds().northeast.latitude, 1e-9);
        assertEquals(118.75, image.getBounds().southwest.longitude, 1e-9);

        host.tap("站点列表");
        assertTrue(host.current() instanceof wdListActivity);
        assertTrue(host.waitForText("21.4", 10000));
        assertTrue(host.texts().containsAll(Arrays.asList("气象站列表", "温度（℃）", "赣榆", "班庄", "22.0")));
    }

    @Test
    public void temperatureImageAnswerAfterLeavingTheScreenDoesNotCrash() throws Exception {
        open("温度");
        // Waits for the 5 chips and 15 text overlays, so that the image request is the one
        // answered after the screen is left; an empty list is expected back.
        assertTrue(host.waitFor(() -> markers().size() == 5 && map().getOverlays(Text.class).size() == 15, 10000));
        assertEquals(Collections.emptyList(), host.answeredAfterLeaving(backend, 1,
                () -> host.tap(host.current().findViewById(R.id.change2Text))));
    }

    @Test
    public void precipitationChipsByHoursImageAndRainStationList() {
        open("降水");
        // 1 hour: only readings of 0.1 mm and more get a chip (three of the five stations)
        assertTrue(host.waitFor(() -> markers().size() == 3, 10000));
        // At 34.836 the reading grows from 0.6 mm (1 h) to 12.4 (6 h) to 27.5 (12 h), and the chip
        // count rises from 3 to 4 to 5 as more stations reach 0.1 mm.
        assertEquals(Color.parseColor(Constant.getColor(0.6)), chip(34.836));
        host.tap("6小时");
        assertTrue(host.waitFor(() -> markers().size() == 4, 10000));
        assertEquals(Color.parseColor(Constant.getColor(12.4)), chip(34.836));
        host.tap("12小时");
        assertTrue(host.waitFor(() -> markers().size() == 5, 10000));
        assertEquals(Color.parseColor(Constant.getColor(27.5)), chip(34.836));

        // the 12-hour image: the pixel at 赣榆 (119.127, 34.836) has the colour of its 27.5 mm
        host.tap(host.current().findViewById(R.id.change2Text));
        assertTrue(host.waitFor(this::imageShown, 10000));
        Bitmap image = map().getOverlays(GroundOverlay.class).get(0).getImage().getBitmap(host.current());
        // The image spans 0.6° of longitude east from 118.75 and 0.57° of latitude south from
        // 35.12. So x = 0.377/0.6 ≈ 0.628 of the width and y = 0.284/0.57 ≈ 0.498 of the height,
        // e.g. pixel (62, 49) on a 100×100 image.
        int x = (int) ((119.127 - 118.75) / 0.6 * image.getWidth());
        int y = (int) ((35.12 - 34.836) / 0.57 * image.getHeight());
        assertEquals(Color.parseColor(Constant.getColor(27.5)), image.getPixel(x, y));

        host.tap("站点列表");
        assertTrue(host.current() instanceof JsListActivity);
        assertTrue(host.waitForText("27.5", 10000));
        assertTrue(host.texts().containsAll(Arrays.asList("降水站列表", "降水量（mm）", "赣榆", "班庄", "6.8")));
    }

    @Test
    public void zoomAcross11RedrawsTheModeShown() {
        open("降水");
        assertTrue(host.waitFor(() -> markers().size() == 3, 10000));
        // The test moves to zoom 10 and, in image mode, to 12; idle lets the redraw start before
        // waitFor checks that the same mode is back.
        zoom(10);
        host.idle(300);
        assertTrue(host.waitFor(() -> markers().size() == 3, 10000));
        assertTrue(map().getOverlays(GroundOverlay.class).isEmpty());

        host.tap(host.current().findViewById(R.id.change2Text));
        assertTrue(host.waitFor(this::imageShown, 10000));
        zoom(12);
        host.idle(300);
        assertTrue(host.waitFor(this::imageShown, 10000));
        host.tap(host.current().findViewById(R.id.changeText));
        assertTrue(host.waitFor(() -> markers().size() == 3, 10000));
    }

    @Test
    public void colourBands() {
        // temperature: 2-degree bands, one colour within a band, another across its edge; ends clamp
        assertEquals(Constant.getTColor(20.0), Constant.getTColor(21.9));
        assertNotEquals(Constant.getTColor(21.9), Constant.getTColor(22.0));
        assertNotEquals(Constant.getTColor(-0.1), Constant.getTColor(0.0));
        assertEquals(Constant.getTColor(54), Constant.getTColor(80));
        assertEquals(Constant.getTColor(-50), Constant.getTColor(-80));
        // rain: the grades' edges at 0.1, 10, 25, 50, 100 and 250 mm
        double[] edges = {0.1, 10, 25, 50, 100, 250, 1000};
        // For i = 0 the reading 0.05 must differ from 0.1, while 0.1 must match 9.95; the final
        // 1000 only closes the 250 mm grade.
        for (int i = 0; i < 6; i++) {
            assertNotEquals(Constant.getColor(edges[i] - 0.05), Constant.getColor(edges[i]));
            assertEquals(Constant.getColor(edges[i]), Constant.getColor(edges[i + 1] - 0.05));
        }
        // humidity (J19) and visibility (J21) change at their edges
        for (double edge : new double[]{20, 40, 60, 80, 90}) {
            // Humidity edges are probed 0.1 either side and visibility edges 1 either side.
            assertNotEquals(Constant.getU(edge - 0.1), Constant.getU(edge));
            assertEquals(Constant.getU(edge), Constant.getU(edge + 0.1));
        }
        for (double edge : new double[]{50, 200, 500, 1000, 10000}) {
            assertNotEquals(Constant.getPHColor(edge - 1), Constant.getPHColor(edge));
            assertEquals(Constant.getPHColor(edge), Constant.getPHColor(edge + 1));
        }
    }
}
