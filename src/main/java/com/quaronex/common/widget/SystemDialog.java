/*
 * Builds a configurable prompt dialog as a DialogFragment. Chained setters store the title,
 * message (plain or spannable), list items, a custom view, button texts and a click listener in
 * fields, and onCreateView reads them once to fill the inflated layout, so settings must be made
 * before the view is created. The listener decides the shape: without one only the right button
 * shows and the dialog becomes cancelable; with one both buttons report to it. Every show overload
 * ends in the transaction-based show, which swallows IllegalStateException.
 */
package com.quaronex.common.widget;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.R;
import com.quaronex.common.listener.SystemDialogClickListener;

import java.util.ArrayList;
import java.util.List;

public class SystemDialog<T> extends DialogFragment {
    public static final String TAG = "SystemDialog";
    /**
     * Caller-chosen identifier, 0 unless setDialogID is called; it is only stored and returned
     * here.
     */
    private int dialogID = 0;
    /**
     * Defaults to a non-empty string, so a title shows unless setTitle passes null or an empty
     * string, which hides the title view.
     */
    private String title = "提示";
    /**
     * Public and assigned in onCreateView, so it stays null until the view has been created.
     */
    public Button btnAntsDialogRight;
    private String leftButtonText;
    private String rightButtonText;
    private String message;
    private View contentView;
    SpannableStringBuilder messageSsb;
    private SystemDialogClickListener mListener;
    private boolean isSigleButton = false;
    /**
     * When true, both buttons use btnClickListener, which does not dismiss; the caller must then
     * close the dialog itself.
     */
    boolean changeListener = false;
    private int gravity = Gravity.CENTER;
    /**
     * Starts empty rather than null; setAdaterData may replace it with null, which onCreateView
     * also treats as "no list".
     */
    private List<T> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private SystemDialogAdapter adapter;
    /**
     * When non-empty, this text goes to tv_content and hides the message view, even if setMessage
     * was also called.
     */
    private String content;

    public void setChangeListener(boolean change) {
        this.changeListener = change;
    }

    public SystemDialog() {
    }

    /**
     * Same as newInstance(listener) with no listener; because onCreateView then finds no listener,
     * the dialog ends up single-button and cancelable.
     */
    public static SystemDialog newInstance() {
        return newInstance(null);
    }

    /**
     * Starts non-cancelable; onCreateView switches it back to cancelable if no listener is set by
     * then.
     */
    public static SystemDialog newInstance(SystemDialogClickListener listener) {
        SystemDialog f = new SystemDialog();
        f.setDialogClickListener(listener);
        f.cancelable(false);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the window's own title bar, since the layout draws its own
        // tvTitle; theme 0 keeps the default theme.
        int style = DialogFragment.STYLE_NO_TITLE, theme = 0;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View mview = inflater.inflate(R.layout.fragment_simple_dialog, container);
        TextView tvTitle = (TextView) mview.findViewById(R.id.tvTitle);
        if (!(TextUtils.isEmpty(title))) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        TextView tvAntsDialogContent = (TextView) mview
                .findViewById(R.id.tvAntsDialogContent);
        // The plain message wins over the spannable one; gravity is applied only to the plain
        // message, so a spannable message keeps the layout's gravity.
        if (null != message) {
            tvAntsDialogContent.setText(message);
            tvAntsDialogContent.setGravity(gravity);
            tvAntsDialogContent.setVisibility(View.VISIBLE);
        } else if (null != messageSsb) {
            tvAntsDialogContent.setText(messageSsb);
            tvAntsDialogContent.setVisibility(View.VISIBLE);
        } else {
            tvAntsDialogContent.setVisibility(View.GONE);
        }
        // The RecyclerView gets a layout manager and adapter only when there is at least one item;
        // with an empty or null list it is left without an adapter.
        if (list != null && list.size() > 0) {
            recyclerView = (RecyclerView) mview.findViewById(R.id.recycleview);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new SystemDialogAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
        }
        // tv_content's text is only set when content is non-empty; otherwise it keeps whatever the
        // layout gives it.
        TextView tv_content = mview.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(content)) {
            tvAntsDialogContent.setVisibility(View.GONE);
            tv_content.setText(content);
        }
        Button btnAntsDialogLeft = (Button) mview
                .findViewById(R.id.btnAntsDialogLeft);
        // A null button text falls back to a string resource; an empty string is kept as is,
        // giving a blank button.
        if (null == leftButtonText) {
            leftButtonText = getString(R.string.cancle);
        }
        btnAntsDialogLeft.setText(leftButtonText);
        // The choice of listener is read once here, so setChangeListener has no effect after the
        // view is built.
        if (changeListener) {
            btnAntsDialogLeft.setOnClickListener(btnClickListener);
        } else {
            btnAntsDialogLeft.setOnClickListener(defaultBtnClickListener);
        }

        btnAntsDialogRight = (Button) mview.findViewById(R.id.btnAntsDialogRight);
        if (null == rightButtonText) {
            rightButtonText = getString(R.string.ok);
        }
        btnAntsDialogRight.setText(rightButtonText);
        if (changeListener) {
            btnAntsDialogRight.setOnClickListener(btnClickListener);
        } else {
            btnAntsDialogRight.setOnClickListener(defaultBtnClickListener);
        }

        // A custom view replaces everything inside the scroll view, including the message view
        // placed there by the layout.
        if (null != contentView) {
            ScrollView svAntsDialogContent = (ScrollView) mview
                    .findViewById(R.id.svAntsDialogContent);
            svAntsDialogContent.removeAllViews();
            svAntsDialogContent.addView(contentView);
        }

        // With no listener there is nothing for the left button to report, so it and its divider
        // are hidden and the right button takes the full-width bottom background.
        if (isSigleButton || (null == mListener)) {
            mview.findViewById(R.id.lineAntsDialog).setVisibility(View.GONE);
            btnAntsDialogLeft.setVisibility(View.GONE);
            btnAntsDialogRight.setBackgroundResource(R.drawable.btn_simple_dialog_bottom);
        }
        // Overrides the non-cancelable setting from newInstance, so a listener-less dialog can be
        // closed with back or an outside tap.
        if (null == mListener) {
            cancelable(true);
        }

        return mview;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    public void show(FragmentManager manager, SystemDialogClickListener listener) {
        setDialogClickListener(listener);
        show(manager, TAG);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Routes through the transaction overload below so this path also gets its
        // IllegalStateException handling.
        show(manager.beginTransaction(), tag);
    }

    public boolean isAdd() {
        return isAdded();
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // super.show commits the transaction and returns its id; if the commit throws
        // IllegalStateException, the trace is printed and -1 is returned with no dialog shown.
        try {
            return super.show(transaction, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /* 按钮点击事件回调 */
    private View.OnClickListener defaultBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismisses before notifying, so the listener runs after the dismiss is requested and
            // can show another dialog without this one staying open.
            dismiss();
            if (null == mListener) {
                return;
            }
            if (v.getId() == R.id.btnAntsDialogLeft) {
                mListener.onDialogLeftBtnClick(SystemDialog.this);
            } else if (v.getId() == R.id.btnAntsDialogRight) {
                mListener.onDialogRightBtnClick(SystemDialog.this);
            }
        }
    };

    private View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the default listener this never dismisses; clicks only reach mListener, keyed
            // by the clicked button's id.
            if (null == mListener) {
                return;
            }
            if (v.getId() == R.id.btnAntsDialogLeft) {
                mListener.onDialogLeftBtnClick(SystemDialog.this);
            } else if (v.getId() == R.id.btnAntsDialogRight) {
                mListener.onDialogRightBtnClick(SystemDialog.this);
            }
        }
    };


    public SystemDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SystemDialog setLeftButtonText(String text) {
        this.leftButtonText = text;
        return this;
    }

    public SystemDialog setRightButtonText(String text) {
        this.rightButtonText = text;
        return this;
    }

    /**
     * Wraps setCancelable so it can be chained with the other setters.
     */
    public SystemDialog cancelable(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

    public int getDialogID() {
        return dialogID;
    }

    public SystemDialog setDialogID(int dialogID) {
        this.dialogID = dialogID;
        return this;
    }

    public SystemDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is stored by reference and read only in onCreateView, so items added later are not
     * shown unless the adapter is notified.
     */
    public SystemDialog setAdaterData(List<T> l) {
        this.list = l;
        return this;
    }

    public SystemDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Used only when no plain message is set, because onCreateView checks message first.
     */
    public SystemDialog setMessage(SpannableStringBuilder ssb) {
        this.messageSsb = ssb;
        return this;
    }

    public SystemDialog setDialogClickListener(SystemDialogClickListener mListener) {
        this.mListener = mListener;
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public SystemDialog setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /**
     * Hides the left button and divider even when a listener is set; the right button still
     * reports through the listener.
     */
    public SystemDialog singleButton() {
        this.isSigleButton = true;
        return this;
    }

    /**
     * Takes precedence over setMessage: a non-empty value hides the message view in onCreateView.
     */
    public SystemDialog setContent(String content) {
        this.content = content;
        return this;
    }
}
