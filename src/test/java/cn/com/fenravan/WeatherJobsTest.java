/*
 * Robolectric tests for the forecast, warning, living-index, historical-data and overview screens
 * reached from the main menu, plus the static tables that turn codes into wind, weather and
 * warning texts and icons. Each test starts a stub backend with the static login state cleared;
 * open() starts MainActivity, taps a tile and waits for a text the screen shows once its data has
 * loaded. Screen contents are read through view bindings, Robolectric shadows (drawable resource
 * ids, the last loaded URL, the latest toast) and, for the weather charts, a private list read by
 * reflection. One test stops the server and leaves backend null, which tearDown allows for.
 */
package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.mapapi.map.GroundOverlay;
import com.baidu.tts.client.SpeechSynthesizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import cn.com.fenravan.widget.weatherview.WeatherModel;
import cn.com.fenravan.widget.weatherview.WeatherView;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** J8-J12: forecast with the radar loop, warnings read aloud, living indices, historical data, overview page. */
@RunWith(RobolectricTestRunner.class)
public class WeatherJobsTest {
    private Backend backend;
    private AppHost host;

    @Before
    public void setUp() {
        // Token and user are static, so they are cleared before anything is started to keep login
        // state from another test out.
        Config.TOKEN = null;
        Config.userBean = null;
        backend = AppHost.startBackend();
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Null when a test has already stopped the server and dropped the reference.
        if (backend != null) {
            backend.stop();
        }
    }

    private void open(String tile, String shown) {
        host.start(MainActivity.class);
        // When the tile is not found among the laid-out views, the grid is scrolled down before
        // tapping; on failure the message lists every text on screen.
        if (host.find(tile) == null) {
            ((RecyclerView) host.current().findViewById(R.id.recyclerView)).scrollToPosition(12);
            host.idle(50);
        }
        host.tap(tile);
        assertTrue(host.texts().toString(), host.waitForText(shown, 10000));
    }

    @SuppressWarnings("unchecked")
    private static List<WeatherModel> models(WeatherView view) throws Exception {
        Field f = WeatherView.class.getDeclaredField("list");
        f.setAccessible(true);
        return (List<WeatherModel>) f.get(view);
    }

    private static String entry(int resId) {
        // Compares icons by resource entry name, e.g. "icon_weather_day_08", so a failure names
        // the icon rather than showing a bare id.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(resId);
    }

    @Test
    public void forecastShowsNowTheWeekTheHoursAndPlaysTheRadar() throws Exception {
        open("预报", "21℃");
        PredictionActivity a = (PredictionActivity) host.current();
        List<String> texts = host.texts();
        // Locale.US keeps the month and day digits in ASCII for today's "MM月dd日" label.
        for (String t : new String[]{"赣榆", new SimpleDateFormat("MM月dd日", Locale.US).format(new java.util.Date()),
                "0.0mm", "2级", "相对湿度 68%"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        assertTrue(a.binding.ybText.getText().toString().startsWith("今天多云"));
        // The shadow records which mipmap the drawable was created from, so the icon is checked by
        // resource id.
        assertEquals(R.mipmap.icon_weather_day_01, shadowOf(a.binding.tqImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, a.findViewById(R.id.search).getVisibility());

        // weatherView2 holds the week: seven entries starting with "今天" on today's MM/dd.
        List<WeatherModel> week = models(a.binding.weatherView2);
        assertEquals(7, week.size());
        WeatherModel today = week.get(0), third = week.get(2);
        assertEquals("今天", today.getWeek());
        assertEquals(new SimpleDateFormat("MM/dd", Locale.US).format(new java.util.Date()), today.getDate());
        assertEquals("多云", today.getDayWeather());
        assertEquals(24, today.getDayTemp());
        assertEquals(15, today.getNightTemp());
        assertEquals("东南风", today.getWindOrientation());
        assertEquals("3-4级", today.getWindLevel());
        assertEquals("icon_weather_day_08", entry(third.getDayPic()));
        assertEquals("icon_weather_night_07", entry(third.getNightPic()));
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 2);
        // The weekday label is the Chinese weekday with "星期" replaced by "周", taken two days after
        // today for the third entry.
        assertEquals(new SimpleDateFormat("EEE", Locale.CHINA).format(c.getTime()).replace("星期", "周"), third.getWeek());

        List<WeatherModel> hours = models(a.binding.weatherView1);
        assertEquals(24, hours.size());
        c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, 1);
        // The hourly list starts at the next whole hour: at 14:37 the first label must be 15:00.
        assertEquals(new SimpleDateFormat("HH:00", Locale.US).format(c.getTime()), hours.get(0).getDate());
        assertEquals("<3级", hours.get(0).getWindLevel());
        assertEquals("小雨", hours.get(12).getDayWeather());

        // the loop starts by itself: a frame on the map with its time, the button showing pause
        assertTrue(host.waitFor(() -> !a.binding.mapView.getMap().getOverlays(GroundOverlay.class).isEmpty(), 10000));
        assertEquals(1, a.binding.mapView.getMap().getOverlays(GroundOverlay.class).size());
        assertTrue(a.binding.timeText.getText().toString().matches("\\d\\d:\\d\\d"));
        assertEquals(R.mipmap.pause, shadowOf(a.binding.playButton.getDrawable()).getCreatedFromResId());
        // Play toggles to pause and the frame holds still over 1.5 s; a second tap must resume and
        // advance the frame.
        host.tap(a.binding.playButton);
        assertEquals(R.mipmap.play, shadowOf(a.binding.playButton.getDrawable()).getCreatedFromResId());
        int frame = a.binding.seekBar.getProgress();
        host.idle(1500);
        assertEquals(frame, a.binding.seekBar.getProgress());
        host.tap(a.binding.playButton);
        assertTrue(host.waitFor(() -> a.binding.seekBar.getProgress() > frame, 5000));
    }

    @Test
    public void warningsListBothKindsAndPlayReadsTheContentAloud() {
        open("预警", "赣榆区气象台发布暴雨黄色预警信号");
        EarlyWarningActivity a = (EarlyWarningActivity) host.current();
        // The second list fills later, so the test waits for its four rows before checking the
        // three current warnings.
        assertTrue(host.waitFor(() -> a.binding.lisView2.getAdapter().getItemCount() == 4, 5000));
        assertEquals(3, a.binding.lisView.getAdapter().getItemCount());
        EarlyAdapterBinding first = rowOf(a.binding.lisView, 0);
        // Warning icons are picked by type and level; the first current row and the first older
        // row must show different ones.
        assertEquals(R.mipmap.icon_warning_0202, shadowOf(first.levelImage.getDrawable()).getCreatedFromResId());
        EarlyAdapterBinding old = rowOf(a.binding.lisView2, 0);
        assertEquals(R.mipmap.icon_warning_0702, shadowOf(old.levelImage.getDrawable()).getCreatedFromResId());

        SpeechSynthesizer tts = SpeechSynthesizer.getInstance();
        // Play must speak exactly the row's content and switch the button to pause; a second tap
        // stops speech and restores play.
        host.tap(first.playButton);
        assertEquals(first.content.getText().toString(), tts.getLastSpokenText());
        assertTrue(tts.getLastSpokenText().startsWith("预计未来6小时内"));
        assertTrue(tts.isSpeaking());
        assertEquals(R.mipmap.pause, shadowOf(first.playButton.getDrawable()).getCreatedFromResId());
        host.tap(first.playButton);
        assertFalse(tts.isSpeaking());
        assertEquals(R.mipmap.play, shadowOf(first.playButton.getDrawable()).getCreatedFromResId());

        // a play in the other list takes over: the first row goes back to play
        host.tap(first.playButton);
        host.tap(old.playButton);
        assertEquals(old.content.getText().toString(), tts.getLastSpokenText());
        assertEquals(R.mipmap.play, shadowOf(first.playButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.pause, shadowOf(old.playButton.getDrawable()).getCreatedFromResId());
    }

    /** MIX mode without the offline speech files gives no synthesizer: play leaves the screen standing. */
    @Test
    public void playWithoutTheOfflineSpeechFilesLeavesTheScreenStanding() {
        // Config.ttsMode is static, so it is put back to ONLINE in finally even when an assertion
        // fails.
        Config.ttsMode = com.baidu.tts.client.TtsMode.MIX;
        try {
            open("预警", "赣榆区气象台发布暴雨黄色预警信号");
            EarlyAdapterBinding first = rowOf(((EarlyWarningActivity) host.current()).binding.lisView, 0);
            host.tap(first.playButton);
            // The button's tag is expected to stay 0 after the tap, with the activity still
            // running.
            assertEquals(0, first.playButton.getTag());
        } finally {
            Config.ttsMode = com.baidu.tts.client.TtsMode.ONLINE;
        }
    }

    private static EarlyAdapterBinding rowOf(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so
        // only visible positions can be asked for.
        return ((EarlyWarningActivity.EViewHolder) list.findViewHolderForAdapterPosition(position)).adapterBinding;
    }

    @Test
    public void livingIndicesShowNameLevelAndAdvice() {
        open("生活指数", "晨练指数");
        List<String> texts = host.texts();
        // Each index appears as three texts in order: name, level, advice.
        int i = texts.indexOf("洗车指数");
        assertEquals("较不宜", texts.get(i + 1));
        assertEquals("明天有降雨，建议暂缓洗车。", texts.get(i + 2));
        // Eleven texts end in "指数" once the screen's own title is excluded.
        assertEquals(11, texts.stream().filter(t -> t.endsWith("指数") && !t.equals("生活指数")).count());
    }

    @Test
    public void historicalDataHasOneRowAMonth() {
        open("历史数据", "238.5");
        List<String> texts = host.texts();
        int i = texts.indexOf("238.5");
        // Each month is a row of four texts beginning with its number; the July row is found from
        // its first value and the last four texts are December's row.
        assertEquals(List.of("7", "238.5", "176.5", "26.6"), texts.subList(i - 1, i + 3));
        assertEquals(List.of("12", "14.9", "161.2", "2.9"), texts.subList(texts.size() - 4, texts.size()));
    }

    @Test
    public void overviewLoadsItsPageFromTheServer() throws Exception {
        open("气象概况", "气象概况");
        MeteorologicalOverviewActivity a = (MeteorologicalOverviewActivity) host.current();
        // The web view must have loaded Constant.overview, and a direct OkHttp request checks that
        // the server answers that URL with the page; try-with-resources closes the response.
        assertEquals(Constant.overview, shadowOf(a.binding.webView).getLastLoadedUrl());
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(Constant.overview).build()).execute()) {
            assertEquals(200, r.code());
            assertTrue(r.body().string().contains("<title>气象概况</title>"));
        }
    }

    /** Broken answers and a missing server: each screen stays up and says so where it has a word for it. */
    @Test
    public void failedAnswersLeaveTheScreensStanding() throws Exception {
        backend.stop();
        // A new data directory with an empty endpoint map and HTML in place of JSON for the
        // warning and forecast answers.
        File dir = Files.createTempDirectory("broken").toFile();
        Files.write(new File(dir, "endpoints.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        for (String name : new String[]{"getEarlyWarning", "getForecast"}) {
            Files.write(new File(dir, name + ".json").toPath(), "<html>502</html>".getBytes(StandardCharsets.UTF_8));
        }
        backend = Backend.start(java.net.URI.create(Constant.URL).getPort(), dir);
        EarlyWarningActivity w = (EarlyWarningActivity) host.start(EarlyWarningActivity.class);
        host.start(PredictionActivity.class);
        // Only the prediction screen's toast is awaited; both warning lists must then still be
        // empty.
        assertTrue(host.waitFor(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, w.binding.lisView.getAdapter().getItemCount() + w.binding.lisView2.getAdapter().getItemCount());

        // With no server at all, the living-index screen must show its retry toast instead.
        backend.stop();
        backend = null;
        host.start(LivingIndexActivity.class);
        assertTrue(host.waitFor(() -> "获取失败请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void windWeatherAndWarningTablesFeedTheTextsAndIcons() {
        String[] names = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风", "北风", "旋转风"};
        String[] forces = {"<3级", "3-4级", "4-5级", "5-6级", "6-7级", "7-8级", "8-9级", "9-10级", "10-11级", "11-12级"};
        // Codes 0 to 9 give these names and force ranges, with both 0 and 8 named north; the
        // numeric overload must agree, e.g. i = 3 passes 5.0 and expects "5-6级", and 2.99 stands
        // for code 0.
        for (int i = 0; i <= 9; i++) {
            assertEquals(names[i], FXUtils.getFxSCH(String.valueOf(i)));
            assertEquals(forces[i], FXUtils.getFxLeve(String.valueOf(i)));
            assertEquals(forces[i], FXUtils.getFxLeve(i == 0 ? 2.99 : i + 2.0));
        }
        assertEquals("微风", FXUtils.getFxLeve(12.0));
        // weather codes: the label, and the icon of the same number in each set, in both spellings below 10
        String[] codes = {"00", "01", "07", "08", "10", "19", "33", "53", "56", "301"};
        String[] labels = {"晴", "多云", "小雨", "中雨", "暴雨", "沙尘暴", "雪", "霾", "严重霾", "雨"};
        for (int i = 0; i < codes.length; i++) {
            // Code 19's icons carry a "_w" suffix; every other code's icon name ends in the code
            // itself.
            String code = codes[i], n = code.equals("19") ? "19_w" : code;
            assertEquals(labels[i], WeatherUtils.getWeatherName(code));
            assertEquals("icon_weather_day_" + n, entry(WeatherUtils.getWeatherDay(code)));
            assertEquals("icon_weather_day_" + n, entry(WeatherUtils.getWeatherDayBlue(code)));
            assertEquals("icon_weather_night_" + n, entry(WeatherUtils.getWeatherNightBlue(code)));
            // Codes with a leading zero are also checked without it, so "7" must give the same
            // label and icons as "07".
            if (code.startsWith("0")) {
                String one = code.substring(1);
                assertEquals(labels[i], WeatherUtils.getWeatherName(one));
                assertEquals("icon_weather_day_" + n, entry(WeatherUtils.getWeatherDayBlue(one)));
                assertEquals("icon_weather_night_" + n, entry(WeatherUtils.getWeatherNight(one)));
            }
        }
        // An unlisted code such as "99" falls back to the clear-sky label and the day_00 icon.
        assertEquals("晴", WeatherUtils.getWeatherName("99"));
        assertEquals("icon_weather_day_00", entry(WeatherUtils.getWeatherDayBlue("99")));
        // warning icons by type and level, the plain one for anything else
        assertEquals("icon_warning_0102", entry(EarlyUtils.getEarlyImage("01", "02")));
        assertEquals("icon_warning_1404", entry(EarlyUtils.getEarlyImage("14", "04")));
        assertEquals("icon_warning_0903", entry(EarlyUtils.getEarlyImage("09", "03")));
        // A level outside the table, or a type outside it, gives the plain warning icon.
        assertEquals(R.mipmap.normal, EarlyUtils.getEarlyImage("01", "05"));
        assertEquals(R.mipmap.normal, EarlyUtils.getEarlyImage("15", "01"));
    }

    /** Direction code 0 is north in the arrows as in the names; 5-6 has its own force picture. */
    @Test
    public void windArrowAndForcePictureTables() {
        assertEquals(R.drawable.n, FXUtils.getFxImage("0"));
        assertEquals(R.drawable.n, FXUtils.getFxImage("00"));
        assertEquals(3, FXUtils.getFxS("5-6"));
    }
}
