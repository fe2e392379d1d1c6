/*
 * Builds one greenDAO session over a single Database and wires up 37 entity types, each with its
 * own DAO. The constructor runs in three passes. First it takes each DAO's config from the shared
 * map, copies it and gives the copy an identity scope of the requested type. Then it builds every
 * DAO from its copied config, passing this session along. Last, it registers each DAO under its
 * entity class so that the base session's generic entity methods can find it. clear() empties
 * every identity scope at once, and the getters hand out the DAO instances, which stay fixed for
 * the life of the session.
 */
package com.fenmedor.greendao;

import com.fenmedor.http.distributemodel.InspectParam;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAcHlModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitBunchNbModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitLowtensionModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitOnoffModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitQxModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitZlgModel;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.fenmedor.http.model.CurrentInspectModel;
import com.fenmedor.http.model.DefectSystemModel;
import com.fenmedor.http.model.DeptModel;
import com.fenmedor.http.model.DeviceTypeDefectSystemModel;
import com.fenmedor.http.model.DevicesListModel;
import com.fenmedor.http.model.HistoryInspectListBean;
import com.fenmedor.http.model.HistoryInspectModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.InspectItemStationDeviceBean;
import com.fenmedor.http.model.MenuTreeItemModel;
import com.fenmedor.http.model.MenuTreeModel;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.model.RoleModel;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.ScanCodeRequestModel;
import com.fenmedor.http.requestmodel.SubmitDryTransformRequestModel;
import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.fenmedor.http.smartinspect.DefectLevelModel;
import com.fenmedor.http.smartinspect.DefectTypeModel;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.DevicesModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One config per entity type, each a copy private to this session; its identity scope is the
     * per-session entity cache that clear() empties. The DAO built from the config holds the same
     * object, so replacing a field here would cut the link between the DAO and the cache that
     * clear() resets.
     */
    private final DaoConfig inspectParamDaoConfig;
    private final DaoConfig dcsSubmitAcHlModelDaoConfig;
    private final DaoConfig dcsSubmitBunchNbModelDaoConfig;
    private final DaoConfig dcsSubmitLowtensionModelDaoConfig;
    private final DaoConfig dcsSubmitOnoffModelDaoConfig;
    private final DaoConfig dcsSubmitQxModelDaoConfig;
    private final DaoConfig dcsSubmitZlgModelDaoConfig;
    private final DaoConfig dcsManagerTaskStatusModelDaoConfig;
    private final DaoConfig inspectCountDataListBeanDaoConfig;
    private final DaoConfig currentInspectModelDaoConfig;
    private final DaoConfig defectSystemModelDaoConfig;
    private final DaoConfig deptModelDaoConfig;
    private final DaoConfig deviceTypeDefectSystemModelDaoConfig;
    private final DaoConfig devicesListModelDaoConfig;
    private final DaoConfig historyInspectListBeanDaoConfig;
    private final DaoConfig historyInspectModelDaoConfig;
    private final DaoConfig inspectItemListBeanDaoConfig;
    private final DaoConfig inspectItemStationDeviceBeanDaoConfig;
    private final DaoConfig menuTreeItemModelDaoConfig;
    private final DaoConfig menuTreeModelDaoConfig;
    private final DaoConfig orderReportModelDaoConfig;
    private final DaoConfig roleModelDaoConfig;
    private final DaoConfig scanCodeModelDaoConfig;
    private final DaoConfig preinspectRequestModelDaoConfig;
    private final DaoConfig scanCodeRequestModelDaoConfig;
    private final DaoConfig submitDryTransformRequestModelDaoConfig;
    private final DaoConfig submitExceptionRequestModelDaoConfig;
    private final DaoConfig submitHlRequestModelDaoConfig;
    private final DaoConfig submitHolderRequestModelDaoConfig;
    private final DaoConfig submitModuleRequestModelDaoConfig;
    private final DaoConfig submitNbRequestModelDaoConfig;
    private final DaoConfig submitOtherRequestModelDaoConfig;
    private final DaoConfig submitXbRequestModelDaoConfig;
    private final DaoConfig defectLevelModelDaoConfig;
    private final DaoConfig defectTypeModelDaoConfig;
    private final DaoConfig defectTypeSimpleModelDaoConfig;
    private final DaoConfig devicesModelDaoConfig;

    /**
     * One DAO per entity type, each created once in the constructor and never reassigned. The
     * getters return these exact instances, so every caller of a given getter on one session
     * shares one DAO and, through it, one identity scope.
     */
    private final InspectParamDao inspectParamDao;
    private final DcsSubmitAcHlModelDao dcsSubmitAcHlModelDao;
    private final DcsSubmitBunchNbModelDao dcsSubmitBunchNbModelDao;
    private final DcsSubmitLowtensionModelDao dcsSubmitLowtensionModelDao;
    private final DcsSubmitOnoffModelDao dcsSubmitOnoffModelDao;
    private final DcsSubmitQxModelDao dcsSubmitQxModelDao;
    private final DcsSubmitZlgModelDao dcsSubmitZlgModelDao;
    private final DcsManagerTaskStatusModelDao dcsManagerTaskStatusModelDao;
    private final InspectCountDataListBeanDao inspectCountDataListBeanDao;
    private final CurrentInspectModelDao currentInspectModelDao;
    private final DefectSystemModelDao defectSystemModelDao;
    private final DeptModelDao deptModelDao;
    private final DeviceTypeDefectSystemModelDao deviceTypeDefectSystemModelDao;
    private final DevicesListModelDao devicesListModelDao;
    private final HistoryInspectListBeanDao historyInspectListBeanDao;
    private final HistoryInspectModelDao historyInspectModelDao;
    private final InspectItemListBeanDao inspectItemListBeanDao;
    private final InspectItemStationDeviceBeanDao inspectItemStationDeviceBeanDao;
    private final MenuTreeItemModelDao menuTreeItemModelDao;
    private final MenuTreeModelDao menuTreeModelDao;
    private final OrderReportModelDao orderReportModelDao;
    private final RoleModelDao roleModelDao;
    private final ScanCodeModelDao scanCodeModelDao;
    private final PreinspectRequestModelDao preinspectRequestModelDao;
    private final ScanCodeRequestModelDao scanCodeRequestModelDao;
    private final SubmitDryTransformRequestModelDao submitDryTransformRequestModelDao;
    private final SubmitExceptionRequestModelDao submitExceptionRequestModelDao;
    private final SubmitHlRequestModelDao submitHlRequestModelDao;
    private final SubmitHolderRequestModelDao submitHolderRequestModelDao;
    private final SubmitModuleRequestModelDao submitModuleRequestModelDao;
    private final SubmitNbRequestModelDao submitNbRequestModelDao;
    private final SubmitOtherRequestModelDao submitOtherRequestModelDao;
    private final SubmitXbRequestModelDao submitXbRequestModelDao;
    private final DefectLevelModelDao defectLevelModelDao;
    private final DefectTypeModelDao defectTypeModelDao;
    private final DefectTypeSimpleModelDao defectTypeSimpleModelDao;
    private final DevicesModelDao devicesModelDao;

    /**
     * The map is expected to hold a config for every DAO class listed below, keyed by the DAO
     * class rather than the entity class; a missing key makes get return null and the clone call
     * throw a NullPointerException, so no session object is produced. The type argument applies to
     * all 37 configs alike; a session cannot mix scope types per entity through this constructor.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session stores the database and sets up the entity-class-to-DAO map that
        // registerDao fills at the end of this constructor. Java requires this call first, and
        // nothing below touches the database directly.
        super(db);

        // Cloning matters because the map is shared by every session built from it; initialising
        // the scope on the shared config would give all sessions one cache. Each clone gets its
        // own scope instead, so entities loaded through one session are not handed out by another.
        inspectParamDaoConfig = daoConfigMap.get(InspectParamDao.class).clone();
        // With a session-type scope, loading the same key twice through this DAO returns the same
        // Java object, for example load(5L) followed by load(5L) gives one instance. With the none
        // type, no cache is kept and each load builds a new object.
        inspectParamDaoConfig.initIdentityScope(type);

        dcsSubmitAcHlModelDaoConfig = daoConfigMap.get(DcsSubmitAcHlModelDao.class).clone();
        dcsSubmitAcHlModelDaoConfig.initIdentityScope(type);

        dcsSubmitBunchNbModelDaoConfig = daoConfigMap.get(DcsSubmitBunchNbModelDao.class).clone();
        dcsSubmitBunchNbModelDaoConfig.initIdentityScope(type);

        dcsSubmitLowtensionModelDaoConfig = daoConfigMap.get(DcsSubmitLowtensionModelDao.class).clone();
        dcsSubmitLowtensionModelDaoConfig.initIdentityScope(type);

        dcsSubmitOnoffModelDaoConfig = daoConfigMap.get(DcsSubmitOnoffModelDao.class).clone();
        dcsSubmitOnoffModelDaoConfig.initIdentityScope(type);

        dcsSubmitQxModelDaoConfig = daoConfigMap.get(DcsSubmitQxModelDao.class).clone();
        dcsSubmitQxModelDaoConfig.initIdentityScope(type);

        dcsSubmitZlgModelDaoConfig = daoConfigMap.get(DcsSubmitZlgModelDao.class).clone();
        dcsSubmitZlgModelDaoConfig.initIdentityScope(type);

        // The same clone-then-scope pair repeats for every entity. The order among the pairs does
        // not matter; what matters is that each config has its scope before its DAO is created
        // below, because the DAO reads the scope from the config when it is built.
        dcsManagerTaskStatusModelDaoConfig = daoConfigMap.get(DcsManagerTaskStatusModelDao.class).clone();
        dcsManagerTaskStatusModelDaoConfig.initIdentityScope(type);

        inspectCountDataListBeanDaoConfig = daoConfigMap.get(InspectCountDataListBeanDao.class).clone();
        inspectCountDataListBeanDaoConfig.initIdentityScope(type);

        currentInspectModelDaoConfig = daoConfigMap.get(CurrentInspectModelDao.class).clone();
        currentInspectModelDaoConfig.initIdentityScope(type);

        defectSystemModelDaoConfig = daoConfigMap.get(DefectSystemModelDao.class).clone();
        defectSystemModelDaoConfig.initIdentityScope(type);

        deptModelDaoConfig = daoConfigMap.get(DeptModelDao.class).clone();
        deptModelDaoConfig.initIdentityScope(type);

        deviceTypeDefectSystemModelDaoConfig = daoConfigMap.get(DeviceTypeDefectSystemModelDao.class).clone();
        deviceTypeDefectSystemModelDaoConfig.initIdentityScope(type);

        devicesListModelDaoConfig = daoConfigMap.get(DevicesListModelDao.class).clone();
        devicesListModelDaoConfig.initIdentityScope(type);

        historyInspectListBeanDaoConfig = daoConfigMap.get(HistoryInspectListBeanDao.class).clone();
        historyInspectListBeanDaoConfig.initIdentityScope(type);

        historyInspectModelDaoConfig = daoConfigMap.get(HistoryInspectModelDao.class).clone();
        historyInspectModelDaoConfig.initIdentityScope(type);

        inspectItemListBeanDaoConfig = daoConfigMap.get(InspectItemListBeanDao.class).clone();
        inspectItemListBeanDaoConfig.initIdentityScope(type);

        inspectItemStationDeviceBeanDaoConfig = daoConfigMap.get(InspectItemStationDeviceBeanDao.class).clone();
        inspectItemStationDeviceBeanDaoConfig.initIdentityScope(type);

        menuTreeItemModelDaoConfig = daoConfigMap.get(MenuTreeItemModelDao.class).clone();
        menuTreeItemModelDaoConfig.initIdentityScope(type);

        menuTreeModelDaoConfig = daoConfigMap.get(MenuTreeModelDao.class).clone();
        menuTreeModelDaoConfig.initIdentityScope(type);

        orderReportModelDaoConfig = daoConfigMap.get(OrderReportModelDao.class).clone();
        orderReportModelDaoConfig.initIdentityScope(type);

        roleModelDaoConfig = daoConfigMap.get(RoleModelDao.class).clone();
        roleModelDaoConfig.initIdentityScope(type);

        scanCodeModelDaoConfig = daoConfigMap.get(ScanCodeModelDao.class).clone();
        scanCodeModelDaoConfig.initIdentityScope(type);

        // The request-model entities are cached and cleared exactly like the response and plain
        // models above; the session treats all 37 types uniformly, whatever package the entity
        // class comes from.
        preinspectRequestModelDaoConfig = daoConfigMap.get(PreinspectRequestModelDao.class).clone();
        preinspectRequestModelDaoConfig.initIdentityScope(type);

        scanCodeRequestModelDaoConfig = daoConfigMap.get(ScanCodeRequestModelDao.class).clone();
        scanCodeRequestModelDaoConfig.initIdentityScope(type);

        submitDryTransformRequestModelDaoConfig = daoConfigMap.get(SubmitDryTransformRequestModelDao.class).clone();
        submitDryTransformRequestModelDaoConfig.initIdentityScope(type);

        submitExceptionRequestModelDaoConfig = daoConfigMap.get(SubmitExceptionRequestModelDao.class).clone();
        submitExceptionRequestModelDaoConfig.initIdentityScope(type);

        submitHlRequestModelDaoConfig = daoConfigMap.get(SubmitHlRequestModelDao.class).clone();
        submitHlRequestModelDaoConfig.initIdentityScope(type);

        submitHolderRequestModelDaoConfig = daoConfigMap.get(SubmitHolderRequestModelDao.class).clone();
        submitHolderRequestModelDaoConfig.initIdentityScope(type);

        submitModuleRequestModelDaoConfig = daoConfigMap.get(SubmitModuleRequestModelDao.class).clone();
        submitModuleRequestModelDaoConfig.initIdentityScope(type);

        submitNbRequestModelDaoConfig = daoConfigMap.get(SubmitNbRequestModelDao.class).clone();
        submitNbRequestModelDaoConfig.initIdentityScope(type);

        submitOtherRequestModelDaoConfig = daoConfigMap.get(SubmitOtherRequestModelDao.class).clone();
        submitOtherRequestModelDaoConfig.initIdentityScope(type);

        submitXbRequestModelDaoConfig = daoConfigMap.get(SubmitXbRequestModelDao.class).clone();
        submitXbRequestModelDaoConfig.initIdentityScope(type);

        defectLevelModelDaoConfig = daoConfigMap.get(DefectLevelModelDao.class).clone();
        defectLevelModelDaoConfig.initIdentityScope(type);

        defectTypeModelDaoConfig = daoConfigMap.get(DefectTypeModelDao.class).clone();
        defectTypeModelDaoConfig.initIdentityScope(type);

        defectTypeSimpleModelDaoConfig = daoConfigMap.get(DefectTypeSimpleModelDao.class).clone();
        defectTypeSimpleModelDaoConfig.initIdentityScope(type);

        // This is the last config; once it is done, every one of the 37 configs has an identity
        // scope of the same type, which the DAO construction that follows depends on.
        devicesModelDaoConfig = daoConfigMap.get(DevicesModelDao.class).clone();
        devicesModelDaoConfig.initIdentityScope(type);

        // DAOs are created only after all configs are cloned and scoped, since each DAO takes its
        // config, and with it the identity scope, at construction. Passing this gives every DAO a
        // back reference to the session that owns it.
        inspectParamDao = new InspectParamDao(inspectParamDaoConfig, this);
        dcsSubmitAcHlModelDao = new DcsSubmitAcHlModelDao(dcsSubmitAcHlModelDaoConfig, this);
        dcsSubmitBunchNbModelDao = new DcsSubmitBunchNbModelDao(dcsSubmitBunchNbModelDaoConfig, this);
        dcsSubmitLowtensionModelDao = new DcsSubmitLowtensionModelDao(dcsSubmitLowtensionModelDaoConfig, this);
        dcsSubmitOnoffModelDao = new DcsSubmitOnoffModelDao(dcsSubmitOnoffModelDaoConfig, this);
        dcsSubmitQxModelDao = new DcsSubmitQxModelDao(dcsSubmitQxModelDaoConfig, this);
        dcsSubmitZlgModelDao = new DcsSubmitZlgModelDao(dcsSubmitZlgModelDaoConfig, this);
        dcsManagerTaskStatusModelDao = new DcsManagerTaskStatusModelDao(dcsManagerTaskStatusModelDaoConfig, this);
        inspectCountDataListBeanDao = new InspectCountDataListBeanDao(inspectCountDataListBeanDaoConfig, this);
        currentInspectModelDao = new CurrentInspectModelDao(currentInspectModelDaoConfig, this);
        defectSystemModelDao = new DefectSystemModelDao(defectSystemModelDaoConfig, this);
        deptModelDao = new DeptModelDao(deptModelDaoConfig, this);
        // Each constructor call pairs a DAO class with the config copied from the map entry for
        // that same class. Swapping two configs here would compile but point a DAO at another
        // entity's table and cache.
        deviceTypeDefectSystemModelDao = new DeviceTypeDefectSystemModelDao(deviceTypeDefectSystemModelDaoConfig, this);
        devicesListModelDao = new DevicesListModelDao(devicesListModelDaoConfig, this);
        historyInspectListBeanDao = new HistoryInspectListBeanDao(historyInspectListBeanDaoConfig, this);
        historyInspectModelDao = new HistoryInspectModelDao(historyInspectModelDaoConfig, this);
        inspectItemListBeanDao = new InspectItemListBeanDao(inspectItemListBeanDaoConfig, this);
        inspectItemStationDeviceBeanDao = new InspectItemStationDeviceBeanDao(inspectItemStationDeviceBeanDaoConfig, this);
        menuTreeItemModelDao = new MenuTreeItemModelDao(menuTreeItemModelDaoConfig, this);
        menuTreeModelDao = new MenuTreeModelDao(menuTreeModelDaoConfig, this);
        orderReportModelDao = new OrderReportModelDao(orderReportModelDaoConfig, this);
        roleModelDao = new RoleModelDao(roleModelDaoConfig, this);
        scanCodeModelDao = new ScanCodeModelDao(scanCodeModelDaoConfig, this);
        // The DAOs for request models are built the same way as the rest; there is no ordering
        // dependency between DAO constructions, only on the configs above.
        preinspectRequestModelDao = new PreinspectRequestModelDao(preinspectRequestModelDaoConfig, this);
        scanCodeRequestModelDao = new ScanCodeRequestModelDao(scanCodeRequestModelDaoConfig, this);
        submitDryTransformRequestModelDao = new SubmitDryTransformRequestModelDao(submitDryTransformRequestModelDaoConfig, this);
        submitExceptionRequestModelDao = new SubmitExceptionRequestModelDao(submitExceptionRequestModelDaoConfig, this);
        submitHlRequestModelDao = new SubmitHlRequestModelDao(submitHlRequestModelDaoConfig, this);
        submitHolderRequestModelDao = new SubmitHolderRequestModelDao(submitHolderRequestModelDaoConfig, this);
        submitModuleRequestModelDao = new SubmitModuleRequestModelDao(submitModuleRequestModelDaoConfig, this);
        submitNbRequestModelDao = new SubmitNbRequestModelDao(submitNbRequestModelDaoConfig, this);
        submitOtherRequestModelDao = new SubmitOtherRequestModelDao(submitOtherRequestModelDaoConfig, this);
        submitXbRequestModelDao = new SubmitXbRequestModelDao(submitXbRequestModelDaoConfig, this);
        defectLevelModelDao = new DefectLevelModelDao(defectLevelModelDaoConfig, this);
        defectTypeModelDao = new DefectTypeModelDao(defectTypeModelDaoConfig, this);
        defectTypeSimpleModelDao = new DefectTypeSimpleModelDao(defectTypeSimpleModelDaoConfig, this);
        // After this line all 37 DAO fields are set, and the final keyword guarantees none of them
        // changes afterwards.
        devicesModelDao = new DevicesModelDao(devicesModelDaoConfig, this);

        // registerDao records the entity class to DAO mapping in the base session. The session's
        // generic methods that take an entity or an entity class, such as insert, update, delete
        // or load, look the DAO up there, so an entity type missing from this list could only be
        // stored through its DAO directly.
        registerDao(InspectParam.class, inspectParamDao);
        registerDao(DcsSubmitAcHlModel.class, dcsSubmitAcHlModelDao);
        registerDao(DcsSubmitBunchNbModel.class, dcsSubmitBunchNbModelDao);
        registerDao(DcsSubmitLowtensionModel.class, dcsSubmitLowtensionModelDao);
        registerDao(DcsSubmitOnoffModel.class, dcsSubmitOnoffModelDao);
        registerDao(DcsSubmitQxModel.class, dcsSubmitQxModelDao);
        registerDao(DcsSubmitZlgModel.class, dcsSubmitZlgModelDao);
        registerDao(DcsManagerTaskStatusModel.class, dcsManagerTaskStatusModelDao);
        registerDao(InspectCountDataListBean.class, inspectCountDataListBeanDao);
        registerDao(CurrentInspectModel.class, currentInspectModelDao);
        registerDao(DefectSystemModel.class, defectSystemModelDao);
        registerDao(DeptModel.class, deptModelDao);
        registerDao(DeviceTypeDefectSystemModel.class, deviceTypeDefectSystemModelDao);
        // The key is the entity class itself, not the DAO class used for the map lookups above.
        // Registering the same entity class twice would keep only the later DAO in the base
        // session's map.
        registerDao(DevicesListModel.class, devicesListModelDao);
        registerDao(HistoryInspectListBean.class, historyInspectListBeanDao);
        registerDao(HistoryInspectModel.class, historyInspectModelDao);
        registerDao(InspectItemListBean.class, inspectItemListBeanDao);
        registerDao(InspectItemStationDeviceBean.class, inspectItemStationDeviceBeanDao);
        registerDao(MenuTreeItemModel.class, menuTreeItemModelDao);
        registerDao(MenuTreeModel.class, menuTreeModelDao);
        registerDao(OrderReportModel.class, orderReportModelDao);
        registerDao(RoleModel.class, roleModelDao);
        registerDao(ScanCodeModel.class, scanCodeModelDao);
        // Request models are registered as ordinary entities, so an instance of, say,
        // PreinspectRequestModel passed to the session's generic insert goes to
        // preinspectRequestModelDao like any other entity.
        registerDao(PreinspectRequestModel.class, preinspectRequestModelDao);
        registerDao(ScanCodeRequestModel.class, scanCodeRequestModelDao);
        registerDao(SubmitDryTransformRequestModel.class, submitDryTransformRequestModelDao);
        registerDao(SubmitExceptionRequestModel.class, submitExceptionRequestModelDao);
        registerDao(SubmitHlRequestModel.class, submitHlRequestModelDao);
        registerDao(SubmitHolderRequestModel.class, submitHolderRequestModelDao);
        registerDao(SubmitModuleRequestModel.class, submitModuleRequestModelDao);
        registerDao(SubmitNbRequestModel.class, submitNbRequestModelDao);
        registerDao(SubmitOtherRequestModel.class, submitOtherRequestModelDao);
        registerDao(SubmitXbRequestModel.class, submitXbRequestModelDao);
        registerDao(DefectLevelModel.class, defectLevelModelDao);
        registerDao(DefectTypeModel.class, defectTypeModelDao);
        registerDao(DefectTypeSimpleModel.class, defectTypeSimpleModelDao);
        // Registration is last so every registered DAO is already fully built with its scoped
        // config; the session's generic methods work only once this final pass is done.
        registerDao(DevicesModel.class, devicesModelDao);
    }
    
    /**
     * Empties the identity scope of every config, so later loads read rows from the database again
     * instead of returning cached objects. For example, with a session scope, an object returned
     * by load(5L) before clear() is not the one a load(5L) after clear() returns. Objects that
     * callers already hold are not changed or detached by this; they are just no longer tracked.
     * It does not touch the database itself.
     */
    public void clear() {
        // Each call clears only the cache on this session's own copy of the config, so other
        // sessions built from the same map keep their caches.
        inspectParamDaoConfig.clearIdentityScope();
        dcsSubmitAcHlModelDaoConfig.clearIdentityScope();
        dcsSubmitBunchNbModelDaoConfig.clearIdentityScope();
        dcsSubmitLowtensionModelDaoConfig.clearIdentityScope();
        dcsSubmitOnoffModelDaoConfig.clearIdentityScope();
        dcsSubmitQxModelDaoConfig.clearIdentityScope();
        dcsSubmitZlgModelDaoConfig.clearIdentityScope();
        dcsManagerTaskStatusModelDaoConfig.clearIdentityScope();
        inspectCountDataListBeanDaoConfig.clearIdentityScope();
        currentInspectModelDaoConfig.clearIdentityScope();
        defectSystemModelDaoConfig.clearIdentityScope();
        deptModelDaoConfig.clearIdentityScope();
        deviceTypeDefectSystemModelDaoConfig.clearIdentityScope();
        devicesListModelDaoConfig.clearIdentityScope();
        historyInspectListBeanDaoConfig.clearIdentityScope();
        historyInspectModelDaoConfig.clearIdentityScope();
        inspectItemListBeanDaoConfig.clearIdentityScope();
        // The clear list must match the config list one for one; an entity left out here would
        // keep serving cached objects after clear() while every other type reloads from the
        // database.
        inspectItemStationDeviceBeanDaoConfig.clearIdentityScope();
        menuTreeItemModelDaoConfig.clearIdentityScope();
        menuTreeModelDaoConfig.clearIdentityScope();
        orderReportModelDaoConfig.clearIdentityScope();
        roleModelDaoConfig.clearIdentityScope();
        scanCodeModelDaoConfig.clearIdentityScope();
        preinspectRequestModelDaoConfig.clearIdentityScope();
        scanCodeRequestModelDaoConfig.clearIdentityScope();
        submitDryTransformRequestModelDaoConfig.clearIdentityScope();
        submitExceptionRequestModelDaoConfig.clearIdentityScope();
        submitHlRequestModelDaoConfig.clearIdentityScope();
        submitHolderRequestModelDaoConfig.clearIdentityScope();
        submitModuleRequestModelDaoConfig.clearIdentityScope();
        submitNbRequestModelDaoConfig.clearIdentityScope();
        submitOtherRequestModelDaoConfig.clearIdentityScope();
        submitXbRequestModelDaoConfig.clearIdentityScope();
        defectLevelModelDaoConfig.clearIdentityScope();
        defectTypeModelDaoConfig.clearIdentityScope();
        defectTypeSimpleModelDaoConfig.clearIdentityScope();
        // This is the last of the 37 configs; with the none scope type the clear calls have
        // nothing to drop, since that type keeps no cache.
        devicesModelDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor, the same instance on every call for this session.
     * Its identity scope is the one that clear() empties.
     */
    public InspectParamDao getInspectParamDao() {
        return inspectParamDao;
    }

    public DcsSubmitAcHlModelDao getDcsSubmitAcHlModelDao() {
        return dcsSubmitAcHlModelDao;
    }

    public DcsSubmitBunchNbModelDao getDcsSubmitBunchNbModelDao() {
        return dcsSubmitBunchNbModelDao;
    }

    public DcsSubmitLowtensionModelDao getDcsSubmitLowtensionModelDao() {
        return dcsSubmitLowtensionModelDao;
    }

    public DcsSubmitOnoffModelDao getDcsSubmitOnoffModelDao() {
        return dcsSubmitOnoffModelDao;
    }

    public DcsSubmitQxModelDao getDcsSubmitQxModelDao() {
        return dcsSubmitQxModelDao;
    }

    public DcsSubmitZlgModelDao getDcsSubmitZlgModelDao() {
        return dcsSubmitZlgModelDao;
    }

    public DcsManagerTaskStatusModelDao getDcsManagerTaskStatusModelDao() {
        return dcsManagerTaskStatusModelDao;
    }

    public InspectCountDataListBeanDao getInspectCountDataListBeanDao() {
        return inspectCountDataListBeanDao;
    }

    /**
     * Like every getter here, it hands out the session's shared DAO rather than a new one, so
     * state kept inside the DAO, including its entity cache, is common to all callers.
     */
    public CurrentInspectModelDao getCurrentInspectModelDao() {
        return currentInspectModelDao;
    }

    public DefectSystemModelDao getDefectSystemModelDao() {
        return defectSystemModelDao;
    }

    public DeptModelDao getDeptModelDao() {
        return deptModelDao;
    }

    public DeviceTypeDefectSystemModelDao getDeviceTypeDefectSystemModelDao() {
        return deviceTypeDefectSystemModelDao;
    }

    public DevicesListModelDao getDevicesListModelDao() {
        return devicesListModelDao;
    }

    public HistoryInspectListBeanDao getHistoryInspectListBeanDao() {
        return historyInspectListBeanDao;
    }

    public HistoryInspectModelDao getHistoryInspectModelDao() {
        return historyInspectModelDao;
    }

    public InspectItemListBeanDao getInspectItemListBeanDao() {
        return inspectItemListBeanDao;
    }

    public InspectItemStationDeviceBeanDao getInspectItemStationDeviceBeanDao() {
        return inspectItemStationDeviceBeanDao;
    }

    public MenuTreeItemModelDao getMenuTreeItemModelDao() {
        return menuTreeItemModelDao;
    }

    public MenuTreeModelDao getMenuTreeModelDao() {
        return menuTreeModelDao;
    }

    public OrderReportModelDao getOrderReportModelDao() {
        return orderReportModelDao;
    }

    public RoleModelDao getRoleModelDao() {
        return roleModelDao;
    }

    public ScanCodeModelDao getScanCodeModelDao() {
        return scanCodeModelDao;
    }

    /**
     * The DAO for request models is reached the same way as the others; it uses the config cloned
     * for PreinspectRequestModelDao in the constructor.
     */
    public PreinspectRequestModelDao getPreinspectRequestModelDao() {
        return preinspectRequestModelDao;
    }

    public ScanCodeRequestModelDao getScanCodeRequestModelDao() {
        return scanCodeRequestModelDao;
    }

    public SubmitDryTransformRequestModelDao getSubmitDryTransformRequestModelDao() {
        return submitDryTransformRequestModelDao;
    }

    public SubmitExceptionRequestModelDao getSubmitExceptionRequestModelDao() {
        return submitExceptionRequestModelDao;
    }

    public SubmitHlRequestModelDao getSubmitHlRequestModelDao() {
        return submitHlRequestModelDao;
    }

    public SubmitHolderRequestModelDao getSubmitHolderRequestModelDao() {
        return submitHolderRequestModelDao;
    }

    public SubmitModuleRequestModelDao getSubmitModuleRequestModelDao() {
        return submitModuleRequestModelDao;
    }

    public SubmitNbRequestModelDao getSubmitNbRequestModelDao() {
        return submitNbRequestModelDao;
    }

    /**
     * Returns the DAO whose identity scope belongs to this session alone, so objects it caches are
     * not visible through another session's SubmitOtherRequestModelDao.
     */
    public SubmitOtherRequestModelDao getSubmitOtherRequestModelDao() {
        return submitOtherRequestModelDao;
    }

    public SubmitXbRequestModelDao getSubmitXbRequestModelDao() {
        return submitXbRequestModelDao;
    }

    public DefectLevelModelDao getDefectLevelModelDao() {
        return defectLevelModelDao;
    }

    public DefectTypeModelDao getDefectTypeModelDao() {
        return defectTypeModelDao;
    }

    public DefectTypeSimpleModelDao getDefectTypeSimpleModelDao() {
        return defectTypeSimpleModelDao;
    }

    /**
     * This is the last getter; together the getters cover all 37 DAO fields, each returning the
     * field set once in the constructor and never null after construction finishes.
     */
    public DevicesModelDao getDevicesModelDao() {
        return devicesModelDao;
    }

}
