/*
 * Contract for choosing a notice list adapter from an integer flag.
 */
package com.telbelix.business.notice.adapter

/**
 * 通过工厂生产adapter
 * 主要根据传递的标识flag确定返回的adapter
 */
interface INoticeAdapterFactory {
    fun getAdapter(flag: Int): NoticeCommonAdapter
}
