/*
 * Shows a full-width popup for the message list's edit mode with select-all, delete and cancel
 * buttons, each forwarding its tap to an optional listener held in a field. The height comes from
 * a dimension resource, and the popup takes no focus. Cancel also dismisses the popup, while
 * delete and select-all leave it open. setDeleteCount rewrites the delete label with a count,
 * starting at 0.
 */
package com.valletro.aphrodite.ui.message;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valletro.aphrodite.R;

public final class MessageListEditPopWindow extends PopupWindow {
    private final TextView deleteTv;
    private final TextView cancelTv;
    /**
     * Package-visible and never set here, so it stays null until assigned; every handler checks
     * for null, so early taps only do cancel's dismiss.
     */
    OnEditOptionsClickListener onEditOptionsClickListener;
    final TextView selectAllTv;
    private final Context context;

    public interface OnEditOptionsClickListener {
        void onDeleteClick();

        void onCancelClick();

        void onSelectAllClick();
    }

    public MessageListEditPopWindow(Context context) {
        this.context = context;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.pop_window_message_list_edit, null);
        setContentView(inflate);
        // These lookups use getContentView, so they must follow setContentView.
        this.selectAllTv = getContentView().findViewById(R.id.selectAllTv);
        this.deleteTv = getContentView().findViewById(R.id.deleteTv);
        this.cancelTv = getContentView().findViewById(R.id.cancelTv);
        setBackgroundDrawable(new ColorDrawable());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(this.context.getResources().getDimensionPixelSize(R.dimen.view_dimen_230));
        // The label is formatted with 0 before any selection is reported.
        setDeleteCount(0);
        // With neither focus nor outside-touch handling, touches outside the popup reach the list
        // behind it.
        setFocusable(false);
        setOutsideTouchable(false);
        this.selectAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnEditOptionsClickListener listener = MessageListEditPopWindow.getOnEditOptionsClickListener(MessageListEditPopWindow.this);
                if (listener != null) {
                    listener.onSelectAllClick();
                }
            }
        });
        // Cancelling also closes the popup.
        this.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnEditOptionsClickListener listener = MessageListEditPopWindow.getOnEditOptionsClickListener(MessageListEditPopWindow.this);
                if (listener != null) {
                    listener.onCancelClick();
                }
                // Runs after the callback and whether or not a listener is set.
                MessageListEditPopWindow.this.dismiss();
            }
        });
        this.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnEditOptionsClickListener listener = MessageListEditPopWindow.getOnEditOptionsClickListener(MessageListEditPopWindow.this);
                if (listener != null) {
                    listener.onDeleteClick();
                }
            }
        });
    }

    /**
     * The handlers read the listener through this at click time, so one set after construction is
     * still used.
     */
    public static final OnEditOptionsClickListener getOnEditOptionsClickListener(MessageListEditPopWindow window) {
        return window.onEditOptionsClickListener;
    }

    /**
     * The count is the format argument of the string resource, so setDeleteCount(3) formats that
     * label with 3.
     */
    public final void setDeleteCount(int i) {
        TextView textView = this.deleteTv;
        Context context = this.context;
        textView.setText(context.getString(R.string.app_message_list_edit_delete, i));
    }
}
