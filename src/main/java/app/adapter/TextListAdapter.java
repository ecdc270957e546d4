/*
 * Shows a list of plain strings, one RowOptionsBinding row each, and forwards row taps through
 * TextItemClickListener. There is a single view type, so every holder is a TextViewHolder and
 * onBindViewHolder can cast it without checking. The texts list is kept by reference, and a null
 * list shows no rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.binding.RowOptionsBinding;
import app.listener.ItemActionListener;

import java.util.ArrayList;

/**
 * Declared with the raw Adapter type, so the bind method receives a plain ViewHolder and must cast
 * it.
 */
public class TextListAdapter extends RecyclerView.Adapter {
    public ArrayList<String> texts;
    public ItemActionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextViewHolder) holder).binding.setText(texts.get(position));
        ((TextViewHolder) holder).binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOptionsBinding binding = RowOptionsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new TextViewHolder(binding);
    }

    public TextListAdapter(ArrayList<String> texts, ItemActionListener listener) {
        this.texts = texts;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (texts != null) {
            return texts.size();
        }
        return 0;
    }

    class TextViewHolder extends BaseViewHolder {

        public RowOptionsBinding binding;

        public TextViewHolder(RowOptionsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The listener is attached once per holder and reads the position at tap time, so it
            // stays correct when the holder is reused for another row.
            itemView.setOnClickListener(new TextItemClickListener(this, TextListAdapter.this));
        }
    }
}
