/*
 * Patrol notice list adapter. Title codes are turned into display names, and msgContent is split
 * on commas into a main line plus a type line, whose last piece is labelled as an inspection or
 * to-be-assigned device. Read state picks the icon. A click with a non-empty title sets the
 * UserManager menu code from the title, opens InspectTaskActivity and marks an unread item as read
 * via upStatusListener.
 */
package com.telbelix.business.notice.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fenmedor.http.model.MsgPageModel
import com.fentalin.common.easyadapter.ViewHolder
import com.telbelix.business.notice.constant.NoticeTitleEunm
import com.telbelix.business.patrol.ui.activity.InspectTaskActivity
import com.telbelix.framework.utils.ConstantUtils
import com.telbelix.framework.utils.UserManager
import com.quaronex.inspect.R

/**
 * 巡检公告列表
 */
class NoticeInspectAdapter(
    datas: MutableList<MsgPageModel>,
    val mContext: Context,
    val upStatusListener: (Int, String) -> Unit
) :
    NoticeCommonAdapter(datas) {

    override fun bind(holder: ViewHolder, model: MsgPageModel, position: Int) {
        super.bind(holder, model, position)
        if (!TextUtils.isEmpty(model.msgTitle)) {
            tvName!!.text = NoticeTitleEunm.getNameByRole(model.msgTitle!!)
        }
        // 分解消息内容字段并组合显示
        val contentSb = StringBuffer()
        val typeSb = StringBuffer()

        val content: String = model.msgContent!!


        // Split example: "a,b,c" with msgTitle "2" gives content "a" and type "b | 巡检设备（c）". "a,b"
        // gives type "b" with no label, because labelling needs at least three pieces. "a" leaves
        // the type line empty, so tvType is hidden.
        val strArray = content.split(",".toRegex()).toTypedArray()

        for (index in strArray.indices) {
            if (index == 0) {
                contentSb.append(strArray[index])
            } else if (index == strArray.size - 1) {
                if (strArray.size >= 3) {
                    //msgTitle 1、2、3为消息类型
                    if (!TextUtils.isEmpty(model.msgTitle)) {
                        val device: String = if (model.msgTitle == "2" || model.msgTitle == "3") {
                            "巡检设备（" + strArray[strArray.size - 1] + "）"
                        } else {
                            "待分配设备（" + strArray[strArray.size - 1] + "）"
                        }
                        typeSb.append(device)
                    } else {
                        typeSb.append(strArray[index])
                    }
                } else {
                    typeSb.append(strArray[index])
                }
            } else {
                // Each middle piece is followed by a separator, so the last piece closes the line
                // without one.
                typeSb.append(strArray[index] + " | ")
            }
        }

        tvNoticeContent?.text = contentSb
        if (typeSb.isNotEmpty()) {
            tvType?.visibility = View.VISIBLE
            tvType?.text = typeSb
        } else {
            tvType?.visibility = View.GONE
        }
        //1：表示已读 (置灰)
        if (model.isRead == 1) {
            ivRanking?.setImageResource(R.mipmap.notice_s_icon_gray)
        } else {
            ivRanking?.setImageResource(R.mipmap.notice_s_icon)
        }
    }


    /**
     * 点击巡检消息进入巡检页面操作
     */
    override fun clickNoticeItem(model: MsgPageModel) {
        if (TextUtils.isEmpty(model.msgTitle)) {
            return
        }
        //msgTitle 返回标题1为巡检任务
        if (model.msgTitle == ConstantUtils.mMsgState_1.toString()) {
            // A title matching ConstantUtils.mMsgState_1 sets the admin menu code, and any other
            // non-empty title sets the operator one. This is done before the activity is started.
            UserManager.getInstance().setMenuCode("OPERATE_ADMIN")
        } else {
            UserManager.getInstance().setMenuCode("OPERATOR")
        }
        val intent = Intent(mContext, InspectTaskActivity::class.java)
        mContext.startActivity(intent)

        if (model.isRead == 0) {
            //修改点击过的状态 修改为已读状态
            upStatusListener(1, model.id)
        }

    }

}
