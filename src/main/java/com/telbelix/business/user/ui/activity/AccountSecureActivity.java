/*
 * Shows the account security screen: the stored user name, the phone fetched from the server, and
 * two radio buttons that switch the user between a manager view and a general view. onLoadData
 * must run before any role change, since it sets the eventBus and userManager fields that
 * changleRole and changeRole use. A checked radio button goes through onSelectRole and changleRole
 * to a server request. On success the local menu code is updated and a ChangeRoleEvent is posted;
 * on failure the radio group is reset from the stored role.
 */
package com.telbelix.business.user.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.UserInfoModel;
import com.fenmedor.http.requestmodel.ModifyViewModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.ChangeRoleEvent;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Desc：个人安全设置
 */
public class AccountSecureActivity extends BaseUI {
    private static final String TAG = "AccountSecureActivity";
    @BindView(R.id.user_name)
    CustomHorizontalLayout userName;
    @BindView(R.id.password)
    CustomHorizontalLayout password;
    @BindView(R.id.phone)
    CustomHorizontalLayout phone;
    @BindView(com.fenmedor.http.R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.ll_change_role)
    View llChangeRole;
    /**
     * This and userManager are assigned in onLoadData, not at construction, so both are null
     * before it runs.
     */
    private EventBus eventBus;

    private UserManager userManager;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_account_secure;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.account_secure);
    }

    @Override
    protected void onLoadData() {
        this.eventBus = EventBus.getDefault();
        this.userManager = UserManager.getInstance();
        userName.setContentText(userManager.getUserName());
        getUserPhone();
    }

    private void getUserPhone() {
        String userid = UserManager.getInstance().getUserId();
        // The reply fills the phone row and checks the radio button that matches isAdminView; a
        // failure leaves both unchanged.
        Call<BaseResponse<UserInfoModel>> userInfoCall = RetrofitServiceManager.getHttpService().getUserInfoNew(userid);
        userInfoCall.enqueue(new CallBack<UserInfoModel>() {
            @Override
            public void onSucess(UserInfoModel userInfoModel) {
                phone.setContentText(userInfoModel.getPhone());
                phone.setContentText(userInfoModel.getPhone());
                initRoleStatus(userInfoModel.isAdminView());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * Checking a button fires onSelectRole through the bound listener, so this also reaches
     * changleRole. That only sends a request while the role row is visible.
     */
    private void initRoleStatus(boolean isTjr) {
        if (isTjr) {
            radioGroup.check(R.id.inspect_manager);
        } else {
            radioGroup.check(R.id.inspect_persion_general);
        }
    }

    @OnClick(R.id.password)
    public void onClickPassword() {
    }

    @OnClick(R.id.phone)
    public void onClickPhone() {
    }

    @OnCheckedChanged({R.id.inspect_manager, R.id.inspect_persion_general})
    public void onSelectRole(CompoundButton button, boolean isChecked) {
        // A switch fires both buttons, one unchecked and one checked. Only the checked one acts,
        // so each switch leads to a single changleRole call.
        switch (button.getId()) {
            case R.id.inspect_manager: {
                if (isChecked) {
                    changleRole(true);
                }
            }
            break;
            case R.id.inspect_persion_general: {
                if (isChecked) {
                    changleRole(false);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Shows the role row only when userManager allows it, and changleRole depends on that
     * visibility.
     */
    private void isShowChangeItem() {
        boolean isShowUserManager = userManager.isShowUserManager();
        if (isShowUserManager) {
            llChangeRole.setVisibility(View.VISIBLE);
        } else {
            llChangeRole.setVisibility(View.GONE);
        }

    }

    /**
     * The request body holds the current user id plus the chosen flag, which is true for the
     * manager view.
     */
    private ModifyViewModel getParams(boolean isTjr) {
        ModifyViewModel viewModel = new ModifyViewModel();
        viewModel.setId(userManager.getUserId());
        viewModel.setAdminView(isTjr);
        return viewModel;
    }

    private void changleRole(final boolean isTjr) {
        // The row's visibility works as a gate: while the row is hidden or gone, checking a button
        // changes nothing on the server.
        if (llChangeRole.getVisibility() != View.VISIBLE) {
            return;
        }
        // The dialog is dismissed in both callbacks, so each reply closes it.
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<Object>> call = RetrofitServiceManager.getHttpService().changeRole(getParams(isTjr));
        call.enqueue(new CallBack<Object>() {
            @Override
            public void onSucess(Object response) {
                ChintLoadingMaker.dismissProgressDialog();
                showToast(R.string.role_modify_sucess);
                if (isTjr) {
                    // true maps to the menu code "OPERATE_ADMIN", and false maps to "OPERATOR".
                    changeRole("OPERATE_ADMIN");
                } else {
                    changeRole("OPERATOR");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
                // Puts the radio group back to the role stored in UserManager, so the screen
                // matches what was kept.
                initRoleStatus(UserManager.getInstance().isInspectUserManager());
            }
        });
    }

    /**
     * The menu code is saved locally before posting, so subscribers that read UserManager when
     * they handle the event see the new value.
     */
    private void changeRole(final String menuCode) {
        userManager.setMenuCode(menuCode);
        eventBus.post(new ChangeRoleEvent(menuCode));
    }
}
