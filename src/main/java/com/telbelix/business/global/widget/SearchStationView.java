/*
 * Wraps a search text box with a clear button and reports every text change to an optional
 * listener. The TextWatcher shows the clear button when the text is non-empty, hides it when the
 * text is empty, and then passes the text on. The clear button empties the field, and that change
 * goes through the same watcher. etInput is public, so callers can read or set it directly, and
 * any change they make also reaches the watcher. The only constructor takes attributes, as layout
 * inflation supplies.
 */
package com.telbelix.business.global.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaronex.inspect.R;

public class SearchStationView extends LinearLayout implements View.OnClickListener {

    private ImageView ivDelete;         //清除按钮
    public EditText etInput;     //输入框
    /**
     * Stays null until setSearchViewListener is called; until then, changes are not reported.
     */
    private onSearchViewListener mListener;
    private Context mContext;

    public void setSearchViewListener(onSearchViewListener listener) {
        mListener = listener;
    }
    public interface onSearchViewListener {
        boolean onQueryTextChange(String newText);
    }

    public SearchStationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        // The ids looked up below come from com.fenmedor.http.R, while the layout comes from
        // com.quaronex.inspect.R, so this layout must contain those ids.
        LayoutInflater.from(context).inflate(R.layout.layout_search_score_head,this);

        initViews();
    }

    private void initViews() {
        etInput=findViewById(com.fenmedor.http.R.id.et_search_text);
        ivDelete=findViewById(com.fenmedor.http.R.id.imb_search_clear);

        ivDelete.setOnClickListener(this);
        etInput.addTextChangedListener(new EditChangedListener());
        // Clicks on the input reach onClick but match no handled id, so they do nothing.
        etInput.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == com.fenmedor.http.R.id.imb_search_clear) {
            // Clearing the text also fires onTextChanged with empty text, which hides the button
            // again and tells the listener the query is empty.
            etInput.setText("");
            ivDelete.setVisibility(GONE);
        }
    }

    public void setEditColor(int color){
        etInput.setTextColor(color);
    }

    public void setEditHintColor(int color){
        etInput.setHintTextColor(color);
    }

    public class EditChangedListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The listener hears every change, including the cleared query, and its boolean
            // result is ignored.
            if (!"".equals(s.toString())) {
                ivDelete.setVisibility(VISIBLE);
            } else {
                ivDelete.setVisibility(GONE);
            }
            if (mListener!=null) {
                mListener.onQueryTextChange(""+s);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
