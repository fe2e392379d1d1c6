/*
 * Keeps the logged-in user's session and mirrors its fields into a preferences store, so getters
 * can fall back to stored values when no user bean is held in memory. setUserLogin(LoginUserBean)
 * records the bean and writes user, tenant, department and first-menu keys. saveDataToDb then
 * rebuilds the menu, department, role and top-level menu tables from that same bean, so it needs a
 * non-null user set first. Menu and role checks read lists cached from those tables, and
 * setUserLogout clears the bean, many keys and both caches. A separate security-login record and a
 * per-station, per-user counter of local inspect data are also persisted here.
 */
package com.telbelix.framework.utils;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.fenmedor.http.model.DeptModel;
import com.fenmedor.http.model.DeptTreeListModel;
import com.fenmedor.http.model.LoginUserBean;
import com.fenmedor.http.model.MenuTreeItemModel;
import com.fenmedor.http.model.MenuTreeListNewModel;
import com.fenmedor.http.model.MenuTreeModel;
import com.fenmedor.http.model.RoleModel;
import com.fenmedor.http.model.SecurityLoginDataModel;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.global.constant.RoleEnum;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.quaronex.common.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared through getInstance; the static preferences field is only assigned there, so getInstance
 * must have run before any method that touches preferences.
 */
public class UserManager {

    /**
     * Login bean held in memory; when it is null, most getters read the matching preferences key
     * instead.
     */
    private LoginUserBean user;
    /**
     * Cache of the menu item table, loaded on the first hasMenu call and reset to null on logout.
     */
    private List<MenuTreeItemModel> leafMenuTree;
    /**
     * 登录用户的角色
     */
    private List<RoleModel> roleModelList;
    /**
     * Accumulator filled by the recursive getLeafMenuList; it keeps earlier entries unless cleared
     * before each build.
     */
    private List<MenuTreeItemModel> leafList = new ArrayList<>();
    private static PreferencesUtil preferences;
    private static UserManager userManager;
    /**
     * Cached security record; getSecurityUser rebuilds it from stored keys whenever it is null.
     */
    private SecurityLoginDataModel securityUser;

    public UserManager() {

    }

    public void setUserNewToken(String newtoken) {
        preferences.set("NEW_APP_TOKEN", newtoken);
    }

    /**
     * Creates the instance on the first call and also initializes the static preferences handle on
     * that call.
     */
    public static UserManager getInstance() {

        if (userManager == null) {
            userManager = new UserManager();
        }
        if (preferences == null) {
            preferences = PreferencesUtil.getInstance();
        }
        return userManager;
    }

    /**
     * True only when the stored counter for the current station and user is above zero.
     */
    public boolean isExitLocalInspectData() {
        int localInspectNum = getLocalInspectNum();
        return localInspectNum > 0;
    }

    /**
     * A null user clears the bean and stores login_status as false. Otherwise deptId comes from
     * the first department tree entry, and the menu keys come from the first top-level menu.
     * menuId is parsed with Integer.parseInt, so a non-numeric id throws NumberFormatException.
     * station_type is always written as DISTRIBUTED, so isDistributeStation is true after any
     * login.
     */
    public void setUserLogin(LoginUserBean user) {
        if (user == null) {
            this.user = null;
            setUserLogin(false);
            return;
        }
        this.user = user;
        // Runs after the bean is assigned, so the login flag is set on the bean as well as stored.
        setUserLogin(true);
        if (user.getDeptTreeList() != null && user.getDeptTreeList().size() > 0) {
            preferences.set("deptId", user.getDeptTreeList().get(0).getId());
        }
        preferences.set("username", user.getUserName());
        preferences.set("TenantName", user.getTenantName());
        preferences.set("TenantId", user.getTenantId());
        preferences.set("Fullname", user.getFullName());
        preferences.set("userId", user.getUserId());
        preferences.set("station_type", "DISTRIBUTED");
        List<MenuTreeListNewModel> list = user.getMenuTreeList();
        if (list != null && list.size() != 0) {
            preferences.set("menuName", list.get(0).getName());
            preferences.set("menuCode", list.get(0).getCode());
            preferences.set("menuId",
                    Integer.parseInt(list.get(0).getId()));
        }
        preferences.set("isFirstInstall", true);
        preferences.set("empNo", user.getUserName());
    }

    /**
     * After setUserLogout, only securityToken is removed from these keys, so a rebuild reads
     * whatever other security values are still stored.
     */
    public SecurityLoginDataModel getSecurityUser() {
        if (securityUser != null) {
            return securityUser;
        }

        securityUser = new SecurityLoginDataModel();
        securityUser.setRegionId(preferences.getString("securityRegionid"));
        securityUser.setRegion(preferences.getString("securityRegion"));
        securityUser.setAccountName(preferences.getString("securityAccountName"));
        securityUser.setMaintenanceId(preferences.getString("securityMaintenanceId"));
        securityUser.setMaintenance(preferences.getString("securityMaintenance"));
        securityUser.setProjectId(preferences.getString("securityProjectId"));
        securityUser.setProjectName(preferences.getString("securityProjectName"));
        securityUser.setProjectUserId(preferences.getString("securityProjectUserId"));
        securityUser.setIsAdmin(preferences.getBoolean("securityIsAdmin"));
        securityUser.setToken(preferences.getString("securityToken"));
        securityUser.setJob(preferences.getString("securityJob"));
        return securityUser;
    }

    /**
     * A null user drops the cache and removes all eleven security keys.
     */
    public void setSecurityUser(SecurityLoginDataModel user) {
        if (user == null) {
            securityUser = null;
            preferences.remove("securityRegionid");
            preferences.remove("securityRegion");
            preferences.remove("securityMaintenanceId");
            preferences.remove("securityMaintenance");
            preferences.remove("securityProjectId");
            preferences.remove("securityProjectName");
            preferences.remove("securityProjectUserId");
            preferences.remove("securityAccountName");
            preferences.remove("securityIsAdmin");
            preferences.remove("securityToken");
            preferences.remove("securityJob");
            return;
        }

        securityUser = user;
        preferences.set("securityRegionid", user.getRegionId());
        preferences.set("securityRegion", user.getRegion());
        preferences.set("securityMaintenanceId", user.getMaintenanceId());
        preferences.set("securityMaintenance", user.getMaintenance());
        preferences.set("securityProjectId", user.getProjectId());
        preferences.set("securityProjectName", user.getProjectName());
        preferences.set("securityProjectUserId", user.getProjectUserId());
        preferences.set("securityAccountName", user.getAccountName());
        preferences.set("securityIsAdmin", user.isIsAdmin());
        preferences.set("securityToken", user.getToken());
        preferences.set("securityJob", user.getJob());

    }

    /**
     * 将登录用户的菜单、部门和角色数据保存到数据库中
     */
    public void saveDataToDb() {
        // Clears the manager and DAO session caches before querying, so the queries below read the
        // tables afresh.
        ManagerModelFactory.getInstance().clearAllManager();
        ManagerModelFactory.getInstance().clearDaoDession();
        List<MenuTreeItemModel> listMenuTree = ManagerModelFactory.getInstance()
                .getMenuTreeItemModelManager().queryAll();
        try {
            // Blocks the calling thread for one second; on interrupt the interrupted flag is
            // restored.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        if (!(listMenuTree == null) && !(listMenuTree.size() == 0)) {
            ManagerModelFactory.getInstance().getMenuTreeItemModelManager()
                    .deleteAll();
        }
        if (!(user.getMenuTreeList() == null)
                && !(user.getMenuTreeList().size() == 0)) {

            // Clears the shared accumulator so the saved list holds only this user's menus.
            if (leafList != null) {
                leafList.clear();
            }
            // Flattening is depth-first, so each parent is saved before its children.
            List<MenuTreeItemModel> list = getLeafMenuList(user
                    .getMenuTreeList());

            for (MenuTreeItemModel menuTreeItemModel : list) {
                ManagerModelFactory.getInstance().getMenuTreeItemModelManager()
                        .save(menuTreeItemModel);
            }

        }

        // Only the top level of the department tree is saved, because getDeptList does not descend
        // into children.
        ManagerModelFactory.getInstance().clearDeptModelManager();
        List<DeptModel> listDept = ManagerModelFactory.getInstance()
                .getDeptModelManager().queryAll();
        if (!(listDept == null) && !(listDept.size() == 0)) {
            ManagerModelFactory.getInstance().getDeptModelManager().deleteAll();
        }
        if (!(user.getDeptTreeList() == null) && !(user.getDeptTreeList().size() == 0)) {
            List<DeptModel> list = getDeptList(user.getDeptTreeList());
            for (DeptModel deptModel : list) {
                ManagerModelFactory.getInstance().getDeptModelManager()
                        .save(deptModel);
            }
        }

        //角色
        List<RoleModel> listRole = ManagerModelFactory.getInstance().getRoleModelManager().queryAll();
        if (listRole != null && listRole.size() != 0) {
            ManagerModelFactory.getInstance().getRoleModelManager().deleteAll();
        }
        if (user.getRoleList() != null && user.getRoleList().size() > 0) {
            for (LoginUserBean.RoleListBean roleListBean : user.getRoleList()) {
                RoleModel roleModel = new RoleModel();
                roleModel.setId(roleListBean.getId());
                roleModel.setRoleName(roleListBean.getRoleName());
                roleModel.setRoleCode(roleListBean.getRoleCode());
                // For the HELPER role code, a fixed display name replaces the server's role name.
                if ("HELPER".equals(roleListBean.getRoleCode())){
                    roleModel.setRoleName("协助人员");
                }
                ManagerModelFactory.getInstance().getRoleModelManager().save(roleModel);
            }
        }
        List<MenuTreeModel> menuTreeList = ManagerModelFactory.getInstance().getMenuTreeListManager().queryAll();
        if (menuTreeList != null && menuTreeList.size() != 0) {
            ManagerModelFactory.getInstance().getMenuTreeListManager().deleteAll();
        }
        // Both flags are reset first, so a user without those menus ends up with false.
        preferences.set("menu_tree_list_homecontent", false);
        preferences.set("menu_tree_list_station", false);
        if (user.getMenuTreeList() != null && user.getMenuTreeList().size() > 0) {
            for (MenuTreeListNewModel menu : user.getMenuTreeList()) {
                // Each menu id is parsed with Long.parseLong, and sortNo is stored as a string.
                MenuTreeModel menuTreeModel = new MenuTreeModel(Long.parseLong(menu.getId()),
                        menu.getParentId(),
                        menu.getCode(),
                        menu.getName(), menu.getUrl(), menu.getIcon(), String.valueOf(menu.getSortNo()), null, null);
                ManagerModelFactory.getInstance().getMenuTreeListManager().save(menuTreeModel);
                // The home flag becomes true only when the home menu has children; the station
                // flag becomes true whenever the station menu is present.
                if (menu.getCode().equals(MenuType.MENU_PARENT_HOME.getMenuCode())) {
                    if (menu.getChildren() != null && menu.getChildren().size() > 0) {
                        preferences.set("menu_tree_list_homecontent", true);
                    }
                } else if (menu.getCode().equals(MenuType.MENU_PARENT_STATION.getMenuCode())) {
                    preferences.set("menu_tree_list_station", true);
                }
            }
        }
    }

    /**
     * Synchronized read-modify-write on a key built from station and user, so each pair keeps its
     * own count; e.g. a stored count of 2 becomes 3.
     */
    public synchronized void increseLocalInspectNum() {
        int num = preferences.getInt(getUserExitInspectDataKey());
        num = num + 1;
        preferences.set(getUserExitInspectDataKey(), num);
    }

    /**
     * Never goes below zero: at 0 it returns without writing.
     */
    public synchronized void decreseLocalInspectNum() {
        int num = preferences.getInt(getUserExitInspectDataKey());
        if (num == 0) {
            return;
        }
        num = num - 1;
        preferences.set(getUserExitInspectDataKey(), num);
    }

    public void clearLocalInspectNum() {
        preferences.set(getUserExitInspectDataKey(), 0);
    }

    public int getLocalInspectNum() {
        return preferences.getInt(getUserExitInspectDataKey());
    }

    /**
     * Plain concatenation with no separator; deptId "12" and userId "7" give
     * "127is_exit_inspect_data".
     */
    public String getUserExitInspectDataKey() {
        UserManager userManager = UserManager.getInstance();
        return userManager.getStationId() + userManager.getUserId() + "is_exit_inspect_data";
    }

    /**
     * The bean's flag is updated only if a bean is held, but login_status is always written;
     * isIsLogin prefers the bean when it exists.
     */
    public void setUserLogin(boolean isLogin) {
        if (user != null) {
            user.setUserLogin(isLogin);
        }
        preferences.set("login_status", isLogin);
    }

    /**
     * Each node is appended to the shared leafList before its children are visited, so the result
     * holds every node, not only leaves. The same leafList object is returned. Both id and
     * parentId go through Integer.parseInt.
     */
    private List<MenuTreeItemModel> getLeafMenuList(
            List<MenuTreeListNewModel> list) {
        for (int i = 0; i < list.size(); i++) {
            MenuTreeListNewModel obj = list.get(i);
            List<MenuTreeListNewModel> childrenList = obj.getChildren();
            MenuTreeItemModel model = new MenuTreeItemModel(
                    Integer.parseInt(obj.getId()), obj.getName(),
                    obj.getCode(), null, obj.getUrl(), 0, 0,
                    Integer.parseInt(obj.getParentId()), obj.getIcon(),
                    obj.getSortNo(), obj.getType(), 0);

            leafList.add(model);

            if (childrenList != null && childrenList.size() > 0) {
                getLeafMenuList(childrenList);
            }
        }

        return leafList;
    }

    /**
     * Converts only the nodes of the given list into new objects; the parent id is parsed with
     * Integer.parseInt.
     */
    private List<DeptModel> getDeptList(List<DeptTreeListModel> list) {
        List<DeptModel> deptList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DeptTreeListModel obj = list.get(i);
            DeptModel model = new DeptModel(obj.getDeptName(),
                    Integer.parseInt(obj.getDeptParentId()), obj.getLevel(), obj.getId());
            deptList.add(model);
        }
        return deptList;
    }


    /**
     * Reads the user id while the bean and the userId key still exist; the push alias is deleted
     * with sequence 1 only when that id is non-empty. setUserLogin(null) writes login_status
     * false, and the key is then removed. Keys such as username, TenantName, TenantId, menuId and
     * USER_PWD are left in place, so getUserName still returns the stored value after logout.
     */
    public void setUserLogout() {
        String userid = UserManager.getInstance().getUserId();
        if (!TextUtils.isEmpty(userid)){
            JPushInterface.deleteAlias(MyApplication.getAppContext(), 1);
        }
        setUserLogin(null);
        preferences.remove("login_status");
        preferences.remove("deptId");
        preferences.remove("securityToken");
        securityUser = null;
        preferences.remove("INSPECT_REFRESH_APP_TOKEN");
        preferences.remove("Fullname");
        preferences.remove("deptName");
        preferences.remove("userId");
        preferences.remove("isShowManager");
        preferences.remove("isFirstInstall");
        preferences.remove("station_type");
        preferences.remove("helmetUserId");
        preferences.remove("menuName");
        preferences.remove("menuCode");
        preferences.remove("regionid");
        preferences.remove("empNo");
        preferences.remove("station_List");
        preferences.remove("menu_tree_list_homecontent");
        preferences.remove("menu_tree_list_station");
        // Dropping both caches makes the next hasMenu or hasRole reload from the database.
        if (leafMenuTree != null)
            leafMenuTree = null;
        roleModelList = null;


    }

    /**
     * Prefers the in-memory bean and falls back to the key written at login.
     */
    public String getUserId() {
        if (user != null) {
            return user.getUserId();
        } else {
            return preferences.getString("userId");
        }
    }

    public String getMenuName() {
        return preferences.getString("menuName");

    }

    //首页菜单是否包含子菜单
    public boolean getHomeState() {
        return preferences.getBoolean("menu_tree_list_homecontent");
    }

    public boolean getStationState() {
        return preferences.getBoolean("menu_tree_list_station");
    }

    public int getRegionid() {
        return preferences.getInt1("regionid");
    }

    public String getEmpNo() {
        if (user != null) {
            return user.getUserName();
        } else {
            return preferences.getString("empNo");
        }
    }

    public boolean isIsLogin() {
        if (user != null) {
            return user.isUserLogin();
        } else {
            return preferences.getBoolean("login_status");
        }
    }

    /**
     * Returns the id of the first department tree entry stored at login, read back as a string.
     */
    public String getStationId() {
        String deptId = preferences.getString("deptId");
        return deptId;
    }

    public boolean isNullStation() {
        return getStationId() == null;
    }

    /**
     * Compares the stored menuCode (the first top-level menu code from login, or the value from
     * setMenuCode) against five admin codes, ignoring case.
     */
    public boolean isAdmin() {

        return ("COMPANY_ADMIN".equalsIgnoreCase(getMenuCode()) ||
                "REGION_ADMIN".equalsIgnoreCase(getMenuCode()) ||
                "SUPPER_ADMIN".equalsIgnoreCase(getMenuCode()) ||
                "Administrator".equalsIgnoreCase(getMenuCode()) ||
                "SYSTEM_ADMIN".equalsIgnoreCase(getMenuCode()));
    }

    public boolean isOperAdmin() {
        return RoleEnum.OPERATE_ADMIN.getRoleCode().equalsIgnoreCase(
                getMenuCode());
    }

    public boolean isInspectManager() {
        return isOperAdmin() || isAdmin();
    }

    /**
     * Checks only the argument, not the user, against six fixed codes, with case-sensitive
     * matching.
     */
    public boolean isHave(String MenuCode) {
        if ("OPERATOR".equals(MenuCode) || "OPERATE_ADMIN".equals(MenuCode) || "SUPPER_ADMIN".equals(MenuCode)
                || "COMPANY_ADMIN".equals(MenuCode) || "REGION_ADMIN".equals(MenuCode) || "HELPER".equals(MenuCode)) {
            return true;
        } else {
            return false;
        }
    }

    public String getUserName() {
        if (user != null) {
            return user.getUserName();
        } else {
            return preferences.getString("username");
        }
    }

    public String getFullName() {
        if (user != null) {
            return user.getFullName();
        } else {
            return preferences.getString("Fullname");
        }
    }

    public String getTenantName() {
        if (user != null) {
            return user.getTenantName();
        } else {
            return preferences.getString("TenantName");
        }
    }

    public String getTenantId() {
        if (user != null) {
            return user.getTenantId();
        } else {
            return preferences.getString("TenantId");
        }
    }

    /**
     * Returns the value stored under USER_PWD exactly as setUserPwd received it.
     */
    public String getUserPwd() {
        return preferences.getString("USER_PWD");
    }

    public void setUserPwd(String userPwd) {
        preferences.set("USER_PWD", userPwd);
    }


    /**
     * Joins a department's name with its direct children's names using slashes; "A" with children
     * "B" and "C" gives "A/B/C". Only direct children's names are added to this builder, and
     * getChildrenList must not be null.
     */
    private String getName(DeptTreeListModel obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj.getDeptName());
        for (int i = 0; i < obj.getChildrenList().size(); i++) {
            DeptTreeListModel bean = obj.getChildrenList().get(i);
            sb.append("/" + bean.getDeptName());
            if (bean.getChildrenList() != null && bean.getChildrenList().size() > 0) {
                getName(bean);
            }
        }
        return sb.toString();
    }


    /**
     * 获取安全帽用户id
     */
    public Integer getHelmetUserId() {
        // Returns null whenever a bean is held. Otherwise it parses the stored helmetUserId, and a
        // missing or empty value gives null.
        if (user != null) {
            return null;
        } else {
            String helmetId = preferences.getString("helmetUserId");
            if (TextUtils.isEmpty(helmetId)) {
                return null;
            } else {
                return Integer.parseInt(helmetId);
            }
        }
    }

    /**
     * 获取站点类型
     */
    public String getStationType() {
        return preferences.getString("station_type");
    }

    /**
     * True after any setUserLogin with a user, because that call stores DISTRIBUTED.
     */
    public boolean isDistributeStation() {
        return "DISTRIBUTED".equals(getStationType());
    }

    /**
     * SharedPreferences 保存用户信息
     */
    public void setMenuId(int menuId) {
        preferences.set("menuId", menuId);
    }

    public void setMenuCode(String menuCode) {
        preferences.set("menuCode",menuCode);
    }

    public void setMenuName(String menuName) {
        preferences.set("menuName", menuName);
    }


    /**
     * 保存用户是否显示管理员权限
     */
    public void setIsUserShowManager(boolean isUserShowManager) {
        preferences.set("isShowManager", isUserShowManager);
    }

    /**
     * 用户是否显示管理员权限
     */
    public boolean isShowUserManager() {
        return preferences.getBoolean("isShowManager");

    }


    public String getMenuCode() {
        return preferences.getString("menuCode");
    }

    public boolean isInspectUserManager() {
        // Matches OPERATE_ADMIN exactly, unlike isOperAdmin, which ignores case.
        return preferences.getString("menuCode").equals("OPERATE_ADMIN") || isAdmin();
    }


    /**
     * Uses the static instance field directly; deptId "12" and userId "7" give
     * "station_devices_version-127".
     */
    public String getUserDevicesVersionKey() {
        return "station_devices_version-" + userManager.getStationId()
                + userManager.getUserId();
    }

    /**
     * Gives one database name per station and user; deptId "12" and userId "7" give
     * "station12user7".
     */
    public String getDbName() {
        return "station" + userManager.getStationId() + "user" + userManager.getUserId();
    }


    public void setVersionCode(int versionCode) {
        preferences.set("versionCode", versionCode);
    }

    public int getVersionCode() {
        return preferences.getInt("versionCode");
    }


    /**
     * Loads the table once and reuses the cache until logout, so tables rebuilt by saveDataToDb
     * are not seen until the cache is reset. Menu codes are matched exactly.
     */
    public boolean hasMenu(String menuCode) {
        if (leafMenuTree == null) {
            leafMenuTree = ManagerModelFactory.getInstance().getMenuTreeItemModelManager().queryAll();
        }
        if (leafMenuTree != null && leafMenuTree.size() != 0) {
            for (MenuTreeItemModel item : leafMenuTree) {
                if (item.getMenuCode().equals(menuCode)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean hasMenu(MenuType menuType) {
        return hasMenu(menuType.getMenuCode());
    }

    /**
     * 判断用户是否拥有指定角色
     *
     * @param roleCode 角色编码
     */
    public boolean hasRole(String roleCode) {
        // Same caching as hasMenu: roles are loaded once and kept until setUserLogout resets the
        // list.
        if (roleModelList == null) {
            roleModelList = ManagerModelFactory.getInstance().getRoleModelManager().queryAll();
        }
        if (roleModelList != null && roleModelList.size() != 0) {
            for (RoleModel roleModel : roleModelList) {
                if (roleModel.getRoleCode().equals(roleCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Queries the role table on every call, bypassing the hasRole cache.
     */
    public List<RoleModel> getAllRole(){
        return ManagerModelFactory.getInstance().getRoleModelManager().queryAll();
    }

    /**
     * 保存用户站点
     *
     * @param stationCodeList 站点code
     */
    public void setUserStation(List<String> stationCodeList) {
        // Stored as a JSON array string, which getUserStation parses back into a list of strings.
        preferences.set("station_List", JSON.toJSONString(stationCodeList));
    }

    public List<String> getUserStation() {
        String codesStr = preferences.getString("station_List");
        return JSON.parseArray(codesStr, String.class);
    }
}
