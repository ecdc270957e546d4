// Stand-in for AndroidX RecyclerView: builds one holder per adapter item (no recycling or
// scrolling) and lays the rows out in the layout manager's number of columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private LayoutManager layoutManager;
    private Adapter<?> adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        rebuild();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.views.remove(this);
        this.adapter = adapter;
        if (adapter != null && !adapter.views.contains(this)) adapter.views.add(this);
        rebuild();
    }

    /** Drops every row and creates and binds one holder per current item, in item order. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        for (ViewHolder holder : holders) holder.position = -1;
        holders.clear();
        removeAllViews();
        if (adapter == null || layoutManager == null) return;
        Adapter<ViewHolder> a = (Adapter<ViewHolder>) adapter;
        int count = a.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = a.onCreateViewHolder(this, a.getItemViewType(i));
            holder.position = i;
            holders.add(holder);
            a.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    private int span() {
        return layoutManager == null ? 1 : layoutManager.spanCount();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int span = span();
        int padW = getPaddingLeft() + getPaddingRight();
        int colW = Math.max(0, (MeasureSpec.getSize(widthSpec) - padW) / span);
        int colSpec = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(colW, MeasureSpec.EXACTLY);
        int rowSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int total = 0, maxW = 0;
        for (int i = 0; i < getChildCount(); i += span) {
            int rowH = 0;
            for (int j = i; j < Math.min(i + span, getChildCount()); j++) {
                View child = getChildAt(j);
                if (child.getVisibility() == GONE) continue;
                LayoutParams lp = child.getLayoutParams();
                child.measure(getChildMeasureSpec(colSpec, 0, lp.width),
                        getChildMeasureSpec(rowSpec, 0, lp.height));
                rowH = Math.max(rowH, child.getMeasuredHeight());
                maxW = Math.max(maxW, child.getMeasuredWidth());
            }
            total += rowH;
        }
        setMeasuredDimension(resolveSize(maxW * span + padW, widthSpec),
                resolveSize(total + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int span = span();
        int colW = Math.max(0, (r - l - getPaddingLeft() - getPaddingRight()) / span);
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i += span) {
            int rowH = 0;
            for (int j = i; j < Math.min(i + span, getChildCount()); j++) {
                View child = getChildAt(j);
                if (child.getVisibility() == GONE) continue;
                int x = getPaddingLeft() + (j - i) * colW;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                rowH = Math.max(rowH, child.getMeasuredHeight());
            }
            y += rowH;
        }
    }

    public abstract static class LayoutManager {
        int spanCount() {
            return 1;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        // The lists showing this adapter.
        final List<RecyclerView> views = new ArrayList<>();

        /** Tells every list showing the adapter to show its current items again. */
        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(views)) view.rebuild();
        }

        /** The item at position was removed. */
        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
