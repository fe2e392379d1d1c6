/*
 * Shared constants for the app: cache names, type keys, codes for station, device and message
 * states, device type codes, request codes for screen jumps, and index-aligned arrays of display
 * labels. Nearly every field is public static and not final, so any caller can reassign it, and
 * code reading a field later sees the new value. Two static lists hold desktop filter labels as
 * app-wide mutable state. IsDeviceEnd is the only method; it checks a code against the eleven
 * mDevType fields.
 */
package com.telbelix.framework.utils;

import com.fenmedor.http.model.TableTopListBean;

import java.util.ArrayList;
import java.util.List;

public class ConstantUtils {
    //历史数据请求时间间隔
    public static final int DEFAULT_GATHER_INTERVAL = 5 * 60;
    //历史数据包时间间隔
    public static final int DEFAULT_PACK_INTERVAL = 5 * 70;
    //电站缓存名称
    public static String mHIS_STATION = "his_station";
    //设备缓存名称
    public static String mHIS_DEVICE = "his_device";
    //基准数据缓存名称
    public static String HISTORY_DATUM = "history_datum";
    //基准数清册地址
    public static String DATUN_DOWNLOAD_BASEURL = com.fenmedor.http.ApiConfig.server("https://files.example/api/File/Download?id=");
    /**
     * Each of these holds a fixed identifier string rather than a file name or link; keep the
     * spellings stable, because code matching on these strings would miss if they changed.
     */
    public static String DATUN_FILE_NAME = "datumFileName";
    public static String DATUN_FILE_URL = "datumFileUrl";

    /**
     * Four distinct identifier strings; each value is unique, so comparing against one never
     * matches another.
     */
    public static String TYPE_OF_MONTH = "typeOfMonth";
    public static String TYPE_OF_WEEK = "typeOfWeek";
    public static String TYPE_OF_ACTIVITY = "typeOfActivity";
    public static String TYPE_OF_PEOPLE = "typeOfPeople";
    // 已审核播报 - 已朗读
    public static int mSpeak_audited = 1;
    //未审核播报可见，未播报
    public static int mSpeak_no_audited = 0;
    //电站状态（正常、可疑、离线）
    public static int mStaionState_normal = 1;
    /**
     * Station states continue from mStaionState_normal as 1, 2 and 3, one state per value.
     */
    public static int mStaionState_abnormal = 2;
    public static int mStaionState_not_connected = 3;
    //设备类型
    public static int mDevType_1 = 201;      //集中式逆变器
    /**
     * The same numbers appear as codes in DeviceTypeEnum, and IsDeviceEnd reads these fields, so
     * changing a value here changes which codes count as terminals.
     */
    public static int mDevType_2 = 206;      //组串式逆变器
    public static int mDevType_3 = 202;      //直流汇流箱
    public static int mDevType_4 = 207;       //交流汇流箱
    public static int mDevType_5 = 304;      //箱变
    public static int mDevType_6 = 506;      //直流柜（智能模块）
    public static int mDevType_7 = 302;      //集电线路
    public static int mDevType_8 = 203;      //气象站
    public static int mDevType_9 = 509;      //光伏组串防盗（智能模块）
    public static int mDevType_10 = 505;      //电能表
    public static int mDevType_11 = 1100;      //NCU控制器

    //气象站数据
    public static String[] mWeatherPopStr = {"水平辐照度 (瞬时)", "斜面辐照度 (瞬时)", "环境温度", "风速", "湿度瞬时值"};
    /**
     * Index-aligned with mWeatherPopStr: entry i of the label, unit and code arrays describes one
     * reading, so all three must keep the same order and length (5).
     */
    public static String[] mWeatherPopUnit = {"W/m²", "W/m²", "℃", "m/s", "%"};
    public static String[] mWeatherPopValue = {"P203M001", "P203M002", "P203M003", "P203M005", "P203M007"};

    //业务信息列表
    public static String[] mStationInfoStr = {"电站名称", "合同主体", "业务大类", "业务细分", "电站类型","开发模式","客户分类","开发区域","客户全称"
            ,"业主名称","进场时间","业主简介", "存增量","所在部门", "所在地区", "详细地址", "电站性质","电站性质归属","安装方式","组件倾角","消纳方式","运维状况",
            "覆盖类型", "关联样板电站","设计总容量", "设计年利用小时数", "实际并网容量", "备用容量","首次并网运行日期", "完全并网运行日期", "并网台数", "并网电压等级"
            ,"所属项目公司","占地面积", "经度", "纬度", "海拔", "时区", "电量调度机构名称","调度机构性质", "监控系统厂家", "监控系统个数", "是否有升压站"
            ,"自动有功控制能力", "自动无功控制能力", "低压穿越(LVRT)能力", "通过并网测验", "并网变电站名称"};
    //告警Tab名称
    public static String[] mAlarmTabO = {"故障告警", "数据异常", "事件提示"};
    /**
     * A second three-entry tab label array, kept alongside mAlarmTabO.
     */
    public static String[] mAlarmTab1 = {"逆变器温度预警", "低效组串预警", "清洗预警"};
    //预警类型筛选项目名称
    public static String[] mWarnTypeArray = {"全部", "遥信事件", "诊断事件", "上报事件", "\u2f83定义告警"};
    //预警等级筛选项目名称
    public static String[] mWarnLevelArray = {"全部", "一级", "二级", "三级"};
    //预警状态（工单状态）筛选项目名称
    public static String[] mWarnStateArray = {"全部", "已转工单", "自动解除", "手动屏蔽", "屏蔽失效"};
    //预警真实状态筛选项目
    public static String[] mWarnRealStateArray = {"全部","自动解除", "手动屏蔽", "已转工单",};
    //设备状态（正常、待处理、处理中、恢复中、待验收、停运计划）
    public static int mDevState_1 = 1;
    /**
     * Device states run from 0 to 6 with one value each; mDevState_0 is declared last but holds
     * the lowest value.
     */
    public static int mDevState_2 = 2;
    public static int mDevState_3 = 3;
    public static int mDevState_4 = 4;
    public static int mDevState_5 = 5;
    public static int mDevState_6 = 6;
    public static int mDevState_0 = 0;
    //环流拉闸、箱变排烟机
    public static int mhlx_lz_state1 = 1;//送风手动
    /**
     * Values 1 to 6 are consecutive, and only the first and last carry a label here.
     */
    public static int mhlx_lz_state2 = 2;
    public static int mhlx_lz_state3 = 3;
    public static int mhlx_lz_state4 = 4;
    public static int mhlx_lz_state5 = 5;
    public static int mhlx_lz_state6 = 6;//排风自动
    //跳转横竖屏携带的指令 去趋势图，去更多图表，去历史统计
    public static int TO_SREEN_LAND = 11111 ;
    /**
     * Every jump command and TO_CREATE_SPEAK has a different value, so a receiver can tell them
     * apart; a new command needs a value not already used.
     */
    public static int TO_CHART_LAND = 22222 ;
    public static int TO_MORE_CHART_LAND = 33333 ;
    public static int TO_HIS_STATIS = 44444 ;
    public static int TO_HIS_WATER_LAND = 55555 ;
    //创建语音的activity
    public static int TO_CREATE_SPEAK = 66666 ;

    //桌面筛选
    public static List<TableTopListBean> mTabletopLabelList = new ArrayList<>();
    /**
     * Both lists start empty and are shared by the whole app. ArrayList is not synchronized, so
     * changes from more than one thread need outside coordination.
     */
    public static List<TableTopListBean> mSelectTabletopLabelList = new ArrayList<>();

    //*****************************************************************************************//
    //通知
    public static String[] mEnLanguageMsg = {"Ticket Notification","Patrol Notification" ,"Data Submission Notification","Safity Notification","Company Notification"};
    /**
     * Index-aligned with mEnLanguageMsg: five entries each, where entry i is the same notification
     * in the other language.
     */
    public static String[] mChinaMsg = {"工单提醒","巡检提醒" ,"数据填报","安全提醒","公司公告"};
    //消息列表 标记数字类型
    public static int mMsgState_1 = 1; //已分配
    /**
     * Nine consecutive states from 1 to 9; mChina_MsgTitleType also has nine entries.
     */
    public static int mMsgState_2 = 2;
    public static int mMsgState_3 = 3;
    public static int mMsgState_4 = 4;
    public static int mMsgState_5 = 5;
    public static int mMsgState_6 = 6;
    public static int mMsgState_7 = 7;
    public static int mMsgState_8 = 8;
    public static int mMsgState_9 = 9;
    //消息标题
    public static String []mChina_MsgTitleType = {"巡检-任务分配提醒"
            ,"巡检-新任务提醒"
            ,"巡检-任务执行提醒"
            ,"工单提醒-待审核"
            ,"工单提醒-待验收"
            ,"工单提醒-待接单"
            ,"工单提醒-待协助"
            ,"工单提醒-协助工单"
            , "工单提醒-驳回单"
    };

    //判断设备是否是终端（不属于上述设备类型）
    public static boolean IsDeviceEnd(int deviceCode){
       // Returns true only when the code matches none of the eleven fields. For example 201 gives
       // false, while 321 (listed in DeviceTypeEnum as D321) and -1 both give true. The fields are
       // read at call time, so reassigning one changes the result.
       return deviceCode != mDevType_1
                && deviceCode != mDevType_2
                && deviceCode != mDevType_3
                && deviceCode != mDevType_4
                && deviceCode != mDevType_5
                && deviceCode != mDevType_6
                && deviceCode != mDevType_7
                && deviceCode != mDevType_8
                && deviceCode != mDevType_9
                && deviceCode != mDevType_10
                && deviceCode != mDevType_11;
    }

}
