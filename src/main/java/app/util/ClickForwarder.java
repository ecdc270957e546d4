/*
 * Turns view clicks into onItemAction(null, 0, null) calls on the held listener; with a null
 * listener, clicks do nothing.
 */
package app.util;

import android.view.View;

import app.listener.ItemActionListener;

/**
 * Forwards a click to the listener.
 */
public final class ClickForwarder implements View.OnClickListener {

    public final ItemActionListener listener;

    public ClickForwarder(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) listener.onItemAction(null, 0, null);
    }
}
