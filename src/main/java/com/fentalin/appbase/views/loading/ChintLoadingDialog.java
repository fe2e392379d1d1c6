/*
 * A loading dialog showing a spinning semicircle indicator with optional text below it. The
 * constructor builds the whole view at once, so setProgressText can be called before show.
 */
package com.fentalin.appbase.views.loading;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentalin.appbase.R;
import com.fentalin.appbase.views.loading.base.ChintLoadingIndicatorView;
import com.fentalin.appbase.views.loading.base.ChintViewSwitcher;

public class ChintLoadingDialog extends Dialog {
    private ChintViewSwitcher progressBar;
    private TextView tvProgressText;

    public ChintLoadingDialog(Context context) {
        super(context, R.style.dialogstyle);
        init();
    }

    protected void init() {
        setContentView(R.layout.common_layout_loading);
        progressBar = (ChintViewSwitcher) findViewById(R.id.progressBar);
        // The indicator is built in code, sized 40 by 40 and handed to the switcher taken from the
        // layout.
        ChintLoadingIndicatorView animIndicatorView = new ChintLoadingIndicatorView(getContext());
        animIndicatorView.setIndicatorColor(0xFF459CED);
        animIndicatorView.setmIndicatorHeight(40);
        animIndicatorView.setmIndicatorWith(40);
        animIndicatorView.setIndicatorId(ChintLoadingIndicatorView.SEMI_CIRCLE_SPIN);
        progressBar.setView(animIndicatorView);
        tvProgressText = (TextView) findViewById(R.id.progress_text);
        LinearLayout container = (LinearLayout) findViewById(R.id.LinearLayout);
        // 255 is the maximum alpha, so the container's background is drawn fully opaque.
        container.getBackground().setAlpha(255);
    }

    public void setProgressText(String txt) {
        // Null or empty text hides the label rather than leaving a blank line.
        if (TextUtils.isEmpty(txt)) {
            tvProgressText.setVisibility(View.GONE);
        } else {
            tvProgressText.setText(txt);
            tvProgressText.setVisibility(View.VISIBLE);
        }
    }

}
