/*
 * Collects one inspection record and uploads it as a multipart form. Check types are fetched at
 * load into typeNameList and offered through an action sheet. Participants and the responsible
 * person are picked in StationOrPersionListActivity and come back through onActivityResult under
 * request codes 1019 and 1020. The photo comes from PictureSelector under code 2008 or 2009 and is
 * held in mSelectImage. The submit handler reads these choices back from the bound views' texts
 * and the fields, so each must be set before submitting, and a successful save closes the screen.
 */
package com.telbelix.business.security.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.BaseResponse
import com.fenmedor.http.R
import com.fenmedor.http.RetrofitServiceManager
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
import com.telbelix.business.global.MyApplication
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity
import com.telbelix.business.security.bean.PersonNameAndId
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.ClickUtil
import com.telbelix.framework.utils.ConstantUtils
import com.telbelix.framework.utils.UserManager
import com.quaronex.common.widget.ActionSheet
import com.quaronex.inspect.databinding.ActivityCheckRecordBinding
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecordCheckActivity : BaseUI() {
    lateinit var binding: ActivityCheckRecordBinding
    /**
     * Filled by queryType. Until the first non-empty reply arrives, the check-type sheet is built
     * from an empty list.
     */
    val typeNameList: MutableList<String> = ArrayList()
    /**
     * Participants returned under request code 1019. They are passed back to the picker as
     * persion_info so it opens with the current choice, and on submit they become the
     * planCheckUsers JSON.
     */
    private var selectedPersion //班组成员
            : ArrayList<StationPersionModel>? = null
    /**
     * Responsible person returned under code 1020 from a single-select picker. Only the joined
     * names reach the server, through the field's display text.
     */
    private var selectedMainPersion //班组负责人
            : ArrayList<StationPersionModel>? = null
    /**
     * The one photo that is shown and uploaded. Null means the take-photo button is visible and
     * submit is refused.
     */
    private var mSelectImage: LocalMedia? = null

    override fun onViewBinding(): ViewBinding {
        binding = ActivityCheckRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun onInitView(v: View) {
        toolBarBuilder.setTitle("检查录入")
        initListener()
    }

    override fun onLoadData() {
        queryType()
    }

    private fun initListener() {
        // Preview works on the current selection, and a null selection does nothing.
        binding.photo.setOnClickListener { previewImage(mSelectImage) }
        binding.photoDelete.setOnClickListener {
            if (mSelectImage != null) {
                // Only the compressed copy is deleted from disk; the file at the item's original
                // path is left alone.
                val imageFile = mSelectImage!!.compressPath?.let { File(it) }
                if (imageFile != null && imageFile.exists()) {
                    imageFile.delete()
                }
                binding.photoLayout.visibility = View.GONE
                binding.takePhoto.visibility = View.VISIBLE
                mSelectImage = null
            }
        }
        binding.takePhoto.setOnClickListener {
            XPopup.Builder(this)
                .asBottomList("", arrayOf("相机拍照", "相册选取")) { position: Int, text: String? ->
                    when (position) {
                        // Position 0 opens the camera and 1 the gallery, matching the order of the
                        // list labels.
                        0 -> addPicture(true)
                        1 -> addPicture(false)
                    }
                }.show()
        }


        //选择检查种类
        binding.chlCheckType.setOnClickListener {
            // Taps that ClickUtil reports as fast are dropped, so repeated taps do not open the
            // sheet twice.
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            selectItemType(typeNameList, ConstantUtils.TYPE_OF_ACTIVITY)
        }

        //选择参与检查人员
        binding.chlCheckPeople.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(this, StationOrPersionListActivity::class.java)
            // Multi-select picker with tab 1019 that shows all entries; its result returns under
            // request code 1019.
            intent.putExtra("select_type", "select_mulite")
            intent.putExtra("tabtype", 1019)
            intent.putExtra("keyShowAll", true)

            // Current picks are sent only when non-empty, so the picker starts from them.
            if (selectedPersion != null && selectedPersion!!.size > 0) {
                intent.putParcelableArrayListExtra(
                    "persion_info",
                    selectedPersion
                )
            }
            startActivityForResult(intent, 1019)
        }
        //选择负责人
        binding.chlResponsiblePerson.setOnClickListener {
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(this, StationOrPersionListActivity::class.java)
            // Single-select picker with keyShowAll false; its result returns under request code
            // 1020.
            intent.putExtra("select_type", "select_single")
            intent.putExtra("tabtype", 1019)
            intent.putExtra("keyShowAll", false)

            if (selectedMainPersion != null && selectedMainPersion!!.size > 0) {
                intent.putParcelableArrayListExtra(
                    "persion_info",
                    selectedMainPersion
                )
            }
            startActivityForResult(intent, 1020)
        }

        binding.btnSubmit.setOnClickListener {

            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }

            // Checks run in this order and stop at the first missing value, each with its own
            // toast. The people fields are judged by their display text, not by the lists.
            if (TextUtils.isEmpty(binding.chlCheckType.contentText)) {
                showToast("请选择检查种类")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.chlResponsiblePerson.contentText)) {
                showToast("请选择负责人")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.chlCheckPeople.contentText)) {
                showToast("请选择检查人")
                return@setOnClickListener
            }

            if (mSelectImage == null) {
                showToast("请选择照片")
                return@setOnClickListener
            }
            // The loading dialog is replaced by showFail or showSuccess in the response callbacks.
            TaskProcessDialogMaker.showProgressLoading(this, "加載中...")

            // Prefers the compressed file and falls back to the original path when there is no
            // compressed path.
            val imageFile = File(mSelectImage!!.compressPath
                ?: mSelectImage!!.path)

            // Example: two picks become a JSON array of two PersonNameAndId objects built from
            // fullName and id; with no picks the array is empty.
            val personNameAndIdArrayList = ArrayList<PersonNameAndId>()
            selectedPersion?.forEach {
                personNameAndIdArrayList.add(PersonNameAndId(it.fullName, it.id))
            }

            val mSecurityUser = UserManager.getInstance().securityUser

            val requestBodyBuilder =
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("region", mSecurityUser.region)//权属单位
                    .addFormDataPart("regionId", mSecurityUser.regionId)//权属单位 id
                    .addFormDataPart("maintenanceId", mSecurityUser.maintenanceId)//运维单位 id
                    .addFormDataPart("maintenance", mSecurityUser.maintenance)//运维单位
                    .addFormDataPart("projectId", mSecurityUser.projectId) //项目id
                    .addFormDataPart("projectName", mSecurityUser.projectName) //项目名称
                    .addFormDataPart("checkType", binding.chlCheckType.contentText) //检查类型
                    .addFormDataPart("executor", binding.chlResponsiblePerson.contentText)
                    .addFormDataPart(
                        "planCheckUsers",
                        Gson().toJson(personNameAndIdArrayList)
                    ) //参与检查人员（数组）
                    .addFormDataPart(
                        "planCheckFile",
                        imageFile.name,
                        RequestBody.create(MediaType.parse("image/*"), imageFile)
                    ) //录入照片

            val requestBody = requestBodyBuilder.build()

            RetrofitServiceManager.getHttpService().checkSave(requestBody)
                .enqueue(object : Callback<BaseResponse<Any>> {
                    override fun onResponse(
                        call: Call<BaseResponse<Any>>,
                        response: Response<BaseResponse<Any>>
                    ) {
                        // An HTTP error and a body code other than 200 (a missing body included)
                        // both count as failure. The screen stays open, so the user can submit
                        // again.
                        if (!response.isSuccessful || response.body()?.code != 200) {
                            TaskProcessDialogMaker.showFail(this@RecordCheckActivity, "录入失败")
                            return
                        }
                        TaskProcessDialogMaker.showSuccess(this@RecordCheckActivity, "录入成功")
                        // The screen closes only after a confirmed save.
                        finish()
                    }

                    override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                        TaskProcessDialogMaker.showFail(this@RecordCheckActivity, "录入失败")
                    }

                })


        }


    }

    /**
     * 检查种类添加
     */
    private fun queryType() {
        // hideLoading is called on both outcomes, so the spinner does not stay up after the
        // request ends.
        showLoading()
        val mSecurityUser = UserManager.getInstance().securityUser

        RetrofitServiceManager.getHttpService()
            .checkType(mSecurityUser?.projectId)
            .enqueue(object : CallBack<List<String>>() {

                override fun onSucess(datas: List<String>) {
                    // An empty reply keeps the types loaded earlier instead of wiping them.
                    if (datas.isNotEmpty()) {
                        typeNameList.clear()
                        typeNameList.addAll(datas)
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
     * 每个type对应对应的ActionSheet待选项
     */
    fun selectItemType(titleContent: List<String>, selectType: String) {
        // The listener's position indexes back into titleContent, so the button order must match
        // the list order.
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle(R.string.cancle)
            .setOtherButtonTitles(*titleContent.toTypedArray())
            .setCancelableOnTouchOutside(true).setListener { actionSheet, positon, text ->
                setContent(titleContent, selectType, positon)
            }.show()
    }

    private fun setContent(titleContent: List<String>, selectType: String, position: Int) {
        // Only the check-type selector is handled; other selectType values leave the view
        // unchanged.
        if (selectType == ConstantUtils.TYPE_OF_ACTIVITY) {
            binding.chlCheckType.setContentText(titleContent[position])
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so earlier selections survive backing out of a picker.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1019 -> {
                    selectedPersion = data?.getParcelableArrayListExtra("persion_info")
                    // Example: picks named A and B produce "A B " with a trailing space, and that
                    // text is what the submit checks and sends.
                    val stringBuilder = StringBuilder()
                    for (areaOrPersionBean in selectedPersion!!) {
                        stringBuilder.append(areaOrPersionBean.fullName + " ")
                    }
                    binding.chlCheckPeople.setContentText(stringBuilder.toString())
                }
                1020 -> {
                    selectedMainPersion = data?.getParcelableArrayListExtra("persion_info")
                    val stringBuilder = StringBuilder()
                    for (areaOrPersionBean in selectedMainPersion!!) {
                        stringBuilder.append(areaOrPersionBean.fullName + " ")
                    }
                    binding.chlResponsiblePerson.setContentText(stringBuilder.toString())
                }

                // 2008 comes from the gallery and 2009 from the camera, as set in addPicture. Only
                // the first returned item is used.
                2008, 2009 -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (selectList != null && selectList.size > 0) {
                        uploadImage(selectList[0])
                    }
                }
            }
        }
    }

    /**
     * 添加图片
     */
    protected fun addPicture(isCamera: Boolean) {
        val pictureSelector = PictureSelector.create(
            this
        )

        // Each source gets its own code, and onActivityResult sends both codes to the same
        // handler.
        var requestCode = 0
        var pictureSelectionModel: PictureSelectionModel

        if (isCamera) {
            requestCode = 2009
            pictureSelectionModel = pictureSelector.openCamera(PictureMimeType.ofImage())
        } else {
            requestCode = 2008
            pictureSelectionModel = pictureSelector.openGallery(PictureMimeType.ofImage())
        }

        // The current photo is preselected so the picker shows it as already chosen.
        val selectList: MutableList<LocalMedia> = ArrayList()
        if (null != mSelectImage) {
            selectList.add(mSelectImage!!)
        }

        pictureSelectionModel
            .compressSavePath(MyApplication.defaultImageSavePath)
            .theme(R.style.picture_black_style)
            .maxSelectNum(1)
            .selectionMode(PictureConfig.MULTIPLE) // 单选 or 多选
            .previewImage(true)
            .previewVideo(true)
            .recordVideoSecond(15)
            .imageSpanCount(4)
            .isCamera(isCamera)
            .compress(true)
            .glideOverride(120, 120)
            .openClickSound(true)
            .minimumCompressSize(500) // 小于多少kb的图片不压缩
            .previewEggs(false) //预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .selectionMedia(selectList)
            .videoQuality(1) // 视频录制质量 0 or 1
            .forResult(requestCode) //结果回调onActivityResult code
    }

    //记录并显示选中的单张图片
    private fun uploadImage(image: LocalMedia?) {
        // A null result is ignored and the current photo stays.
        if (null != image) {
            if (mSelectImage != null) {
                //判断是否已经存在
                if (mSelectImage!!.path == image.path) {
                    mSelectImage!!.isUploadSucess=true
                } else {
                    mSelectImage = image
                }
            } else {
                mSelectImage = image
            }

            showImage(
                mSelectImage!!.compressPath
                    ?: mSelectImage!!.path
            )
        }
    }

    //显示图片
    private fun showImage(path: String) {
        // An empty path returns early and leaves the take-photo button visible.
        if (TextUtils.isEmpty(path)) {
            return
        }
        binding.takePhoto.visibility = View.GONE
        binding.photoLayout.visibility = View.VISIBLE
        val options: RequestOptions = RequestOptions()
            .centerCrop()
            .error(R.mipmap.iv_error)
            .placeholder(com.quaronex.inspect.R.color.color_f6)

        // Loads the local file into the photo view with a centre crop, showing the error image if
        // loading fails.
        val imageFile = File(path)
        com.telbelix.business.global.GlideApp.with(this)
            .load(imageFile)
            .apply(options)
            .into(binding.photo)
    }


    /**
     * 预览照片和视频
     */
    protected fun previewImage(media: LocalMedia?) {
        if (media != null) {
            val pictureType = media.pictureType
            val list = mutableListOf<LocalMedia>()
            list.add(media)
            val mediaType = PictureMimeType.pictureToVideo(pictureType)
            // Images open in the external previewer only when not flagged isLocalImage, videos
            // play from their path, and other types do nothing.
            if (mediaType == PictureMimeType.ofImage() && !media.isLocalImage) {
                PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .openExternalPreview(0, list)
            } else if (mediaType == PictureMimeType.ofVideo()) {
                PictureSelector.create(this).externalPictureVideo(media.path)
            }
        }
    }

}
