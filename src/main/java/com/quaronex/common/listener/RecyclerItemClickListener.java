/*
 * Turns a tap on a RecyclerView row into one onItemClick call. Each intercepted touch event goes
 * to a GestureDetector, which decides whether the sequence is a single tap; the row under the
 * touch point supplies the view and adapter position that are passed on. The listener never takes
 * over the gesture, so scrolling and the rows' own handling carry on unchanged.
 */
package com.quaronex.common.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a RecyclerView row, with the row's adapter position. Add it with
 * addOnItemTouchListener; the touch itself still reaches the row.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // Returning true from onSingleTapUp makes the detector's onTouchEvent report true when a
        // tap's finger lifts, and that is the moment a click fires.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(child);
            // NO_POSITION comes back for a row that is being removed or is not yet laid out, and a
            // tap on such a row is dropped.
            if (position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(child, position);
            }
        }
        // Returning false leaves the gesture with the RecyclerView and its rows, so the empty
        // onTouchEvent below is never called for this listener.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
