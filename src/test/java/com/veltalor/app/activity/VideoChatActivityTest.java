/*
 * Drives two activities under Robolectric: each test opens one with Start.open, taps views through
 * Start.tap by the names given and checks the views' state. The VideoChatActivity steps must run
 * in this order, since each tap starts from the state the one before it left. Both tests end by
 * destroying through the controller and checking that the activity's view binding is undone,
 * either a field set to null or a click listener removed.
 */
package com.veltalor.app.activity;

import android.view.View;

import com.veltalor.app.R;
import com.veltalor.app.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoChatActivityTest
{
    @Test
    public void controlsAnswerAndHangingUpLeaves() throws Exception
    {
        ActivityController<VideoChatActivity> controller = Start.open(VideoChatActivity.class);
        VideoChatActivity activity = controller.get();
        assertSame(activity.findViewById(R.id.control_ll), activity.mControlLl);

        Start.tap(activity, "close_camera_iv");
        assertTrue(activity.mCloseVideoIv.isSelected());
        assertEquals(View.VISIBLE, activity.localCoverView.getVisibility());
        // Tapping the camera control a second time must hide the cover again, so the toggle is
        // checked in both directions.
        Start.tap(activity, "close_camera_iv");
        assertEquals(View.GONE, activity.localCoverView.getVisibility());
        Start.tap(activity, "remote_view");
        assertEquals(View.GONE, activity.mControlLl.getVisibility());
        Start.tap(activity, "message_iv");
        assertEquals(View.VISIBLE, activity.mTextListRv.getVisibility());
        Start.tap(activity, "text_cover_v");
        assertEquals(View.GONE, activity.mTextListRv.getVisibility());

        Start.tap(activity, "hang_up_tv");
        assertTrue(activity.isFinishing());
        // The controller has to drive the destroy itself before the field can be checked for null.
        controller.destroy();
        assertNull(activity.mControlLl);
    }

    @Test
    public void applyFlipsAndDestroyUnbinds() throws Exception
    {
        ActivityController<CPSIntroduceActivity> controller = Start.open(CPSIntroduceActivity.class);
        View apply = controller.get().findViewById(R.id.apply_tv);
        Start.tap(controller.get(), "apply_tv");
        assertTrue(apply.isSelected());
        controller.destroy();
        assertFalse(apply.hasOnClickListeners());
    }
}
