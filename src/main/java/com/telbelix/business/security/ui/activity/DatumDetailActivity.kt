/*
 * Shows a document in an embedded AgentWeb view. onHandleIntent reads the file name and URL extras
 * and sets the toolbar title. onInitView loads the URL into a web view that fills webViewLayout.
 * The pause, resume and destroy callbacks forward to the web view's lifecycle.
 */
package com.telbelix.business.security.ui.activity

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.fentalin.appbase.base.BaseUI
import com.just.agentweb.AgentWeb
import com.telbelix.framework.utils.ConstantUtils
import com.quaronex.inspect.databinding.ActivityDatumDetailBinding

class DatumDetailActivity : BaseUI() {

    private lateinit var binding: ActivityDatumDetailBinding
    private var mFileName: String? = null
    private var mFileUrl: String? = null
    /**
     * onPause, onResume and onDestroy dereference this with !!, so they require onInitView to have
     * created it first.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun onViewBinding(): ViewBinding {
        binding = ActivityDatumDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun onInitView(v: View?) {

        // This loads mFileUrl as it stands at this point, and it is only filled from the intent in
        // onHandleIntent.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webViewLayout, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator().createAgentWeb()
            .ready().go(mFileUrl)

    }

    override fun onLoadData() {
    }

    override fun onHandleIntent(intent: Intent) {
        // Each extra is read only when present, so a missing extra leaves its field null, and the
        // title is then set from a null name.
        if (intent.hasExtra(ConstantUtils.DATUN_FILE_NAME)) {
            mFileName = intent.getStringExtra(ConstantUtils.DATUN_FILE_NAME)
        }
        if (intent.hasExtra(ConstantUtils.DATUN_FILE_URL)) {
            mFileUrl = intent.getStringExtra(ConstantUtils.DATUN_FILE_URL)
        }
        toolBarBuilder.setTitle(mFileName)
    }

    override fun onPause() {
        mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }

}
