package com.telbelix.business.notice.adapter

import android.content.Context
import com.fenmedor.http.BaseResponse
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.MsgPageModel
import com.fenmedor.http.smartinspect.WorkOrderInfoBean
import com.fentalin.common.easyadapter.ViewHolder
import com.telbelix.business.notice.constant.NoticeTitleEunm
import com.telbelix.business.order.ui.activity.ReadyCheckActivity
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.ConstantUtils
import com.telbelix.framework.utils.UserManager
import com.quaronex.inspect.R
import retrofit2.Call

class NoticeWorkAdapter(datas: MutableList<MsgPageModel>, val mContext: Context,
                        val upStatusListener: (status:Int, idStr: String) -> Unit) : NoticeCommonAdapter(datas) {
    override fun bind(holder: ViewHolder, model: MsgPageModel, position: Int) {
        super.bind(holder, model, position)

        //消息主题  name
        if (!TextUtils.isEmpty(model.msgTitle)) {
            tvName!!.text = NoticeTitleEunm.getNameByRole(model.msgTitle)
        }
        val sbc: StringBuffer = StringBuffer()
        val sbt: StringBuffer = StringBuffer()
        val strArry: List<String> = model.msgContent.split(",")
        for ((index, s) in strArry.withIndex()) {
            when (index) {
                0 -> {
                    sbc.append(strArry[index])
                }
                1 -> {
                    sbc.append("(" + strArry[index] + ")")
                }
                else -> {
                    if (index == strArry.size - 1) {
                        sbt.append(strArry[index])
                    } else {
                        sbt.append(strArry[index] + " | ")
                    }
                }
            }
        }

        tvNoticeContent?.text = sbc

        if (sbt.isNotEmpty()) {
            tvType?.visibility = View.VISIBLE
            tvType?.text = sbt

        } else {
            tvType?.visibility = View.GONE
        }

        //消息状态: 0:未读，1:已读
        if (model.isRead == 1) {
            ivRanking?.setImageResource(R.mipmap.notice_s_icon_gray)
        } else {
            ivRanking?.setImageResource(R.mipmap.notice_s_icon)
        }
    }

    override fun clickNoticeItem(model: MsgPageModel) {
        //没有工单id则不做处理
        val taskId  = model.taskId ?: return
        if (taskId.isBlank()) return
        //查询工单状态信息，如果不存在则不跳转并弹出提示
        toQueryOrderDetail(taskId.toInt(), model.id.toInt(), model.msgTitle, model.isRead)
    }


    private fun toQueryOrderDetail(taskId: Int, id: Int, msgTitle: String, status: Int) {
        val call: Call<BaseResponse<WorkOrderInfoBean?>> = RetrofitServiceManager.getHttpService().getWorkOrderInfo(taskId)
        call.enqueue(object : CallBack<WorkOrderInfoBean?>() {
            override fun onSucess(model: WorkOrderInfoBean?) {
                if (model != null) {

                    if (status == 0) {
                        upStatusListener(1, id.toString())
                    }
                    //工单状态
                    if (model.status == 3 || model.status == 2) {//待点检

                        UserManager.getInstance().setMenuCode("OPERATOR") //作业员

                    } else if (model.status == 1 || model.status == 4 || model.status == 12) {

                        UserManager.getInstance().setMenuCode("OPERATE_ADMIN") //操作管理员

                    } else if (model.status == 10) {//待抢单
                        if (msgTitle == ConstantUtils.mMsgState_8.toString()){
                            UserManager.getInstance().setMenuCode("OPERATE_ADMIN")

                        } else {

                            UserManager.getInstance().setMenuCode("HELPER") // 抢单

                        }
                    } else if (model.status == 6 || model.status == 5) {
                        val intent = Intent(mContext, WorkOrderDetailActivity::class.java)

                        intent.putExtra("WorkOrderInfo", model)
                        mContext.startActivity(intent)

                        return
                    }

                    //进入点检准备里面的判断角色就可以了
                    val intent = Intent(mContext, ReadyCheckActivity::class.java)
                    intent.putExtra("WorkOrderInfo", model)
                    mContext.startActivity(intent)

                } else {
                    Toast.makeText(mContext, "未查询到此工单详情", Toast.LENGTH_LONG).show()
                }
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

}
