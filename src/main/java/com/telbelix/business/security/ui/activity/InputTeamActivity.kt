/*
 * Records one team activity. The user picks a month that has not been entered yet, one week of
 * that month, an activity category, the participants and one photo, and the screen then posts all
 * of it as a multipart form. On load it first fetches the month entries and then the category
 * names, and the loading indicator stays up until the second request ends or either request fails.
 * Choosing a month refills the week lists that the week picker reads. Choosing a week sets weekId,
 * which the submit step sends. Participants come back through activity result 1019 and photos
 * through 2008 or 2009.
 */
package com.telbelix.business.security.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.BaseResponse
import com.fenmedor.http.R
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.AppDictTypeModel
import com.fenmedor.http.model.MonthEntrysModel
import com.fenmedor.http.model.SecurityLoginDataModel
import com.fenmedor.http.requestmodel.AppDictRequestModel
import com.fenmedor.http.smartinspect.StationPersionModel
import com.bumptech.glide.request.RequestOptions
import com.fentalin.appbase.base.BaseUI
import com.fentalin.appbase.views.loading.TaskProcessDialogMaker
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.telbelix.business.global.GlideApp
import com.telbelix.business.global.MyApplication
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity
import com.telbelix.business.security.adapter.TeamMonthAdapter
import com.telbelix.business.security.bean.PersonName
import com.telbelix.business.security.widget.MonthPopup
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.ClickUtil
import com.telbelix.framework.utils.ConstantUtils
import com.telbelix.framework.utils.UserManager
import com.quaronex.common.utils.DateUtils
import com.quaronex.common.widget.ActionSheet
import com.quaronex.inspect.databinding.ActivityInputTeamBinding
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InputTeamActivity : BaseUI() {

    /**
     * Filled in onLoadData. submitData reads the region, maintenance and project fields from it
     * with !!, so it must be set before a submit.
     */
    private var mSecurityUser: SecurityLoginDataModel? = null

    /**
     * Category names from queryType, offered by the activity-type action sheet.
     */
    val typeNameList: MutableList<String> = arrayListOf()
    /**
     * Every month entry the server returned. The grid adapter is built with this same list, so
     * addAll followed by notifyDataSetChanged shows the new items.
     */
    val mMonthList: MutableList<MonthEntrysModel> = arrayListOf()
    /**
     * Months not yet entered and not later than the current month. They stay index-aligned with
     * mNoEnteredMonthNameList, so a popup index picks the matching entry.
     */
    val mNoEnteredMonthList: MutableList<MonthEntrysModel> = arrayListOf()
    val mNoEnteredMonthNameList: MutableList<String> = arrayListOf()
    /**
     * The three week lists are cleared and rebuilt together when a month is chosen. Names and ids
     * share indexes, so a week picker index maps straight to its id.
     */
    val mWeekList: MutableList<MonthEntrysModel.WeeksDTO> = arrayListOf()
    val mWeekNameList: MutableList<String> = arrayListOf()
    val mWeekIdList: MutableList<String> = arrayListOf()
    /**
     * Built on the first month click from mNoEnteredMonthNameList and reused on later clicks.
     */
    private var checkMonthPopup: MonthPopup? = null

    private var mTeamMonthAdapter: TeamMonthAdapter? = null

    /**
     * Participants returned by the person picker. They are sent back to it as the current
     * selection and turned into PersonName objects on submit.
     */
    private var selectedPersion: ArrayList<StationPersionModel>? = null
    /**
     * Sent as the form field "id". A month change resets it to null and clears the week text, so
     * no week from the previous month can be submitted.
     */
    var weekId: String? = null

    /**
     * The single chosen photo. Its compressPath is preferred over path when it is shown and
     * uploaded.
     */
    private var mSelectImage: LocalMedia? = null

    lateinit var binding: ActivityInputTeamBinding
    /**
     * binding is lateinit and is assigned only here, so every use of it must run after this.
     */
    override fun onViewBinding(): ViewBinding {
        binding = ActivityInputTeamBinding.inflate(layoutInflater)
        return binding
    }

    override fun onInitView(view: View?) {
        toolBarBuilder.setTitle("班组活动录入")
        initRecyclerView()
        initListener()
    }

    private fun initListener() {

        // Bottom list index 0 opens the camera and index 1 opens the gallery, through
        // addPicture(true) and addPicture(false).
        binding.takePhoto.setOnClickListener { view ->
            XPopup.Builder(this).asBottomList("", arrayOf("相机拍照", "相册选取")) { position, text ->
                when (position) {
                    0 -> addPicture(true)
                    1 -> addPicture(false)}
            }.show()
        }

        binding.photo.setOnClickListener { view -> previewImage(mSelectImage) }

        // Deletes only the compressed copy from disk, then hides the preview, shows the take-photo
        // button again and forgets the selection.
        binding.photoDelete.setOnClickListener {
            if (mSelectImage != null) {
                if (mSelectImage!!.compressPath != null) {
                    val file = File(mSelectImage!!.compressPath)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                binding.photoLayout.visibility = View.GONE
                binding.takePhoto.visibility = View.VISIBLE
                mSelectImage = null
            }
        }


        // isFastClick drops rapid repeated taps, so the popup is not opened twice.
        binding.chlMonth.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (null == checkMonthPopup) {
                // The callback's index points into mNoEnteredMonthList because the popup was built
                // from the aligned name list. The week lists are rebuilt only when that month has
                // weeks.
                checkMonthPopup = MonthPopup(context, mNoEnteredMonthNameList) { value, index ->
                    binding.chlMonth.contentText = value
                    binding.chlWeek.contentText = ""
                    weekId = null


                    if (mNoEnteredMonthList[index].weeks != null) {
                        mWeekList.clear()
                        mWeekNameList.clear()
                        mWeekIdList.clear()
                        val weeks = mNoEnteredMonthList[index].weeks
                        mWeekList.addAll(weeks)
                        weeks.forEach { item ->
                            mWeekNameList.add(item.week)
                            mWeekIdList.add(item.id)
                        }

                    }
                }

            }

            XPopup.Builder(context).asCustom(checkMonthPopup)
                .show()
        }



        binding.chlWeek.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            // The week names stay empty until a month with weeks is chosen, so the user is asked
            // to pick a month first.
            if (mWeekNameList.size == 0) {
                showToast("请先选择月份")
                return@setOnClickListener
            }
            selectItemType(mWeekNameList, ConstantUtils.TYPE_OF_WEEK)
        }
        binding.chlActionType.setOnClickListener{
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            selectItemType(typeNameList, ConstantUtils.TYPE_OF_ACTIVITY)
        }

        binding.chlPeople.setOnClickListener{
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Opens the person picker in multi-select mode. The current selection is passed along
            // so it can be shown preselected, and the result comes back as request 1019.
            val intent = Intent(this, StationOrPersionListActivity::class.java)
            intent.putExtra("select_type", "select_mulite")
            intent.putExtra("tabtype", 1019)
            intent.putExtra("keyShowAll", true)
            if (selectedPersion != null) {
                if (selectedPersion!!.size > 0) {
                    intent.putParcelableArrayListExtra(
                        "persion_info", selectedPersion
                    )
                }
            }
            startActivityForResult(intent, 1019)

        }


        binding.btnSubmit.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            submitData()
        }
    }

    /**
     * The checks run in this order: month, week, category, people, photo. The first empty one
     * shows its toast and stops, so nothing is sent.
     */
    private fun submitData() {
        if (TextUtils.isEmpty(binding.chlMonth.contentText)) {
            showToast("请选择月份")
            return
        }
        if (TextUtils.isEmpty(binding.chlWeek.contentText)) {
            showToast("请选择周期")
            return
        }
        if (TextUtils.isEmpty(binding.chlActionType.contentText)) {
            showToast("请选择活动类别")
            return
        }
        if (TextUtils.isEmpty(binding.chlPeople.contentText)) {
            showToast("请选择参加人员")
            return
        }


        if (mSelectImage == null) {
            showToast("请选择照片")
            return
        }

        TaskProcessDialogMaker.showProgressLoading(this, "加载中...")
        val localMedia: LocalMedia = mSelectImage!!
        // The compressed file is uploaded when one exists, otherwise the original path.
        val file = File(if (localMedia.compressPath != null) localMedia.compressPath else localMedia.path)
        val persons = java.util.ArrayList<PersonName>()
        selectedPersion?.forEach {
            persons.add(PersonName(it.fullName))
        }
        val securityUser: SecurityLoginDataModel? = mSecurityUser
        // weekId is non-null here because the week text is filled only by setContent, which sets
        // weekId at the same time, and a month change clears both.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("id", weekId!!)
            .addFormDataPart("region", securityUser!!.region)
            .addFormDataPart("regionId", securityUser.regionId)
            .addFormDataPart("maintenanceId", securityUser.maintenanceId)
            .addFormDataPart("maintenance", securityUser.maintenance)
            .addFormDataPart("projectId", securityUser.projectId)
            .addFormDataPart("projectName", securityUser.projectName)
            .addFormDataPart("month", binding.chlMonth.contentText.removeSuffix("月"))
            .addFormDataPart("week", binding.chlWeek.contentText)
            .addFormDataPart("category", binding.chlActionType.contentText)
            .addFormDataPart("users",Gson().toJson(persons))
            .addFormDataPart("material", file.name, RequestBody.create(MediaType.parse("image/*"), file))
            .build()

        RetrofitServiceManager.getHttpService().activityCreate(body).enqueue(object : Callback<BaseResponse<Any?>> {
            override fun onResponse(call: Call<BaseResponse<Any?>>, response: Response<BaseResponse<Any?>>) {
                // The send counts as a success only when HTTP succeeds and the body code is 200.
                // Otherwise a failure dialog appears and the screen stays open with its input,
                // while success closes the screen.
                if (!response.isSuccessful || response.body()?.code != 200) {
                    TaskProcessDialogMaker.showFail(this@InputTeamActivity, "录入失败")
                    return
                }
                TaskProcessDialogMaker.showSuccess(this@InputTeamActivity, "录入成功")
                finish()
            }

            override fun onFailure(call: Call<BaseResponse<Any?>>, t: Throwable) {
                TaskProcessDialogMaker.showFail(this@InputTeamActivity, "录入失败")

            }
        })

    }


    /**
     * Shows an action sheet with the given titles. The tapped index goes to setContent, which
     * depends on titleContent being index-aligned with the list that selectType refers to.
     */
    fun selectItemType(titleContent:List<String>,selectType:String){
        ActionSheet.createBuilder(this@InputTeamActivity, this@InputTeamActivity.supportFragmentManager)
            .setCancelButtonTitle(R.string.cancle)
            .setOtherButtonTitles(*titleContent.toTypedArray())
            .setCancelableOnTouchOutside(true).setListener { _, index, _ ->
                setContent(titleContent,selectType,index)
            }.show()

    }

    /**
     * Branches on selectType. The month branch reads mNoEnteredMonthList by the same index, so its
     * titles must be mNoEnteredMonthNameList.
     */
    private fun setContent(titleContent:List<String>,selectType: String,index:Int){
        if(selectType == ConstantUtils.TYPE_OF_MONTH){
            binding.chlMonth.setContentText(titleContent[index])

            if (mNoEnteredMonthList[index].weeks != null) {
                mWeekList.clear()
                mWeekNameList.clear()
                mWeekIdList.clear()
                val weeks = mNoEnteredMonthList[index].weeks
                mWeekList.addAll(weeks)
                weeks.forEach { item ->
                    mWeekNameList.add(item.week)
                    mWeekIdList.add(item.id)
                }

            }
        }else if(selectType == ConstantUtils.TYPE_OF_WEEK){
            binding.chlWeek.setContentText(titleContent[index])
            // The index is valid for mWeekIdList because the week titles come from mWeekNameList,
            // which is filled in step with it.
            weekId = mWeekIdList[index]
        }else if(selectType == ConstantUtils.TYPE_OF_ACTIVITY){
            binding.chlActionType.setContentText(titleContent[index])
        }
    }


    private fun initRecyclerView() {
        val datumRv: RecyclerView = binding.rvTeamMonth
        // Six columns, so twelve months take two rows.
        datumRv.layoutManager = (GridLayoutManager(this, 6))
        mTeamMonthAdapter = TeamMonthAdapter(mMonthList, this)
        datumRv.adapter = mTeamMonthAdapter
    }

    override fun onLoadData() {
        mSecurityUser = UserManager.getInstance().securityUser

        queryActivityConfig()
    }

    private fun queryActivityConfig() {
        showLoading()
        val type = "2"
        RetrofitServiceManager.getHttpService().getActivityConfig(type).enqueue(
            object : CallBack<List<MonthEntrysModel>>() {
                override fun onSucess(datas: List<MonthEntrysModel>) {
                    mMonthList.addAll(datas)
                    // Example with the current month 5: month 3 not entered is kept as "3月", month
                    // 7 not entered is skipped, and month 2 already entered is skipped.
                    for (data in datas) {
                        if (!data.isIsEntered()) {
                            // months after the current one cannot be entered yet
                            if (data.month.toInt() > DateUtils.getCurrentMonth()) {
                                continue
                            }
                            mNoEnteredMonthList.add(data)
                            mNoEnteredMonthNameList.add(data.month + "月")
                        }
                    }
                    mTeamMonthAdapter?.notifyDataSetChanged()
                    // The category request runs only after the months load, and it is the one that
                    // hides the loading indicator.
                    queryType()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }

    private fun queryType() {
        val requestModel = AppDictRequestModel()
        requestModel.setCategory("活动类型")
        requestModel.setPageNum(1)
        // The large page size fetches every category in one request.
        requestModel.setPageSize(999)
        val securityServcice = RetrofitServiceManager.getSecurityServcice()
        val activityType = securityServcice.getActivityType(requestModel)
        activityType.enqueue(object : CallBack<List<AppDictTypeModel>>() {
            override fun onSucess(datas: List<AppDictTypeModel>) {
                if (datas.isNotEmpty()) {
                    datas.forEach {
                        typeNameList.add(it.name)
                    }
                }
                hideLoading()
            }

            override fun onFail(code: Int, msg: String?) {
                hideLoading()
                XLog.e(msg)
            }

        })
    }


    /**
     * Camera results come back as request 2009 and gallery results as 2008. The current photo is
     * passed as preselected, at most one image can be picked, and compressed copies are saved
     * under MyApplication.defaultImageSavePath.
     */
    protected fun addPicture(isCamera: Boolean) {
        val requestCode: Int
        val pictureSelectionModel: PictureSelectionModel
        if (isCamera) {
            requestCode = 2009
            pictureSelectionModel = PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
        } else {
            requestCode = 2008
            pictureSelectionModel = PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
        }
        val selectList = ArrayList<LocalMedia>()
        if (mSelectImage != null) selectList.add(mSelectImage!!)
        pictureSelectionModel.compressSavePath(MyApplication.defaultImageSavePath)
            .theme(R.style.picture_black_style)
            .maxSelectNum(1)
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)
            .previewVideo(true)
            .recordVideoSecond(15)
            .imageSpanCount(4)
            .isCamera(isCamera)
            .compress(true)
            .glideOverride(120, 120)
            .openClickSound(true)
            .minimumCompressSize(500)
            .previewEggs(false)
            .selectionMedia(selectList)
            .videoQuality(1)
            .forResult(requestCode)
    }

    /**
     * Null is ignored. An image opens the external preview only when isLocalImage is false, and a
     * video is played from its path.
     */
    protected fun previewImage(media: LocalMedia?) {
        if (null == media) {
            return
        }
        val pictureType = media.pictureType
        val list: MutableList<LocalMedia> =java.util.ArrayList<LocalMedia>()
        list.add(media)
        val type: Int = PictureMimeType.pictureToVideo(pictureType)
        if (type == PictureMimeType.ofImage()) {
            if (!media.isLocalImage) {
                PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(
                    0, list
                )
            }
        } else if (type == PictureMimeType.ofVideo()) {
            PictureSelector.create(this).externalPictureVideo(media.path)
        }
    }

    /**
     * Only RESULT_OK is handled. Code 1019 carries participants, and 2008 or 2009 carry the photo,
     * of which only the first item is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1019 -> selectPersionResult(data)
                2008, 2009 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (null != selectList && selectList.size > 0) {
                        uploadImage(selectList[0])
                    }
                }
            }
        }
    }

    private fun selectPersionResult(data: Intent?) {
        // The names are joined with a trailing space, so Ann and Bo show as "Ann Bo ".
        selectedPersion = data?.getParcelableArrayListExtra("persion_info")
        val stringBuilder = StringBuilder()
        for (stationModel in selectedPersion!!) {
            stringBuilder.append("${stationModel.fullName} ")
        }
        binding.chlPeople.setContentText(stringBuilder.toString())
    }


    /**
     * Nothing is sent over the network here. The same path as the current photo only marks it
     * upload-successful, and a different path replaces it, and either way the result is displayed.
     */
    private fun uploadImage(image: LocalMedia?) {
        if (image != null) {
            if (mSelectImage != null) {
                if (mSelectImage!!.getPath() == image.getPath()) {
                    mSelectImage!!.setUploadSucess(true)
                } else {
                    mSelectImage = image
                }
            } else {
                mSelectImage = image
            }
            showImage(if (mSelectImage!!.compressPath != null) mSelectImage!!.compressPath else mSelectImage!!.path)
        }
    }

    /**
     * An empty path is ignored. Otherwise the take-photo button is swapped for the preview, which
     * is center-cropped, with a placeholder while it loads and an error image if loading fails.
     */
    private fun showImage(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        binding.takePhoto.visibility = View.GONE
        binding.photoLayout.visibility = View.VISIBLE
        val options: RequestOptions = RequestOptions().centerCrop().error(R.mipmap.iv_error)
            .placeholder(com.quaronex.inspect.R.color.color_f6)
        val file = File(path)
        GlideApp.with(this).load(file)
            .apply(options)
            .into(binding.photo)
    }

}
