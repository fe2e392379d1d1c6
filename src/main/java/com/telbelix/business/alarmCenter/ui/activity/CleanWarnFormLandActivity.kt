/*
 * Shows a landscape table of a station's dust-impact power figures, for either a date range or a
 * single alarm day. onInitView reads the station code, dates and scope from the intent, builds the
 * fixed header row and an empty body, and wires the title and date pickers. onLoadData shows the
 * dates and calls loadFormDate, which builds a request from the current date fields. On success,
 * setFormData turns each result into a table row. The date fields are shared state: each picker
 * callback updates them and then requests again.
 */
package com.telbelix.business.alarmCenter.ui.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.CleanBarData
import com.fenmedor.http.model.DeviceSnBean
import com.fenmedor.http.model.TableTopListBean
import com.fenmedor.http.requestmodel.IntelligentCleanBody
import com.fentalin.appbase.base.BaseUI
import com.elvishew.xlog.XLog
import com.telbelix.business.alarmCenter.adapter.ContentTableAdapter
import com.telbelix.business.monitor.adapter.TopTableAdapter
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.DateTimePickerUtils
import com.quaronex.inspect.databinding.ActivityCleanFormLandBinding

import java.text.SimpleDateFormat

class CleanWarnFormLandActivity : BaseUI() {
    private lateinit var binding: ActivityCleanFormLandBinding
    private var topTableAdapter: TopTableAdapter? = null
    private var contentAdapter: ContentTableAdapter? = null
    private lateinit var stationCode: String
    private var startDate: String? = null
    private var endDate: String? = null
    private var alarmStartDate: String? = null
    private var scope: String? = null
    /**
     * Parses picker output and the stored dates only to compare their order before accepting a new
     * range.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun onViewBinding(): ViewBinding {
        binding= ActivityCleanFormLandBinding.inflate(layoutInflater)
        return binding
    }

    override fun onApplyStatusBarConfig(config: StatusBarConfig) {
        config.isFullScreen = true;
    }

    override fun onInitView(v: View?) {
        toolBarBuilder.showToolBar(false)
        // A missing extra becomes the text "null" through toString(), so the lateinit field is
        // always set after this line.
        stationCode = intent.getStringExtra("stationCode").toString()
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")
        alarmStartDate = intent.getStringExtra("alarmStartDate")
        scope = intent.getStringExtra("scope")
        initRv()
        initTitle()
        initClick()
    }

    override fun onLoadData() {
        binding.alarmStartDateTv.text =alarmStartDate
        binding.startDateTv.text =startDate
        binding.endDateTv.text =endDate
        loadFormDate()
    }

    private fun initTitle() {
        if (scope == "1") {
            binding.toolbarTitle.text = "灰尘影响列表"
        } else {
            binding.toolbarTitle.text = "全局灰尘影响列表"
        }
        binding.cancelTv.setOnClickListener { v: View? -> finish() }
    }

    private fun initRv() {
        val rvTableTopManager = LinearLayoutManager(context)
        rvTableTopManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvTableTop.layoutManager = rvTableTopManager
        // The header's column order must match the order in which setFormData fills each row's
        // values.
        val list: MutableList<TableTopListBean> = mutableListOf()
        list.add(TableTopListBean("实际发电量","万kWh"))
        list.add(TableTopListBean("理论发电量","万kWh"))
        list.add(TableTopListBean("灰尘影响电量","万kWh"))
        list.add(TableTopListBean("灰尘影响占比","%"))
        topTableAdapter = TopTableAdapter(list)
        binding.rvTableTop.adapter = topTableAdapter

        binding.rvTableBottom.layoutManager = LinearLayoutManager(context)
        binding.rvTableBottom.setHasFixedSize(true)

        val contentList: MutableList<DeviceSnBean> = mutableListOf()
        // The body starts with no rows and is given the header RecyclerView. Rows arrive later
        // through setList.
        contentAdapter = ContentTableAdapter(contentList, binding.rvTableTop)
        binding.rvTableBottom.adapter = contentAdapter
    }

    private fun loadFormDate() {
        val cleanBody = IntelligentCleanBody()
        cleanBody.stationCode=stationCode
        cleanBody.scope=scope
        cleanBody.alarmEndDate=endDate
        cleanBody.alarmStartDate=startDate
        // Scope "1" queries the single alarm day only
        if (scope == "1") {
            // Both ends become the alarm day, so the start and end dates are ignored for this
            // scope.
            cleanBody.alarmEndDate=alarmStartDate
            cleanBody.alarmStartDate=alarmStartDate
        }
        val call = RetrofitServiceManager.getHttpService().intelligentCleanDetail(cleanBody)

        // On failure the message is only logged, and the table keeps whatever rows it last showed.
        call.enqueue(object : CallBack<List<CleanBarData>>() {
            override fun onSucess(list: List<CleanBarData>) {
                setFormData(list)
            }

            override fun onFail(code: Int, msg: String?) {
                XLog.e(msg)
            }
        })
    }

    /**
     * Replaces the whole body with one row per result. It also rewrites each result's warningDate
     * in place.
     */
    fun setFormData(listBeans: List<CleanBarData>) {
        val contentList: MutableList<DeviceSnBean> = mutableListOf()
        for (listBean in listBeans) {
            // A null warningDate marks an aggregate row, which gets a fixed label. Otherwise the
            // first ten characters are kept, which is the yyyy-MM-dd part of a longer timestamp.
            if (listBean.warningDate == null) {
                listBean.warningDate = "全局"
            } else {
                listBean.warningDate = listBean.warningDate!!.substring(0, 10)
            }
            val deviceSnBean = DeviceSnBean()
            deviceSnBean.ts = listBean.warningDate
            val values: MutableList<String> = ArrayList()
            values.add("" + listBean.actualPower)
            // The theoretical-power column has no value in the response, so it always shows "--".
            values.add("--")
            values.add("" + listBean.influencePower)
            // Converts a fraction to a percentage, e.g. 0.25 shows as 25.0.
            values.add("" + (listBean.influencePercent * 100))
            deviceSnBean.values = values
            contentList.add(deviceSnBean)
        }
        contentAdapter?.setList(contentList)
    }

    private fun initClick() {
        // Scope "0" lets the user edit both ends of the range. Any other scope hides the range
        // view and offers only the single alarm-day picker.
        if (scope == "0") {
            binding.startDateTv.setOnClickListener {
                DateTimePickerUtils.timeYearMonthPicker(this, false, 0,
                    binding.startDateTv.text.toString(), { year: String?, month: String?, day: String? ->
                    val newStartDate = "$year-$month-$day"
                    val sDate = sdf.parse(newStartDate)
                    // The new start must be strictly earlier than the end, so picking the same day
                    // as the end is rejected with a toast. The request reads the startDate field
                    // rather than the label, so the field is updated before loadFormDate runs.
                    if (sdf.parse(endDate)!!.time > sDate!!.time) {
                        startDate = newStartDate
                        loadFormDate()
                        binding.startDateTv.text =startDate
                    } else {
                        showToast("开始时间不能大于结束时间")
                    }
                }, null)
            }

            binding.endDateTv.setOnClickListener {
                DateTimePickerUtils.timeYearMonthPicker(this, false, 0,
                    binding.endDateTv.text.toString(), { year: String?, month: String?, day: String? ->
                    val newEndDate = "$year-$month-$day"
                    // The end must be strictly later than the start. Equal dates fall through to
                    // the toast, as they do for the start picker.
                    if (sdf.parse(newEndDate).time > sdf.parse(startDate).time) {
                        endDate = newEndDate
                        loadFormDate()
                        binding.endDateTv.text =endDate
                    } else {
                        showToast("开始时间不能大于结束时间")
                    }
                }, null)
            }
        } else {
            binding.dateTimeView1.visibility = View.GONE
            binding.dateTimeView2.visibility = View.VISIBLE
            binding.alarmStartDateTv.setOnClickListener {
                DateTimePickerUtils.timeYearMonthPicker(this, false, 0,
                    binding.alarmStartDateTv.text.toString(), { year: String?, month: String?, day: String? ->
                    alarmStartDate = "$year-$month-$day"
                    loadFormDate()
                    binding.alarmStartDateTv.setText(alarmStartDate)
                }, null)
            }
        }
    }
}
