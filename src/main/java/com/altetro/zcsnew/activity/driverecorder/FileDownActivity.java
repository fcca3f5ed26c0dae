/*
 * Shows the files found under CommonUtil.LOCAL_DOWNLOAD_MOVIE_PATH in a three-column grid, and
 * lets the user view, select and delete them. setContentView starts a background scan that fills
 * allDataFile and then sends FILEVIDEO to MyHandler. On the main thread, MyHandler refreshes the
 * adapter, picks between the grid and the empty view, and starts a second background pass that
 * builds video thumbnails and posts a refresh for each item. In selection mode, item taps toggle
 * check flags, and delDataFile mirrors the checked entries. changeState keeps that list, isAll and
 * the counter text in step, and deletion removes files from disk and from allDataFile before
 * leaving selection mode.
 */
package com.altetro.zcsnew.activity.driverecorder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.driving_recorder.FileDownAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.driverecorder.FileInfoBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityFiledownBinding;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.tf_media.GetFilesUtils;
import com.altetro.zcsnew.utils.thread.ThreadPoolUtil;
import com.altetro.zcsnew.widget.InfoDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FileDownActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG="FileDownActivity";
    private ActivityFiledownBinding filedownBinding;
    private FileDownAdapter fileDownAdapter;
    private RecyclerView rvFiledown;
    /**
     * Backing list shared by reference with FileDownAdapter, so every change must be followed by a
     * notify call on the adapter; it is filled on the main thread with the result of getDownFile's
     * background scan.
     */
    private ArrayList<FileInfoBean> allDataFile;
    /**
     * Entries currently checked for deletion, kept in step with the check flags of allDataFile by
     * the item click handler and by changeState.
     */
    private ArrayList<FileInfoBean> delDataFile;
    /**
     * Created while the activity is constructed on the main thread, so its messages and posted
     * runnables run on the main looper; this is how the worker threads hand UI work back.
     */
    private MyHandler handler=new MyHandler(this);
    private static final int FILEVIDEO=24;
    private static final int FILECOVER=35;
    /**
     * True while selection mode is on; it decides whether an item tap toggles a check or opens the
     * file.
     */
    private boolean isEdit;
    /**
     * Whether every item is checked; updateAllChecked uses it to choose the select-all button
     * label.
     */
    private boolean isAll;

    /**
     * Holds the activity only weakly, so a pending message does not keep a finished activity
     * reachable; the message is ignored once the reference is cleared.
     */
    static class MyHandler extends Handler {
        WeakReference<FileDownActivity> reference;
        public MyHandler(FileDownActivity activity) {
            reference=new WeakReference<>(activity);
       }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case FILEVIDEO:
                    if (reference != null && reference.get() != null) {
                        reference.get().activityFun();
                    }
                    break;
            }
        }
    }
    /**
     * Runs on the main thread after the scan has filled allDataFile. The adapter refresh comes
     * first so the grid shows the new list, then the empty-state view is chosen, then thumbnails
     * are built.
     */
    private void activityFun() {
        fileDownAdapter.notifyDataSetChanged();
        setLayout();
        videoFirstrame();
    }

    private void videoFirstrame() {
    //找到视频第一帧的封面
        final ArrayList<FileInfoBean> files = new ArrayList<>(allDataFile);
        ThreadPoolUtil.excutor(new Runnable() {
            @Override
            public void run() {
                // Walks a copy of allDataFile on the worker thread, stores each thumbnail on its
                // bean, and refreshes only that item's cell through the main-thread handler.
                for (int i = 0; i < files.size(); i++) {
                    GlobalKt.log(TAG,files.get(i).getFileType());
                    // Only entries of file type 1 get a thumbnail; every other type is skipped.
                    if (files.get(i).getFileType() == 1) {
                        String fileNamePath = files.get(i).getFile().getPath();
                        // Asks for a MICRO_KIND frame, which getVideoThumbnail crops to 50 by 50
                        // pixels; if no frame can be decoded, null is stored on the bean.
                        Bitmap bitmap = getVideoThumbnail(fileNamePath, 50, 50, MediaStore.Video.Thumbnails.MICRO_KIND);
                        final FileInfoBean bean = files.get(i);
                        bean.setVideoBitmap(bitmap);
                        // Copies the loop index into an effectively final local so the posted
                        // runnable can capture it.
                        int finalI = i;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalKt.log(TAG,"====2="+ finalI);
                                int pos = allDataFile.indexOf(bean);
                                if (pos >= 0) {
                                    fileDownAdapter.notifyItemChanged(pos);
                                }
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    protected void setContentView() {
        filedownBinding= DataBindingUtil.setContentView(this, R.layout.activity_filedown);
        setStatusBarPadding(filedownBinding);
        // Both lists must exist before getDownFile starts filling one and before initView hands
        // allDataFile to the adapter.
        allDataFile=new ArrayList<>();
        delDataFile=new ArrayList<>();
        // The scan runs asynchronously, so initView still sees an empty list; the grid is filled
        // later, when FILEVIDEO arrives.
        getDownFile();
        initView();
        initListener();


    }


    private void getDownFile() {
        // The progress dialog opened here is dismissed in setLayout, once the scan result reaches
        // the main thread.
        showProgressDialog();
        ThreadPoolUtil.excutor(new Runnable() {
            @Override
            public void run() {
                //找到本地文件
                File rootFile=new File(CommonUtil.LOCAL_DOWNLOAD_MOVIE_PATH);
                final ArrayList<FileInfoBean> downFile = GetFilesUtils.getAllDataFileName(rootFile);
                GlobalKt.log(TAG,"-="+downFile.size());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        allDataFile.addAll(downFile);
                    }
                });
                // Hands control back to the main thread, where MyHandler answers this code by
                // calling activityFun.
                handler.sendEmptyMessage(FILEVIDEO);

            }
        });

    }
    private void setLayout() {
        dismissProgressDialog();
        // An empty list hides the grid and the edit button and shows the no-data layout instead;
        // this runs after the scan and after every delete.
        if (allDataFile.size() > 0) {
            rvFiledown.setVisibility(View.VISIBLE);
            filedownBinding.tvFileDownEdit.setVisibility(View.VISIBLE);
            filedownBinding.llNoDataFiledown.setVisibility(View.GONE);
        } else {
            rvFiledown.setVisibility(View.GONE);
            filedownBinding.tvFileDownEdit.setVisibility(View.GONE);
            filedownBinding.llNoDataFiledown.setVisibility(View.VISIBLE);
        }

    }

    private void initView() {
        isEdit=false;
        filedownBinding.tvFileDownEdit.setText("选择");
        filedownBinding.llDownImgShow.setVisibility(View.GONE);
        //找到RecycleeView
        rvFiledown = filedownBinding.recyclerViewFiledown;
        filedownBinding.setActivity(this);
        //显示模式
        rvFiledown.setLayoutManager(new GridLayoutManager(this, 3));
        //适配
        fileDownAdapter = new FileDownAdapter(this, R.layout.item_down_filelist, allDataFile);
        rvFiledown.setAdapter(fileDownAdapter);
        fileDownAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // In selection mode a tap flips the item's check flag and adds the item to or
                // removes it from delDataFile. changeState with isHand true then recomputes isAll
                // without rewriting the other flags.
                if (isEdit) {
                    //列表选中状态
                    allDataFile.get(position).setCheck(!allDataFile.get(position).isCheck());
                    fileDownAdapter.notifyItemChanged(position);
                    if (allDataFile.get(position).isCheck()) {
                        delDataFile.add(allDataFile.get(position));
                    } else {
                        delDataFile.remove(allDataFile.get(position));
                    }
                    changeState(false, true);

                } else {
                    //点击图片显示大图
                    if (allDataFile.get(position).getFileType() == 2) {
                        filedownBinding.llDownImgShow.setVisibility(View.VISIBLE);
                        GlobalKt.log(TAG,allDataFile.get(position).getFile().getPath());
                        Glide.with(FileDownActivity.this)
                                .load(allDataFile.get(position).getFile())
                                .placeholder(R.drawable.bg_nopic_corners3)
                                .error(R.drawable.bg_nopic_corners3)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(filedownBinding.ivDownImgShow);
                    } else {
                        //点击视频播放视频
                        filedownBinding.llDownImgShow.setVisibility(View.GONE);
                        Intent intent =new Intent(FileDownActivity.this,PlayDownVideoActivity.class);
                        intent.putExtra("playPath",allDataFile.get(position).getFile().getPath());
                        intent.putExtra("playFileType",allDataFile.get(position).getFileType());
                        startActivity(intent);
                    }

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        //显示大图的隐藏点击事件
        filedownBinding.llDownImgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filedownBinding.llDownImgShow.setVisibility(View.GONE);
            }
        });

    }

    private void initListener() {
        filedownBinding.tvFileDownEdit.setOnClickListener(this);
        filedownBinding.tvFileDownAll.setOnClickListener(this);
        filedownBinding.tvFileDownDel.setOnClickListener(this);
    }

    /**
     * Referenced from the layout through the activity variable set in initView.
     */
    public void onBackClick() {
        FileDownActivity.this.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_fileDown_edit:
                //管理
                isEdit = !isEdit;
                showDelLayout(isEdit);
                break;
                case R.id.tv_fileDown_all:
                //全选
                    isAll = !isAll;
                changeState(isAll, false);
                break;
                case R.id.tv_fileDown_del:
                //删除
                GlobalKt.log(TAG,"删除="+ delDataFile.size());
                // An empty selection shows a toast instead of the dialog, and only the confirm
                // callback deletes anything.
                if (delDataFile.size()==0) {
                    ToastUtils.showToasts("请先选中视频或图片");
                } else {
                    //弹出对话框
                    new InfoDialog(mActivity).show("提示", "确定删除文件吗？", "取消", "确定", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            //确定
                            getDeleteLocal(delDataFile);
                            return null;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            //取消
                            return null;
                        }
                    });
                }

                break;

        }

    }
    /**
     * Called whenever selection mode is toggled. It clears delDataFile, shows the bottom bar only
     * in selection mode, sets every check flag to false through changeState, and then resets
     * isAll.
     */
    private void showDelLayout(boolean b) {
        GlobalKt.log(TAG,"选择="+ filedownBinding.tvFileDownEdit.getText().toString().trim());
        delDataFile.clear();
        if (b) {
            filedownBinding.tvFileDownEdit.setText("取消");
            filedownBinding.rlFileDownBottom.setVisibility(View.VISIBLE);
        } else {
            filedownBinding.tvFileDownEdit.setText("选择");
            filedownBinding.rlFileDownBottom.setVisibility(View.GONE);
        }
        changeState(false, false);
        isAll = false;
    }

    /**
     * When isHand is false, b is the check value written to every item and delDataFile is rebuilt
     * from it. When isHand is true, the flags stay as the tap left them and only isAll is
     * recomputed. Example: with three items of which two are checked, count ends at 2 and isAll
     * becomes false; checking the third makes count 3 and isAll true.
     */
    private void changeState(boolean b, boolean isHand) {
        if (!isHand) {
            delDataFile.clear();
            for (int i = 0; i < allDataFile.size(); i++) {
                allDataFile.get(i).setCheck(b);
                if (allDataFile.get(i).isCheck()) {
                    delDataFile.add(allDataFile.get(i));
                } else {
                    delDataFile.remove(allDataFile.get(i));

                }
            }
            fileDownAdapter.notifyDataSetChanged();
        } else {
            int count = 0;
            for (int i = 0; i < allDataFile.size(); i++) {
                if (allDataFile.get(i).isCheck()) {
                    count++;
                }
                // isAll is decided only on the last pass, after every flag has been counted; with
                // an empty list the body never runs and isAll keeps its earlier value.
                if (i==allDataFile.size()-1) {
                    if (count == allDataFile.size()) {
                        isAll = true;
                    } else {
                        isAll = false;
                    }
                }
            }
        }
        updateAllChecked();
        // The counter text always comes from delDataFile, so that list must already match the
        // check flags when this runs.
        filedownBinding.tvFileDownHasChoice.setText("已选择" + delDataFile.size() + "项");
    }

    /**
     * 刷新全选状态
     */
    private void updateAllChecked() {
        if (isAll) {
            filedownBinding.tvFileDownAll.setText("取消全选");
        } else {
            filedownBinding.tvFileDownAll.setText("全选");
        }
    }
    /**
     * 删除本地文件
     */
    private void getDeleteLocal(List<FileInfoBean> fileDelete) {
        // A file is removed from disk only if it exists and is writable, but its entry leaves
        // allDataFile whether or not the disk delete ran.
        for (int i=0;i<fileDelete.size();i++) {
            FileInfoBean fileInfoBean = fileDelete.get(i);
            if (fileInfoBean !=null) {
                GlobalKt.log(TAG,"列表=="+fileInfoBean.getFile().getPath());
                File file=fileInfoBean.getFile();
                if (file != null) {
                    File videoFile=fileInfoBean.getFile();
                    if (videoFile.getAbsoluteFile().exists()&&videoFile.canWrite()){
                        //如果文件存在就删除
                        videoFile.delete();
                    }
                    //从列表中移除
                    for (int j = 0; j < allDataFile.size(); j++) {
                        // remove drops one matching entry per pass, and the contains check makes
                        // every later pass do nothing.
                        if (allDataFile.contains(fileInfoBean)) {
                            GlobalKt.log(TAG,"删除列表=="+ fileInfoBean.getFile().getPath());
                            allDataFile.remove(fileInfoBean);

                        }
                    }

                }
            }
            fileDownAdapter.notifyDataSetChanged();
        }
        // After deleting, selection mode is left and the empty-state view is chosen again, since
        // the list may now be empty.
        isEdit = false;
        showDelLayout(false);
        setLayout();
    }

    /**
     * 获取视频文件截图
     *
     * @param path 视频文件的路径
     * @param width 指定输出视频缩略图的宽度
     * @param height 指定输出视频缩略图的高度度
     * @param kind 参照MediaStore.Images.Thumbnails类中的常量MINI_KIND和MICRO_KIND。
     *            其中，MINI_KIND: 512 x 384，MICRO_KIND: 96 x 96
     * @return 指定大小的视频缩略图
     */
    public static Bitmap getVideoThumbnail(String path, int width, int height,
                                            int kind) {
        Bitmap bitmap = null;
        // 获取视频的缩略图
        bitmap = ThumbnailUtils.createVideoThumbnail(path, kind);
        if (bitmap != null) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
