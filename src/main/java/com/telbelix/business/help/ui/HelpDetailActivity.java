/*
 * Shows one help entry, passed as the "bean" extra, as its question and answer. The toolbar title
 * starts as a fixed string and is replaced by the question when the extra is present.
 */
package com.telbelix.business.help.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmedor.http.R;
import com.fenmedor.http.model.HelpBean;
import com.fentalin.appbase.base.BaseUI;

public class HelpDetailActivity extends BaseUI {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private HelpBean mbean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_help_detail;
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(com.quaronex.inspect.R.string.me_line_help);
        mbean = (HelpBean) getIntent().getSerializableExtra("bean");
        // Without the extra, the screen keeps the default title and leaves both text views as the
        // layout defines them.
        if (mbean == null) {
            return;
        }
        toolBarBuilder.setTitle(mbean.getQuestion());
        tvTitle.setText(mbean.getQuestion());
        tvContent.setText(mbean.getAnswer());

    }
}
