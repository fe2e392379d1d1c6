/*
 * Shows one tab of the user's feedback list, filtered by a status that newInstance passes in, with
 * pull-to-refresh, load-more and playback of one item's voice recording at a time. getListData
 * sends the shared page counter and that status. Its callbacks fill mdataList or roll page back,
 * and they mark the end of the list when a later page comes back empty. An EventBus
 * FeedBackSuccessEvent reloads from page 1; the fragment registers for it when the view is created
 * and unregisters when the view is destroyed. Playback state in prevAudioIndex and pView is shared
 * by playAudio, stopAudio and the wave listener, and is cleared on refresh, pause and stop.
 */
package com.telbelix.business.feedBack.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.FeedBackListBean;
import com.fenmedor.http.model.SpeckBodyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.feedBack.adapter.RvFeedbackAdapter;
import com.telbelix.business.feedBack.ui.VoiceToSpeakDetailActivity;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.framework.callbk.AudioWaveListener;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.LoadAudioRunnable;
import com.telbelix.framework.eventBus.FeedBackSuccessEvent;
import com.telbelix.framework.utils.MediaManager;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 反馈列表
 */

public class FeedbackItemFragment extends Fragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    /**
     * Status read from the "type" argument and sent as the request's status string.
     */
    private int mStatus;
    private RvFeedbackAdapter feedbackAdapter;
    private int page = 1;
    /**
     * Rows shown in the list; the item click handler reads the id from here by position.
     */
    private List<FeedBackListBean.ListBean> mdataList = new ArrayList<>();

    /**
     * -1 means no item is loading or playing. It is set as soon as a load starts, before any audio
     * plays.
     */
    private int prevAudioIndex = -1;                //当前播放的Item
    private View pView;                             //当前播放Item需要显示动画的view
    /**
     * Holds the delayed start of a new load, so playAudio and stopAudio can cancel it.
     */
    private final Handler audioHandler = new Handler();

    /**
     * Puts the type in the arguments, which onCreate reads back into mStatus.
     */
    public static FeedbackItemFragment newInstance(int type) {
        FeedbackItemFragment fragment = new FeedbackItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance; the fragment must be created through that
        // method.
        mStatus = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        ButterKnife.bind(this, view);
        // Registered for each created view and unregistered in onDestroyView, so the fragment is
        // registered once per view.
        EventBus.getDefault().register(this);
        // init must run first because initdata uses the loading layout and the adapter that init
        // sets up.
        init();
        initdata();
        return view;
    }

    private void init() {

        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.setError(R.layout.layout_load_err);
        // Retry shows the loading view and asks for the current page again without resetting page.
        loadinglayout.setRetryListener(v -> {
            loadinglayout.showLoading();
            getListData();
        });

        int space = AppUtils.dp2px(getActivity(), 10);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(1, 0, space, 0, space));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerview.setLayoutManager(gridLayoutManager);
        // The adapter works on mdataList; setAdapter changes that list and then notifies the
        // adapter.
        feedbackAdapter = new RvFeedbackAdapter(getActivity(), mdataList);
        recyclerview.setAdapter(feedbackAdapter);

        feedbackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), VoiceToSpeakDetailActivity.class);
                // Sends type 1 and the row's id; the voice list opens the same detail screen with
                // type 0.
                intent.putExtra("type", 1);
                intent.putExtra("id", mdataList.get(position).getId());
                startActivity(intent);
            }
        });

        feedbackAdapter.setRvOnClickListener(new RvListClickListener());

        //刷新样式
        refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line, com.fenmedor.http.R.color.black);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Runs 100 ms later. Playback stops before page 1 is fetched because the list is
                // then cleared and the saved play position would point at a different row.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        stopAudio();
                        getListData();
                    }
                }, 100);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is raised before the request; if it fails, onFail lowers it
                        // again.
                        page += 1;
                        getListData();
                    }
                }, 100);
            }
        });
    }

    private void initdata() {
        loadinglayout.showLoading();
        getListData();
    }

    private void getListData() {
        SpeckBodyBean bean = new SpeckBodyBean();
        bean.pageNum = page;
        bean.pageSize = 10;
        bean.userId = UserManager.getInstance().getUserId();
        // The same body type as the voice list, plus the status from this tab as a string.
        bean.status = String.valueOf(mStatus);
        RetrofitServiceManager.getHttpService().getFeedBackList(bean).enqueue(new CallBack<FeedBackListBean>() {
            @Override
            public void onSucess(FeedBackListBean model) {
                // Both finish calls run on every response, so whichever gesture started the
                // request stops its indicator.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (model == null) {
                    return;
                }
                // An empty first page shows the empty view. An empty later page ends load-more.
                // Either way the list data is left as it was.
                if (model.getList() == null || model.getList().size() <= 0) {
                    if (page == 1) {
                        loadinglayout.showEmpty();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                loadinglayout.showContent();
                upDateUi(model);
            }

            @Override
            public void onFail(int code, String msg) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // For example, if load-more for page 3 fails, page goes back to 2 and the next
                // load-more asks for 3 again. A failed page 1 shows the error view.
                if (page > 1) {
                    page -= 1;
                } else {
                    loadinglayout.showError();
                }
                XLog.tag("mao").e("----onFail:" + msg);
            }
        });
    }

    private void upDateUi(FeedBackListBean feedBackListBean) {
        // totalPages is a string and is used only when it is not empty. At page 2 a value of "3"
        // leaves load-more on; at page 3 load-more ends.
        if (!TextUtils.isEmpty(feedBackListBean.getTotalPages())) {
            int count = Integer.parseInt(feedBackListBean.getTotalPages());
            if (count > page) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                refreshLayout.setNoMoreData(true);
            }
        }
        setAdapter(feedBackListBean.getList());
    }

    private void setAdapter(List<FeedBackListBean.ListBean> list) {
        // Page 1 replaces the rows and later pages append to them.
        if (page == 1) {
            mdataList.clear();
        }
        mdataList.addAll(list);
        feedbackAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads from page 1 without showing the loading view and without stopping playback first.
     */
    public void updataList() {
        page = 1;
        getListData();
    }

    /**
     * Delivered on the main thread, so the reload can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTotal(FeedBackSuccessEvent event) {
        updataList();
    }

    private class RvListClickListener implements RvFeedbackAdapter.RvOnClickListener {
        @Override
        public void onClick(final int pos, final int index, final FeedBackListBean.ListBean bean, final View view) {
            // Only index 0, the play control, is handled; storage permission is requested before
            // each playback.
            switch (index) {
                case 0:         //播放录音
                    RxPermissions permissions = new RxPermissions(getActivity());
                    permissions.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                        // RxPermissions emits true only when every requested permission is
                        // granted.
                        if (aBoolean) {
                            playAudio(pos, bean.getVoice(), view);
                        } else {
                            Toasty.error(getContext(), getResources().getString(R.string.need_author_save)).show();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * With nothing active, loading starts at once. With another item active, that item stops and
     * the new one loads 300 ms later. Tapping the active item only stops it.
     */
    private void playAudio(int pos, String url, View view) {
        //播放音频
        if (prevAudioIndex < 0) {
            prevAudioIndex = pos;
            pView = view;
            LoadAudioRunnable loadRun = new LoadAudioRunnable(getActivity(), url, pos, new MyOnWaveListener(), view);
            new Thread(loadRun).start();
        }
        //音频停止或播放改为播放
        else {
            // Removes any delayed load still queued, then releases the current audio and stops its
            // row animation.
            audioHandler.removeCallbacksAndMessages(null);
            MediaManager.release();
            feedbackAdapter.stopWaveAnim(pView);                       //停止上一播放Item动画
            // A different item starts loading 300 ms later on a worker thread. Tapping the playing
            // item again only stops it.
            if (prevAudioIndex != pos) {
                prevAudioIndex = pos;
                pView = view;
                LoadAudioRunnable loadRun = new LoadAudioRunnable(getActivity(), url, pos, new MyOnWaveListener(), view);
                audioHandler.postDelayed(() -> new Thread(loadRun).start(), 300);
            } else {
                prevAudioIndex = -1;
            }
            // Gives the adapter the new active position, or -1 when playback was only stopped.
            feedbackAdapter.setPrevAudioIndex(prevAudioIndex);
        }
    }

    /**
     * Playback callbacks keep the adapter's animation and active index in step. stopWaveAnim
     * resets prevAudioIndex, so the next tap starts playback at once.
     */
    private class MyOnWaveListener implements AudioWaveListener {
        @Override
        public void startWaveAnim(int position, View view) {
            feedbackAdapter.startWaveAnim(view);
            feedbackAdapter.setPrevAudioIndex(prevAudioIndex);
        }

        @Override
        public void stopWaveAnim(int position, View view) {
            feedbackAdapter.stopWaveAnim(view);
            prevAudioIndex = -1;
            feedbackAdapter.setPrevAudioIndex(prevAudioIndex);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the fragment pauses. onStop calls it again, which does nothing once
        // prevAudioIndex is -1.
        stopAudio();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopAudio();
    }

    public void stopAudio() {
        // Runs only while an item is active, so calls with nothing playing do not touch
        // MediaManager.
        if (prevAudioIndex >= 0) {
            audioHandler.removeCallbacksAndMessages(null);
            MediaManager.release();
            feedbackAdapter.stopWaveAnim(pView);
            prevAudioIndex = -1;
            feedbackAdapter.setPrevAudioIndex(prevAudioIndex);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onCreateView, so a recreated view can register again without
        // a duplicate.
        EventBus.getDefault().unregister(this);
    }
}
