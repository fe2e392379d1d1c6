/*
 * Shows the detail screen for one cleaning alarm. It summarises the station passed in the intent,
 * fills a dust-impact chart and table from the intelligentCleanDetail request, and draws a
 * seven-day weather strip with a maximum-temperature line. onInitView reads the station extra and
 * builds the views, then onLoadData derives the date window and starts three requests. The weather
 * request needs the station's coordinates, so it only goes ahead once the detail request has
 * stored stationInfoBean. The two tabs and three date pickers share startDate, endDate and
 * alarmStartDate, and each change re-runs loadFormDate with the scope of the selected tab.
 */
package com.telbelix.business.alarmCenter.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.AlarmCleanListBean
import com.fenmedor.http.model.CleanBarData
import com.fenmedor.http.model.DeviceSnBean
import com.fenmedor.http.model.StationInfoNewBean
import com.fenmedor.http.model.TableTopListBean
import com.fenmedor.http.model.WeatherCallBean
import com.fenmedor.http.requestmodel.IntelligentCleanBody
import com.bumptech.glide.Glide
import com.fentalin.appbase.base.BaseUI
import com.fentalin.appbase.views.loading.ChintLoadingMaker
import com.elvishew.xlog.XLog
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.telbelix.business.alarmCenter.adapter.ContentTableAdapter
import com.telbelix.business.alarmCenter.manager.CleanChartManager
import com.telbelix.business.monitor.adapter.TopTableAdapter
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.DateTimePickerUtils
import com.tendcloud.tenddata.TalkingDataSDK
import com.quaronex.common.utils.ActivityUtils
import com.quaronex.common.utils.DateUtils
import com.quaronex.inspect.R
import com.quaronex.inspect.databinding.ActivityCleanWarnDetailBinding
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CleanWarnDetailActivity : BaseUI() {

    /**
     * Start and end of the range sent with scope "0" (first tab), both as yyyy-MM-dd strings; set
     * in onLoadData and changed by the two range pickers.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Single day sent as both alarmStartDate and alarmEndDate with scope "1" (second tab); it
     * starts equal to endDate.
     */
    private var alarmStartDate: String? = null
    /**
     * Parses and formats only the date part, so a warningTime with a time-of-day suffix still
     * parses and the time is dropped.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Indexed by Date.day, which runs 0 for Sunday to 6 for Saturday, so only the first seven
     * entries are reached.
     */
    private val weekName = mutableListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六", "周日")
    private var topTableAdapter: TopTableAdapter?=null
    /**
     * Alarm row received through the "CleanStationData" extra; most methods read it, and
     * onLoadData and initStationInfo dereference it with !!, so the extra must be present.
     */
    private var stationData: AlarmCleanListBean.ListBean? = null
    /**
     * Filled by the detail request; loadWeatherInfo does nothing while this is still null.
     */
    private var stationInfoBean: StationInfoNewBean? = null

    private var contentAdapter: ContentTableAdapter? = null

    private lateinit var binding: ActivityCleanWarnDetailBinding
    private lateinit var cleanChartManager: CleanChartManager
    /**
     * Inflates the binding and keeps it in the lateinit field, so every view access in the init
     * methods depends on this running first.
     */
    override fun onViewBinding(): ViewBinding {
        return ActivityCleanWarnDetailBinding.inflate(layoutInflater).also {
            binding = it
        }
    }

    override fun onInitView(v: View) {
        toolBarBuilder.setTitle(resources.getString(R.string.clean_alarm_title))
        ActivityUtils.getActivityUtils().addActivity(this)
        findViewById<LinearLayout>(com.fenmedor.http.R.id.toolbarP).setVisibility(View.VISIBLE)
        // Read before the init calls below because initStationInfo and later requests all use the
        // station code and warning fields.
        stationData = intent.getSerializableExtra("CleanStationData") as AlarmCleanListBean.ListBean?
        initStationInfo()
        initTablayout()
        initWeatherRv()
        initBarChatView()
        initClick()
        initLineChart()
    }

    override fun onLoadData() {
        // Builds the default 30-day window: 2592000000 ms is 30 × 86,400,000 ms, so an alarm on
        // day D gives startDate D−30 and endDate D. If parsing returns null, the dates stay null
        // and the requests below go out without them.
        val parse = sdf.parse(stationData!!.warningTime)
        if (parse != null) {
            endDate = sdf.format(parse)
            startDate= sdf.format(Date(parse.time-2592000000))
            // The second tab starts on the alarm day itself.
            alarmStartDate = endDate
            binding.alarmStartDateTv.text = endDate
            binding.endDateTv.text = endDate
            binding.startDateTv.text = startDate
        }
        loadDetailInfo()
        // Runs before the detail request has answered, so stationInfoBean is still null and this
        // call returns at once; the real weather load is triggered from the detail success
        // callback.
        loadWeatherInfo()
        loadFormDate()
    }

    fun initStationInfo() {
        binding.stationNameTv.text = stationData?.stationName
        binding.areaTv.text = stationData?.belongMatrix
        if (stationData?.warningTime != null) {
            // Keeps the first 10 characters, the yyyy-MM-dd part of the warning time.
            binding.tvValue4.text = stationData?.warningTime!!.substring(0,10)
        }
        // influencePercent is a fraction: 0.1234 rounds HALF_UP to 0.12, is multiplied by 100 to
        // 12.0, and the string "12.0" then goes through subZeroAndDot before "%" is appended.
        var bigDecimal = BigDecimal(stationData?.influencePercent!!)
        val influence =
            bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        val subZeroAndDot = DateUtils.subZeroAndDot((influence * 100).toString() + "")
        binding.tvValue3.text = "--天"
        binding.tvValue2.text = "$subZeroAndDot%"
    }

    private fun initBarChatView(){
        setLeftDrawble(R.drawable.bg_round_size_blue_4r,binding.tvOne)
        setLeftDrawble(R.drawable.bg_circle_green_4v,binding.tvTwo)
        setLeftDrawble(R.mipmap.icon_line_year_dot,binding.tvThree)
        binding.tvOne.text = "实际发电量"
        binding.tvTwo.text = "灰尘影响电量"
        binding.tvThree.text = "灰尘影响占比"
        // cleanChartManager is lateinit and is used by the loadFormDate callback, so it must be
        // created here, before onLoadData starts that request.
        cleanChartManager = CleanChartManager(this, binding.vCombinedChart)
        cleanChartManager.initChart()
    }

    private fun setLeftDrawble(id:Int,tv:TextView){
        val drawableLeft = resources.getDrawable(id)
// 这一步必须要做,否则不会显示.
        drawableLeft.setBounds(
            0,
            0,
            drawableLeft.intrinsicWidth,
            drawableLeft.intrinsicHeight
        )
        tv.setCompoundDrawables(drawableLeft, null, null, null)
    }

    fun initWeatherRv() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        val rvTableTopManager = LinearLayoutManager(context)
        rvTableTopManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.rvTableTop.setLayoutManager(rvTableTopManager)

        // Four header columns; they line up with the four values that setFormData puts in each
        // row.
        val topList : MutableList<TableTopListBean> = ArrayList<TableTopListBean>()
        topList.add(TableTopListBean("实际发电量", "万kWh"))
        topList.add(TableTopListBean("理论发电量", "万kWh"))
        topList.add(TableTopListBean("灰尘影响电量", "万kWh"))
        topList.add(TableTopListBean("灰尘影响占比", "%"))

        topTableAdapter = TopTableAdapter(topList)
        binding.rvTableTop.setAdapter(topTableAdapter)
        binding.rvTableBottom.setLayoutManager(LinearLayoutManager(getContext()))
        binding.rvTableBottom.setHasFixedSize(true)
        val list : MutableList<DeviceSnBean> = ArrayList<DeviceSnBean>()
        // Starts with an empty list; setFormData replaces the rows once the clean detail request
        // answers.
        contentAdapter = ContentTableAdapter(list,binding.rvTableTop)
        binding.rvTableBottom.setAdapter(contentAdapter)
    }

    /**
     * Tab 1 is selected by default; loadFormDate and startLandAc read cleanFormTitle2.isSelected
     * to choose scope "1".
     */
    private fun initTablayout() {
        binding.cleanFormTitle1.isSelected = true
        binding.cleanFormTitle2.isSelected = false
        binding.cleanFormTitle1.setOnClickListener {
            // Clicking the tab that is already selected returns early, so no duplicate request is
            // sent.
            if (binding.cleanFormTitle1.isSelected) return@setOnClickListener
            binding.cleanFormTitle1.isSelected = true
            binding.cleanFormTitle2.isSelected = false
            binding.formHtTv.text = "日期"
            binding.barChartTitleTv.text = "全局灰尘影响统计"
            binding.formTitleTv.text = "全局灰尘影响列表"

            // Tab 1 shows the start/end range pickers and hides the single-day picker; tab 2 does
            // the reverse.
            binding.dateTimeView1.visibility = View.VISIBLE
            binding.dateTimeView2.visibility = View.GONE
            loadFormDate()

        }
        binding.cleanFormTitle2.setOnClickListener {
            if (binding.cleanFormTitle2.isSelected) return@setOnClickListener
            binding.barChartTitleTv.text = "灰尘影响统计"
            binding.formTitleTv.text = "灰尘影响列表"
            binding.cleanFormTitle1.isSelected = false
            binding.cleanFormTitle2.isSelected = true
            binding.formHtTv.text = "影响范围"
            binding.dateTimeView1.visibility = View.GONE
            binding.dateTimeView2.visibility = View.VISIBLE
            loadFormDate()
        }

    }

    /**
     * Sends scope "0" with the startDate..endDate range, or, when tab 2 is selected, scope "1"
     * with alarmStartDate as both ends. The same result feeds the combined chart and the table.
     */
    private fun loadFormDate(){
        var body = IntelligentCleanBody()
        body.stationCode = stationData?.stationCode
        body.scope= "0"
        body.alarmEndDate= endDate
        body.alarmStartDate= startDate
        if (binding.cleanFormTitle2.isSelected){
            body.scope= "1"
            body.alarmEndDate= alarmStartDate
            body.alarmStartDate= alarmStartDate
        }
        RetrofitServiceManager.getHttpService().intelligentCleanDetail(body).enqueue(object :
            CallBack<List<CleanBarData>>() {
            override fun onSucess(t: List<CleanBarData>) {
                cleanChartManager.showCleanCombinedChart(t)
                setFormData(t)
            }

            // On failure only a log entry is written; the chart and table keep whatever they
            // showed before.
            override fun onFail(code: Int, msg: String?) {
                XLog.e(msg)
            }
        })
    }

    /**
     * Builds one table row per bar entry. A null warningDate becomes the label "全局", and otherwise
     * only the first 10 characters are kept. The theoretical-power column is always "--", and
     * influencePercent is scaled by 100, so 0.125 shows as "12.5".
     */
    fun setFormData(listBeans: List<CleanBarData>){
        val contentList = mutableListOf<DeviceSnBean>()
        for (warnListBean in listBeans){
            if (warnListBean.warningDate==null){
                // This writes back into the bean the chart manager has just received, since
                // showCleanCombinedChart is called before this method.
                warnListBean.warningDate="全局"
            }else{
                warnListBean.warningDate=warnListBean.warningDate.substring(0,10)

            }
            contentList.add(DeviceSnBean().also {
                it.ts = warnListBean.warningDate
                it.values = mutableListOf(
                    "" + warnListBean.actualPower,
                    "--",
                    "" + warnListBean.influencePower,
                    "" + warnListBean.influencePercent * 100
                )
            })
        }
        contentAdapter?.setList(contentList)
    }

    private  fun loadDetailInfo() {
        // The dialog shown here is dismissed either in onFail below or by the weather callback
        // that the success path triggers.
        ChintLoadingMaker.showProgressDialog(this)
        val httpService = RetrofitServiceManager.getHttpService()
        httpService.getStationDetailInfoNew(stationData?.stationCode).enqueue(object :
            CallBack<StationInfoNewBean>() {
            override fun onSucess(t: StationInfoNewBean?) {
                stationInfoBean =  t
                binding.areaTv.text =  stationInfoBean?.department
                // The weather call waits until this point because its location string is built
                // from the longitude and latitude in stationInfoBean.
                loadWeatherInfo()
            }

            override fun onFail(code: Int, msg: String?) {
                XLog.e(msg)
                ChintLoadingMaker.dismissProgressDialog()
            }
        })
    }


    private  fun loadWeatherInfo() {
        if (stationInfoBean == null) return
        val key =  "YOUR_WEATHER_API_KEY"
        // Location is sent as "longitude,latitude", in that order.
        val localtion = stationInfoBean?.longitude + "," + stationInfoBean?.latitude
        RetrofitServiceManager.getHttpService().getWeather(key, localtion)
            .enqueue(object : Callback<WeatherCallBean?> {
                override fun onResponse(
                    call: Call<WeatherCallBean?>,
                    response: Response<WeatherCallBean?>
                ) {
                    // The dialog is dismissed for any HTTP response, including ones whose body is
                    // null or whose code is not "200".
                    ChintLoadingMaker.dismissProgressDialog()
                    val weatherCallBean  = response.body()
                   if (weatherCallBean != null && weatherCallBean.code == "200"){
                       val weatherList  = weatherCallBean.daily
                       setLineChatData(weatherList)
                       // Each call fills one day column, so the daily list must hold at least
                       // seven entries (indices 0 to 6).
                       setWeatherView(0,weatherList,binding.weekTv1,binding.dayTv1,binding.weatherInfoTv1,binding.weatherIconIv1,binding.tempTv1,binding.windTv1)
                       setWeatherView(1,weatherList,binding.weekTv2,binding.dayTv2,binding.weatherInfoTv2,binding.weatherIconIv2,binding.tempTv2,binding.windTv2)
                       setWeatherView(2,weatherList,binding.weekTv3,binding.dayTv3,binding.weatherInfoTv3,binding.weatherIconIv3,binding.tempTv3,binding.windTv3)
                       setWeatherView(3,weatherList,binding.weekTv4,binding.dayTv4,binding.weatherInfoTv4,binding.weatherIconIv4,binding.tempTv4,binding.windTv4)
                       setWeatherView(4,weatherList,binding.weekTv5,binding.dayTv5,binding.weatherInfoTv5,binding.weatherIconIv5,binding.tempTv5,binding.windTv5)
                       setWeatherView(5,weatherList,binding.weekTv6,binding.dayTv6,binding.weatherInfoTv6,binding.weatherIconIv6,binding.tempTv6,binding.windTv6)
                       setWeatherView(6,weatherList,binding.weekTv7,binding.dayTv7,binding.weatherInfoTv7,binding.weatherIconIv7,binding.tempTv7,binding.windTv7)
                   }
                }
                override fun onFailure(call: Call<WeatherCallBean?>, t: Throwable) {
                    ChintLoadingMaker.dismissProgressDialog()
                    showToast(t.message)
                }


            })
    }
    private fun initClick(){
        binding.overTurnIcon1.setOnClickListener {
            startLandAc(Intent(this, CleanWarnChartLandActivity::class.java))
        }
        binding.overTurnIcon2.setOnClickListener {
            startLandAc(Intent(this, CleanWarnFormLandActivity::class.java))
        }
        binding. startDateTv.setOnClickListener {
            // Accepts the new start only if endDate is set and lies strictly after it; otherwise
            // it shows a toast and restores the previous value. The label is updated only after
            // the check passes, so it never shows a rejected date.
            DateTimePickerUtils.timeYearMonthPicker(this,false,0,binding. startDateTv.text.toString(),{ year, month, day ->
                val previousStart = startDate
                startDate = year +"-" + month +"-" + day

                if (endDate != null) {
                    if (sdf.parse(endDate).time > sdf.parse(startDate).time){
                        loadFormDate()
                        binding.startDateTv.text = startDate
                    }else{
                        showToast("开始时间不能大于结束时间")
                        startDate = previousStart
                    }
                }
            },null)
        }
        binding.endDateTv.setOnClickListener {
            // Same strict end-after-start check as the start picker, but with no null guard on
            // startDate.
            DateTimePickerUtils.timeYearMonthPicker(this,false,0,binding.endDateTv.text.toString(),{ year, month, day ->
                val previousEnd = endDate
                endDate = year +"-" + month +"-" + day

                if (sdf.parse(endDate).time > sdf.parse(startDate).time){
                    loadFormDate()
                    binding.endDateTv.text = endDate
                }else{
                    showToast("开始时间不能大于结束时间")
                    endDate = previousEnd
                }
            },null)
        }
        binding.alarmStartDateTv.setOnClickListener {
            // The single-day picker has no range check; any chosen day is sent straight to
            // loadFormDate.
            DateTimePickerUtils.timeYearMonthPicker(this,false,0,binding.alarmStartDateTv.text.toString(),{ year, month, day ->
                alarmStartDate = year +"-" + month +"-" + day
                loadFormDate()
                binding.alarmStartDateTv.text = alarmStartDate
            },null)
        }
    }

    /**
     * Passes the same station code, dates and tab-derived scope that loadFormDate uses, so the
     * landscape screen can repeat the same query.
     */
    private fun  startLandAc(intent:Intent){
        intent.putExtra("stationCode", stationData?.stationCode)
        intent.putExtra("startDate", startDate)
        intent.putExtra("endDate", endDate)
        intent.putExtra("alarmStartDate", alarmStartDate)
        if (binding.cleanFormTitle2.isSelected) {
            intent.putExtra("scope", "1")
        } else {
            intent.putExtra("scope", "0")
        }
        startActivity(intent)
    }

    private fun initLineChart() {
        //是否支持触摸，默认支持
        binding.lineChart.setTouchEnabled(false)
        //设置滑动摩擦阻力，默认渐减，值越小，滑动更容易急停
        binding.lineChart.setDragDecelerationFrictionCoef(0.9f)
        //为false禁止滑动，默认是可以滑动
        binding.lineChart.setDragEnabled(false)
        //为false禁止缩放，默认缩放
        binding.lineChart.setScaleEnabled(false)
        //设置是否绘制背景网格
        binding.lineChart.setDrawGridBackground(false)
        //设置动画
        binding.lineChart.animateX(1500)
        //描述
        val description = binding.lineChart.description
        description.isEnabled = false
        //底部图例
        val legend = binding.lineChart.legend
        legend.isEnabled = false
        //左侧刻度线
        val leftAxis = binding.lineChart.getAxisLeft()
        leftAxis.isEnabled=false
        val xAxis: XAxis = binding.lineChart.getXAxis()
        xAxis.setEnabled(false)
        xAxis.textSize = 11f
        xAxis.textColor = Color.GRAY
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)//设置x轴的位置
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        //右侧刻度线
        val rightAxis = binding.lineChart.getAxisRight()
        // The temperature series is bound to this right axis, so its fixed range of −10 to 40 sets
        // the vertical scale even though the axis itself is hidden.
        rightAxis.setAxisMaximum(40f)
        rightAxis.setAxisMinimum(-10f)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.setEnabled(false)
    }
    /**
     * 设置最高温度折线数据
     */
    private fun setLineChatData(daily: List<WeatherCallBean.Daily?>) {
        val tempList = ArrayList<Entry>()
        for (i in daily.indices) {
            // Each day becomes a point at x = its index and y = tempMax, so day 0 is the leftmost
            // point. A null element in the list would throw here.
            val temp = daily[i]!!.tempMax.toFloat()
            tempList.add(Entry(i.toFloat(), temp))
        }
        val lineDataSetTemp = LineDataSet(tempList, "")
        lineDataSetTemp.setAxisDependency(YAxis.AxisDependency.RIGHT)
        lineDataSetTemp.color = ColorTemplate.getHoloBlue()
        lineDataSetTemp.setCircleColor(ColorTemplate.getHoloBlue())
        lineDataSetTemp.lineWidth = 2f
        lineDataSetTemp.circleRadius = 3f
        lineDataSetTemp.fillAlpha = 65
        lineDataSetTemp.setDrawCircleHole(false)
        val data = LineData(lineDataSetTemp)
        data.setDrawValues(false)
        binding.lineChart.setData(data)
    }

    fun setWeatherView(
        index: Int,
        datas: List<WeatherCallBean.Daily?>,
        weekTv: TextView,
        dayTv: TextView,
        weatherInfoTv: TextView,
        icon: ImageView,
        tempTv: TextView,
        windTv: TextView
    ) {
        val weather =  datas[index]
        // The first column is labelled "今天" instead of a weekday, while the others take the
        // weekday of fxDate through weekName.
        if (index == 0) {
            weekTv.text = "今天"
        } else {
            val parse = sdf.parse( weather?.fxDate)
            weekTv.text = weekName[parse.day]
        }
        // Dropping the first five characters of a yyyy-MM-dd date leaves MM-dd.
        dayTv.text =  weather?.fxDate?.substring(5)
        weatherInfoTv.text =  weather?.textDay
        tempTv.text = "${ weather?.tempMin}°~${ weather?.tempMax}°"
        windTv.text =  weather?.windDirDay
        // The icon image is fetched by the iconDay code; if loading fails, the sun icon is shown
        // instead.
        Glide.with(this)
            .asBitmap()
            .error(R.mipmap.icon_weather_sun)
            .load("https://a.hecdn.net/img/common/icon/202106d/" + weather?.iconDay + ".png")
            .into(icon)
    }
    override fun onResume() {
        super.onResume()
        // Opens the page-timing record that onPause closes, under the same name built from the
        // class name.
        TalkingDataSDK.onPageBegin(this, "清洗详情_" + this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        TalkingDataSDK.onPageEnd(this, "清洗详情_" + this.javaClass.simpleName)
    }
}
