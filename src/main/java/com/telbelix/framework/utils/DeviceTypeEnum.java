/*
 * Pairs each device type code with a Chinese display name, using -1 for OTHER. There is no lookup
 * from a code to its constant.
 */
package com.telbelix.framework.utils;

public enum DeviceTypeEnum {

    D201("集中式逆变器", 201),
    D202("直流汇流箱", 202),
    D203("气象站", 203),
    D206("组串式逆变器", 206),
    D207("交流汇流箱", 207),
    D304("箱变", 304),
    D302("集电线路", 302),
    D321("支架", 321),
    D505("电能表", 505),
    D506("直流柜", 506),
    D509("光伏组串", 509),
    /**
     * K uses 1100, the same value as ConstantUtils.mDevType_11.
     */
    K("跟踪支架", 1100),
    OTHER("其他", -1);
    private String deviceNmae;
    private int deviceCode;


    DeviceTypeEnum(String name, int number) {
        this.deviceNmae = name;
        this.deviceCode = number;
    }

    public String getDeviceNmae() {
        return deviceNmae;
    }

    public int getNumber() {
        return deviceCode;
    }


}
