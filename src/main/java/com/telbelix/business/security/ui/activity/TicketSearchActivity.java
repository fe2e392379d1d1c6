/*
 * Searches tickets of one ticket group by OA number and keeps a per-group keyword history in
 * preferences. Typing switches between the history grid and the results list. Non-empty text, the
 * search button and the IME search action all trigger the refresh layout. Its refresh listener
 * restarts at page 1 and its load-more listener requests the next page, both through submitSearch.
 * On success the keyword is saved to the history, results replace or extend the list depending on
 * mPageNum, and mPageNum advances. Results are shown only for the operator ticket type, the only
 * type given a results adapter.
 */
package com.telbelix.business.security.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.SecurityLoginDataModel;
import com.fenmedor.http.security.OperateTicketBean;
import com.fenmedor.http.security.PageListBean;
import com.fenmedor.http.security.request.RequestOperateTicket;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.common.easyadapter.EasyAdapter;
import com.fentalin.common.easyadapter.MultiItemTypeAdapter;
import com.telbelix.business.security.adapter.OpTicketAdapter;
import com.telbelix.business.security.adapter.TicketSearchKeyWordsAdapter;
import com.telbelix.business.security.common.TicketType;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.inspect.databinding.ActivityTicketSearchBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TicketSearchActivity extends BaseUI {
    private ActivityTicketSearchBinding mViewBind;
    /**
     * Pages hold 20 items. mPageNum starts at 1 and advances after each successful page.
     */
    private int mPageSize = 20;
    private int mPageNum = 1;
    private int mTicketType;
    private EasyAdapter mSearchResultAdapter;
    private TicketSearchKeyWordsAdapter mAdapter;

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, TicketSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    @Override
    public ViewBinding onViewBinding() {
        mViewBind = ActivityTicketSearchBinding.inflate(getLayoutInflater());
        return mViewBind;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (intent != null) {
            // Falls back to the operator ticket type when the extra is missing.
            mTicketType = intent.getIntExtra("key_ticket_type", TicketType.OPERATOR_TICK.getType());
        }
    }

    @Override
    protected void onInitView(View savedInstanceState) {
        toolBarBuilder.setTitle(TicketType.getTitle(mTicketType));
        mViewBind.searchSubmit.setOnClickListener((v) -> mViewBind.refreshLayout.autoRefresh());
        mViewBind.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String result = editable.toString();
                // Clearing the text returns to the history view. Any non-empty text shows the
                // results and starts a refresh, so every edit sends a new search.
                if (StringUtils.isEmpty(result)) {
                    mViewBind.searchHistoryLayout.setVisibility(View.VISIBLE);
                    mViewBind.refreshLayout.setVisibility(View.GONE);
                } else {
                    mViewBind.searchHistoryLayout.setVisibility(View.GONE);
                    mViewBind.refreshLayout.setVisibility(View.VISIBLE);
                    mViewBind.refreshLayout.autoRefresh();
                }
            }
        });
        mViewBind.searchResult.setAdapter(mSearchResultAdapter);


        mAdapter = new TicketSearchKeyWordsAdapter(this);
        // History keywords are laid out three per row.
        mViewBind.searchKeyWords.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBind.searchKeyWords.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder view, int position) {
                String keyWord = mAdapter.getData(position);
                // Setting the text fires afterTextChanged, which starts the search.
                mViewBind.searchContent.setText(keyWord);

            }
        });

        mViewBind.searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewBind.refreshLayout.autoRefresh();
                    return false;
                }
                return true;
            }
        });

        // A blank keyword only reads the stored history; nothing is written.
        List<String> list = saveKeyWords("");
        mAdapter.addData(list);


        mViewBind.searchResult.setLayoutManager(new LinearLayoutManager(this));

        // Other ticket types leave the results adapter unset.
        if (mTicketType == TicketType.OPERATOR_TICK.getType()) {
            mSearchResultAdapter = new OpTicketAdapter(this);

        }
        mViewBind.searchResult.setAdapter(mSearchResultAdapter);

        /**
         * 刷新监听
         */
        mViewBind.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // A refresh always restarts at the first page, and the success callback then replaces
            // the list.
            mPageNum = 1;
            submitSearch(mPageNum);
        });

        /**
         * 上拉加载
         */
        mViewBind.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // Uses mPageNum, which the previous success has already advanced to the next page.
            submitSearch(mPageNum);
        });

        ClassicsHeader header = new ClassicsHeader(this);
        header.setBackgroundColor(getResources().getColor(R.color.app_bg));
        mViewBind.refreshLayout.setRefreshHeader(header);
    }

    /**
     * Reads the ';'-separated history stored under the group title plus "_Search_key_word", moves
     * or inserts keyWord at the front, writes the list back and returns it. A keyword already
     * present is swapped with the first entry, not shifted: with "a;b;c;d" and "c" the result is
     * c;b;a;d. With six entries a to f and the new keyword "x", f is dropped and the result is
     * x;a;b;c;d;e.
     */
    private List<String> saveKeyWords(String keyWord) {
        String keyWords = PreferencesUtil.getInstance().getString(TicketType.getTitle(mTicketType) + "_Search_key_word");
        List<String> items = new ArrayList<String>();
        if (StringUtils.isNotBlank(keyWords)) {
            // The trailing ';' written by this method yields no empty last element, because
            // String.split drops trailing empty strings.
            String[] split = keyWords.split(";");
            if (split != null && split.length > 0) {
                items.addAll(Arrays.asList(split));
                if (StringUtils.isBlank(keyWord)) {
                    return items;
                }
                //避免重复保存
                if (items.size() > 0) {
                    for (String item : items) {
                        if (item.equals(keyWord)) {
                            int index = items.indexOf(item);
                            Collections.swap(items, index, 0);
                            String finalKeyWordTemp = "";
                            for (int i = 0; i < items.size(); i++) {
                                // Blank entries are skipped when the list is rebuilt, so they
                                // never reach the stored string.
                                if (StringUtils.isNotBlank(items.get(i))) {
                                    finalKeyWordTemp += items.get(i) + ";";
                                }
                            }
                            PreferencesUtil.getInstance().set(TicketType.getTitle(mTicketType) + "_Search_key_word", finalKeyWordTemp);
                            return items;
                        }
                    }

                    // Caps the history. With 6 stored, the last (oldest) entry is removed before
                    // the new keyword is inserted at index 0, keeping 6.
                    if (items.size() >= 6) {
                        items.remove(items.size() - 1);
                    }
                }
            }
        }

        // A new keyword goes to the front, so the history lists the newest keyword first.
        if (StringUtils.isNotBlank(keyWord)) {
            items.add(0, keyWord);
        }

        String finalKeyWord = "";
        for (int i = 0; i < items.size(); i++) {
            if (StringUtils.isNotBlank(items.get(i))) {
                finalKeyWord += items.get(i) + ";";
            }
        }
        // An empty result is not written, which leaves any stored value unchanged.
        if (StringUtils.isNotBlank(finalKeyWord)) {
            PreferencesUtil.getInstance().set(TicketType.getTitle(mTicketType) + "_Search_key_word", finalKeyWord);
        }
        return items;

    }

    @Override
    protected void onLoadData() {
    }

    /**
     * Blank input ends both the refresh and the load-more animation, so whichever gesture started
     * the call does not keep spinning.
     */
    private void submitSearch(int pageNum) {
        String input = mViewBind.searchContent.getText().toString();
        if (StringUtils.isBlank(input)) {
            Toasty.normal(this, "请输入搜索关键字").show();
            mViewBind.refreshLayout.finishRefresh();
            mViewBind.refreshLayout.finishLoadMore();
            return;
        }
        final SecurityLoginDataModel securityUser = UserManager.getInstance().getSecurityUser();
        RequestOperateTicket ticket = new RequestOperateTicket();
        // The typed text is sent as the OA number filter, scoped to the current security user's
        // project.
        ticket.setOaNo(input);
        ticket.setPageNum(pageNum);
        ticket.setPageSize(mPageSize);
        ticket.setTicketGroup(mTicketType);
        ticket.setProjectId(securityUser.getProjectId());
        RetrofitServiceManager.getHttpService().getOperateTicketList(ticket)
                .enqueue(new CallBack<PageListBean<OperateTicketBean>>() {
            @Override
            public void onSucess(PageListBean<OperateTicketBean> ticketBean) {
                // The response can arrive after the activity is gone, so the views are left
                // untouched in that case.
                if (isDestroyed()) {
                    return;
                }

                // A keyword enters the history only after a successful response.
                List<String> list = saveKeyWords(input);
                mAdapter.setData(list);


                if (ticketBean != null) {
                    List<OperateTicketBean> ticketList = ticketBean.getList();
                    if (mPageNum == 1) {
                        // With a total of 35, page 1 gives 35 <= 20, which is false, so more can
                        // be loaded. Page 2 gives 35 <= 40, so loading more is then disabled.
                        if (ticketBean.getTotalCount() <= mPageNum * mPageSize) {
                            mViewBind.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            mViewBind.refreshLayout.finishRefresh();
                        }

                        if (mTicketType == TicketType.OPERATOR_TICK.getType()) {
                            ((OpTicketAdapter) mSearchResultAdapter).setData(ticketList);
                        }

                        // After the first page this becomes 2, which the next load-more requests.
                        mPageNum++;
                    } else {
                        if (ticketBean.getTotalCount() <= mPageNum * mPageSize) {
                            mViewBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mViewBind.refreshLayout.finishLoadMore();
                        }


                        if (mTicketType == TicketType.OPERATOR_TICK.getType()) {
                            ((OpTicketAdapter) mSearchResultAdapter).addData(ticketList);
                        }

                        mPageNum++;
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isDestroyed()) {
                    return;
                }
                // Both animations are ended with a failure flag because this callback does not
                // know which gesture started the request.
                mViewBind.refreshLayout.finishRefresh(false);
                mViewBind.refreshLayout.finishLoadMore(false);
                Toasty.normal(TicketSearchActivity.this, msg).show();
            }
        });
    }
}
