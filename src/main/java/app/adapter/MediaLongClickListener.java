/*
 * Handles a long press on a media row by passing the StatusFile itself, its current adapter
 * position and its path to the adapter's listener.
 */
package app.adapter;

import android.view.View;

public class MediaLongClickListener implements View.OnLongClickListener {

    public final MediaAdapter.MediaViewHolder holder;
    private final MediaAdapter adapter;

    @Override
    public boolean onLongClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemAction(adapter.items.get(holder.getAdapterPosition()),
                    holder.getAdapterPosition(), adapter.items.get(holder.getAdapterPosition()).file.getPath());
        }

        // Returns true even when there is no listener, so the long press is consumed and no
        // ordinary click follows it.
        return true;
    }

    public MediaLongClickListener(MediaAdapter.MediaViewHolder holder, MediaAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
