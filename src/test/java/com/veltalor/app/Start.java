/*
 * Runs screens end to end in the JVM. startServer serves replies from stubs/appserver/data.json
 * and points the app's OkHttp client at that server. signIn writes the id where AppManager reads
 * it. open builds and settles a screen, and tap and pull drive it the way a finger would. settle
 * is the synchronisation point after each action, because requests run on OkHttp's threads while
 * their callbacks land on the main looper. The server and client are static, so startServer must
 * come before open, and the server must be stopped afterwards.
 */
package com.veltalor.app;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veltalor.app.base.AppManager;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.Predicate;

import appserver.AppServer;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays Android's part for one screen under Robolectric, against the stubs' server.
 * mvn -B -q test -Dtest=Start -Dscreen=CallListActivity -Duser=1 -Dsteps=pull:up,pull:down
 * A step is tap:NAME (a view's id name or text) or pull:down / pull:up; the screen is printed after
 * opening and after each step. The tests use the same helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    /**
     * Static so that tests can stop the server and extend the client. Each startServer call
     * replaces both.
     */
    public static AppServer server;
    public static OkHttpClient client;

    @Test
    public void run() throws Exception
    {
        startServer();
        signIn(Integer.parseInt(System.getProperty("user", "1")));
        // The screen property names a class in the activity package. An unknown name throws
        // ClassNotFoundException.
        Activity activity = open(Class.forName("com.veltalor.app.activity." + System.getProperty("screen")).asSubclass(Activity.class)).get();
        print(activity, "open");
        // The default "" splits into one empty step, which is skipped below, so only the opening
        // gets printed.
        for (String step : System.getProperty("steps", "").split(","))
        {
            if (step.startsWith("tap:"))
            {
                tap(activity, step.substring(4));
            }
            else if (step.startsWith("pull:"))
            {
                // Any pull: step other than pull:down counts as pulling up.
                pull(activity, step.equals("pull:down"));
            }
            else if (step.isEmpty())
            {
                continue;
            }
            else
            {
                throw new IllegalArgumentException("not a step: " + step);
            }
            print(activity, step);
        }
        server.stop();
    }

    /** Starts the stubs' server and hands the app, as a setting, a client that sends every request there. */
    public static void startServer() throws IOException
    {
        server = new AppServer(new File("stubs/appserver/data.json"));
        // Only the host and port are taken from this URL. The interceptor moves every request onto
        // them over plain http and keeps the path and query.
        final HttpUrl local = HttpUrl.get("http://127.0.0.1:" + server.getPort());
        client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build();
        OkHttpUtils.initClient(client);
    }

    /** Saves the user as sign-in does. */
    public static void signIn(int userId)
    {
        // commit writes synchronously, so the id is saved before open creates the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppManager.USER_INFO, Context.MODE_PRIVATE)
                .edit().putInt("t_id", userId).commit();
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> screen) throws InterruptedException
    {
        // setup runs create, start, resume and visible, so onContentAdded and any requests it
        // starts are under way before settle.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        settle();
        return controller;
    }

    /** Waits for the requests under way, then runs what they posted to the main looper and the next frames. */
    public static void settle() throws InterruptedException
    {
        // Polls at most 1000 times at 10 ms intervals, about ten seconds, and then goes on even if
        // calls remain. It asks OkHttpUtils for the client it uses now, so clients that tests
        // install later are waited on too.
        for (int i = 0; i < 1000 && OkHttpUtils.getClient().dispatcher().runningCallsCount() > 0; i++)
        {
            Thread.sleep(10);
        }
        // Advances the main looper by 100 ms and runs the callbacks posted by finished requests,
        // plus any delayed work that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the view with this id name or text, as a finger on it reaches its nearest clickable view. */
    public static void tap(Activity activity, String name) throws InterruptedException
    {
        // getIdentifier returns 0 when no id has that name, and only then is the name treated as a
        // view's text.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        // If no TextView shows that text, find returns null and the tap fails with a
        // NullPointerException.
        View view = id != 0 ? activity.findViewById(id) : find(activity.getWindow().getDecorView(),
                each -> each instanceof TextView && name.contentEquals(((TextView) each).getText()));
        // Climbs to the nearest clickable ancestor, so tapping a label inside a clickable row
        // clicks the row.
        while (!view.isClickable())
        {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The first view in view's tree that is wanted. */
    private static View find(View view, Predicate<View> wanted)
    {
        if (wanted.test(view))
        {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the list to its top or end, then drags the refresh layout down or up by a finger's length. */
    public static void pull(Activity activity, boolean down) throws InterruptedException
    {
        // Takes the first SmartRefreshLayout in the window and treats its first child as the list.
        SmartRefreshLayout layout = (SmartRefreshLayout) find(activity.getWindow().getDecorView(), SmartRefreshLayout.class::isInstance);
        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        // Moves the list to the edge where the drag starts: the top for pulling down, the last
        // item for pulling up.
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        settle();
        // Drags 300 pixels from mid-height. In a 1000-pixel layout, that means from 500 to 800
        // when pulling down, or to 200 when pulling up.
        float from = layout.getHeight() / 2f;
        float to = from + (down ? 300 : -300);
        // All three events share one timestamp and sit at x = 10, so the layout receives one
        // press, one move and one release.
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, from, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, to, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, to, 0));
        settle();
    }

    /**
     * Counts the toasts already printed, so each toast is printed once. The count is static, so it
     * carries across screens in the same run.
     */
    private static int sToasts;

    /** Prints the title, any new toast and the visible views with their id names, texts and selected state. */
    static void print(Activity activity, String step)
    {
        System.out.println("== " + step + ": " + activity.getTitle() + (activity.isFinishing() ? " (finished)" : ""));
        // ShadowToast counts every toast since its last reset, and only a rise in that count means
        // a new toast.
        if (ShadowToast.shownToastCount() > sToasts)
        {
            sToasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Starting at android.R.id.content skips the window decor.
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent)
    {
        // A view that is not VISIBLE hides its whole subtree, matching what a user sees.
        if (view.getVisibility() != View.VISIBLE)
        {
            return;
        }
        StringBuilder line = new StringBuilder(indent);
        // Names only ids whose top byte is 0x7f, the package byte Android gives app resources.
        // Framework ids and generated ids stay unnamed.
        if (view.getId() > 0 && view.getId() >>> 24 == 0x7f)
        {
            line.append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView)
        {
            TextView textView = (TextView) view;
            // Masks off the alpha, so opaque 0xFF123456 prints as #123456.
            line.append(String.format(" \"%s\" #%06X", textView.getText(), textView.getCurrentTextColor() & 0xFFFFFF));
        }
        if (view instanceof RecyclerView)
        {
            // A list without an adapter prints 0 items instead of failing.
            line.append(" (").append(((RecyclerView) view).getAdapter() == null ? 0 : ((RecyclerView) view).getAdapter().getItemCount()).append(" items)");
        }
        if (view.isSelected())
        {
            line.append(" selected");
        }
        // A view with no name, text, list or selection prints no line, but its children still
        // print one level deeper.
        if (line.length() > indent.length())
        {
            System.out.println(line);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
