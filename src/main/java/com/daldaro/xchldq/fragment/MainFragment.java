/*
 * Shows the main screen: a server-fetched list of tutorial videos, buttons that start the
 * accessibility-driven clicking feature or open the permission and help screens, and an ad
 * container called rlAd. onCreateView binds the layout, wires the list and click handlers in
 * initview, then requests the list, so the adapter exists before the network callback fills it.
 * The feature buttons check the system accessibility settings and, depending on the result, post
 * to the "service_channel" or "enable_accessibility" LiveEventBus channels for other components to
 * handle. The ad container is filled by the application's info-ad helper or by the feed-ad methods
 * here, and is cleared on a "removeAD" event or when the fragment becomes visible with the
 * market-commented flag set. A rewarded-video loader stores the ad once it loads and shows it full
 * screen as soon as the SDK reports it cached.
 */
package com.daldaro.xchldq.fragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.daldaro.xchldq.MyApplication;
import com.daldaro.xchldq.R;
import com.daldaro.xchldq.activity.ActiveSetActivity;
import com.daldaro.xchldq.activity.MoviePlayActivity;
import com.daldaro.xchldq.activity.PdfResourcesActivity;
import com.daldaro.xchldq.adUtil.FeedAdUtils;
import com.daldaro.xchldq.adUtil.SPUtils;
import com.daldaro.xchldq.databinding.FragmentLockBinding;
import com.daldaro.xchldq.entity.ClickEvent;
import com.daldaro.xchldq.entity.PdfBean;
import com.daldaro.xchldq.entity.PdfEntity;
import com.daldaro.xchldq.it.InterfaceUrl;
import com.daldaro.xchldq.it.MyCallBack;
import com.daldaro.xchldq.marketUtil.IsDelayEntity;
import com.daldaro.xchldq.service.MyAccessibilityService;
import com.daldaro.xchldq.util.GsonUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment {

    private static final String TAG = "Chen";

    /**
     * Assigned in onCreateView; updateUI and the record button's dialog both use it, so they
     * depend on the view having been created first.
     */
    private MMKV mmkv;

    /**
     * Filled only by updateUI from the JSON stored under "ClickEventList"; stays null while that
     * stored string is empty or absent.
     */
    private ArrayList<ClickEvent> clickEventList;
    /**
     * The same list object is handed to videoAdapter in initview, so items appended by getList are
     * what the adapter draws and what item clicks index into by position.
     */
    private ArrayList<PdfBean> arrayList;
    private VideoAdapter videoAdapter;
    /**
     * Null until onCreateView runs, which is why updateUI checks it before touching MMKV.
     */
    FragmentLockBinding fragmentLockBinding;

    /**
     * Last feed ad loaded by initInfoAd; the express render callback reads its view from here
     * rather than from its own arguments.
     */
    TTFeedAd mTTFeedAd;

    /**
     * Arguments are an empty Bundle, so the fragment needs no input to be created.
     */
    public static MainFragment newFragment() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Ad code ID for the rewarded video, copied from the application in initview and read by
     * loadRewardVideoAd.
     */
    public String mMediaId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself; the binding is then built on that same view.
        View parent = inflater.inflate(R.layout.fragment_lock, container, false);
        fragmentLockBinding=DataBindingUtil.bind(parent);
        // The MMKV instance and the binding must be set before initview, whose click handlers use
        // both.
        mmkv = MMKV.defaultMMKV();

        arrayList=new ArrayList<>();

        // initview creates the adapter first, so getList's success callback can call setList on
        // it.
        initview();
        getList();

        // Only when the application flag ad_boo7 is set does the application's helper load an info
        // ad into rlAd using the ad ID showAdId7.
        if (MyApplication.getInstance().ad_boo7) {
            MyApplication.getInstance().initInfoAd(getActivity(), fragmentLockBinding.rlAd, MyApplication.getInstance().showAdId7);
        }

        return parent;
    }

    /**
     * Runs when a fragment transaction shows or hides this fragment. On becoming visible it asks
     * the application for the delay flag: a false flag resets the market-commented setting to
     * false, and if the setting is still true afterwards the ad container is emptied. For example,
     * flag true with the setting already true removes the ad, while flag false always leaves the
     * ad in place.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity isDelayEntity) {
                    if (!isDelayEntity.getData()){
                        SPUtils.getInstance().setMarketCommented(false);
                    }

                    if (SPUtils.getInstance().getMarketCommented()){
                        fragmentLockBinding.rlAd.removeAllViews();
                    }

                }

                // A failed check does nothing, so the ad container keeps its current content.
                @Override
                public void onError(Throwable throwable) {

                }
            });
        }
    }

    /**
     * Reloads clickEventList from MMKV only once the binding exists, that is after onCreateView
     * has run.
     */
    public void updateUI(String data) {

        if (fragmentLockBinding!=null){
            String str = mmkv.getString("ClickEventList", "");
            if (!TextUtils.isEmpty(str)) {
                clickEventList = (ArrayList<ClickEvent>) GsonUtils.stringToListObject(str, ClickEvent.class);
            }
        }
    }

    /**
     * Set to a listener that forwards to updateUI in onResume and cleared in onPause, so outside
     * callers reach updateUI only while the fragment is resumed.
     */
    public FragmentUIListener uiListener;
    // 定义一个接口与 Activity 通信
    public interface FragmentUIListener {
        void onFragmentUpdate(String data);
    }

    // 设置监听器
    public void setUIListener(FragmentUIListener listener) {
        this.uiListener = listener;
    }


    @Override
    public void onResume() {
        super.onResume();
        setUIListener(new FragmentUIListener() {
            @Override
            public void onFragmentUpdate(String data) {
                updateUI(data);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        setUIListener(null);
    }

    /**
     * Posts the app's package name as JSON and ties the request to this fragment's lifecycle
     * through bindLife. On success the full response is stored in the application, then each item
     * whose name equals the fixed label is given a fixed title and time and appended to arrayList.
     * If any item matched, the list is shown and the adapter refreshed; otherwise the empty-state
     * layout is shown. An error response changes nothing on screen.
     */
    private void getList() {
        EasyHttp.post("/renren-api/api/getSysPdf")
                .bindLife(this)
                .json(InterfaceUrl.getPdf.packAgeName, getActivity().getPackageName())
                .execute(new MyCallBack<PdfEntity>(getActivity()) {

                    @Override
                    public void onSuccess(PdfEntity response) {

                        MyApplication.getInstance().setPdfBeans(response.getData());

                        for (PdfBean item : MyApplication.getInstance().getPdfBeans()) {

                            if (item.getName().equals("视频教程")) {
                                item.setTitle("多功能连点器教程");
                                item.setTime("2025-03-28");

                                arrayList.add(item);
                            }
                        }


                        // Switching visibility of both views here keeps exactly one of the list
                        // and the empty-state layout on screen.
                        if (!arrayList.isEmpty()){
                            fragmentLockBinding.layoutNoList.setVisibility(View.GONE);
                            fragmentLockBinding.actionRecycler.setVisibility(View.VISIBLE);

                            videoAdapter.setList(arrayList);
                        }else {
                            fragmentLockBinding.layoutNoList.setVisibility(View.VISIBLE);
                            fragmentLockBinding.actionRecycler.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }


    /**
     * Builds a vertical list whose adapter shares arrayList, then wires the item click, the four
     * buttons and the "removeAD" observer.
     */
    private void initview(){
        mMediaId = MyApplication.getInstance().showAdIdReward;

        fragmentLockBinding.actionRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        arrayList = new ArrayList<>();
        videoAdapter=new VideoAdapter(getContext(),arrayList);
        fragmentLockBinding.actionRecycler.setAdapter(videoAdapter);
        fragmentLockBinding.actionRecycler.setItemAnimator(new DefaultItemAnimator());

        // The listener must be set before any rows are created, because each view holder captures
        // it at construction; setting it here, right after setAdapter and before the data arrives,
        // satisfies that.
        videoAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes arrayList directly, passing the item's URL and name
                // to the player screen.
                Intent intent=new Intent(getContext(), MoviePlayActivity.class);
                intent.putExtra("url", arrayList.get(position).getUrl());
                intent.putExtra("title", arrayList.get(position).getName());
                startActivity(intent);
            }
        });


        fragmentLockBinding.layoutOpenClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the permission check, so it is true whether the service
                // then starts or the dialog appears.
                MyApplication.getInstance().click_open=true;
                if (isAccessibilityEnabled(getContext(), MyAccessibilityService.class)) {
                    LiveEventBus.get("service_channel").post("");
                } else {
                    //弹窗
                    new AlertDialog.Builder(getContext())
                            .setTitle("无障碍权限申请")
                            .setMessage("本功能需要开启无障碍服务权限")
                            .setPositiveButton("立即开启", (dialog, which) -> LiveEventBus.get("enable_accessibility").post(""))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });

        // Same permission flow as the open button, except that accepting the dialog also stores
        // clickREC as true in MMKV before asking for accessibility to be enabled; cancelling does
        // nothing.
        fragmentLockBinding.layoutRec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAccessibilityEnabled(getContext(), MyAccessibilityService.class)) {
                    LiveEventBus.get("service_channel").post("");
                } else {
                    //弹窗
                    new AlertDialog.Builder(getContext())
                            .setTitle("无障碍权限申请")
                            .setMessage("本功能需要开启无障碍服务权限")
                            .setPositiveButton("立即开启", (dialog, which) -> {
                                mmkv.putBoolean("clickREC", true);

                                LiveEventBus.get("enable_accessibility").post("");
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }
            }
        });

        // Opens the permission settings screen without any accessibility check.
        fragmentLockBinding.layoutPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActiveSetActivity.launch(getContext());
            }
        });


        fragmentLockBinding.layoutHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PdfResourcesActivity.start(getActivity());
            }
        });

        // The observer is bound to this fragment as lifecycle owner, and each "removeAD" event
        // empties the ad container whatever the payload.
        LiveEventBus.get("removeAD", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                fragmentLockBinding.rlAd.removeAllViews();
            }
        });
    }


    /**
     * Reads the global accessibility switch first, treating a missing setting as 0. Only when it
     * equals 1 does it read the colon-separated list of enabled services and test whether it
     * contains this service's flattened name. For example, a switch of 1 and a list holding that
     * name returns true; a switch of 0 returns false without reading the list.
     */
    public boolean isAccessibilityEnabled(Context context, Class<?> serviceClass) {
        ComponentName expectedService = new ComponentName(context, serviceClass);
        // Flattened form is "package/class", for example
        // "com.daldaro.xchldq/com.daldaro.xchldq.service.MyAccessibilityService".
        String serviceName = expectedService.flattenToString();

        int accessibilityEnabled = 0;
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                    context.getContentResolver(),
                    android.provider.Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
            Log.e("Accessibility", "Error finding setting: " + e.getMessage());
        }

        if (accessibilityEnabled == 1) {
            String enabledServices = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            return enabledServices != null && enabledServices.contains(serviceName);
        }
        return false;
    }

    /**
     * Requests one feed ad sized to the full screen width in pixels, with extra options passed to
     * mediated networks through MediationAdSlot. On load the first ad is kept in mTTFeedAd and
     * shown; a failure or an empty list is only logged.
     */
    private void initInfoAd() {

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        DisplayMetrics dm = getContext().getApplicationContext().getResources().getDisplayMetrics();
        float expandWidth = dm.widthPixels;
        float expandHeight = 0;
        //feed广告请求类型参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId7)
                //模板广告的期望宽高，高度为0表示高度随宽度变化
                .setExpressViewAcceptedSize(expandWidth, expandHeight)
                .setAdCount(1) //请求广告数量
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                .setAutoPlayMuted(true)//广点通广告设置静音
                                .setAutoPlayPolicy(1)//广点通广告设置视频播放策略
                                .build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        .setExtraObject("key_gdt_min_video_duration", 1000)//广点通广告最小视频时长
                        .setExtraObject("key_gdt_max_video_duration", 2000)//广点通广告最大视频时长
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)//广点通下载类广告不弹二次确认
                        .build())
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "feed load fail, errCode: " + i + ", errMsg: " + s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list leaves mTTFeedAd unchanged and shows nothing.
                if (list != null && list.size() > 0) {
                    Log.d(TAG, "feed load success");
                    mTTFeedAd = list.get(0);
                    //设置广告互动监听回调并展示
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d(TAG, "feed load success, but list is null");
                }
            }
        });
    }

    /**
     * All three handlers are empty, so dislike actions on the feed ad trigger nothing in this
     * fragment.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {

            }

            @Override
            public void onCancel() {

            }
        };
    }

    //feed类型广告，展示方法
    private void showFeedAd(TTFeedAd ad) {
        // Attaches the dislike callback, then branches on the mediation manager. Express ads
        // render asynchronously and reach the container in onRenderSuccess; self-rendered ads are
        // built by FeedAdUtils and added at once. With no mediation manager nothing is shown.
        if (ad == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        ad.setDislikeCallback(getActivity(), getDislikeCallback());
        MediationNativeManager mMediationManager = ad.getMediationManager();
        if (mMediationManager != null) {
            if (mMediationManager.isExpress()) { //模板渲染
                ad.setExpressRenderListener(getExpressAdInteractionListener());
                ad.render();
            } else { //自渲染
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ad, getActivity(), getAdInteractionListener());
                if (adView != null) {
                    // Clearing the container before adding keeps at most one ad view in rlAd.
                    fragmentLockBinding.rlAd.removeAllViews();
                    fragmentLockBinding.rlAd.addView(adView);
                }
            }
        }
    }

    /**
     * Only onRenderSuccess changes the screen: it takes the view from mTTFeedAd, so it relies on
     * initInfoAd having stored the ad, and replaces whatever rlAd held.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                Log.d(TAG, "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "feed express show");
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                Log.d(TAG, "feed express render fail, errCode: " + i + ", errMsg: " + s);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {
                Log.d(TAG, "feed express render success");
                if (mTTFeedAd != null) {
                    View videoView = mTTFeedAd.getAdView();
                    //把渲染成功得到的返回view添加进广告容器
                    fragmentLockBinding.rlAd.removeAllViews();
                    fragmentLockBinding.rlAd.addView(videoView);
                }
            }
        };
    }

    /**
     * Used for self-rendered feed ads, and only logs clicks and impressions.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d(TAG, "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d(TAG, "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d(TAG, "feed show");
            }
        };
    }

    /**
     * Holds a reference to the list it draws, not a copy; setList swaps that reference and redraws
     * every row through notifyDataSetChanged.
     */
    private class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<PdfBean> mList;
        private Context mContext;
        private OnItemClick onItemClickListener;

        public VideoAdapter(Context cxt, ArrayList<PdfBean> list) {
            mContext = cxt;
            mList = list;
        }

        public void setList(ArrayList<PdfBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_event,
                    parent, false);
            // Each holder receives the click listener current at creation time, so a listener set
            // later would not reach rows already created.
            return new MyViewHolder(view,onItemClickListener);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only MyViewHolder rows are bound; the adapter creates no other holder type.
            if (holder instanceof MyViewHolder) {
                initView(((MyViewHolder) holder), mList.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }

        /**
         * A null item is skipped, leaving the holder's views as they were; otherwise the row shows
         * the title and time set in getList.
         */
        private void initView(MyViewHolder holder, PdfBean item, int position) {
            if(item==null){
                return;
            }

            holder.event_name.setText(item.getTitle());
            holder.event_time.setText(item.getTime());


        }

    }

    /**
     * Callback from a row click to the fragment, carrying the row's position in the list.
     */
    public interface OnItemClick {
        public void onItemClick(View view, int position);
    }

    //视图内容管理类
    private static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView event_name, event_time;
        private OnItemClick onItemClick;

        /**
         * The click listener is attached to the whole row, and the title and time views are looked
         * up once here rather than on every bind.
         */
        public MyViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            event_name = itemView.findViewById(R.id.tv_title);
            event_time = itemView.findViewById(R.id.tv_time);

        }

        @Override
        public void onClick(View v) {
            // A holder created without a listener ignores clicks; otherwise the current layout
            // position is reported.
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }

    }


    //TTRewardVideoAd 全屏视频广告展示
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * 请求并加载激励视频广告。
     */
    private void loadRewardVideoAd() {
        // Builds a request with the rewarded code ID, a reward name and amount, then creates the
        // listeners before loading, since mRewardVideoListener is null until initListeners runs.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName")
                        .setRewardAmount(100)
                        .build())
                .build();

        //创建广告请求对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getContext());
        initListeners();
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);

    }

    /**
     * 展示广告，在onRewardVideoCached回调后调用。
     * 展示之前设置广告的交互回调。
     */
    private void showRewardVideoAd() {
        // Meant to run after the SDK has cached the ad; with no stored ad it only logs and
        // returns.
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        // The interaction listener is attached before showing, so show and close events are
        // already covered when the video starts.
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(getActivity());
    }


    /**
     * Created by initListeners; receives the load and cache results for a rewarded request.
     */
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;

    /**
     * Created by initListeners and attached in showRewardVideoAd.
     */
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

    /**
     * Builds fresh instances of both listeners on every call, so each load uses new callbacks.
     */
    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward", "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            // Loading only stores the ad; display waits for the cache callback that carries the
            // ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward load success");
                //加载成功后，记住返回的广告实例
                mTTRewardVideoAd = ad;
            }

            // This form carries no ad and only logs, so it never triggers display.
            @Override
            public void onRewardVideoCached() {
                Log.i("ad_reward", "reward cached success");
            }

            // Storing the cached ad and calling showRewardVideoAd at once means the video appears
            // automatically as soon as caching finishes.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward cached success 2");
                //缓存成功后，记住返回的广告实例并展示
                mTTRewardVideoAd = ad;
                showRewardVideoAd();
            }
        };

        // Every handler only logs, so a verified or arrived reward grants nothing within this
        // fragment.
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.i("ad_reward", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("ad_reward", "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i("ad_reward", "reward close");
            }

            @Override
            public void onVideoComplete() {
                Log.i("ad_reward", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("ad_reward", "reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i("ad_reward", "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward", "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");
            }
        };
    }


}
