/*
 * Lists the app's menu and feature entries, each pairing a menu code string with a display name.
 * Several codes are shared by two constants, a Chinese one and an _EN one, so a code alone does
 * not pick a single constant; the display name carries the language. Both fields have public
 * setters. Each constant is a single instance for the whole process, so a change made through a
 * setter is seen everywhere that constant is used.
 */
package com.telbelix.business.global.constant;

//菜单枚举
public enum MenuType {

    MY_SCORCE("my_scorce", "我的积分"),

    //个人数据指标
    SEND_INTIME_RATE("send_intime_rate", "分单及时率"),
    CLOSE_RATE("close_rate", "关闭率"),
    COMPLETE_RATE("complete_rate", "及时执行完成率"),
    SUSPEND_RATE("suspend_rate", "挂起率"),
    DONE_RATE("done_rate", "执行合格率"),

    /**************** 首页标题栏 ****************/
    INDEX_BANNER("index_banner", "浮标"),
    INDEX_BANNER_WORKORDER("index_banner_workorder", "创建工单"),
    INDEX_TITLE_MSG("index_title_msg", "消息中心"),
    /**
     * Shares the code index_title_msg with INDEX_TITLE_MSG, and only the English display name
     * differs. The other _EN constants below are paired the same way.
     */
    INDEX_TITLE_MSG_EN("index_title_msg", "Notification"),
    COMPANY_NOTICE("msg_notice", "公司公告"),
    COMPANY_NOTICE_EN("msg_notice", "Company Boletin"),

    WORK_ORDER_TIP("msg_work_tip", "工单提醒"),
    WORK_ORDER_TIP_EN("msg_work_tip", "Ticket Notification"),

    INSPECT_TIP("msg_inspect_tip", "巡检提醒"),
    INSPECT_TIP_EN("msg_inspect_tip", "Patrol Notification"),

    DATA_FILL_TIP("msg_fill_tip", "数据填报"),
    DATA_FILL_TIP_EN("msg_fill_tip", "Data Submission Notification"),

    SAFITY_TIP("msg_safe_tip", "安全提醒"),
    SAFITY_TIP_EN("msg_safe_tip", "Safity Notification"),

    /**
     * COMPANY_TIP, COMPANY_NOTICE and INDEX_CONTENT_NOTICE use three different codes but have the
     * same Chinese display name, so a name does not identify a single entry.
     */
    COMPANY_TIP("company_tip", "公司公告"),
    COMPANY_TIP_EN("company_tip", "Company Notification"),
    POWER_BASIC_MENU("index_content_yield_basic", "发电量概况"),

    CLOCK("clock", "打卡"),
    CLOCK_UPLOAD("clock_upload", "打卡上传位置信息"),
    SCAN("scan", "扫一扫"),
    RUN_FILL("run_fill", "运行填报"),
    WORK_ORDER("work_order", "缺陷工单/事务工单"),
    FILTER_CONDITION("filter_condition", "筛选条件"),
    INDEX_CONTENT_STATION("index_content_station_st", "电站统计"),
    INDEX_CONTENT_NOTICE("index_content_notice", "公司公告"),

    NORUN_WORK("non_run_work", "非运行电工待办工单"),
    NORUN_INSPECT("non_run_inspect", "非运行电工待办巡检"),
    NORUN_TX("non_run_tx", "非运行电工待办事务"),
    NORUN_APPROVAL("non_run_approval", "非运行电工运行审核"),
    NORUN_TICKET("non_run_ticket", "非运行电工两票审批"),
    NORUN_HIDDEN_DANGER("non_run_danger", "非运行电工隐患消缺"),
    NORUN_SECURITY("non_run_safe_management", "非运行电工安全管理"),

    RUN_WORK("run_work", "运行电工待办工单"),
    /**
     * These three codes, and the three RUN_INSPECT_* codes below, are short generic words such as
     * pending and station_count rather than prefixed codes like the rest.
     */
    RUN_WORK_PENDING("pending", "待接单"),//待接单
    RUN_WORK_PROCESSING("processing", "执行单"),//执行单
    RUN_WORK_RETURNED_APPROVE("returned_approve", "驳回单"),//驳回单

    RUN_INSPECT("run_inspect", "运行电工待办巡检"),
    RUN_INSPECT_STATION("station_count", "待巡检电站"),
    RUN_INSPECT_DEVICE("device_count", "待巡检设备"),
    RUN_INSPECT_TOTAL("inspect_count", "巡检总数"),

    RUN_TX("run_tx", "运行电工待办事务"),
    RUN_APPROVAL("run_approval", "运行审核"),
    RUN_TICKET("run_ticket", "运行电工两票审批"),
    RUN_HIDDEN_DANGER("run_danger", "运行电工隐患消缺"),
    RUN_SECURITY("run_safe_management", "运行电工安全管理"),


    WARNING_STATISTICS("warning_statistics", "预警统计"),
    WORK_STATISTICS("work_statistics", "工单统计"),
    ALERT_STATISTICS("alert_statistics", "告警统计"),

    /**
     * Marked deprecated, so the compiler warns wherever this constant is referenced, but it is
     * still a full member of the enum.
     */
    @Deprecated
    INDEX_CONTENT_STATION_SCORE("index_content_station_score", "电站综合评分"),
    YIELD_STATISTICS("index_content_yield", "发电量统计"),



    //电站概览
    STATION_GAILAN("station_basic_info", "电站概览"),
    //设备概览&设备列表
    STATION_DEV_INFO_LIST("device_info_list", "设备概览&设备列表"),
    //实时数据&历史数据
    STATION_DEV_REL("realTime_his_data", "实时数据&历史数据"),
    STATION_INFO("station_info", "电站信息"),
    STATION_LOCATION("station_location", "电站位置"),
    STATION_PEOPLE_LOCATION("people_location", "人员位置"),


    /**************** 我的 ****************/
    ME_USER_DATA("user_personal_info", "个人数据"),
    /**
     * Has the same display name as INDEX_TITLE_MSG but a different code, message_center.
     */
    ME_USER_MESSAGE("message_center", "消息中心"),
    /**
     * The code user_feedBack keeps its capital B, as realTime_his_data does above, so the code
     * strings are not all in one case.
     */
    ME_USER_FEEDBACK("user_feedBack", "我有话说"),
    /**
     * Has a different code from MY_SCORCE but the same display name.
     */
    ME_USER_SCORE("user_score", "我的积分"),
    ME_USER_FEEDBACK_INSPECT("user_feedBack_inspect", "反馈处理"),
    ME_USER_HELP_CENTER("user_help_center", "帮助中心"),

    INDEX_TITLE("index_title", "首页标题栏"),

    /**************** 首页父菜单  ****************/
    MENU_PARENT_HOME("app_front_page", "首页"),
    MENU_PARENT_HOME_CONTENT("index_content", "首页-内容"),

    //实时监控
    MENU_PARENT_STATION("app_monitor", "实时监控"),


    /**************** 告警 ****************/
    ALARM_CENTER("alarm_center", "告警中心"),
    ALARM("alarm", "告警"),
    WARN("warn", "预警"),
    ZJK_SHOW("zjk_show", "专家库字段内容展示"),
    INVERTER_TEMPERATURE_WARN("inverter_temperature_warn", "逆变器温度预警"),
    LOW_EFFICIENCY_WARN("low_efficiency_warn", "低效组串预警"),
    CLEAN_WARN("clean_warn", "清洗预警"),
    MANUAL_SHIELD("manual_shield", "手动屏蔽"),
    TRANSFER_WORK_ORDER("transfer_work_order", "转工单"),
    ALARM_VIEW("alarm_view", "查看");


    private String menuCode;
    private String menuname;

    /**
     * Takes the code first and the display name second, which is the order used in every constant
     * above.
     */
    MenuType(String menuCode, String menuname) {
        this.menuCode = menuCode;
        this.menuname = menuname;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public String getMenuCode() {
        return menuCode;
    }

    /**
     * A changed code can become equal to another constant's code, as the _EN pairs already are.
     */
    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }
}
