/*
 * Computes each cell's offsets from its place inside its section. A section is found by scanning
 * outward from the cell until a full-span row or the list end. The cell's index within the section
 * gives its column and row, taking each cell as one column wide. Horizontal offsets split the
 * edges and gaps so that each column gets the same total share.
 */
package com.fentatra.video.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps for a grid of sections: full-width rows are section headers and stay untouched; the
 * cells of each section get the same horizontal and vertical gap between them and the given edge
 * gaps around the section.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final float gapHorizontal;
    private final float gapVertical;
    private final float sectionEdgeHorizontal;
    private final float sectionEdgeVertical;

    public GridSectionAverageGapItemDecoration(float gapHorizontal, float gapVertical,
                                               float sectionEdgeHorizontal, float sectionEdgeVertical) {
        this.gapHorizontal = gapHorizontal;
        this.gapVertical = gapVertical;
        this.sectionEdgeHorizontal = sectionEdgeHorizontal;
        this.sectionEdgeVertical = sectionEdgeVertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager) || parent.getAdapter() == null) return;
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position and full-span headers get no offsets.
        if (position == RecyclerView.NO_POSITION || lookup.getSpanSize(position) == spanCount) return;
        int first = position;
        while (first > 0 && lookup.getSpanSize(first - 1) != spanCount) first--;
        int last = position;
        int count = parent.getAdapter().getItemCount();
        while (last + 1 < count && lookup.getSpanSize(last + 1) != spanCount) last++;
        int index = position - first;
        int column = index % spanCount;
        int row = index / spanCount;
        int lastRow = (last - first) / spanCount;
        // For 3 spans, edge 12 and gap 6, eachShare is 12; the columns get left/right 12/0, 6/6
        // and 0/12, so both inner gaps sum to 6 and the outer edges stay 12.
        float eachShare = (2 * sectionEdgeHorizontal + (spanCount - 1) * gapHorizontal) / spanCount;
        float left = sectionEdgeHorizontal + column * (gapHorizontal - eachShare);
        outRect.left = Math.round(left);
        // Left and right are rounded separately, so a cell's total can differ from eachShare by
        // one pixel.
        outRect.right = Math.round(eachShare - left);
        outRect.top = Math.round(row == 0 ? sectionEdgeVertical : gapVertical);
        outRect.bottom = Math.round(row == lastRow ? sectionEdgeVertical : 0);
    }
}
