/*
 * Search box with a search-type picker (layout_search_view: tvSpinner in llSpinner, etSearch,
 * ivSearch, ivSearchDel). The type label opens TopPopupWindow's search popup with the types of
 * R.array.search_view_types; the search icon or the keyboard's search key hands the text to the Lsn;
 * the delete icon clears the text.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.car_net.SearchKeyBean;
import com.altetro.zcsnew.databinding.LayoutSearchViewBinding;
import com.altetro.zcsnew.view.TopPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class SearchView extends RelativeLayout {

    public interface Lsn {
        void onSearch(String value);
    }

    private final LayoutSearchViewBinding binding;
    private final List<SearchKeyBean> types = new ArrayList<>();
    private Lsn lsn;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSearchViewBinding.inflate(LayoutInflater.from(context), this, true);
        for (String name : getResources().getStringArray(R.array.search_view_types)) {
            types.add(new SearchKeyBean(name, null, types.isEmpty()));
        }
        binding.tvSpinner.setText(types.get(0).getName());
        binding.llSpinner.setOnClickListener(v -> TopPopupWindow.topSearchPopWindow(context, binding.llSpinner, types,
                (view, position) -> setType(types.get(position).getName())));
        binding.ivSearch.setOnClickListener(v -> search());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        binding.ivSearchDel.setOnClickListener(v -> binding.etSearch.setText(""));
    }

    private void search() {
        if (lsn != null) {
            lsn.onSearch(getText());
        }
    }

    public void setLsn(Lsn lsn) {
        this.lsn = lsn;
    }

    public String getText() {
        return binding.etSearch.getText().toString().trim();
    }

    public void setEditText(String text) {
        binding.etSearch.setText(text);
    }

    public String getSpinnerType() {
        return binding.tvSpinner.getText().toString();
    }

    /**
     * Shows type as the chosen search type and checks it in the popup's list.
     */
    public void setType(String type) {
        binding.tvSpinner.setText(type);
        for (SearchKeyBean bean : types) {
            bean.setChecked(bean.getName().equals(type));
        }
    }
}
