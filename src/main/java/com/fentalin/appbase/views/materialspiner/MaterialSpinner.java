/*
 * Text view acting as a drop-down picker: it keeps its own copy of the items, shows the selected
 * one as its text, and draws a downward triangle as its end compound drawable. Each click builds a
 * new list popup anchored below the view; choosing a row dismisses it, updates the text and index,
 * then calls the listener. Setting items resets the selection to the first item without notifying
 * the listener.
 */
package com.fentalin.appbase.views.materialspiner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.fentalin.appbase.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down picker shown as text with an arrow. A tap opens the item list under it; picking an
 * item shows it (by its toString) and reports its index in the list given to setItems. The rows
 * of the list use the layout ms__list_item.
 */
public class MaterialSpinner extends AppCompatTextView {

    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner view, int position, long id, Object item);
    }

    private static final float ARROW_DP = 10f;

    private final List<Object> mItems = new ArrayList<>();
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * -1 means no selection; it stays -1 only while the item list is empty.
     */
    private int mSelectedIndex = -1;
    private ShapeDrawable mArrow;
    private PopupWindow mPopup;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setSingleLine(true);
        // Arrow box side in px, truncated; at density 2.0 it is 20 px, and the triangle spans the
        // full width and half the height, pointing down.
        int size = (int) (ARROW_DP * getResources().getDisplayMetrics().density);
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(size, 0);
        path.lineTo(size / 2f, size / 2f);
        path.close();
        mArrow = new ShapeDrawable(new PathShape(path, size, size));
        mArrow.setIntrinsicWidth(size);
        mArrow.setIntrinsicHeight(size);
        // The arrow takes the text colour once here; later text colour changes don't reach it,
        // only setArrowColor does.
        mArrow.getPaint().setColor(getCurrentTextColor());
        setCompoundDrawablesWithIntrinsicBounds(null, null, mArrow, null);
        setCompoundDrawablePadding(size / 2);
        setOnClickListener(v -> showDropDown());
    }

    public <T> void setItems(List<T> items) {
        // Items are copied into mItems, so later changes to the caller's list are not shown until
        // setItems is called again.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mSelectedIndex = -1;
        if (!mItems.isEmpty()) {
            // setSelectedIndex does not notify the listener, so replacing items never fires
            // onItemSelected.
            setSelectedIndex(0);
        }
    }

    /**
     * Shows the item at the index without telling the listener.
     */
    public void setSelectedIndex(int position) {
        // Out-of-range positions are ignored, leaving the text and index unchanged.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mSelectedIndex = position;
        setText(String.valueOf(mItems.get(position)));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setArrowColor(int color) {
        mArrow.getPaint().setColor(color);
        mArrow.invalidateSelf();
    }

    private void showDropDown() {
        if (!isEnabled() || mItems.isEmpty()) {
            return;
        }
        ListView listView = new ListView(getContext());
        // ArrayAdapter renders each item by toString, matching the String.valueOf used for the
        // spinner's own text.
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.ms__list_item, mItems));
        listView.setBackgroundColor(Color.WHITE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Dismiss first, then select and notify; position indexes mItems directly because the
            // list view has no headers.
            mPopup.dismiss();
            setSelectedIndex(position);
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(this, position, id, mItems.get(position));
            }
        });
        // Popup width matches the view, at least 1 px before layout; focusable plus
        // outside-touchable with a background lets a tap outside close it.
        mPopup = new PopupWindow(listView, Math.max(getWidth(), 1), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopup.setOutsideTouchable(true);
        mPopup.showAsDropDown(this);
    }
}
