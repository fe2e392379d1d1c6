// Backend stand-in, the alarm centre: alarms by category and status with the drawer's filters, an alarm's detail, shields
// (set, edit, lift), alarms and warnings turned into work orders (rows of the order part's tables "orders" and "orderFlows"),
// real-time and history warnings, and the cleaning warnings with their daily soiling losses. Seed data in seed-alarm.json:
// "alarms", "warns", "cleanWarns", "cleanDays"; station codes and device ids are those of the monitor part's "stations" and
// "devices". Alarm status: 0 pending, 1 shielded, 2 released by itself, 3 turned into an order, 6 shield expired.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Backend.Reply;

final class AlarmPart {

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final Store store;

    AlarmPart(Backend backend) {
        store = backend.store;

        backend.route("POST", "/api/alarm/page", r -> {
            JsonObject q = r.json();
            int handled = num(q, "alarmStatus");
            int resolve = num(q, "resolveStatus");
            List<JsonObject> rows = store.rows("alarms", a -> {
                int status = status(a);
                return Store.same(a, "alarmCategory", num(q, "alarmCategory"))
                        && (handled == 0 ? status == 0 : status != 0 && (resolve <= 0 || status == resolve))
                        && (num(q, "alarmLevel") <= 0 || Store.same(a, "alarmLevel", num(q, "alarmLevel")))
                        && (num(q, "alarmType") <= 0 || Store.same(a, "alarmType", num(q, "alarmType")))
                        && in(q, "deviceType", a, "deviceTypeCode") && in(q, "stationCode", a, "stationCode")
                        && between(q.get("onTime"), a, "onTime") && between(q.get("resolveTime"), a, "handleTime");
            });
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : page(rows, q)) {
                list.add(view(a));
            }
            JsonObject page = new JsonObject();
            page.addProperty("totalCount", String.valueOf(rows.size()));
            page.addProperty("totalPages", pages(rows.size(), q));
            page.add("list", Backend.GSON.toJsonTree(list));
            return Reply.ok(page);
        });

        backend.route("GET", "/api/alarm/detail/{id}", r -> {
            JsonObject a = store.find("alarms", "alarmId", r.path.substring(r.path.lastIndexOf('/') + 1));
            return a == null ? Reply.fail(500, "告警不存在") : Reply.ok(view(a));
        });

        backend.route("POST", "/api/alarm/silence", r -> {
            JsonObject q = r.json();
            String reason = Store.text(q.get("reason"));
            if (reason == null || reason.trim().isEmpty()) {
                return Reply.fail(500, "请输入屏蔽内容");
            }
            List<JsonObject> alarms = alarms(q.get("alarmIds"), "alarms");
            if (alarms == null) {
                return Reply.fail(500, "告警不存在");
            }
            for (JsonObject a : alarms) {
                if (status(a) != 0) {
                    return Reply.fail(500, "告警已处理");
                }
            }
            for (JsonObject a : alarms) {
                a.addProperty("configId", "C" + store.nextId());
                a.addProperty("alarmStatus", 1);
                shield(a, reason, Store.text(q.get("expiryDate")), r.user);
            }
            return Reply.ok(true);
        });

        backend.route("POST", "/api/alarm/silence/update", r -> {
            JsonObject q = r.json();
            JsonObject a = store.find("alarms", "configId", Store.text(q.get("alarmSilenceId")));
            String reason = Store.text(q.get("reason"));
            if (a == null || status(a) != 1) {
                return Reply.fail(500, "屏蔽配置不存在");
            }
            if (reason == null || reason.trim().isEmpty()) {
                return Reply.fail(500, "请输入屏蔽内容");
            }
            shield(a, reason, Store.text(q.get("expiryDate")), r.user);
            return Reply.ok(true);
        });

        backend.route("POST", "/api/alarm/silence/remove", r -> {
            JsonElement ids = r.json().get("alarmSilenceIds");
            List<JsonObject> alarms = new ArrayList<>();
            for (JsonElement id : ids == null || !ids.isJsonArray() ? new JsonArray() : ids.getAsJsonArray()) {
                JsonObject a = store.find("alarms", "configId", id.getAsString());
                if (a == null) {
                    return Reply.fail(500, "屏蔽配置不存在");
                }
                alarms.add(a);
            }
            if (alarms.isEmpty()) {
                return Reply.fail(500, "屏蔽配置不存在");
            }
            // Lifted by hand, the alarm is pending again.
            for (JsonObject a : alarms) {
                for (String field : new String[]{"configId", "shieldType", "shieldingReason", "endTime", "handlerName", "handleTime"}) {
                    a.remove(field);
                }
                a.addProperty("alarmStatus", 0);
            }
            return Reply.ok(true);
        });

        backend.route("POST", "/api/alarm/to/workorder", r -> {
            JsonElement ids = r.json().get("alarmIds");
            // Alarms of the alarm list, or warnings of the warning lists.
            List<JsonObject> alarms = alarms(ids, "alarms");
            if (alarms == null) {
                alarms = alarms(ids, "warns");
            }
            if (alarms == null) {
                return Reply.fail(500, "告警不存在");
            }
            for (JsonObject a : alarms) {
                if (status(a) != 0) {
                    return Reply.fail(500, "告警已处理");
                }
            }
            for (JsonObject a : alarms) {
                JsonObject order = order(a, r.user);
                a.addProperty("alarmStatus", 3);
                a.addProperty("workOrderId", Store.text(order.get("id")));
                a.addProperty("workorderId", Store.text(order.get("id")));
                a.addProperty("workOrderNo", Store.text(order.get("code")));
                a.addProperty("handlerName", Store.text(r.user.get("fullName")));
                a.addProperty("handleTime", now());
            }
            return Reply.ok(true);
        });

        backend.route("POST", "/api/warn/page", r -> warns(r.json(), true));
        backend.route("POST", "/api/warn/history/page", r -> warns(r.json(), false));

        backend.route("POST", "/api/monitor/diagnosis/intelligentClean/list", r -> {
            JsonObject q = r.json();
            String ratio = Store.text(q.get("startRatio"));
            String from = Store.text(q.get("alarmStartDate"));
            String to = Store.text(q.get("alarmEndDate"));
            List<JsonObject> rows = store.rows("cleanWarns", c -> in(q, "stationCodes", c, "stationCode")
                    && (ratio == null || ratio.isEmpty() || Double.parseDouble(Store.text(c.get("influencePercent"))) * 100 >= Double.parseDouble(ratio))
                    && (from == null || Store.text(c.get("warningTime")).compareTo(from) >= 0)
                    && (to == null || Store.text(c.get("warningTime")).compareTo(to) <= 0));
            rows.sort((a, b) -> Double.compare(Double.parseDouble(Store.text(b.get("influencePercent"))), Double.parseDouble(Store.text(a.get("influencePercent")))));
            JsonObject page = new JsonObject();
            page.addProperty("totalPages", String.valueOf(pages(rows.size(), q)));
            page.add("list", Backend.GSON.toJsonTree(page(rows, q)));
            return Reply.ok(page);
        });

        backend.route("POST", "/api/monitor/diagnosis/intelligentClean/detail", r -> {
            JsonObject q = r.json();
            String from = Store.text(q.get("alarmStartDate"));
            String to = Store.text(q.get("alarmEndDate"));
            if (Store.text(q.get("stationCode")) == null) {
                return Reply.fail(500, "电站编码不能为空");
            }
            return Reply.ok(store.rows("cleanDays", d -> Store.same(d, "stationCode", Store.text(q.get("stationCode")))
                    && (from == null || day(d).compareTo(from) >= 0) && (to == null || day(d).compareTo(to) <= 0)));
        });
    }

    /** Real-time (pending) or history warnings of one kind, with the drawer's filters and the minimum loss. */
    private Reply warns(JsonObject q, boolean realTime) {
        String minLoss = Store.text(q.get("minLossPower"));
        List<JsonObject> rows = store.rows("warns", w -> (realTime ? status(w) == 0 : status(w) != 0)
                && Store.same(w, "alarmType", num(q, "alarmType"))
                && (minLoss == null || Double.parseDouble(Store.text(w.get("lossPower"))) >= Double.parseDouble(minLoss))
                && in(q, "stationCodeList", w, "stationCode") && in(q, "deviceType", w, "deviceTypeCode")
                && in(q, "resolveStatuList", w, "alarmStatus")
                && between(q.get("onTime"), w, "onTime") && between(q.get("resolveTime"), w, w.has("handleTime") ? "handleTime" : "offTime"));
        JsonObject page = new JsonObject();
        page.addProperty("totalCount", String.valueOf(rows.size()));
        page.addProperty("totalPages", String.valueOf(pages(rows.size(), q)));
        page.add("list", Backend.GSON.toJsonTree(page(rows, q)));
        return Reply.ok(page);
    }

    /** The alarms of the ids, all of one table; null when one is unknown or there are none. */
    private List<JsonObject> alarms(JsonElement ids, String table) {
        List<JsonObject> alarms = new ArrayList<>();
        for (JsonElement id : ids == null || !ids.isJsonArray() ? new JsonArray() : ids.getAsJsonArray()) {
            JsonObject a = store.find(table, "alarmId", id.getAsString());
            if (a == null) {
                return null;
            }
            alarms.add(a);
        }
        return alarms.isEmpty() ? null : alarms;
    }

    /** A shield until the expiry date (type 0), or for good when there is none (type 1). */
    private static void shield(JsonObject a, String reason, String expiry, JsonObject user) {
        boolean dated = expiry != null && !expiry.isEmpty();
        a.addProperty("shieldType", dated ? 0 : 1);
        a.addProperty("shieldingReason", reason);
        a.addProperty("endTime", dated ? expiry : null);
        a.addProperty("handlerName", Store.text(user.get("fullName")));
        a.addProperty("handleTime", now());
    }

    /** A defect work order for the alarm in the order part's table "orders", reported and waiting for review (status 1). */
    private JsonObject order(JsonObject a, JsonObject user) {
        long id = store.nextId();
        JsonObject station = store.find("stations", "stationCode", Store.text(a.get("stationCode")));
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("code", "QX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        order.addProperty("status", 1);
        order.addProperty("lastStatus", 0);
        order.addProperty("defectOrigin", 3);
        order.add("stationId", station == null ? null : station.get("id"));
        order.add("deviceId", a.get("deviceId"));
        order.add("deviceName", a.get("deviceName"));
        order.addProperty("deviceTypeCode", Store.text(a.get("deviceTypeCode")));
        order.addProperty("defectDesc", Store.text(a.has("alarmContent") ? a.get("alarmContent") : a.get("subDeviceName")));
        order.addProperty("defectAttachedUrl", "[]");
        order.add("happenTime", a.get("onTime"));
        order.add("createBy", user.get("userId"));
        order.addProperty("createTime", now());
        order.add("partnerIds", new JsonArray());
        order.addProperty("helped", 0);
        order.addProperty("helpFlowStatus", 0);
        order.addProperty("alarmId", Store.text(a.get("alarmId")));
        store.insert("orders", "id", order);
        JsonObject flow = new JsonObject();
        flow.addProperty("workOrderId", id);
        flow.addProperty("operateType", 1);
        flow.addProperty("operateTypeDesc", "提报");
        flow.addProperty("oldStatusDesc", "");
        flow.addProperty("newStatus", 1);
        flow.addProperty("newStatusDesc", "待审核");
        flow.add("createFullName", user.get("fullName"));
        flow.addProperty("createTime", now());
        flow.addProperty("remarks", "告警转工单");
        store.insert("orderFlows", null, flow);
        return order;
    }

    /** The alarm as the lists and the detail show it: a dated shield past its date has expired (6); an order's progress. */
    private JsonObject view(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.addProperty("alarmStatus", status(a));
        v.addProperty("duration", String.format("%.1f", (System.currentTimeMillis() - millis(Store.text(a.get("onTime")))) / 3600000.0));
        JsonObject order = a.has("workOrderId") ? store.find("orders", "id", Store.text(a.get("workOrderId"))) : null;
        if (order != null) {
            int s = order.get("status").getAsInt();
            v.addProperty("workOrderStatus", s <= 2 ? "0" : s == 5 ? "2" : "1");
        }
        return v;
    }

    private static int status(JsonObject a) {
        int status = a.get("alarmStatus").getAsInt();
        String end = Store.text(a.get("endTime"));
        return status == 1 && end != null && millis(end.length() == 10 ? end + " 23:59:59" : end) < System.currentTimeMillis() ? 6 : status;
    }

    private static int num(JsonObject q, String field) {
        JsonElement e = q.get(field);
        return e == null || e.isJsonNull() || Store.text(e).isEmpty() ? 0 : e.getAsInt();
    }

    /** No filter, or the row's field is one of the listed values. */
    private static boolean in(JsonObject q, String field, JsonObject row, String rowField) {
        JsonElement e = q.get(field);
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().isEmpty()) {
            return true;
        }
        for (JsonElement value : e.getAsJsonArray()) {
            if (Store.same(row, rowField, Store.text(value))) {
                return true;
            }
        }
        return false;
    }

    /** No range, or the row's time lies in [start, end] given as epoch milliseconds. */
    private static boolean between(JsonElement range, JsonObject row, String field) {
        if (range == null || !range.isJsonArray() || range.getAsJsonArray().size() < 2) {
            return true;
        }
        String time = Store.text(row.get(field));
        if (time == null) {
            return false;
        }
        long t = millis(time);
        return t >= range.getAsJsonArray().get(0).getAsLong() && t <= range.getAsJsonArray().get(1).getAsLong();
    }

    private static List<JsonObject> page(List<JsonObject> rows, JsonObject q) {
        return Store.page(rows, Math.max(num(q, "pageNum"), 1), num(q, "pageSize"));
    }

    private static int pages(int count, JsonObject q) {
        int size = num(q, "pageSize");
        return size <= 0 ? 1 : (count + size - 1) / size;
    }

    private static String day(JsonObject d) {
        return Store.text(d.get("warningDate")).substring(0, 10);
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat(TIME).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
    }

    private static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }
}
