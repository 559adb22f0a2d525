/*
 * Decorates a RecyclerView the same way as the plain grid divider: getItemOffsets reserves gaps
 * from the stroke width and onDraw paints lines into them according to orientation. The difference
 * is insetMargin, in pixels, which shortens every drawn line at both ends while the offsets stay
 * unchanged. In the VERTICAL branch, lines sit at the left edge of items outside the first column.
 * In the HORIZONTAL branch, lines run across the top of items from startPos on, and includeEdge
 * false excludes the first row.
 */
package com.selrovel.blappsta.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoratorMenu extends RecyclerView.ItemDecoration {
    public final Paint paint;
    public final int orientation;
    public final int spanCount;
    public final boolean includeEdge;
    /**
     * Raw pixel amount trimmed from each end of every line; unlike the stroke weight, it is not
     * converted from dp.
     */
    public final float insetMargin;

    public DividerItemDecoratorMenu(Context context, @ColorInt int color, float weight, int orientation, int gridSpanCount, float insetMargin, boolean drawEdge) {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, weight, context.getResources().getDisplayMetrics()));
        this.orientation = orientation;
        this.spanCount = gridSpanCount;
        this.insetMargin = insetMargin;
        this.includeEdge = drawEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);

        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        int column = position % spanCount;
        int width = (int) paint.getStrokeWidth();
        // includeEdge false makes startPos spanCount, so the first row has no top gap or line.
        int startPos = includeEdge ? 0 : spanCount;
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            if (position >= startPos) {
                outRect.top = width;
            }
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // Same column split as the plain grid divider: for spanCount 2 and width 4, column 0
            // gets left 0 and right 2, and column 1 gets left 2 and right 0.
            outRect.left = column * width / spanCount;
            outRect.right = width - (column + 1) * width / spanCount;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int width;
        if (orientation == LinearLayoutManager.VERTICAL) {
            width = (int) (paint.getStrokeWidth() / 2f);
            for (int layoutPos = 0; layoutPos < parent.getChildCount(); layoutPos++) {
                View viewCurrent = parent.getChildAt(layoutPos);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewCurrent.getLayoutParams();
                int index = layoutParams.getViewLayoutPosition();
                // Skips first-column items; each line is shortened by insetMargin at the top and
                // bottom.
                if (index % spanCount != 0) {
                    c.drawLine(viewCurrent.getLeft() - width, viewCurrent.getTop() + insetMargin, viewCurrent.getLeft() - width, viewCurrent.getBottom() - insetMargin, paint);
                }
            }
        } else {
            width = (int) (paint.getStrokeWidth() / 2f);
            for (int layoutPos = 0; layoutPos < parent.getChildCount(); layoutPos++) {
                View viewCurrent = parent.getChildAt(layoutPos);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewCurrent.getLayoutParams();
                int index = layoutParams.getViewLayoutPosition();
                int startPos = includeEdge ? 0 : spanCount;
                if (index < state.getItemCount() && index >= startPos) {
                    // The line starts a full stroke plus 5 px left of the item and then moves
                    // right by insetMargin, and it ends insetMargin short of the item's right
                    // edge.
                    c.drawLine(viewCurrent.getLeft() - (width * 2 + 5) + insetMargin, viewCurrent.getTop() - width, viewCurrent.getRight() - insetMargin, viewCurrent.getTop() - width, paint);
                }
            }
        }
    }
}
