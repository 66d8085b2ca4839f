/*
 * Shows a PDF downloaded from the "url" intent extra, with the "title" extra in the header.
 * initViews sets the title and queues a task on the ThreadPoolUtils executor. That task opens an
 * HTTP connection and passes its input stream to loadPdf, which configures the PDFView and loads
 * it. The activity is registered on the default EventBus between initViews and onDestroy, so a
 * MarketCommentRemoveAdEvent can call destoryAd while it is alive.
 */
package com.rensaro.dldbz.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.pdfview.PDFView;
import com.rensaro.dldbz.widget.pdfview.listener.OnLoadCompleteListener;
import com.rensaro.dldbz.widget.pdfview.util.FitPolicy;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.ThreadPoolUtils;
import com.leon.base.widget.MyToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PDFActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.pdf_view)
    PDFView pdfView;

    @Override
    protected int getViewId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so the bus stops delivering events once the
        // activity is gone.
        EventBus.getDefault().register(this);
        String pdf_url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        title_tv.setText(title);

        // The title is set before this point, so it appears even when the download below fails.
        ThreadPoolUtils.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Any failure, including a null or malformed "url" extra, is printed and shown as a
                // toast, and the viewer is left empty.
                try {
                    //实例化URL
                    URL url = new URL(pdf_url);
                    //打开http链接，获得连接
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    //设置链接超时时间
                    connection.setConnectTimeout(3000);
                    //获取数据主体
                    InputStream inputStream = connection.getInputStream();
                    // The stream from getInputStream is passed on unread; PDFView.fromStream
                    // receives it as is.
                    loadPdf(inputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The catch block runs inside the executor task, so the toast is posted
                    // through runOnUiThread.
                    runOnUiThread(() -> MyToast.show(PDFActivity.this, "文档加载失败"));
                }
            }
        });
        // Depends only on the stored getFAQAdShow flag, and runs right after the download is
        // queued without waiting for it.
        if(SPUtils.getInstance(PDFActivity.this).getFAQAdShow()){
            AdChaPingUtils.getInstance().showAD(PDFActivity.this,SPUtils.getInstance(this).getFAQAdId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event){
        AdChaPingUtils.getInstance().destoryAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * All options go into one builder chain that ends with load(). The onLoad, onPageChange and
     * onLongPress callbacks are empty, so nothing reacts to the page count, page changes or long
     * presses.
     */
    private void loadPdf(InputStream inputStream) {
        pdfView.fromStream(inputStream)
                .enableSwipe(true)//是否允许翻页
                .swipeHorizontal(false)//是否左右滑动翻页
                .enableDoubletap(true)//是否支持双击放大缩小
                .defaultPage(0)//设置默认显示第一页
                .onLoad(new OnLoadCompleteListener() { // called after document is loaded and starts to be rendered
                    @Override
                    public void loadComplete(int nbPages) {
                    }
                })
                .onPageChange((page, pageCount) -> {
                    //监听: 当前页数/总页数
                })
                .onLongPress((event) -> {
                })
                //支持 App 内注解呈现
                .enableAnnotationRendering(false)
                // 传入密码, 如果pdf文档有密码的话
                .password("123456")
                // 设置滚动控制器
                .scrollHandle(null)
                // 指定分页线间距
                .spacing(0)
                // 自动分页间距
                .autoSpacing(false)
                // 页面适配方式
                .pageFitPolicy(FitPolicy.WIDTH)
                // 是否每一页单独适配
                .fitEachPage(false)
                .pageSnap(false)
                // 滚动快速翻页
                .pageFling(false)
                // 夜间模式
                .nightMode(false)
                // 这里是直接加载文档
                .load();
    }

    @OnClick(R.id.back_iv)
    public void backClick(){
        finish();
    }

}
