/*
 * Shows a list of strings in a full-width dialog anchored to the bottom of the screen and reports
 * which row was tapped. Callers build it with newInstance, which stores the array in the fragment
 * arguments. onCreate reads the array back, onCreateView inflates the layout and wires the
 * RecyclerView, and onStart styles the window once it exists. Each tap goes to the listener
 * together with the dialog itself, so the listener decides whether to dismiss it.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.R;
import com.quaronex.common.listener.BottomDialogItemClickListener;
import com.quaronex.common.listener.RecyclerItemClickListener;

public class BottomDialog extends DialogFragment {

    private RecyclerView recyclerView;
    private Window window;
    private View view;
    private BottomPagerAdapter adapter;
    /**
     * Read from the arguments in onCreate and handed to the adapter, which shows no rows when it
     * is null.
     */
    private String[] list;
    private static final String LIST_CONTENT = "list";
    private static final String TAG = "BottomDialog";
    /**
     * Held only in this field and not in the arguments, so a fragment instance recreated by the
     * system starts with no listener.
     */
    private BottomDialogItemClickListener listener;

    public static BottomDialog newInstance(String[] list) {
        BottomDialog bottomDialog = new BottomDialog();
        Bundle args = new Bundle();
        // Fragment arguments survive recreation, so the options are kept across configuration
        // changes.
        args.putStringArray(LIST_CONTENT, list);
        bottomDialog.setArguments(args);
        return bottomDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Expects creation through newInstance, because getArguments is used here without a null
        // check.
        list = arguments.getStringArray(LIST_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Removes the dialog title bar; a window feature must be requested before the dialog's
        // content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_fragment_bottom, container, false);
        initView(view);
        return view;
    }


    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (v, positon) -> {
            // The listener is looked up at tap time, so it may be set before or after the dialog
            // is shown, and taps made while none is set are ignored.
            if (listener != null) {
                listener.onItemClickListener(this, positon);
            }
        }));
        adapter = new BottomPagerAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
    }

    public BottomDialog setOnItemClickListener(BottomDialogItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is set up here because the dialog's window exists by onStart. The width is
        // set to the full screen width in pixels.
        window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置dialog显示的动画样式
        window.setWindowAnimations(R.style.bottomDialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    private class BottomPagerAdapter extends RecyclerView.Adapter<BottomPagerAdapter.BottomViewHolder> {
        private String[] list = null;
        private Context context;

        public BottomPagerAdapter(Context context, String[] list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public BottomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_bottom_dialog, parent, false);
            return new BottomViewHolder(v);
        }

        @Override
        public void onBindViewHolder(BottomViewHolder holder, int position) {
            holder.tvItem.setText(list[position]);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            // A null array yields zero rows instead of failing on list.length.
            if (list == null) {
                return 0;
            } else {
                return list.length;
            }
        }

        private class BottomViewHolder extends RecyclerView.ViewHolder {
            private TextView tvItem;

            public BottomViewHolder(View itemView) {
                super(itemView);
                tvItem = itemView.findViewById(R.id.tv_item);
            }
        }
    }
}
