/*
 * Checks the call log's paging against the server data. User 1 has 24 calls served ten per page,
 * so opening and then pulling up shows 10, 20 and then 24 rows. An interceptor in front of the
 * server counts the requests and can fail them or answer with a success that holds no list, which
 * exercises the error path. Users 3 and 9 cover an empty log and an unknown user.
 */
package com.veltalor.app.activity;

import android.widget.TextView;

import com.veltalor.app.R;
import com.veltalor.app.Start;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CallListActivityTest
{
    /**
     * These are volatile because OkHttp's threads touch them in the interceptor while the test
     * thread sets and reads them.
     */
    private volatile int mRequests;
    private volatile boolean mOffline;
    private volatile boolean mNoList;

    @Before
    public void setUp() throws Exception
    {
        Start.startServer();
        // Extends Start.client, which keeps its redirect to the local server, and adds this
        // interceptor after it. Each request is counted before it is failed, answered here or
        // passed on.
        OkHttpUtils.initClient(Start.client.newBuilder().addInterceptor(chain -> {
            mRequests++;
            if (mOffline)
            {
                // Fails the call the way a network error would.
                throw new IOException("offline");
            }
            if (mNoList)
            {
                // Returns a success whose m_object is an empty object, so the page has no data
                // list.
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(null, "{\"m_istatus\":1,\"m_object\":{}}")).build();
            }
            return chain.proceed(chain.request());
        }).build());
    }

    @After
    public void tearDown()
    {
        Start.server.stop();
    }

    @Test
    public void loadsPagesUntilNoMoreAndRefreshesPageOne() throws Exception
    {
        Start.signIn(1);
        CallListActivity activity = Start.open(CallListActivity.class).get();
        assertEquals(activity.getString(R.string.my_call_list), activity.getTitle());
        // The first row's time is the server's text, unchanged.
        assertEquals("2026-11-08 17:41", ((TextView) activity.mContentRv.getChildAt(0).findViewById(R.id.time_tv)).getText());
        // Opening loads page one only.
        assertEquals(10, count(activity));
        Start.pull(activity, false);
        assertEquals(20, count(activity));
        Start.pull(activity, false);
        // The third page holds just 4 rows, fewer than ten.
        assertEquals(24, count(activity));

        // A short page marked no more data: a further pull up asks for nothing.
        Start.pull(activity, false);
        // Three requests have been sent, for pages one to three, so the fourth pull sent none.
        assertEquals(3, mRequests);

        // Pulling down reloads page one, replacing the 24 rows with 10. Paging starts over, so the
        // next pull up brings page two.
        Start.pull(activity, true);
        assertEquals(10, count(activity));
        Start.pull(activity, false);
        assertEquals(20, count(activity));
    }

    @Test
    public void aFailedPageShowsTheErrorAndIsAskedAgain() throws Exception
    {
        Start.signIn(1);
        CallListActivity activity = Start.open(CallListActivity.class).get();
        // From here on, every request throws before it reaches the server.
        mOffline = true;
        Start.pull(activity, false);
        assertEquals(activity.getString(R.string.system_error), ShadowToast.getTextOfLatestToast());
        // The failed page adds nothing, and the ten rows remain.
        assertEquals(10, count(activity));

        mOffline = false;
        // A success with no list in its page is an error too, and does not leave the spinner on.
        mNoList = true;
        ShadowToast.reset();
        Start.pull(activity, false);
        assertEquals(activity.getString(R.string.system_error), ShadowToast.getTextOfLatestToast());
        assertEquals(10, count(activity));

        mNoList = false;
        // Page two is asked for again after both failures, so paging continues with pages two and
        // three.
        Start.pull(activity, false);
        assertEquals(20, count(activity));
        Start.pull(activity, false);
        assertEquals(24, count(activity));
    }

    @Test
    public void anEmptyFirstPageTurnsRefreshOff() throws Exception
    {
        // User 3's log is empty on the server.
        Start.signIn(3);
        CallListActivity activity = Start.open(CallListActivity.class).get();
        Start.pull(activity, true);
        assertEquals(0, count(activity));
        // Only the opening request was counted, so the pull down sent nothing.
        assertEquals(1, mRequests);
    }

    @Test
    public void anUnknownUserShowsTheError() throws Exception
    {
        // Opening alone shows the error toast and leaves the list empty.
        Start.signIn(9);
        CallListActivity activity = Start.open(CallListActivity.class).get();
        assertEquals(activity.getString(R.string.system_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(activity));
    }

    private static int count(CallListActivity activity)
    {
        return activity.mContentRv.getAdapter().getItemCount();
    }
}
