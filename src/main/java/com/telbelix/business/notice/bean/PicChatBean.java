/*
 * Plain mutable holder with public fields and no behaviour; num is kept as text.
 */
package com.telbelix.business.notice.bean;

/**
 * 饼图图例的一项：色点颜色、名称与数量
 */
public class PicChatBean {
    public String text;
    public int color;
    public String num;
}
