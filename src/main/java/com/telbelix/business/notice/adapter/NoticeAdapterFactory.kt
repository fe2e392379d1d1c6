/*
 * Maps an integer flag to a notice adapter, giving every choice the same message list, context and
 * click callback that the factory holds, so callers keep one list and only swap adapters.
 */
package com.telbelix.business.notice.adapter

import android.content.Context
import com.fenmedor.http.model.MsgPageModel

/**
 * 消息adapter工厂类
 */
class NoticeAdapterFactory(val datas: MutableList<MsgPageModel>, val mContext: Context, val listener: (Int, String) -> Unit) : INoticeAdapterFactory {
    override fun getAdapter(flag: Int): NoticeCommonAdapter {
        val commconAdapter = NoticeCommonAdapter(datas)
        return when (flag) {
            1 -> {
                NoticeWorkAdapter(datas, mContext, listener)
            }
            2 -> {
                NoticeInspectAdapter(datas, mContext, listener)
            }
            3 -> {
                NoticeOperationAdapter(datas, mContext, listener)
            }
            4 -> {
                NoticeSecutityAdapter(datas, mContext, listener)
            }
            5 -> {
                NoticeCompanyAdapter(datas, mContext, listener)
            }
            else -> {
                // Flags outside 1 to 5, including 0 and negatives, get a plain NoticeCommonAdapter
                // over the same list.
                commconAdapter
            }
        }
    }

}
