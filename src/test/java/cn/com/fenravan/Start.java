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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start (see README): runs the backend stand-in and launches the manifest's launcher activity, writes a PNG of the screen and
 * prints its texts, then taps the texts given in -Dstart.taps (comma-separated) in turn, with a PNG
 * after each; "hint=text" types the text into the field with that hint. Not part of the test run: surefire runs it only when asked by name.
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
        for (String text : taps.split(",")) {
            if (text.trim().isEmpty()) {
                continue;
            }
            int eq = text.indexOf('=');
            if (eq > 0) {
                host.type(text.substring(0, eq).trim(), text.substring(eq + 1).trim());
                show(host, dir, step++, "type " + text.trim());
            } else {
                host.tap(text.trim());
                show(host, dir, step++, "tap " + text.trim());
            }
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
        printMaps(activity.getWindow().getDecorView());
        if (host.lastToast() != null) {
            System.out.println("   (toast) " + host.lastToast());
        }
    }

    /** The map stand-in draws nothing: what each shown map holds is printed instead. */
    private static void printMaps(View view) {
        if (view instanceof MapView && view.isShown()) {
            BaiduMap map = ((MapView) view).getMap();
            StringBuilder labels = new StringBuilder();
            for (Text t : map.getOverlays(Text.class)) {
                labels.append(' ').append(t.getText());
            }
            System.out.println("   (map) " + map.getOverlays(Marker.class).size() + " markers, "
                    + map.getOverlays(GroundOverlay.class).size() + " images, "
                    + map.getOverlays(Polyline.class).size() + " lines; labels:" + labels);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printMaps(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
