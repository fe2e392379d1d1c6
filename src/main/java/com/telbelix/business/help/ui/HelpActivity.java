/*
 * Lists help questions in a single-column grid and opens HelpDetailActivity with the tapped entry.
 * mdataList is both the list handed to the adapter and the list the click handler indexes.
 * getData's success callback refills it in place and then notifies the adapter. A failed or empty
 * response leaves the current list unchanged, and failures are only logged.
 */
package com.telbelix.business.help.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.HelpBean;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.help.adapter.RvHelpAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseUI {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private RvHelpAdapter helpAdapter;
    /**
     * Never reassigned: getData clears and refills this same instance, which is the one passed to
     * the adapter.
     */
    private List<HelpBean> mdataList = new ArrayList<>();
    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onLoadData() {
             getData();
    }


    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.me_line_help);
        rvList.addItemDecoration(new GridSpaceItemDecoration(1, 0,0, 0, 0));
        rvList.setLayoutManager(new GridLayoutManager(this, 1));
        helpAdapter = new RvHelpAdapter(mdataList);
        rvList.setAdapter(helpAdapter);
        helpAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent  in=new Intent(this,HelpDetailActivity.class);
            // The entry itself is sent as a Serializable extra under "bean", the key
            // HelpDetailActivity reads back.
            in.putExtra("bean", mdataList.get(position));
            startActivity(in);
        });
    }

    private void getData() {
        RetrofitServiceManager.getHttpService().getMyHelpList().enqueue(new CallBack<List<HelpBean>>() {
            @Override
            public void onSucess(List<HelpBean> model) {
                // A null or empty result is ignored, so a refetch that returns nothing keeps the
                // entries already shown.
                if (model != null&&model.size()>0) {
                    mdataList.clear();
                    mdataList.addAll(model);
                    helpAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int state, String errMessage) {
                XLog.tag("HelpActivity").d("----onFail:" + errMessage);

            }
        });
    }


}
