/*
 * Bottom-anchored, full-width dialog that lists CommomDialogBean entries in a CommonRecyclerView,
 * with a cancel button. The constructor sets up the window and binds the views. Rows are filled
 * only when they are bound, so isTitleShow and setSelectContent affect rows bound after those
 * calls. show(lsn) stores the listener that row taps report to, passing the adapter position. The
 * row handler itself does not dismiss the dialog.
 */
package com.altetro.zcsnew.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CommomDialogBean;
import com.altetro.zcsnew.databinding.ItemCommonDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "CommonBottomDialog";

    private Activity activity;

    private List<CommomDialogBean> dataList;

    /**
     * Content string to highlight. It is compared with each bean's content using equals, so only
     * an exact match counts and null matches nothing.
     */
    private String selectContent;

    @BindView(R.id.btn_cancel)
    TextView btnCancel;

    @BindView(R.id.rcv_common_bottom_dialog)
    CommonRecyclerView rcvDialog;

    private boolean isShowTitle = false;

    private String title;

    public CommonBottomDialog(Activity context, List<CommomDialogBean> list) {
        super(context);
        dataList = new ArrayList<>();
        this.activity = context;
        dataList = list;
        init(context);
    }

    private void init(Activity context) {
        // Must come before setContentView, because the platform rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_common_bottom_dialog);
        initWindow();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Runs after setContentView so that btnCancel and rcvDialog can be found among the
        // dialog's views.
        ButterKnife.bind(this);
        btnCancel.setOnClickListener(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        rcvDialog.setAdapter(dataList, () -> ItemCommonDialogBinding.inflate(getLayoutInflater()), (holder, position) -> {

            ItemCommonDialogBinding viewBinding = (ItemCommonDialogBinding) holder.getViewBinding();


            // Row data is read by holder.getAdapterPosition(), while the title check below uses
            // position. Color.parseColor throws IllegalArgumentException for a colour string it
            // cannot parse.
            viewBinding.tvItem.setText(dataList.get(holder.getAdapterPosition()).getContent());
            viewBinding.tvItem.setTextColor(Color.parseColor(dataList.get(holder.getAdapterPosition()).getTextColor()));

            // A row whose content equals selectContent has its own colour replaced by the
            // highlight colour.
            if (dataList.get(holder.getAdapterPosition()).getContent().equals(selectContent))
                viewBinding.tvItem.setTextColor(Color.parseColor("#FFF59A23"));

            viewBinding.tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lsn.onSelect(holder.getAdapterPosition());
                }
            });

            // Only the first row carries the title views. They are set to GONE explicitly when no
            // title is wanted and on every other row.
            if (position == 0) {

                if (isShowTitle) {
                    viewBinding.tvTitle.setVisibility(View.VISIBLE);
                    viewBinding.vTitle.setVisibility(View.VISIBLE);
                    viewBinding.tvTitle.setText(title);
                } else {
                    viewBinding.tvTitle.setVisibility(View.GONE);
                    viewBinding.vTitle.setVisibility(View.GONE);
                }
            } else {
                viewBinding.tvTitle.setVisibility(View.GONE);
                viewBinding.vTitle.setVisibility(View.GONE);
            }

        });
    }

    public void isTitleShow(boolean title, String string) {
        isShowTitle = title;
        this.title = string;
    }

    public void setSelectContent(String string) {
        selectContent = string;
    }


    private void initWindow() {
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the full display width in pixels, and gravity BOTTOM pins the dialog to the
        // bottom of the screen.
        lp.width = activity.getResources().getDisplayMetrics().widthPixels;  //宽度为屏幕的100%
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;

            default:
                break;
        }

    }


    private OnSelectListener lsn;



    public void show(OnSelectListener lsn) {
        this.lsn = lsn;

        super.show();
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

}
