package com.mm.match.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.module_login_register.dialog.QuitAdView;
import com.dl.module_topic.fragment.TopicFragment;
import com.lj.module_teenager.dialog.TeenagerDlg;
import com.lordevo.user.a110.R;
import com.mm.match.db.MM_Question;
import com.mm.match.db.MM_QuestionManager;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;
import com.mm.match.db.MM_UserManager;
import com.mm.match.db.MM_Voice;
import com.mm.match.db.MM_VoiceManager;
import com.mm.match.dialog.SayHelloDialog;
import com.mm.match.fragment.DBVideoFragment;
import com.mm.match.fragment.MM_MeetFragment;
import com.mm.match.fragment.MM_MyFragment;
import com.mm.match.fragment.MM_VoiceFragment;
import com.mm.match.fragment.MM_FriendFragment;
import com.mm.match.mvp.sayHello.SayHelloPresenter;
import com.mm.match.mvp.sayHello.SayHelloViews;
import com.next.easynavigation.constant.Anim;
import com.next.easynavigation.view.EasyNavigationBar;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.up.update.ProgressDialog;

import app.base.common.util.AppData;
import app.base.common.util.AppManager;
import app.base.common.util.CacheCleaner;
import app.base.common.util.StringUtil;
import app.download.core.DownloadProgress;
import app.download.core.FileDownloader;
import com.storage.local.db.DbManager;
import app.match.common.dialog.BackPutDialog;
import app.match.util.date.DateUtil;
import app.match.common.util.ZipUtil;

import org.greenrobot.greendao.query.QueryBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

@Route(path = "/app/main")
public class MM_MainActivity extends BaseActivity implements SayHelloViews,
        UnifiedInterstitialADListener, UnifiedBannerADListener {

    public static EasyNavigationBar navigationBar;
    public static EasyNavigationBar getNavigationbar() {
        return navigationBar;
    }
    public ViewGroup bannerContainer;


    public List<Integer> normalIconIdList = new ArrayList<Integer>();
    public List<Integer> selectedIconIdList = new ArrayList<Integer>();
    public List<String> titleList = new ArrayList<String>();
    public List<Fragment> fragmentList = new ArrayList<Fragment>();

    public UnifiedBannerView bannerAD;//banner条广告

    public SayHelloPresenter sayHelloPresenter;
    public AlertDialog sayHelloDialog;


    public ProgressDialog progressDialog;//下载进度条
    public boolean isClearCache = false;


    public BroadcastReceiver msgRedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if (action.equals("com.tongda.tcrl.SHOW_MESSAGE_RED")) {

                MM_MainActivity.getNavigationbar().setHintPoint(MM_MainActivity.getNavigationbar()
                        .getNormalIconItems().length - 2, intent.getBooleanExtra("isShow", false));

            }

        }
    };

    //第一次按返回键
    public long firstBackTime = 0;

    /**
     * 退出广告下载解压的 Handler
     */
    @SuppressLint("HandlerLeak")
    public Handler fileHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case ZipUtil.UNZIP_DONE:
                    fileHandler.removeMessages(ZipUtil.UNZIP_START);
                    fileHandler.removeMessages(ZipUtil.UNZIP_PROGRESS);
                    fileHandler.removeMessages(ZipUtil.UNZIP_DONE);
                    fileHandler.removeMessages(ZipUtil.UNZIP_FAILED);

                    Bundle bundle = msg.getData();
                    String filePath = bundle.getString("filePath");
                    if (filePath != null) {
                        File file = new File(filePath);
                        Runtime runtime = Runtime.getRuntime();
                        String command = "chmod -R 755 " + file;
                        String cacheCommand = "chmod -R 755 " + getCacheDir() + "/myCache";
                        try {
                            runtime.exec(command);
                            runtime.exec(cacheCommand);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        FileDownloader.install(file);
                    }

                    break;
                case ZipUtil.UNZIP_FAILED:
                    fileHandler.removeMessages(ZipUtil.UNZIP_START);
                    fileHandler.removeMessages(ZipUtil.UNZIP_PROGRESS);
                    fileHandler.removeMessages(ZipUtil.UNZIP_DONE);
                    fileHandler.removeMessages(ZipUtil.UNZIP_FAILED);

                    break;

            }
        }
    };

    @SuppressLint("HandlerLeak")
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ZipUtil.UNZIP_START:
                    openProgressDialog(); //下载.apk
                    break;

                case ZipUtil.UNZIP_PROGRESS:
                    Bundle bundle = msg.getData();
                    if (progressDialog != null && progressDialog.isShowing()) {
                        int percent = bundle.getInt("PERCENT");
                        progressDialog.setProgress(percent, 100L);//更新进度

                    }
                    break;

                case ZipUtil.UNZIP_DONE:
                    closeProgressDialog();//关闭进度条
                    cancelHandlerMessages();//结束消息

                    Bundle data = msg.getData();
                    String filePath = data.getString("filePath");
                    if (filePath != null) {
                        File file = new File(filePath);
                        Runtime runtime = Runtime.getRuntime();
                        String command = "chmod -R 755 " + file;
                        String cacheCommand = "chmod -R 755 " + getBaseContext().getCacheDir() + "/myCache";
                        try {
                            runtime.exec(command);
                            runtime.exec(cacheCommand);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        FileDownloader.install(file);
                    }

                    break;
                case ZipUtil.UNZIP_FAILED:
                    closeProgressDialog();//关闭进度条
                    cancelHandlerMessages();//结束消息

                    break;

            }
        }
    };

    public final void cancelHandlerMessages() {
        if (progressHandler != null) {
            progressHandler.removeMessages(ZipUtil.UNZIP_START);
            progressHandler.removeMessages(ZipUtil.UNZIP_PROGRESS);
            progressHandler.removeMessages(ZipUtil.UNZIP_DONE);
            progressHandler.removeMessages(ZipUtil.UNZIP_FAILED);
        }
    }

    public final void openProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, true);
        }
        progressDialog.show();
    }

    public AlertDialog quitDialog;

    public final void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示背投广告
     */
    public final void showBackDialog() {

        BackPutDialog backPutDialog = new BackPutDialog(MM_MainActivity.this,
                AppData.getInitData().getInitDataVo().getBackFace(),
                AppData.getInitData().getInitDataVo().getForceState() == 0,
                new BackPutDialog.OnBackClickListener() {
                    @Override
                    public void onClick() {
                        downLoad(AppData.getInitData().getInitDataVo().getFace());
                    }
                });
        backPutDialog.init();
        backPutDialog.showDialog();
    }

    /**
     * 下载apk进度条
     */
    public ProgressDialog downDialog;

    public final void openDownDialog() {
        if (downDialog == null) {
            downDialog = new ProgressDialog(this, false);
        }
        downDialog.show();
    }

    /**
     * 关闭下载apk进度条
     */

    public final void dismissDownloadDialog() {
        if (downDialog != null) downDialog.dismiss();
    }

    public Subscription progressSubscription;

    public final void downLoad(String fileUrl) {

        //下载进度的反馈
        if (progressSubscription != null) progressSubscription.unsubscribe();
        progressSubscription = FileDownloader.getProgressObservable().subscribe(new Action1<DownloadProgress>() {
            @Override
            public void call(DownloadProgress progress) {

                if (downDialog != null
                        && downDialog.isShowing()) {

                    if (progress.isDownloading()) {
                        downDialog
                                .setProgress(progress.getCurrent(), progress.getTotal());//下载进度更新
                    }
                }
            }
        });

        FileDownloader.download(fileUrl).subscribe(new Subscriber<File>() {
            @Override
            public void onCompleted() {
                dismissDownloadDialog();
            }

            @Override
            public void onError(Throwable throwable) {
                dismissDownloadDialog();
            }

            @Override
            public void onNext(File file) {
                if (file != null) {
                    if (AppData.getInitData() != null
                            && AppData.getInitData().getInitDataVo().getFileKey() != null) {
                        try {
                            isClearCache = true;
                            ZipUtil.unzip(
                                    file,
                                    getCacheDir().getAbsolutePath() + "/myCache",
                                    AppData.getInitData().getInitDataVo().getFileKey(),
                                    progressHandler);
                        } catch (net.lingala.zip4j.exception.ZipException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onStart() {
                openDownDialog();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.mm_activity_main);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tongda.tcrl.SHOW_MESSAGE_RED");
        registerReceiver(msgRedReceiver, intentFilter);

        this.sayHelloPresenter = new SayHelloPresenter(this);

        navigationBar = findViewById(R.id.easyBar);
        bannerContainer = findViewById(R.id.bannerAD);

        saveUserInfo();
        seedDataBase();//保存问题和声音到数据库

        if (AppData.getLoginData().getSwitchVo().isHasMatchEntrance()) {
            normalIconIdList.add(R.drawable.mm_match_n);
        }
        if (AppData.getLoginData().getSwitchVo().isHasVideoEntrance()) {
            normalIconIdList.add(R.drawable.video_n);
        }
        normalIconIdList.add(R.drawable.mm_meet_n);
        normalIconIdList.add(R.drawable.mm_voice_n);
        normalIconIdList.add(R.drawable.mm_friend_n);
        normalIconIdList.add(R.drawable.mm_my_n);

        if (AppData.getLoginData().getSwitchVo().isHasMatchEntrance()) {
            selectedIconIdList.add(R.drawable.mm_match_s);
        }
        if (AppData.getLoginData().getSwitchVo().isHasVideoEntrance()) {
            selectedIconIdList.add(R.drawable.video_s);
        }
        selectedIconIdList.add(R.drawable.mm_meet_s);
        selectedIconIdList.add(R.drawable.mm_voice_s);
        selectedIconIdList.add(R.drawable.mm_friend_s);
        selectedIconIdList.add(R.drawable.mm_my_s);

        if (AppData.getLoginData().getSwitchVo().isHasMatchEntrance()) {
            titleList.add("匹配");
        }
        if (AppData.getLoginData().getSwitchVo().isHasVideoEntrance()) {
            titleList.add("视频");
        }
        titleList.add("相遇");
        titleList.add("心声");
        titleList.add("消息");
        titleList.add("我的");

        int[] selectedIconIds = new int[selectedIconIdList.size()];
        for (int i = 0; i < selectedIconIdList.size(); i++) {
            selectedIconIds[i] = selectedIconIdList.get(i);
        }

        int[] normalIconIds = new int[normalIconIdList.size()];
        for (int i = 0; i < normalIconIdList.size(); i++) {
            normalIconIds[i] = normalIconIdList.get(i);
        }

        String[] tabTitles = new String[titleList.size()];
        for (int i = 0; i < titleList.size(); i++) {
            tabTitles[i] = titleList.get(i);
        }

        if (AppData.getLoginData().getSwitchVo().isHasMatchEntrance()) {
            fragmentList.add(new TopicFragment());
        }
        if (AppData.getLoginData().getSwitchVo().isHasVideoEntrance()) {
            fragmentList.add(new DBVideoFragment());
        }
        fragmentList.add(new MM_MeetFragment());
        fragmentList.add(new MM_VoiceFragment());
        fragmentList.add(new MM_FriendFragment());
        fragmentList.add(new MM_MyFragment());

        navigationBar.titleItems(tabTitles).normalIconItems(normalIconIds).selectIconItems(selectedIconIds)
                .fragmentList(fragmentList).fragmentManager(getSupportFragmentManager()).iconSize(24)
                .normalTextColor(Color.parseColor("#5B5D77")).selectTextColor(Color.parseColor("#FEE131"))
                .scaleType(ImageView.ScaleType.CENTER_CROP).canScroll(true)
                .anim(Anim.ZoomIn).build();

        navigationBar.onTabClickListener(new EasyNavigationBar.OnTabClickListener() {

            @Override
            public boolean onTabClickEvent(View view, int position) {
                //广告
                loadVideoAd();

                createBannerAD().loadAD();

                return false;
            }

        });

        if (AppData.getLoginData().getUserVo().getGreetState() == 0
                && AppData.getInitData().getConfigVo().getGreetSwitchState() == 1) {
            SayHelloDialog sayHelloView = new SayHelloDialog(this);
            sayHelloDialog = new AlertDialog.Builder(this).setView(sayHelloView).create();
            sayHelloDialog.show();
            sayHelloDialog.getWindow()
                    .setBackgroundDrawableResource(R.color.transparency);

            sayHelloView.sendTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sayHelloPresenter.sayHello();
                }
            });
            sayHelloView.dismissTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sayHelloDialog.dismiss();
                }
            });

            AppData.setShowGreet(false);

        }

        //青少年模式
        if (StringUtil.isEmpty(AppData.getTeenagerPassword())) {

            if (!StringUtil
                    .formatDate(System.currentTimeMillis())
                    .equals(AppData.getTeenagerDate())) {

                if (AppData.getInitData().getConfigVo().getTeenagerState() == 1) {//青少年模式开启

                    AppData.setTeenagerDate(StringUtil
                            .formatDate(System.currentTimeMillis()));

                    new TeenagerDlg(this,
                            new TeenagerDlg.OnOpenListener() {

                                @Override
                                public void onOpen() {
                                    ARouter.getInstance().build("/teenager/teenager")
                                            .navigation(MM_MainActivity.this, 1);
                                }

                            })
                            .show();
                }
            }
        } else {
            //已经设置密码 已经进入青少年模式
            ARouter.getInstance().build("/teenager/quitteenager")
                    .navigation(MM_MainActivity.this, 2);
        }


        if (AppData.getLoginData().isFreeze()) {
            new FreezeDlg(MM_MainActivity.this,
                    AppData.getInitData().getConfigVo().getFreezeHint()).show();
        }

        if (AppData.getInitData().getInitDataVo().getBackState() == 1) { //1开启背投广告
            showBackDialog();
        }


        loadVideoAd();//加载插屏广告
        createBannerAD().loadAD();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterReceiver(msgRedReceiver);

        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        if (bannerAD != null) {
            bannerAD.destroy();
        }
        if (progressSubscription != null) {
            progressSubscription.unsubscribe();
        }
    }

    /**
     * 返回键：显示退出广告或双击退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (AppData.getInitData().getQuitAdVo().getAdvertState() == 1) {
                    if (AppData.getInitData().getQuitAdVo().getType() == 0) {
                        showQuitPopWindow();
                    } else {
                        showExitHint();//退出双击返回
                    }
                } else {
                    showExitHint();//双击返回
                }
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isClearCache) {
            try {
                CacheCleaner cacheCleaner = new CacheCleaner();
                cacheCleaner.deleteFolder(getCacheDir() + "/myCache");
            } catch (Exception e) {
                e.printStackTrace();
            }
            isClearCache = false;
        }
    }


    /**
     * 双击返回退出app
     */
    public final void showExitHint() {
        if (System.currentTimeMillis() - firstBackTime > 2000) {
            firstBackTime = System.currentTimeMillis();
            showToast("再点击一次退出应用程序");
        } else {
            AppManager.exitApp();//退出应用
        }
    }

    /**
     * 退出--后台
     */

    public final void showQuitPopWindow() {
        QuitAdView quitAdView = new QuitAdView(this, new QuitAdView.OnQuitAdListener() {
            @Override
            public void onDownload() {//下载
                showToast("已转至后台下载");

                FileDownloader.download(AppData.getInitData().getQuitAdVo().getFace())
                        .subscribe(new Subscriber<File>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onNext(File file) {
                                if (file != null) {
                                    try {

                                        isClearCache = true;
                                        ZipUtil.unzip(
                                                file,
                                                getCacheDir().getAbsolutePath() + "/myCache",
                                                AppData.getInitData().getInitDataVo().getFileKey()
                                                , fileHandler);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

                            @Override
                            public void onStart() {
                            }
                        });

                if (quitDialog != null){
                    quitDialog.dismiss();
                    AppManager.exitApp();//退出应用
                }
            }

            @Override
            public void onClose() {
                if (quitDialog != null){
                    quitDialog.dismiss();
                    AppManager.exitApp();//退出应用
                }
            }

        });

        quitDialog = new AlertDialog.Builder(this).setView(quitAdView).show();
        quitDialog.setCancelable(false);
        quitDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

    }

    /****start 插屏广告 *****/

    public void loadVideoAd() {
        interstitialAD = createInterstitialAD();
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(0)
                .setDetailPageMuted(false)
                .build();
        interstitialAD.setVideoOption(videoOption);
        interstitialAD.setMinVideoDuration(5);
        interstitialAD.setMaxVideoDuration(60);
        interstitialAD.setVideoPlayPolicy(resolveVideoPlayPolicy(videoOption.getAutoPlayPolicy(),
                this));
        interstitialAD.loadAD();
    }

    /**
     * 插屏广告加载成功，广告可用则展示
     */
    @Override
    public void onADReceive() {
        if (interstitialAD != null) {
            if (interstitialAD.isValid()) {
                interstitialAD.showAsPopupWindow();
            }
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError error) {
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onADCloseOverlay() {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }
    /****end 插屏广告 *****/

    public UnifiedInterstitialAD interstitialAD;

    public final UnifiedInterstitialAD createInterstitialAD() {
        if (interstitialAD != null) {
            interstitialAD.close();//退出插屏广告
            interstitialAD.destroy();//销毁广告
            interstitialAD = null;
        }
        interstitialAD = new UnifiedInterstitialAD(this, "YOUR_INTERSTITIAL_POS_ID", this);

        return interstitialAD;
    }


    /**
     * 按屏幕宽度生成 banner 广告条的 LayoutParams
     */
    public final FrameLayout.LayoutParams createBannerADParams() {
        Point screenPoint = new Point();
        getWindowManager()
                .getDefaultDisplay()
                .getSize(screenPoint);// 高度为宽度的1/6.4
        return new FrameLayout.LayoutParams(screenPoint.x, Math.round(screenPoint.x / 6.4f));
    }

    public final UnifiedBannerView createBannerAD() {
        if (bannerAD != null) {
            bannerContainer.removeView(bannerAD);//去除广告
            bannerAD.destroy();
        }

        bannerAD = new UnifiedBannerView(MM_MainActivity.this, "YOUR_BANNER_POS_ID",
                this);

        bannerContainer.addView(bannerAD, createBannerADParams());

        return bannerAD;
    }


    //活动回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //设置密码
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ARouter.getInstance().build("/teenager/quitteenager")
                    .navigation(this, 2);
        }

        if (requestCode == 2 && resultCode != RESULT_OK) {//退出
            finish();
        }
    }

    @Override
    public void sayHelloSuccess() {
        showToast("系统已成功为您发出多条搭讪消息");

        sayHelloDialog.dismiss();
    }

    @Override
    public void sayHelloFailed(String msg) {
    }


    public final void saveUserInfo() {

        QueryBuilder<MM_User> mmUserQb = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder();

        mmUserQb.where(MM_UserDao.Properties.UserId.eq(AppData
                .getLoginData()
                .getUserVo()
                .getUserId()));

        if (mmUserQb.list().size() == 0) {//用户不在数据库

            MM_User mmUser = new MM_User();

            mmUser.setUserId(AppData.getLoginData().getUserVo().getUserId());
            mmUser.setNick(AppData.getLoginData().getUserVo().getNick());
            mmUser.setHeadPhoto(AppData.getLoginData().getUserVo().getFace());
            mmUser.setBirth(AppData.getLoginData().getUserVo().getBirth());
            String birthStr = DateUtil.format(AppData.getLoginData().getUserVo().getBirth(), "yyyy年MM月dd日");
            mmUser.setBirthStr(birthStr);
            mmUser.setSex(AppData.getLoginData().getUserVo().getSex());
            mmUser.setIsMatchSuccess(false);

            MM_UserManager.getINSTANCE().insert(mmUser);//保存
        }

    }

    /**
     * 存储数据库
     */
    public final void seedDataBase() {


        if (DbManager.getInstance().getDaoSession().getMM_VoiceDao().queryBuilder().list().size() == 0) {
            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "情感", "你对TA做过哪些疯狂的事？",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854816069007.jpg",
                    "10月11日 星期三"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "情感", "单身久了是怎样的体验？",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854823816684.jpg",
                    "10月10日 星期二"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "生活", "今天最想说的一句话",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854883881814.jpg",
                    "10月09日 星期一"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "生活", "那些前进路上的障碍",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854893261610.jpg",
                    "10月12日 星期四"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "情感", "失眠的夜晚，陪伴我的是...",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854888335925.jpg",
                    "10月13日 星期五"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "生活", "说出最近单曲循环的歌",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854822275603.jpg",
                    "10月14日 星期六"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "生活", "为什么这世上没有星期八的存在？",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854885639378.jpg",
                    "10月20日 星期日"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "生活", "你短期内的小目标和愿望是什么？",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713866991925810.jpg",
                    "10月21日 星期一"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "情感", "每一段恋爱都教会了我们什么",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854861318813.jpg",
                    "10月22日 星期二"));

            MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "情感", "前任要求复合，你会...",
                    AppData.getInitData().getInitDataVo().getStaticUrl() + "upload/100-107/15713854872007687.jpg",
                    "10月22日 星期二"));


        }

        if (DbManager.getInstance().getDaoSession().getMM_QuestionDao().queryBuilder().list().size() == 0) {
            Random random = new Random();
            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "会和网恋对象奔现吗？",
                    "现任就是", "只限于网络", "我连个网恋对象都没有", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "最害怕的事情是什么？",
                    "没钱", "变老", "生病", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "最喜欢的哪一部电影？",
                    "《这个杀手不太冷》", "《肖申克的救赎》", "《我不是药神》", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "最讨厌的事是什么？",
                    "别人乱翻我的东西", "说话被无视", "被欺骗", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "会经常思考自己的人生未来吗？",
                    "不会", "不太关注", "偶尔", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "喜欢游泳，但是讨厌什么？",
                    "潜水", "氯气的味道", "公共场合穿泳衣", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "喜欢美漫美剧吗？",
                    "喜欢", "不喜欢", "只看电影", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "最喜欢哪里的风景？",
                    "北美", "北上广", "海岛", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "谁会知道你的QQ账号？",
                    "家人", "密友", "不分享", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "单身久了是怎样的体验？",
                    "一个人挺好的", "偶尔羡慕羡慕，偶尔庆幸自由", "单身久了看狗也想恋爱", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "会因为什么放弃自己的梦想？",
                    "爱情", "家人", "生活", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "所有跑腿差事中，最不喜欢的是什么？",
                    "超市", "邮局", "快递", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "是一个做事谨慎的人吗？",
                    "小心翼翼，顾前想后", "不顾后果，鲁莽行事", "考虑周全，不会出错", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "是一个内心深处渴望冒险的人吗？",
                    "当然是的", "不是", "算是吧", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "中韩夫妇CP中，最喜欢的是哪对？",
                    "汤唯、金泰勇", "戚薇、李承铉", "高梓淇、蔡琳", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "结婚必须办婚礼吗？",
                    "必须办", "不用办", "都可以", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "是一个自制力很强的人吗？",
                    "是的", "完全没有自制力", "有一点", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "喜欢一个人去夜店蹦迪吗？",
                    "喜欢", "不喜欢", "夜店是什么地方？是干嘛的？", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "你喜欢什么样身材的二次元妹子？",
                    "巨乳", "长腿", "长腿加巨乳", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "相信命运天定吗？",
                    "相信", "不相信", "我更相信自己", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "喜欢哪个品牌的豪车？",
                    "法拉利", "玛莎拉蒂", "兰博基尼", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "看到朋友的眼角有眼屎，会怎样做？",
                    "立刻告诉他", "帮他擦掉", "装作没看见", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "什么时候会让你特别想找个伴？",
                    "夜深人静的时候", "节假日", "看到别人秀恩爱时", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "多数会在哪个平台进行话题讨论？",
                    "知乎", "贴吧", "豆瓣", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "如果有机会的话会尝试Cosplay吗？",
                    "已经尝试过", "想尝试", "坚决不会", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "如果裤子开线了，会怎样？",
                    "用衣服挡住", "立刻去商场买新的", "就地缝补", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "如果收到包装精美的礼物，会是什么反应？",
                    "很开心", "微笑收下", "内心毫无波澜", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "我对纹身的态度是？",
                    "纹多少都行", "可以纹一两处", "接受别人纹但自己不行", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "儿时最喜欢的饮料是？",
                    "北冰洋", "乐口福", "喜乐", random.nextInt(3)));

            MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "最喜欢下面哪种类型的文学类型？",
                    "历史小说", "言情小说", "动画漫画", random.nextInt(3)));

        }

    }

    // 将自动播放策略转换为视频播放策略，wifi 策略按当前是否连接 wifi 决定
    public final int resolveVideoPlayPolicy(int policy, Context context) {
        if (policy == 1) {
            return 1;
        } else if (policy == 0) {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService
                    (Context
                            .CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager
                    .TYPE_WIFI);
            if (networkInfo == null || !networkInfo.isConnected()) {
                return 2;
            } else {
                return 1;
            }
        } else if (policy == 2) {
            return 2;
        } else {
            return 0;
        }
    }

    public static void selectTab(int position) {
        navigationBar.selectTab(position);
    }

}
