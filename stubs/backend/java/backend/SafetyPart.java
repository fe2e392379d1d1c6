// Backend stand-in, the safety platform: home menu with badges, dictionaries, hazards (entry, list, rectification),
// trainings, drills, checks, team activities, the document library and the work/operation tickets (the ticket service
// answers the way an ASMX web service does: one XML <string>). Uploads are multipart forms: their fields are stored on
// the rows, their files in the table "safetyFiles" (name, type, size, data as Base64), referred to by id.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.Reply;
import backend.Backend.Request;

final class SafetyPart {

    private static final String APP = "api/external/safety/app/";

    private final Store store;

    SafetyPart(Backend backend) {
        store = backend.store;

        backend.route("POST", APP + "HomePage/menuPrompt", r -> {
            String projectId = Store.text(r.json().get("projectId"));
            JsonArray menus = new JsonArray();
            for (JsonObject m : store.rows("safetyMenus", m -> true)) {
                JsonObject menu = m.deepCopy();
                menu.addProperty("count", String.valueOf(pending(Store.text(m.get("code")), projectId)));
                menus.add(menu);
            }
            JsonObject byRow = new JsonObject();
            byRow.add("1", menus);
            return Reply.ok(byRow);
        });

        backend.route("POST", "/api/AppDict/Query", r -> {
            JsonObject q = r.json();
            String category = Store.text(q.get("category"));
            List<JsonObject> rows = store.rows("appDicts", d -> category == null || Store.same(d, "category", category));
            return Reply.ok(Store.page(rows, q.get("pageNum").getAsInt(), q.get("pageSize").getAsInt()));
        });

        // Hazards: state "0" not yet rectified, "1" rectified; the app reads the state as its name.
        backend.route("POST", APP + "CheckDanger/save", r -> {
            Map<String, Object> form = form(r);
            for (String field : new String[]{"projectId", "describe", "checkCategory", "type", "changeContent"}) {
                if (blank(form.get(field))) {
                    return Reply.fail(500, "参数" + field + "不能为空");
                }
            }
            if (!(form.get("changeBeforePic") instanceof JsonObject)) {
                return Reply.fail(500, "请上传隐患照片");
            }
            JsonObject row = new JsonObject();
            for (String field : new String[]{"region", "regionId", "maintenanceId", "maintenance", "projectId", "projectName",
                    "describe", "checkCategory", "type", "changeFinishDate", "changeContent"}) {
                row.addProperty(field, (String) form.get(field));
            }
            row.addProperty("checkDate", now());
            row.addProperty("level", "一般隐患");
            row.addProperty("state", "0");
            row.addProperty("changeBefore", Store.text(((JsonObject) form.get("changeBeforePic")).get("id")));
            row.addProperty("creator", Store.text(r.user.get("fullName")));
            store.insert("hazards", "checkDangerId", row);
            return Reply.ok(null);
        });

        backend.route("POST", APP + "CheckDanger/page", r -> {
            JsonObject q = r.json();
            List<JsonObject> rows = store.rows("hazards", h -> matches(h, q, "state", "projectId", "type", "checkCategory"));
            return Reply.ok(pageList(rows, q, this::hazard));
        });

        backend.route("GET", APP + "CheckDanger/detail", r -> {
            JsonObject h = store.find("hazards", "checkDangerId", r.param("id"));
            return h == null ? Reply.fail(500, "隐患不存在") : Reply.ok(hazard(h));
        });

        backend.route("POST", APP + "CheckDanger/edit", r -> {
            Map<String, Object> form = form(r);
            JsonObject h = store.find("hazards", "checkDangerId", form.get("id"));
            if (h == null) {
                return Reply.fail(500, "隐患不存在");
            }
            if (!(form.get("changeAfter") instanceof JsonObject)) {
                return Reply.fail(500, "请上传整改后照片");
            }
            h.addProperty("changeAfter", Store.text(((JsonObject) form.get("changeAfter")).get("id")));
            h.addProperty("state", "1");
            h.addProperty("changeDate", now());
            return Reply.ok("整改完成");
        });

        // The project's people (trainers, attendees, checkers), grouped by the first letter of their name's pinyin.
        backend.route("GET", "/api/external/safety/app/user", r -> {
            java.util.TreeMap<String, JsonArray> byLetter = new java.util.TreeMap<>();
            for (JsonObject person : store.rows("safetyPeople", p -> true)) {
                byLetter.computeIfAbsent(Store.text(person.get("firstWord")), k -> new JsonArray()).add(person);
            }
            return Reply.ok(byLetter);
        });

        // Trainings planned for the year; saving one marks it done with its attendees and photos.
        backend.route("POST", "/api/SafetyTraining/QueryXM", r -> {
            JsonObject q = r.json();
            return Reply.ok(store.rows("trainings", t -> matches(t, q, "projectId", "type", "year")));
        });

        backend.route("POST", APP + "training/save", r -> {
            Map<String, Object> form = form(r);
            JsonObject t = store.find("trainings", "safetyTrainingId", form.get("id"));
            if (t == null) {
                return Reply.fail(500, "培训计划不存在");
            }
            for (String field : new String[]{"finish", "finishDate", "duration", "implementer"}) {
                t.addProperty(field, (String) form.get(field));
            }
            t.add("safetyTrainingUsers", JsonParser.parseString((String) form.get("safetyTrainingUsers")));
            t.addProperty("signin", Store.text(((JsonObject) form.get("signTable")).get("id")));
            JsonArray pics = new JsonArray();
            for (JsonElement file : files(form, "safetyTrainingPics")) {
                JsonObject pic = new JsonObject();
                pic.add("fileInfoId", file);
                pic.add("safetyTrainingId", t.get("safetyTrainingId"));
                pic.addProperty("safetyTrainingPicId", store.nextId());
                pic.addProperty("sort", pics.size() + 1);
                pics.add(pic);
            }
            t.add("pics", pics);
            return Reply.ok("保存成功");
        });

        // Monthly drill entries (entryType 1) and the team-activity months with their weeks (other entry types).
        backend.route("GET", APP + "entrys", r -> {
            JsonArray months = new JsonArray();
            for (JsonObject e : store.rows("safetyEntries", e -> Store.same(e, "entryType", r.param("entryType")))) {
                JsonObject month = e.deepCopy();
                month.remove("entryType");
                months.add(month);
            }
            return Reply.ok(months);
        });

        backend.route("POST", APP + "drill/save", r -> {
            Map<String, Object> form = form(r);
            JsonObject month = store.find("safetyEntries", "id", form.get("id"));
            if (month == null) {
                return flagged(false, "演练计划不存在");
            }
            JsonObject drill = record(form, "month", "name", "finish", "drillUsers", "region", "regionId", "maintenanceId",
                    "maintenance", "projectId", "projectUserId", "projectName");
            drill.add("drillPics", files(form, "drillPics"));
            drill.add("scheme", files(form, "scheme"));
            drill.add("summary", files(form, "summary"));
            store.insert("drills", "drillId", drill);
            month.addProperty("isEntered", true);
            return flagged(true, "操作成功");
        });

        backend.route("POST", APP + "activity/save", r -> {
            Map<String, Object> form = form(r);
            JsonObject month = null;
            JsonObject week = null;
            for (JsonObject e : store.rows("safetyEntries", e -> e.has("weeks"))) {
                for (JsonElement w : e.getAsJsonArray("weeks")) {
                    if (Store.same(w.getAsJsonObject(), "id", form.get("id"))) {
                        month = e;
                        week = w.getAsJsonObject();
                    }
                }
            }
            if (week == null) {
                return Reply.fail(500, "活动周期不存在");
            }
            JsonObject activity = record(form, "month", "week", "category", "users", "region", "regionId", "maintenanceId",
                    "maintenance", "projectId", "projectName");
            activity.add("material", files(form, "material"));
            store.insert("teamActivities", "activityId", activity);
            week.addProperty("isEntered", true);
            boolean all = true;
            for (JsonElement w : month.getAsJsonArray("weeks")) {
                all &= Store.same(w.getAsJsonObject(), "isEntered", true);
            }
            month.addProperty("isEntered", all);
            return Reply.ok(null);
        });

        backend.route("GET", APP + "projectPlanCheck/checkType", r -> {
            List<String> types = new ArrayList<>();
            for (JsonObject t : store.rows("checkTypes", t -> Store.same(t, "projectId", r.param("projectId")))) {
                types.add(Store.text(t.get("name")));
            }
            return Reply.ok(types);
        });

        backend.route("POST", APP + "projectPlanCheck/save", r -> {
            Map<String, Object> form = form(r);
            JsonObject check = new JsonObject();
            for (Map.Entry<String, Object> field : form.entrySet()) {
                if (field.getValue() instanceof String) {
                    check.addProperty(field.getKey(), (String) field.getValue());
                } else {
                    check.add(field.getKey(), files(form, field.getKey()));
                }
            }
            if (blank(form.get("checkType"))) {
                return Reply.fail(500, "检查类型不能为空");
            }
            check.addProperty("checkDate", now());
            store.insert("checks", "checkId", check);
            return Reply.ok(null);
        });

        // The document library: by type (queryByName) or by a part of the name (query).
        Backend.Handler datums = r -> {
            JsonObject q = r.json();
            String name = Store.text(q.get("name"));
            String type = Store.text(q.get("type"));
            List<JsonObject> rows = store.rows("datums", d -> (type == null || Store.same(d, "type", type))
                    && (name == null || Store.text(d.get("name")).contains(name)));
            return Reply.ok(pageList(rows, q, d -> d));
        };
        backend.route("POST", APP + "fileManage/query", datums);
        backend.route("POST", APP + "fileManage/queryByName", datums);

        // Tickets: examineState 0 waiting for this user, 1 handled.
        backend.route("POST", APP + "operationTicket/page", r -> {
            JsonObject q = r.json();
            String taskName = Store.text(q.get("taskName"));
            String oaNo = Store.text(q.get("oaNo"));
            List<JsonObject> rows = store.rows("tickets", t -> matches(t, q, "projectId", "ticketGroup", "examineState", "ticketType")
                    && (taskName == null || Store.text(t.get("taskName")).contains(taskName))
                    && (oaNo == null || Store.text(t.get("oaNo")).contains(oaNo)));
            return Reply.ok(pageList(rows, q, t -> t));
        });

        backend.route("GET", "Portal/Webservices/BPMExtendService.asmx/SubmitWorkItem", r -> handleTicket(r, "同意"));
        backend.route("GET", "Portal/Webservices/BPMExtendService.asmx/RejectWorkItem", r -> handleTicket(r, "驳回"));
    }

    /** The badge of a home menu: what waits for the user there. */
    private int pending(String code, String projectId) {
        switch (code == null ? "" : code) {
            case "hidden_danger_elimination":
                return store.rows("hazards", h -> Store.same(h, "projectId", projectId) && Store.same(h, "state", "0")).size();
            case "operation_ticket":
                return waitingTickets(1, projectId);
            case "first_work_ticket":
                return waitingTickets(2, projectId);
            case "second_work_ticket":
                return waitingTickets(3, projectId);
            case "emergency_drill":
                int month = Integer.parseInt(new SimpleDateFormat("M").format(new Date()));
                return store.rows("safetyEntries", e -> Store.same(e, "entryType", "1") && !Store.same(e, "isEntered", true)
                        && Integer.parseInt(Store.text(e.get("month"))) <= month).size();
            default:
                return 0;
        }
    }

    private int waitingTickets(int group, String projectId) {
        return store.rows("tickets", t -> Store.same(t, "projectId", projectId) && Store.same(t, "ticketGroup", group)
                && Store.same(t, "examineState", 0)).size();
    }

    private Reply handleTicket(Request r, String result) {
        JsonObject t = store.find("tickets", "workItemId", r.param("workItemId"));
        boolean done = t != null && Store.same(t, "approverId", r.param("sfId")) && Store.same(t, "examineState", 0)
                && ("同意".equals(result) || !blank(r.param("commentText")));
        if (done) {
            t.addProperty("examineState", "1");
            t.addProperty("examineResult", result);
            t.addProperty("examineComment", r.param("commentText"));
            t.addProperty("examineDate", now());
        }
        return Reply.raw("text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<string xmlns=\"http://tempuri.org/\">" + (done ? "成功" : "失败") + "</string>");
    }

    /** The envelope with the flag "success" beside the code, which the drill entry reads. */
    private static Reply flagged(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", success ? 200 : 500);
        o.addProperty("message", message);
        o.addProperty("success", success);
        o.add("data", null);
        return Reply.raw("application/json;charset=UTF-8", Backend.GSON.toJson(o));
    }

    private JsonObject hazard(JsonObject h) {
        JsonObject bean = h.deepCopy();
        bean.addProperty("state", Store.same(h, "state", "1") ? "已整改" : "未整改");
        return bean;
    }

    private static boolean matches(JsonObject row, JsonObject query, String... fields) {
        for (String field : fields) {
            JsonElement wanted = query.get(field);
            if (wanted != null && !wanted.isJsonNull() && !Store.same(row, field, Store.text(wanted))) {
                return false;
            }
        }
        return true;
    }

    /** The app's PageListBean: {totalCount, totalPages, list}. */
    private static JsonObject pageList(List<JsonObject> rows, JsonObject q, java.util.function.Function<JsonObject, JsonObject> bean) {
        int pageNum = q.has("pageNum") ? q.get("pageNum").getAsInt() : 1;
        int pageSize = q.has("pageSize") ? q.get("pageSize").getAsInt() : 0;
        JsonArray list = new JsonArray();
        for (JsonObject row : Store.page(rows, pageNum, pageSize)) {
            list.add(bean.apply(row));
        }
        JsonObject page = new JsonObject();
        page.addProperty("totalCount", rows.size());
        page.addProperty("totalPages", pageSize <= 0 ? 1 : (rows.size() + pageSize - 1) / pageSize);
        page.add("list", list);
        return page;
    }

    private JsonObject record(Map<String, Object> form, String... fields) {
        JsonObject row = new JsonObject();
        for (String field : fields) {
            row.addProperty(field, (String) form.get(field));
        }
        row.addProperty("createDate", now());
        return row;
    }

    /** The stored files of a form field (one or more parts of the same name). */
    @SuppressWarnings("unchecked")
    private static JsonArray files(Map<String, Object> form, String field) {
        JsonArray ids = new JsonArray();
        Object value = form.get(field);
        if (value instanceof JsonObject) {
            ids.add(((JsonObject) value).get("id"));
        } else if (value instanceof List) {
            for (Object file : (List<Object>) value) {
                ids.add(((JsonObject) file).get("id"));
            }
        }
        return ids;
    }

    /**
     * Reads a multipart/form-data body: text fields as strings, files stored in "safetyFiles" and given as their row.
     * A field sent more than once (several photos) becomes a list; a text field sent twice keeps its last value.
     */
    private Map<String, Object> form(Request r) {
        Map<String, Object> form = new LinkedHashMap<>();
        for (Backend.Part part : r.parts()) {
            if (part.name != null) {
                if (part.fileName == null) {
                    form.put(part.name, new String(part.content, StandardCharsets.UTF_8));
                } else {
                    JsonObject file = new JsonObject();
                    file.addProperty("name", part.fileName);
                    file.addProperty("size", part.content.length);
                    if (part.type != null) {
                        file.addProperty("type", part.type);
                    }
                    JsonObject stored = store.insert("safetyFiles", "id", file);
                    file = stored.deepCopy(); // the forms refer to the file without its bytes
                    stored.addProperty("data", java.util.Base64.getEncoder().encodeToString(part.content));
                    Object earlier = form.get(part.name);
                    if (earlier instanceof JsonObject || earlier instanceof List) {
                        @SuppressWarnings("unchecked")
                        List<Object> all = earlier instanceof List ? (List<Object>) earlier : new ArrayList<>(List.of(earlier));
                        all.add(file);
                        form.put(part.name, all);
                    } else {
                        form.put(part.name, file);
                    }
                }
            }
        }
        return form;
    }

    private static boolean blank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
