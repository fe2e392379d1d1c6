/*
 * Gathers the shared constants the rest of the program reads: string keys, integer status, type
 * and request codes, short scheduling flags, and a few mutable fields that act as process-wide
 * state. There are no methods; the only run-time work is creating the two HashMaps when the class
 * is initialized. The static final primitives and strings are compile-time constants, so Java
 * copies their values into the classes that use them, and changing one here means recompiling
 * those callers too. Many int groups reuse the same numbers, so an int only has meaning together
 * with the group it came from.
 */
package com.telbelix.business.global.constant;

import com.fenmedor.http.distributemodel.responsemodel.DcsUndistributeModel;
import com.quaronex.common.model.DeviceTreeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static fields plus the inner HelpStatus class, so callers read every value through
 * the class name and never need an instance.
 */
public class Constant {


    //完工状态
    public static final String FINISH_STATUS = "finish_status";
    /**
     * The ORDER_ status codes are spread through the class; together they take 1, 2, 3 and 5
     * through 14, and no ORDER_ field equals 4.
     */
    public static final int ORDER_DISTRIBUTE = 7;
    //挂起
    public static final int ORDER_SUSPEND = 8;
    public static final int ORDER_ACCEPT = 9;
    public static final int ORDER_CLOSE = 5;
    public static final int ORDER_HELP = 10;
    //退单待审核
    public static final int ORDER_CHARGBACK = 11;
    public static final int ORDER_REJECT = 6;

    public static final String REQUEST_AREA_CODE = "requestAreaCode";

    /**
     * Neither final nor private, so there is one flag per loaded class that starts false at class
     * initialization and can be overwritten by any code.
     */
    public static boolean isEnLanguage = false;
    //cityCodeCache
    public static final String CITY_CODE = "city_code";
    /**
     * Equals LANGUAGE_EN, an underscore and COUNTRY_EN joined: "en" + "_" + "US" gives "en_US".
     */
    public static final String LOCAL_EN = "en_US";
    public static final String LANGUAGE_EN = "en";
    public static final String COUNTRY_EN = "US";

    /**
     * Created once when the class is initialized. Because the field is public and not final,
     * callers can change its entries and can also replace the whole map. HashMap allows a null key
     * and null values, and get returns null both for a missing key and for a key mapped to null.
     */
    public static Map<String, List<DeviceTreeModel>> deviceTreeMap = new HashMap<>();
    /**
     * Same rules as deviceTreeMap: one public HashMap created at class initialization, which
     * callers may change or replace.
     */
    public static Map<String, List<DcsUndistributeModel>> prePagerDeviceMap = new HashMap<>();
    /**
     * Not final, so this is not a compile-time constant: callers read it at run time instead of
     * copying it in, and assigning a new value changes what every later reader gets.
     * DEVICE_CACHE_NAME below works the same way.
     */
    public static String INSPECTION_CACHE_NAME = "inspection.json";
    public static String DEVICE_CACHE_NAME = "device.json";

    public static final String USERID = "userId";
    public static final String USERNAME = "username";
    public static final String GRANT_TYPE = "refresh_token";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String TENANT_ID = "TenantId";
    public static final String TENANT_NAME = "TenantName";
    /**
     * A negative id; no other int in this class is -998, so it stays distinct from the -99 error
     * ids and from UN_USE and UNCHOOSE.
     */
    public static final int LOCAL_WORK_ID_FLAG = -998;
    public static final String REFRESH_TOKEN = "INSPECT_REFRESH_APP_TOKEN";
    public static final String IS_GET_LOCAL_INSPECT = "is_get_local_inspect";


    public static final String NEWLENS_APPKEY = "YOUR_NEWLENS_APPKEY";
    public static final String NEWLENS_SCHEME = "YOUR_NEWLENS_SCHEME";


    /**
     * An inner, non-static class, yet its int fields compile because they are constant variables;
     * code reads them as Constant.HelpStatus.ASSIST_RETURN without an enclosing instance. Its
     * range of 1 to 4 overlaps other groups, so 3 here is also ORDER_BACK.
     */
    public class HelpStatus {
        public static final int POWER_STATION_SUBMIT = 1; //供电站提交信息
        public static final int ASSIST_RETURN = 2;        //协助公司退单
        public static final int ASSIST_SUPPORT = 3;       //协助公司技术支援
        public static final int POWER_STATION_RETURN = 4;//供电站确认退单.申请退单
    }


    /**
     * Two values, 1 and 2, that separate work orders from inspections in the today group.
     */
    public static final int TODAY_WORK_ORDER = 1;
    public static final int TODAY_WORK_INSPECT = 2;

    public static final String MODULE = "MODULE";
    public static final int MODULE_CODE = 0;


    public static final String A = "A";
    public static final String B = "B";
    public static final String C = "C";
    public static final String D = "D";
    public static final String MENU_CODE = "menuCode";
    //区域编号
    public static final String REGIONID = "regionid";
    //指示灯Id
    public static final String INDICATELIGHTID = "indicateLightId";
    //油位Id
    public static final String OILLEVELID = "oilLevelId";

    /**
     * Tab identifiers run 1, 2 and 3 in declaration order.
     */
    public static final int TABALARM = 1;
    public static final int TABEQUIPMENT = 2;
    public static final int TABLIGHT = 3;
    /**
     * TABTYPE and TAB_TYPE are different keys ("tabtype" and "tab_type"), as are TABTAG and
     * TAB_CODE, so a value stored under one is never found under the other.
     */
    public static final String TABTAG = "tabtag";
    public static final String TABTYPE = "tabtype";
    public static final String TAB_CODE = "tab_code";
    public static final String TAB_POSITION = "tabposition";
    public static final String TAB_TYPE = "tab_type";

    /**
     * Each SECURITY_ key is a camel-case string beginning with "security", which keeps these keys
     * apart from the plain USERID, USERNAME and DEPTID keys.
     */
    public static final String SECURITY_TOKEN = "securityToken";
    public static final String SECURITY_REGION = "securityRegion";
    public static final String SECURITY_REGIONID = "securityRegionid";
    public static final String SECURITY_ACCOUNTNAME = "securityAccountName";
    public static final String SECURITY_PROJECTID = "securityProjectId";
    public static final String SECURITY_PROJECTUSERID = "securityProjectUserId";
    public static final String SECURITY_PROJECTNAME = "securityProjectName";
    public static final String SECURITY_MAINTENANCEID = "securityMaintenanceId";
    public static final String SECURITY_MAINTENANCE = "securityMaintenance";
    public static final String SECURITY_JOB = "securityJob";
    public static final String SECURITY_ISADMIN = "securityIsAdmin";

    /**
     * The request and result numbers 2007 and 2008 are the same as REQUEST_PERSION_IMAGE and
     * REQUEST_GALLERY further down.
     */
    public static final String ABNORMALID = "ABNORMALID";
    public static final int ABNORMALID_REQUEST_CODE = 2007;
    public static final int ABNORMALID_RESULT_CODE = 2008;

    public static final String PERSION_INFO = "persion_info";
    public static final String INSPECT_START_TIME = "inspect_start_time";
    public static final String INSPECT_TIME = "inspect_time";
    /**
     * The person keys come in pairs, a name key and an id key for slot 1 and again for slot 2, so
     * both keys of a slot travel together.
     */
    public static final String INSPECT_PERSON_1 = "inspect_person_1";
    public static final String INSPECT_PERSON_ID_1 = "inspect_person_id_1";
    public static final String INSPECT_PERSON_2 = "inspect_person_2";
    public static final String INSPECT_PERSON_ID_2 = "inspect_person_id_2";
    public static final String PAGE_LOG = "pageLOG";
    /**
     * The default page number is 1, not 0; with PAGE_SIZE 10 and one-based counting, page 3 covers
     * the 21st to 30th items.
     */
    public static final int PAGE_NUMBER_DEFAULT = 1;
    public static final int PAGE_SIZE = 10;
    public static final String DEFECT_INFO = "defect_info";
    public static final String MENU_ID = "menuId";
    public static final String DEFECT_FACTOR = "defect_factor";
    public static final String DEFECT_SYSTEM_TYPE = "defect_system_type";
    public static final String DEFECT_LEVEL = "defect_level";
    public static final String DEFECT_ORIGIN = "defectOrigin";
    public static final String DEFECT_SOLUTION_TYPE = "defectSolutiontype";
    public static final String MENU_NAME = "menuName";
    public static final String MENU_TREE_LIST_STATION = "menu_tree_list_station";
    public static final String MENU_TREE_LIST_HOMECONTENT = "menu_tree_list_homecontent";
    public static final String USER_PWD = "USER_PWD";
    public static final String FULLNAME = "Fullname";
    public static final String EMPNO = "empNo";
    public static final String DEPTID = "deptId";
    public static final String DEPTID_FIRST_ITEM = "deptIdFirstItem";
    public static final String DEPTNAME = "deptName";
    public static final String SCANCODE = "scancode";
    /**
     * The field name and its text differ: the key read and written is "error_code".
     */
    public static final String ERROR_QR_CODE = "error_code";
    /**
     * Always use this field rather than a retyped literal, because the key text is exactly
     * "defect_ype".
     */
    public static final String DEFECT_TYPE = "defect_ype";



    public static final String QR_CODE_URL = "qrCodeUrl";
    public static final String QR_CODE_VALUE = "qrCodeValue";
    public static final String QR_STATION_NAME = "qrStationName";

    public static final String ITEM_ORDER = "item_order";
    public static final String WORKORDERORIGIN = "workOrderOrigin";
    public static final String STATE = "state";
    public static final String CONTENT = "content";
    public static final String BACK = "back";
    public static final String ACCEPT = "accept";
    public static final String HELP = "HELPER";

    public static final String CURRENTINSPECTMODEL = "CurrentInspectModel";

    /**
     * Abbreviation strings for device categories; most have a matching _CODE int below, but INS
     * and ITEM_OTHER are paired by value only through OTHER_CODE, and INS has none.
     */
    public static final String CENTER_NB = "CENTER_NB";
    public static final String HL = "HL";
    public static final String BUNCH_NB = "BUNCH_NB";
    public static final String QX = "QX";
    public static final String AC_HL = "AC_HL";
    public static final String DEVICESTATEID = "deviceStateId";
    public static final String INS = "INS";
    public static final String XB = "XB";
    /**
     * The field is DRY_TRANSFORMER, but its text is "DRY_TRANSFORM", which follows the same
     * pattern as OIL_TRANSFORM.
     */
    public static final String DRY_TRANSFORMER = "DRY_TRANSFORM";
    public static final String OIL_TRANSFORM = "OIL_TRANSFORM";
    public static final String ON_OFF = "ON_OFF";
    public static final String ZLG = "ZLG";
    public static final String ITEM_OTHER = "ITEM_OTHER";
    public static final String HOLDER = "HOLDER";
    public static final String LOW_TENSION = "LOW_TENSION";

    /**
     * The category codes are ints that sit beside the strings above, e.g. CENTER_NB pairs with 201
     * and HL with 202.
     */
    public static final int CENTER_NB_CODE = 201;
    public static final int HL_CODE = 202;
    public static final int QX_CODE = 203;
    public static final int AC_HL_CODE = 207;
    public static final int XB_CODE = 304;
    /**
     * Same number as XB_CODE (304): an int alone cannot tell the two apart, and a switch cannot
     * list both as case labels because duplicate case constants do not compile.
     */
    public static final int DRY_TRANSFORM_CODE = 304;
    public static final int OTHER_CODE = 1053;
    public static final int AHOLDER_CODE = 321;
    public static final int LOW_TENSION_CODE = 322;
    /**
     * Same number as LOW_TENSION_CODE (322), with the same consequence for comparisons and switch
     * labels as the 304 pair.
     */
    public static final int ON_OFF_CODE = 322;
    public static final int BUNCH_NB_CODE = 206;
    public static final int ZLG_CODE = 506;

    public static final String DEVICESTYPE = "devices_type";
    /**
     * The key text starts "deivce", not "device"; DEVICE_TYPE_NAME, DEVICE_TASKID and
     * DEVICE_SELECT_IDS follow the same spelling, so only these fields match the stored keys.
     */
    public static final String DEVICE_TYPE_CODE = "deivceTypeCode";
    public static final String DEVICE_TYPE_NAME = "deivceTypeName";
    public static final String DEVICE_TASKID = "deivceTaskId";
    public static final String DEVICE_STATIONID = "deviceStationId";
    public static final String STATION_INFO = "station_info";
    public static final String DEVICES_INFO = "devices_info";
    public static final String DEVICES_LIST = "devices_list";
    public static final String DEVICESTYPEABR = "devices_type_abb";
    public static final String INSPECT = "INSPECT";
    public static final String REPORT_INEFFICIENT = "REPORT_INEFFICIENT";
    public static final int ACTION_REPORT = 1;
    public static final int ACTION_INEFFICIENCY = 2;
    /**
     * These numbers also appear among the order codes: 8 is ORDER_SUSPEND, 7 ORDER_DISTRIBUTE, 10
     * ORDER_HELP and 6 ORDER_REJECT.
     */
    public static final int CHECK_REJECT = 8; //已审核被驳回
    public static final int EXAMIN_REJECT = 7;
    public static final int ASSIST_ING = 10;  //协助待处理
    public static final int ACTION_EXCEPTION = 6;
    public static final String STATION_ID = "station_id";
    /**
     * Unlike the other keys it ends with a hyphen, so anything joined onto it stays separate;
     * appending 42 gives "station_devices_version-42".
     */
    public static final String STATION_DEVICES_VERSION = "station_devices_version-";
    public static final String IS_NEED_UPLOAD = "is_Need_upload";
    public static final String UPLOAD_DATA = "upload_data";

    public static final String STATION_TYPE = "station_type";
    public static final String DEVICES_SELECT_LIST = "devices_select_list";
    public static final String TASK_DISTRIBUTE_POSITON = "taskposition";
    public static final String SELECT_STATION_ID = "selectStationId";

    /**
     * The field name speaks of the current inspection, but the key text is "time_flag".
     */
    public static final String CURRENT_INSPECT_FLAG = "time_flag";
    public static final int TIME_TAG = 1;

    /**
     * STATION_DEFAULT further down holds the same "DISTRIBUTED" text; identical string literals
     * are interned, so both equals and == match between the two.
     */
    public static final String STATION_TYPE_GROUND = "GROUND";
    public static final String STATION_TYPE_DISTRIBUTED = "DISTRIBUTED";

    public static final String ITEM_VOICE_SPEAK = "item_voice_speak";
    public static final String ITEM_INSPECT = "item_inspect";

    public static final String PUSH_INSPECT = "PUSH_INSPECT";
    public static final String PUSH_ROUTINE_ORDER = "PUSH_ROUTINE_ORDER";
    public static final String PUSH_WORK_ORDER = "PUSH_WORK_ORDER";

    public static final String QRCODE = "qrcode";

    public static final String NON_EXECUTION = "NON_EXECUTION";
    /**
     * Shares the value 1 with ORDER_UNFINISH, declared later.
     */
    public static final int ORDER_READY_EXCUTE = 1;
    public static final int ORDER_TECH_SUPPORT = 12;
    public static final String ORDER_READY_EXCUTE_FISH = "order_ready_excute_fish";
    public static final String ORDER_READY_EXCUTE_BACK = "order_ready_excute_back";
    public static final String ORDER_STATUS = "order_status";
    public static final String ORDER_STATUS_DESC = "order_status_desc";
    //已完成待确认
    public static final String SETTLED = "SETTLED";
    /**
     * ORDER_ALREADY_FINISH and ORDER_FINISH are both 2, so either name gives the same comparison
     * result.
     */
    public static final int ORDER_ALREADY_FINISH = 2;
    public static final int ORDER_FINISH = 2;
    /**
     * Paired result strings; String.equals is case-sensitive, so "qualified" in lower case matches
     * neither.
     */
    public static final String UNQUALIFIED = "UNQUALIFIED";
    public static final String QUALIFIED = "QUALIFIED";
    public static final int ORDER_BACK = 3;
    public static final String WORKORDER_NO = "workorder_no";
    //领用待审核
    public static final String RECEIVED = "RECEIVED";
    public static final String NOT_RECEIVED = "NOT_RECEIVED";
    //新建待派发
    public static final String NEW_BUILT = "NEW_BUILT";

    public static final String SUSPEND = "SUSPEND";
    public static final String CARRY_OUT = "CARRY_OUT";
    public static final String CREATE = "CREATE";

    public static final String ITEM_SUN_TREASURE="item_sun_treasure";


    public static final String IS_SWITCH_ON  = "isSwitchOn";

    public static final String IS_SHOW_MANAGER  = "isShowManager";

    public static final String IS_FROMCURRENT_INSPECT  = "isFromCurrentInspect";

    /**
     * Action and state names stored as upper-case strings, so a comparison with equals must use
     * the same case.
     */
    public static final String SELF_CREATE = "SELF_CREATE";
    public static final String DISTRIBUTE = "DISTRIBUTE";
    public static final String ALARM = "ALARM";
    public static final String WARNING ="WARNING";
    public static final String EXTENSION = "EXTENSION";
    public static final String COMPLETE = "COMPLETE";
    public static final String CLOSE = "CLOSE";
    public static final String REJECT = "REJECT";


    /**
     * Declared short: comparing them with int values widens them automatically, but putting an int
     * expression into a short variable needs a cast. DAILY through ANNUALLY take 1 to 4, and the
     * yes/no flags use 1 for yes and 0 for no.
     */
    public static final short DAILY = 1;
    public static final short WEEKLY = 2;
    public static final short MONTHLY = 3;
    public static final short ANNUALLY = 4;
    public static final short REPEAT_YES = 1;
    public static final short REPEAT_NO = 0;
    public static final short REMIND_YES = 1;
    public static final short REMIND_NO = 0;
    public static final short REMIND_TYPE_DAY = 1;
    public static final short REMIND_TYPE_MONTH = 2;

    public static final int PLAN_TIME_HISTORY = 1;
    public static final int PLAN_TIME_HISTORY_EIDT = 2;

    /**
     * Hex values: 0X1002 is 4098 and 0X1006 is 4102, the same numbers as REQUEST_HELP_PAPER
     * through REQUEST_HELP_ANALYSE_REPORT.
     */
    public static final int FLAG_ALL_AREA = 0X1002;
    public static final int FLAG_DEVICE_TYPE = 0X1003;
    public static final int FLAG_DEFECT_LEVEL = 0X1004;
    public static final int FLAG_DEFECT_FROM = 0X1005;
    public static final int FLAG_DEFECT_TYPE = 0X1006;

    public static final String DEVICE_SELECT_IDS = "deivceSelectIds";

    public static final String PLAN_TIME_STATUS = "plan_time_status";
    public static final String SELECT_TIME = "select_time";

    public static final String SELECT_TIME_DETAIL = "select_time_detail";
    public static final String PRE_SELECT_TIME = "pre_select_time";

    public static final String KEY_OF_SATATION_CODE = "keyOfStationCode";
    /**
     * The field name spells "DEVOCETYPECODE", but the key text is "keyOfDeviceTypeCode".
     */
    public static final String KEY_OF_DEVOCETYPECODE = "keyOfDeviceTypeCode";

    public static final String HELMET_USER_MODEL = "helmet_user_model";
    public static final String HELMET_TASK_MODEL = "helmet_task_model";
    public static final String HELMET_TASK_DETAIL = "helmet_task_detail";
    public static final String IS_SELECT_ACCEPT_PERSION = "select_accept_persion";
    public static final String FILTER_PEOPLE = "filter_people";
    public static final String MAX_SELECT_PERSION = "max_select_persion";
    public static final String PRE_DEVICES_SELECT_LIST = "pre_devices_select_list";

    public static final String STATION_CODE_LIST = "station_List";

    /**
     * Chief status codes take 1 to 6 and 9; 7 and 8 belong to no CHIEF_ status.
     */
    public static final int CHIEF_WAIT_REVIEW = 1; //待审核
    public static final int CHIEF_NOT_ACCEPT = 2; //缺员待接单
    public static final int CHIEF_ACCEPTED = 3; //已接单
    public static final int CHIEF_SETTLED = 4; //已完成
    public static final int CHIEF_CLOSE = 5; //已关闭
    public static final int CHIEF_SUSPEND = 9; //挂起
    public static final int CHIEF_PASS = 6;
    /**
     * Equals CHIEF_WAIT_REVIEW (1), so a status of 1 matches both names.
     */
    public static final int CHIEF_HISTORY_SUSPEND = 1;


    /**
     * List kinds run 1 to 4 and overlap other groups, e.g. 2 is also ORDER_FINISH.
     */
    public static final int LIST_TYPE_OPERATOR = 1;
    public static final int LIST_TYPE_CHIEF = 2;
    public static final int LIST_TYPE_HELP = 3;
    public static final int LIST_TYPE_READ = 4;

    public static final String HELMET_USER_ID = "helmetUserId";
    public static final String INS_USER_NAME = "insUserName";
    public static final String INS_USER_ID = "insUserId";
    public static final String COOP_USER_NAME = "coopUserName";
    public static final String COOP_USER_ID = "coopUserId";
    //电站班长审核
    public static final String AUDIT = "AUDIT";

    //已接单（执行中,已到达，未开始，已开始）
    public static final String EXECUTING = "EXECUTING";
    public static final String COMMON_USER = "COMMON_USER";
    //工作负责人
    public static final String OPERATOR = "OPERATOR";
    //工作班成员
    public static final String USER = "USER";
    public static final String NEW_TOKEN = "NEW_APP_TOKEN";

    public static final String CHINT_ADMIN = "SYSTEM_ADMIN";
    /**
     * Mixed case, unlike the other role strings here, so a case-sensitive equals needs
     * "Administrator" exactly.
     */
    public static final String ADMIN = "Administrator";
    public static final String OPERATE_ADMIN = "OPERATE_ADMIN";
    public static final String SUPPER_ADMIN = "SUPPER_ADMIN";
    //公司班长
    public static final String COMPANY_ADMIN = "COMPANY_ADMIN";
    //电站班长
    public static final String REGION_ADMIN = "REGION_ADMIN";


    /**
     * REQUEST_CODE 1010 and RESULT_CODE 1022 are separate numbers, so one cannot be mistaken for
     * the other.
     */
    public static final int REQUEST_CODE = 1010;
    public static final int RESULT_CODE = 1022;

    public static final String REPORT = "REPORT";

    //首次安装
    public static final String IS_FIRST_INSTALL = "isFirstInstall";
    public static final String VERSION_CODE = "versionCode";

    /**
     * The same value as ERROR_PREINSPECTID; both are -99.
     */
    public static final int ERROR_INSPECT_WORKID = -99;
    /**
     * A long, so comparing it with the difference of two long timestamps stays in long arithmetic;
     * the literal 2000 is widened from int.
     */
    public static final long MIN_TIME_GAP = 2000;
    //Audio
    public static final int MAX_VOICE_TIME = 60;
    public static final String AUDIO_DIR_NAME = "inspect_audio";

    //点击
    public static final int CLICK_SINGLE = 1;
    public static final int CLICK_LONG = 2;


    public static final String LOOK_LOCAL_INFO = "look_local_info";

    public static final String TYPE = "inspect_type";
    //待巡检
    public static final int START_INSPECT = 1;
    //延巡
    public static final int DLLAY_INSPECT = 2;
    //继续巡检
    public static final int CONTINUE_INSPECT = 3;

    public static final String IS_EXIT_INSPECT_DATA = "is_exit_inspect_data";
    /**
     * 99 is positive, so it never equals the -99 error ids even though it has the same magnitude.
     */
    public static final int HAS_EXCEPTION = 99;

    public static final String WORK_ORDER_INFO = "WorkOrderInfo";

    /**
     * The helmet states run 0 to 3, and HEL_UN_START is 0: an int field that is never assigned
     * reads as 0, which is HEL_UN_START.
     */
    public static final int HEL_INSPECTING = 1;
    public static final int HEL_FINISHED = 2;
    public static final int HEL_UN_FINISH = 3;
    public static final int HEL_UN_START = 0;

    //任务来源
    public static final int TYPE_INSPECT_TASK = 1;//待巡检的归并巡检
    public static final int TYPE_INSPECT_HISTORY = 2;//历史巡检
    public static final int TYPE_INSPECT_SMART = 3;//智能巡检


    //自检巡检状态
    public static final String INEFFICIENT_NB = "INEFFICIENT_NB";
    /**
     * Normal is 0 and exception is 1, the same 0/1 split as the device binding pair below.
     */
    public static final int INEFFICIENT_NB_NORMAL = 0;
    public static final int INEFFICIENT_NB_EXCEPTION = 1;

    //设备绑定
    public static final int DEVICE_UNBINDING = 0;
    public static final int DEVICE_BINDING = 1;

    public static final String IS_FROM_HISTORY = "is_from_history";
    public static final String ISHISTORY = "ishistory";
    public static final String IS_FROM_CHILD_HISTORY = "is_from_child_history";
    public static final String IS_EDIT_ABLE = "is_edit_able";

    public static final String DEVICESID = "devicesId";

    public static final String TASKID = "taskId";
    public static final String TASK_TYPE_FINISH = "FINISH";
    public static final String WORKID = "workId";
    public static final String PREPAREID = "prepareId";
    public static final String HTTP = "http";

    public static final String TITLE = "title";
    public static final String WEB_TITLE = "web_title";
    public static final String WEB_URL = "web_url";

    public static final String ALARMSTATEID = "alarmStateId";
    public static final String PUNCH_STATE = "punchState";
    public static final String LAST_PUNCH_TIME = "lastPunchTime";
    public static final String SUBTASKID = "subTaskId";
    public static final String LOGIN_STATUS = "login_status";
    public static final String DEFECT_TYPE_CREATE = "defect_type_create";
    public static final String MODIFY_RESULT = "modify_result";

    public static final String UNSETTLED = "UNSETTLED";
    /**
     * 1 here is also ORDER_READY_EXCUTE, declared earlier.
     */
    public static final int ORDER_UNFINISH = 1;

    public static final String ORDERID = "orderId";

    public static final int ORDER_TECH_GIVEBACK = 13;
    public static final int ORDER_SHIFTLEADER_GIVEBACK = 14;

    /**
     * The key text is "orderListTypr"; only this field matches it, so do not retype the string.
     */
    public static final String ORDER_LIST_TYPE = "orderListTypr";
    public static final String WORKER_LIST_TYPE = "worker_list_type";
    public static final String WORKER_ORDER_REQUEST = "worker_order_request";
    public static final String WORKER_TYPE = "worker_type";
    public static final String TRANCTION_ORDER_STATUS = "tranction_order_status";
    public static final String TRANCTION_ORDER_TYPE = "tranction_order_type";
    /**
     * 8 and 9 are also ORDER_SUSPEND and ORDER_ACCEPT.
     */
    public static final int TRANCTION_ORDER_RECEIVE = 8;
    public static final int TRANCTION_ORDER_DISTRUBE = 9;


    /**
     * REQUEST_GALLERY is 2008, the same as ABNORMALID_RESULT_CODE.
     */
    public static final int REQUEST_GALLERY = 2008;
    public static final int REQUEST_CAMERA = 2009;
    public static final int REQUEST_DEFECT = 1991;
    public static final int REQUEST_PERSION = 1112;
    public static final int REQUEST_PERSION_CHECK = 1020;
    public static final int REQUEST_SCAN_QRCODE = 1110;
    public static final int REQUEST_STATION_INFO = 1034;
    public static final int REQUEST_DEFECT_INFO = 1037;
    public static final int REQUEST_DEVICES_INFO = 1036;
    public static final int REQUEST_DEVICES = 9981;
    public static final String SELECTNUM = "selectNum";

    public static final String SELECT_MULITE = "select_mulite";
    public static final String SELECT_SINGLE = "select_single";
    public static final String SELECT_TYPE = "select_type";
    public static final String SELECT_DEFECT_FACTOR = "selectDefectFactor";
    public static final String SELECT_DEFECT_SYSTEM = "selectDefectSystem";
    /**
     * Named aliases for true and false, so CHECKED == true always holds.
     */
    public static final boolean CHECKED = true;
    public static final boolean UNCHECK = false;

    /**
     * The field name keeps a lower-case v; the codes from 1986 to 1998 are unique among REQUEST_
     * fields except for the 1999 pair below.
     */
    public static final int REQUEST_v_CODE = 1986;
    public static final int REQUEST_A_CODE = 1987;
    public static final int REQUEST_EXCHAGE_CODE = 1988;
    public static final int REQUEST_POWER_CODE = 1989;
    public static final int REQUEST_REASON = 1992;
    public static final int REQUEST_OUTSIDE = 1994;
    public static final int REQUEST_PORT = 1995;
    public static final int REQUEST_OTHER = 1996;
    public static final int REQUEST_VIDEO = 1998;
    public static final int REQUEST_FA_CAMERA = 3010;
    public static final int REQUEST_FA_GALLERY = 3011;
    public static final int REQUEST_SUMMARY_CAMERA = 3012;
    public static final int REQUEST_SUMMARY_GALLERY = 3013;
    public static final int REQUEST_EXERCISE_CAMERA = 3014;
    public static final int REQUEST_EXERCISE_GALLERY = 3015;
    public static final int REQUEST_INSPECT_DYCP_WD = 3000;
    public static final int REQUEST_INSPECT_GSBYQ_WD = 3001;
    /**
     * 11, 12 and 13 are also SYS_SELF_CHECK, SYS_SELF_CHECK_REJECT, ORDER_CHARGBACK,
     * ORDER_TECH_SUPPORT and ORDER_TECH_GIVEBACK.
     */
    public static final int CHIEF_ALL = 11;
    public static final int FINISHED =12;
    public static final int UNFINISH = 13;
    public static final int REQUEST_DEFECT_TYPE = 2011;
    public static final int REQUEST_DEVICE_TYPE = 2010;

    public static final int SYS_SELF_CHECK = 11;
    public static final int SYS_SELF_CHECK_REJECT = 12;

    public static final int REQUEST_PROCESS = 1993;
    public static final int REQUEST_TIME = 1999;
    /**
     * Equals REQUEST_TIME (1999), so an int alone cannot tell the two requests apart, and a switch
     * cannot list both as case labels.
     */
    public static final int REQUEST_STATUS = 1999;
    public static final int REQUEST_PERSION_MAIN = 1116;

    /**
     * The modify codes run 2000 to 2006 in a row, then REQUEST_PERSION_IMAGE continues with 2007.
     */
    public static final int REQUEST_MODIFY_NAME = 2000;
    public static final int REQUEST_MODIFY_SEX = 2001;
    public static final int REQUEST_MODIFY_AREA = 2002;
    public static final int REQUEST_MODIFY_POWER = 2003;
    public static final int REQUEST_MODIFY_PROFILE = 2004;
    public static final int REQUEST_MODIFY_PASSWORD = 2005;
    public static final int REQUEST_MODIFY_PHONE = 2006;
    public static final int REQUEST_PERSION_IMAGE = 2007;

    public static final int REQUEST_PERSION_COR = 1011;
    public static final int REQUEST_PERSION_PEER = 1012;
    public static final int REQUEST_PERSION_HELP = 1013;

    public static final int REQUEST_PERSION_SECURITY = 1019;

    /**
     * The help codes 4096 to 4102 are 0x1000 to 0x1006, and from 4098 up they equal the FLAG_
     * values.
     */
    public static final int REQUEST_HELP_ONE = 4096;
    public static final int REQUEST_HELP_TWO = 4097;
    public static final int REQUEST_HELP_PAPER = 4098;
    public static final int REQUEST_HELP_PICTURE = 4099;
    public static final int REQUEST_HELP_DEAL_PROCESS = 4100;
    public static final int REQUEST_HELP_DEAL_SUGGEST = 4101;
    public static final int REQUEST_HELP_ANALYSE_REPORT = 4102;

    public static final int REQUEST_REMAIND = 1929;
    public static final int REQUEST_CYCLE = 1199;
    public static final int REQUEST_ASSETS_FILES = 1200;
    public static final int REQUEST_CHOOSE_SCORE = 1124;

    public static final int ERROR_PREINSPECTID = -99;

    /**
     * The same text as STATION_TYPE_DISTRIBUTED, so the default station type is the distributed
     * one.
     */
    public static final String STATION_DEFAULT = "DISTRIBUTED";


    public static final String ADVANCE_DAY = "ADVANCE_DAY";
    public static final String ADVANCE_WEEK ="ADVANCE_WEEK";
    public static final String AHEAD_TIME = "ahead_time";

    /**
     * No other int in this class is -9 or -1, so these two negative markers never equal a real
     * code here.
     */
    public static final int UN_USE = -9;
    public static final int UNCHOOSE = -1;
    public static final String LEVEL_TYPE ="level_type";
    /**
     * The field name spells "PERISON", but the text is "SELECT_PERSION".
     */
    public static final String SELECT_PERISON = "SELECT_PERSION";
    public static final String CHARGE_BACK = "CHARGE_BACK";

    public static final int REQUEST_SUGESS = 1892;


    public static final String ITEM_ALL_VIEW = "item_all_view";
    public static final String ITEM_TODAY_METRICS = "item_today_metrics";
    public static final String ITEM_HELMET = "item_helmet";

    /**
     * Levels run 1 to 4, the same numbers as DAILY through ANNUALLY but held as int instead of
     * short.
     */
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;

    public static final String KEY_SHOW_ALL = "keyShowAll";

    public static final String RUN_RECORD = "runRecord";
    public static final String ITEM_RUN_RECORD = "item_run_record";

    public static final String ITEM_INTEGRAL_FEEDBACK = "item_integral_feedback";

    public static final String ITEM_TRANCTION_ORDER = "item_tranction_order";

    public static final String CHECK_UPON = "CHECK_UPON";

    /**
     * 11566 is the largest request number in the class.
     */
    public static final int TO_EX_CREATE_ORDER = 11566;

    /**
     * A string key, separate from the int status CHIEF_SUSPEND (9); the two are not
     * interchangeable.
     */
    public static final String CHIEF_SUSPEND_STATUS = "chief_suspend_status";

}
