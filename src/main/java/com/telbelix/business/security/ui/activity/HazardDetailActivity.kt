/*
 * Shows one safety hazard passed in as a serializable intent extra, lets the user attach a
 * rectification photo from the camera or gallery, and uploads it. onInitView reads the extra into
 * dangeBean and calls initDataView, which fills the text views, builds the before and after image
 * URLs and hides controls according to the hazard state. A picked photo comes back through
 * onActivityResult, which swaps afterImgUri from a server URL to a local file path. submitData
 * sends that file with the hazard id as a multipart form, and on success onLoadData fetches the
 * hazard again and reruns initDataView.
 */
package com.telbelix.business.security.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.SafetyDangeBean
import com.bumptech.glide.Glide
import com.fentalin.appbase.base.BaseUI
import com.elvishew.xlog.XLog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telbelix.business.global.MyApplication
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.ConstantUtils
import com.quaronex.inspect.R
import com.quaronex.inspect.databinding.ActivityHazardDetailBinding
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 隐患消缺详情页面
 */
class HazardDetailActivity :BaseUI() {

    private lateinit var binding: ActivityHazardDetailBinding
    /**
     * Set in onInitView before any other method reads it, and replaced by the fresh copy that
     * onLoadData receives.
     */
    private lateinit var dangeBean:SafetyDangeBean
    private var beforeImgUrl:String? = null
    /**
     * Holds either the server URL built in initDataView or the local path of a picked photo;
     * submitData relies on telling these apart.
     */
    private var afterImgUri:String? = null
    override fun onViewBinding(): ViewBinding {
        binding = ActivityHazardDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun onInitView(v: View?) {
        toolBarBuilder.setTitle("隐患消缺")
        // The caller must put the hazard under the key "DataExtra"; without it the screen shows a
        // toast and closes before dangeBean is assigned.
        val data = intent.getSerializableExtra("DataExtra")
        if (data == null){
            showToast("数据异常")
            finish()
            return
        }
        dangeBean = data as SafetyDangeBean
        initDataView()
        binding.submitBtnView.setOnClickListener {
            submitData()
        }

        binding.dangerImgv.setOnClickListener {//查看大图
            XPopup.Builder(getContext())
                .isTouchThrough(true)
                .asImageViewer(binding.dangerImgv, beforeImgUrl, SmartGlideImageLoader(true, R.mipmap.ic_gallery)).show()
        }

        binding.afterImgv.setOnClickListener {//查看大图
            XPopup.Builder(getContext())
                .animationDuration(300)
                .isTouchThrough(true)
                .asImageViewer(binding.afterImgv, afterImgUri, SmartGlideImageLoader(true, R.mipmap.ic_gallery)).show()
        }
        binding.takePhotoView.takePhoto.setOnClickListener {//拍照
            // Item 0 is the camera entry and item 1 the gallery entry, so position == 0 selects
            // camera mode in selPicture.
            XPopup.Builder(this)
                .asBottomList("", arrayOf("相机拍照", "相册选取")) { position, text ->
                    selPicture(position == 0)
                }.show()
        }
    }


    private fun initDataView(){
        if (dangeBean.checkDate != null)
            // Keeps the first ten characters, so a value like "yyyy-MM-dd HH:mm:ss" is shown as
            // its "yyyy-MM-dd" part.
            binding.timeTv.text = dangeBean.checkDate.substring(0,10)
        else binding.timeTv.text = "--"
        binding.levelTv.text = dangeBean.level
        binding.typeTv.text = dangeBean.type
        binding.hazardTitleTv.text = dangeBean.checkCategory
        binding.descTv.text = dangeBean.describe
        binding.changeContentTv.text = dangeBean.changeContent
        // Stored image paths are appended to the download base URL; if loading fails, Glide shows
        // the ic_gallery placeholder.
        beforeImgUrl = ConstantUtils.DATUN_DOWNLOAD_BASEURL + dangeBean.changeBefore
        afterImgUri = ConstantUtils.DATUN_DOWNLOAD_BASEURL + dangeBean.changeAfter
        Glide.with(getContext()).asBitmap().load(beforeImgUrl).error(R.mipmap.ic_gallery).into(binding.dangerImgv)
        Glide.with(getContext()).asBitmap().load(afterImgUri).error(R.mipmap.ic_gallery).into(binding.afterImgv)
        // "未整改" (not rectified) hides the after image until a photo is picked; "已整改" (rectified)
        // hides the submit and take-photo controls. Any other state leaves every control visible.
        if (dangeBean.state == "未整改"){
            binding.afterImgv.visibility = View.GONE
        }else if (dangeBean.state == "已整改"){
            binding.submitBtn.visibility = View.GONE
            binding.takePhotoView.takePhoto.visibility = View.GONE
        }
    }

    private fun submitData() {
        // A server URL never exists as a local File, so this check only passes after
        // onActivityResult has stored a picked photo's path.
        if (afterImgUri.isNullOrEmpty() || !File(afterImgUri!!).exists()) {
            showToast("请选择整改后的图片")
            return
        }
        val imgFile = File(afterImgUri!!)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("id",dangeBean.checkDangerId)
        builder.addFormDataPart("changeAfter",imgFile.name, RequestBody.create(MediaType.parse("image/*"), imgFile))
        showLoading()
        val call = RetrofitServiceManager.getHttpService().checkDangerEdit(builder.build())
        call.enqueue(object : CallBack<String>() {
            // CallBack has already shown the reason, so only the loading indicator is hidden.
            override fun onFail(code: Int, msg: String?) {
                hideLoading()
            }

            // The reload runs initDataView again, which resets afterImgUri to a server URL, so
            // another submit needs a new photo.
            override fun onSucess(t: String?) {
                hideLoading()
                showSuccess("提交成功")
                //重新拉取数据
                onLoadData()
            }
        })

    }


     /**
      * 选择照片
      */
     private fun selPicture(isCamera:Boolean){
          //开始选择图片
         val selectedPictureModel  = if (isCamera)
             PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
         else PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
          // Request code 2009 (camera) or 2008 (gallery) brings the result back to
          // onActivityResult; maxSelectNum(1) limits the pick to one image even in MULTIPLE mode.
          selectedPictureModel.compressSavePath(MyApplication.defaultImageSavePath).theme(com.fenmedor.http.R.style.picture_black_style)
                 .maxSelectNum(1)// 最大图片选择数量
                 .selectionMode(PictureConfig.MULTIPLE)// 单选 or 多选
                 .previewImage(true)// 是否可预览图片
                 .imageSpanCount(4)// 每行显示个数
                 .isCamera(isCamera)// 是否显示拍照按钮
                 .compress(true)// 是否压缩
                 .glideOverride(120,120)// int glideOverride() 长，宽生成缩略图大小
                 .openClickSound(true)
                 .minimumCompressSize(500)// 小于500kb的图片不压缩
                 .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                 .selectionMedia(ArrayList<LocalMedia>())
                 .forResult(if (isCamera) 2009 else 2008)// 2009 拍照, 2008 相册
     }

    /**
     * 拍照或者选择图片的返回地址
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2009, 2008 -> {
                    // 图片选择
                    val mSelectImage = PictureSelector.obtainMultipleResult(data)
                    if (mSelectImage != null && mSelectImage.size > 0) {
                        // Uses the compressed copy when there is one; images under 500 KB are not
                        // compressed, so compressPath can be null and the original path is used
                        // instead.
                        afterImgUri = if (mSelectImage[0].compressPath != null) mSelectImage[0].compressPath
                        else mSelectImage[0].path
                        Glide.with(getContext()).asBitmap().load(afterImgUri).error(R.mipmap.ic_gallery).into(binding.afterImgv)
                        binding.afterImgv.visibility = View.VISIBLE
                        // Hiding the take-photo button keeps the screen at one picked photo.
                        binding.takePhotoView.takePhoto.visibility = View.GONE
                    }
                }
            }
        }
    }
    override fun onLoadData() {
        // A null body leaves the current bean and views as they are; a failure is logged and its
        // message shown as a toast.
        RetrofitServiceManager.getHttpService().getCheckDangerDetail(dangeBean.checkDangerId).enqueue(object :CallBack<SafetyDangeBean>(){
            override fun onSucess(t: SafetyDangeBean?) {
                if (t != null){
                    dangeBean = t
                    initDataView()
                }
            }
            override fun onFail(code: Int, msg: String?) {
                XLog.e(msg)
                showToast(msg)
            }
        })
    }
}
