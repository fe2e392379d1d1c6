/*
 * Single-field edit screen that reads a title and initial text from the launching intent. It shows
 * the title in the toolbar with a confirm action. On confirm it returns the trimmed text to the
 * caller as the "modify_result" extra with RESULT_OK. Blank input shows a toast and keeps the
 * screen open.
 */
package com.telbelix.business.user.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.fenmedor.http.R;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;

@Deprecated
public class UserInfoModifyActivity extends BaseUI {
    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_modify_user_info;
    }

    @BindView(R.id.et)
    EditText editText;

    private String title;
    private String content;

    @Override
    protected void onInitView(View viewParent) {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            content = getIntent().getStringExtra("content");
        }

        // title stays null if the intent lacked the extra, and the confirm action is always added.
        toolBarBuilder.setTitle(title).setRightTitle("确定", v -> setResult());

        if (StringUtils.isNotBlank(content)) {
            editText.setText(content);
            // Places the cursor after the prefilled text so typing appends.
            editText.setSelection(content.length());
        }
    }

    @Override
    protected void onLoadData() {

    }

    private void setResult() {
        String newStr = editText.getText().toString()
                .trim();
        // Trimming first means input such as "   " becomes "" and is rejected with the
        // title-specific non_empty message.
        if (TextUtils.isEmpty(newStr)) {
            showToast(getString(com.quaronex.inspect.R.string.non_empty, title));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("modify_result", newStr);
        setResult(RESULT_OK, intent);
        finish();
    }

}
