// Backend stand-in, work orders: its endpoints, on the store's tables (seed data in seed-order.json when it needs any).
// Tables: "orders" (one row per order, as reported plus its state), "orderFlows" (one row per action), "orderDicts"
// (dictionaries by "dict"), "defectSystems", "defectTypes", "uploads"; it reads "users", "roles", "deviceTypes" (seed.json)
// and the monitor part's "stations" and "devices".
// Status codes as the app's tabs read them: 1 待审核, 2 待接单, 3 执行中, 4 待验收, 5 关闭, 6 自检合格, 7 驳回, 8 不合格退回,
// 9 挂起, 10 协助中, 11 系统自检, 12 验收不合格 (redone after 8). helpFlowStatus (while 10): 1 电站提交 (the helper's to-do),
// 2 协助退回 and 3 已协助 (the shift leader's to-do), 4 电站退回 (back to the helper).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import backend.Backend.Reply;
import backend.Backend.Request;

/**
 * Registers, in its constructor, HTTP routes on the Backend that serve work-order dictionaries,
 * pickers, lists, counts, order details and order actions, all as JSON rows read and written
 * through the shared Store. Each action on an existing order goes through act, which looks the
 * order up by an id field of the request body, refuses it unless the order's status is one of the
 * allowed ones, and then runs the Change lambda, whose non-null text becomes a 500 failure. Status
 * changes go through move, which sets lastStatus except when the status stays the same or the
 * order leaves 9 or 10, and then calls flow. Flow appends an orderFlows row whose operateType is
 * the order's existing flow count plus one. List and count routes filter orders with matching and
 * drawerFilters. Page lists are sorted by id, newest first, cut with Store.page, and given
 * time-left fields by timeLeft.
 */
final class OrderPart {

    private static final String[] STATUS = {"", "待审核", "待接单", "执行中", "待验收", "关闭", "自检合格", "驳回", "不合格退回",
            "挂起", "协助中", "系统自检", "验收不合格"};
    private static final String[] HELP_STATUS = {"", "电站提交", "协助退回", "已协助", "电站退回"};

    private final Store store;

    OrderPart(Backend backend) {
        store = backend.store;

        // ---- dictionaries and pickers
        for (String dict : new String[]{"defectLevel", "defectOrigin", "defectTypePurpose", "defectSolution"}) {
            backend.route("GET", "/api/dict/workorder/" + dict, r -> Reply.ok(dict(dict)));
        }
        backend.route("GET", "api/dict/workorder/defectFactor/report", r -> Reply.ok(dict("defectFactor")));
        backend.route("GET", "api/dict/workorder/defectSystem", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("defectSystems", s -> r.param("defectFactor") == null || Store.same(s, "factor", r.param("defectFactor")))) {
                list.add(pick(s, "id", "name"));
            }
            return Reply.ok(list);
        });
        backend.route("GET", "user-center/dept/listByMenuCode", r -> Reply.ok(store.rows("depts", d -> r.user.getAsJsonArray("deptIds").contains(d.get("id"))
                && (r.param("menuCode") == null || r.user.getAsJsonArray("roleCodes").contains(new com.google.gson.JsonPrimitive(r.param("menuCode")))))));
        backend.route("POST", "/api/deviceType/workorder/list", r -> {
            JsonObject q = r.json();
            JsonObject system = q.has("defectSystemId") && q.get("defectSystemId").getAsLong() > 0
                    ? store.find("defectSystems", "id", q.get("defectSystemId").getAsString()) : null;
            JsonArray list = new JsonArray();
            for (JsonObject t : store.rows("deviceTypes", t -> true)) {
                if (system == null || system.getAsJsonArray("deviceTypeCodes").contains(t.get("deviceTypeCode"))) {
                    JsonObject type = new JsonObject();
                    type.add("id", t.get("deviceTypeId"));
                    type.add("code", t.get("deviceTypeCode"));
                    type.add("name", t.get("deviceTypeName"));
                    type.add("deviceTypeCode", t.get("deviceTypeCode"));
                    type.add("deviceTypeName", t.get("deviceTypeName"));
                    list.add(type);
                }
            }
            return Reply.ok(list);
        });
        backend.route("POST", "/api/defectType/list", r -> {
            String typeCode = Store.text(r.json().get("deviceTypeCode"));
            JsonArray list = new JsonArray();
            for (JsonObject t : store.rows("defectTypes", t -> typeCode == null || Store.same(t, "deviceTypeCode", typeCode))) {
                JsonObject bean = pick(t, "id", "name", "deviceTypeCode", "purpose", "level");
                bean.add("defectTypeId", t.get("id"));
                bean.add("defectTypeName", t.get("name"));
                bean.add("defectLevel", t.get("level"));
                list.add(bean);
            }
            return Reply.ok(list);
        });
        backend.route("POST", "/api/device/workorder/list", r -> {
            JsonObject q = r.json();
            List<String> stationIds = new ArrayList<>();
            if (q.has("stationIds") && q.get("stationIds").isJsonArray()) {
                q.getAsJsonArray("stationIds").forEach(e -> stationIds.add(e.getAsString()));
            }
            if (q.has("stationId") && !q.get("stationId").isJsonNull()) {
                stationIds.add(q.get("stationId").getAsString());
            }
            String typeCode = Store.text(q.get("deviceTypeCode"));
            JsonArray list = new JsonArray();
            for (JsonObject d : store.rows("devices", d -> typeCode == null || Store.same(d, "deviceTypeCode", typeCode))) {
                JsonObject station = store.find("stations", "stationCode", Store.text(d.get("stationCode")));
                if (station != null && (stationIds.isEmpty() || stationIds.contains(Store.text(station.get("id"))))) {
                    list.add(device(d, station));
                }
            }
            return Reply.ok(list);
        });
        backend.route("GET", "/api/qrcode/detail", r -> {
            JsonObject d = store.find("devices", "id", r.param("qrCode"));
            if (d == null) {
                return Reply.fail(500, "未找到二维码对应的设备");
            }
            return Reply.ok(device(d, store.find("stations", "stationCode", Store.text(d.get("stationCode")))));
        });
        backend.route("GET", "api/device/deviceNo/case", r -> {
            JsonObject station = store.find("stations", "id", r.param("stationId"));
            List<JsonObject> devices = store.rows("devices", d -> station != null && Store.same(d, "stationCode", Store.text(station.get("stationCode")))
                    && Store.same(d, "deviceTypeCode", r.param("deviceTypeCode")));
            return Reply.ok(devices.isEmpty() ? null : Store.text(devices.get(0).get("deviceName")));
        });
        backend.route("POST", "/api/station/name/group", r -> {
            String regions = r.param("regionList");
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject s : store.rows("stations", s -> !Store.same(s, "stationEnabled", 0)
                    && (regions == null || List.of(regions.split(",")).contains(Store.text(s.get("deptId")))))) {
                JsonObject bean = pick(s, "id", "stationName", "stationCode");
                bean.add("name", s.get("stationName"));
                bean.add("stationId", s.get("id"));
                String letter = Store.text(s.get("stationCode")).substring(0, 1).toUpperCase();
                bean.addProperty("firstWord", letter);
                groups.computeIfAbsent(letter, k -> new JsonArray()).add(bean);
            }
            return Reply.ok(groups);
        });
        backend.route("POST", "/api/user/dept/group", r -> Reply.ok(people(u -> true)));
        backend.route("GET", "/api/user/station/operator/group", r -> {
            JsonObject station = store.find("stations", "id", r.param("stationId"));
            return Reply.ok(people(u -> station == null || u.getAsJsonArray("deptIds").contains(station.get("deptId"))));
        });
        backend.route("GET", "/api/user/workorder/helper/group", r -> Reply.ok(people(u -> u.getAsJsonArray("roleCodes").contains(new com.google.gson.JsonPrimitive("HELPER")))));

        // ---- lists and counts
        backend.route("POST", "/api/workorder/waitWorkOrderPageList", r -> Reply.ok(page(r.json(), r.user, true)));
        backend.route("POST", "/api/workorder/accountWorkOrderPageList", r -> Reply.ok(page(r.json(), r.user, false)));
        backend.route("POST", "/api/workorder/waitWorkOrderCount", r -> Reply.ok(count(r.json(), r.user, true)));
        backend.route("POST", "api/workorder/accountWorkOrderCount", r -> Reply.ok(count(r.json(), r.user, false)));

        // ---- one order
        backend.route("GET", "/api/workorder/info", r -> {
            JsonObject o = order(r.param("id"));
            return o == null ? Reply.fail(500, "工单不存在") : Reply.ok(info(o));
        });
        backend.route("GET", "/api/workorder/flowInfo", r -> {
            JsonArray list = new JsonArray();
            store.rows("orderFlows", f -> Store.same(f, "workOrderId", r.param("id"))).forEach(list::add);
            return Reply.ok(list);
        });
        backend.route("GET", "/api/workorder/userInfo", r -> {
            JsonObject o = order(r.param("id"));
            if (o == null) {
                return Reply.fail(500, "工单不存在");
            }
            JsonObject users = new JsonObject();
            users.addProperty("sheetId", o.get("id").getAsInt());
            users.add("principal", person(Store.text(o.get("principalId"))));
            users.add("partnerList", persons(o.get("partnerIds")));
            JsonArray helpers = new JsonArray();
            if (o.has("helperId") && !o.get("helperId").isJsonNull()) {
                helpers.add(person(Store.text(o.get("helperId"))));
            }
            users.add("helperList", helpers);
            return Reply.ok(users);
        });
        backend.route("GET", "/api/workorder/processInfo", r -> part(r, "processInfo"));
        backend.route("GET", "/api/workorder/helpApplyInfo", r -> part(r, "helpApply"));
        backend.route("GET", "/api/workorder/helpPlanInfo", r -> part(r, "helpPlan"));
        backend.route("GET", "/workorder-service/workOrder/powerLoss", r -> {
            JsonObject o = order(r.param("id"));
            JsonObject process = o == null || !o.has("processInfo") ? null : o.getAsJsonObject("processInfo");
            return Reply.ok(process == null ? 0 : (int) Math.round(process.get("powerLoss").getAsDouble()));
        });

        // ---- reporting
        backend.route("POST", "/api/workorder/report/save", r -> {
            JsonObject q = r.json();
            stationOfDevice(q);
            String missing = missing(q);
            if (missing != null) {
                return Reply.fail(400, missing);
            }
            JsonObject o = new JsonObject();
            copyReport(q, o);
            o.addProperty("id", store.nextId());
            o.addProperty("code", "QX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + o.get("id").getAsString());
            o.addProperty("defectOrigin", q.has("defectOrigin") && q.get("defectOrigin").getAsInt() > 0 ? q.get("defectOrigin").getAsInt() : 1);
            o.add("createBy", r.user.get("userId"));
            o.addProperty("createTime", now());
            o.addProperty("helped", 0);
            o.addProperty("helpFlowStatus", 0);
            o.add("partnerIds", new JsonArray());
            boolean solved = q.has("processResult") && q.get("processResult").getAsInt() == 1;
            if (solved) {
                o.add("principalId", q.get("principalId"));
                if (q.has("partnerIds") && q.get("partnerIds").isJsonArray()) {
                    o.add("partnerIds", q.get("partnerIds"));
                }
                o.add("processInfo", process(q, o));
            }
            o.addProperty("status", 0);
            store.insert("orders", "id", o);
            move(o, r.user, solved ? 4 : 1, "提报", solved ? "已解决" : "");
            return Reply.ok(true);
        });
        backend.route("POST", "/api/workorder/report/update", r -> act(r, "workOrderId", new int[]{7, 8}, (o, q) -> {
            String missing = missing(q);
            if (missing != null) {
                return missing;
            }
            copyReport(q, o);
            move(o, r.user, 1, "重新提交", Store.text(q.get("defectDesc")));
            return null;
        }));

        // ---- handling
        backend.route("POST", "/api/workorder/operation/dispatch", r -> act(r, "workOrderId", new int[]{1, 9, 10}, (o, q) -> {
            JsonObject principal = store.find("users", "userId", Store.text(q.get("principalId")));
            if (principal == null) {
                return "请选择负责人";
            }
            o.add("principalId", principal.get("userId"));
            o.add("partnerIds", new JsonArray());
            o.addProperty("nextOperateType", 1);
            move(o, r.user, 2, "派发", "负责人：" + Store.text(principal.get("fullName")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/receive", r -> act(r, "workOrderId", new int[]{2}, (o, q) -> {
            if (!mine(o, r.user)) {
                return "不是该工单的负责人";
            }
            o.add("partnerIds", q.has("partnerIds") ? q.get("partnerIds") : new JsonArray());
            move(o, r.user, 3, "接单", Store.text(q.get("remarks")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/receive/reject", r -> act(r, "workOrderId", new int[]{2}, (o, q) -> {
            o.add("principalId", JsonNull.INSTANCE);
            o.add("partnerIds", new JsonArray());
            move(o, r.user, 1, "退单", Store.text(q.get("remarks")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/audit/reject", r -> act(r, "workOrderId", new int[]{1, 9}, (o, q) -> {
            judge(o, q);
            move(o, r.user, 7, "驳回", Store.text(q.get("remarks")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/unqualified", r -> act(r, "workOrderId", new int[]{4, 9, 12}, (o, q) -> {
            judge(o, q);
            // an order suspended before dispatch (phase 2) is rejected back to its reporter; otherwise the work is sent back
            boolean audit = Store.same(o, "status", 9) && q.has("operationPhase") && q.get("operationPhase").getAsInt() == 2;
            move(o, r.user, audit ? 7 : 8, audit ? "驳回" : "不合格", Store.text(q.get("remarks")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/suspend", r -> act(r, "workOrderId", new int[]{1, 3, 4, 10, 12}, (o, q) -> {
            judge(o, q);
            if (o.get("status").getAsInt() != 10) {
                o.addProperty("nextOperateType", o.get("status").getAsInt() == 1 ? 2 : 1);
            }
            move(o, r.user, 9, "挂起", Store.text(q.get("remarks")));
            o.addProperty("suspendReason", Store.text(q.get("remarks")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/close", r -> act(r, "workOrderId", new int[]{1, 2, 3, 4, 9, 10, 12}, (o, q) -> {
            move(o, r.user, 5, "关闭", Store.text(q.get("remarks")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/process", r -> act(r, "workOrderId", new int[]{3, 8, 9}, (o, q) -> {
            if (isBlank(q.get("process")) && q.get("processResult").getAsInt() == 1) {
                return "请填写处理过程";
            }
            o.add("processInfo", process(q, o));
            if (q.get("processResult").getAsInt() == 1) {
                move(o, r.user, o.get("status").getAsInt() == 8 ? 12 : 4, "处理", Store.text(q.get("process")));
            } else {
                flow(o, r.user, "处理", "未解决", o.get("status").getAsInt(), Store.text(q.get("remarks")));
            }
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/qualified", r -> act(r, "workOrderId", new int[]{4, 9, 12}, (o, q) -> {
            judge(o, q);
            o.add("score", q.get("score"));
            move(o, r.user, 5, "验收合格", Store.text(q.get("handleSuggestion")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/help/apply", r -> act(r, "workOrderId", new int[]{1, 4, 9, 10, 12}, (o, q) -> {
            if (o.get("status").getAsInt() == 10 && o.get("helpFlowStatus").getAsInt() != 2) {
                // the shift leader sends the helper's plan back (a request the helper returned, 2, is applied for again)
                o.addProperty("helpFlowStatus", 4);
                flow(o, r.user, "退回协助", "", 10, Store.text(q.get("problemDesc")));
                return null;
            }
            JsonObject helper = store.find("users", "userId", Store.text(q.get("helpUserId")));
            if (helper == null) {
                return "请选择协助人";
            }
            if (isBlank(q.get("problemDesc"))) {
                return "请填写协助事项";
            }
            o.add("helperId", helper.get("userId"));
            o.addProperty("helped", 1);
            o.addProperty("helpFlowStatus", 1);
            if (o.get("status").getAsInt() != 10) {
                o.addProperty("nextOperateType", o.get("status").getAsInt() == 1 ? 2 : 1);
            }
            JsonObject apply = pick(q, "openCircuitVoltage", "workingCurrent", "problemDesc", "problemAttachedUrl");
            apply.addProperty("assitanceMatters", Store.text(q.get("problemDesc")));
            apply.add("createBy", r.user.get("userId"));
            apply.add("createFullName", r.user.get("fullName"));
            apply.addProperty("createTime", now());
            apply.addProperty("sheetId", o.get("id").getAsInt());
            apply.addProperty("status", 1);
            apply.addProperty("statusDesc", HELP_STATUS[1]);
            o.add("helpApply", apply);
            move(o, r.user, 10, "申请协助", "协助人：" + Store.text(helper.get("fullName")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/help/support", r -> act(r, "workOrderId", new int[]{10}, (o, q) -> {
            if (!Store.same(o, "helperId", Store.text(r.user.get("userId")))) {
                return "不是该工单的协助人";
            }
            o.add("helpPlan", pick(q, "reason", "handleSuggestion", "handleAttachedUrl"));
            o.addProperty("helpFlowStatus", 3);
            flow(o, r.user, "技术支持", "", 10, Store.text(q.get("handleSuggestion")));
            return null;
        }));
        backend.route("POST", "/api/workorder/operation/help/reject", r -> act(r, "workOrderId", new int[]{10}, (o, q) -> {
            o.addProperty("helpFlowStatus", 2);
            flow(o, r.user, "协助退回", STATUS[10], 10, Store.text(q.get("remarks")));
            return null;
        }));

        // ---- routine orders
        backend.route("POST", "/workorder-service/routineOrder/add", r -> {
            JsonObject q = r.json();
            if (isBlank(q.get("subject"))) {
                return Reply.fail(400, "请输入工单主题");
            }
            if (!q.has("performUserIdList") || q.getAsJsonArray("performUserIdList").isEmpty()) {
                return Reply.fail(400, "请选择执行人");
            }
            JsonArray performers = q.getAsJsonArray("performUserIdList");
            JsonObject o = new JsonObject();
            o.addProperty("id", store.nextId());
            o.addProperty("code", "SW" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + o.get("id").getAsString());
            o.addProperty("defectOrigin", 5);
            o.add("subject", q.get("subject"));
            o.addProperty("defectDesc", Store.text(q.get("subject")) + "：" + Store.text(q.get("content")));
            o.addProperty("defectAttachedUrl", "[]");
            o.add("finishTimeRequired", q.get("planFinishTime"));
            o.add("routine", pick(q, "planFinishTime", "repeatType", "repeatEndTime", "reminded", "repeated", "remindType", "remindDayAdvance", "remindTime"));
            o.add("principalId", performers.get(0));
            JsonArray partners = performers.deepCopy();
            partners.remove(0);
            o.add("partnerIds", partners);
            o.add("createBy", r.user.get("userId"));
            o.addProperty("createTime", now());
            o.addProperty("helped", 0);
            o.addProperty("helpFlowStatus", 0);
            o.addProperty("nextOperateType", 1);
            o.addProperty("status", 0);
            store.insert("orders", "id", o);
            move(o, r.user, 2, "创建事务工单", Store.text(q.get("content")));
            return Reply.ok(true);
        });
        backend.route("POST", "/order/workOrder/receive", r -> act(r, "workOrderId", new int[]{2}, (o, q) -> {
            JsonArray partners = new JsonArray();
            partners.add(q.get("coopUserId"));
            o.add("partnerIds", partners);
            move(o, r.user, 3, "接单", "同行人：" + Store.text(q.get("coopUserName")));
            return null;
        }));
        backend.route("POST", "/order/workOrder/chargeBack", r -> act(r, "workOrderId", new int[]{2}, (o, q) -> {
            o.add("principalId", JsonNull.INSTANCE);
            o.add("partnerIds", new JsonArray());
            move(o, r.user, 1, "退单", Store.text(q.get("handleSuggestion")));
            return null;
        }));
        backend.route("PUT", "/workorder-service/routineOrder/finish", r -> act(r, "id", new int[]{3}, (o, q) -> {
            JsonObject process = new JsonObject();
            process.add("process", q.get("finishFeedback"));
            process.add("processAttachedUrl", q.get("finishMultimediaUrl"));
            process.addProperty("endTime", now());
            process.addProperty("powerLoss", 0);
            process.addProperty("sheetId", o.get("id").getAsInt());
            o.add("processInfo", process);
            move(o, r.user, 5, "完成", Store.text(q.get("finishFeedback")));
            return null;
        }));
        backend.route("PUT", "/workorder-service/routineOrder/giveBack", r -> act(r, "id", new int[]{2, 3}, (o, q) -> {
            o.add("principalId", JsonNull.INSTANCE);
            o.add("partnerIds", new JsonArray());
            move(o, r.user, 1, "退回", Store.text(q.get("returnReason")));
            return null;
        }));
    }

    /** An action on one order: the order must exist and be in one of the given statuses; the change returns an error text or null. */
    private interface Change {
        String apply(JsonObject order, JsonObject body);
    }

    private Reply act(Request r, String idField, int[] from, Change change) {
        JsonObject q = r.json();
        JsonObject o = order(Store.text(q.get(idField)));
        if (o == null) {
            return Reply.fail(500, "工单不存在");
        }
        boolean allowed = false;
        for (int s : from) {
            allowed |= o.get("status").getAsInt() == s;
        }
        if (!allowed) {
            return Reply.fail(500, "工单当前状态为" + STATUS[o.get("status").getAsInt()] + "，不能执行该操作");
        }
        String error = change.apply(o, q);
        return error == null ? Reply.ok(true) : Reply.fail(500, error);
    }

    private JsonObject order(String id) {
        return id == null ? null : store.find("orders", "id", id);
    }

    private Reply part(Request r, String field) {
        JsonObject o = order(r.param("id"));
        if (o == null) {
            return Reply.fail(500, "工单不存在");
        }
        return Reply.ok(o.has(field) ? o.get(field) : null);
    }

    /** Moves an order to a new status and records the step in its flow. */
    private void move(JsonObject o, JsonObject user, int status, String action, String remarks) {
        int old = o.get("status").getAsInt();
        if (old != status && old != 10 && old != 9) {
            o.addProperty("lastStatus", old);
        }
        o.addProperty("status", status);
        flow(o, user, action, old == 0 ? "" : STATUS[old], status, remarks);
    }

    private void flow(JsonObject o, JsonObject user, String action, String oldDesc, int status, String remarks) {
        JsonObject f = new JsonObject();
        f.add("workOrderId", o.get("id"));
        f.addProperty("operateType", store.rows("orderFlows", x -> Store.same(x, "workOrderId", Store.text(o.get("id")))).size() + 1);
        f.addProperty("operateTypeDesc", action);
        f.addProperty("oldStatusDesc", oldDesc);
        f.addProperty("newStatus", status);
        f.addProperty("newStatusDesc", STATUS[status]);
        f.add("createFullName", user.get("fullName"));
        f.addProperty("createTime", now());
        f.addProperty("remarks", remarks == null ? "" : remarks);
        store.insert("orderFlows", null, f);
    }

    /** The reviewer's corrected type, level and factor, when given. */
    private static void judge(JsonObject o, JsonObject q) {
        for (String field : new String[]{"defectTypeId", "defectLevel", "defectFactor"}) {
            if (q.has(field) && !q.get(field).isJsonNull() && q.get(field).getAsInt() > 0) {
                o.add(field, q.get(field));
            }
        }
    }

    /** What a report must hold (the app checks the same before sending). */
    private String missing(JsonObject q) {
        // A defect found during an inspection names the inspection's station (the inspection part's inspectTasks).
        if (isBlank(q.get("stationId")) || store.find("stations", "id", Store.text(q.get("stationId"))) == null
                && store.find("inspectTasks", "stationId", Store.text(q.get("stationId"))) == null) {
            return "请选择电站";
        }
        if (isBlank(q.get("defectTypeId"))) {
            return "请选择缺陷类型";
        }
        if (!q.has("defectLevel") || q.get("defectLevel").getAsInt() <= 0) {
            return "请选择缺陷等级";
        }
        if (isBlank(q.get("defectDesc"))) {
            return "请填写缺陷描述";
        }
        if (q.has("processResult") && q.get("processResult").getAsInt() == 1
                && store.find("users", "userId", Store.text(q.get("principalId"))) == null) {
            return "请选择负责人";
        }
        return null;
    }

    private static void copyReport(JsonObject q, JsonObject o) {
        for (String field : new String[]{"stationId", "deviceId", "deviceName", "deviceTypeCode", "defectFactor", "defectSystemId",
                "defectTypeId", "defectLevel", "defectDesc", "defectAttachedUrl", "happenTime", "exceptionType"}) {
            if (q.has(field) && !q.get(field).isJsonNull()) {
                o.add(field, q.get(field));
            }
        }
    }

    private JsonObject process(JsonObject q, JsonObject o) {
        JsonObject p = pick(q, "cause", "causeAttachedUrl", "changeDeviceDesc", "process", "processAttachedUrl", "solution", "powerLoss");
        p.add("startTime", o.get("happenTime"));
        p.add("endTime", q.get("processEndTime"));
        p.addProperty("sheetId", o.get("id").getAsInt());
        p.addProperty("timeout", 0);
        for (JsonObject s : rowsOfDict("defectSolution")) {
            if (Store.same(s, "code", Store.text(q.get("solution")))) {
                p.add("solutionDesc", s.get("name"));
            }
        }
        if (!p.has("powerLoss") || p.get("powerLoss").isJsonNull()) {
            p.addProperty("powerLoss", 0);
        }
        return p;
    }

    /** The order as the app's WorkOrderInfoBean reads it. */
    private JsonObject info(JsonObject o) {
        JsonObject bean = pick(o, "id", "code", "status", "lastStatus", "helped", "helpFlowStatus", "nextOperateType", "defectAttachedUrl",
                "defectDesc", "stationId", "defectOrigin", "defectFactor", "defectSystemId", "defectTypeId", "defectLevel", "happenTime",
                "createTime", "finishTimeRequired");
        int status = o.get("status").getAsInt();
        bean.addProperty("statusDesc", STATUS[status]);
        bean.addProperty("helpFlowStatusDesc", HELP_STATUS[Math.min(o.get("helpFlowStatus").getAsInt(), 4)]);
        JsonObject principal = person(Store.text(o.get("principalId")));
        bean.add("principal", principal == null ? null : pick(principal, "id", "fullName"));
        JsonObject station = o.has("stationId") ? store.find("stations", "id", Store.text(o.get("stationId"))) : null;
        bean.add("stationName", station == null ? null : station.get("stationName"));
        JsonArray devices = new JsonArray();
        JsonObject d = o.has("deviceId") ? store.find("devices", "id", Store.text(o.get("deviceId"))) : null;
        if (d != null || o.has("deviceName")) {
            JsonObject device = new JsonObject();
            device.add("deviceId", d == null ? null : d.get("id"));
            device.add("deviceName", d == null ? o.get("deviceName") : d.get("deviceName"));
            device.addProperty("deviceTypeCode", d == null ? Store.text(o.get("deviceTypeCode")) : Store.text(d.get("deviceTypeCode")));
            device.add("deviceTypeDesc", d == null ? null : d.get("deviceTypeName"));
            devices.add(device);
        }
        bean.add("deviceList", devices);
        bean.addProperty("deviceNum", devices.size());
        bean.add("defectOriginDesc", descOf("defectOrigin", o.get("defectOrigin")));
        bean.add("defectFactorDesc", descOf("defectFactor", o.get("defectFactor")));
        bean.add("defectLevelDesc", descOf("defectLevel", o.get("defectLevel")));
        JsonObject system = o.has("defectSystemId") ? store.find("defectSystems", "id", Store.text(o.get("defectSystemId"))) : null;
        bean.add("defectSystemDesc", system == null ? null : system.get("name"));
        JsonObject type = o.has("defectTypeId") ? store.find("defectTypes", "id", Store.text(o.get("defectTypeId"))) : null;
        bean.add("defectTypeDesc", type == null ? null : type.get("name"));
        if (o.has("processInfo")) {
            bean.add("processEndTime", o.getAsJsonObject("processInfo").get("endTime"));
        }
        return bean;
    }

    private JsonObject page(JsonObject q, JsonObject user, boolean todo) {
        List<JsonObject> rows = matching(q, user, todo, true);
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
        int pageNum = q.has("pageNum") ? q.get("pageNum").getAsInt() : 1;
        int pageSize = q.has("pageSize") ? q.get("pageSize").getAsInt() : 10;
        JsonArray list = new JsonArray();
        for (JsonObject o : Store.page(rows, pageNum, pageSize)) {
            list.add(timeLeft(info(o)));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", rows.size());
        return page;
    }

    /**
     * A list row's time to its required finish, in hours with the unit last ("10.5h"): finishRemainDuration, and
     * processEndTime, which the list's half-time check reads as the time left; once past it, finishTimeout 1 and
     * finishTimeoutDuration. Lists only: the order's detail reads processEndTime as the time the work was done.
     */
    private static JsonObject timeLeft(JsonObject bean) {
        String required = Store.text(bean.get("finishTimeRequired"));
        Date due = required == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(required, new java.text.ParsePosition(0));
        if (due == null) {
            return bean;
        }
        long left = due.getTime() - System.currentTimeMillis();
        String hours = String.format("%.1fh", Math.abs(left) / 3600000.0);
        bean.addProperty("finishTimeout", left < 0 ? 1 : 0);
        bean.addProperty(left < 0 ? "finishTimeoutDuration" : "finishRemainDuration", hours);
        if (left >= 0) {
            bean.addProperty("processEndTime", hours);
        }
        return bean;
    }

    private Map<String, Integer> count(JsonObject q, JsonObject user, boolean todo) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject o : matching(q, user, todo, true)) {
            counts.merge(Store.text(o.get("status")), 1, Integer::sum);
        }
        return counts;
    }

    /** The orders a list request asks for: statuses (help statuses for the helper's list), my orders, and the filters. */
    private List<JsonObject> matching(JsonObject q, JsonObject user, boolean todo, boolean filters) {
        String me = Store.text(user.get("userId"));
        int listType = q.has("listType") ? q.get("listType").getAsInt() : 4;
        boolean my = q.has("my") && q.get("my").getAsInt() == 1;
        String keyword = Store.text(q.get("keyword"));
        return store.rows("orders", o -> {
            if (!in(q, "statusList", o.get("status"))) {
                return false;
            }
            if (todo && listType == 3 && !Store.same(o, "helperId", me)) {
                return false;
            }
            if (todo && Store.same(o, "status", 10) && !in(q, "helpStatusList", o.get("helpFlowStatus"))) {
                return false;
            }
            if (todo && (my || listType == 1) && !mine(o, user)) {
                return false;
            }
            if (keyword != null && !keyword.isEmpty()) {
                JsonObject bean = info(o);
                String text = Store.text(bean.get("code")) + Store.text(bean.get("defectDesc")) + Store.text(bean.get("stationName"))
                        + bean.get("deviceList");
                if (!text.contains(keyword)) {
                    return false;
                }
            }
            return in(q, "stationList", o.get("stationId")) && in(q, "defectLevelList", o.get("defectLevel"))
                    && in(q, "defectOriginList", o.get("defectOrigin")) && in(q, "deviceTypeList", o.get("deviceTypeCode"))
                    && in(q, "defectTypeList", o.get("defectTypeId")) && drawerFilters(q, o);
        });
    }

    // ---- the list drawer's other filters, and the station of a device reported by its scanned code
    /** Areas (the station's department or its parent), defect purposes (of the defect type) and the creation period. */
    private boolean drawerFilters(JsonObject q, JsonObject o) {
        JsonObject station = o.has("stationId") ? store.find("stations", "id", Store.text(o.get("stationId"))) : null;
        JsonObject dept = station == null ? null : store.find("depts", "id", Store.text(station.get("deptId")));
        boolean area = in(q, "regionList", dept == null ? null : dept.get("id")) || dept != null && in(q, "regionList", dept.get("parentId"));
        JsonObject type = o.has("defectTypeId") ? store.find("defectTypes", "id", Store.text(o.get("defectTypeId"))) : null;
        String created = String.valueOf(Store.text(o.get("createTime")));
        String from = Store.text(q.get("createStartTime"));
        String to = Store.text(q.get("createEndTime"));
        return area && in(q, "defectTypePurposeList", type == null ? null : type.get("purpose"))
                && (from == null || from.isEmpty() || created.compareTo(from) >= 0) && (to == null || to.isEmpty() || created.compareTo(to) <= 0);
    }

    /** A report from a scanned code names the device only: the order is the device's station's. */
    private void stationOfDevice(JsonObject q) {
        JsonObject d = isBlank(q.get("stationId")) && !isBlank(q.get("deviceId")) ? store.find("devices", "id", Store.text(q.get("deviceId"))) : null;
        JsonObject station = d == null ? null : store.find("stations", "stationCode", Store.text(d.get("stationCode")));
        if (station != null) {
            q.add("stationId", station.get("id"));
        }
    }

    /** True when the request does not filter by this list, or the value is in it. */
    private static boolean in(JsonObject q, String list, JsonElement value) {
        if (!q.has(list) || !q.get(list).isJsonArray() || q.getAsJsonArray(list).isEmpty()) {
            return true;
        }
        for (JsonElement e : q.getAsJsonArray(list)) {
            if (value != null && !value.isJsonNull() && e.getAsString().equals(value.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Mine: I lead it or work on it, or it is my own report sent back to me. */
    private static boolean mine(JsonObject o, JsonObject user) {
        String me = Store.text(user.get("userId"));
        if (Store.same(o, "principalId", me) || (Store.same(o, "createBy", me) && (Store.same(o, "status", 7) || Store.same(o, "status", 8)))) {
            return true;
        }
        return o.has("partnerIds") && o.get("partnerIds").isJsonArray() && o.getAsJsonArray("partnerIds").contains(new com.google.gson.JsonPrimitive(me));
    }

    private JsonObject person(String userId) {
        JsonObject u = userId == null ? null : store.find("users", "userId", userId);
        if (u == null) {
            return null;
        }
        JsonObject p = new JsonObject();
        p.add("id", u.get("userId"));
        p.add("userId", u.get("userId"));
        p.add("fullName", u.get("fullName"));
        p.add("username", u.get("userName"));
        p.add("phoneNum", u.get("phone"));
        String letter = Store.text(u.get("userName")).substring(0, 1).toUpperCase();
        p.addProperty("firstWord", letter);
        p.addProperty("pinYinHeadChar", letter);
        JsonObject role = u.getAsJsonArray("roleCodes").isEmpty() ? null
                : store.find("roles", "roleCode", u.getAsJsonArray("roleCodes").get(u.getAsJsonArray("roleCodes").size() > 4 ? 4 : 0).getAsString());
        p.add("position", role == null ? null : role.get("roleName"));
        p.addProperty("processingNum", store.rows("orders", o -> Store.same(o, "status", 3) && Store.same(o, "principalId", userId)).size());
        return p;
    }

    private JsonArray persons(JsonElement ids) {
        JsonArray list = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject p = person(id.getAsString());
                if (p != null) {
                    list.add(p);
                }
            }
        }
        return list;
    }

    /** The users of the tenant, grouped by the first letter of their account. */
    private Map<String, JsonArray> people(Predicate<JsonObject> which) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject u : store.rows("users", which)) {
            JsonObject p = person(Store.text(u.get("userId")));
            groups.computeIfAbsent(Store.text(p.get("firstWord")), k -> new JsonArray()).add(p);
        }
        return groups;
    }

    private JsonObject device(JsonObject d, JsonObject station) {
        JsonObject bean = pick(d, "id", "deviceName", "stationCode", "deviceTypeCode", "deviceTypeName", "parentId", "deviceCapacity",
                "deviceModeName", "manufactorName", "shortCode", "location");
        bean.add("stationId", station == null ? null : station.get("id"));
        bean.add("stationName", station == null ? null : station.get("stationName"));
        return bean;
    }

    private List<JsonObject> rowsOfDict(String dict) {
        return store.rows("orderDicts", e -> Store.same(e, "dict", dict));
    }

    private JsonArray dict(String dict) {
        JsonArray list = new JsonArray();
        for (JsonObject e : rowsOfDict(dict)) {
            JsonObject item = pick(e, "code", "name");
            item.add("id", e.get("code"));
            list.add(item);
        }
        return list;
    }

    private JsonElement descOf(String dict, JsonElement code) {
        for (JsonObject e : rowsOfDict(dict)) {
            if (code != null && !code.isJsonNull() && Store.same(e, "code", code.getAsString())) {
                return e.get("name");
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String f : fields) {
            if (from.has(f)) {
                to.add(f, from.get(f));
            }
        }
        return to;
    }

    private static boolean isBlank(JsonElement e) {
        return e == null || e.isJsonNull() || Store.text(e).trim().isEmpty() || "0".equals(Store.text(e));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
