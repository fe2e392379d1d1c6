/*
 * Displays a file through a FileReaderView. onInitView takes the view from the binding, onLoadData
 * asks it to show a fixed local path, and onDestroy stops it.
 */
package com.telbelix.business.security.ui.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import com.fentalin.appbase.base.BaseUI
import com.fanneng.android.web.file.FileReaderView
import com.quaronex.inspect.databinding.ActivityFileDisplayBinding

/**
 * 文档查看器
 */
class FileDisplayActivity : BaseUI() {

    private lateinit var binding: ActivityFileDisplayBinding
    private var mDocumentReaderView: FileReaderView? = null
    override fun onViewBinding(): ViewBinding {
        binding = ActivityFileDisplayBinding.inflate(layoutInflater)
        return binding
    }

    override fun onInitView(v: View?) {
        mDocumentReaderView = binding.documentReaderView
    }

    override fun onLoadData() {
        mDocumentReaderView?.show("/storage/sdcard0/Download/新建文本文档.txt");
    }

    /**
     * The reader is stopped after super.onDestroy, and only when onInitView has assigned it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != mDocumentReaderView) {
            mDocumentReaderView!!.stop()
        }
    }
}
