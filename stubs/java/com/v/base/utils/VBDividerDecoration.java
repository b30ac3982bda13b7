// Stand-in for VBase's divider decoration: equal spacing in dp between the items of a linear or grid list, and at
// its outer edges when cludeVisible is set.
package com.v.base.utils;

import android.graphics.Rect;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VBDividerDecoration extends RecyclerView.ItemDecoration {
  private int dividerDp;
  private boolean cludeVisible;

  public void setDivider(int dp) {
    dividerDp = dp;
  }

  public boolean getCludeVisible() {
    return cludeVisible;
  }

  public void setCludeVisible(boolean cludeVisible) {
    this.cludeVisible = cludeVisible;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    if (position == RecyclerView.NO_POSITION) return;
    int space = Math.round(dividerDp * parent.getResources().getDisplayMetrics().density);
    RecyclerView.LayoutManager manager = parent.getLayoutManager();
    if (manager instanceof GridLayoutManager) {
      GridLayoutManager grid = (GridLayoutManager) manager;
      int spanCount = grid.getSpanCount();
      GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
      int column = lookup.getSpanIndex(position, spanCount);
      int columnEnd = column + lookup.getSpanSize(position);
      boolean firstRow = lookup.getSpanGroupIndex(position, spanCount) == 0;
      if (cludeVisible) {
        outRect.left = space - column * space / spanCount;
        outRect.right = columnEnd * space / spanCount;
        outRect.top = firstRow ? space : 0;
        outRect.bottom = space;
      } else {
        outRect.left = column * space / spanCount;
        outRect.right = space - columnEnd * space / spanCount;
        outRect.top = firstRow ? 0 : space;
      }
    } else {
      boolean vertical = !(manager instanceof LinearLayoutManager)
          || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
      int start = position == 0 ? (cludeVisible ? space : 0) : space;
      int end = cludeVisible && position == state.getItemCount() - 1 ? space : 0;
      int side = cludeVisible ? space : 0;
      if (vertical) outRect.set(side, start, side, end);
      else outRect.set(start, side, end, side);
    }
  }
}
