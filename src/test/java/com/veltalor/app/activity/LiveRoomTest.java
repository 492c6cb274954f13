/*
 * Checks the two live rooms' view logic without starting the server, since both screens send no
 * requests. The bound fields must be the layout's own views. Taps must switch panels and selected
 * states the way onClick does, and destroying a screen must unbind it.
 */
package com.veltalor.app.activity;

import android.view.View;

import com.veltalor.app.R;
import com.veltalor.app.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest
{
    @Test
    public void hostStartsTheLiveAndLeaves() throws Exception
    {
        ActivityController<BigHouseActivity> controller = Start.open(BigHouseActivity.class);
        BigHouseActivity activity = controller.get();
        // The bound field is the very view in the layout.
        assertSame(activity.findViewById(R.id.start_live_fl), activity.mStartLiveFl);
        assertEquals(View.GONE, activity.mLivingLayoutFl.getVisibility());

        // The share buttons form one choice, so the second tap clears the first.
        Start.tap(activity, "qq_iv");
        Start.tap(activity, "we_chat_iv");
        assertFalse(activity.findViewById(R.id.qq_iv).isSelected());
        assertTrue(activity.findViewById(R.id.we_chat_iv).isSelected());

        Start.tap(activity, "start_live_tv");
        assertEquals(View.GONE, activity.mStartLiveFl.getVisibility());
        assertEquals(View.VISIBLE, activity.mLivingLayoutFl.getVisibility());
        // Opens two overlays, then checks that one tap on the living background closes both.
        Start.tap(activity, "set_beauty_iv");
        Start.tap(activity, "link_iv");
        assertEquals(View.VISIBLE, activity.mTiPanelLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.mLinkInfoFl.getVisibility());
        Start.tap(activity, "living_layout_fl");
        assertEquals(View.GONE, activity.mTiPanelLayout.getVisibility());
        assertEquals(View.GONE, activity.mLinkInfoFl.getVisibility());
        // connect_tv has no case of its own, so it falls to the default flip.
        Start.tap(activity, "connect_tv");
        assertTrue(activity.findViewById(R.id.connect_tv).isSelected());

        Start.tap(activity, "close_iv");
        assertTrue(activity.isFinishing());
        // destroy runs onDestroy, whose unbind sets the fields to null and removes the listeners.
        // The view can still be found through the decor view.
        controller.destroy();
        assertNull(activity.mStartLiveFl);
        assertFalse(activity.getWindow().getDecorView().findViewById(R.id.close_iv).hasOnClickListeners());

        // Binding again returns a new Unbinder that can be used once. A second unbind throws
        // IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        try
        {
            unbinder.unbind();
            fail();
        }
        catch (IllegalStateException expected)
        {
        }
    }

    @Test
    public void viewerOpensTheAudienceAndLeaves() throws Exception
    {
        ActivityController<BigHouseUserActivity> controller = Start.open(BigHouseUserActivity.class);
        BigHouseUserActivity activity = controller.get();
        assertSame(activity.findViewById(R.id.gift_iv), activity.giftBtn);

        // total_number_tv and head_iv toggle the same list, so the second tap hides it again.
        Start.tap(activity, "total_number_tv");
        assertEquals(View.VISIBLE, activity.mTopUserRv.getVisibility());
        Start.tap(activity, "head_iv");
        assertEquals(View.GONE, activity.mTopUserRv.getVisibility());
        // focus_tv reaches the default branch and becomes selected.
        Start.tap(activity, "focus_tv");
        assertTrue(activity.mFocusTv.isSelected());

        Start.tap(activity, "live_close_iv");
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Fields without the m prefix are unbound as well.
        assertNull(activity.giftBtn);
    }
}
