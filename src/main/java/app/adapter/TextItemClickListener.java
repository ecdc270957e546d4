/*
 * Reports a tap on a text option row to the TextListAdapter's listener with only the row's current
 * adapter position; the item and path arguments are always null.
 */
package app.adapter;

import android.view.View;

public class TextItemClickListener implements View.OnClickListener {
    public final TextListAdapter.TextViewHolder holder;
    private final TextListAdapter adapter;

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemAction(null, holder.getAdapterPosition(), null);
        }
    }

    public TextItemClickListener(TextListAdapter.TextViewHolder holder, TextListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
