/*
 * Shows one station's dust-impact figures in a landscape combined chart: actual generation,
 * dust-affected generation and dust share, fetched from the intelligent-clean detail service.
 * Settings arrive as intent extras in onInitView, and onLoadData writes the dates into their text
 * views and sends the first request. With scope "0" the user picks a start and an end date;
 * otherwise one alarm start date is picked and sent as both ends of the range. Each accepted pick
 * sends a new request, and each successful response is handed to CleanChartManager to draw.
 */
package com.telbelix.business.alarmCenter.ui.activity

import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.AlarmCleanListBean
import com.fenmedor.http.model.CleanBarData
import com.fenmedor.http.requestmodel.IntelligentCleanBody
import com.fentalin.appbase.base.BaseUI
import com.elvishew.xlog.XLog
import com.telbelix.business.alarmCenter.manager.CleanChartManager
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.DateTimePickerUtils
import com.quaronex.common.utils.ActivityUtils
import com.quaronex.inspect.R
import com.quaronex.inspect.databinding.ActivityCleanChartLandBinding

import java.text.SimpleDateFormat

/**
 * 功能描述: 柱状图表图
 */
class CleanWarnChartLandActivity : BaseUI() {

    private lateinit var stationCode: String
    private var scope: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var alarmStartDate: String? = null
    /**
     * Parsing with this pattern also accepts the unpadded month and day that the pickers build,
     * such as a single-digit month.
     */
    private var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private var stationData: AlarmCleanListBean.ListBean? = null
    private lateinit var binding: ActivityCleanChartLandBinding
    private lateinit var cleanChartManager: CleanChartManager

    override fun onViewBinding(): ViewBinding {
        binding = ActivityCleanChartLandBinding.inflate(layoutInflater)
        return binding
    }

    override fun onApplyStatusBarConfig(config: BaseUI.StatusBarConfig) {
        config.isFullScreen = true
    }

    override fun onInitView(v: View?) {
        toolBarBuilder.showToolBar(false)
        // Calling toString on the nullable extra turns a missing station code into the text "null"
        // instead of throwing.
        stationCode = intent.getStringExtra("stationCode").toString()
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")
        alarmStartDate = intent.getStringExtra("alarmStartDate")
        scope = intent.getStringExtra("scope")
        ActivityUtils.getActivityUtils().addActivity(this)
        stationData = intent.getSerializableExtra("CleanStationData") as AlarmCleanListBean.ListBean?
        initBarChatView()
        initTitle()
        initClick()
    }

    override fun onLoadData() {
        binding.alarmStartDateTv.text = alarmStartDate
        binding.startDateTv.text = startDate
        binding.endDateTv.text = endDate
        loadFormDate()
    }

    private fun initTitle() {
        // Only scope "1" gets the single-station title; any other value, including null, gets the
        // global title.
        if (scope == "1") {
            binding.toolbarTitle.text = "灰尘影响列表"
        } else {
            binding.toolbarTitle.text = "全局灰尘影响列表"
        }
        binding.cancelTv.setOnClickListener { finish() }
    }

    private fun initClick() {
        // This checks "0" while initTitle checks "1", so a scope that is neither gets the global
        // title together with the single-date picker.
        if (scope == "0") {
            binding.startDateTv.setOnClickListener {
                DateTimePickerUtils.timeYearMonthPicker(
                    this, false, 0, binding.startDateTv.text.toString(),
                    { year, month, day ->
                        // only keep the picked date when it lies before the end date
                        val date = "$year-$month-$day"
                        // The comparison is strict, so picking the same day as the end date counts
                        // as invalid and shows the toast.
                        if (sdf.parse(endDate).time > sdf.parse(date).time) {
                            startDate = date
                            // The request reads the startDate field, not the text view, so the
                            // field must be updated before this call.
                            loadFormDate()
                            binding.startDateTv.text = startDate
                        } else {
                            showToast("开始时间不能大于结束时间")
                        }
                    }, null
                )
            }

            binding.endDateTv.setOnClickListener {
                DateTimePickerUtils.timeYearMonthPicker(
                    this, false, 0, binding.endDateTv.text.toString(),
                    { year, month, day ->
                        // only keep the picked date when it lies after the start date
                        val date = "$year-$month-$day"
                        // This mirrors the start-date check: an end date equal to the start date
                        // is rejected.
                        if (sdf.parse(date).time > sdf.parse(startDate).time) {
                            endDate = date
                            loadFormDate()
                            binding.endDateTv.text = endDate
                        } else {
                            showToast("开始时间不能大于结束时间")
                        }
                    }, null
                )
            }
        } else {
            binding.dateTimeView1.visibility = View.GONE
            binding.dateTimeView2.visibility = View.VISIBLE
            // There is no range check here, because this mode sends the one picked date as both
            // ends of the range.
            binding.alarmStartDateTv.setOnClickListener {
                DateTimePickerUtils.timeYearMonthPicker(
                    this, false, 0, binding.alarmStartDateTv.text.toString(),
                    { year, month, day ->
                        alarmStartDate = "$year-$month-$day"
                        loadFormDate()
                        binding.alarmStartDateTv.text = alarmStartDate
                    }, null
                )
            }
        }
    }

    private fun initBarChatView() {
        setLeftDrawble(R.drawable.bg_round_size_blue_4r, binding.tvOne)
        setLeftDrawble(R.drawable.bg_circle_green_4v, binding.tvTwo)
        setLeftDrawble(R.mipmap.icon_line_year_dot, binding.tvThree)
        binding.tvOne.text = "实际发电量"
        binding.tvTwo.text = "灰尘影响电量"
        binding.tvThree.text = "灰尘影响占比"
        cleanChartManager = CleanChartManager(this, binding.vCombinedChart)
        cleanChartManager.initChart()
    }

    /**
     * setCompoundDrawables draws a drawable using its own bounds, so the bounds are set to its
     * intrinsic size first; with empty bounds nothing would show.
     */
    private fun setLeftDrawble(id: Int, tv: TextView) {
        val drawableLeft = resources.getDrawable(id)
        drawableLeft.setBounds(0, 0, drawableLeft.intrinsicWidth, drawableLeft.intrinsicHeight)
        tv.setCompoundDrawables(drawableLeft, null, null, null)
    }

    private fun loadFormDate() {
        val cleanBody = IntelligentCleanBody()
        cleanBody.stationCode = stationCode
        cleanBody.scope = scope
        cleanBody.alarmEndDate = endDate
        cleanBody.alarmStartDate = startDate
        // Scope "1" replaces the start and end dates set above with alarmStartDate for both ends,
        // giving a one-day range.
        if (scope == "1") {
            cleanBody.alarmEndDate = alarmStartDate
            cleanBody.alarmStartDate = alarmStartDate
        }
        RetrofitServiceManager.getHttpService().intelligentCleanDetail(cleanBody)
            .enqueue(object : CallBack<List<CleanBarData>>() {
                override fun onSucess(list: List<CleanBarData>) {
                    // Each successful response is passed to the manager in full for drawing.
                    cleanChartManager.showCleanCombinedChart(list)
                }
                override fun onFail(code: Int, msg: String?) {
                    // A failure is only logged, and the chart keeps whatever it showed before.
                    XLog.e(msg)
                }
            })

    }
}
