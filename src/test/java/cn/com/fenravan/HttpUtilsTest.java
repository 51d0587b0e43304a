/*
 * Each test runs HttpUtils against a local HttpServer on the port of Constant.URL. The server
 * decodes the url-encoded form body into `form` and replies with whatever `answer` holds. Requests
 * go through HttpUtils.getInstance() with a Result callback that records the bean, the success
 * flag or the IOException, and releases a latch in finish. Each test then checks the fields the
 * server captured and what the callback received. The token HttpUtils adds comes from the static
 * Config.TOKEN, which setUp sets and tearDown clears.
 */
package cn.com.fenravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.com.fenravan.bean.BaseBean;
import okhttp3.FormBody;

/** HttpUtils posts forms to the server at Constant.URL: the token and page-size rules, and the parsed bean. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile; each
     * request replaces the whole map, so it holds the last request's fields.
     */
    private volatile Map<String, String> form;
    /**
     * Must be set before a request arrives, since the handler calls answer.getBytes; every test
     * sets it first.
     */
    private volatile String answer;

    @Before
    public void setUp() throws IOException {
        URI base = URI.create(Constant.URL);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, String> fields = new HashMap<>();
            // Pairs are split at their first '='; a pair with no '=' or an empty name (eq == 0) is
            // dropped, and a repeated name keeps its last value. For example "page=2&token=t-123"
            // gives {page=2, token=t-123}.
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            // Stored before the response goes out, so by the time the client's callback finishes,
            // form already holds this request.
            form = fields;
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            // Always status 200 with the exact byte length, even for the HTML body in the last
            // test.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        Config.TOKEN = "t-123";
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Cleared so no token leaks into other test classes.
        Config.TOKEN = null;
    }

    private static class Result<T> extends MCallback<T> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile T value;
        volatile boolean succeeded;
        volatile IOException error;

        @Override
        public void onSuccess(T t) {
            value = t;
            succeeded = true;
        }

        @Override
        public void failure(IOException ex) {
            error = ex;
        }

        @Override
        public void finish() {
            done.countDown();
        }

        Result<T> await() throws InterruptedException {
            // Fails the test if finish has not run within 10 seconds; the fields are read only
            // after this returns.
            assertTrue("the callback finished", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    private Result<BaseBean> post(String url, FormBody.Builder form) throws InterruptedException {
        Result<BaseBean> result = new Result<>();
        HttpUtils.getInstance().post(url, form, result, BaseBean.class);
        return result.await();
    }

    @Test
    public void postSendsTokenAndPageSizeAndHandsOnTheParsedBean() throws Exception {
        answer = "{\"code\":\"1\",\"msg\":\"ok\"}";
        Result<BaseBean> result = post(Constant.NEWS, new FormBody.Builder().add("page", "2"));
        assertEquals("2", form.get("page"));
        assertEquals("t-123", form.get("token"));
        assertEquals("10", form.get("pagerow"));
        assertEquals("1", result.value.getCode());
    }

    @Test
    public void postGetListHandsOnTheParsedBeans() throws Exception {
        answer = "[{\"code\":\"1\",\"msg\":\"a\"},{\"code\":\"2\",\"msg\":\"b\"}]";
        // Overrides the list form of onSuccess and keeps the second bean; succeeded stays false
        // here because this override does not set it.
        Result<BaseBean> result = new Result<BaseBean>() {
            @Override
            public void onSuccess(java.util.List<BaseBean> list) {
                value = list.get(1);
            }
        };
        HttpUtils.getInstance().postGetList(Constant.NEWS, new FormBody.Builder(), result, BaseBean.class);
        assertEquals("2", result.await().value.getCode());
    }

    @Test
    public void tokenAndPageSizeAreLeftOutWhereTheRulesSay() throws Exception {
        answer = "{\"code\":\"0\",\"msg\":\"x\"}";
        // Three cases: UPPWD goes without a token, earlyWarning goes without pagerow, and NEWS
        // goes without a token once Config.TOKEN is null.
        post(Constant.UPPWD, new FormBody.Builder());
        assertFalse(form.containsKey("token"));
        post(Constant.earlyWarning, new FormBody.Builder().add("type", "all"));
        assertFalse(form.containsKey("pagerow"));
        Config.TOKEN = null;
        post(Constant.NEWS, new FormBody.Builder());
        assertFalse(form.containsKey("token"));
    }

    @Test
    public void aBodyThatIsNoBeanGivesNullAndAFailedCallGivesFailure() throws Exception {
        answer = "<html>error</html>";
        Result<BaseBean> result = post(Constant.NEWS, new FormBody.Builder());
        // A body that is not JSON still ends in onSuccess, with a null bean.
        assertTrue(result.succeeded);
        assertNull(result.value);
        // With the server stopped, the next post fails and its IOException reaches failure; the
        // second stop in tearDown is harmless.
        server.stop(0);
        Result<BaseBean> failed = post(Constant.NEWS, new FormBody.Builder());
        assertFalse(failed.succeeded);
        assertTrue(failed.error != null);
    }
}
