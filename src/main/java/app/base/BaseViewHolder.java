/*
 * Common ViewHolder parent for the adapters' holders; it adds nothing to RecyclerView.ViewHolder.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
