/*
 * Checks the income screen against the server data. For user 1, the tab list colours the chosen
 * tab blue and the others black, and the content list shows the chosen tab's rows. Each test gets
 * a fresh server and stops it afterwards, so no state carries over.
 */
package com.veltalor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.veltalor.app.R;
import com.veltalor.app.Start;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BenefitActivityTest
{
    @Before
    public void setUp() throws Exception
    {
        Start.startServer();
    }

    @After
    public void tearDown()
    {
        Start.server.stop();
    }

    @Test
    public void showsTheFirstTabThenTheTappedOne() throws Exception
    {
        Start.signIn(1);
        BenefitActivity activity = Start.open(BenefitActivity.class).get();
        assertEquals(activity.getString(R.string.account_shouyi), activity.getTitle());
        // There are five tabs, and the first is chosen on opening. Its three rows fill the content
        // list.
        assertEquals("[blue, black, black, black, black]", colors(activity.recyclerViewTitle).toString());
        assertEquals("[Video call with Mia 12.50, Video call with Leo 8.00, Video call with Ava 20.75]",
                rows(activity.recyclerViewContent).toString());

        // The tap finds the tab by its text, so this depends on the tab titles in the data. The
        // third tab becomes the only blue one, and its two rows replace the previous rows.
        Start.tap(activity, "Gifts");
        assertEquals("[black, black, blue, black, black]", colors(activity.recyclerViewTitle).toString());
        assertEquals("[Rose from Eli 1.00, Yacht from Mia 99.90]", rows(activity.recyclerViewContent).toString());

        // Going back to the first tab makes it blue again and restores its three rows.
        Start.tap(activity, "Video calls");
        assertEquals("[blue, black, black, black, black]", colors(activity.recyclerViewTitle).toString());
        assertEquals(3, activity.recyclerViewContent.getAdapter().getItemCount());
    }

    @Test
    public void anUnknownUserLeavesBothListsEmpty() throws Exception
    {
        // The server holds no data for id 9, so neither list gets any items.
        Start.signIn(9);
        BenefitActivity activity = Start.open(BenefitActivity.class).get();
        assertEquals(0, activity.recyclerViewTitle.getAdapter().getItemCount());
        assertEquals(0, activity.recyclerViewContent.getAdapter().getItemCount());
    }

    /**
     * Reads only the attached child views, so tabs scrolled out of view are left out. Any colour
     * other than the two known ones reads as "other".
     */
    private static List<String> colors(RecyclerView tabs)
    {
        List<String> colors = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++)
        {
            int color = ((TextView) tabs.getChildAt(i)).getCurrentTextColor();
            colors.add(color == tabs.getResources().getColor(R.color.blue_2ec6ff) ? "blue"
                    : color == tabs.getResources().getColor(R.color.black_333333) ? "black" : "other");
        }
        return colors;
    }

    /**
     * Joins each attached row's description and amount with a space, for example "Rose from Eli
     * 1.00".
     */
    private static List<String> rows(RecyclerView list)
    {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
        {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tv_money)).getText());
        }
        return rows;
    }
}
