/*
 * Robolectric tests launch the activity and run the posted show. They click option views in the
 * bar's content view and compare the log messages the activity wrote, in order, with the expected
 * sequence. They also check the bar's size, its delete label, and whether cancel or a missing
 * listener changes if the bar stays open.
 */
package com.valletro.aphrodite.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.valletro.aphrodite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    private MessageListActivity activity;
    private MessageListEditPopWindow bar;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MessageListActivity.class);
        // The bar is shown from a posted runnable, so the main looper must run it before isShowing
        // can be true.
        shadowOf(Looper.getMainLooper()).idle();
        bar = activity.editPopWindow;
    }

    private TextView view(int id) {
        return bar.getContentView().findViewById(id);
    }

    /** Clicks the options in turn and returns what the activity logged. */
    private String click(int... ids) {
        for (int id : ids) {
            view(id).performClick();
        }
        String logged = "";
        // Only messages under the activity's tag count, and each is followed by ";". For example,
        // select all then delete gives "select all;delete;", and an empty result means nothing was
        // logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MessageListActivity.TAG)) {
            logged += item.msg + ";";
        }
        return logged;
    }

    @Test
    public void launchShowsFullWidthBarWithZeroCount() {
        assertTrue(bar.isShowing());
        // -1 is MATCH_PARENT, the full window width.
        assertEquals(-1, bar.getWidth());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.view_dimen_230), bar.getHeight());
        assertEquals("Delete (0)", view(R.id.deleteTv).getText().toString());
    }

    @Test
    public void selectAllAndDeleteReachTheActivityAndLeaveTheBarOpen() {
        assertEquals("select all;delete;", click(R.id.selectAllTv, R.id.deleteTv));
        assertTrue(bar.isShowing());
    }

    @Test
    public void cancelReachesTheActivityThenClosesTheBar() {
        assertEquals("cancel;", click(R.id.cancelTv));
        assertFalse(bar.isShowing());
    }

    @Test
    public void setDeleteCountShowsTheCount() {
        bar.setDeleteCount(7);
        assertEquals("Delete (7)", view(R.id.deleteTv).getText().toString());
    }

    @Test
    public void withoutListenerClicksDoNothingAndCancelStillCloses() {
        // With the listener cleared, clicks must log nothing, yet cancel still closes the bar.
        // Closing therefore does not depend on a listener.
        bar.onEditOptionsClickListener = null;
        assertEquals("", click(R.id.selectAllTv, R.id.deleteTv));
        assertTrue(bar.isShowing());
        assertEquals("", click(R.id.cancelTv));
        assertFalse(bar.isShowing());
    }
}
