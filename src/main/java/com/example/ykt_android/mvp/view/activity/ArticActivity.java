/*
 * Shows one article and up to three recommended articles from the same category. When the intent
 * carries an "id", initView fetches the article detail over HTTP. It fills the title, author and
 * time, then loads the article's share URL into the WebView. After that it requests the
 * recommendations for the article's category and adds them to the list adapter. The category id,
 * share URL, title and description that this load stores in fields are later read by the "more"
 * button and by the share dialog. getData and getNews run the same steps for results that the
 * presenter delivers.
 */
package com.example.ykt_android.mvp.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MyRecyclerAdapter;
import com.example.ykt_android.adapter.RecommenNewAdapter;
import com.example.ykt_android.base.app.BaseApi;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.WeChatShareUtil;
import com.example.ykt_android.bean.ArticBean;
import com.example.ykt_android.bean.ArticRecommenMoreBeans;
import com.example.ykt_android.bean.ArticdeatilBean;
import com.example.ykt_android.bean.RecommenNewsBean;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.ArticContract;
import com.example.ykt_android.mvp.presenter.activity.ArticPresenter;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ArticActivity extends BaseMvpActivity<ArticPresenter> implements ArticContract.View {

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.rc_news)
    RecyclerView rcNews;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.content)
    WebView webView;
    /**
     * Starts empty and is handed to the adapter as its initial backing list. Rows arrive later
     * through addAll.
     */
    List<RecommenNewsBean.NewListDTO> beanList = new ArrayList<>();
    /**
     * The category id of the loaded article. It stays null until a detail response arrives, so
     * lookMore passes null if it is tapped earlier.
     */
    private String arctyId;
    /**
     * shareNewsUrl, title and desc are filled from the detail response. The share dialog reads
     * them when a share button is tapped.
     */
    private String shareNewsUrl;
    private String title;
    private String desc;
    private RecommenNewAdapter recommenNewAdapter;
    private Dialog mShareDialog;
    /**
     * Shown at the start of initView. It is dismissed either when the WebView finishes loading the
     * page or when the detail request fails.
     */
    LoadingDialog loadingDialog;
    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }


    @OnClick(R.id.iv_share)
    public void share() {
        initShareDialog();
    }


    @OnClick(R.id.btn_more)
    public void lookMore() {
        // The category id is passed under the key "id" to the list of more recommended articles.
        Bundle bundle = new Bundle();
        bundle.putString("id", arctyId);
        startActivity(MoreRecommenNewsActivity.class, bundle);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        loadingDialog = new LoadingDialog(ArticActivity.this);
        loadingDialog.show();

        // The detail request is made only when the intent has an "id" extra. The adapter below is
        // set up in either case.
        if (getIntent().getStringExtra("id") != null) {

            String UrlStr = BaseApi.ConsultinApi + "app/articleContent";
            RequestParams requestParams = new RequestParams(UrlStr);
            requestParams.addQueryStringParameter("articleId", getIntent().getStringExtra("id"));

            x.http().get(requestParams, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // The response can arrive after the activity has been destroyed. Returning
                    // early avoids writing to views that no longer exist.
                    if (isDestroyed()) {
                        return;
                    }

                    // The body is parsed into a generic JSON object and then mapped to the bean.
                    // The chained getters below assume that both data and articleContent are
                    // present.
                    JSONObject jsonObject = JSONObject.parseObject(result);

                    ArticdeatilBean articdeatilBean = JSON.toJavaObject(jsonObject, ArticdeatilBean.class);

                    // Stored first because the recommendation request below needs it as its
                    // categoryId.
                    arctyId = articdeatilBean.getData().getArticleContent().getCategoryId();
                    tvTitle.setText(articdeatilBean.getData().getArticleContent().getTitle());
                    tvName.setText(articdeatilBean.getData().getArticleContent().getAuthor());
                    tvTime.setText(articdeatilBean.getData().getArticleContent().getPublishTime());
                    shareNewsUrl = articdeatilBean.getData().getArticleContent().getShareNewsUrl();
                    title = articdeatilBean.getData().getArticleContent().getTitle();
                    desc = articdeatilBean.getData().getArticleContent().getDescription();
                    webView.getSettings().setJavaScriptEnabled(true);//支持js脚本
                    webView.getSettings().setUseWideViewPort(true);//将图片调整到适应webview的大小
                    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 排版适应屏幕
                    webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小

                    // The loading dialog waits for the web page itself, not just the JSON. It
                    // therefore stays up until the article body has rendered.
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            loadingDialog.dismiss();

                        }
                    });
                    Log.i("ss", shareNewsUrl);
                    webView.loadUrl(shareNewsUrl);

                    // The recommendation request is sent only after the detail has loaded, because
                    // it depends on the category id read from that detail.
                    String TuiUrlStr = BaseApi.ConsultinApi + "app/categoryRecommend";
                    RequestParams tuiParams = new RequestParams(TuiUrlStr);
                    // Asks for the first page with a page size of three, so at most three
                    // recommendations are requested.
                    tuiParams.addQueryStringParameter("pageNum", "1");
                    tuiParams.addQueryStringParameter("pageSize", "3");
                    tuiParams.addBodyParameter("categoryId", arctyId);

                    x.http().get(tuiParams, new Callback.CommonCallback<String>() {
                        @Override
                        public void onSuccess(String result) {

                            JSONObject jsonObject = JSONObject.parseObject(result);


                            ArticRecommenMoreBeans articRecommenMoreBeans = JSON.toJavaObject(jsonObject, ArticRecommenMoreBeans.class);

                            // Sets each row's display type from its image count: 0 gives type 1, 1
                            // gives type 2, 2 or 3 give type 3, and more than 3 gives type 4. For
                            // example, a row with imgCount 2 fails the first two checks, matches
                            // the third, and gets type 3. A negative count matches no check and
                            // keeps its existing type.
                            for (int i = 0; i < articRecommenMoreBeans.getData().getNewList().getRows().size(); i++) {
                                if (articRecommenMoreBeans.getData().getNewList().getRows().get(i).getImgCount() == 0) {
                                    articRecommenMoreBeans.getData().getNewList().getRows().get(i).setType(1);
                                }
                                if (articRecommenMoreBeans.getData().getNewList().getRows().get(i).getImgCount() == 1) {
                                    articRecommenMoreBeans.getData().getNewList().getRows().get(i).setType(2);
                                }
                                if (articRecommenMoreBeans.getData().getNewList().getRows().get(i).getImgCount() > 1 && articRecommenMoreBeans.getData().getNewList().getRows().get(i).getImgCount() <= 3) {
                                    articRecommenMoreBeans.getData().getNewList().getRows().get(i).setType(3);
                                }
                                if (articRecommenMoreBeans.getData().getNewList().getRows().get(i).getImgCount() > 3) {
                                    articRecommenMoreBeans.getData().getNewList().getRows().get(i).setType(4);
                                }
                            }
                            // recommenNewAdapter is assigned further down in initView. This line
                            // relies on the response arriving after that assignment.
                            recommenNewAdapter.addAll(articRecommenMoreBeans.getData().getNewList().getRows());
                        }

                        // A failed recommendation request leaves the list empty and shows no
                        // message. The loading dialog is still dismissed by the WebView.
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {

                        }

                        @Override
                        public void onCancelled(CancelledException cex) {

                        }

                        @Override
                        public void onFinished() {

                        }
                    });

                }

                // Only a failed detail request dismisses the dialog and shows the "load failed"
                // toast.
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    if (isDestroyed()) {
                        return;
                    }
                    loadingDialog.dismiss();
                    Toast.makeText(ArticActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
        }

        // The adapter starts with the empty beanList. Both load paths append rows to it later.
        recommenNewAdapter = new RecommenNewAdapter((ArrayList) beanList, this);
        rcNews.setAdapter(recommenNewAdapter);
        rcNews.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a recommended item opens a new instance of this activity with that item's id,
        // which then runs the same detail load.
        recommenNewAdapter.setItmeOnClick(new MyRecyclerAdapter.ItemOnclick() {
            @Override
            public void startAric(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(ArticActivity.class, bundle);
            }
        });
    }


    @Override
    public ArticPresenter createPresenter() {
        return new ArticPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_artic;
    }

    /**
     * Both loading callbacks are empty; this screen handles loading through loadingDialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter path for the article detail. It fills the same fields and WebView settings as
     * initView, but it sets no WebViewClient, so it does not dismiss loadingDialog.
     */
    @Override
    public void getData(ArticBean articBean) {

        arctyId = articBean.getArticleContent().getCategoryId();
        tvTitle.setText(articBean.getArticleContent().getTitle());
        tvName.setText(articBean.getArticleContent().getAuthor());
        tvTime.setText(articBean.getArticleContent().getPublishTime());
        shareNewsUrl = articBean.getArticleContent().getShareNewsUrl();
        title = articBean.getArticleContent().getTitle();
        desc = articBean.getArticleContent().getDescription();
        webView.getSettings().setJavaScriptEnabled(true);//支持js脚本
        webView.getSettings().setUseWideViewPort(true);//将图片调整到适应webview的大小
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 排版适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        webView.loadUrl(shareNewsUrl);

        Log.i("sss", shareNewsUrl);

        // Requests page 1 with three items for the article's category. The reply comes back
        // through getNews.
        mPresenter.getNews(1, 3, articBean.getArticleContent().getCategoryId());

    }

    /**
     * Presenter failures are ignored and produce no message on screen.
     */
    @Override
    public void failure(String indeterminate) {

    }

    @Override
    public void getNews(RecommenNewsBean recommenNewsBean) {

        // Applies the same image-count mapping as the HTTP path: 0 gives type 1, 1 gives type 2, 2
        // or 3 give type 3, and more than 3 gives type 4.
        for (int i = 0; i < recommenNewsBean.getNewList().getRows().size(); i++) {
            if (recommenNewsBean.getNewList().getRows().get(i).getImgCount() == 0) {
                recommenNewsBean.getNewList().getRows().get(i).setType(1);
            }
            if (recommenNewsBean.getNewList().getRows().get(i).getImgCount() == 1) {
                recommenNewsBean.getNewList().getRows().get(i).setType(2);
            }
            if (recommenNewsBean.getNewList().getRows().get(i).getImgCount() > 1 && recommenNewsBean.getNewList().getRows().get(i).getImgCount() <= 3) {
                recommenNewsBean.getNewList().getRows().get(i).setType(3);
            }
            if (recommenNewsBean.getNewList().getRows().get(i).getImgCount() > 3) {
                recommenNewsBean.getNewList().getRows().get(i).setType(4);
            }
        }

        // Appends the rows, so a second delivery adds to the list instead of replacing it.
        recommenNewAdapter.addAll(recommenNewsBean.getNewList().getRows());

    }


    /**
     * Builds a new bottom-sheet dialog on every call. Its buttons read shareNewsUrl, title and
     * desc at the moment they are tapped, so sharing before the detail has loaded uses null
     * values.
     */
    private void initShareDialog() {
        //1.初始化dialog
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        //点击空白区域是否可以消失
        mShareDialog.setCanceledOnTouchOutside(true);
        //点击返回键能否取消
        mShareDialog.setCancelable(true);

        // The gravity, animation, content and size are all set on the dialog's window before show
        // is called.
        Window window = mShareDialog.getWindow();
        //从底部弹出
        window.setGravity(Gravity.BOTTOM);
        //指定动画
        window.setWindowAnimations(R.style.share_animation);
        //2.初始化view
        @SuppressLint("InflateParams")
        View view = View.inflate(this, R.layout.dialog_share, null);

        LinearLayout mFriend = view.findViewById(R.id.ll_friend);
        LinearLayout mClass = view.findViewById(R.id.ll_class);
        mFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                WXWebpageObject wxWebpageObject = new WXWebpageObject();
                // The suffix is joined with "&", so shareNewsUrl is expected to already carry a
                // query string. For example, "…?id=5" becomes "…?id=5&isShowTit=1".
                wxWebpageObject.webpageUrl = shareNewsUrl + "&isShowTit=1";
                WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
                msg.title = title;
                msg.description = desc;
                // The thumbnail is decoded again from the app drawable on each tap.
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.arti);
                // Passes 0 as the last argument. The other share button is identical except that
                // it passes 1 there.
                WeChatShareUtil.getInstance(ArticActivity.this).shareUrl(wxWebpageObject.webpageUrl, msg.title, thumb, msg.description, 0);
            }
        });
        mClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WXWebpageObject wxWebpageObject = new WXWebpageObject();
                wxWebpageObject.webpageUrl = shareNewsUrl + "&isShowTit=1";
                WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
                msg.title = title;
                msg.description = desc;
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.arti);
                WeChatShareUtil.getInstance(ArticActivity.this).shareUrl(wxWebpageObject.webpageUrl, msg.title, thumb, msg.description, 1);
            }
        });

        //3.将dialog与view进行绑定
        window.setContentView(view);
        //4.设置view占的高度
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //5.显示dialog
        mShareDialog.show();
    }


}
