/*
 * Shows punch records for a date picked on a collapsible calendar. The calendar's change listener
 * updates the month header, stores the picked date in mSelectDate, and triggers the same refresh
 * that swipe-to-refresh uses. refreshData then asks the HTTP service for that date's history and
 * either fills the list or shows the empty view. The arrow button switches the calendar between
 * week and month view, and the state listener swaps the arrow image to match. onLoadData does
 * nothing, so every request depends on mSelectDate.
 */
package com.telbelix.business.punch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.PunchModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.punch.adapter.PunchResultAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.quaronex.inspect.R;

import org.joda.time.LocalDate;

public class PunchHistoryActivity extends BaseUI implements View.OnClickListener {

    @BindView(R.id.punch_history)
    RecyclerView mPunchHistory;
    @BindView(R.id.miui9Calendar)
    Miui10Calendar mCalendar;
    @BindView(R.id.current_date)
    TextView mCurrentDate;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.punch_arrow_down)
    ImageView mPunchArrow;
    @BindView(R.id.punch_history_empty)
    LinearLayout mEmptyPunchHistory;

    private PunchResultAdapter mPunchHistoryAdapter;
    /**
     * The picked date in the year-month-day form LocalDate.toString() gives. It stays blank until
     * the calendar reports a change, and refreshData makes no request while it is blank.
     */
    private String mSelectDate;


    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_punch_history;
    }

    @Override
    protected void onInitView(View v) {
        toolBarBuilder.setTitle(getString(R.string.home_attendance_summary));
        LinearLayoutManager punchLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mPunchHistory.setLayoutManager(punchLayoutManager);
        mPunchHistoryAdapter = new PunchResultAdapter(this);
        mPunchHistory.setAdapter(mPunchHistoryAdapter);

        // Kept in a variable so the calendar listener can use the same refresh path as a swipe.
        SwipeRefreshLayout.OnRefreshListener refreshListener = () -> refreshData();
        mRefreshLayout.setOnRefreshListener(refreshListener);

        mCalendar.setWeekHoldEnable(true);
        mCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // In English the header is the abbreviated month and the year, so month 9 of year
                // Y gives "Sept Y". Otherwise year and month are joined with the year and month
                // strings.
                if (Constant.isEnLanguage){
                    String monthEn = "";
                    // month is 1-based here. Any value outside 1..12 leaves monthEn empty.
                    switch (month) {
                        case 1:
                            monthEn = "Jan";
                            break;
                        case 2:
                            monthEn = "Feb";
                            break;
                        case 3:
                            monthEn = "Mar";
                            break;
                        case 4:
                            monthEn = "Apr";
                            break;
                        case 5:
                            monthEn = "May";
                            break;
                        case 6:
                            monthEn = "Jun";
                            break;
                        case 7:
                            monthEn = "Jul";
                            break;
                        case 8:
                            monthEn = "Aug";
                            break;
                        case 9:
                            monthEn = "Sept";
                            break;
                        case 10:
                            monthEn = "Oct";
                            break;
                        case 11:
                            monthEn = "Nov";
                            break;
                        case 12:
                            monthEn = "Dec";
                            break;
                    }
                    mCurrentDate.setText(monthEn + " " + year);
                }else {
                    mCurrentDate.setText(year + getString(R.string.home_clock_year) + month + getString(R.string.home_clock_month));
                }

                // The stored date is what refreshData sends with its request.
                mSelectDate = localDate.toString();
                // Posting defers the spinner until the layout can show it, while the request below
                // starts at once.
                mRefreshLayout.post(() -> {
                    mRefreshLayout.setRefreshing(true);
                });
                refreshListener.onRefresh();
            }
        });

        mCalendar.setOnCalendarStateChangedListener(new OnCalendarStateChangedListener() {
            @Override
            public void onCalendarStateChange(CalendarState calendarState) {
                // Reads the calendar's own state rather than the argument. Month view shows the up
                // arrow, week view the down arrow.
                if (mCalendar.getCalendarState() == CalendarState.MONTH) {
                    mPunchArrow.setImageResource(R.mipmap.calendar_arrow_up);
                } else {
                    mPunchArrow.setImageResource(R.mipmap.calendar_arrow_down);
                }
            }
        });
        // The calendar starts in week view.
        mCalendar.toWeek();

        mPunchArrow.setOnClickListener(this);
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void refreshData() {
        // With no date picked yet, only a toast is shown and no request is made.
        if (StringUtils.isBlank(mSelectDate)) {
            showToast("请选择日期");
            return;
        }
        // The request is queued asynchronously, and its result comes back through CallBack.
        RetrofitServiceManager.getHttpService().punchHistory(mSelectDate).enqueue(new CallBack<PunchModel>() {
            @Override
            public void onSucess(PunchModel data) {
                if (isDestroyed())
                    return;

                mRefreshLayout.setRefreshing(false);
                // Null data only stops the spinner and leaves the list and the empty view as they
                // were.
                if (data != null) {
                    // A non-empty list replaces the adapter contents and hides the empty view. An
                    // empty or null list clears the adapter and shows the empty view.
                    if (data.getList() != null && data.getList().size() > 0) {
                        mPunchHistoryAdapter.refresh(data.getList());
                        mEmptyPunchHistory.setVisibility(View.GONE);
                    } else {
                        mPunchHistoryAdapter.clearAll();
                        mEmptyPunchHistory.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (isDestroyed())
                    return;
                mRefreshLayout.setRefreshing(false);
                // A failure is shown the same way as a day with no records.
                mPunchHistoryAdapter.clearAll();
                mEmptyPunchHistory.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.punch_arrow_down:
                // Switches between month and week view; the arrow image follows through the state
                // listener.
                if (mCalendar.getCalendarState() == CalendarState.MONTH) {
                    mCalendar.toWeek();
                } else {
                    mCalendar.toMonth();
                }
                break;
            default:
                break;
        }
    }
}
