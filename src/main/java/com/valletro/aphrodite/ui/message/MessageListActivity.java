/*
 * Creates the edit bar, makes itself the bar's listener and shows the bar along the bottom of its
 * window once the decor view is attached. Each option callback only writes a fixed message to the
 * log under TAG, which the test reads back.
 */
package com.valletro.aphrodite.ui.message;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

/**
 * Launcher: shows the edit bar at the bottom of its window and logs each option chosen.
 */
public final class MessageListActivity extends Activity implements MessageListEditPopWindow.OnEditOptionsClickListener {
    /**
     * Package-visible so the test can filter logged messages by this same tag.
     */
    static final String TAG = "MessageListActivity";
    MessageListEditPopWindow editPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.editPopWindow = new MessageListEditPopWindow(this);
        // Set before the bar is shown, so the first click already reaches these callbacks.
        this.editPopWindow.onEditOptionsClickListener = this;
        View decorView = getWindow().getDecorView();
        // Posted: the bar needs the window token, which the decor view has once attached.
        decorView.post(() -> this.editPopWindow.showAtLocation(decorView, Gravity.BOTTOM, 0, 0));
    }

    @Override
    public void onDeleteClick() {
        Log.i(TAG, "delete");
    }

    @Override
    public void onCancelClick() {
        Log.i(TAG, "cancel");
    }

    @Override
    public void onSelectAllClick() {
        Log.i(TAG, "select all");
    }
}
