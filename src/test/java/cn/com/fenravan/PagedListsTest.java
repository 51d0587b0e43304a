/*
 * Drives the news, decision-service and smart-agriculture screens through AppHost against a
 * backend started before each test. It checks category tabs, row counts page by page, pull-down
 * refresh, pull-up load-more and the article viewer that each row opens. Helpers reach the shown
 * tab's list through the ViewPager's adapter and search view trees by type. They also wait until a
 * list holds a given row count with no pull in progress. Two tests swap the backend for a plain
 * HttpServer on the same port that gives one fixed reply to every request, and tearDown stops
 * whichever server is running.
 */
package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import cn.com.fenravan.adapter.MyPagerAdapter;
import cn.com.fenravan.decision_service.MeteorologicalFragment;

/** J25 news, J26 decision service, J28 smart agriculture: categories, paged lists, refresh and the web viewer. */
@RunWith(RobolectricTestRunner.class)
public class PagedListsTest {
    private Backend backend;
    /**
     * Set only by answerAll; null otherwise, which is why tearDown checks it before stopping.
     */
    private HttpServer broken;
    private AppHost host;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        // Config.TOKEN and userBean are static and outlive a test, so they are cleared before the
        // host starts; otherwise a login from an earlier test would carry over.
        Config.TOKEN = null;
        Config.userBean = null;
        host = new AppHost();
    }

    @After
    public void tearDown() {
        backend.stop();
        // After answerAll this server holds the backend's port, so it must be stopped too; stop(0)
        // closes it without waiting for open exchanges.
        if (broken != null) {
            broken.stop(0);
        }
        Config.TOKEN = null;
    }

    /** The list of the shown tab of a tabbed screen (news, decision service). */
    private View page() {
        // The root view of the fragment at the pager's current index; list and refresh then search
        // inside it.
        ViewPager pager = host.current().findViewById(R.id.viewpager);
        return ((MyPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static ListView list(View root) {
        return find(root, ListView.class);
    }

    private static SmartRefreshLayout refresh(View root) {
        return find(root, SmartRefreshLayout.class);
    }

    /**
     * Depth-first search in child order: v itself if it is of the class, else the first match
     * among its descendants, or null when there is none.
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        // The instanceof test in the loop condition ends the loop at once for a leaf view that did
        // not match.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * True once the list shows exactly n rows and the layout is neither refreshing nor loading
     * more; checking both flags means a pull has ended, not just that the count passed through n
     * on the way.
     */
    private boolean rows(View root, int n) {
        return host.waitFor(() -> list(root).getAdapter().getCount() == n && !refresh(root).isRefreshing()
                && !refresh(root).isLoading(), 10000);
    }

    /**
     * Taps the row text and expects WebViewActivity with the given title extra and a url extra of
     * Constant.URL plus the relative path, e.g. article.action?in=news&id=b3 for the fishery item;
     * the last check waits for the title on the viewer.
     */
    private void assertOpens(String row, String title, String url) {
        host.tap(row);
        assertTrue(host.current() instanceof WebViewActivity);
        Intent intent = host.current().getIntent();
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(Constant.URL + url, intent.getStringExtra("url"));
        assertTrue(host.waitForText(title, 2000));
    }

    @Test
    public void newsShowsTheCategoriesAsTabsAndOpensAnItem() {
        host.start(MainActivity.class);
        // Categories come from the backend, so the test waits for a tab label before reading the
        // four tabs.
        host.tap("农业气象");
        assertTrue(host.waitForText("水利", 10000));
        assertTrue(host.texts().containsAll(Arrays.asList("农业", "渔业", "水利", "气象")));
        assertTrue(rows(page(), 10));
        host.tap("渔业");
        // The first tab shows a full page of 10 rows and 渔业 only 3, so the switch of tab is seen
        // in the row count.
        assertTrue(rows(page(), 3));
        assertOpens("海州湾近期风浪预报", "农业气象", "article.action?in=news&id=b3");
    }

    @Test
    public void decisionServiceAfterLoginShowsItsCategoriesAndOpensADocument() {
        // The decision-service tile is reached only after logging in as admin.
        host.start(MainActivity.class);
        host.tap("我的");
        host.tap("登录");
        ((EditText) host.current().findViewById(R.id.coder)).setText("admin");
        ((EditText) host.current().findViewById(R.id.pwd)).setText("123456");
        host.tap("登录");
        assertTrue(host.waitFor(() -> host.current() instanceof MainActivity, 10000));
        host.tap("决策服务");
        assertTrue(host.waitForText("周报", 10000));
        assertTrue(host.texts().containsAll(Arrays.asList("气象", "农业", "渔业", "周报")));
        ViewPager pager = host.current().findViewById(R.id.viewpager);
        // The first tab must be the decision_service MeteorologicalFragment, not the news class of
        // the same simple name.
        assertTrue(((MyPagerAdapter) pager.getAdapter()).getItem(0) instanceof MeteorologicalFragment);
        assertTrue(rows(page(), 10));
        assertOpens("专题气象服务：高考期间天气", "决策服务", "article.action?in=decision&id=d2");
    }

    /** A category list fragment on a screen of its own, as a host activity would show it. */
    private View shown(Fragment fragment) {
        // A bare FragmentActivity hosts the fragment; commitNow adds it synchronously, so getView
        // is already set when it is returned.
        FragmentActivity activity = (FragmentActivity) host.start(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /** Pull down empties the rows and tells the list so; it can be scrolled before page 1 is back. */
    @Test
    public void aListPulledDownScrollsBeforeItsFirstPageIsBack() {
        // Five lists: the three from threeLists plus two news fragments, each hosted alone.
        List<View> roots = new ArrayList<>(Arrays.asList(threeLists()));
        roots.add(shown(new cn.com.fenravan.news.AgricultureFragment()));
        roots.add(shown(new cn.com.fenravan.news.MeteorologicalFragment()));
        for (View root : roots) {
            assertTrue(rows(root, 10));
            refresh(root).autoRefresh();
            // Scrolling by a whole list height right after autoRefresh, while the rows are emptied
            // and refilled, must not fail, and the list must still come back to 10 rows.
            list(root).scrollListBy(list(root).getHeight());
            assertTrue(rows(root, 10));
        }
    }

    /** A reply with no data list (an empty page) ends the pull and adds no rows. */
    @Test
    public void aReplyWithNoListEndsThePull() throws Exception {
        host.start(DecisionServiceActivity.class);
        assertTrue(host.waitForText("周报", 10000));
        View decision = page();
        View fishery = shown(new cn.com.fenravan.news.FisheryFragment());
        assertTrue(rows(decision, 10));
        assertTrue(rows(fishery, 3));
        // From here every request, on any path, gets status 200 and a body with maxpage 0 and no
        // data list.
        answerAll(200, "{\"maxpage\":0}");
        for (View root : new View[] {decision, fishery}) {
            refresh(root).autoRefresh();
            // Both lists fall to 0 rows, and rows also needs the pull to have ended.
            assertTrue(rows(root, 0));
        }
    }

    @Test
    public void smartAgricultureOpensATypeListAndAnArticle() {
        host.start(MainActivity.class);
        host.tap("智慧农业");
        assertTrue(host.waitForText("农业机械", 10000));
        // Smart agriculture shows a grid of 6 types before any list opens.
        assertEquals(6, ((GridView) host.current().findViewById(R.id.grid_view)).getAdapter().getCount());
        host.tap("粮食作物");
        assertTrue(host.current() instanceof SmartAgricultureActivity);
        // The list screen is searched from its refreshLayout view, which find accepts as the root
        // itself.
        assertTrue(rows(host.current().findViewById(R.id.refreshLayout), 10));
        assertTrue(host.texts().contains("粮食作物"));
        assertOpens("水稻机插秧技术规程", "粮食作物", "article.action?in=agriculture&id=g1-2");
    }

    /** Pull up loads the next page until maxpage, then stops asking; pull down starts again at page 1. */
    private void pages(View root, int all) {
        SmartRefreshLayout layout = refresh(root);
        assertTrue(rows(root, 10));
        // The first load-more takes the count from 10 to all, e.g. 10 to 15 for news, so the later
        // page holds the remaining 5.
        layout.autoLoadMore();
        assertTrue(rows(root, all));
        layout.autoLoadMore();
        // A load-more past the last page must not start loading at all: isLoading is false
        // straight after the call.
        assertFalse(layout.isLoading());
        host.idle(300);
        // After idling, the count is still all, so no late reply added rows.
        assertEquals(all, list(root).getAdapter().getCount());
        // A pull down goes back to page 1 with 10 rows, and paging then works again from there.
        layout.autoRefresh();
        assertTrue(rows(root, 10));
        layout.autoLoadMore();
        assertTrue(rows(root, all));
    }

    @Test
    public void eachListPagesToItsLastPageAndRefreshGoesBackToPageOne() {
        host.start(NewsActivity.class);
        assertTrue(host.waitForText("农业", 10000));
        // Each list has its own total: 15 for news, 13 for decision service and 12 for type g1.
        pages(page(), 15);
        host.start(DecisionServiceActivity.class);
        assertTrue(host.waitForText("周报", 10000));
        pages(page(), 13);
        // The type list is started directly with title and id extras, without going through the
        // grid.
        host.start(new Intent(host.current(), SmartAgricultureActivity.class).putExtra("title", "粮食作物").putExtra("id", "g1"));
        pages(host.current().findViewById(R.id.refreshLayout), 12);
    }

    /** A reply that doesn't parse leaves the rows and ends the pull, so the list can be pulled again. */
    @Test
    public void aReplyThatDoesNotParseEndsThePullAndKeepsTheRows() throws Exception {
        View[] roots = threeLists();
        for (View root : roots) {
            assertTrue(rows(root, 10));
        }
        // Status 502 with an HTML body, which does not parse as the JSON reply the lists read.
        answerAll(502, "<html>服务器繁忙</html>");
        for (View root : roots) {
            refresh(root).autoLoadMore();
            // The rows stay at 10, and rows also needs the load-more flag to have been cleared.
            assertTrue(rows(root, 10));
        }
    }

    /** Stops the backend and answers every request on its port with this status and body. */
    private void answerAll(int status, String text) throws IOException {
        // The backend is stopped first to free its port; the new server binds the loopback address
        // on the port of Constant.URL, so the app's requests reach it unchanged.
        backend.stop();
        broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(Constant.URL).getPort()), 0);
        broken.createContext("/", exchange -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, not the character count, since the body
            // may hold Chinese text.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
    }

    /** The first list of the news screen, of the decision screen and of a smart-agriculture type. */
    private View[] threeLists() {
        // Each screen is started in turn and its list's view kept; the tests keep using these
        // views after later screens have started.
        host.start(NewsActivity.class);
        assertTrue(host.waitForText("农业", 10000));
        View news = page();
        host.start(DecisionServiceActivity.class);
        assertTrue(host.waitForText("周报", 10000));
        View decision = page();
        host.start(new Intent(host.current(), SmartAgricultureActivity.class).putExtra("title", "粮食作物").putExtra("id", "g1"));
        return new View[] {news, decision, host.current().findViewById(R.id.refreshLayout)};
    }
}
