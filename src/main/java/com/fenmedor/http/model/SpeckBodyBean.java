package com.fenmedor.http.model;

/**
 * status defaults to null. When set, it holds one of the codes listed below as a string, e.g. "3"
 * for 处理中.
 */
public class SpeckBodyBean extends PageBodyBean {
    /**
     * 缺陷状态（0-未上报 1-上报审核通过 2-上报审核不通过 3-处理中 4-关闭 5待处理 6未关闭）
     */
    public String status = null;
}
