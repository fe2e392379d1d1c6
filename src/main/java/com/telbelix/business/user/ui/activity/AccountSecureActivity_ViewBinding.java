/*
 * Connects AccountSecureActivity to its layout. It finds each view by id and stores it in the
 * activity's fields. It also hooks clicks on the password and phone rows, and check changes on the
 * two role buttons, to the activity's handler methods. Views that carry listeners are held here as
 * well, so unbind can detach them. It is built once per activity after the layout is set, and
 * unbind clears everything and may run only once.
 */
package com.telbelix.business.user.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public class AccountSecureActivity_ViewBinding implements Unbinder {
    private AccountSecureActivity target;

    private View view7f090421;
    private View view7f090430;
    private View view7f09027c;
    private View view7f090280;

    public AccountSecureActivity_ViewBinding(AccountSecureActivity target) {
        // Uses the window's decor view as the search root, so every id must be present in the
        // activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    public AccountSecureActivity_ViewBinding(final AccountSecureActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field or method in the error raised when the id is
        // absent or has the wrong type.
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", CustomHorizontalLayout.class);
        view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'onClickPassword'");
        target.password = Utils.castView(view, R.id.password, "field 'password'", CustomHorizontalLayout.class);
        view7f090421 = view;
        // The debouncing listener drops clicks that come too soon after another, then calls
        // onClickPassword on the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onClickPhone'");
        target.phone = Utils.castView(view, R.id.phone, "field 'phone'", CustomHorizontalLayout.class);
        view7f090430 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPhone();
            }
        });
        target.radioGroup = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.llChangeRole = Utils.findRequiredView(source, R.id.ll_change_role, "field 'llChangeRole'");
        // Both role buttons go to the same onSelectRole, which tells them apart by id; no activity
        // field is set for them.
        view = Utils.findRequiredView(source, R.id.inspect_manager, "method 'onSelectRole'");
        view7f09027c = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onSelectRole(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.inspect_persion_general, "method 'onSelectRole'");
        view7f090280 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onSelectRole(p0, p1);
            }
        });
    }

    @Override
    public void unbind() {
        AccountSecureActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.userName = null;
        target.password = null;
        target.phone = null;
        target.radioGroup = null;
        target.llChangeRole = null;
        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        view7f090421.setOnClickListener(null);
        view7f090421 = null;
        view7f090430.setOnClickListener(null);
        view7f090430 = null;
        ((CompoundButton) view7f09027c).setOnCheckedChangeListener(null);
        view7f09027c = null;
        ((CompoundButton) view7f090280).setOnCheckedChangeListener(null);
        view7f090280 = null;
    }
}
