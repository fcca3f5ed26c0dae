/*
 * Shows a live camera preview for photographing an accident, with six tabs that each load example
 * thumbnails and hint texts into a one-row grid. onCreate binds the views, then initData hooks a
 * SurfaceHolder callback: surfaceCreated opens and configures the camera through initCamera, and
 * surfaceDestroyed releases it. The isPreView and isTakingPicture flags are shared by the
 * lifecycle, the shutter button and the JPEG callback, so the camera is not reopened and captures
 * do not overlap. Tapping a thumbnail marks it selected in the inner adapter and shows its hint.
 * The shutter saves a rotated JPEG to external storage and restarts the preview.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.BasedAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.AccidentTuliBean;
import com.altetro.zcsnew.common.GlobalKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class AccidentPhotoActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener{
    /**
     * Used only as the log tag in onDestroy.
     */
    private final String tag = AccidentPhotoActivity.class.getSimpleName();  //log tag

    /**
     * Taken from sView in initData and given to the camera as its preview display in initCamera.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Opened in initCamera and set back to null when the surface is destroyed; while it is null
     * the shutter button does nothing.
     */
    private  Camera camera;

    //UI widgets
    private TextureView mTextureView;
    /**
     * The view that actually shows the preview; mTextureView is hidden in initData.
     */
    private SurfaceView sView;
    private Button mButton;

    /**
     * The six accident-type tabs; intTextColor paints them all white and the tapped one is then
     * highlighted.
     */
    private TextView tvAccdientTab1,tvAccdientTab2,tvAccdientTab3,tvAccdientTab4,tvAccdientTab5,tvAccdientTab6;

    private TextView tvAccidentTishi;
    private TextView tvAccdientQuxiao;

    /**
     * gridview 事故图例的提示语句
     */

    //追尾
    private String[] textZhuiwei = {"含车牌、道路标线","含车牌、道路标线","1","双方车辆受损多张","1"};
    //并线
    private String[] textBingxian = {"含车牌、道路标线","含车牌、道路标线","1","双方车辆受损多张","1"};
    //逆行
    private String[] textNixing = {"含车牌、道路标线","含车牌、道路标线可反应方向","1","双方车辆受损多张","1"};
    //倒车
    private String[] textZhangai = {"含车牌、道路标线、障碍物","1","双方车辆受损多张","1"};
    //上下坡
    private String[] textShangxia = {"上下坡具体位置","含道路标线、受损位置多张","1","1"};
    //其他
    private String[] textQita = {"含车牌、道路标线","含道路标线","双方车辆受损多张","尽量包含全面的道路指向、红绿灯、停车让行等标志","1"};

    //追尾
    private int[]  idZhuiwei  = {R.mipmap.photo_img_chetou45_n,R.mipmap.photo_img_chewei_n,R.mipmap.zhuiwei_n,R.mipmap.photo_img_xijie_n,R.mipmap.photo_img_zhuiwei_n};
    //并线
    private int[]  idBingxian = {R.mipmap.photo_img_zhengqain_n,R.mipmap.photo_img_zhenghou_n,R.mipmap.bingxian_n,R.mipmap.photo_img_xijie2_n,R.mipmap.photo_img_bingxian_n};
    //逆行
    private int[]  idNixing   = {R.mipmap.photo_img_nixing_n,R.mipmap.photo_img_chewei1_n,R.mipmap.photo_img_pengzhuang3_n,R.mipmap.photo_img_xijie3_n,R.mipmap.photo_img_nixing2_n};
    //倒车
    private int[]  idZhangai  = {R.mipmap.photo_img_zhangai_n,R.mipmap.photo_img_pengzhuang2_n,R.mipmap.photo_img_xijie3_n,R.mipmap.photo_img_chepaihaos_n};
    //上下坡
    private int[]  idShangxia = {R.mipmap.photo_img_podao_n,R.mipmap.photo_img_pengzhuangs_n,R.mipmap.photo_img_shiyitu_n,R.mipmap.photo_img_chepaihao2_n};
    //其他
    private int[]  idQita     = {R.mipmap.photo_img_liangche_n,R.mipmap.photo_img_pengzhuang_n,R.mipmap.photo_img_xijie5_n,R.mipmap.photo_img_panorama_n,R.mipmap.photo_img_chepaihao3_n};

    //事故图例gridview
    private GridView mAccidentGridView;
    /**
     * Inner adapter that draws mZhuiweiList and tracks which thumbnail is selected.
     */
    private AccidentTuliAdapter mAdapter;

    /**
     * Holds the thumbnails of the active tab. Each tab click clears it and refills it from that
     * tab's id and text arrays, pairing them by index, so each id array must be no longer than its
     * text array.
     */
    private List<AccidentTuliBean> mZhuiweiList;

    /**
     * Left empty; onCreate sets the layout itself through setContentView(int).
     */
    @Override
    protected void setContentView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_photo);
        // findview must run first, because initData uses sView, mTextureView and
        // mAccidentGridView, which it assigns.
        findview();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //when on Resume ,if user return from paused state.
        if(isPreView && camera == null){
            // surfaceDestroyed releases and nulls the camera but leaves isPreView true; clearing
            // it here lets initCamera open the camera again when the surface is recreated.
            isPreView = false;
        }
    }


    private void initData(){
        // Only the SurfaceView is used for preview; the TextureView is hidden and the change is
        // reported to VdsAgent.
        sView.setVisibility(View.VISIBLE);
        mTextureView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility((View) mTextureView, View.GONE);
        //surfaceHolder
        surfaceHolder = sView.getHolder();
        // The camera's lifetime follows the surface: it is opened when the surface is created and
        // released when it is destroyed.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //initializing here
                initCamera();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Releases only when a preview was started; isTakingPicture is reset so the
                // shutter works after the camera is reopened.
                if (camera != null && isPreView) {
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                    isTakingPicture = false;
                }
            }
        });
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        //事故图例默认值
        mZhuiweiList = new ArrayList<AccidentTuliBean>();
        //追尾默认值
        for(int i =0;i<idZhuiwei.length;i++){
            // Default content is the first tab's, built the same way as in the tab1 case of
            // onClick.
            AccidentTuliBean bean = new AccidentTuliBean();
            bean.setTuliid(idZhuiwei[i]);
            bean.setTulitext(textZhuiwei[i]);
            mZhuiweiList.add(bean);
        }
        mAdapter = new AccidentTuliAdapter(this,mZhuiweiList);
        // -1 means nothing has been tapped yet; getView then highlights item 0 and shows its hint.
        mAdapter.setSelectedIndex(-1);
        mAccidentGridView.setAdapter(mAdapter);
        mAccidentGridView.setOnItemClickListener(this);

        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        final WindowManager wm = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        int width=wm.getDefaultDisplay().getWidth();

        // Gap between columns, 2 dp in pixels, e.g. 6 px at density 3.
        int staus=(int)(2*density);

        // four columns fit the screen width; the grid scrolls horizontally for the rest
        int update_totalwidth = (width-(int) (17*density)-staus*(mZhuiweiList.size()-(1)))/4;

        // Example: a 1080 px screen at density 3 with 5 items gives a column width of (1080 - 51 -
        // 4*6)/4 = 251 and a grid width of 5*251 + 4*6 = 1279 px, wider than the screen.
        ViewGroup.LayoutParams layoutParams = mAccidentGridView.getLayoutParams();
        layoutParams.width=mZhuiweiList.size()*update_totalwidth+(mZhuiweiList.size()-1)*staus;
        mAccidentGridView.setColumnWidth(update_totalwidth);
        mAccidentGridView.setHorizontalSpacing(staus);
        mAccidentGridView.setStretchMode(GridView.NO_STRETCH);
        // One column per item keeps every thumbnail in a single row. These sizes are computed once
        // from the 5-item default list and are not recomputed when a tab loads 4 items.
        mAccidentGridView.setNumColumns(mZhuiweiList.size());
        mAccidentGridView.setFocusable(true);
        mAccidentGridView.setLayoutParams(layoutParams);
    }

    /**
     * Opens the camera and starts the preview on the surface.
     */
    private void initCamera() {
        // Opens the camera only when no preview is running; a failed open leaves camera null, and
        // the block below is skipped.
        if(!isPreView){
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        if (camera != null && !isPreView) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                // set picture size
                List<Camera.Size> szList = parameters.getSupportedPictureSizes();
                // Picks the supported size whose width equals the screen width, otherwise the
                // middle entry.
                int biggestSizeIndex = getPictureSize(szList);
                int biggestWidth = szList.get(biggestSizeIndex).width;
                int biggestHeight = szList.get(biggestSizeIndex).height;
                // Rotates only the preview; the saved JPEG is rotated separately in
                // myjpegCallback.
                camera.setDisplayOrientation(90);
                parameters.setPictureSize(biggestWidth, biggestHeight);
                camera.setParameters(parameters);
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
                // One-shot autofocus with no callback.
                camera.autoFocus(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set even if a step above threw, so initCamera will not try again until onResume
            // clears the flag.
            isPreView = true;
        }
    }

    /**
     * Returns an index into szList: the first size whose width equals widthPixels, otherwise
     * size()/2. For five sizes with no match the index is 2. For an empty list it is 0, and the
     * caller's get then throws inside its try.
     */
    private int getPictureSize(List<Camera.Size> szList) {
        //屏幕宽度像素
        int bestWidth = getResources().getDisplayMetrics().widthPixels;
        int index = -1;
        //在设备拍照支持的分辨率里面找到和屏幕宽度相同的分辨率
        for(int i = 0; i < szList.size() ; i++){
            if(Math.abs(bestWidth - szList.get(i).width)==0){
                index = i;
                break;
            }
        }
        //当设备参数中无法找到适合宽度的分辨率时，默认取值为中间值
        if(index == -1)index = szList.size()/2;
        return index;
    }


    /**
     * Binds the views and registers this activity as the click listener for the six tabs, the
     * cancel text and the shutter button.
     */
    private void findview(){
        mTextureView = (TextureView)findViewById(R.id.tv_textview);
        sView = (SurfaceView) findViewById(R.id.sView);

        mButton = (Button)findViewById(R.id.btn_takepic);

        tvAccdientTab1 = (TextView)findViewById(R.id.tv_accdient_tab1);
        tvAccdientTab2 = (TextView)findViewById(R.id.tv_accdient_tab2);
        tvAccdientTab3 = (TextView)findViewById(R.id.tv_accdient_tab3);
        tvAccdientTab4 = (TextView)findViewById(R.id.tv_accdient_tab4);
        tvAccdientTab5 = (TextView)findViewById(R.id.tv_accdient_tab5);
        tvAccdientTab6 = (TextView)findViewById(R.id.tv_accdient_tab6);

        tvAccdientQuxiao = (TextView)findViewById(R.id.tv_accdient_quxiao);

        //拍摄事故图例的提示语句
        tvAccidentTishi = (TextView)findViewById(R.id.textView53);

        //显示拍摄图例的gridview
        mAccidentGridView =(GridView)findViewById(R.id.gridview_accident_tuli);

        tvAccdientTab1.setOnClickListener(this);
        tvAccdientTab2.setOnClickListener(this);
        tvAccdientTab3.setOnClickListener(this);
        tvAccdientTab4.setOnClickListener(this);
        tvAccdientTab5.setOnClickListener(this);
        tvAccdientTab6.setOnClickListener(this);

        tvAccdientQuxiao.setOnClickListener(this);

        mButton.setOnClickListener(this);
    }


    //flag to detect the preview is running
    private boolean isPreView = false;

    //flag set while a picture is being taken
    private boolean isTakingPicture = false;


    @Override
    public void onClick(View v) {
        // Reports the click to VdsAgent before the switch handles it.
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            //事故拍照取消（返回上一个页面）
            case R.id.tv_accdient_quxiao:
                // Cancel closes this screen.
                finish();
                break;
            /**
             * 6种事故图例的类型点击监听
             */
            case R.id.tv_accdient_tab1:
                // Each tab case repeats the same steps: reset the tab colours, highlight this tab,
                // rebuild the list from the tab's arrays, and reset the selection to -1 so item 0
                // is highlighted again.
                intTextColor();
                tvAccdientTab1.setTextColor(ContextCompat.getColor(this,R.color.btn_yellow_normal));
                mZhuiweiList.clear();
                for(int i =0;i<idZhuiwei.length;i++){
                    AccidentTuliBean bean = new AccidentTuliBean();
                    bean.setTuliid(idZhuiwei[i]);
                    bean.setTulitext(textZhuiwei[i]);
                    mZhuiweiList.add(bean);
                }
                mAdapter.setSelectedIndex(-1);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_accdient_tab2:
                intTextColor();
                tvAccdientTab2.setTextColor(ContextCompat.getColor(this,R.color.btn_yellow_normal));
                mZhuiweiList.clear();
                for(int i =0;i<idBingxian.length;i++){
                    AccidentTuliBean bean = new AccidentTuliBean();
                    bean.setTuliid(idBingxian[i]);
                    bean.setTulitext(textBingxian[i]);
                    mZhuiweiList.add(bean);
                }
                mAdapter.setSelectedIndex(-1);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_accdient_tab3:
                intTextColor();
                tvAccdientTab3.setTextColor(ContextCompat.getColor(this,R.color.btn_yellow_normal));
                mZhuiweiList.clear();
                for(int i =0;i<idNixing.length;i++){
                    AccidentTuliBean bean = new AccidentTuliBean();
                    bean.setTuliid(idNixing[i]);
                    bean.setTulitext(textNixing[i]);
                    mZhuiweiList.add(bean);
                }
                mAdapter.setSelectedIndex(-1);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_accdient_tab4:
                intTextColor();
                tvAccdientTab4.setTextColor(ContextCompat.getColor(this,R.color.btn_yellow_normal));
                mZhuiweiList.clear();
                for(int i =0;i<idZhangai.length;i++){
                    AccidentTuliBean bean = new AccidentTuliBean();
                    bean.setTuliid(idZhangai[i]);
                    bean.setTulitext(textZhangai[i]);
                    mZhuiweiList.add(bean);
                }
                mAdapter.setSelectedIndex(-1);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_accdient_tab5:
                intTextColor();
                tvAccdientTab5.setTextColor(ContextCompat.getColor(this,R.color.btn_yellow_normal));
                mZhuiweiList.clear();
                for(int i =0;i<idShangxia.length;i++){
                    AccidentTuliBean bean = new AccidentTuliBean();
                    bean.setTuliid(idShangxia[i]);
                    bean.setTulitext(textShangxia[i]);
                    mZhuiweiList.add(bean);
                }
                mAdapter.setSelectedIndex(-1);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_accdient_tab6:
                intTextColor();
                tvAccdientTab6.setTextColor(ContextCompat.getColor(this,R.color.btn_yellow_normal));
                mZhuiweiList.clear();
                for(int i =0;i<idQita.length;i++){
                    AccidentTuliBean bean = new AccidentTuliBean();
                    bean.setTuliid(idQita[i]);
                    bean.setTulitext(textQita[i]);
                    mZhuiweiList.add(bean);
                }
                mAdapter.setSelectedIndex(-1);
                mAdapter.notifyDataSetChanged();
                break;

            //拍照
            case R.id.btn_takepic:
                // isTakingPicture blocks a second takePicture until myjpegCallback clears it. Only
                // the JPEG callback is given; the shutter and raw slots are null.
                if (camera!=null && !isTakingPicture){
                    isTakingPicture = true;
                    camera.takePicture(null, null, myjpegCallback);
                }
                break;
        }
    }

    /**
     * Resets all six tab labels to white before the caller highlights one.
     */
    private void intTextColor(){
        tvAccdientTab1.setTextColor(ContextCompat.getColor(this,R.color.white));
        tvAccdientTab2.setTextColor(ContextCompat.getColor(this,R.color.white));
        tvAccdientTab3.setTextColor(ContextCompat.getColor(this,R.color.white));
        tvAccdientTab4.setTextColor(ContextCompat.getColor(this,R.color.white));
        tvAccdientTab5.setTextColor(ContextCompat.getColor(this,R.color.white));
        tvAccdientTab6.setTextColor(ContextCompat.getColor(this,R.color.white));
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
        VdsAgent.onItemClick(this, l, v, position, id);
        // Reads the bean from the clicked view's adapter. A text of "1" marks an entry with no
        // hint, so the hint view is cleared.
        AccidentTuliBean AccidentBean = (AccidentTuliBean) l.getAdapter().getItem(position);
        String str = AccidentBean.getTulitext();
        if("1".equals(str)){
            str = null;
        }
        tvAccidentTishi.setText(str);
        // Redraws so the tapped item gets its selected image and the others revert.
        mAdapter.setSelectedIndex(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after takePicture; its camera parameter shadows the field.
     */
    Camera.PictureCallback myjpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Bitmap mbitmap = BitmapFactory.decodeByteArray(data, 0, data.length);//data是字节数据，将其解析成位图

            // 设置Matrix
            Matrix   matrix   =   new   Matrix();
            // Rotates 90 degrees about the centre; createBitmap below produces the rotated copy,
            // with width and height swapped, to match the rotated preview.
            matrix.setRotate(90,mbitmap.getWidth()/2f,mbitmap.getHeight()/2f);

            //创建新的图片
            Bitmap resizedBitmap = Bitmap.createBitmap(mbitmap, 0, 0,
                    mbitmap.getWidth(), mbitmap.getHeight(), matrix, true);
            // Saved under DCIM/CameraPhoto on external storage; mkdirs also creates any missing
            // parent folders.
            String filePaaString = Environment.getExternalStorageDirectory().getAbsolutePath()+          File.separator+"/DCIM/CameraPhoto";//设置照片要保存到的路径
            try {
                File targetFile = new File(filePaaString);
                if(!targetFile.exists()){
                    //如果该路径没有这个文件夹的话，则创建这个文件夹
                    targetFile.mkdirs();
                }
                // The file name is the capture time in milliseconds, so shots taken in different
                // milliseconds get distinct names.
                File saveFile = new File(targetFile, System.currentTimeMillis() + ".jpg");//文件名为当前系统时间，后缀为.jpg的格式
                FileOutputStream fout = new FileOutputStream(saveFile);//放入
                try {
                    // Quality 100; the finally closes the stream even if compress throws.
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);//写入流
                } finally {
                    fout.close();//关闭流
                }
                Uri uri = Uri.fromFile(saveFile);
                // The media scanner broadcast lets gallery apps list the new file.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                sendBroadcast(intent);//发送一条广播让其他应用可以更新图库
                showToast("拍照成功");
            } catch (Exception e) {
                e.printStackTrace();
                showToast("拍照失败");
            }

            //拍照完成之后，重新启动预览界面
            camera.stopPreview();
            // The Camera API stops the preview after takePicture, so it is stopped and started
            // again here, and the flags are reset to allow the next shot.
            camera.startPreview();
            isPreView=true;
            isTakingPicture = false;
        }};
    /**
     * Detaches the click listeners and drops the adapter; any exception is logged with tag and
     * does not prevent super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        try {

            mAdapter = null;
            tvAccdientTab1.setOnClickListener(null);
            tvAccdientTab2.setOnClickListener(null);
            tvAccdientTab3.setOnClickListener(null);
            tvAccdientTab4.setOnClickListener(null);
            tvAccdientTab5.setOnClickListener(null);
            tvAccdientTab6.setOnClickListener(null);

            tvAccdientQuxiao.setOnClickListener(null);

            mButton.setOnClickListener(null);

        } catch (Exception e) {
            GlobalKt.log(tag, "[onDestroy] " + e.getMessage());
        }


        super.onDestroy();
    }

    //事故图例记载的Adapter
    class AccidentTuliAdapter extends BasedAdapter{
        private Context mContext;
        /**
         * Position to draw as selected; -1 means nothing has been tapped, which getView treats as
         * selecting position 0.
         */
        private int selectedIndex;
        public void setSelectedIndex(int selectedIndex){
            this.selectedIndex= selectedIndex;
        }
        /**
         * Keeps the context for the package name used in getResource.
         */
        public AccidentTuliAdapter(Context context, List<? extends Object> list) {
            super(context, list);
            mContext = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given and inflates the item layout only otherwise.
            if (convertView == null) {
                convertView=inflate(R.layout.item_accidenttuli);
            }
            AccidentTuliBean accidentTuliBean = (AccidentTuliBean) getList().get(position);
            ImageView mItme = (ImageView)get(convertView,R.id.img_accident_item);
            // The normal image is set first, then overwritten below as needed.
            mItme.setBackgroundResource(accidentTuliBean.getTuliid());

            //选中项使用资源名后加"1"的图片
            if (selectedIndex == position){
                // The selected image is found by name: getResourceName gives the full name of the
                // normal image and "1" is appended, so an image named zhuiwei_n maps to
                // zhuiwei_n1.
                mItme.setBackgroundResource(getResource(getResources().getResourceName(accidentTuliBean.getTuliid())+"1"));
            }else{
                mItme.setBackgroundResource(accidentTuliBean.getTuliid());
            }

            // With nothing tapped, item 0 shows its selected image and its hint fills the text
            // view, so each tab starts with the first hint shown.
            if(selectedIndex ==-1 && position==0){
                mItme.setBackgroundResource(getResource(getResources().getResourceName(accidentTuliBean.getTuliid())+"1"));
                String str = accidentTuliBean.getTulitext();
                if("1".equals(str)){
                    str = null;
                }
                tvAccidentTishi.setText(str);
            }

            return convertView;
        }
        /**
         * 根据名字动态获取改变图片的id
         * @param  name
         * @return
         */
        public int getResource(String name){
            // getIdentifier accepts the full package:type/name form and returns 0 when no such
            // resource exists.
            return getResources().getIdentifier(name,"mipmap", mContext.getPackageName());
        }
    }
}
