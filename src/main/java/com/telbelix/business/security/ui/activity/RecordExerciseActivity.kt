/*
 * Lets a user record a completed drill for one month. The user picks a month that has not been
 * entered yet, chooses participants, and attaches up to three drill photos plus one scheme photo
 * and one summary photo; everything is then uploaded as one multipart form. The month list comes
 * from getActivityConfig on load and feeds both the month grid and the popup's choices. Picker
 * screens report back through onActivityResult, keyed by request code, which writes
 * selectedPersion, selectFAPhoto, selectSummaryPhoto and the drill photo adapter's data. The
 * submit handler reads those same fields, checks them in order and posts them with exerciseCreate.
 */
package com.telbelix.business.security.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.BaseResponse
import com.fenmedor.http.R
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.MonthEntrysModel
import com.fenmedor.http.smartinspect.StationPersionModel
import com.bumptech.glide.request.RequestOptions
import com.fentalin.appbase.base.BaseUI
import com.fentalin.appbase.utils.StringUtils
import com.fentalin.appbase.views.loading.TaskProcessDialogMaker
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.telbelix.business.global.GlideApp
import com.telbelix.business.global.MyApplication
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity
import com.telbelix.business.security.adapter.TeamMonthAdapter
import com.telbelix.business.security.bean.PersonNameAndId
import com.telbelix.business.security.widget.MonthPopup
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.ClickUtil
import com.telbelix.framework.utils.UserManager
import com.quaronex.common.adapter.CommonGrideImageAdapter
import com.quaronex.common.utils.DateUtils
import com.quaronex.inspect.databinding.ActivityRecordExerciseBinding
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecordExerciseActivity : BaseUI(){
    /**
     * Assigned only in onViewBinding, so every use of binding depends on that method having run
     * first.
     */
    lateinit var binding: ActivityRecordExerciseBinding

    override fun onViewBinding(): ViewBinding {
        // Inflates the layout and keeps the result in the lateinit field before handing it back as
        // the view root.
        binding = ActivityRecordExerciseBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Shows mMonthList in a six-column grid; it is refreshed after queryActivityConfig fills the
     * list.
     */
    private var mTeamMonthAdapter: TeamMonthAdapter?=null
    private var mGrideImageAdapter: CommonGrideImageAdapter?=null
    /**
     * Every month entry returned by the server, entered or not; the month popup looks up the
     * picked entry here.
     */
    val mMonthList:MutableList<MonthEntrysModel> = mutableListOf()
    /**
     * Labels offered by the month popup, such as "3月", built only from entries that are not
     * entered and not later than the current month.
     */
    val mNoEnteredMonthNameList:MutableList<String> = mutableListOf()
    private var checkMonthPopup:MonthPopup?=null
    /**
     * Stays null until a popup pick matches an entry in mMonthList; submit refuses to proceed
     * while it is null.
     */
    private var selectedMonth:MonthEntrysModel?=null
    /**
     * Participants returned by the person picker; sent back to that picker as the current
     * selection and turned into drillUsers on submit.
     */
    private var selectedPersion : ArrayList<StationPersionModel>?=null
    override fun onInitView(v: View) {
        toolBarBuilder.setTitle("演练录入")
        binding.monthRv.layoutManager = GridLayoutManager(this,6)
        // The adapter is built over mMonthList itself, so later additions to that list show up
        // after notifyDataSetChanged.
        mTeamMonthAdapter = TeamMonthAdapter(mMonthList,this)
        binding.monthRv.adapter = mTeamMonthAdapter

        //演练照片
        binding.imgvv.layoutManager = GridLayoutManager(this,4)
        // mExercisePhotoList is initialised when the activity is constructed, so it already exists
        // here even though it is declared further down.
        mGrideImageAdapter = CommonGrideImageAdapter(this, mExercisePhotoList)
        binding.imgvv.adapter = mGrideImageAdapter!!
        // Caps drill photos at three, matching the maxCount passed to addPicture for request codes
        // 3014 and 3015.
        mGrideImageAdapter!!.setSelectMax(3)
        mGrideImageAdapter!!.setOnItemClickListener(object :CommonGrideImageAdapter.OnItemClickListener{
            @SuppressLint("FragmentLiveDataObserve")
            override fun onItemClick(v: View?, position: Int) {
                    val selectImage = mGrideImageAdapter!!.data[position]
                    if (selectImage != null) {
                        @SuppressLint("WrongConstant")
                        val pictureType = PictureMimeType.pictureToVideo(selectImage.pictureType)
                        when (pictureType) {
                            PictureMimeType.ofImage() -> {
                                // 预览图片
                                val selector = PictureSelector.create(this@RecordExerciseActivity).
                                themeStyle(R.style.picture_default_style) // xml设置主题
                                // Opens the preview at the tapped position within the full drill
                                // photo list, so the user can swipe through the other photos.
                                selector.openExternalPreview(position, mGrideImageAdapter!!.data)
                            }
                            PictureMimeType.ofVideo() -> {
                                // 预览视频
                                PictureSelector.create(this@RecordExerciseActivity).externalPictureVideo(selectImage.path)
                            }
                        }
                    }
            }

            override fun openPicture() {
                XPopup.Builder(this@RecordExerciseActivity)
                    .asBottomList("", arrayOf("相机拍照","相册选取")
                    ) { position, text ->
                        when (position) {
                            0 -> {
                                // Passes the current drill photos as selectMedia so the picker
                                // opens with them already chosen; the result then replaces the
                                // whole list in onActivityResult.
                                addPicture(true,3014,mGrideImageAdapter!!.data,3)
                            }
                            1 -> {
                                addPicture(false,3015,mGrideImageAdapter!!.data,3)
                            }
                        }
                    }
                    .show()
            }
        })
        binding.checkMonth.setActionListener {
            // The popup is built once and reused on later taps, and it keeps a reference to
            // mNoEnteredMonthNameList.
            if (checkMonthPopup == null) {
                checkMonthPopup = MonthPopup(context,mNoEnteredMonthNameList) { month, position ->
                    binding.checkMonth.setValue(month)
                    // Strips the month suffix so the label matches the server's month field, for
                    // example "3月" becomes "3" and matches an entry whose month is "3".
                    var monthNum = month.replace("月","")
                    // The loop does not stop at the first match, so if several entries share a
                    // month the last one wins; with no match, selectedMonth keeps its earlier
                    // value.
                    for(monthData in mMonthList){
                        if(monthData.month == monthNum) {
                            selectedMonth = monthData
                        }
                    }
                }
            }
            XPopup.Builder(context)
                .asCustom(checkMonthPopup)
                .show()
        }
        binding.studentSel.setActionListener {
            // Ignores rapid repeat taps so the picker screen is not started twice.
            if (ClickUtil.isFastClick()) {
                return@setActionListener
            }
            val intent = Intent(
                this,
                StationOrPersionListActivity::class.java
            )
            intent.putExtra("select_type", "select_mulite")
            intent.putExtra("tabtype", 1019)
            intent.putExtra("keyShowAll", true)
            // Only a non-empty earlier selection is passed on, so the picker opens with those
            // people already marked.
            if(selectedPersion!=null){
                //存在已选择人员缓存
                if(selectedPersion!!.size>0){
                    intent.putParcelableArrayListExtra("persion_info",selectedPersion)
                }
            }

            // The same code 1019 routes the result to selectPersionResult in onActivityResult.
            startActivityForResult(intent,1019)
        }

        //方案照片
        binding.btnPhotoFAn.takePhoto.setOnClickListener {
            XPopup.Builder(this)
                .asBottomList("", arrayOf("相机拍照","相册选取")
                ) { position, text ->
                        when (position) {
                            0 -> {
                                // Codes 3010 (camera) and 3011 (gallery) both lead to the scheme
                                // photo branch, which keeps only the first returned image.
                                addPicture(true,3010,null,1)
                            }
                            1 -> {
                                addPicture(false,3011,null,1)
                            }
                        }
                }
                .show()
        }
        // Clearing selectFAPhoto here makes the submit check fail again until a new scheme photo
        // is chosen.
        binding.selectedPhotoFAn.photoDelete.setOnClickListener {
            binding.selectedPhotoFAn.photoLayout.visibility = View.GONE
            selectFAPhoto=""
            binding.btnPhotoFAn.takePhoto.visibility = View.VISIBLE
        }

        //总结照片
        binding.btnPhotoSummary.takePhoto.setOnClickListener {
            XPopup.Builder(this)
                .asBottomList("", arrayOf("相机拍照","相册选取")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            // Codes 3012 and 3013 lead to the summary photo branch, which works
                            // the same way as the scheme one.
                            addPicture(true,3012,null,1)
                        }
                        1 -> {
                            addPicture(false,3013,null,1)
                        }
                    }
                }
                .show()
        }
        binding.selectedPhotoSummary.photoDelete.setOnClickListener {
            binding.selectedPhotoSummary.photoLayout.visibility = View.GONE
            selectSummaryPhoto=""
            binding.btnPhotoSummary.takePhoto.visibility = View.VISIBLE
        }
        // Checks run in a fixed order (month, participants, drill photos, scheme photo, summary
        // photo), and the first one that fails shows its hint and stops the upload.
        binding.btnSubmit.setOnClickListener {
            if(selectedMonth==null){
                showToast(binding.checkMonth.selectHint)
                return@setOnClickListener
            }
            // Relies on the participant field's text rather than on selectedPersion, so a picker
            // result that sets an empty name string also blocks submit.
            if(StringUtils.isBlank(binding.studentSel.selectValue)){
                showToast(binding.studentSel.selectHint)
                return@setOnClickListener
            }
            if(mGrideImageAdapter!!.data==null||mGrideImageAdapter!!.data.size==0){
              showToast("请选择演练照片")
                return@setOnClickListener
            }
            if(selectFAPhoto.isNullOrBlank()){
                showToast("请选择方案照片")
                return@setOnClickListener
            }
            if(selectSummaryPhoto.isNullOrBlank()){
                showToast("请选择总结照片")
                return@setOnClickListener
            }

            //上传录入信息
            TaskProcessDialogMaker.showProgressLoading(this,"录入中...")
            // Builds the drillUsers JSON from fullName and id; if no participants were chosen, an
            // empty array is sent.
            val nameArray = mutableListOf<PersonNameAndId>()
            if(selectedPersion!=null){
                for(ele in selectedPersion!!){
                    nameArray.add(PersonNameAndId(ele.fullName,ele.id))
                }
            }
            var month = binding.checkMonth.selectValue.substring(0,1)
            XLog.e("binding.checkMonth.tag:${binding.checkMonth.tag}  month${month}")
            val mSecurityUser = UserManager.getInstance().securityUser
            // The form fields come from the chosen month entry and the logged-in security user;
            // "name" is built from the month, for example month "3" gives "3月演练".
            val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id",selectedMonth!!.id)
                .addFormDataPart("finish","已完成")
                .addFormDataPart("month",selectedMonth!!.month)
                .addFormDataPart("name",selectedMonth!!.month+"月演练")
                .addFormDataPart("drillUsers",Gson().toJson(nameArray))
                .addFormDataPart("region",mSecurityUser.region)
                .addFormDataPart("regionId",mSecurityUser.regionId)
                .addFormDataPart("maintenanceId",mSecurityUser.maintenanceId)
                .addFormDataPart("maintenance",mSecurityUser.maintenance)
                .addFormDataPart("projectId",mSecurityUser.projectId)
                .addFormDataPart("projectUserId",mSecurityUser.projectUserId)
                .addFormDataPart("projectName",mSecurityUser.projectName)
            // Each drill photo becomes its own "drillPics" part under the same name, and the
            // compressed file is used when compressPath is set.
            mGrideImageAdapter!!.data.forEach {
                val file: File = if (it.compressPath != null) {
                    File(it.compressPath)
                } else {
                    File(it.path)
                }
                requestBodyBuilder.addFormDataPart("drillPics",file.name,RequestBody.create(MediaType.parse("image/*"),file))
            }
            //方案照片
            val fileFA = File(selectFAPhoto)
            requestBodyBuilder.addFormDataPart("scheme",fileFA.name,RequestBody.create(MediaType.parse("image/*"),fileFA))
            //总结照片
            val fileSummary = File(selectSummaryPhoto)
            requestBodyBuilder.addFormDataPart("summary",fileSummary.name,RequestBody.create(MediaType.parse("image/*"),fileSummary))
            // Runs asynchronously; the progress dialog opened above stays up until one of the
            // callbacks replaces or dismisses it.
            RetrofitServiceManager.getHttpService().exerciseCreate(requestBodyBuilder.build()).enqueue(object: Callback<BaseResponse<Any>> {
                override fun onResponse(
                    call: Call<BaseResponse<Any>>,
                    response: Response<BaseResponse<Any>>
                ) {
                    // A null body is handled the same way as a network failure, with a failure
                    // dialog.
                    val baseResponse = response.body()
                    if(baseResponse!=null){
                        if(baseResponse.success){
                            // On success the screen closes only after the user confirms the
                            // dialog.
                            TaskProcessDialogMaker.showSuccess(this@RecordExerciseActivity,"录入成功","确定",{
                                finish()
                            },"",null)
                        }else{
                            // Shows the server's message in a confirm dialog, then removes the
                            // progress dialog so the user can correct the input and try again.
                            XPopup.Builder(context)
                                .asConfirm("录入失败", baseResponse.message, "", "确定", null, null, true)
                                .show()
                            TaskProcessDialogMaker.dismissProgressDialog()
                        }
                    }else{
                        TaskProcessDialogMaker.showFail(this@RecordExerciseActivity,"录入失败")
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    TaskProcessDialogMaker.showFail(this@RecordExerciseActivity,"录入失败")
                }
            })
        }
    }

    val mExercisePhotoList:MutableList<LocalMedia> = mutableListOf()
    /**
     * Local file path of the scheme photo; an empty string means none is chosen, and submit checks
     * it with isNullOrBlank.
     */
    private var selectFAPhoto = ""
    private var selectSummaryPhoto = ""
    /**
     * Opens the image-only camera or gallery picker with compression, and returns the chosen media
     * through onActivityResult under requestCode; selectMedia pre-selects items and maxCount
     * limits how many can be picked.
     */
    protected fun addPicture(
        isCamera: Boolean,
        requestCode: Int,
        selectMedia: List<LocalMedia?>?,
        maxCount: Int
    ) {
        PictureSelector.create(this)
            .run { if(isCamera) openCamera(PictureMimeType.ofImage())
            else openGallery(PictureMimeType.ofImage()) }
            .compressSavePath(MyApplication.defaultImageSavePath)//压缩图片保存地址
            .theme(R.style.picture_black_style)
            .maxSelectNum(maxCount)// 最大图片选择数量
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 单选：PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .previewVideo(true)// 是否可预览视频 true or false
            .recordVideoSecond(15)//视频录制秒数
            .imageSpanCount(4)// 每行显示个数
            .isCamera(isCamera)// 是否显示拍照按钮 true or false
            .compress(true)// 是否压缩 true or false
            .glideOverride(120,120)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .openClickSound(true)// 是否开启点击声音 true or false
            .minimumCompressSize(500)// 小于500kb的图片不压缩
            .previewEggs(false)//预览时底部增加已完成和原图选项 true or false
            .selectionMedia(selectMedia)
            .videoQuality(1)// 视频录制质量 0 or 1
            .forResult(requestCode)
    }



    override fun onLoadData() {
        queryActivityConfig()

    }
    private fun queryActivityConfig() {
        RetrofitServiceManager.getHttpService().getActivityConfig("1").enqueue(object :
            CallBack<List<MonthEntrysModel>>() {
            // The list is appended to, not replaced, so loading it a second time would duplicate
            // entries.
            override fun onSucess(datas: List<MonthEntrysModel>) {
                mMonthList.addAll(datas)
                datas.forEach { data ->
                    // 未录入且不晚于当前月份的月份可供选择
                    if (!data.isIsEntered) {
                        // For example, with the current month 5, an unentered month "3" is offered
                        // as "3月", while "7" is left out.
                        if (data.month.toInt() <= DateUtils.getCurrentMonth()) {
                            mNoEnteredMonthNameList.add(data.month + "月")
                        }
                    }
                }
                mTeamMonthAdapter?.notifyDataSetChanged()
            }

            override fun onFail(code: Int, msg: String?) {
            }

        })
    }
    /**
     * Replaces the earlier selection completely with the returned list and shows the names
     * separated by spaces, for example "A B " for two people.
     */
    private fun selectPersionResult(data: Intent?) {
        selectedPersion= data?.getParcelableArrayListExtra("persion_info")
        val nameBuilder = StringBuilder()
        for(i in selectedPersion!!.indices){
            nameBuilder.append(selectedPersion!![i].fullName+" ")
        }
        binding.studentSel.setValue(nameBuilder.toString())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return a different result code, so the previous selections stay as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1019 -> {
                    //选择人员
                    selectPersionResult(data)
                }
                3010,3011-> {
                    //方案照片
                    val selectImages = PictureSelector.obtainMultipleResult(data)
                    val selectCount = selectImages.size
                    var imagePath: String?
                    if (selectCount > 0) {
                        imagePath = if (selectImages[0].compressPath != null) {
                            selectImages[0].compressPath
                        } else {
                            selectImages[0].path
                        }
                        selectFAPhoto = imagePath
                        showImage(selectFAPhoto, binding.selectedPhotoFAn.photoLayout
                            ,binding.btnPhotoFAn.takePhoto)
                    }
                }
                3012,3013 -> {
                     //总结照片
                    val selectImages = PictureSelector.obtainMultipleResult(data)
                    val selectCount = selectImages.size
                    var imagePath: String?
                    if (selectCount > 0) {
                        imagePath = if (selectImages[0].compressPath != null) {
                            selectImages[0].compressPath
                        } else {
                            selectImages[0].path
                        }
                        selectSummaryPhoto = imagePath
                        showImage(selectSummaryPhoto, binding.selectedPhotoSummary.photoLayout
                            ,binding.btnPhotoSummary.takePhoto)
                    }
                }
                3014,3015 -> {
                    //演练照片
                    val mSelectImage = PictureSelector.obtainMultipleResult(data)
                    val size = mSelectImage.size
                    // When the new selection reaches the limit, the removal range covers one extra
                    // position; for example, with 2 old photos and 3 new ones at max 3, it removes
                    // positions 0 to 2 before inserting 3.
                    val isMaxSize = size == mGrideImageAdapter!!.selectMax
                    val oldSize = mGrideImageAdapter!!.data.size
                    mGrideImageAdapter!!.notifyItemRangeRemoved(0,
                        if(isMaxSize)  oldSize + 1 else oldSize
                    )
                    // The adapter's data is cleared and refilled from the picker result, so drill
                    // photos are always the full set returned by the latest pick, never an
                    // addition to it.
                    mGrideImageAdapter!!.data.clear()
                    mGrideImageAdapter!!.data.addAll(mSelectImage)
                    mGrideImageAdapter!!.notifyItemRangeInserted(0,mSelectImage.size)

                }
            }
        }
    }

    /**
     * Swaps the take-photo button for the preview layout and loads the file into its photo view;
     * an empty or null path leaves both views unchanged.
     */
    private fun showImage(path: String?, photoLayout: View, takeLayut: View) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        takeLayut.visibility = View.GONE
        photoLayout.visibility = View.VISIBLE
        // Crops to fill the preview, shows a plain color while loading, and falls back to an error
        // image if the file cannot be decoded.
        val options = RequestOptions()
            .centerCrop()
            .error(R.mipmap.iv_error)
            .placeholder(com.quaronex.inspect.R.color.color_f6)
        val file = File(path)
        GlideApp.with(this).load(file).apply(options).into(photoLayout.findViewById<ImageView>(com.quaronex.inspect.R.id.photo))
    }
}
