/*
 * Lazily builds one manager object per greenDAO entity DAO and caches each in this factory's
 * singleton. Every manager getter takes its DAO from a single DaoSession held in daoSession, which
 * is fetched from DaoManager on first need using the database name from UserManager. Once built, a
 * manager keeps the DAO it was given until its field is nulled by clearAllManager or one of the
 * single clear methods. clearDaoDession only drops the session reference. To move to another
 * database, both the session and the managers must be cleared, and DaoManager must be closed as
 * well, because it hands back its own cached session otherwise.
 */
package com.telbelix.framework.dao;

import com.fenmedor.greendao.CurrentInspectModelDao;
import com.fenmedor.greendao.DaoSession;
import com.fenmedor.greendao.DcsManagerTaskStatusModelDao;
import com.fenmedor.greendao.DcsSubmitAcHlModelDao;
import com.fenmedor.greendao.DcsSubmitBunchNbModelDao;
import com.fenmedor.greendao.DcsSubmitLowtensionModelDao;
import com.fenmedor.greendao.DcsSubmitOnoffModelDao;
import com.fenmedor.greendao.DcsSubmitQxModelDao;
import com.fenmedor.greendao.DcsSubmitZlgModelDao;
import com.fenmedor.greendao.DefectLevelModelDao;
import com.fenmedor.greendao.DefectSystemModelDao;
import com.fenmedor.greendao.DefectTypeSimpleModelDao;
import com.fenmedor.greendao.DeptModelDao;
import com.fenmedor.greendao.DeviceTypeDefectSystemModelDao;
import com.fenmedor.greendao.DevicesListModelDao;
import com.fenmedor.greendao.DevicesModelDao;
import com.fenmedor.greendao.InspectItemListBeanDao;
import com.fenmedor.greendao.MenuTreeItemModelDao;
import com.fenmedor.greendao.MenuTreeModelDao;
import com.fenmedor.greendao.OrderReportModelDao;
import com.fenmedor.greendao.PreinspectRequestModelDao;
import com.fenmedor.greendao.RoleModelDao;
import com.fenmedor.greendao.ScanCodeRequestModelDao;
import com.fenmedor.greendao.SubmitDryTransformRequestModelDao;
import com.fenmedor.greendao.SubmitExceptionRequestModelDao;
import com.fenmedor.greendao.SubmitHlRequestModelDao;
import com.fenmedor.greendao.SubmitHolderRequestModelDao;
import com.fenmedor.greendao.SubmitModuleRequestModelDao;
import com.fenmedor.greendao.SubmitNbRequestModelDao;
import com.fenmedor.greendao.SubmitOtherRequestModelDao;
import com.fenmedor.greendao.SubmitXbRequestModelDao;
import com.telbelix.business.global.MyApplication;
import com.telbelix.framework.dao.manager.CurrentInspectModelManager;
import com.telbelix.framework.dao.manager.DcsCurrentInspectModelManager;
import com.telbelix.framework.dao.manager.DefectLevelModelManager;
import com.telbelix.framework.dao.manager.DefectSystemManager;
import com.telbelix.framework.dao.manager.DefectTypeModelManager;
import com.telbelix.framework.dao.manager.DeptModelManager;
import com.telbelix.framework.dao.manager.DeviceModelManager;
import com.telbelix.framework.dao.manager.DeviceTypeDefectSystemManager;
import com.telbelix.framework.dao.manager.InspectItemListBeanManager;
import com.telbelix.framework.dao.manager.MenuTreeItemModelManager;
import com.telbelix.framework.dao.manager.MenuTreeListManager;
import com.telbelix.framework.dao.manager.OrderReportModelManager;
import com.telbelix.framework.dao.manager.PreinspectRequestModelManager;
import com.telbelix.framework.dao.manager.RoleModelManager;
import com.telbelix.framework.dao.manager.StationDevicesModelManager;
import com.telbelix.framework.dao.manager.SubmitAcHlRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitBunchNbRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitDryTranfRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitExceptionRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitHlRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitHolderRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitLowTensRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitModuleRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitNbRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitOnoffRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitOtherRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitQxRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitScanBarModelManager;
import com.telbelix.framework.dao.manager.SubmitXbRequestModelManager;
import com.telbelix.framework.dao.manager.SubmitZlgRequestModelManager;
import com.telbelix.framework.utils.UserManager;

public class ManagerModelFactory {

    /**
     * Created once by getInstance. No shown code sets it back to null, so resets work by nulling
     * fields, not by replacing the factory.
     */
    private static ManagerModelFactory mInstance = null;

    /**
     * Shared by every manager getter. It stays null until the first getter runs or after
     * clearDaoDession, and is refilled by getDaoSession.
     */
    private DaoSession daoSession = null;
    /**
     * Each manager field below is filled at most once by its getter and returned on every later
     * call until a clear method nulls it.
     */
    private CurrentInspectModelManager currentInspectModelManager;
    private OrderReportModelManager orderReportModelManager;
    private PreinspectRequestModelManager preinspectRequestModelManager;
    private StationDevicesModelManager stationDevicesModelManager;
    private InspectItemListBeanManager inspectItemListBeanManager;
    private DeviceTypeDefectSystemManager deviceTypeDefectSystemManager;
    private DefectSystemManager defectSystemManager;
    private MenuTreeItemModelManager menuTreeItemModelManager;
    private MenuTreeListManager menuTreeListManager;
    private DeptModelManager deptModelManager;
    private DeviceModelManager deviceModelManager;
    private RoleModelManager roleModelManager;
    private SubmitExceptionRequestModelManager exceptionRequestModelManager;
    private SubmitXbRequestModelManager submitXbRequestModelManager;
    private SubmitNbRequestModelManager submitNbRequestModelManager;
    private SubmitHlRequestModelManager submitHlRequestModelManager;
    private SubmitOtherRequestModelManager submitOtherRequestModelManager;
    private SubmitHolderRequestModelManager submitHolderRequestModelManager;
    private SubmitModuleRequestModelManager submitModuleRequestModelManager;
    private SubmitScanBarModelManager submitScanBarModelManager;
    private SubmitDryTranfRequestModelManager submitDryTranfRequestModelManager;


    private SubmitAcHlRequestModelManager submitAcHlRequestModelManager;
    private SubmitBunchNbRequestModelManager submitBunchNbRequestModelManager;
    private SubmitZlgRequestModelManager submitZlgRequestModelManager;
    private SubmitQxRequestModelManager submitQxRequestModelManager;
    private SubmitOnoffRequestModelManager submitOnoffRequestModelManager;
    private SubmitLowTensRequestModelManager submitLowTensRequestModelManager;
    private DcsCurrentInspectModelManager dcsCurrentInspectModelManager;
    private DefectTypeModelManager defectTypeModelManager;
    private DefectLevelModelManager defectLevelModelManager;

    /**
     * Double-checked creation under the class lock. The factory takes no arguments; its database
     * comes from UserManager at first session use.
     */
    public static ManagerModelFactory getInstance() {
        if (mInstance == null) {
            synchronized (ManagerModelFactory.class) {
                if (mInstance == null) {
                    mInstance = new ManagerModelFactory();
                }
            }
        }
        return mInstance;
    }


    /**
     * Runs only when no session is cached, so the database name is read from UserManager at that
     * moment and not on later calls. Synchronized together with the manager getters that call it,
     * so one thread builds the session at a time.
     */
    private synchronized DaoSession getDaoSession() {
        if (null == daoSession) {

            // DaoManager keeps the context from its first getInstance call; the application
            // context is used so no screen is held.
            DaoManager manager = DaoManager.getInstance(MyApplication.getAppContext());
            String dbName = UserManager.getInstance().getDbName();
            // DaoManager appends ".db", so a name of "u1" asks for "u1.db".
            manager.setDbName(dbName);//设置数据库名
            // If DaoManager already holds a session, that session is returned and the name set
            // above is not applied until DaoManager.closeDataBase has run.
            daoSession = manager.getDaoSession();

        }
        return daoSession;
    }

    /**
     * Only drops this factory's reference. It neither closes DaoManager's database nor resets any
     * cached manager, which keep the DAOs they were built with.
     */
    public void clearDaoDession() {
        if (daoSession != null) {
            daoSession = null;
        }
    }

    /**
     * Pattern shared by the getters: on the first call, fetch the DAO from the shared session,
     * wrap it in a new manager and cache it; later calls return the same object.
     */
    public synchronized CurrentInspectModelManager getCurrentInspectManager() {
        if (currentInspectModelManager == null) {
            CurrentInspectModelDao currentInspectModelDao = getDaoSession().getCurrentInspectModelDao();
            currentInspectModelManager = new CurrentInspectModelManager(currentInspectModelDao);

        }
        return currentInspectModelManager;
    }

    /**
     * Wraps PreinspectRequestModelDao; callers reach it under the name getPrepareInspectManager.
     */
    public synchronized PreinspectRequestModelManager getPrepareInspectManager() {
        if (preinspectRequestModelManager == null) {
            PreinspectRequestModelDao modelDao = getDaoSession().getPreinspectRequestModelDao();
            preinspectRequestModelManager = new PreinspectRequestModelManager(modelDao);
        }
        return preinspectRequestModelManager;
    }


    public synchronized StationDevicesModelManager getStationDevicesManager() {
        if (stationDevicesModelManager == null) {
            // Uses the devices list DAO, not DevicesModelDao, which backs getDeviceModelManager
            // instead.
            DevicesListModelDao modelDao = getDaoSession().getDevicesListModelDao();
            stationDevicesModelManager = new StationDevicesModelManager(modelDao);
        }
        return stationDevicesModelManager;
    }


    /**
     * Same build-once pattern, over InspectItemListBeanDao.
     */
    public synchronized InspectItemListBeanManager getInspectItemListBeanManager() {
        if (inspectItemListBeanManager == null) {
            InspectItemListBeanDao modelDao = getDaoSession().getInspectItemListBeanDao();
            inspectItemListBeanManager = new InspectItemListBeanManager(modelDao);
        }
        return inspectItemListBeanManager;
    }


    /**
     * Wraps the DAO that links device types to defect systems; it is separate from the plain
     * defect system manager below.
     */
    public synchronized DeviceTypeDefectSystemManager getDeviceTypeDefectSystemManager() {
        if (deviceTypeDefectSystemManager == null) {
            DeviceTypeDefectSystemModelDao modelDao = getDaoSession().getDeviceTypeDefectSystemModelDao();
            deviceTypeDefectSystemManager = new DeviceTypeDefectSystemManager(modelDao);
        }
        return deviceTypeDefectSystemManager;
    }


    /**
     * Also cleared on its own by clearOrderReportModelManager, after which the next call builds a
     * new one over the current session.
     */
    public synchronized OrderReportModelManager getOrderReportModelManager() {
        if (orderReportModelManager == null) {
            OrderReportModelDao modelDao = getDaoSession().getOrderReportModelDao();
            orderReportModelManager = new OrderReportModelManager(modelDao);
        }
        return orderReportModelManager;
    }


    /**
     * Wraps DefectSystemModelDao; the blank line before the fetch has no effect.
     */
    public synchronized DefectSystemManager getDefectSystemManager() {
        if (defectSystemManager == null) {

            DefectSystemModelDao modelDao = getDaoSession().getDefectSystemModelDao();
            defectSystemManager = new DefectSystemManager(modelDao);
        }
        return defectSystemManager;
    }


    /**
     * Wraps MenuTreeModelDao, although the manager type is named for a list.
     */
    public synchronized MenuTreeListManager getMenuTreeListManager() {
        if (menuTreeListManager == null) {

            MenuTreeModelDao modelDao = getDaoSession().getMenuTreeModelDao();
            menuTreeListManager = new MenuTreeListManager(modelDao);
        }
        return menuTreeListManager;
    }


    /**
     * Also cleared on its own by clearMenuTreeItemModeManager.
     */
    public synchronized MenuTreeItemModelManager getMenuTreeItemModelManager() {
        if (menuTreeItemModelManager == null) {

            MenuTreeItemModelDao modelDao = getDaoSession().getMenuTreeItemModelDao();
            menuTreeItemModelManager = new MenuTreeItemModelManager(modelDao);
        }
        return menuTreeItemModelManager;
    }


    /**
     * Nulls every cached manager field, including dept, role and device, which have getters of
     * their own. daoSession is left in place, so unless clearDaoDession is also called, the
     * rebuilt managers get DAOs from the same session. The null checks do not change the result,
     * since each field ends up null either way.
     */
    public void clearAllManager() {
        if (currentInspectModelManager != null) {
            currentInspectModelManager = null;
        }
        if (orderReportModelManager != null) {
            orderReportModelManager = null;
        }
        if (preinspectRequestModelManager != null) {
            preinspectRequestModelManager = null;
        }
        if (stationDevicesModelManager != null) {
            stationDevicesModelManager = null;
        }
        if (inspectItemListBeanManager != null) {
            inspectItemListBeanManager = null;
        }
        if (deviceTypeDefectSystemManager != null) {
            deviceTypeDefectSystemManager = null;
        }
        if (defectSystemManager != null) {
            defectSystemManager = null;
        }
        if (menuTreeItemModelManager != null) {
            menuTreeItemModelManager = null;
        }
        if (menuTreeListManager != null) {
            menuTreeListManager = null;
        }
        if (deptModelManager != null) {
            deptModelManager = null;
        }
        if (roleModelManager != null) {
            roleModelManager = null;
        }
        if (exceptionRequestModelManager != null) {
            exceptionRequestModelManager = null;
        }
        if (submitXbRequestModelManager != null) {
            submitXbRequestModelManager = null;
        }

        if (submitNbRequestModelManager != null) {
            submitNbRequestModelManager = null;
        }

        if (submitHlRequestModelManager != null) {
            submitHlRequestModelManager = null;
        }
        if (submitOtherRequestModelManager != null) {
            submitOtherRequestModelManager = null;
        }

        if (submitHolderRequestModelManager != null) {
            submitHolderRequestModelManager = null;
        }
        if (submitModuleRequestModelManager != null) {
            submitModuleRequestModelManager = null;
        }

        if (submitScanBarModelManager != null) {
            submitScanBarModelManager = null;
        }
        if (submitDryTranfRequestModelManager != null) {
            submitDryTranfRequestModelManager = null;
        }
        if (submitAcHlRequestModelManager != null) {
            submitAcHlRequestModelManager = null;
        }
        if (submitBunchNbRequestModelManager != null) {
            submitBunchNbRequestModelManager = null;
        }
        if (submitZlgRequestModelManager != null) {
            submitZlgRequestModelManager = null;
        }
        if (submitQxRequestModelManager != null) {
            submitQxRequestModelManager = null;
        }
        if (submitOnoffRequestModelManager != null) {
            submitOnoffRequestModelManager = null;
        }
        if (submitLowTensRequestModelManager != null) {
            submitLowTensRequestModelManager = null;
        }
        if (dcsCurrentInspectModelManager != null) {
            dcsCurrentInspectModelManager = null;
        }
        if (defectTypeModelManager != null) {
            defectTypeModelManager = null;
        }

        if (defectLevelModelManager != null) {
            defectLevelModelManager = null;
        }
        if (deviceModelManager != null) {
            deviceModelManager = null;
        }
    }

    /**
     * Built once like the others and cached until clearAllManager or clearDeptModelManager. It
     * still calls getDaoSession, which takes the factory lock while the session is fetched.
     */
    public DeptModelManager getDeptModelManager() {
        if (deptModelManager == null) {
            DeptModelDao modelDao = getDaoSession().getDeptModelDao();
            deptModelManager = new DeptModelManager(modelDao);
        }

        return deptModelManager;
    }

    /**
     * Drops only the dept manager; the next getDeptModelManager call wraps the DAO of whatever
     * session is cached then.
     */
    public void clearDeptModelManager() {
        if (deptModelManager != null) {
            deptModelManager = null;
        }

    }


    public DeviceModelManager getDeviceModelManager() {
        if (deviceModelManager == null) {
            // Backed by DevicesModelDao, while getStationDevicesManager uses the devices list DAO.
            DevicesModelDao modelDao = getDaoSession().getDevicesModelDao();
            deviceModelManager = new DeviceModelManager(modelDao);
        }

        return deviceModelManager;
    }

    /**
     * Same build-once pattern over RoleModelDao; cleared only through clearAllManager.
     */
    public RoleModelManager getRoleModelManager() {
        if (roleModelManager == null) {
            RoleModelDao modelDao = getDaoSession().getRoleModelDao();
            roleModelManager = new RoleModelManager(modelDao);
        }

        return roleModelManager;
    }

    /**
     * Cached in exceptionRequestModelManager, a field name without the Submit prefix of its type.
     */
    public synchronized SubmitExceptionRequestModelManager getExceptionRequestModelManager() {
        if (exceptionRequestModelManager == null) {
            SubmitExceptionRequestModelDao modelDao = getDaoSession().getSubmitExceptionRequestModelDao();
            exceptionRequestModelManager = new SubmitExceptionRequestModelManager(modelDao);

        }
        return exceptionRequestModelManager;
    }

    /**
     * Same pattern for the Xb submit DAO; the Nb, Hl, Other, Holder and Module getters that follow
     * differ only in the DAO and manager types.
     */
    public synchronized SubmitXbRequestModelManager getSubmitXbRequestModelManager() {
        if (submitXbRequestModelManager == null) {
            SubmitXbRequestModelDao requestModelDao = getDaoSession().getSubmitXbRequestModelDao();
            submitXbRequestModelManager = new SubmitXbRequestModelManager(requestModelDao);
        }
        return submitXbRequestModelManager;
    }

    public synchronized SubmitNbRequestModelManager getSubmitNbRequestModelManager() {
        if (submitNbRequestModelManager == null) {
            SubmitNbRequestModelDao requestModelDao = getDaoSession().getSubmitNbRequestModelDao();
            submitNbRequestModelManager = new SubmitNbRequestModelManager(requestModelDao);
        }
        return submitNbRequestModelManager;
    }

    public synchronized SubmitHlRequestModelManager getSubmitHlRequestModelManager() {
        if (submitHlRequestModelManager == null) {
            SubmitHlRequestModelDao requestModelDao = getDaoSession().getSubmitHlRequestModelDao();
            submitHlRequestModelManager = new SubmitHlRequestModelManager(requestModelDao);
        }
        return submitHlRequestModelManager;
    }

    public synchronized SubmitOtherRequestModelManager getSubmitOtherRequestModelManager() {
        if (submitOtherRequestModelManager == null) {
            SubmitOtherRequestModelDao requestModelDao = getDaoSession().getSubmitOtherRequestModelDao();
            submitOtherRequestModelManager = new SubmitOtherRequestModelManager(requestModelDao);
        }
        return submitOtherRequestModelManager;
    }


    public synchronized SubmitHolderRequestModelManager getSubmitHolderRequestModelManager() {
        if (submitHolderRequestModelManager == null) {
            SubmitHolderRequestModelDao requestModelDao = getDaoSession().getSubmitHolderRequestModelDao();
            submitHolderRequestModelManager = new SubmitHolderRequestModelManager(requestModelDao);
        }
        return submitHolderRequestModelManager;
    }


    public synchronized SubmitModuleRequestModelManager getSubmitModuleRequestModelManager() {
        if (submitModuleRequestModelManager == null) {
            SubmitModuleRequestModelDao requestModelDao = getDaoSession().getSubmitModuleRequestModelDao();
            submitModuleRequestModelManager = new SubmitModuleRequestModelManager(requestModelDao);
        }
        return submitModuleRequestModelManager;

    }

    public synchronized SubmitScanBarModelManager getSubmitScanBarModelManager() {
        if (submitScanBarModelManager == null) {
            // The scan-bar manager is built over ScanCodeRequestModelDao.
            ScanCodeRequestModelDao requestModelDao = getDaoSession().getScanCodeRequestModelDao();
            submitScanBarModelManager = new SubmitScanBarModelManager(requestModelDao);
        }
        return submitScanBarModelManager;

    }


    public synchronized SubmitDryTranfRequestModelManager getSubmitDryTransfModelManager() {
        if (submitDryTranfRequestModelManager == null) {
            // The DAO type spells out the dry-transform name, while the getter and manager use the
            // shorter DryTransf and DryTranf forms.
            SubmitDryTransformRequestModelDao requestModelDao = getDaoSession().getSubmitDryTransformRequestModelDao();
            submitDryTranfRequestModelManager = new SubmitDryTranfRequestModelManager(requestModelDao);
        }
        return submitDryTranfRequestModelManager;

    }

    public synchronized SubmitLowTensRequestModelManager getSubmitLowTensRequestModelManager() {
        if (submitLowTensRequestModelManager == null) {
            // The low-tension manager wraps the Dcs-prefixed DAO; the Zlg, Qx, BunchNb, Onoff and
            // AcHl getters below also draw on Dcs-prefixed DAOs.
            DcsSubmitLowtensionModelDao requestModel = getDaoSession().getDcsSubmitLowtensionModelDao();
            submitLowTensRequestModelManager = new SubmitLowTensRequestModelManager(requestModel);
        }
        return submitLowTensRequestModelManager;

    }

    public synchronized SubmitZlgRequestModelManager getSubmitZlgRequestModelManager() {
        if (submitZlgRequestModelManager == null) {
            DcsSubmitZlgModelDao requestModel = getDaoSession().getDcsSubmitZlgModelDao();
            submitZlgRequestModelManager = new SubmitZlgRequestModelManager(requestModel);
        }
        return submitZlgRequestModelManager;

    }


    public synchronized SubmitQxRequestModelManager getSubmitQxRequestModelManager() {
        if (submitQxRequestModelManager == null) {
            DcsSubmitQxModelDao requestModel = getDaoSession().getDcsSubmitQxModelDao();
            submitQxRequestModelManager = new SubmitQxRequestModelManager(requestModel);
        }
        return submitQxRequestModelManager;

    }


    public synchronized SubmitBunchNbRequestModelManager getSubmitBunchNbRequestModelManager() {
        if (submitBunchNbRequestModelManager == null) {
            DcsSubmitBunchNbModelDao requestModel = getDaoSession().getDcsSubmitBunchNbModelDao();
            submitBunchNbRequestModelManager = new SubmitBunchNbRequestModelManager(requestModel);
        }
        return submitBunchNbRequestModelManager;

    }


    public synchronized SubmitOnoffRequestModelManager getSubmitOnoffRequestModelManager() {
        if (submitOnoffRequestModelManager == null) {
            DcsSubmitOnoffModelDao requestModel = getDaoSession().getDcsSubmitOnoffModelDao();
            submitOnoffRequestModelManager = new SubmitOnoffRequestModelManager(requestModel);
        }
        return submitOnoffRequestModelManager;

    }


    public synchronized SubmitAcHlRequestModelManager getSubmitAcHlRequestModelManager() {
        if (submitAcHlRequestModelManager == null) {
            DcsSubmitAcHlModelDao requestModel = getDaoSession().getDcsSubmitAcHlModelDao();
            submitAcHlRequestModelManager = new SubmitAcHlRequestModelManager(requestModel);
        }
        return submitAcHlRequestModelManager;

    }


    public synchronized DcsCurrentInspectModelManager getDcsCurrentInspectModelManager() {
        if (dcsCurrentInspectModelManager == null) {
            // This manager is built over DcsManagerTaskStatusModelDao, so it stores task status
            // rows even though its name refers to current inspections.
            DcsManagerTaskStatusModelDao requestModel = getDaoSession().getDcsManagerTaskStatusModelDao();
            dcsCurrentInspectModelManager = new DcsCurrentInspectModelManager(requestModel);
        }
        return dcsCurrentInspectModelManager;

    }


    public synchronized DefectTypeModelManager getDefectTypeModelManager() {
        if (defectTypeModelManager == null) {
            // The defect type manager wraps DefectTypeSimpleModelDao.
            DefectTypeSimpleModelDao requestModel = getDaoSession().getDefectTypeSimpleModelDao();
            defectTypeModelManager = new DefectTypeModelManager(requestModel);
        }
        return defectTypeModelManager;

    }

    public synchronized DefectLevelModelManager getDefectLevelModelManager() {
        if (defectLevelModelManager == null) {
            // Same build-once pattern over DefectLevelModelDao.
            DefectLevelModelDao requestModel = getDaoSession().getDefectLevelModelDao();
            defectLevelModelManager = new DefectLevelModelManager(requestModel);
        }
        return defectLevelModelManager;

    }

    /**
     * Drops only the menu tree item manager; the session and other managers stay cached.
     */
    public void clearMenuTreeItemModeManager() {
        if (menuTreeItemModelManager != null) {
            menuTreeItemModelManager = null;
        }
    }

    /**
     * Drops only the order report manager; the next getOrderReportModelManager call rebuilds it
     * over the session cached at that time.
     */
    public void clearOrderReportModelManager() {
        if (orderReportModelManager != null) {
            orderReportModelManager = null;
        }
    }
}
