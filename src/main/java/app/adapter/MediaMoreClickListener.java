/*
 * Handles the more button of a media row, passing the same item, position and path that a long
 * press does, so the arguments alone do not show which gesture fired. A tap is ignored when no
 * listener is set.
 */
package app.adapter;

import android.view.View;

public class MediaMoreClickListener implements View.OnClickListener {
    public final MediaAdapter.MediaViewHolder holder;
    private final MediaAdapter adapter;

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemAction(adapter.items.get(holder.getAdapterPosition()),
                    holder.getAdapterPosition(), adapter.items.get(holder.getAdapterPosition()).file.getPath());
        }
    }

    public MediaMoreClickListener(MediaAdapter.MediaViewHolder holder, MediaAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
