/*
 * Handles a tap on a media row by passing a null item, the row's current adapter position and its
 * file path to the adapter's listener. The position is read at tap time, so it follows earlier
 * inserts and removals.
 */
package app.adapter;

import android.view.View;

public class MediaClickListener implements View.OnClickListener {

    public final MediaAdapter.MediaViewHolder holder;
    private final MediaAdapter adapter;

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            int position = holder.getAdapterPosition();
            adapter.listener.onItemAction(null, position, adapter.items.get(position).file.getPath());
        }
    }

    public MediaClickListener(MediaAdapter.MediaViewHolder holder, MediaAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
