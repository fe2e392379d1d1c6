/*
 * Declares the HTTP contract for the app's backend as Retrofit endpoints: Retrofit builds the
 * implementation, and each method becomes one request whose Call the caller executes or enqueues.
 * Most replies are decoded into BaseResponse, but some use a different wrapper (BaseResponse1), a
 * plain String, a raw ResponseBody or an unwrapped WeatherCallBean, so callers must handle each
 * shape. Paths that start with a slash resolve against the host root of the base URL, paths
 * without one are appended under the base URL's path, and @Url parameters replace the URL
 * entirely. The interface holds no state and requires no call order; each Call object runs once,
 * and a retry needs clone().
 */
package com.fenmedor.http;

import com.fenmedor.http.distributemodel.InspectParam;
import com.fenmedor.http.distributemodel.requestmodel.DcsDistributeTaskModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAcHlModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAllInspectModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitBunchNbModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitOnoffModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitQxModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitZlgModel;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerHomeModel;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fenmedor.http.distributemodel.responsemodel.DcsUndistributeModel;
import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.fenmedor.http.model.AlarmCleanListBean;
import com.fenmedor.http.model.AlarmCountBean;
import com.fenmedor.http.model.AlarmDetailBean;
import com.fenmedor.http.model.AlarmListBodyBean;
import com.fenmedor.http.model.AlarmPageBean;
import com.fenmedor.http.model.AlarmRealBean;
import com.fenmedor.http.model.AlarmRealBodyBean;
import com.fenmedor.http.model.AppDictTypeModel;
import com.fenmedor.http.model.BarAnalySisBodyBean;
import com.fenmedor.http.model.CheckNumModel;
import com.fenmedor.http.model.ChildBody;
import com.fenmedor.http.model.CleanBarData;
import com.fenmedor.http.model.CommonPrombleModel;
import com.fenmedor.http.model.CurrentInspectModel;
import com.fenmedor.http.model.DailyAmpBean;
import com.fenmedor.http.model.DailyBodyBean;
import com.fenmedor.http.model.DatumModel;
import com.fenmedor.http.model.DefectAllInfoBean;
import com.fenmedor.http.model.DelMsgBody;
import com.fenmedor.http.model.DeptModel;
import com.fenmedor.http.model.DevAllBean;
import com.fenmedor.http.model.DevStatusBean;
import com.fenmedor.http.model.DevStatusBody;
import com.fenmedor.http.model.DevTreeBodyBean;
import com.fenmedor.http.model.DeviceChildBean;
import com.fenmedor.http.model.DeviceEndDataBean;
import com.fenmedor.http.model.DeviceSnBean;
import com.fenmedor.http.model.DeviceSnBodyBean;
import com.fenmedor.http.model.DeviceTypeBean;
import com.fenmedor.http.model.DevicesTypeSystemModel;
import com.fenmedor.http.model.EditShieldBody;
import com.fenmedor.http.model.ElectricianWorkOrderResponse;
import com.fenmedor.http.model.FeedBackBody;
import com.fenmedor.http.model.FeedBackListBean;
import com.fenmedor.http.model.FeedbackTotalBean;
import com.fenmedor.http.model.GatherWorkOrderRankResponse;
import com.fenmedor.http.model.HelpBean;
import com.fenmedor.http.model.HistoryInspectDetailModel;
import com.fenmedor.http.model.HistoryInspectListBean;
import com.fenmedor.http.model.HistoryInspectModel;
import com.fenmedor.http.model.HistoryPlayInspectModel;
import com.fenmedor.http.model.HomeNoticeModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.InspectItemModel;
import com.fenmedor.http.model.KeyValueBean;
import com.fenmedor.http.model.LoginCipherData;
import com.fenmedor.http.model.LoginModelNew;
import com.fenmedor.http.model.LoginUserBean;
import com.fenmedor.http.model.ManagerCurrentInspectModel;
import com.fenmedor.http.model.ManagerHistoryInspectItemModel;
import com.fenmedor.http.model.ManagerHistoryTopNum;
import com.fenmedor.http.model.MessageCountBean;
import com.fenmedor.http.model.MessageListBean;
import com.fenmedor.http.model.MessageScoreRankResponse;
import com.fenmedor.http.model.MineDataBean;
import com.fenmedor.http.model.MonitorDevDetailBean;
import com.fenmedor.http.model.MonitorDevListBean;
import com.fenmedor.http.model.MonitorPowerBean;
import com.fenmedor.http.model.MonitorStatisticsBean;
import com.fenmedor.http.model.MonthEntrysModel;
import com.fenmedor.http.model.MsgBodyBean;
import com.fenmedor.http.model.MsgPageModel;
import com.fenmedor.http.model.NewStationBean;
import com.fenmedor.http.model.NoticePubModel;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.model.OverviewPowerModel;
import com.fenmedor.http.model.PageBodyBean;
import com.fenmedor.http.model.PieChatStatisticsBean;
import com.fenmedor.http.model.PoerByDayBean;
import com.fenmedor.http.model.PoerByDayBody;
import com.fenmedor.http.model.PoerByYearBean;
import com.fenmedor.http.model.PreInspectResultModel;
import com.fenmedor.http.model.SafetyDangeBean;
import com.fenmedor.http.model.SafetyIndexMenu;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.model.ScoreListBean;
import com.fenmedor.http.model.SecurityLoginDataModel;
import com.fenmedor.http.model.SelectPersionModel;
import com.fenmedor.http.model.ShieldBody;
import com.fenmedor.http.model.ShowBeanColor;
import com.fenmedor.http.model.SpeakDetailBean;
import com.fenmedor.http.model.SpeakListBean;
import com.fenmedor.http.model.SpeckBodyBean;
import com.fenmedor.http.model.StationBean;
import com.fenmedor.http.model.StationDetailBean;
import com.fenmedor.http.model.StationInfoBean;
import com.fenmedor.http.model.StationInfoNewBean;
import com.fenmedor.http.model.StationPositionBean;
import com.fenmedor.http.model.StationRegionModel;
import com.fenmedor.http.model.StationScoresModel;
import com.fenmedor.http.model.StatisticsWorkNumBean;
import com.fenmedor.http.model.SummaryListBean;
import com.fenmedor.http.model.TaskDistributeModel;
import com.fenmedor.http.model.ThreeModel;
import com.fenmedor.http.model.TodoMenu;
import com.fenmedor.http.model.TodoRoleBean;
import com.fenmedor.http.model.UpDateModel;
import com.fenmedor.http.model.UploadImagemodel;
import com.fenmedor.http.model.UserInfoBean;
import com.fenmedor.http.model.UserInfoModel;
import com.fenmedor.http.model.WeatherCallBean;
import com.fenmedor.http.requestmodel.AppDictRequestModel;
import com.fenmedor.http.requestmodel.IntelligentCleanBody;
import com.fenmedor.http.requestmodel.LoginBody;
import com.fenmedor.http.requestmodel.ManagerSubTaskRequestModel;
import com.fenmedor.http.requestmodel.ModifyViewModel;
import com.fenmedor.http.requestmodel.MsgPageRequestModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.PunchUploadModel;
import com.fenmedor.http.requestmodel.RequestDatumModel;
import com.fenmedor.http.requestmodel.ScanCodeRequestModel;
import com.fenmedor.http.requestmodel.SubmitDryTransformRequestModel;
import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.fenmedor.http.requestmodel.TenantList;
import com.fenmedor.http.requestmodel.TodoRoleRequestBody;
import com.fenmedor.http.security.OperateTicketBean;
import com.fenmedor.http.security.PageListBean;
import com.fenmedor.http.security.SecurityNoticeBean;
import com.fenmedor.http.security.TrainBean;
import com.fenmedor.http.security.request.RequestOperateTicket;
import com.fenmedor.http.smartinspect.AcceptOrderModel;
import com.fenmedor.http.smartinspect.AcceptanceOrderModel;
import com.fenmedor.http.smartinspect.AdminUnApportionBody;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.DevicesModel;
import com.fenmedor.http.smartinspect.GroupModel;
import com.fenmedor.http.smartinspect.OperateActionModel;
import com.fenmedor.http.smartinspect.OperateCloseModel;
import com.fenmedor.http.smartinspect.OperateHelpModel;
import com.fenmedor.http.smartinspect.ProvideHelpeModel;
import com.fenmedor.http.smartinspect.PunchModel;
import com.fenmedor.http.smartinspect.RequestGetDeviceName;
import com.fenmedor.http.smartinspect.RequestHandleOrderModel;
import com.fenmedor.http.smartinspect.RequestReceiveBackModel;
import com.fenmedor.http.smartinspect.RequestReceiveBackModelNew;
import com.fenmedor.http.smartinspect.RequestSettledOrderModel;
import com.fenmedor.http.smartinspect.RequestTranctionOrderModel;
import com.fenmedor.http.smartinspect.RequestWorkOrder;
import com.fenmedor.http.smartinspect.RunRecordModel;
import com.fenmedor.http.smartinspect.ScanStationModel;
import com.fenmedor.http.smartinspect.StationAreaModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fenmedor.http.smartinspect.WorkOrderFlowInfo;
import com.fenmedor.http.smartinspect.WorkOrderHelpApplyInfo;
import com.fenmedor.http.smartinspect.WorkOrderHelpPlanInfo;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fenmedor.http.smartinspect.WorkOrderModel;
import com.fenmedor.http.smartinspect.WorkOrderProcessInfo;
import com.fenmedor.http.smartinspect.WorkOrderUserInfo;
import com.quaronex.common.model.DeviceTreeModel;
import com.quaronex.common.model.MvpDeptModel;
import com.quaronex.common.model.RegionalRankListModel;
import com.quaronex.common.model.RegionalRankListModelForSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Several methods share one path and differ only in their body or result type, for example the
 * many submit calls to api/inspect/work/submit. Retrofit treats each as its own endpoint and
 * serializes whichever model is passed, so the backend must tell the payloads apart by their
 * content.
 */
public interface ApiService {

    // 运维gt_login
    @POST("/api/token/login")
    Call<BaseResponse<String>> loginNewToken(@Body LoginCipherData query);

    // 退出登录
    @GET("/api/token/logout")
    Call<BaseResponse<Boolean>> toLogOut();

    // 新gt_login
    @Deprecated
    @POST("auth-service/oauth/token")
    Call<BaseResponse<LoginModelNew>> loginNew(@Body LoginBody query);



    // 扫码登录
    @GET("api/Login/LoginToken")
    Call<BaseResponse<SecurityLoginDataModel>> getSecurityToken(@Query("token") String token);

    /** 扫码
     * @param query
     * @return
     */
    @POST("api/inspect/work/scanCode")
    Call<BaseResponse<ScanCodeModel>> scanCodeNew(@Body ScanCodeRequestModel query);

    // 监测运维列表
    @POST("/api/device/monitor/page/list")
    Call<BaseResponse<MonitorDevListBean>> getMonitorPageList(@Body Map<String, Object> map);

    // 基础信息/静态信息/采集信息
    @GET("/api/device/monitor/detail")
    Call<BaseResponse<MonitorDevDetailBean>> getMonitorDetail(@Query("id") String id);

    /**
     * The ASMX paths have no leading slash and resolve under the base URL's path. The reply is read
     * as a plain String, not a BaseResponse.
     */
    @GET("Portal/Webservices/BPMExtendService.asmx/SubmitWorkItem")
    Call<String> ticketAgree(@Query("sfId") String sfId, @Query("workItemId") String workItemId, @Query("commentText") String commentText);

    /**
     * Takes the same three query values as ticketAgree and also reads the reply as a String. The
     * Retrofit instance must have a converter registered that can produce String, or creating this
     * call fails.
     */
    @GET("Portal/Webservices/BPMExtendService.asmx/RejectWorkItem")
    Call<String> ticketReject(@Query("sfId") String sfId, @Query("workItemId") String workItemId, @Query("commentText") String commentText);

    @POST("/api/user/cotainMenu")
    Call<BaseResponse<List<TodoRoleBean>>> loadTodoRole(@Body TodoRoleRequestBody js);

    /**
     * Returns a structured FeedbackTotalBean, while the inspect-feedback counterpart below returns
     * its total as a bare String.
     */
    @GET("/api/app/user/feedback/count/total")
    Call<BaseResponse<FeedbackTotalBean>> getFeedBackTotal(@Query("userId") String userId);

    /**
     * The total comes back as a String inside BaseResponse, so callers that need a number must
     * parse it themselves.
     */
    @GET("/api/app/user/feedbackInspect/count/total")
    Call<BaseResponse<String>> getMyInspectTotal(@Query("userId") String userId);

    /**
     * Uses the same SpeckBodyBean as getFeedBackList but posts to the feedback page path and
     * decodes a SpeakListBean, so one request object can drive either list.
     */
    @POST("/api/app/user/feedback/page")
    Call<BaseResponse<SpeakListBean>> getSpeckList(@Body SpeckBodyBean js);

    /**
     * Shares its body type with getSpeckList; only the path and the decoded type
     * (FeedBackListBean) differ.
     */
    @POST("/api/app/user/feedbackInspect/page")
    Call<BaseResponse<FeedBackListBean>> getFeedBackList(@Body SpeckBodyBean js);

    /**
     * Looks up a single entry by the feedBackId query value; a null argument drops the parameter
     * from the URL.
     */
    @GET("/api/app/user/feedback/detail")
    Call<BaseResponse<SpeakDetailBean>> getSpeckDetail(@Query("feedBackId") String feedBackId);

    /**
     * Pagination comes from the PageBodyBean body rather than from query parameters.
     */
    @POST("/api/app/user/score/page")
    Call<BaseResponse<ScoreListBean>> getScoreList(@Body PageBodyBean js);

    /**
     * The image URL travels as a query value on a GET, and Retrofit URL-encodes it, so slashes and
     * other reserved characters in the URL are escaped.
     */
    @GET("/api/app/user/image/update")
    Call<BaseResponse<String>> toUpdateImage(@Query("userId") String id, @Query("imageUrl") String url);

    /**
     * The server's reply is read as a String payload inside BaseResponse, not as a Boolean.
     */
    @POST("/api/app/user/feedback/edit")
    Call<BaseResponse<String>> toSubmitFeedBack(@Body FeedBackBody js);

    // 获取我的帮助列表
    @GET("api/app/user/help")
    Call<BaseResponse<List<HelpBean>>> getMyHelpList();

    // app获取个人信息
    @GET("api/app/user/personalInfo")
    Call<BaseResponse<UserInfoModel>> getUserInfoNew(@Query("userId") String userId);

    // 上传图片
    @POST("api/upload/batch")
    Call<BaseResponse<UploadImagemodel>> uploadImage(@Body RequestBody body);

    /**
     * The fixed query string in the path is sent with every request, and the leading slash drops
     * any path segment of the base URL. The reply uses BaseResponse1, not BaseResponse, so it goes
     * through a different wrapper shape.
     */
    @POST("/api/index.php?ctl=image&act=save_image")
    Call<BaseResponse1<UploadImagemodel>> uploadHelmetImage(@Body RequestBody body);

    /** DCS_巡检概况
     * @param subTaskId
     * @return
     */
    @GET("api/inspect/subTask/overview")
    Call<BaseResponse<List<InspectCountDataListBean>>> getInspectDataBeforeScanNew(@Query("subTaskId") int subTaskId);

    /**主要用于异常提交
     * @param body
     * @return
     */
    @POST("api/abnormal/add")
    Call<BaseResponse<Integer>> submitException(@Body SubmitExceptionRequestModel body);

    /**DCS_删除异常
     * @param abnormalId
     * @return
     */
    @DELETE("inspect-service/abnormal/delete")
    Call<BaseResponse<Boolean>> deleteExceptionIdNew(@Query("abnormalId") int abnormalId);

    /**
     * Sends the same PreinspectRequestModel as prepareInspect but to api/inspect/work/prepare
     * instead of api/prepare/add, so the caller picks the backend route by which method it calls.
     */
    @POST("api/inspect/work/prepare")
    Call<BaseResponse<PreInspectResultModel>> prepareInspectNew(@Body PreinspectRequestModel body);

    /**
     * 巡检记录
     * @param workId
     * @return
     */
    @GET("api/inspect/work/record")
    Call<BaseResponse<HistoryInspectDetailModel>> inspectDeviceRecordNew(@Query("workId") String workId);

    /**安全生产里的获取数据
     * @return
     */
    @GET("/api/external/safety/app/user")
    Call<BaseResponse<Map<String,List<StationPersionModel>>>> getSecurityPeople();
    /**安全生产里的获取站
     * @return
     */
    @GET("/api/dept/treeListByUser")
    Call<BaseResponse<List<StationRegionModel>>> deptListByUser(@Query("userId") String userId);

    /**w-忽略功能-修改状态
     * @param body
     * @return
     */
    @POST("api/user/station/modifyView")
    Call<BaseResponse<Object>> changeRole(@Body ModifyViewModel body);

    /**SmartPre版本的只包含第一层的组数据
     * @return
     */
    @GET("api/user/station/list")
    Call<BaseResponse<List<SelectPersionModel>>> getPersionList(@Query("stationId") int stationId);

    /**SmartPre-巡检时选人
     * @return
     */
    @POST("api/inspect/work/userDeviceList")
    Call<BaseResponse<InspectItemModel>> getDcsGeneralInspectListNew(@Body AdminUnApportionBody body);

    /**SmartPre-巡检时
     * @return
     */
    @GET("api/inspect/subTask/offLineDeviceList")
    Call<BaseResponse<List<InspectItemListBean>>> unFinishInspectListNew();

    /**
     * Has no leading slash, so it resolves under the base URL's path; the subTaskId is an int and
     * is always sent.
     */
    @GET("api/work/beforeScan")
    Call<BaseResponse<CheckNumModel>> getCheckNum(@Query("subTaskId") int subTaskId);

    /**
     * Accepts the same SubmitExceptionRequestModel as submitException but posts under
     * inspect-service instead of api, and it also decodes the new record's id as an Integer.
     */
    @POST("inspect-service/abnormal/add")
    Call<BaseResponse<Integer>> submitExceptionNew(@Body SubmitExceptionRequestModel body);

    /**
     * This is one of many methods that post to api/inspect/work/submit; this one sends the generic
     * InspectParam, while the typed variants below send a model for each device kind.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> submitInspectWork(@Body InspectParam inspectParam);

    /**
     * The reply decodes into the same PunchModel type that punchHistory returns, so callers can
     * reuse one parsing path for both.
     */
    @POST("/api/track/attendance/insert")
    Call<BaseResponse<PunchModel>> PunchUpload(@Body PunchUploadModel body);

    /**
     * Resolves a station's position from its code; returns a StationPositionBean inside
     * BaseResponse.
     */
    @GET("api/track/attendance/location")
    Call<BaseResponse<StationPositionBean>> getStationPosition(@Query("stationCode") String stationCode);

    /**
     * Overloads the no-argument punchHistory on the same path. Passing null here has the same
     * effect as the other overload, because Retrofit omits null query values.
     */
    @GET("/api/track/attendance/records")
    Call<BaseResponse<PunchModel>> punchHistory(@Query("attendanceDate") String attendanceDate);

    /**
     * Sends no attendanceDate at all; which date the server then uses is decided by the backend.
     */
    @GET("/api/track/attendance/records")
    Call<BaseResponse<PunchModel>> punchHistory();

    /**
     * Relative path under the user-center segment, so it resolves below the base URL's path rather
     * than at the host root.
     */
    @GET("user-center/dept/listByMenuCode")
    Call<BaseResponse<List<DeptModel>>> getDeptListByMenuCode(@Query("menuCode")String menuCode);

    /**安全生产里机构那下余下一层的人，第三层去掉
     * @param deptId
     * @return
     */
    @GET("user-center/user/listByDeptId")
    Call<BaseResponse<List<SelectPersionModel>>> getPersionListNewByDeptId(@Query("deptId")String[] deptId);

    /** DCS_预巡检
     * @param action
     * @return
     */
    @POST("api/prepare/add")
    Call<BaseResponse<PreInspectResultModel>> prepareInspect(@Body PreinspectRequestModel action);

    /**
     * Same submit path as submitInspectWork; the body is a SubmitHolderRequestModel, serialized as
     * whatever that model's fields produce.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> submitHolderNew(@Body SubmitHolderRequestModel holderRequest);

    /**
     * Same submit path; only the body type (SubmitModuleRequestModel) differs from its siblings.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> submitModuleNew(@Body SubmitModuleRequestModel moduleRequest);

    /**交流绝缘
     * @param body
     * @return
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> submitOther(@Body SubmitOtherRequestModel body);

    /**
     * Same submit path, with a SubmitXbRequestModel body.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> submitXbNew(@Body SubmitXbRequestModel body);

    /**
     * Same submit path, with a SubmitNbRequestModel body.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> submitNbNew(@Body SubmitNbRequestModel submitNbRequestModel);

    /**
     * Same submit path, with a SubmitHlRequestModel body.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> submitHlNew(@Body SubmitHlRequestModel submitHlRequestModel);

    /**
     * Same submit path, with a SubmitDryTransformRequestModel body; every submit variant decodes a
     * Boolean result.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> submitTransformNew(@Body SubmitDryTransformRequestModel body);

    /** DCS 手动结束任务
     * @param action
     * @return
     */
    @POST("api/inspect/plan/manualFinish")
    Call<BaseResponse<Boolean>> deleteTaskNew(@Body Map<String,Object> action);

    /**
     * The body parameter is named status but carries the whole RequestOperateTicket filter; the
     * reply is a generic PageListBean of OperateTicketBean.
     */
    @POST("api/external/safety/app/operationTicket/page")
    Call<BaseResponse<PageListBean<OperateTicketBean>>> getOperateTicketList(@Body RequestOperateTicket status);

    // 安全—分类
    @POST("/api/AppDict/Query")
    Call<BaseResponse<List<AppDictTypeModel>>> getActivityType(@Body AppDictRequestModel requestModel);

    // 安全—设置
    @GET("api/external/safety/app/entrys")
    Call<BaseResponse<List<MonthEntrysModel>>> getActivityConfig(@Query("entryType") String entryType);

    // 安全—活动
    @POST("api/external/safety/app/activity/save")
    Call<BaseResponse<Object>> activityCreate(@Body RequestBody json);

    // 安全—培训
    @POST("api/external/safety/app/training/save")
    Call<BaseResponse<String>> trainingSave(@Body RequestBody json);

    // 安全—隐患
    @POST("api/external/safety/app/CheckDanger/save")
    Call<BaseResponse<Object>> hazardCreate(@Body RequestBody json);

    /**
     * Like the safety save calls, it takes a raw OkHttp RequestBody, which bypasses Retrofit's
     * converter. The caller therefore sets both the content and its media type.
     */
    @POST("api/external/safety/app/CheckDanger/edit")
    Call<BaseResponse<String>> checkDangerEdit(@Body RequestBody json);

    /**
     * Detail lookup by id; returns the same SafetyDangeBean type that the paged list below holds.
     */
    @GET("api/external/safety/app/CheckDanger/detail")
    Call<BaseResponse<SafetyDangeBean>> getCheckDangerDetail(@Query("id") String id);

    /**
     * Filters and paging travel in a free-form map, so the key names are agreed only with the
     * server, not checked by the compiler.
     */
    @POST("api/external/safety/app/CheckDanger/page")
    Call<BaseResponse<PageListBean<SafetyDangeBean>>> getCheckDangerList(@Body Map<String, Object> query);

    // 安全—演练
    @POST("api/external/safety/app/drill/save")
    Call<BaseResponse<Object>> exerciseCreate(@Body RequestBody json);

    // 安全—检查
    @POST("api/external/safety/app/projectPlanCheck/save")
    Call<BaseResponse<Object>> checkSave(@Body RequestBody json);

    /**
     * Returns plain strings, one per check type for the given projectId; an empty list means the
     * server returned none.
     */
    @GET("api/external/safety/app/projectPlanCheck/checkType")
    Call<BaseResponse<List<String>>> checkType(@Query("projectId") String projectId);

    // 安全—资料
    @POST("api/external/safety/app/fileManage/query")
    Call<BaseResponse<PageListBean<DatumModel>>> searchDatum(@Body RequestDatumModel requestModel);

    /**
     * Takes the same RequestDatumModel as searchDatum but uses a leading slash and the queryByName
     * path, so the two can resolve to different URLs when the base URL has a path.
     */
    @POST("/api/external/safety/app/fileManage/queryByName")
    Call<BaseResponse<PageListBean<DatumModel>>> searchDatumByWords(@Body RequestDatumModel requestModel);



    // 我的首页
    @GET("/api/user/detail/current")
    Call<BaseResponse<LoginUserBean>> getLoginUserInfo();

    /**
     * timeType is a primitive int, so it is always sent; the caller cannot leave it out by passing
     * null.
     */
    @GET("api/workorder/statistic")
    Call<BaseResponse<List<MineDataBean>>> getMineData(@Query("timeType") int type);

    //待办消息总数
    @GET("/api/noticeMsg/detail")
    Call<BaseResponse<MessageCountBean>> getMsgCount(@Query("userId") String userId);

    //消息列表
    @POST("/api/noticeMsg/page")
    Call<BaseResponse<MessageListBean>> getMsgList(@Body MsgBodyBean bean);

    /**
     * Same page endpoint as getMsgList, but without the leading slash and with different request
     * and response models. The two resolve to the same URL only when the base URL has no path
     * segment.
     */
    @POST("api/noticeMsg/page")
    Call<BaseResponse<PageListBean<MsgPageModel>>> msgPage(@Body MsgPageRequestModel requestModel);

    /**
     * Fetches one published notice by id into a NoticePubModel.
     */
    @GET("/api/noticeMsg/pubDetail")
    Call<BaseResponse<NoticePubModel>> pubDetail(@Query("id") String id);

    //消息状态
    @POST("/api/noticeMsg/updateMsgUnRead")
    Call<BaseResponse<String>> toUpDateMsgUnRead(@Body String[] arrays);

    /**
     * Marks messages read with a DelMsgBody, the same body type that toDeleteMsg sends, while the
     * unread call posts a bare String array.
     */
    @POST("/api/noticeMsg/updateMsgRead")
    Call<BaseResponse<String>> toUpDateMsgRead(@Body DelMsgBody bean);

    //------------------电站相关
    // 实时报警
    @POST("/api/warn/page")
    Call<BaseResponse<AlarmRealBean>> getAlarmRealList(@Body AlarmRealBodyBean bean);

    // 历史报警
    @POST("/api/warn/history/page")
    Call<BaseResponse<AlarmRealBean>> getAlarmHisList(@Body AlarmRealBodyBean bean);

    // 报警分页
    @POST("/api/alarm/page")
    Call<BaseResponse<AlarmPageBean>> getAlarmPageList(@Body AlarmListBodyBean bean);

    //报警详情
    @GET("/api/alarm/detail/{id}")
    Call<BaseResponse<AlarmDetailBean>> getAlarmDetail(@Path("id") String id);

    //报警数
    @POST("/api/alarm/count")
    Call<BaseResponse<AlarmCountBean>> getAlarmCount(@Body AlarmListBodyBean bean);

    //报警屏蔽
    @POST("/api/alarm/silence")
    Call<BaseResponse<Boolean>> toShieldAlarm(@Body ShieldBody bean);

    //报警屏蔽修改
    @POST("/api/alarm/silence/update")
    Call<BaseResponse<Boolean>> toEditShieldAlarm(@Body EditShieldBody bean);

    //报警屏蔽解除
    @POST("/api/alarm/silence/remove")
    Call<BaseResponse<Boolean>> toCleanShieldAlarm(@Body RequestBody bean);

    // 领用工单
    @POST("/order/workOrder/receive")
    Call<BaseResponse<Boolean>> receiveOrderNew(@Body RequestReceiveBackModel body);
    // 挂起工单
    @POST("/api/work/order/suspend")
    Call<BaseResponse<Boolean>> suspendOrder(@Body RequestHandleOrderModel body);
    // 归还工单
    @POST("/order/workOrder/chargeBack")
    Call<BaseResponse<Boolean>> backOrderNew(@Body RequestReceiveBackModel body);
    //分配工单
    @POST("/api/workorder/operation/dispatch")
    Call<BaseResponse<Boolean>> distributeOrderNew(@Body RequestHandleOrderModel body);

    //------------------电站相关
    @POST("api/station/monitor/alarmCount")
    Call<BaseResponse<List<StatisticsWorkNumBean>>> getAlarmAndWarning(@Body Map<String,Object> map);

    // streaming的URL
    @GET
    @Streaming
    Call<ResponseBody> downloadApp(@Url String downLoadUrl);

    // 版本更新
    @GET("/api/versionControl/android")
    Call<BaseResponse<UpDateModel>> updataAppNew(@Query("versionCode") int versionCode);

    // 公告
    @GET("/api/noticeMsg/appShow")
    Call<BaseResponse<List<HomeNoticeModel>>> getNotice();

    // 维度  三个饼图
    @POST("api/workorder/count/defectLevel")
    Call<BaseResponse<List<StatisticsWorkNumBean>>> getHomeWorkNum(@Body Map<String,Object> map);

    /**电站数量
     * @return
     */
    @GET("api/station/statistic")
    Call<BaseResponse<PieChatStatisticsBean>> getWorkNum(@Query("stationCode") String stationCode);


    /**未完成工单消息
     * @return
     */
    @POST("")
    Call<BaseResponse<Map<String,Integer>>> waitWorkOrderCount(@Url String url, @Body RequestWorkOrder requestWorkOrder);

    /**
     * Station filters travel in a free-form map; the result is a flat list of StationBean.
     */
    @POST("/api/station/list")
    Call<BaseResponse<List<StationBean>>> getStation(@Body Map<String,Object> map);

    // 站点总览（list）
    @POST("/api/station/monitor/statistics")
    Call<BaseResponse<OverviewPowerModel>> overViewPower(@Body Map<String,Object> regionid);

    // 站点某天功率列表
    @POST("/api/device/history/inverter/yield")
    Call<BaseResponse<List<KeyValueBean>>> getAnalysisByTime(@Body BarAnalySisBodyBean analysisByTime);

    // 监测总览饼图
    @POST("api/station/monitor/statistics")
    Call<BaseResponse<MonitorPowerBean>> monitornStatistics(@Body Map<String,Object> regionid);

    // 站点总览（列表显示）
    @POST("api/station/monitor/statusStatistics")
    Call<BaseResponse<List<MonitorStatisticsBean>>> webstationStatistics(@Body Map<String,Object> regionid);

    // 站点总览（图表显示）
    @POST("/api/station/monitor/capacity")
    Call<BaseResponse<List<SummaryListBean>>> getPowerByTime(@Body Map<String,Object> regionid);

    // 站点页面列表
    @POST("/api/station/monitor/list")
    Call<BaseResponse<NewStationBean>> getwebStaionList(@Body Map<String,Object> regionid);

    /**站点的信息
     * @param stationCode
     * @return
     */
    @GET("/api/station/detail")
    Call<BaseResponse<StationInfoNewBean>> getStationDetailInfoNew(@Query("stationCode") String stationCode);

    // 电站波形设备列表
    @POST("api/device/list")
    Call<BaseResponse<List<DevicesModel>>> getDevicesList(@Body Map<String, Object> action);

    // 设备能耗图表
    @POST("/api/station/monitor/capability")
    Call<BaseResponse<PoerByDayBean>> getPoerByTimeDay(@Body PoerByDayBody power);

    // 设备能耗图表
    @POST("/api/station/monitor/powerGeneration")
    Call<BaseResponse<List<PoerByYearBean>>> getPoerByYear(@Body PoerByDayBody power);

    /**
     * 波形分钟数据
     * @param url
     * @param status
     * @return
     */
    @POST
    Call<BaseResponse<DailyAmpBean>> getDailyAmplitudeList(@Url String url, @Body DailyBodyBean status);
    // 设备树---树返回
    @POST("/api/device/tree")
    Call<BaseResponse<List<ThreeModel>>> getDeviceTreeList(@Body DevTreeBodyBean regionid);
    // 设备数---点击设备返回
    @GET("/api/station/monitor/detail")
    Call<BaseResponse<StationInfoBean>> getStationInfo(@Query("stationCode") String stationCode);
    /**
     * Both values go on the query string; stationId is a primitive long and is always present. The
     * map that comes back is keyed by whatever the server sends.
     */
    @GET("api/device/app/station/typeList")
    Call<BaseResponse<Map<String, String>>> getDisDevicesTypeList(@Query("stationId") long stationId, @Query("stationType") String stationType);
    /**
     * The Java parameter is named factor, but it is sent as defectFactor.
     */
    @GET("api/dict/workorder/defectSystem")
    Call<BaseResponse<List<DevicesTypeSystemModel>>> getDisDevicesTypeSystemList(@Query("defectFactor") int factor);
    /**
     * No parameters; returns the full device-type list as DevAllBean entries.
     */
    @GET("/api/deviceType/listAll")
    Call<BaseResponse<List<DevAllBean>>> getDeviceAllList();
    /**
     * Per-station device statistics keyed by stationCode, decoded as a list of DeviceTypeBean.
     */
    @GET("/api/station/monitor/deviceStatistics")
    Call<BaseResponse<List<DeviceTypeBean>>> getDeviceListNew(@Query("stationCode") String stationCode);
    // 链接获取
    @POST("api/device/history/queryByDeviceSn")
    Call<BaseResponse<List<DeviceSnBean>>> getDeviceSnList(@Body DeviceSnBodyBean snBeans);

    /**
     * Paging and filters for tenants travel in an untyped map, and the reply is a TenantList.
     */
    @POST("/api/tenant/page")
    Call<BaseResponse<TenantList>> getTenant(@Body Map<String, Object> param);

    /**查询父子集数据
     * @param id
     * @return
     */
    @POST("/api/device/monitor/parentAndChild")
    Call<BaseResponse<DeviceChildBean>> getChildList(@Body ChildBody id);

    /**查询状态
     * @param id
     * @return
     */
    @POST("/api/device/monitor/status")
    Call<BaseResponse<DevStatusBean>> getStatusList(@Body DevStatusBody id);

    // GT查询电流
    @GET("/api/device/monitor/currentCurvePoints")
    Call<BaseResponse<List<ShowBeanColor>>> getDeviceCurrent(@Query("deviceId") String deviceId, @Query("deviceTypeCode") int deviceTypeCode);

    // 设备实时数据
    @POST("/api/device/monitor/realTime/devOne")
    Call<BaseResponse<List<DeviceEndDataBean>>> getDeviceEndReal(@Body Map<String, Object> map);

    /**
     * Shares RequestWorkOrder with getWorkOrderListByRead; the two differ only by path, and both
     * decode a WorkOrderModel page.
     */
    @POST("/api/workorder/waitWorkOrderPageList")
    Call<BaseResponse<WorkOrderModel>> getWorkOrderListNewByManager(@Body RequestWorkOrder requestWorkOrder);

    /**
     * Same request and response types as the manager list above, on the account list path.
     */
    @POST("/api/workorder/accountWorkOrderPageList")
    Call<BaseResponse<WorkOrderModel>> getWorkOrderListByRead(@Body RequestWorkOrder requestWorkOrder);

    // 工单系统，获取缺陷类型列表
    @POST("/api/defectType/list")
    Call<BaseResponse<List<DefectTypeSimpleModel>>> getDefectTypeList(@Body Map<String, Object> param);

    /**
     * This and the four dictionary calls after it all decode into StationPersionModel lists, so
     * one generic model carries several unrelated lookups.
     */
    @GET("/api/dict/workorder/defectTypePurpose")
    Call<BaseResponse<List<StationPersionModel>>> getAllPurpose();

    /**
     * Has no leading slash, unlike most of its sibling dictionary calls, so it resolves under the
     * base URL's path.
     */
    @GET("api/dict/workorder/defectFactor/report")
    Call<BaseResponse<List<StationPersionModel>>> getDefectFactor();

    /**
     * Dictionary lookup with no parameters, decoded as a StationPersionModel list.
     */
    @GET("/api/dict/workorder/defectLevel")
    Call<BaseResponse<List<StationPersionModel>>> getDefectLevel();

    /**
     * Dictionary lookup with no parameters, same result shape as the other defect dictionaries.
     */
    @GET("/api/dict/workorder/defectOrigin")
    Call<BaseResponse<List<StationPersionModel>>> getDefectOrigin();

    /**
     * No leading slash, so it resolves relative to the base URL's path like getDefectFactor.
     */
    @GET("api/dict/workorder/defectSolution")
    Call<BaseResponse<List<StationPersionModel>>> getDefectSolution();

    // 查询班组
    @POST("/api/user/dept/group")
    Call<BaseResponse<Map<String,List<StationPersionModel>>>> getPersionListNew(@Body Map<String,String[]> stationIds);

    /**
     * Takes no parameters; the result maps group names to people, in the same shape as
     * getPersionListNew.
     */
    @GET("/api/user/workorder/helper/group")
    Call<BaseResponse<Map<String,List<StationPersionModel>>>> getPersionListHelp();

    /**
     * stationId is a String here, while other station endpoints take an int or a long, so callers
     * must convert before calling.
     */
    @GET("/api/user/station/operator/group")
    Call<BaseResponse<Map<String,List<StationPersionModel>>>> getPersionListPeer(@Query("stationId") String stationId);

    // 查询班组 运行 停运 检修 数量
    @GET("/user-service/dept/location/group")
    Call<BaseResponse<GroupModel>> getUserGroup();

    /**
     * 班组人员，离线，值守，无人机 数量
     * @return
     */
    @GET("/api/user/no/station/list")
    Call<BaseResponse<List<SelectPersionModel>>> getNewPersionList();

    // 查询区域列表
    @GET("/api/district/list")
    Call<BaseResponse<List<StationAreaModel>>> getStationAreaList();

    /**
     * timeType is sent as a String query value, and the reply decodes into the same
     * SafetyDangeBean type used by the hazard detail call.
     */
    @GET("")
    Call<BaseResponse<SafetyDangeBean>> getWorkorderStatistic(@Query("timeType") String timeType);

    /**
     * Posts with no body to the same path as getStationListByArea and getStationListNew. Retrofit
     * sends an empty request body for such a POST, and this variant decodes the groups as
     * StationDetailBean.
     */
    @POST("/api/station/name/group")
    Call<BaseResponse<Map<String,List<StationDetailBean>>>> getStationGroup();

    /**通过区域查询场站
     * @param regionList
     * @return
     */
    @POST("/api/station/name/group")
    Call<BaseResponse<Map<String,List<StationPersionModel>>>> getStationListByArea(@Query("regionList") String[] regionList);

    /**
     * Same path and empty body as getStationGroup, but it decodes the groups as
     * StationPersionModel, so each call depends on which fields the caller reads.
     */
    @POST("/api/station/name/group")
    Call<BaseResponse<Map<String,List<StationPersionModel>>>> getStationListNew();

    // 查询工单状态，派发，
    @GET("/order/workOrder/appList")
    Call<BaseResponse<WorkOrderModel>> getOrderList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("listType") String listType,
            @Query("deptIds") String[] deptIds,
            @Query("qualified") boolean qualified,
            @Query("haveMe") boolean haveMe
    );


    /**
     * The id is a String, and the reply is an Integer inside BaseResponse.
     */
    @GET("/workorder-service/workOrder/powerLoss")
    Call<BaseResponse<Integer>> getLostPowerNew(@Query("id")String id);

    // 查询变电站区域
    @GET("/api/dept/treeListByUser")
    Call<BaseResponse<List<StationRegionModel>>> getStationRegions(@Query("userId") String userId);

    @Deprecated
    @GET("/monitor-service/monitor/app/diagnosis/station")
    Call<BaseResponse<StationScoresModel>> getStationScores(@QueryMap Map<String, Object> map);

    // 站点上还有站点的话等待list需要level参数（1，区域；2，区局；3，检修中心；4，站点）
    @Deprecated
    @GET("/monitor-service/monitor/app/diagnosis/station/listDetail")
    Call<BaseResponse<RegionalRankListModel>> getStationScoresListDetail(@QueryMap Map<String, String> map);

    //站内或者非站点查询传参相同
    @Deprecated
    @GET("/monitor-service/monitor/app/diagnosis/station/listDetailByStr")
    Call<BaseResponse<RegionalRankListModelForSearch>> getStationScoresListDetailByStr(@QueryMap Map<String, String> map);

    // 返回所有公司
    @Deprecated
    @GET("/monitor-service/monitor/app/diagnosis/station/deptList")
    Call<BaseResponse<List<MvpDeptModel>>> getStationDept();

    // 智能诊断饼图
    @POST("/api/monitor/diagnosis/intelligentClean/list")
    Call<BaseResponse<AlarmCleanListBean>> getAlarmCleanList(@Body Map<String, Object> action);

    // 智能清洗详情
    @POST("api/monitor/diagnosis/intelligentClean/detail")
    Call<BaseResponse<List<CleanBarData>>> intelligentCleanDetail(@Body IntelligentCleanBody body);

    // 故障类型查询
    @GET("api/dict/workorder/allDefectInfo")
    Call<BaseResponse<List<DefectAllInfoBean>>> getAllDefectInfo(@Query("defectFactor") int defectFactor);

    /**
     * The fault type list is returned as a single String, so callers parse or display it
     * themselves.
     */
    @GET("/api/faultType/list")
    Call<BaseResponse<String>> getFaultType();

    /**
     * The trailing 1 is a fixed path segment, so this call always asks for that one list variant.
     */
    @GET("/api/dept/production/list/1")
    Call<BaseResponse<List<StationPersionModel>>> getArea();

    /**设备类别列表
     * @param stationId
     * @return
     */
    @GET("api/device/station/typeList")
    Call<BaseResponse<Map<String, String>>> getDevicesTypeList(@Query("stationId") long stationId);


    // 常见问题
    @GET("common-service/faq/list")
    Call<BaseResponse<List<CommonPrombleModel>>> getCommonProblemNew();

    /**
     * listType is URL-encoded into the path. The two Integer queries are boxed, so passing null
     * omits them from the URL.
     */
    @GET("/api/work/order/list/{listType}")
    Call<BaseResponse<WorkOrderModel>> getWorkOrderList(@Path("listType") String listType, @Query("districtId") Integer districtId, @Query("parentStationId") Integer parentStationId);

    /**
     * All the work-order detail calls from here through getWorkOrderHelpPlanInfo take the same int
     * id, and each returns a different facet of one order.
     */
    @GET("/api/workorder/info")
    Call<BaseResponse<WorkOrderInfoBean>> getWorkOrderInfo(@Query("id") int id);

    /**
     * Same int id as getWorkOrderInfo; decodes the order's user details.
     */
    @GET("/api/workorder/userInfo")
    Call<BaseResponse<WorkOrderUserInfo>> getWorkOrderUserInfo(@Query("id") int id);

    /**
     * Same int id; decodes the processing details into WorkOrderProcessInfo.
     */
    @GET("/api/workorder/processInfo")
    Call<BaseResponse<WorkOrderProcessInfo>> getWorkOrderProcessInfo(@Query("id") int id);

    /**
     * Same int id; unlike its siblings, it returns a list, one WorkOrderFlowInfo per flow entry.
     */
    @GET("/api/workorder/flowInfo")
    Call<BaseResponse<List<WorkOrderFlowInfo>>> getWorkOrderFlowInfo(@Query("id") int id);

    /**
     * Same int id; decodes the help-application facet.
     */
    @GET("/api/workorder/helpApplyInfo")
    Call<BaseResponse<WorkOrderHelpApplyInfo>> getWorkOrderHelpApplyInfo(@Query("id") int id);

    /**
     * Same int id; decodes the help-plan facet.
     */
    @GET("/api/workorder/helpPlanInfo")
    Call<BaseResponse<WorkOrderHelpPlanInfo>> getWorkOrderHelpPlanInfo(@Query("id") int id);

    // 处理
    @POST("/api/workorder/operation/process")
    Call<BaseResponse<Boolean>> settledOrderNew(@Body RequestSettledOrderModel model);

    // 处理
    @POST("/api/workorder/operation/process")
    Call<BaseResponse<Boolean>> unsettledOrderNew(@Body RequestSettledOrderModel model);

    // 上报
    @POST("/api/workorder/report/save")
    Call<BaseResponse<Boolean>> createOrderNew(@Body OrderReportModel body);

    // 修改
    @POST("/api/workorder/report/update")
    Call<BaseResponse<Boolean>> updateOrder(@Body OrderReportModel body);

    /**
     ADMIN 审核不合格
     * @param status
     * @return
     */
    @POST("/api/workorder/operation/unqualified")
    Call<BaseResponse<Boolean>> operateReject(@Body OperateActionModel status);

    /**
     运维领取
     */
    @POST("/api/workorder/operation/receive")
    Call<BaseResponse<Boolean>> acceptOrder(@Body AcceptOrderModel data);

    /**
     运维拒绝领取
     */
    @POST("/api/workorder/operation/receive/reject")
    Call<BaseResponse<Boolean>> rejectOrder(@Body AcceptOrderModel data);

    /**
     ADMIN 审核合格
     * @param status
     * @return
     */
    @POST("/api/workorder/operation/qualified")
    Call<BaseResponse<Boolean>> checkUponNew(@Body AcceptanceOrderModel status);

    /**
     * OPERATION 挂起
     * @param status
     * @return
     */
    @POST("/api/workorder/operation/suspend")
    Call<BaseResponse<Boolean>> suspendOrderNew(@Body OperateActionModel status);

    /** ADMIN 关闭
     * @param model
     * @return
     */
    @POST("/api/workorder/operation/close")
    Call<BaseResponse<Boolean>> closeOrderNew(@Body OperateCloseModel model);


    /**运维 完结
     * @param status
     * @return
     */
    @PUT("/workorder-service/routineOrder/finish")
    Call<BaseResponse<Boolean>> finishTranctionOrderNew(@Body RequestReceiveBackModelNew status);

    /**运维 归还
     * @param status
     * @return
     */
    @PUT("/workorder-service/routineOrder/giveBack")
    Call<BaseResponse<Boolean>> givebackTranctionOrderNew(@Body RequestReceiveBackModelNew status);

    /**
     * The scanned code string is sent as the qrCode query value and resolved into a
     * ScanStationModel.
     */
    @GET("/api/qrcode/detail")
    Call<BaseResponse<ScanStationModel>> getOrderScanOrderNew(@Query("qrCode") String code);

    /**下单
     * @param status
     * @return
     */
    @POST("/workorder-service/routineOrder/add")
    Call<BaseResponse<Boolean>> createTranctionOrderNew(@Body RequestTranctionOrderModel status);

    // 日报相关
    @Deprecated
    @DELETE("/workorder-service/reportDayRun/list")
    Call<BaseResponse<Boolean>> deleteRecordItemNew(@Query("id") int id);

    /**
     * Shares its path with deleteRecordItemNew; only the HTTP method (GET versus DELETE) tells the
     * two operations apart.
     */
    @Deprecated
    @GET("/workorder-service/reportDayRun/list")
    Call<BaseResponse<List<RunRecordModel>>> getRunRecordNew();

    /**
     * Returns a bare String inside BaseResponse for the given auditUsername.
     */
    @GET("/api/report/operation/daily/audit/url")
    Call<BaseResponse<String>> getReportCheckUrlNew(@Query("auditUsername") String auditUsername);

    /**
     * All three values are sent as query strings and URL-encoded; any one left null is dropped
     * from the request.
     */
    @GET("/api/report/operation/daily/write/url")
    Call<BaseResponse<String>> getReportDayRunUrlNew(@Query("createUsername") String createUsername, @Query("reportDate") String reportDate, @Query("stationName") String stationName);

    /**ADMIN 拒绝
     * @param model
     * @return
     */
    @POST("/api/workorder/operation/audit/reject")
    Call<BaseResponse<Boolean>> auditReject(@Body OperateActionModel model);

    /**工单获取设备名称接口
     * @param status
     * @return
     */
    @POST("/api/device/workorder/list")
    Call<BaseResponse<List<DevicesModel>>> getDevicesListNew(@Body RequestGetDeviceName status);

    /**工单获取设备类型名称接口
     * @param status
     * @return
     */
    @POST("/api/deviceType/workorder/list")
    Call<BaseResponse<List<StationPersionModel>>> getDisDevicesTypeListNew(@Body RequestGetDeviceName status);

    // 获取待办
    @POST("/api/workorder/count/electricianWorkOrder")
    Call<BaseResponse<ElectricianWorkOrderResponse>> getTodo(@Body Map<String, Object> map);

    //------------统计分析----新-----------
    // 维度，job type、fault level
    @Deprecated
    @GET("/workorder-service/gather/percentRank")
    Call<BaseResponse<List<GatherWorkOrderRankResponse>>> getPercentRank(@Query("regionId") String region, @Query("repairCenterId") String centerId, @Query("stationCode") String stationCode);

    // 明细
    @Deprecated
    @GET("/workorder-service/messageScore/rank")
    Call<BaseResponse<MessageScoreRankResponse>> getMessageScores();

    /**工作任务统计
     * @param query
     * @return
     */
    @POST("api/external/safety/app/HomePage/menuPrompt")
    Call<BaseResponse<Map<String,ArrayList<SafetyIndexMenu>>>> getSafetyMenuPrompt(@Body Map<String, Object> query);

    /**安全生产-公告
     * @return
     */
    @GET("/api/Notice/Get")
    Call<BaseResponse<SecurityNoticeBean>> getSafityNotice(@Query("id") String noticeId);

    /**
     * The request filters travel in an untyped map, and the reply is decoded as a list of
     * TrainBean.
     */
    @POST("/api/SafetyTraining/QueryXM")
    Call<BaseResponse<List<TrainBean>>> safetyTraining(@Body Map<String, Object> query);

    /**
     * The whole URL comes from the caller, and the reply is a raw ResponseBody that the caller
     * must read and close to release the connection.
     */
    @GET
    Call<ResponseBody> getWeatherInfo(@Url String url);

    /**获取天气七天
     * @param location
     * @return
     */
    @GET("https://devapi.qweather.com/v7/weather/7d")
    Call<WeatherCallBean> getWeather(@Query("key") String key, @Query("location") String location);

    /**
     * Reuses DelMsgBody, the same body type as toUpDateMsgRead, on the remove path.
     */
    @POST("/api/noticeMsg/remove")
    Call<BaseResponse<String>> toDeleteMsg(@Body DelMsgBody body);

    /**
     * The alarm data is sent as a raw RequestBody, so no converter runs; the caller supplies both
     * the content and its media type.
     */
    @POST("/api/alarm/to/workorder")
    Call<BaseResponse<Boolean>> toWorkOrder(@Body RequestBody json);

    //工单权限
    @POST("/api/workorder/waitWorkOrderStatistic")
    Call<BaseResponse<List<TodoMenu>>> toDoWorkMenu(@Body Map<String, Object> query);




    //--------------------------分布式巡检-----------------------------------------
    /**
     * dcs app任务统计和点检列表
     */
    @POST("api/inspect/work/appList")
    Call<BaseResponse<List<DcsManagerHomeModel>>> getDcsManagerHomeInspectNew(@Body Map<String, Object> action);

    /**
     * 管理员App任务派发未分配的设备（任务下的设备）
     * @param action
     */
    @POST("api/inspect/work/adminUnApportion")
    Call<BaseResponse<Map<String,List<DcsUndistributeModel>>>> getUndistributeDevicesListNew(@Body AdminUnApportionBody action);

    /**
     * 管理员获取待分配的设备列表
     * @param taskId
     * @return
     */
    @GET("inspect-service/work/unApportion")
    Call<BaseResponse<List<TaskDistributeModel>>> getOldSubListNew(@Query("taskId") int taskId);
    /**
     * 管理员派发点检任务
     * @param action
     * @return
     */
    @POST("inspect-service/task/assign")
    Call<BaseResponse<Boolean>> submitSubTaskNew(@Body ManagerSubTaskRequestModel action);

    /**
     * 管理员点检历史
     * @param subTaskId
     * @param deviceTypeCode
     * @param stationId
     * @param state
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("inspect-service/work/adminSubInspect")
    Call<BaseResponse<InspectItemModel>> getDcsManagerChildInspectListNew(@Query("subTaskId") int subTaskId, @Query("deviceTypeCode") Integer deviceTypeCode, @Query("stationId") String stationId, @Query("state") boolean state, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 任务的详情
     * @param action
     * @return
     */
    @POST("api/inspect/subTask/inspectTask")
    Call<BaseResponse<List<DcsManagerTaskStatusModel>>> getDcsInspectTaskListNew(@Body Map<String, Object> action);
    /**
     * 管理员选定班组的点检历史列表
     @param subTaskId
     @param stationId
     @param pageNum
     @param pageSize
     @return
     */
    @GET("/api/inspect/work/adminInspectHistory")
    Call<BaseResponse<List<InspectItemListBean>>> getDcsManagerHistoryInspectListNew(@Query("subTaskId") int subTaskId, @Query("stationId") String stationId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * 自由巡检
     * @param action
     * @return
     */
    @POST("api/inspect/work/freeAssign")
    Call<BaseResponse<Boolean>> ManagerDistributeTaskNew(@Body DcsDistributeTaskModel action);

    /**运维分配选设备tree
     * @param stationId
     * @param taskId
     * @param deviceTypeCode
     * @return
     */
    @GET("api/inspect/work/adminUnApportionTree")
    Call<BaseResponse<List<DeviceTreeModel>>> getDeviceTree(@Query("stationId") String stationId, @Query("taskId") String taskId, @Query("deviceTypeCode") String deviceTypeCode);

    // 获取运维假设设备编号
    @GET("api/device/deviceNo/case")
    Call<BaseResponse<String>> getDevicesDefaultNo(@Query("stationId") String stationId, @Query("deviceTypeCode") Integer deviceTypeCode);

    /**
     * History filters travel in an untyped map, and the reply is a list of HistoryInspectListBean.
     */
    @POST("api/inspect/work/history")
    Call<BaseResponse<List<HistoryInspectListBean>>> getDcsHistoryInspectListNew(@Body Map<String, Object> action);

    /** 显示的功率那个值
     * @param action
     * @return
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> uploadInspectDataNew(@Body DcsSubmitAllInspectModel action);

    /** 上传图片
     * @param body
     * @return
     */
    @POST("/api/oss/upload")
    Call<BaseResponse<String>> uploadImageNew(@Body RequestBody body);

    /** 消缺处理系列---支援
     * @param action
     * @return
     */
    @POST("/api/workorder/operation/help/support")
    Call<BaseResponse<Boolean>> supportHelp(@Body ProvideHelpeModel action);

    /** 消缺处理系列---驳回
     * @param model
     * @return
     */
    @POST("/api/workorder/operation/help/reject")
    Call<BaseResponse<Boolean>> provideHelp(@Body ProvideHelpeModel model);

    /** 消缺处理系列---申请
     * @param model
     * @return
     */
    @POST("/api/workorder/operation/help/apply")
    Call<BaseResponse<Boolean>> operateHelp(@Body OperateHelpModel model);

    /**sp班长是否巡检过设备查询
     * @param insUserId
     * @param coopUserId
     * @return
     */
    @GET("api/prepare/info")
    Call<BaseResponse<PreInspectResultModel>> getPreInspectStatus(@Query("insUserId")int insUserId,@Query("coopUserId") int coopUserId);

    /**查询dcs场站任务
     * @return
     */
    @GET("api/inspect/subTask/subList")
    Call<BaseResponse<List<DcsManagerTaskStatusModel>>> getDcsManagerTaskStatusListNew(@Query("taskId")int taskId,@Query("finish")boolean finish);

    /**
     * Same query parameters as getDcsManagerTaskStatusListNew but a different path and item type,
     * so results from the two cannot be mixed.
     */
    @GET("api/task/subList")
    Call<BaseResponse<List<ManagerHistoryInspectItemModel>>> getSubList(@Query("taskId") int taskId, @Query("finish") boolean finish);

    /**
     * No parameters; returns the current list as CurrentInspectModel entries.
     */
    @GET("api/work/month")
    Call<BaseResponse<List<CurrentInspectModel>>> getCurretnInspectList();

    /**
     * Per-station monthly inspection list keyed by a String stationId.
     */
    @GET("api/work/station/monthInspect")
    Call<BaseResponse<List<ManagerCurrentInspectModel>>> getManagerCurrentInspect(@Query("stationId") String stationId);

    /**
     * This and the four methods below reuse the shared submit path with one DCS model per device
     * kind, and each returns a Boolean result.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> DcsSubmitAchlNew(@Body DcsSubmitAcHlModel requestBody);

    /**
     * Same submit path, with a DcsSubmitBunchNbModel body.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> DcsSubmitBunchNew(@Body DcsSubmitBunchNbModel requestBody);

    /**
     * Same submit path, with a DcsSubmitOnoffModel body.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> DcsSubmitOnoffNew(@Body DcsSubmitOnoffModel requestBody);

    /**
     * Same submit path, with a DcsSubmitQxModel body.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> DcsSubmitQxNew(@Body DcsSubmitQxModel requestBody);

    /**
     * Same submit path, with a DcsSubmitZlgModel body.
     */
    @POST("api/inspect/work/submit")
    Call<BaseResponse<Boolean>> DcsSubmitZlgNew(@Body DcsSubmitZlgModel requestBody);

    /**查询点检任务完成数量 进行中也用的这个
     * @param stationId
     * @return
     */
    @POST("api/inspect/subTask/planFinish")
    Call<BaseResponse<ManagerHistoryTopNum>> getDcsStationPlanFinishNew(@Body Map<String,Object> stationId);

    /**
     * Filters travel in an untyped map, and the reply is a list of HistoryPlayInspectModel.
     */
    @POST("api/inspect/subTask/history")
    Call<BaseResponse<List<HistoryPlayInspectModel>>> getHistoryPlayInspect(@Body Map<String,Object> map);

    /**
     * deviceTypeCode is boxed, so null leaves it off the query and only date and paging are sent;
     * pageNum and pageSize are primitives and are always sent.
     */
    @GET("api/work/history")
    Call<BaseResponse<HistoryInspectModel>> getHistoryInspectList(@Query("deviceTypeCode")Integer deviceTypeCode,@Query("date")String date,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);

    /**可以不设备类型，查所有
     * @param subTaskId
     * @param state
     * @param deviceTypeCode
     * @return
     */
    @GET("api/work/inspectAll")
    Call<BaseResponse<List<InspectItemListBean>>> getInspectDevicesList(@Query("subTaskId") int subTaskId, @Query("state") boolean state, @Query("deviceTypeCode") Integer deviceTypeCode);

    /**
     * subTaskId is a String here, while getInspectDevicesList takes it as an int. A null
     * deviceTypeCode drops that filter.
     */
    @GET("api/work/inspectPage")
    Call<BaseResponse<InspectItemModel>> inspectPageList(@Query("subTaskId") String subTaskId, @Query("state") boolean state, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("deviceTypeCode") Integer deviceTypeCode);

    /**
     * Has the same shape as inspectPageList but is keyed by taskId on the station path; again, a
     * null deviceTypeCode is omitted from the query.
     */
    @GET("api/work/station/inspectPage")
    Call<BaseResponse<InspectItemModel>> managerInspectPageList(@Query("taskId") String taskId, @Query("state") boolean state, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("deviceTypeCode") Integer deviceTypeCode);

    /**
     * Same endpoint as getUserInfoNew, apart from the leading slash, but decodes a UserInfoBean
     * instead of a UserInfoModel, so callers get a different field set.
     */
    @GET("/api/app/user/personalInfo")
    Call<BaseResponse<UserInfoBean>> getUserInfo(@Query("userId") String userId);
}
