/*
 * Table whose header row stays on top and header column stays at the left while the body is
 * dragged in both directions. Cells come from a BaseTableAdapter; all cells are built when the
 * adapter is set or changes (the tables here are small). Body and header cells are clipped to
 * their own areas, so the fixed headers always cover what scrolls under them.
 */
package com.altetro.zcsnew.view.tableView;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class TableFixHeaders extends ViewGroup {
    private BaseTableAdapter adapter;
    /**
     * Maps each child view to its {row, column}, which onLayout and drawChild look up, so every
     * child must be added through addCell for it to be placed and clipped.
     */
    private final Map<View, int[]> cells = new HashMap<>();
    /**
     * Body scroll offsets in pixels, applied only to cells whose row or column is 0 or more;
     * clampScroll keeps each one between 0 and content size minus view size.
     */
    private int scrollXPos, scrollYPos;
    /**
     * lastX/lastY hold the previous pointer position for move deltas, and downX/downY hold the
     * press position for the touch-slop test.
     */
    private float lastX, lastY, downX, downY;
    private final int touchSlop;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaseTableAdapter getAdapter() {
        return adapter;
    }

    /**
     * The old adapter is unregistered first so that its later changes no longer rebuild this
     * table; scroll then restarts at the top-left.
     */
    public void setAdapter(BaseTableAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        scrollXPos = 0;
        scrollYPos = 0;
        build();
    }

    private void build() {
        // Every child and mapping is dropped before rebuilding, so a null adapter leaves an empty
        // table.
        removeAllViews();
        cells.clear();
        if (adapter == null) {
            return;
        }
        int rows = adapter.getRowCount();
        int columns = adapter.getColumnCount();
        // Added in drawing order: body, header row, header column, corner.
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                addCell(r, c);
            }
        }
        // Later children draw over earlier ones, so headers painted after the body cover it. For
        // example, 2 rows and 3 columns give 6 body cells, 3 header-row cells, 2 header-column
        // cells and 1 corner, 12 children in all.
        for (int c = 0; c < columns; c++) {
            addCell(-1, c);
        }
        for (int r = 0; r < rows; r++) {
            addCell(r, -1);
        }
        addCell(-1, -1);
        requestLayout();
    }

    private void addCell(int row, int column) {
        // convertView is always null, so each cell is a new view; the adapter's width and height
        // become exact layout params, used in onMeasure.
        View view = adapter.getView(row, column, null, this);
        cells.put(view, new int[]{row, column});
        addView(view, new LayoutParams(adapter.getWidth(column), adapter.getHeight(row)));
    }

    /**
     * Sums widths from the header column (-1) up to column - 1, giving the unscrolled left edge.
     * With header 100 and columns of 80, columnX(0)=100 and columnX(2)=260; columnX(columnCount)
     * is the full content width.
     */
    private int columnX(int column) {
        int x = 0;
        for (int c = -1; c < column; c++) {
            x += adapter.getWidth(c);
        }
        return x;
    }

    /**
     * Same as columnX for rows: the unscrolled top edge of a row, and the total height when given
     * getRowCount().
     */
    private int rowY(int row) {
        int y = 0;
        for (int r = -1; r < row; r++) {
            y += adapter.getHeight(r);
        }
        return y;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is the whole content including headers, which resolveSize then limits by
        // the parent's spec.
        int totalWidth = 0;
        int totalHeight = 0;
        if (adapter != null) {
            totalWidth = columnX(adapter.getColumnCount());
            totalHeight = rowY(adapter.getRowCount());
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec), resolveSize(totalHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (adapter == null) {
            return;
        }
        // Clamping here, against the current view size, stops a drag at the content edges before
        // any cell is placed.
        clampScroll();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] cell = cells.get(child);
            // The header column ignores horizontal scroll and the header row vertical scroll. With
            // scrollXPos 50, header 100 and columns of 80, cell (0, 1) gets x = 180 - 50 = 130.
            int x = columnX(cell[1]) - (cell[1] >= 0 ? scrollXPos : 0);
            int y = rowY(cell[0]) - (cell[0] >= 0 ? scrollYPos : 0);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    private void clampScroll() {
        // Content 500 wide in a 300-wide view allows 0..200; content narrower than the view gives
        // 0, so it cannot scroll.
        int maxX = Math.max(0, columnX(adapter.getColumnCount()) - getWidth());
        int maxY = Math.max(0, rowY(adapter.getRowCount()) - getHeight());
        scrollXPos = Math.max(0, Math.min(scrollXPos, maxX));
        scrollYPos = Math.max(0, Math.min(scrollYPos, maxY));
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int[] cell = cells.get(child);
        if (cell == null || adapter == null) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int save = canvas.save();
        // Body cells are clipped right of the header column and below the header row, and
        // header-row cells only right of the header column, so nothing shows through the corner.
        canvas.clipRect(cell[1] >= 0 ? adapter.getWidth(-1) : 0, cell[0] >= 0 ? adapter.getHeight(-1) : 0,
                getWidth(), getHeight());
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning false on the press lets the cell under the finger receive it.
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // The gesture is taken only once the pointer leaves the slop from the press on
                // either axis, so taps still reach cells.
                return Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left lowers x and raises scrollXPos, moving content left;
                // requestLayout makes onLayout clamp and reposition.
                scrollXPos += (int) (lastX - event.getX());
                scrollYPos += (int) (lastY - event.getY());
                lastX = event.getX();
                lastY = event.getY();
                requestLayout();
                return true;
            // Every event is consumed so the whole gesture stays with this view.
            default:
                return true;
        }
    }
}
