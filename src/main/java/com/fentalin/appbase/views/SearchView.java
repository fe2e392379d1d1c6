/*
 * Inflates the search layout into this LinearLayout and wires up its edit text and clear button. A
 * text watcher shows the clear button only while the text is non-empty, and it passes each new
 * text to the listener set through setSearchViewListener. Pressing clear empties the text, which
 * runs the same watcher, so the button hides and the listener receives an empty string.
 */
package com.fentalin.appbase.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fentalin.appbase.databinding.BaseSearchHeadBinding;

/**
 * The toolbar's search box: an input with a clear button (layout base_search_head). The clear
 * button shows only while there is text; the listener hears every change of the text.
 */
public class SearchView extends LinearLayout {

    public interface onSearchViewListener {
        /**
         * The view ignores the boolean this method returns.
         */
        boolean onQueryTextChange(String newText);
    }

    private BaseSearchHeadBinding mBinding;
    private onSearchViewListener mListener;

    public SearchView(Context context) {
        // The constructors chain down to the three-argument one, passing null attributes and a
        // default style of 0.
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the inflated layout is added as a child of this view.
        mBinding = BaseSearchHeadBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden at the start; the watcher shows it only once the text has at least one character.
        mBinding.imbSearchClear.setVisibility(GONE);
        // Setting an empty string goes through onTextChanged, so the button hiding and the
        // listener call both happen there, not here.
        mBinding.imbSearchClear.setOnClickListener(v -> mBinding.etSearchText.setText(""));
        mBinding.etSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The visibility is updated before the listener runs; for example, typing "a"
                // makes the length 1 and shows the button, and deleting it makes the length 0 and
                // hides the button.
                mBinding.imbSearchClear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                // Text changes made before a listener is set are not reported.
                if (mListener != null) {
                    mListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setSearchViewListener(onSearchViewListener listener) {
        mListener = listener;
    }

    public String getEditValue() {
        return mBinding.etSearchText.getText().toString();
    }

    public void setEditHint(String hint) {
        mBinding.etSearchText.setHint(hint);
    }
}
