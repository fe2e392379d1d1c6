/*
 * Records the completion of a planned safety training for the logged-in user's project. On load it
 * fetches the current year's planned trainings, fills the month grid and builds the month labels
 * for the popup. Picking a month selects the matching TrainBean. The user picks the implementer
 * and participants on a person-list screen, attaches training photos and a sign-in sheet, and
 * enters a duration. Submission posts one multipart form. The flags selUserType and selPicsType
 * are set just before a picker opens, and they decide which list its asynchronous result fills.
 */
package com.telbelix.business.security.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.fenmedor.http.BaseResponse
import com.fenmedor.http.CommonParam
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.SecurityLoginDataModel
import com.fenmedor.http.security.TrainBean
import com.fenmedor.http.smartinspect.StationPersionModel
import com.fentalin.appbase.base.BaseUI
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.telbelix.business.global.MyApplication
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity
import com.telbelix.business.security.adapter.CommonImgAdapter
import com.telbelix.business.security.adapter.TrainMonthAdapter
import com.telbelix.business.security.bean.PersonName
import com.telbelix.business.security.widget.MonthPopup
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.UserManager
import com.quaronex.common.utils.DateUtils
import com.quaronex.inspect.databinding.ActivityRecordTrainBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecordTrainActivity : BaseUI() {
    private lateinit var binding: ActivityRecordTrainBinding
    private var checkMonthPopup: MonthPopup? = null
    private var photoAdapter: CommonImgAdapter? = null
    private var signAdapter: CommonImgAdapter? = null
    /**
     * Filled by the single-select person picker; submission sends only the first entry's fullName
     * as "implementer".
     */
    private var selectedTeacher: ArrayList<StationPersionModel>?=null
    /**
     * Filled by the multi-select person picker; each entry's fullName is serialised into the
     * "safetyTrainingUsers" part.
     */
    private var selectedPersion: ArrayList<StationPersionModel>? = null
    /**
     * Registered in onInitView; until then it is null and selPeopleClick's launch call is skipped
     * by the safe call.
     */
    private var startActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Replaced wholesale by updatePicRv rather than mutated, and handed to the picture selector as
     * already-selected media so reopening keeps earlier picks.
     */
    private var selectPicList: MutableList<LocalMedia> = ArrayList()
    private var selectSignList: MutableList<LocalMedia> = ArrayList()
    /**
     * Shared by both person pickers and read only when the result arrives, so the last picker
     * opened decides where that result is stored.
     */
    private var selUserType = 1//选择人员类型 1：参与者 2：参训人员
    private var selPicsType = 1//选择照片类型 1：培训照片 2：签到照片
    /**
     * The month popup keeps a reference to this same list object, so initMonthData clears and
     * refills it in place rather than reassigning it.
     */
    private val monthList: MutableList<String> = ArrayList()
    private val trainList: MutableList<TrainBean> = ArrayList()
    private var teamMonthAdapter: TrainMonthAdapter? = null
    /**
     * The item chosen in the month popup; its id and month are sent on submit, and null means no
     * month has been chosen yet.
     */
    private var selTrainingData: TrainBean? = null

    /**
     * binding is lateinit, so it must be assigned here before any view access; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    override fun onViewBinding(): ViewBinding {
        binding = ActivityRecordTrainBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Requests planned trainings for the user's project and the current year in one page of up to
     * 1000 items.
     */
    override fun onLoadData() {
        toolBarBuilder.setTitle("培训录入")
        val userData: SecurityLoginDataModel = UserManager.getInstance().securityUser
        val requestParam = CommonParam()
            .setPageNum(1)
            .setPageSize(1000)
            .addParam("projectId", userData.projectId)
            .addParam("type", "计划内")
            .addParam("year", DateUtils.getNowData("yyyy"))

        showLoading()
        RetrofitServiceManager.getSecurityServcice().safetyTraining(requestParam.body)
            .enqueue(object : CallBack<List<TrainBean>>() {
                // A null list leaves trainList and the month labels unchanged; a non-null list
                // replaces both.
                override fun onSucess(list: List<TrainBean>?) {
                    hideLoading()
                    list?.let {
                        trainList.clear()
                        trainList.addAll(it)
                        initMonthData()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                    hideLoading()
                }
            })
    }

    /**
     * Builds popup labels from items whose finish value differs from "已完成" and whose month is not
     * after the current month. With the current month at 5, unfinished "3" and "5" become "3月" and
     * "5月", "7" is skipped, and a finished "2" is skipped. A non-numeric month makes toInt throw
     * NumberFormatException.
     */
    fun initMonthData(){
        monthList.clear()
        trainList.forEach {
            if(it.finish!="已完成"){
                val month = it.month.toInt()
                if(!(month<DateUtils.getCurrentMonth()||it.month.toInt()==DateUtils.getCurrentMonth())){
                    return@forEach
                }
                monthList.add(it.month+"月")
            }
        }

        // Unlike the popup labels, the month grid receives every fetched item, including finished
        // and future ones.
        teamMonthAdapter?.clear()
        teamMonthAdapter?.addAll(trainList)
    }

    override fun onInitView(v: View) {
        initRecyclerView()
        // Restricts the duration field to digits, so the value sent as "duration" is a digit
        // string or empty.
        binding.timeInput.setInputType(InputType.TYPE_CLASS_NUMBER)

        binding.chlMonth.setOnClickListener {
            showMonthPopup()
        }

        binding.studentSel.setOnClickListener {
            // Participants use multi-select with type 1, while the implementer uses single-select
            // with type 2; that type is stored in selUserType for the result callback.
            selPeopleClick("select_mulite", 1)
        }
        binding.chlPeople.setOnClickListener {
            selPeopleClick("select_single", 2)
        }
        binding.takePhotoView.takePhoto.setOnClickListener {
            showPhotoTypePopup(1)
        }
        binding.takeSignPhotoView.takePhoto.setOnClickListener {
            showPhotoTypePopup(2)
        }

        binding.submitBtn.setOnClickListener {
            submitTrainData()
        }
        //接收人员选择页面返回的人员列表
        startActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null ) {
                    // Uses the same "persion_info" key that selPeopleClick uses to pass the
                    // earlier selection. Names are joined with trailing spaces, so two people A
                    // and B display as "A B ".
                    val userList: List<StationPersionModel>? = data.getParcelableArrayListExtra("persion_info")
                    val sb = StringBuilder()
                    userList!!.forEachIndexed { _, it ->
                        sb.append(it.fullName + " ")
                    }
                    // Routes the returned list by the role recorded in selPeopleClick just before
                    // launching.
                    if (selUserType == 1) {
                        selectedPersion = userList as ArrayList<StationPersionModel>?
                        binding.studentSel.setContentText(sb.toString())
                    } else {
                        selectedTeacher = userList as ArrayList<StationPersionModel>?
                        binding.chlPeople.setContentText(sb.toString())

                    }
                }
            }
        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure with a toast: month,
     * implementer, duration, participants, training photos, then sign sheet.
     */
    private fun submitTrainData() {
        val time = binding.timeInput.edContent
        if (selTrainingData ==null) {
            showToast("请选择月份")
            return
        }
        if (null==selectedTeacher||selectedTeacher!!.size==0) {
            showToast("请选择参训人员")
            return
        }
        if (TextUtils.isEmpty(time)) {
            showToast("请输入时长")
            return
        }
        val teacherName = selectedTeacher!!
        if (null==selectedPersion||selectedPersion!!.size==0) {
            showToast("请选择参与者")
            return
        }
        if (selectPicList.size==0) {
            showToast("请选择培训照片")
            return
        }
        if (selectSignList.size==0) {
            showToast("请选择签到表")
            return
        }
        // Only the first sign-sheet image is uploaded, using its compressed file when compressPath
        // is non-null and the original path otherwise.
        var signFile = File(selectSignList[0].compressPath ?: selectSignList[0].path)
        val namList:ArrayList<PersonName> = ArrayList()
        // Filled from the chosen participants and serialised as a JSON array.
        selectedPersion?.forEach {
            namList.add(PersonName(it.fullName))
        }
        val userData: SecurityLoginDataModel = UserManager.getInstance().securityUser
        // The finish time is the device's local time at submission.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The id and month come from the selected training, and "finish" is always sent as "已完成".
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("safetyTrainingUsers", JSON.toJSONString(namList))
            .addFormDataPart("id",selTrainingData!!.safetyTrainingId)
            .addFormDataPart("regionId", userData.regionId)
            .addFormDataPart("region", userData.region)
            .addFormDataPart("maintenanceId", userData.maintenanceId)
            .addFormDataPart("maintenance", userData.maintenance)
            .addFormDataPart("projectName", userData.projectName)
            .addFormDataPart("projectId", userData.projectId)
            .addFormDataPart("month",selTrainingData!!.month)
            .addFormDataPart("finish","已完成")
            .addFormDataPart("finishDate",dateFormat.format(Date()))
            .addFormDataPart("duration",time)
            .addFormDataPart("implementer",teacherName[0].fullName)


        // addFormDataPart returns the same builder, so requestBody is still that builder and the
        // photo parts added below go into the built body.
        val requestBody = builder.addFormDataPart("signTable",signFile.name,RequestBody.create(MediaType.parse("image/*"), signFile))

        // Every training photo is added under the same part name "safetyTrainingPics", giving one
        // repeated part per image.
        for (data:LocalMedia in selectPicList) {
            val file = File(data.compressPath ?: data.path)
            requestBody.addFormDataPart("safetyTrainingPics",file.name, RequestBody.create(MediaType.parse("image/*"), file))
        }

        showLoading()
        RetrofitServiceManager.getHttpService().trainingSave(requestBody.build()).enqueue(object :
            Callback<BaseResponse<String>> {
            override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) {
                showToast("提交失败")
                hideLoading()
            }

            override fun onResponse(call: Call<BaseResponse<String>>, response: Response<BaseResponse<String>>) {
                hideLoading()
                // Counts as success only when the HTTP call succeeded and the body's code is 200;
                // a null body counts as failure.
                if (!response.isSuccessful || response.body()?.code != 200) {
                    showToast("提交失败")
                    return
                }
                showSuccess("提交成功")
                onLoadData()
                finish()

            }
        })

    }

    /**
     * Gallery uses request code 2008 and camera uses 2009, and onActivityResult handles both the
     * same way. Because the target list is passed as the current selection, the result holds the
     * whole selection and not just the new images.
     */
    private fun selPicture(isCamera: Boolean) {
        var requestCode: Int = 2008
        var pictureSelectionModel: PictureSelectionModel
        val picSel = PictureSelector.create(this)
        if (isCamera) {
            requestCode = 2009
            pictureSelectionModel = picSel.openCamera(PictureMimeType.ofImage())
        } else {
            pictureSelectionModel = picSel.openGallery(PictureMimeType.ofImage())
        }
        val selList = if(selPicsType==1) selectPicList else selectSignList
        pictureSelectionModel
            .compressSavePath(MyApplication.defaultImageSavePath)
            .theme(com.fenmedor.http.R.style.picture_black_style)
            .maxSelectNum(3)//最多选择3张
            .selectionMode(PictureConfig.MULTIPLE) //多选|还是单选
            .previewImage(true) //查看大图
            .imageSpanCount(4) //照片每行的数量
            .isCamera(isCamera)
            .compress(true)
            .glideOverride(120, 120)
            .openClickSound(true)
            .minimumCompressSize(500)
            .previewEggs(false)
            .selectionMedia(selList)
            .forResult(requestCode)
    }

    /**
     * Records the role first, then opens the person list, passing the earlier selection for that
     * role when it is non-empty.
     */
    private fun selPeopleClick(type: String, selUserType: Int) {
        this.selUserType = selUserType
        val intent = Intent(this, StationOrPersionListActivity::class.java)
        intent.putExtra("select_type", type)
        intent.putExtra("keyShowAll", true)
        intent.putExtra("tabtype", 1019)
        if(type== "select_single"){
            if (selectedTeacher != null && selectedTeacher!!.size > 0) {
                intent.putParcelableArrayListExtra("persion_info", selectedTeacher)
            }
        }else{
            if (selectedPersion != null && selectedPersion!!.size > 0) {
                intent.putParcelableArrayListExtra("persion_info", selectedPersion)
            }
        }
        startActivity?.launch(intent)
    }

    /**
     * The popup is built once and reused. Its callback strips the "月" suffix, so "4月" becomes "4",
     * and scans trainList for items with that month. The scan does not stop early, so if several
     * items share a month, the last one wins.
     */
    private fun showMonthPopup() {
        if (checkMonthPopup == null) {
            checkMonthPopup = MonthPopup(context, monthList){result,_->
                val moth = result.replace("月","")
                trainList.forEach {
                    if(it.month==moth){
                        selTrainingData = it
                    }
                }
                binding.chlMonth.setContentText(result)
            }
        }
        XPopup.Builder(context)
            .asCustom(checkMonthPopup)
            .show()
    }

    /**
     * List position 0 is the camera and any other position is the gallery; the photo type is
     * recorded before the picker opens so the result reaches the right list.
     */
    private fun showPhotoTypePopup(type: Int) {
        selPicsType = type
        XPopup.Builder(this)
            .asBottomList(
                "", arrayOf("相机拍照", "相册选取")
            ) { position, _ -> selPicture(position == 0) }
            .show()
    }

    /**
     * Results are used only on RESULT_OK with a non-empty selection, so cancelling the picker
     * leaves both photo lists unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2008, 2009 -> {
                    val selList = PictureSelector.obtainMultipleResult(data)
                    if (null != selList && selList.size > 0) {
                        updatePicRv(selList)
                    }
                }
            }
        }
    }

    /**
     * Months are shown in a six-column grid, and the two photo lists in three-column grids.
     */
    private fun initRecyclerView() {
        val datumRv = binding.monthRv
        datumRv.layoutManager = GridLayoutManager(this, 6)
        teamMonthAdapter =
            TrainMonthAdapter(ArrayList(), this)
        datumRv.adapter = teamMonthAdapter


        //培训照片与签到表的选图适配器
        photoAdapter = CommonImgAdapter(true) {
            // Set before updating because updatePicRv picks the list to replace by selPicsType;
            // the sign adapter's callback below sets 2 for the same reason.
            selPicsType = 1
            selectPicList.removeAt(it)
            updatePicRv(selectPicList)
        }
        signAdapter = CommonImgAdapter(true) {
            selPicsType = 2
            selectSignList.removeAt(it)
            updatePicRv(selectSignList)
        }
        binding.imgRv.layoutManager = GridLayoutManager(this, 3)
        binding.imgRv.adapter = photoAdapter
        binding.signRv.layoutManager = GridLayoutManager(this, 3)
        binding.signRv.adapter = signAdapter
    }

    /**
     * Maps each item to its compressed path when present, or its original path, then stores
     * mediaList as the list chosen by selPicsType and refreshes that adapter.
     */
    private fun updatePicRv(mediaList: MutableList<LocalMedia>) {
        val picList: MutableList<String> = ArrayList()
        for (localdata in mediaList) {
            if (localdata.compressPath != null) picList.add(localdata.compressPath) else picList.add(
                localdata.path
            )
        }

        if (selPicsType == 1) {
            selectPicList = mediaList
            photoAdapter?.clear()
            photoAdapter?.addAll(picList)
        } else {
            selectSignList = mediaList
            signAdapter?.clear()
            signAdapter?.addAll(picList)
        }
        //控制选取按钮的显示隐藏
        if (selectPicList.size >= 3) {
            binding.takePhotoView.takePhoto.setVisibility(View.GONE)
        } else {
            binding.takePhotoView.takePhoto.setVisibility(View.VISIBLE)
        }
        if (selectSignList.size >= 1) {
            binding.takeSignPhotoView.takePhoto.setVisibility(View.GONE)
        } else {
            binding.takeSignPhotoView.takePhoto.setVisibility(View.VISIBLE)
        }
    }



}
