// Backend stand-in, inspections (patrol): its endpoints, on the store's tables (seed data in seed-inspect.json when it needs any).
// Tables: inspectTasks (a plan's task per station), inspectSubTasks (a share of a task for two inspectors), inspectItems (one
// device to inspect; subTaskId 0 while not yet shared out; state "1" once inspected), inspectPrepares, inspectWorks (one
// inspection record, its form in "data"), inspectAbnormals, inspectFiles (uploaded files), defectInfo (the defect dictionaries).
// Stations and devices are the monitor part's tables "stations" and "devices".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import backend.Backend.Reply;

final class InspectPart {

    private static final String[] RECORD_FIELDS = {"workId", "deviceId", "deviceTypeCode", "qrCode", "startTime", "endTime",
            "stationId", "subTaskId", "offLineFlag", "prepareInfo", "scanCodeModel", "delAbnormalIdList", "abnormalMap", "deviceName",
            "localDeivesId", "inspectDeviceItem"};

    private final Store store;
    private final String url;

    InspectPart(Backend backend) {
        store = backend.store;
        url = backend.url();

        // My sub-tasks with their counts per device type, and the devices not yet inspected (the offline copy).
        backend.route("POST", "api/inspect/subTask/inspectTask", r -> {
            JsonObject q = r.json();
            String user = Store.text(r.user.get("userId"));
            Set<String> stations = strings(q.get("stationIds"));
            Set<String> statuses = strings(q.get("statusList"));
            Set<String> regions = strings(q.get("regionList"));
            String from = Store.text(q.get("startTime"));
            String to = Store.text(q.get("endTime"));
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("inspectSubTasks", s -> (Store.same(s, "insUserId", user) || Store.same(s, "coopUserId", user))
                    && !"FINISH".equals(Store.text(s.get("taskStatus")))
                    && (stations.isEmpty() || stations.contains(Store.text(s.get("stationId"))))
                    && (regions.isEmpty() || regions.contains(regionOf(Store.text(s.get("stationId")))))
                    && (statuses.isEmpty() || statuses.contains(statusCode(Store.text(s.get("taskStatus")))))
                    && (from == null || Store.text(s.get("endTime")).compareTo(from) >= 0)
                    && (to == null || Store.text(s.get("startTime")).compareTo(to) <= 0))) {
                list.add(subTask(s));
            }
            return Reply.ok(list);
        });
        backend.route("GET", "api/inspect/subTask/offLineDeviceList", r -> {
            String user = Store.text(r.user.get("userId"));
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("inspectSubTasks", s -> Store.same(s, "insUserId", user) || Store.same(s, "coopUserId", user))) {
                for (JsonObject item : items(s.get("subTaskId").getAsInt(), false)) {
                    list.add(itemBean(item));
                }
            }
            return Reply.ok(list);
        });
        backend.route("POST", "api/device/list", r -> {
            Set<String> stations = strings(r.json().get("stationIds"));
            return Reply.ok(store.rows("devices", d -> Store.text(d.get("stationId")) != null && stations.contains(Store.text(d.get("stationId")))));
        });
        backend.route("GET", "api/dict/workorder/allDefectInfo", r -> {
            String factor = r.param("defectFactor");
            return Reply.ok(store.rows("defectInfo", d -> factor == null || Store.same(d, "defectFactor", factor)));
        });
        backend.route("GET", "/api/dept/production/list/1", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : store.rows("depts", d -> Store.same(d, "level", 1) && Store.same(d, "tenantId", Store.text(r.user.get("tenantId"))))) {
                JsonObject area = new JsonObject();
                area.add("id", d.get("id"));
                area.add("name", d.get("deptName"));
                area.add("deptName", d.get("deptName"));
                list.add(area);
            }
            return Reply.ok(list);
        });

        // Prepare (photos of both inspectors), counts before the scan, the scan itself.
        backend.route("POST", "api/inspect/work/prepare", r -> {
            JsonObject body = r.json();
            JsonObject sub = store.find("inspectSubTasks", "subTaskId", Store.text(body.get("subTaskId")));
            if (sub == null) {
                return Reply.fail(500, "巡检任务不存在");
            }
            if (blank(body.get("insUserImgUrl")) || blank(body.get("coopUserImgUrl"))) {
                return Reply.fail(500, "请拍摄巡检人员照片");
            }
            String now = now();
            body.addProperty("prepareTime", now);
            body.remove("prepareId"); // the app sends 0: the new preparation gets its own id
            store.insert("inspectPrepares", "prepareId", body);
            if ("NON_EXECUTION".equals(Store.text(sub.get("taskStatus")))) {
                sub.addProperty("taskStatus", "EXECUTING");
            }
            JsonObject result = new JsonObject();
            result.add("id", body.get("prepareId"));
            result.add("prepareId", body.get("prepareId"));
            result.addProperty("prepareTime", now);
            result.addProperty("isPrepared", true);
            return Reply.ok(result);
        });
        backend.route("GET", "api/work/beforeScan", r -> {
            int subTaskId = Integer.parseInt(r.param("subTaskId"));
            JsonObject counts = new JsonObject();
            counts.addProperty("checkedCount", items(subTaskId, true).size());
            counts.addProperty("uncheckedCount", items(subTaskId, false).size());
            return Reply.ok(counts);
        });
        backend.route("GET", "api/inspect/subTask/overview", r -> {
            JsonObject sub = store.find("inspectSubTasks", "subTaskId", r.param("subTaskId"));
            return sub == null ? Reply.fail(500, "巡检任务不存在") : Reply.ok(subTask(sub).get("inspectCountDataList"));
        });
        backend.route("POST", "api/inspect/work/scanCode", r -> {
            JsonObject body = r.json();
            String qrCode = Store.text(body.get("qrCode"));
            List<JsonObject> found = store.rows("inspectItems", i -> Store.same(i, "subTaskId", Store.text(body.get("subTaskId")))
                    && (Store.same(i, "newQrcodeId", qrCode) || Store.same(i, "qrCode", qrCode)));
            if (found.isEmpty()) {
                return Reply.fail(500, "该二维码不属于本次巡检任务");
            }
            JsonObject item = found.get(0);
            if (Store.same(item, "state", "1")) {
                return Reply.fail(500, "该设备已巡检");
            }
            JsonObject work = new JsonObject();
            work.add("id", item.get("id"));
            work.add("subTaskId", item.get("subTaskId"));
            work.add("prepareId", body.get("prepareId"));
            work.add("qrCode", item.get("qrCode"));
            work.add("longitude", body.get("longitude"));
            work.add("latitude", body.get("latitude"));
            work.add("scanTime", body.get("startTime"));
            store.insert("inspectScans", "inspectWorkId", work);
            JsonObject model = new JsonObject();
            for (String f : new String[]{"id", "stationId", "deviceTypeCode", "qrCode", "deviceTypeName", "deviceName",
                    "deviceModeName", "deviceLevel", "templateMach", "subTaskId"}) {
                model.add(f, item.get(f));
            }
            model.add("prepareId", body.get("prepareId"));
            model.add("inspectWorkId", work.get("inspectWorkId"));
            model.addProperty("stationName", stationName(Store.text(item.get("stationId"))));
            return Reply.ok(model);
        });

        // One device's form (online, or uploaded later with its preparation and abnormalities).
        backend.route("POST", "api/inspect/work/submit", r -> {
            JsonObject body = r.json();
            JsonObject item = itemOf(body);
            if (item == null) {
                return Reply.fail(500, "巡检设备不存在");
            }
            if (Store.same(item, "state", "1")) {
                return Reply.fail(500, Store.text(item.get("deviceName")) + "已完成巡检");
            }
            JsonObject sub = store.find("inspectSubTasks", "subTaskId", Store.text(item.get("subTaskId")));
            // An upload of offline work carries its preparation (prepareInfo), made on the phone without a server id.
            JsonObject prepare = body.has("prepareInfo") && body.get("prepareInfo").isJsonObject()
                    ? body.getAsJsonObject("prepareInfo") : null;
            if (prepare != null && (prepare.get("prepareId") == null || prepare.get("prepareId").getAsInt() == 0)
                    && store.rows("inspectPrepares", p -> Store.same(p, "timeFlag", Store.text(prepare.get("timeFlag")))).isEmpty()) {
                prepare.addProperty("prepareTime", now());
                prepare.remove("prepareId");
                store.insert("inspectPrepares", "prepareId", prepare);
            }
            JsonObject record = new JsonObject();
            record.addProperty("workId", String.valueOf(store.nextId()));
            record.add("id", item.get("id"));
            record.add("subTaskId", item.get("subTaskId"));
            record.add("deviceName", item.get("deviceName"));
            record.add("deviceTypeCode", item.get("deviceTypeCode"));
            record.add("stationId", item.get("stationId"));
            record.add("insUserId", sub == null ? null : sub.get("insUserId"));
            record.add("coopUserId", sub == null ? null : sub.get("coopUserId"));
            JsonObject data = new JsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!Arrays.asList(RECORD_FIELDS).contains(e.getKey())) {
                    data.add(e.getKey(), e.getValue());
                }
            }
            record.add("data", body.has("inspectDeviceItem") && body.get("inspectDeviceItem").isJsonObject()
                    ? body.getAsJsonObject("inspectDeviceItem") : data);
            record.add("startTime", body.get("startTime"));
            record.addProperty("endTime", body.has("endTime") && !body.get("endTime").isJsonNull() ? Store.text(body.get("endTime")) : now());
            record.add("offLineFlag", body.get("offLineFlag"));
            JsonArray abnormalIds = new JsonArray();
            if (body.has("abnormalMap") && body.get("abnormalMap").isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("abnormalMap").entrySet()) {
                    JsonObject abnormal = e.getValue().getAsJsonObject();
                    abnormal.addProperty("inspectWorkId", Store.text(record.get("workId")));
                    abnormal.remove("id");
                    store.insert("inspectAbnormals", "id", abnormal);
                    abnormalIds.add(abnormal.get("id"));
                }
            }
            if (body.has("delAbnormalIdList") && body.get("delAbnormalIdList").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("delAbnormalIdList")) {
                    store.delete("inspectAbnormals", "id", id.getAsString());
                }
            }
            record.add("abnormalIds", abnormalIds);
            record.addProperty("abnormal", abnormalIds.size() > 0 || store.rows("inspectAbnormals",
                    a -> Store.same(a, "deviceId", Store.text(item.get("id"))) && Store.same(a, "subTaskId", Store.text(item.get("subTaskId")))).size() > 0);
            store.insert("inspectWorks", null, record);
            item.addProperty("state", "1");
            item.add("workId", record.get("workId"));
            if (sub != null && items(sub.get("subTaskId").getAsInt(), false).isEmpty()) {
                sub.addProperty("taskStatus", "FINISH");
            } else if (sub != null && "NON_EXECUTION".equals(Store.text(sub.get("taskStatus")))) {
                sub.addProperty("taskStatus", "EXECUTING");
            }
            return Reply.ok(true);
        });

        // An abnormality found during an inspection (kept until the device's form comes in).
        backend.route("POST", "inspect-service/abnormal/add", r -> {
            JsonObject body = r.json();
            if (blank(body.get("defectDesc"))) {
                return Reply.fail(500, "请填写缺陷描述");
            }
            body.remove("id");
            store.insert("inspectAbnormals", "id", body);
            return Reply.ok(body.get("id").getAsInt());
        });
        backend.route("DELETE", "inspect-service/abnormal/delete", r ->
                Reply.ok(store.delete("inspectAbnormals", "id", r.param("abnormalId"))));

        // A sub-task's (or a task's) devices, inspected or not, and one inspection record.
        backend.route("GET", "api/work/inspectPage", r -> itemPage(r, "subTaskId", r.param("subTaskId")));
        backend.route("GET", "api/work/station/inspectPage", r -> itemPage(r, "taskId", r.param("taskId")));
        backend.route("POST", "api/inspect/work/userDeviceList", r -> {
            JsonObject q = r.json();
            boolean inspected = !"false".equals(Store.text(q.get("state"))) && !"0".equals(Store.text(q.get("state")));
            // The plan screens send their task's id in subTaskId.
            String subTaskId = Store.text(q.get("subTaskId"));
            String field = subTaskId != null && store.find("inspectSubTasks", "subTaskId", subTaskId) == null ? "taskId" : "subTaskId";
            List<JsonObject> rows = store.rows("inspectItems", i -> (blank(q.get("subTaskId")) || Store.same(i, field, subTaskId))
                    && (blank(q.get("taskId")) || Store.same(i, "taskId", Store.text(q.get("taskId"))))
                    && (blank(q.get("deviceTypeCode")) || Store.same(i, "deviceTypeCode", Store.text(q.get("deviceTypeCode"))))
                    && i.get("subTaskId").getAsInt() != 0 && Store.same(i, "state", "1") == inspected);
            return Reply.ok(page(rows, q.has("pageNum") ? q.get("pageNum").getAsInt() : 1, q.has("pageSize") ? q.get("pageSize").getAsInt() : 0));
        });
        backend.route("GET", "/api/inspect/work/adminInspectHistory", r -> {
            List<JsonObject> rows = store.rows("inspectItems", i -> Store.same(i, "subTaskId", r.param("subTaskId")) && Store.same(i, "state", "1"));
            JsonArray list = new JsonArray();
            for (JsonObject i : Store.page(rows, Integer.parseInt(r.param("pageNum")), Integer.parseInt(r.param("pageSize")))) {
                list.add(itemBean(i));
            }
            return Reply.ok(list);
        });
        backend.route("GET", "api/inspect/work/record", r -> {
            JsonObject work = store.find("inspectWorks", "workId", r.param("workId"));
            if (work == null) {
                return Reply.fail(500, "巡检记录不存在");
            }
            JsonObject item = store.find("inspectItems", "id", Store.text(work.get("id")));
            JsonObject detail = new JsonObject();
            for (String f : new String[]{"workId", "startTime", "endTime", "stationId", "insUserId", "coopUserId", "abnormal"}) {
                detail.add(f, work.get(f));
            }
            detail.addProperty("createTime", Store.text(work.get("endTime")));
            for (String f : new String[]{"deviceId", "deviceName", "deviceTypeName", "deviceTypeCode", "deviceModeName", "deviceLevel"}) {
                detail.add(f, item.get(f));
            }
            detail.add("insUserName", name(work.get("insUserId")));
            detail.add("coopUserName", name(work.get("coopUserId")));
            JsonObject items = new JsonObject();
            for (Map.Entry<String, JsonElement> e : work.getAsJsonObject("data").entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    items.addProperty(e.getKey(), e.getValue().getAsString());
                }
            }
            detail.add("inspectDeviceItem", items);
            return Reply.ok(detail);
        });

        // My inspection records (filters: stations, regions, time span, finish type 1 on time / 2 delayed), and the month's plans finished.
        backend.route("POST", "api/inspect/work/history", r -> {
            JsonObject q = r.json();
            String user = Store.text(r.user.get("userId"));
            Set<String> stations = strings(q.get("stationList"));
            String from = Store.text(q.get("startTime"));
            String to = Store.text(q.get("endTime"));
            JsonArray list = new JsonArray();
            Set<String> regions = strings(q.get("regionList"));
            Set<String> finish = strings(q.get("finishList"));
            List<JsonObject> works = store.rows("inspectWorks", w -> (Store.same(w, "insUserId", user) || Store.same(w, "coopUserId", user))
                    && (stations.isEmpty() || stations.contains(Store.text(w.get("stationId"))))
                    && (regions.isEmpty() || regions.contains(regionOf(Store.text(w.get("stationId")))))
                    && (finish.isEmpty() || finish.contains(delayed(w) ? "2" : "1"))
                    && (from == null || Store.text(w.get("endTime")).compareTo(from) >= 0)
                    && (to == null || Store.text(w.get("startTime")).compareTo(to) <= 0));
            works.sort((a, b) -> Store.text(b.get("endTime")).compareTo(Store.text(a.get("endTime"))));
            for (JsonObject w : Store.page(works, q.has("pageNum") ? q.get("pageNum").getAsInt() : 1, q.has("pageSize") ? q.get("pageSize").getAsInt() : 0)) {
                JsonObject item = store.find("inspectItems", "id", Store.text(w.get("id")));
                JsonObject bean = itemBean(item);
                bean.remove("id");
                bean.remove("stationDevice");
                bean.addProperty("id", item.get("id").getAsInt());
                bean.add("workId", w.get("workId"));
                bean.addProperty("state", 1);
                bean.addProperty("stationName", stationName(Store.text(w.get("stationId"))));
                list.add(bean);
            }
            return Reply.ok(list);
        });
        backend.route("POST", "api/inspect/subTask/planFinish", r -> {
            Set<String> stations = strings(r.json().get("stationIds"));
            String month = now().substring(0, 7);
            List<JsonObject> plans = store.rows("inspectSubTasks", s -> (stations.isEmpty() || stations.contains(Store.text(s.get("stationId"))))
                    && Store.text(s.get("startTime")).startsWith(month));
            JsonObject top = new JsonObject();
            top.addProperty("monthPlanCount", plans.size());
            top.addProperty("monthFinishCount", plans.stream().filter(s -> "FINISH".equals(Store.text(s.get("taskStatus")))).count());
            return Reply.ok(top);
        });

        // The manager's tasks per station, their sub-tasks, and the finished sub-tasks.
        backend.route("POST", "api/inspect/work/appList", r -> {
            JsonObject q = r.json();
            Set<String> stations = strings(q.get("stationIds"));
            Set<String> statuses = strings(q.get("statusList"));
            JsonArray list = new JsonArray();
            for (JsonObject t : store.rows("inspectTasks", t -> (stations.isEmpty() || stations.contains(Store.text(t.get("stationId"))))
                    && (statuses.isEmpty() || statuses.contains(statusCode(Store.text(t.get("taskStatus"))))))) {
                JsonObject bean = t.deepCopy();
                int[] c = new int[3];
                for (JsonObject i : store.rows("inspectItems", i -> Store.same(i, "taskId", Store.text(t.get("taskId"))))) {
                    c[i.get("subTaskId").getAsInt() == 0 ? 2 : Store.same(i, "state", "1") ? 0 : 1]++;
                }
                bean.addProperty("checkedCount", c[0]);
                bean.addProperty("uncheckedCount", c[1]);
                bean.addProperty("unallocatedCount", c[2]);
                list.add(bean);
            }
            return Reply.ok(list);
        });
        backend.route("GET", "api/inspect/subTask/subList", r -> {
            boolean finish = Boolean.parseBoolean(r.param("finish"));
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("inspectSubTasks", s -> Store.same(s, "taskId", r.param("taskId"))
                    && "FINISH".equals(Store.text(s.get("taskStatus"))) == finish)) {
                list.add(subTask(s));
            }
            return Reply.ok(list);
        });
        // The older lists: a task's sub-tasks with their counts, my current sub-tasks per device type, and the devices of one.
        backend.route("GET", "api/task/subList", r -> {
            boolean finish = Boolean.parseBoolean(r.param("finish"));
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("inspectSubTasks", s -> Store.same(s, "taskId", r.param("taskId"))
                    && "FINISH".equals(Store.text(s.get("taskStatus"))) == finish)) {
                JsonObject bean = s.deepCopy();
                bean.addProperty("taskStatus", finish ? "COMPLETE" : Store.text(s.get("taskStatus")));
                bean.addProperty("checkedCount", items(s.get("subTaskId").getAsInt(), true).size());
                bean.addProperty("uncheckedCount", items(s.get("subTaskId").getAsInt(), false).size());
                list.add(bean);
            }
            return Reply.ok(list);
        });
        backend.route("GET", "api/work/month", r -> {
            String user = Store.text(r.user.get("userId"));
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("inspectSubTasks", s -> (Store.same(s, "insUserId", user) || Store.same(s, "coopUserId", user))
                    && !"FINISH".equals(Store.text(s.get("taskStatus"))))) {
                for (JsonElement c : subTask(s).getAsJsonArray("inspectCountDataList")) {
                    JsonObject bean = s.deepCopy();
                    for (String f : new String[]{"deviceTypeCode", "checkedCount", "uncheckedCount"}) {
                        bean.add(f, c.getAsJsonObject().get(f));
                    }
                    if (bean.get("checkedCount").getAsInt() + bean.get("uncheckedCount").getAsInt() > 0) {
                        list.add(bean);
                    }
                }
            }
            return Reply.ok(list);
        });
        backend.route("GET", "api/work/inspectAll", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject i : items(Integer.parseInt(r.param("subTaskId")), Boolean.parseBoolean(r.param("state")))) {
                if (r.param("deviceTypeCode") == null || Store.same(i, "deviceTypeCode", r.param("deviceTypeCode"))) {
                    JsonObject bean = itemBean(i);
                    JsonObject device = new JsonObject();
                    for (String f : new String[]{"stationId", "deviceTypeCode", "qrCode", "deviceTypeName", "deviceName", "deviceModeName", "templateMach"}) {
                        device.add(f, i.get(f));
                    }
                    device.add("id", i.get("deviceId"));
                    bean.add("stationDevice", device);
                    list.add(bean);
                }
            }
            return Reply.ok(list);
        });
        backend.route("POST", "api/inspect/subTask/history", r -> {
            // The plan history's filter: stations, regions, time span, finish type (1 on time, 2 delayed), and its page.
            JsonObject q = r.json();
            Set<String> stations = strings(q.get("stationList"));
            Set<String> regions = strings(q.get("regionList"));
            Set<String> finish = strings(q.get("finishList"));
            String from = Store.text(q.get("startTime"));
            String to = Store.text(q.get("endTime"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : store.rows("inspectSubTasks", s -> "FINISH".equals(Store.text(s.get("taskStatus")))
                    && (stations.isEmpty() || stations.contains(Store.text(s.get("stationId"))))
                    && (regions.isEmpty() || regions.contains(regionOf(Store.text(s.get("stationId")))))
                    && (from == null || Store.text(s.get("endTime")).compareTo(from) >= 0)
                    && (to == null || Store.text(s.get("startTime")).compareTo(to) <= 0))) {
                JsonObject bean = new JsonObject();
                for (String f : new String[]{"taskId", "subTaskId", "stationName", "startTime", "endTime"}) {
                    bean.add(f, s.get(f));
                }
                bean.add("code", s.get("subTaskCode"));
                List<JsonObject> works = store.rows("inspectWorks", w -> Store.same(w, "subTaskId", Store.text(s.get("subTaskId"))));
                long abnormal = works.stream().filter(w -> w.get("abnormal").getAsBoolean()).count();
                String last = works.stream().map(w -> Store.text(w.get("endTime"))).max(String::compareTo).orElse("");
                boolean delayed = last.compareTo(Store.text(s.get("endTime"))) > 0;
                if (!finish.isEmpty() && !finish.contains(delayed ? "2" : "1")) {
                    continue;
                }
                bean.addProperty("checkedCount", works.size());
                bean.addProperty("abnormalCount", abnormal);
                bean.addProperty("normalCount", works.size() - abnormal);
                bean.addProperty("inspectUserCount", 2);
                bean.addProperty("taskFinishType", delayed ? "DELAY" : "FINISH");
                JsonArray users = new JsonArray();
                for (String f : new String[]{"insUserId", "coopUserId"}) {
                    JsonObject u = new JsonObject();
                    u.add("id", s.get(f));
                    u.add("fullName", name(s.get(f)));
                    users.add(u);
                }
                bean.add("userList", users);
                rows.add(bean);
            }
            JsonArray list = new JsonArray();
            Store.page(rows, q.has("pageNum") ? q.get("pageNum").getAsInt() : 1, q.has("pageSize") ? q.get("pageSize").getAsInt() : 0).forEach(list::add);
            return Reply.ok(list);
        });

        // Devices of a task not yet shared out, as a list per type and as a tree, and sharing some to two inspectors.
        backend.route("POST", "api/inspect/work/adminUnApportion", r -> {
            JsonObject q = r.json();
            Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
            for (JsonObject i : unallocated(Store.text(q.get("taskId")), Store.text(q.get("deviceTypeCode")))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", i.get("id").getAsInt());
                bean.add("deviceId", i.get("deviceId"));
                bean.add("deviceName", i.get("deviceName"));
                bean.addProperty("workId", i.get("id").getAsInt());
                byType.computeIfAbsent(Store.text(i.get("deviceTypeCode")), k -> new ArrayList<>()).add(bean);
            }
            return Reply.ok(byType);
        });
        backend.route("GET", "api/inspect/work/adminUnApportionTree", r -> {
            // One node per square array (deviceLevel), its devices as leaves named by device id.
            Map<String, JsonObject> arrays = new LinkedHashMap<>();
            for (JsonObject i : unallocated(r.param("taskId"), r.param("deviceTypeCode"))) {
                String level = Store.text(i.get("deviceLevel"));
                JsonObject array = arrays.computeIfAbsent(level, k -> {
                    JsonObject node = new JsonObject();
                    node.addProperty("id", "L" + k);
                    node.addProperty("parentId", "0");
                    node.addProperty("name", k);
                    node.addProperty("level", 1);
                    node.add("children", new JsonArray());
                    return node;
                });
                JsonObject leaf = new JsonObject();
                leaf.add("id", i.get("deviceId"));
                leaf.add("parentId", array.get("id"));
                leaf.add("name", i.get("deviceName"));
                leaf.addProperty("level", 2);
                array.getAsJsonArray("children").add(leaf);
            }
            JsonArray tree = new JsonArray();
            arrays.values().forEach(tree::add);
            return Reply.ok(tree);
        });
        backend.route("POST", "api/inspect/work/freeAssign", r -> {
            JsonObject q = r.json();
            JsonObject task = store.find("inspectTasks", "taskId", Store.text(q.get("taskId")));
            if (task == null) {
                return Reply.fail(500, "巡检任务不存在");
            }
            if (blank(q.get("insUserId")) || blank(q.get("coopUserId"))) {
                return Reply.fail(500, "请选择巡检人员");
            }
            JsonObject sub = newSubTask(task, Store.text(q.get("insUserId")), Store.text(q.get("coopUserId")));
            for (JsonElement w : q.getAsJsonArray("workList")) {
                JsonObject item = store.find("inspectItems", "id", Store.text(w.getAsJsonObject().get("workId")));
                if (item != null && item.get("subTaskId").getAsInt() == 0) {
                    item.add("subTaskId", sub.get("subTaskId"));
                }
            }
            return Reply.ok(true);
        });

        // Split a task's undistributed devices into sub-tasks of a number of devices each.
        backend.route("GET", "inspect-service/work/unApportion", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject i : unallocated(r.param("taskId"), null)) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", i.get("id").getAsInt());
                bean.addProperty("deviceId", i.get("deviceId").getAsInt());
                bean.add("deviceName", i.get("deviceName"));
                bean.addProperty("state", false);
                list.add(bean);
            }
            return Reply.ok(list);
        });
        backend.route("POST", "inspect-service/task/assign", r -> {
            JsonObject q = r.json();
            JsonObject task = store.find("inspectTasks", "taskId", Store.text(q.get("taskId")));
            if (task == null) {
                return Reply.fail(500, "巡检任务不存在");
            }
            List<JsonObject> free = unallocated(Store.text(q.get("taskId")), Store.text(q.get("deviceTypeCode")));
            int wanted = 0;
            for (JsonElement e : q.getAsJsonArray("subTaskList")) {
                wanted += e.getAsJsonObject().get("workCount").getAsInt();
            }
            if (wanted > free.size()) {
                return Reply.fail(500, "分配数量超过未分配设备数");
            }
            int next = 0;
            for (JsonElement e : q.getAsJsonArray("subTaskList")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject sub = newSubTask(task, Store.text(s.get("insUserId")), Store.text(s.get("coopUserId")));
                for (int k = 0; k < s.get("workCount").getAsInt(); k++) {
                    free.get(next++).add("subTaskId", sub.get("subTaskId"));
                }
            }
            return Reply.ok(true);
        });

        // The inspector picker, the people of the given departments.
        backend.route("GET", "user-center/user/listByDeptId", r -> {
            Set<String> depts = new TreeSet<>(Arrays.asList(String.valueOf(r.param("deptId")).split(",")));
            JsonArray list = new JsonArray();
            for (JsonObject u : store.rows("users", u -> Store.same(u, "tenantId", Store.text(r.user.get("tenantId"))))) {
                boolean member = false;
                for (JsonElement d : u.getAsJsonArray("deptIds")) {
                    member |= depts.contains(d.getAsString());
                }
                if (member) {
                    JsonObject person = new JsonObject();
                    person.add("id", u.get("userId"));
                    person.add("fullName", u.get("fullName"));
                    person.add("phoneNum", u.get("phone"));
                    list.add(person);
                }
            }
            return Reply.ok(list);
        });

        // Files: multipart bodies with a part named "file"; the answer is the file's full address (the app keeps an address
        // with "http" in it), which answers the file's bytes without a token, as the app's image loads (Glide) send none.
        backend.route("POST", "/api/oss/upload", r -> {
            List<JsonObject> files = storeFiles(r);
            return files.isEmpty() ? Reply.fail(500, "上传文件为空") : Reply.ok(Store.text(files.get(0).get("url")));
        });
        backend.route("POST", "api/upload/batch", r -> {
            List<JsonObject> files = storeFiles(r);
            if (files.isEmpty()) {
                return Reply.fail(500, "上传文件为空");
            }
            StringBuilder urls = new StringBuilder();
            for (JsonObject f : files) {
                urls.append(urls.length() == 0 ? "" : ",").append(Store.text(f.get("url")));
            }
            JsonObject model = new JsonObject();
            model.addProperty("url", urls.toString());
            return Reply.ok(model);
        });
        backend.openRoute("GET", "files/{id}/{name}", r -> {
            JsonObject file = store.find("uploads", "fileId", r.path.split("/")[2]);
            return file == null ? Reply.status(404, "文件不存在") : Reply.file("application/octet-stream", java.util.Base64.getDecoder().decode(Store.text(file.get("data"))));
        });
    }

    /** Devices of a task not yet in any sub-task (of one type when given). */
    private List<JsonObject> unallocated(String taskId, String deviceTypeCode) {
        // 999 is the app's "every type".
        boolean anyType = deviceTypeCode == null || deviceTypeCode.isEmpty() || "999".equals(deviceTypeCode);
        return store.rows("inspectItems", i -> Store.same(i, "taskId", taskId) && i.get("subTaskId").getAsInt() == 0
                && (anyType || Store.same(i, "deviceTypeCode", deviceTypeCode)));
    }

    private JsonObject newSubTask(JsonObject task, String insUserId, String coopUserId) {
        JsonObject sub = new JsonObject();
        sub.addProperty("subTaskId", (int) store.nextId());
        sub.add("taskId", task.get("taskId"));
        sub.addProperty("subTaskCode", Store.text(task.get("code")) + "-" + Store.text(sub.get("subTaskId")));
        sub.addProperty("taskStatus", "NON_EXECUTION");
        sub.add("startTime", task.get("startTime"));
        sub.add("endTime", task.get("endTime"));
        sub.addProperty("insUserId", insUserId);
        sub.add("insUserName", name(new com.google.gson.JsonPrimitive(insUserId)));
        sub.addProperty("coopUserId", coopUserId);
        sub.add("coopUserName", name(new com.google.gson.JsonPrimitive(coopUserId)));
        sub.add("stationId", task.get("stationId"));
        sub.add("stationName", task.get("stationName"));
        return store.insert("inspectSubTasks", null, sub);
    }

    private JsonElement name(JsonElement userId) {
        JsonObject user = store.find("users", "userId", Store.text(userId));
        return user == null ? null : user.get("fullName");
    }

    /** InspectItemModel: one page of items ({list}). */
    private JsonObject page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        for (JsonObject i : Store.page(rows, pageNum, pageSize)) {
            list.add(itemBean(i));
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("total", rows.size());
        return model;
    }

    private Reply itemPage(Backend.Request r, String field, String value) {
        String type = r.param("deviceTypeCode");
        boolean inspected = Boolean.parseBoolean(r.param("state"));
        List<JsonObject> rows = store.rows("inspectItems", i -> Store.same(i, field, value) && i.get("subTaskId").getAsInt() != 0
                && (type == null || Store.same(i, "deviceTypeCode", type)) && Store.same(i, "state", "1") == inspected);
        return Reply.ok(page(rows, Integer.parseInt(r.param("pageNum")), Integer.parseInt(r.param("pageSize"))));
    }

    /** A sub-task as DcsManagerTaskStatusModel, with the counts per device type of its task's station. */
    private JsonObject subTask(JsonObject s) {
        JsonObject bean = s.deepCopy();
        int subTaskId = s.get("subTaskId").getAsInt();
        Map<Integer, int[]> counts = new LinkedHashMap<>();
        for (JsonObject i : store.rows("inspectItems", i -> Store.same(i, "taskId", Store.text(s.get("taskId"))))) {
            int[] c = counts.computeIfAbsent(i.get("deviceTypeCode").getAsInt(), k -> new int[3]);
            if (i.get("subTaskId").getAsInt() == 0) {
                c[2]++;
            } else if (i.get("subTaskId").getAsInt() == subTaskId) {
                c[Store.same(i, "state", "1") ? 0 : 1]++;
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, int[]> e : counts.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("deviceTypeCode", e.getKey());
            c.addProperty("checkedCount", e.getValue()[0]);
            c.addProperty("uncheckedCount", e.getValue()[1]);
            c.addProperty("unallocatedCount", e.getValue()[2]);
            c.add("stationId", s.get("stationId"));
            c.add("stationName", s.get("stationName"));
            list.add(c);
        }
        bean.add("inspectCountDataList", list);
        return bean;
    }

    private List<JsonObject> items(int subTaskId, boolean inspected) {
        return store.rows("inspectItems", i -> i.get("subTaskId").getAsInt() == subTaskId && Store.same(i, "state", "1") == inspected);
    }

    /** An item as InspectItemListBean. */
    private JsonObject itemBean(JsonObject item) {
        JsonObject bean = item.deepCopy();
        JsonObject sub = store.find("inspectSubTasks", "subTaskId", Store.text(item.get("subTaskId")));
        if (sub != null) {
            bean.add("insUserId", sub.get("insUserId"));
            bean.add("coopUserId", sub.get("coopUserId"));
            bean.add("insUserName", sub.get("insUserName"));
            bean.add("coopUserName", sub.get("coopUserName"));
        }
        JsonObject work = item.has("workId") ? store.find("inspectWorks", "workId", Store.text(item.get("workId"))) : null;
        if (work != null) {
            bean.add("startTime", work.get("startTime"));
            bean.add("endTime", work.get("endTime"));
            bean.add("abnormal", work.get("abnormal"));
            bean.add("inspectWorkId", work.get("workId"));
        }
        bean.add("stationDevice", null);
        return bean;
    }

    /** The item a submitted form is for: by the item id the scan gave (deviceId), else by sub-task and code. */
    private JsonObject itemOf(JsonObject body) {
        JsonObject item = store.find("inspectItems", "id", Store.text(body.get("deviceId")));
        if (item == null && body.has("qrCode")) {
            List<JsonObject> found = store.rows("inspectItems", i -> Store.same(i, "subTaskId", Store.text(body.get("subTaskId")))
                    && (Store.same(i, "newQrcodeId", Store.text(body.get("qrCode"))) || Store.same(i, "qrCode", Store.text(body.get("qrCode")))));
            item = found.isEmpty() ? null : found.get(0);
        }
        return item;
    }

    /** A record made after its sub-task's end (finish type 2, "延期完成"). */
    private boolean delayed(JsonObject work) {
        JsonObject sub = store.find("inspectSubTasks", "subTaskId", Store.text(work.get("subTaskId")));
        return sub != null && Store.text(work.get("endTime")).compareTo(Store.text(sub.get("endTime"))) > 0;
    }

    /** The region (level-1 department) a station belongs to, or "" (no region's id) for a station the store does not list. */
    private String regionOf(String stationId) {
        JsonObject station = store.find("stations", "id", stationId);
        JsonObject dept = station == null ? null : store.find("depts", "id", Store.text(station.get("deptId")));
        while (dept != null && !Store.same(dept, "level", 1)) {
            dept = store.find("depts", "id", Store.text(dept.get("deptParentId")));
        }
        return dept == null ? "" : Store.text(dept.get("id"));
    }

    private String stationName(String stationId) {
        JsonObject station = store.find("stations", "id", stationId);
        if (station != null && station.has("stationName")) {
            return Store.text(station.get("stationName"));
        }
        JsonObject task = store.find("inspectTasks", "stationId", stationId);
        return task == null ? null : Store.text(task.get("stationName"));
    }

    /** The status filter of the task lists: 1 delayed, 2 executing, 3 waiting. */
    private static String statusCode(String taskStatus) {
        return "EXTENSION".equals(taskStatus) ? "1" : "EXECUTING".equals(taskStatus) ? "2" : "NON_EXECUTION".equals(taskStatus) ? "3" : "";
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> set = new TreeSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                set.add(x.getAsString());
            }
        }
        return set;
    }

    private static boolean blank(JsonElement e) {
        String s = Store.text(e);
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Stores every file part of a multipart/form-data body (name, type, size and bytes as Base64). */
    private List<JsonObject> storeFiles(Backend.Request r) {
        List<JsonObject> files = new ArrayList<>();
        for (Backend.Part part : r.parts()) {
            if (part.fileName != null && part.content.length > 0) {
                JsonObject file = new JsonObject();
                file.addProperty("name", part.fileName);
                file.addProperty("part", part.name);
                file.addProperty("size", part.content.length);
                file.addProperty("data", java.util.Base64.getEncoder().encodeToString(part.content));
                store.insert("uploads", "fileId", file);
                file.addProperty("url", url + "/files/" + Store.text(file.get("fileId")) + "/" + part.fileName);
                files.add(file);
            }
        }
        return files;
    }
}
