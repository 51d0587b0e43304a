package cn.com.fenravan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Plays the host's part for the app under Robolectric, as the system would on a phone: starts the
 * activities that the app asks for, keeps the back stack, taps views by the text a user sees, and
 * lets the main thread run while the app's background requests answer.
 */
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Starts the backend stand-in (stubs/backend) on the port of Constant.URL, with the shipped sample data. */
    public static Backend startBackend() {
        return Backend.start(URI.create(Constant.URL).getPort(), new File("stubs/backend/data"));
    }

    public Activity start(Intent intent) {
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null) {
            top.pause();
        }
        ActivityController<? extends Activity> controller;
        try {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (top != null) {
            top.stop();
        }
        stack.push(controller);
        settle();
        return current();
    }

    public Activity start(Class<? extends Activity> cls) {
        return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main thread for the given time, so that posted and delayed work and answers arrive. */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
        follow();
    }

    /** Runs the main thread until the condition holds; false when it didn't within the time. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            follow();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** Lets 20 ms pass, on the wall clock for the background threads and on the main thread's clock. */
    private static void step() {
        sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits until a view showing the text is on the screen. */
    public boolean waitForText(String text, long millis) {
        return waitFor(() -> find(text) != null, millis);
    }

    /** When false, the activities that the app asks for are left unstarted (read them with shadowOf). */
    public boolean followStarts = true;

    /** Follows what the app did: starts the activities it asked for and drops the finished ones. */
    public void follow() {
        boolean changed = true;
        while (changed && !stack.isEmpty() && followStarts) {
            changed = false;
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                changed = true;
            } else if (next != null) {
                started.add(next);
            }
            if (!stack.isEmpty() && current().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().start().resume();
                }
                changed = true;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Intents without a component (a call, the installer, a browser) that the app asked for. */
    public final List<Intent> started = new ArrayList<>();

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    private View screenRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    /** The texts on the screen (the dialog on top if one shows), in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(screenRoot(), out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The shown view whose text is the given one, or null. */
    public View find(String text) {
        return find(screenRoot(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the field whose hint is the given one, as a keyboard would. */
    public void type(String hint, String text) {
        View field = findHint(screenRoot(), hint);
        if (field == null) {
            throw new AssertionError("no field with the hint \"" + hint + "\": " + texts());
        }
        ((TextView) field).setText(text);
        settle();
    }

    private static View findHint(View view, String hint) {
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view that shows the text (or the nearest clickable view around it), as a finger would. */
    public void tap(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" on " + current().getClass().getSimpleName()
                    + ": " + texts());
        }
        tap(view);
    }

    public void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target.getParent() instanceof android.widget.AdapterView && !target.hasOnClickListeners()) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        settle();
    }

    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Draws the screen into a PNG (needs GraphicsMode NATIVE). */
    public File screenshot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View decor = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(Math.max(0, (root.getWidth() - decor.getWidth()) / 2f),
                    Math.max(0, (root.getHeight() - decor.getHeight()) / 2f));
            decor.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A slow network: with the backend stopped and its port held, runs open, waits for its requests, leaves the
     * screen (back) and only then answers each request with {}; returns what was left uncaught on any thread
     * meanwhile (a crash).
     */
    public List<Throwable> answeredAfterLeaving(Backend backend, int requests, Runnable open) throws IOException {
        backend.stop();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        List<Socket> held = new ArrayList<>();
        try (ServerSocket slow = new ServerSocket()) {
            slow.setReuseAddress(true);
            slow.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(Constant.URL).getPort()));
            slow.setSoTimeout(10000);
            open.run();
            while (held.size() < requests) {
                held.add(slow.accept());
            }
            back();
            for (Socket s : held) {
                s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\n{}".getBytes(StandardCharsets.UTF_8));
                s.shutdownOutput();
            }
            idle(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            for (Socket s : held) {
                s.close();
            }
        }
        return crashes;
    }
}
