package cn.com.fenravan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.GroundOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.Text;
import com.baidu.mapapi.model.LatLng;
import com.baidu.tts.client.SpeechSynthesizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start (see README): runs the backend stand-in and launches the manifest's launcher activity, writes a PNG of the screen and
 * prints its texts, then taps the texts given in -Dstart.taps (separated by '|') in turn, with a PNG
 * after each; "hint=text" types the text into the field with that hint, "marker:N" taps marker N of the shown map
 * and "map:LAT,LNG" taps the map at that point (through the map's listeners, as a finger would). Not part of the test run: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class Start {

    @Test
    public void start() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")),
                StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<activity android:name=\"([^\"]+)\">\\s*<intent-filter>\\s*"
                + "<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        if (!m.find()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        String name = m.group(1).startsWith(".") ? "cn.com.fenravan" + m.group(1) : m.group(1);
        AppHost.startBackend();
        AppHost host = new AppHost();
        host.start(Class.forName(name).asSubclass(Activity.class));
        File dir = new File("target/start");
        int step = 0;
        show(host, dir, step++, "start");
        String taps = System.getProperty("start.taps", "");
        for (String text : taps.split("\\|")) {
            String given = text.trim();
            if (given.isEmpty()) {
                continue;
            }
            int eq = given.indexOf('=');
            BaiduMap map = shownMap(host.current().getWindow().getDecorView());
            if (map != null && given.startsWith("marker:")) {
                map.clickMarker(map.getOverlays(Marker.class).get(Integer.parseInt(given.substring(7)) - 1));
            } else if (map != null && given.startsWith("map:")) {
                String[] point = given.substring(4).split(",");
                map.clickMap(new LatLng(Double.parseDouble(point[0]), Double.parseDouble(point[1])));
            } else if (eq > 0) {
                host.type(given.substring(0, eq).trim(), given.substring(eq + 1).trim());
                show(host, dir, step++, "type " + given);
                continue;
            } else {
                host.tap(given);
            }
            show(host, dir, step++, "tap " + given);
        }
    }

    private static void show(AppHost host, File dir, int step, String what) throws Exception {
        host.idle(1500);
        Activity activity = host.current();
        File png = host.screenshot(new File(dir, String.format("%02d-%s.png", step, activity.getClass().getSimpleName())));
        System.out.println("== " + what + ": " + activity.getClass().getName() + " -> " + png.getPath());
        for (String text : host.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        printViews(activity.getWindow().getDecorView());
        if (host.lastToast() != null) {
            System.out.println("   (toast) " + host.lastToast());
        }
        String spoken = SpeechSynthesizer.getInstance().getLastSpokenText();
        if (spoken != null && !spoken.equals(lastSpoken)) {
            System.out.println("   (speech) " + spoken.replace('\n', ' '));
        }
        lastSpoken = spoken;
    }

    private static String lastSpoken;

    /** The first map shown on the screen, or null. */
    private static BaiduMap shownMap(View view) {
        if (view instanceof MapView && view.isShown()) {
            return ((MapView) view).getMap();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaiduMap map = shownMap(((ViewGroup) view).getChildAt(i));
                if (map != null) {
                    return map;
                }
            }
        }
        return null;
    }

    /**
     * The map stand-in draws nothing, so what each shown map holds is printed instead (markers numbered for
     * "marker:N"); a shown web view draws no page, so the address it loaded is printed.
     */
    private static void printViews(View view) {
        if (view instanceof MapView && view.isShown()) {
            BaiduMap map = ((MapView) view).getMap();
            StringBuilder labels = new StringBuilder();
            for (Text t : map.getOverlays(Text.class)) {
                labels.append(' ').append(t.getText());
            }
            List<Marker> markers = map.getOverlays(Marker.class);
            System.out.println("   (map) " + markers.size() + " markers, "
                    + map.getOverlays(GroundOverlay.class).size() + " images, "
                    + map.getOverlays(Polyline.class).size() + " lines; labels:" + labels);
            for (int i = 0; i < markers.size(); i++) {
                Marker marker = markers.get(i);
                System.out.println("   (marker " + (i + 1) + ") " + marker.getPosition().latitude + ","
                        + marker.getPosition().longitude + (marker.getTitle() == null ? "" : " " + marker.getTitle()));
            }
            if (map.getInfoWindow() != null) {
                List<String> texts = new ArrayList<>();
                AppHost.collect(map.getInfoWindow().getView(), texts);
                System.out.println("   (info window) " + String.join(" | ", texts).replace('\n', ' '));
            }
        } else if (view instanceof android.webkit.WebView && view.isShown()) {
            System.out.println("   (web page) " + Shadows.shadowOf((android.webkit.WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
