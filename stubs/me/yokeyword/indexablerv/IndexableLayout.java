/*
 * Stand-in for IndexableRecyclerView's IndexableLayout (me.yokeyword; not served): a FrameLayout
 * with a support RecyclerView that lists the header adapters' rows and then the adapter's items
 * grouped under the first letter of their pinyin (A-Z, others under "#", each group after a title
 * row), and an index bar at the right whose entries scroll to their group; with the center overlay
 * on, the touched letter shows in the middle for a moment.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.icu.text.Transliterator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    public static final int MODE_FAST = 0;
    public static final int MODE_ALL_LETTERS = 1;
    public static final int MODE_NONE = 2;

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private static Transliterator pinyin;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private TextView overlay;
    private LinearLayoutManager layoutManager;
    private IndexableAdapter<? extends IndexableEntity> adapter;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private boolean overlayCenter;
    private int compareMode = MODE_FAST;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        overlay = new TextView(context);
        overlay.setTextSize(36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        recyclerView.setAdapter(rowAdapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setObserver(this::rebuild);
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headers.add(headerAdapter);
        rebuild();
    }

    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    private static String toPinyin(String text) {
        try {
            if (pinyin == null) {
                pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return pinyin.transliterate(text).replace(" ", "").toUpperCase(Locale.ROOT);
        } catch (RuntimeException e) {
            return text.toUpperCase(Locale.ROOT);
        }
    }

    private void rebuild() {
        rows.clear();
        Map<String, Integer> indexPositions = new LinkedHashMap<>();
        for (IndexableHeaderAdapter<?> header : headers) {
            if (header.getIndex() != null && !indexPositions.containsKey(header.getIndex())) {
                indexPositions.put(header.getIndex(), rows.size());
            }
            if (header.getIndexTitle() != null) {
                rows.add(new Row(TYPE_TITLE, header.getIndexTitle(), null, null, -1));
            }
            if (header.getItems() != null) {
                for (Object item : header.getItems()) {
                    rows.add(new Row(header.getItemViewType(), null, header, item, -1));
                }
            }
        }
        List<? extends IndexableEntity> items = adapter == null ? null : adapter.getItems();
        if (items != null) {
            final Map<String, List<Row>> groups = new TreeMap<>((a, b) ->
                    a.equals(b) ? 0 : a.equals("#") ? 1 : b.equals("#") ? -1 : a.compareTo(b));
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy().trim();
                String py = toPinyin(field);
                entity.setFieldPinyinIndexBy(py);
                char first = py.isEmpty() ? '#' : py.charAt(0);
                String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                List<Row> group = groups.get(letter);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(letter, group);
                }
                Row row = new Row(TYPE_CONTENT, null, null, entity, i);
                row.pinyin = py;
                group.add(row);
            }
            for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
                if (compareMode == MODE_ALL_LETTERS) {
                    Collections.sort(group.getValue(), Comparator.comparing(r -> r.pinyin));
                }
                indexPositions.put(group.getKey(), rows.size());
                // Group titles here are plain rows that scroll away with the list, while the
                // library's layout keeps the current group's title pinned at the top.
                rows.add(new Row(TYPE_TITLE, group.getKey(), null, null, -1));
                rows.addAll(group.getValue());
            }
        }
        indexBar.removeAllViews();
        // Each index entry scrolls to its group only when its own TextView is clicked; dragging a
        // finger along the bar, which the library's index bar follows, does nothing in this stub.
        for (final Map.Entry<String, Integer> entry : indexPositions.entrySet()) {
            TextView letter = new TextView(getContext());
            letter.setText(entry.getKey());
            letter.setTextSize(12);
            letter.setGravity(Gravity.CENTER);
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            letter.setPadding(pad * 2, 0, pad * 2, 0);
            letter.setOnClickListener(v -> scrollToIndex(entry.getKey(), entry.getValue()));
            indexBar.addView(letter);
        }
        rowAdapter.notifyDataSetChanged();
    }

    private final Runnable hideOverlay = () -> overlay.setVisibility(GONE);

    private void scrollToIndex(String index, int position) {
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        if (overlayCenter) {
            overlay.setText(index);
            overlay.setVisibility(VISIBLE);
            removeCallbacks(hideOverlay);
            postDelayed(hideOverlay, 500);
        }
    }

    private static final class Row {
        final int type;
        final String title;
        final IndexableHeaderAdapter<?> header;
        final Object item;
        final int originalPosition;
        String pinyin;

        Row(int type, String title, IndexableHeaderAdapter<?> header, Object item, int originalPosition) {
            this.type = type;
            this.title = title;
            this.header = header;
            this.item = item;
            this.originalPosition = originalPosition;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                final RecyclerView.ViewHolder holder = adapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        Row row = rows.get(position);
                        listener.onItemClick(v, row.originalPosition, position, row.item);
                    }
                });
                return holder;
            }
            for (IndexableHeaderAdapter header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("Unknown view type " + viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.type == TYPE_CONTENT) {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row.item);
            } else {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.item);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
