/*
 * Builds a user info screen with rows for profile, name, sex, area and power. It fills only the
 * name from UserManager and lets the area row wrap across lines. The row click handlers have empty
 * bodies. modifyUserInfo opens UserInfoModifyActivity with a title and content and waits for a
 * result under the given request code.
 */
package com.telbelix.business.user.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentalin.appbase.base.BaseUI;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

@Deprecated
public class UserInfoActivity extends BaseUI {

    @BindView(R.id.profile)
    CustomHorizontalLayout profile;
    @BindView(R.id.name)
    CustomHorizontalLayout name;
    @BindView(R.id.sex)
    CustomHorizontalLayout sex;
    @BindView(R.id.area)
    CustomHorizontalLayout area;
    @BindView(R.id.power)
    CustomHorizontalLayout power;

    @BindView(R.id.tv_dept)
    TextView mOwner;

    @Override
    protected void onApplyStatusBarConfig(StatusBarConfig statusBarConfig) {
        // Colors the status bar with app_color and turns on dark mode for it.
        statusBarConfig.setStatusBarColor(ContextCompat.getColor(this, com.fenmedor.http.R.color.app_color));
        statusBarConfig.setDarkMode(true);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onInitView(View viewParent) {

    }

    @Override
    protected void onLoadData() {
        UserManager userManager = UserManager.getInstance();
        name.setContentText(userManager.getFullName());
        // Lets the area row's text span several lines instead of being cut to one.
        area.setSingleLines(false);
    }

    @OnClick(R.id.profile)
    public void onClickProfile() {
    }

    @OnClick(R.id.name)
    public void onClickName() {
    }

    @OnClick(R.id.sex)
    public void onClickSex() {
    }

    @OnClick(R.id.area)
    public void onClickArea() {
    }

    @OnClick(R.id.power)
    public void onClickPower() {
    }

    private void modifyUserInfo(String title, String content, int requestCode) {
        Intent intent = new Intent(this, UserInfoModifyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        // The result comes back to onActivityResult below with this requestCode, where it is only
        // passed to super.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
