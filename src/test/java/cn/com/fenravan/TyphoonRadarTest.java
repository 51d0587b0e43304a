package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.Backend;
import cn.com.fenravan.monitor.TyphoonListActivity;

/** J22-J24: the typhoon, radar and cloud tabs of the monitoring screen. */
@RunWith(RobolectricTestRunner.class)
public class TyphoonRadarTest {
    private final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    private Backend backend;
    private AppHost host;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        Config.TOKEN = null;
        Config.hTyphoonCode = null;
        host = new AppHost();
        host.start(MonitorActivity.class);
    }

    @After
    public void tearDown() {
        backend.stop();
        Config.hTyphoonCode = null;
    }

    private BaiduMap map() {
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
        return ((TextView) map().getInfoWindow().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void typhoonTabDrawsTheCurrentTyphoonAndTheListPickDrawsAnother() {
        long t0 = System.currentTimeMillis();
        host.tap("台风");
        System.out.println("TIME tap " + (System.currentTimeMillis() - t0));
        assertTrue(host.waitFor(() -> text(R.id.tfText).equals(year + "07海葵") && line(10) != null, 10000));
        System.out.println("TIME drawn " + (System.currentTimeMillis() - t0));
        assertEquals(Color.RED, line(6).getColor());
        assertTrue(line(6).getPoints().equals(Constant.line24) && hasText("24小时警戒线") && hasText("48小时警戒线"));
        Polyline track = line(10);
        assertEquals(Color.parseColor(Constant.getTyphoonColor("热带风暴")), track.getSegmentColor(0));
        assertEquals(Color.parseColor(Constant.getTyphoonColor("台风")), track.getSegmentColor(9));
        Marker moving = null;
        for (Marker m : map().getOverlays(Marker.class)) {
            if (m.getIcons() != null && m.getIcons().size() == 6) {
                moving = m;
            }
        }
        assertEquals(125.2, moving.getPosition().longitude, 1e-9);
        assertEquals(3, map().getOverlays(GroundOverlay.class).size());
        assertEquals(4, forecasts("中国").size());
        assertEquals(0, forecasts("日本").size());
        assertTrue(info(R.id.titleText).startsWith("[海葵]") && info(R.id.q12Text).equals("12级 28--39公里"));

        host.tap("历史台风");
        assertTrue(host.current() instanceof TyphoonListActivity);
        assertTrue(host.waitForText("梅花", 10000));
        System.out.println("TIME list " + (System.currentTimeMillis() - t0));
        host.tap("梅花");
        assertEquals(year + "05", Config.hTyphoonCode);
        assertTrue(host.current() instanceof MonitorActivity);
        assertTrue(host.waitFor(() -> text(R.id.tfText).equals(year + "05梅花") && line(10) != null, 10000));
        assertEquals(Color.parseColor(Constant.getTyphoonColor("超强台风")), line(10).getSegmentColor(5));
        assertEquals(3, forecasts("中国").size());
    }
}
