// Backend stand-in, home, messages and notices, attendance, run record: its endpoints, on the store's tables (seed data in seed-home.json when it needs any).
// Tables: "messages" (one row per message to one user: msgType 1 work order, 2 inspection, 3 data fill, 4 safety, 5 company
// notice; isRead 0/1), "notices" (published company notices, the detail of a msgType 5 message by its taskId), "roleMenus"
// (the to-do menus each role holds), "stationYields" (a station's energy of one day, "daysAgo" counted back from today),
// "punches" (attendance punches), "stationScores" (a station's overall score), "reportPages" (the report server's daily run record pages). To-do counts are read from
// the other parts' tables: "orders", "inspectSubTasks", "hazards", "tickets".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.Backend.Reply;

final class HomePart {

    private static final String[] LEVELS = {"", "Ⅰ类缺陷", "Ⅱ类缺陷", "Ⅲ类缺陷"};

    private final Store store;

    HomePart(Backend backend) {
        store = backend.store;
        scoreRoutes(backend);

        // Power overview of the given stations (read as OverviewPowerModel by the home card, as MonitorPowerBean by the
        // real-time line).
        backend.route("POST", "/api/station/monitor/statistics", r -> {
            Set<String> codes = texts(r.json().getAsJsonArray("stationCodes"));
            LocalDate today = LocalDate.now();
            double daily = 0, month = 0, year = 0, total = 0, capacity = 0, planDaily = 0;
            for (JsonObject y : store.rows("stationYields", y -> codes.contains(Store.text(y.get("stationCode"))))) {
                LocalDate day = today.minusDays(y.get("daysAgo").getAsInt());
                double power = y.get("power").getAsDouble();
                total += power;
                year += day.getYear() == today.getYear() ? power : 0;
                month += day.getYear() == today.getYear() && day.getMonth() == today.getMonth() ? power : 0;
                daily += day.equals(today) ? power : 0;
            }
            for (JsonObject s : store.rows("stations", s -> codes.contains(Store.text(s.get("stationCode"))))) {
                capacity += number(s, "capacity");
                planDaily += number(s, "planDaily");
            }
            JsonObject o = new JsonObject();
            o.addProperty("stationCount", codes.size());
            o.addProperty("dailyPower", round(daily));
            o.addProperty("monthPower", round(month));
            o.addProperty("yearPower", round(year));
            o.addProperty("totalPower", round(total));
            o.addProperty("monthCompleteRate", planDaily == 0 ? 0 : round(month * 100 / (planDaily * today.getDayOfMonth())));
            o.addProperty("yearCompleteRate", planDaily == 0 ? 0 : round(year * 100 / (planDaily * today.getDayOfYear())));
            o.add("stationCapacity", value(round(capacity), "MW"));
            o.add("realTimePower", value(round(realTimePower(codes)), "kW"));
            return Reply.ok(o);
        });

        // Energy by day of a month (timeType 1), by month of a year (2), or by year (3), from startDate to endDate.
        backend.route("POST", "/api/station/monitor/capacity", r -> {
            JsonObject q = r.json();
            Set<String> codes = texts(q.getAsJsonArray("stationCodes"));
            String type = Store.text(q.get("timeType"));
            String start = Store.text(q.get("startDate"));
            String end = Store.text(q.get("endDate"));
            int keyLength = "1".equals(type) ? 10 : "2".equals(type) ? 7 : 4;
            Map<String, Double> sums = new LinkedHashMap<>();
            LocalDate today = LocalDate.now();
            for (JsonObject y : store.rows("stationYields", y -> codes.contains(Store.text(y.get("stationCode"))))) {
                String key = today.minusDays(y.get("daysAgo").getAsInt()).toString().substring(0, keyLength);
                if (start != null && end != null && key.compareTo(start) >= 0 && key.compareTo(end) <= 0) {
                    sums.merge(key, y.get("power").getAsDouble(), Double::sum);
                }
            }
            JsonArray list = new JsonArray();
            sums.keySet().stream().sorted().forEach(key -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", key);
                o.addProperty("totalPower", String.valueOf(round(sums.get(key))));
                list.add(o);
            });
            return Reply.ok(list);
        });

        // Work orders of the given stations and statuses, counted by defect level.
        backend.route("POST", "api/workorder/count/defectLevel", r -> {
            JsonObject q = r.json();
            Set<String> codes = texts(q.getAsJsonArray("stationCodes"));
            Set<String> statuses = q.has("workOrderStatus") ? texts(q.getAsJsonArray("workOrderStatus")) : null;
            Set<String> ids = stationIds(codes);
            JsonArray list = new JsonArray();
            for (int level = 1; level <= 3; level++) {
                String l = String.valueOf(level);
                JsonObject o = new JsonObject();
                o.addProperty("code", level);
                o.addProperty("name", LEVELS[level]);
                o.addProperty("count", store.rows("orders", w -> ids.contains(Store.text(w.get("stationId")))
                        && Store.same(w, "defectLevel", l)
                        && (statuses == null || statuses.contains(Store.text(w.get("status"))))).size());
                list.add(o);
            }
            return Reply.ok(list);
        });

        // The user's roles that hold any of existList's menus and all of bothList's.
        backend.route("POST", "/api/user/cotainMenu", r -> {
            JsonObject q = r.json();
            Set<String> any = q.has("existList") && !q.get("existList").isJsonNull() ? texts(q.getAsJsonArray("existList")) : null;
            Set<String> all = q.has("bothList") && !q.get("bothList").isJsonNull() ? texts(q.getAsJsonArray("bothList")) : null;
            JsonArray list = new JsonArray();
            for (JsonElement code : r.user.getAsJsonArray("roleCodes")) {
                JsonObject held = store.find("roleMenus", "roleCode", code.getAsString());
                Set<String> menus = held == null ? new HashSet<>() : texts(held.getAsJsonArray("menuCodes"));
                boolean anyOk = any == null || any.stream().anyMatch(menus::contains);
                boolean allOk = all == null || menus.containsAll(all);
                if (held != null && anyOk && allOk) {
                    list.add(store.find("roles", "roleCode", code.getAsString()));
                }
            }
            return Reply.ok(list);
        });

        // The home to-do cards: what waits for this user, counted from the orders, inspection, run record and safety tables.
        backend.route("POST", "/api/workorder/waitWorkOrderStatistic", r -> {
            Set<String> codes = texts(r.json().getAsJsonArray("stationCodes"));
            String userId = Store.text(r.user.get("userId"));
            JsonArray list = new JsonArray();
            Set<String> ids = stationIds(codes);
            list.add(todo("non_run_work", "待办工单", store.rows("orders", w -> ids.contains(Store.text(w.get("stationId")))
                    && Set.of("1", "2", "3", "7").contains(Store.text(w.get("status")))).size()));
            list.add(todo("non_run_inspect", "待办巡检", store.rows("inspectSubTasks", t -> Store.same(t, "insUserId", userId)
                    && !"FINISH".equals(Store.text(t.get("taskStatus")))).size()));
            list.add(todo("run_approval", "运行审核", store.rows("messages", m -> Store.same(m, "userId", userId)
                    && Store.same(m, "msgType", 3) && Store.same(m, "isRead", 0)).size()));
            list.add(todo("non_run_ticket", "两票审批", store.rows("tickets", t -> Store.same(t, "examineState", 0)).size()));
            list.add(todo("non_run_danger", "隐患消缺", store.rows("hazards", h -> Store.same(h, "state", 0)).size()));
            return Reply.ok(list);
        });

        // Messages: unread counts, pages, read / unread, delete; company notices.
        backend.route("GET", "/api/noticeMsg/detail", r -> {
            String userId = r.param("userId");
            int[] unread = new int[6];
            for (JsonObject m : store.rows("messages", m -> Store.same(m, "userId", userId) && Store.same(m, "isRead", 0))) {
                unread[m.get("msgType").getAsInt()]++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("noticeCount", unread[1] + unread[2] + unread[3] + unread[4] + unread[5]);
            o.addProperty("workOrderNoticeCount", unread[1]);
            o.addProperty("inspectNoticeCount", unread[2]);
            o.addProperty("dataEnterNoticeCount", unread[3]);
            o.addProperty("safeNoticeCount", unread[4]);
            o.addProperty("pubNoticeCount", unread[5]);
            return Reply.ok(o);
        });

        backend.route("POST", "/api/noticeMsg/page", r -> {
            JsonObject q = r.json();
            String msgType = Store.text(q.get("msgType"));
            String isRead = Store.text(q.get("isRead"));
            List<JsonObject> rows = store.rows("messages", m -> Store.same(m, "userId", Store.text(r.user.get("userId")))
                    && (msgType == null || Store.same(m, "msgType", msgType)) && (isRead == null || Store.same(m, "isRead", isRead)));
            rows.sort((a, b) -> Store.text(b.get("pushTime")).compareTo(Store.text(a.get("pushTime"))));
            int pageSize = q.has("pageSize") && !q.get("pageSize").isJsonNull() ? q.get("pageSize").getAsInt() : 10;
            int pageNum = q.has("pageNum") && !q.get("pageNum").isJsonNull() ? q.get("pageNum").getAsInt() : 1;
            JsonArray list = new JsonArray();
            Store.page(rows, pageNum, pageSize).forEach(list::add);
            JsonObject page = new JsonObject();
            page.addProperty("totalCount", rows.size());
            page.addProperty("totalPages", pageSize <= 0 ? 1 : (rows.size() + pageSize - 1) / pageSize);
            page.add("list", list);
            return Reply.ok(page);
        });

        // Marks the listed messages read; with no ids, every unread message of that type.
        backend.route("POST", "/api/noticeMsg/updateMsgRead", r -> {
            for (JsonObject m : chosen(r, 0)) {
                m.addProperty("isRead", 1);
            }
            return Reply.ok("操作成功");
        });

        backend.route("POST", "/api/noticeMsg/updateMsgUnRead", r -> {
            String userId = Store.text(r.user.get("userId"));
            for (JsonElement id : r.jsonElement().getAsJsonArray()) {
                JsonObject m = id.isJsonNull() ? null : store.find("messages", "id", id.getAsString());
                if (m == null || !Store.same(m, "userId", userId)) {
                    return Reply.fail(500, "消息不存在");
                }
                m.addProperty("isRead", 0);
            }
            return Reply.ok("操作成功");
        });

        // Deletes the listed messages; with no ids, every read message of that type (the read tab's clear button).
        backend.route("POST", "/api/noticeMsg/remove", r -> {
            for (JsonObject m : chosen(r, 1)) {
                store.delete("messages", "id", Store.text(m.get("id")));
            }
            return Reply.ok("操作成功");
        });

        backend.route("GET", "/api/noticeMsg/appShow", r -> {
            List<JsonObject> rows = store.rows("notices", n -> true);
            rows.sort((a, b) -> Store.text(b.get("createTime")).compareTo(Store.text(a.get("createTime"))));
            JsonArray list = new JsonArray();
            for (JsonObject n : rows) {
                JsonObject o = new JsonObject();
                o.add("msgTitle", n.get("title"));
                list.add(o);
            }
            return Reply.ok(list);
        });

        backend.route("GET", "/api/noticeMsg/pubDetail", r -> {
            JsonObject n = store.find("notices", "id", r.param("id"));
            if (n == null) {
                return Reply.fail(500, "公告不存在");
            }
            JsonObject o = new JsonObject();
            o.add("content", n.get("content"));
            o.add("createTime", n.get("createTime"));
            return Reply.ok(o);
        });

        // A safety notice's body, by the safeId of its message.
        backend.route("GET", "/api/Notice/Get", r -> {
            JsonObject m = store.find("messages", "safeId", r.param("id"));
            if (m == null) {
                return Reply.fail(500, "通知不存在");
            }
            JsonObject o = new JsonObject();
            o.add("content", m.get("msgContent"));
            return Reply.ok(o);
        });

        // A notice attachment's file (ConstantUtils.DATUN_DOWNLOAD_BASEURL + its fileUrl), the "content" of the attachment;
        // a library document's file is asked for by its fileInfoId the same way, a hazard's photo by its safetyFiles id.
        // The app's image loads (Glide) send no token, so the file service answers without one.
        backend.openRoute("GET", "api/File/Download", r -> {
            JsonObject datum = store.find("datums", "fileInfoId", r.param("id"));
            if (datum != null) {
                return Reply.raw("application/octet-stream", Store.text(datum.get("content")));
            }
            JsonObject photo = store.find("safetyFiles", "id", r.param("id"));
            if (photo != null) {
                return Reply.file(photo.has("type") ? Store.text(photo.get("type")) : "application/octet-stream", java.util.Base64.getDecoder().decode(Store.text(photo.get("data"))));
            }
            for (JsonObject m : store.rows("messages", m -> m.has("attachmentsLists"))) {
                for (JsonElement a : m.getAsJsonArray("attachmentsLists")) {
                    if (Store.same(a.getAsJsonObject(), "fileUrl", r.param("id"))) {
                        return Reply.raw("application/octet-stream", Store.text(a.getAsJsonObject().get("content")));
                    }
                }
            }
            return Reply.status(404, "文件不存在");
        });

        // Attendance: today's (or a given day's) punches and the type of the next one (0 clock in, 1 clock out).
        backend.route("GET", "/api/track/attendance/records", r -> {
            String date = r.param("attendanceDate") == null ? LocalDate.now().toString() : r.param("attendanceDate");
            return Reply.ok(punches(Store.text(r.user.get("userId")), date));
        });

        backend.route("POST", "/api/track/attendance/insert", r -> {
            JsonObject q = r.json();
            String userId = Store.text(r.user.get("userId"));
            String today = LocalDate.now().toString();
            if (!q.has("attendanceType") || q.get("attendanceType").getAsInt() != punches(userId, today).get("nextAttendanceType").getAsInt()) {
                return Reply.fail(500, "打卡类型错误");
            }
            if (!q.has("latitude") || !q.has("longitude") || q.get("latitude").getAsDouble() == 0 && q.get("longitude").getAsDouble() == 0) {
                return Reply.fail(500, "未获取到定位信息");
            }
            JsonObject p = new JsonObject();
            p.addProperty("attendanceId", store.nextId());
            p.addProperty("userId", userId);
            p.add("attendanceType", q.get("attendanceType"));
            p.add("latitude", q.get("latitude"));
            p.add("longitude", q.get("longitude"));
            p.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            store.insert("punches", null, p);
            return Reply.ok(punches(userId, today));
        });

        // The report server's daily run record pages: fill-in for a user, day and station, or the audit list.
        backend.route("GET", "/api/report/operation/daily/write/url", r -> {
            String user = r.param("createUsername");
            if (user == null || user.isEmpty()) {
                return Reply.fail(500, "填报人不能为空");
            }
            String date = r.param("reportDate") == null ? LocalDate.now().toString() : r.param("reportDate");
            return Reply.ok(page("write") + "&emp_no=" + enc(user) + "&report_date=" + enc(date)
                    + (r.param("stationName") == null ? "" : "&station_name=" + enc(r.param("stationName"))));
        });
        backend.route("GET", "/api/report/operation/daily/audit/url", r -> {
            String user = r.param("auditUsername");
            if (user == null || user.isEmpty()) {
                return Reply.fail(500, "审核人不能为空");
            }
            return Reply.ok(page("audit") + "&emp_no=" + enc(user));
        });
    }

    /** Station scores ranked in a tree: regions (dept level 1), their operations points (level 2), their stations. */
    private void scoreRoutes(Backend backend) {
        backend.route("GET", "/monitor-service/monitor/app/diagnosis/station/deptList", r -> {
            JsonArray list = new JsonArray();
            String[] names = {"大区", "片区", "站点"};
            for (int i = 0; i < names.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("name", names[i]);
                o.addProperty("value", String.valueOf(i + 1));
                list.add(o);
            }
            return Reply.ok(list);
        });
        backend.route("GET", "/monitor-service/monitor/app/diagnosis/station/listDetail", r -> {
            String type = r.param("deptType");
            String id = "2".equals(type) ? r.param("repairCenterId") : r.param("regionId");
            JsonArray regions = new JsonArray();
            for (JsonObject region : store.rows("depts", d -> Store.same(d, "level", 1) && ("1".equals(type) ? Store.same(d, "id", id) : true))) {
                JsonObject node = rank(region, "operationsPointRankList", p -> !"2".equals(type) || Store.same(p, "id", id), null);
                if (node.getAsJsonArray("operationsPointRankList").size() > 0 || !"2".equals(type)) {
                    regions.add(node);
                }
            }
            JsonObject o = new JsonObject();
            o.add("regionalRankList", ranked(regions));
            return Reply.ok(o);
        });
        // Search by name at one level: 1 regions, 2 operations points, 3 stations.
        backend.route("GET", "/monitor-service/monitor/app/diagnosis/station/listDetailByStr", r -> {
            String type = r.param("deptType");
            String text = r.param("searchStr") == null ? "" : r.param("searchStr");
            JsonArray regions = new JsonArray();
            JsonArray points = new JsonArray();
            JsonArray stations = new JsonArray();
            for (JsonObject region : store.rows("depts", d -> Store.same(d, "level", 1))) {
                JsonObject node = rank(region, "operationsPointRankList", p -> true, Store.text(region.get("deptName")));
                if (Store.text(node.get("name")).contains(text)) {
                    regions.add(node);
                }
                for (JsonElement point : node.getAsJsonArray("operationsPointRankList")) {
                    if (Store.text(point.getAsJsonObject().get("name")).contains(text)) {
                        points.add(point);
                    }
                    for (JsonElement station : point.getAsJsonObject().getAsJsonArray("stationRankList")) {
                        if (Store.text(station.getAsJsonObject().get("name")).contains(text)) {
                            stations.add(station);
                        }
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("regionalRankList", "1".equals(type) ? ranked(regions) : new JsonArray());
            o.add("operationsPointRankList", "2".equals(type) ? ranked(points) : new JsonArray());
            o.add("stationRankList", "3".equals(type) ? ranked(stations) : new JsonArray());
            return Reply.ok(o);
        });
    }

    /** A region with its operations points (chosen by the filter) and their stations; each score is its children's mean. */
    private JsonObject rank(JsonObject region, String childList, java.util.function.Predicate<JsonObject> points, String regionalName) {
        JsonArray children = new JsonArray();
        for (JsonObject point : store.rows("depts", d -> Store.same(d, "deptParentId", Store.text(region.get("id"))) && points.test(d))) {
            JsonArray stations = new JsonArray();
            for (JsonObject s : store.rows("stations", s -> Store.same(s, "deptId", Store.text(point.get("id"))))) {
                JsonObject score = store.find("stationScores", "stationCode", Store.text(s.get("stationCode")));
                if (score != null) {
                    JsonObject o = new JsonObject();
                    o.add("name", s.get("stationName"));
                    o.add("score", score.get("score"));
                    o.add("rankingUp", score.get("rankingUp"));
                    o.addProperty("regionalName", regionalName);
                    o.add("operationPointName", point.get("deptName"));
                    stations.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("name", point.get("deptName"));
            o.addProperty("regionalName", regionalName);
            o.add("stationRankList", ranked(stations));
            o.addProperty("score", mean(stations));
            children.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("name", region.get("deptName"));
        o.add(childList, ranked(children));
        o.addProperty("score", mean(children));
        return o;
    }

    private static double mean(JsonArray rows) {
        double sum = 0;
        for (JsonElement e : rows) {
            sum += e.getAsJsonObject().get("score").getAsDouble();
        }
        return rows.size() == 0 ? 0 : round(sum / rows.size());
    }

    /** The rows by score, highest first, each with its rank. */
    private static JsonArray ranked(JsonArray rows) {
        List<JsonObject> list = new java.util.ArrayList<>();
        rows.forEach(e -> list.add(e.getAsJsonObject()));
        list.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        JsonArray out = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).addProperty("rank", i + 1);
            out.add(list.get(i));
        }
        return out;
    }

    /** The current user's messages named by a DelMsgBody {msgType, ids}; no ids: all of that type with the given isRead. */
    private List<JsonObject> chosen(Backend.Request r, int isReadWhenAll) {
        JsonObject q = r.json();
        String userId = Store.text(r.user.get("userId"));
        Set<String> ids = q.has("ids") && !q.get("ids").isJsonNull() ? texts(q.getAsJsonArray("ids")) : new HashSet<>();
        String msgType = Store.text(q.get("msgType"));
        return store.rows("messages", m -> Store.same(m, "userId", userId) && (ids.isEmpty()
                ? Store.same(m, "msgType", msgType) && Store.same(m, "isRead", isReadWhenAll)
                : ids.contains(Store.text(m.get("id")))));
    }

    /** The ids of the stations with the given codes (orders name their station by id). */
    private Set<String> stationIds(Set<String> codes) {
        Set<String> ids = new HashSet<>();
        store.rows("stations", st -> codes.contains(Store.text(st.get("stationCode")))).forEach(st -> ids.add(Store.text(st.get("id"))));
        return ids;
    }

    private JsonObject punches(String userId, String date) {
        JsonArray list = new JsonArray();
        int next = 0;
        for (JsonObject p : store.rows("punches", p -> Store.same(p, "userId", userId) && Store.text(p.get("createTime")).startsWith(date))) {
            list.add(p);
            next = p.get("attendanceType").getAsInt() == 0 ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("nextAttendanceType", next);
        o.add("list", list);
        return o;
    }

    private String page(String kind) {
        return Store.text(store.find("reportPages", "kind", kind).get("url"));
    }

    /** The inverters' present active power (the "activePower" reading of devices of types 201 and 206). */
    private double realTimePower(Set<String> codes) {
        double sum = 0;
        for (JsonObject d : store.rows("devices", d -> codes.contains(Store.text(d.get("stationCode"))))) {
            int type = d.has("deviceTypeCode") ? d.get("deviceTypeCode").getAsInt() : 0;
            if ((type == 201 || type == 206) && d.has("points")) {
                for (JsonElement p : d.getAsJsonArray("points")) {
                    if ("activePower".equals(Store.text(p.getAsJsonObject().get("name")))) {
                        sum += p.getAsJsonObject().get("value").getAsDouble();
                    }
                }
            }
        }
        return sum;
    }

    private static JsonObject todo(String code, String name, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("menuCode", code);
        o.addProperty("name", name);
        o.addProperty("imageUrl", "");
        o.addProperty("count", count);
        return o;
    }

    private static JsonObject value(double value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("value", String.valueOf(value));
        o.addProperty("unit", unit);
        return o;
    }

    private static double number(JsonObject row, String field) {
        String text = Store.text(row.get(field));
        return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    private static double round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static Set<String> texts(JsonArray array) {
        Set<String> set = new HashSet<>();
        if (array != null) {
            array.forEach(e -> set.add(Store.text(e)));
        }
        return set;
    }
}
