/*
 * Shows the current user's voice recordings as a paged list with pull-to-refresh and load-more,
 * and plays the audio of one item at a time. Every fetch goes through getListData, which reads the
 * shared page counter; the success callback replaces or appends rows in mdataList, and the failure
 * callback rolls page back. Playback state sits in prevAudioIndex and pView, which playAudio,
 * stopAudio and the wave listener callbacks all change. Refresh, pause and stop clear that state.
 * Coming back from the create screen with the matching result code starts a refresh.
 */
package com.telbelix.business.feedBack.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.SpeakListBean;
import com.fenmedor.http.model.SpeckBodyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.feedBack.adapter.RvVoiceToSpeakAdapter;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.framework.callbk.AudioWaveListener;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.LoadAudioRunnable;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.MediaManager;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.utils.ActivityUtils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音讲解  列表
 */

public class VoiceToSpeakListActivity extends BaseUI {


    /**
     * Switches between the loading, content, empty and error views; initLoading sets the empty and
     * error layouts before the first request.
     */
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in onInitView from mdataList; setAdapter changes mdataList and then calls
     * notifyDataSetChanged so the rows follow.
     */
    private RvVoiceToSpeakAdapter madapter;
    /**
     * One-based page number sent as pageNum. Refresh sets it to 1, load-more raises it before the
     * request, and onFail lowers it again so a failed later page is asked for again.
     */
    private int page = 1;
    /**
     * Rows shown in the list; the item click handler reads the id from here by adapter position.
     */
    private List<SpeakListBean.ListBean> mdataList = new ArrayList<>();

    /**
     * -1 means no item is loading or playing. It is set as soon as a load starts, so it marks an
     * item even while its audio is still loading.
     */
    private int prevAudioIndex = -1;                //当前播放的Item
    private View pView;                             //当前播放Item需要显示动画的view
    /**
     * Holds the delayed start of a new audio load, so playAudio and stopAudio can cancel it with
     * removeCallbacksAndMessages(null).
     */
    private final Handler mAudioHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.getActivityUtils().addActivity(this);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_voice_to_speak_list;
    }

    @Override
    protected void onLoadData() {
        // This runs before initdata sends the request, so the empty and error layouts are already
        // set when the callback chooses one.
        initLoading();
        initdata();
    }

    @Override
    protected void onInitView(View v) {
        toolBarBuilder.setTitle(getString(R.string.i_need_speak));
        // 10 dp converted to pixels, for example 30 px on a screen with density 3.
        int space = AppUtils.dp2px(this, 10);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(1, 0, space, 0, space));
        // A grid with a span of 1 lays the items out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerview.setLayoutManager(gridLayoutManager);
        madapter = new RvVoiceToSpeakAdapter(this, mdataList);
        recyclerview.setAdapter(madapter);

        madapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(VoiceToSpeakListActivity.this, VoiceToSpeakDetailActivity.class);
                // Sends type 0 and the row's id; the feedback list opens the same detail screen
                // with type 1.
                intent.putExtra("type", 0);
                intent.putExtra("id", mdataList.get(position).getId());
                startActivity(intent);
            }
        });

        madapter.setRvOnClickListener(new RvListClickListener());

        //刷新样式
        refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line, com.fenmedor.http.R.color.black);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Runs on the main thread 100 ms later. Playback is stopped before page 1 is
                // fetched because setAdapter clears the list on page 1, and the saved play
                // position would then point at a different row.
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

    private void initLoading() {
        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.setError(R.layout.layout_load_err);
        loadinglayout.showContent();
        // Retry shows the loading view and asks for the current page again without resetting page.
        loadinglayout.setRetryListener(v -> {
            loadinglayout.showLoading();
            getListData();
        });
    }

    private void initdata() {
        loadinglayout.showLoading();
        getListData();
    }

    private void getListData() {

        // The request body holds the page number, a fixed page size of 10 and the current user's
        // id.
        SpeckBodyBean bean = new SpeckBodyBean();
        bean.pageNum = page;
        bean.pageSize = 10;
        bean.userId = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService().getSpeckList(bean).enqueue(new CallBack<SpeakListBean>() {
            @Override
            public void onSucess(SpeakListBean model) {
                // The response can arrive after the activity is destroyed; returning early keeps
                // it from touching views that no longer exist.
                if(isDestroyed()){
                    return;
                }
                // Both finish calls run on every response, so whichever gesture started the
                // request stops its indicator.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A null model ends the indicators but leaves the loading layout as it was, so a
                // first load stays on the loading view.
                if (model == null) {
                    return;
                }
                // An empty list leaves the list data as it was. Only the first page shows the
                // empty view.
                if (model.getList() == null || model.getList().size() <= 0) {
                    if (page == 1) {
                        loadinglayout.showEmpty();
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
                // load-more asks for 3 again. A failed first page shows the error view with its
                // retry.
                if (page > 1) {
                    page -= 1;
                } else {
                    loadinglayout.showError();
                }
                XLog.tag("mao").e("----onFail:" + msg);
            }
        });
    }

    private void upDateUi(SpeakListBean mListBean) {
        // totalPages arrives as a string and is used only when it is not empty. At page 2 a value
        // of "3" keeps load-more on; at page 3 it marks that there is no more data.
        if (!TextUtils.isEmpty(mListBean.getTotalPages())) {
            int count = Integer.parseInt(mListBean.getTotalPages());
            if (count > page) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                refreshLayout.setNoMoreData(true);
            }
        }
        setAdapter(mListBean.getList());
    }

    private void setAdapter(List<SpeakListBean.ListBean> list) {
        // Page 1 replaces the rows and later pages append to them.
        if (page == 1) {
            mdataList.clear();
        }
        mdataList.addAll(list);
        madapter.notifyDataSetChanged();
    }

    private class RvListClickListener implements RvVoiceToSpeakAdapter.RvOnClickListener {
        @Override
        public void onClick(final int pos, final int index, final SpeakListBean.ListBean bean, final View view) {
            // Only index 0, the play control, is handled. Storage permission is requested before
            // each playback.
            switch (index) {
                case 0:         //播放录音
                    RxPermissions permissions = new RxPermissions(VoiceToSpeakListActivity.this);
                    permissions.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                        // RxPermissions emits true only when every requested permission is
                        // granted.
                        if (aBoolean) {
                            playAudio(pos, bean.getVoice(), view);
                        } else {
                            showToast(getResources().getString(R.string.need_author_save));
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Covers three cases: with nothing active, loading starts at once; with another item active,
     * that item stops and the new one starts after a delay; tapping the active item only stops it.
     */
    private void playAudio(int pos, String url, View view) {
        //播放音频
        if (prevAudioIndex < 0) {
            prevAudioIndex = pos;
            pView = view;
            // Loads and plays on a new thread. MyOnWaveListener drives the row animation and
            // clears prevAudioIndex when playback stops.
            LoadAudioRunnable loadRun = new LoadAudioRunnable(this, url, pos, new MyOnWaveListener(), view);
            new Thread(loadRun).start();
        }
        //音频停止或播放改为播放
        else {
            // Removes any delayed load still queued before the current audio is released, so two
            // loads cannot both start.
            mAudioHandler.removeCallbacksAndMessages(null);
            MediaManager.release();
            madapter.stopWaveAnim(pView);                       //停止上一播放Item动画
            // A different item starts loading 300 ms later on a worker thread. Tapping the playing
            // item again only stops it.
            if (prevAudioIndex != pos) {
                prevAudioIndex = pos;
                pView = view;
                LoadAudioRunnable loadRun = new LoadAudioRunnable(this, url, pos, new MyOnWaveListener(), view);
                mAudioHandler.postDelayed(() -> new Thread(loadRun).start(), 300);
            } else {
                prevAudioIndex = -1;
            }
            // Gives the adapter the new active position, or -1 when playback was only stopped.
            madapter.setPrevAudioIndex(prevAudioIndex);
        }
    }

    @OnClick({R.id.iv_goto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_goto:
                Intent in = new Intent(this, VoiceToSpeakActivity.class);
                // Opens the create screen; onActivityResult handles the result.
                startActivityForResult(in, ConstantUtils.TO_CREATE_SPEAK);
                break;
        }
    }

    /**
     * Callbacks from LoadAudioRunnable keep the adapter's animation and active index in step with
     * playback. stopWaveAnim resets prevAudioIndex, so the next tap on any item takes the
     * start-at-once branch.
     */
    private class MyOnWaveListener implements AudioWaveListener {
        @Override
        public void startWaveAnim(int position, View view) {
            madapter.startWaveAnim(view);
            madapter.setPrevAudioIndex(prevAudioIndex);
        }

        @Override
        public void stopWaveAnim(int position, View view) {
            madapter.stopWaveAnim(view);
            prevAudioIndex = -1;
            madapter.setPrevAudioIndex(prevAudioIndex);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground. onStop calls it again, which does
        // nothing once prevAudioIndex is -1.
        stopAudio();
        TalkingDataSDK.onPageEnd(this, "我有话说_"+this.getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopAudio();
    }

    public void stopAudio() {
        // Runs only while an item is active, so calling it with nothing playing does not call
        // MediaManager.release.
        if (prevAudioIndex >= 0) {
            mAudioHandler.removeCallbacksAndMessages(null);
            MediaManager.release();
            madapter.stopWaveAnim(pView);
            prevAudioIndex = -1;
            madapter.setPrevAudioIndex(prevAudioIndex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal TO_CREATE_SPEAK. autoRefresh fires
        // the refresh listener, which reloads from page 1.
        if (requestCode == ConstantUtils.TO_CREATE_SPEAK && resultCode == ConstantUtils.TO_CREATE_SPEAK) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the page timing that onPause ends, under the same page name.
        TalkingDataSDK.onPageBegin(this, "我有话说_"+this.getClass().getSimpleName());
    }
}
