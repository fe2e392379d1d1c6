// Backend stand-in, monitoring: stations, devices, power and charts: its endpoints, on the store's tables (seed data in seed-monitor.json when it needs any).
// Tables: "stations" (one row per station, its department, capacity and daily plan in kWh), "devices" (one row per device,
// its parent, status and latest readings "points" as the app's ShowBean), "pointHistory" (hourly values of one point of a
// device, "daysAgo" counted back from the server's today), "attendance" (staff positions). A station's status, power, energy
// and counts are computed from its devices and their history.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.Backend.Reply;

final class MonitorPart {

    private static final String[] STATUS_NAMES = {"未接入", "正常", "通讯中断", "故障", "低效"};

    private final Store store;

    MonitorPart(Backend backend) {
        store = backend.store;

        backend.route("POST", "/api/station/list", r -> {
            JsonObject q = r.json();
            Set<String> depts = q.has("deptIds") && q.getAsJsonArray("deptIds").size() > 0
                    ? withChildren(texts(q.getAsJsonArray("deptIds"))) : withChildren(texts(r.user.getAsJsonArray("deptIds")));
            String name = Store.text(q.get("stationName"));
            String enabled = Store.text(q.get("stationEnabled"));
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("stations", s -> depts.contains(Store.text(s.get("deptId")))
                    && (enabled == null || Store.same(s, "stationEnabled", enabled))
                    && (name == null || Store.text(s.get("stationName")).contains(name)))) {
                JsonObject bean = new JsonObject();
                bean.add("stationCode", s.get("stationCode"));
                bean.add("stationName", s.get("stationName"));
                list.add(bean);
            }
            return Reply.ok(list);
        });

        backend.route("GET", "/api/dept/treeListByUser", r -> {
            JsonObject user = store.find("users", "userId", r.param("userId"));
            if (user == null) {
                return Reply.fail(500, "用户不存在");
            }
            Set<String> own = texts(user.getAsJsonArray("deptIds"));
            JsonArray roots = new JsonArray();
            for (JsonObject d : store.rows("depts", d -> own.contains(Store.text(d.get("id"))) && !own.contains(Store.text(d.get("deptParentId"))))) {
                roots.add(deptNode(d));
            }
            return Reply.ok(roots);
        });

        backend.route("POST", "/api/station/monitor/statusStatistics", r -> {
            Set<String> codes = texts(r.json().getAsJsonArray("stationCodes"));
            JsonArray list = new JsonArray();
            for (int status = 1; status <= 3; status++) {
                int count = 0;
                for (JsonObject s : store.rows("stations", s -> codes.contains(Store.text(s.get("stationCode"))))) {
                    count += stationStatus(s) == status ? 1 : 0;
                }
                JsonObject o = new JsonObject();
                o.addProperty("code", String.valueOf(status));
                o.addProperty("count", count);
                list.add(o);
            }
            return Reply.ok(list);
        });

        backend.route("POST", "/api/station/monitor/list", r -> {
            JsonObject q = r.json();
            Set<String> codes = texts(q.getAsJsonArray("stationCodes"));
            String status = Store.text(q.get("stationStatus"));
            List<JsonObject> rows = store.rows("stations", s -> codes.contains(Store.text(s.get("stationCode")))
                    && (status == null || String.valueOf(stationStatus(s)).equals(status)));
            JsonArray list = new JsonArray();
            for (JsonObject s : Store.page(rows, intOf(q, "pageNum", 1), intOf(q, "pageSize", 15))) {
                String code = Store.text(s.get("stationCode"));
                JsonObject bean = new JsonObject();
                bean.add("id", s.get("id"));
                bean.add("stationId", s.get("id"));
                bean.add("stationCode", s.get("stationCode"));
                bean.add("stationName", s.get("stationName"));
                bean.addProperty("stationStatus", stationStatus(s));
                bean.add("realTimePower", showBean("realTimePower", "实时功率", fmt(realTimePower(code)), "kW"));
                bean.add("instantaneousRadiation", showBean("instantaneousRadiation", "辐照度", radiation(code), "W/m²"));
                bean.addProperty("workCount", String.valueOf(store.rows("orders", o -> Store.same(o, "stationCode", code)).size()));
                bean.addProperty("alarmCount", String.valueOf(store.rows("alarms", a -> Store.same(a, "stationCode", code)).size()));
                bean.addProperty("lowEfficiencyInverterCount", String.valueOf(count(code, true, 4)));
                bean.addProperty("abnormalBranchCount", String.valueOf(count(code, false, 3)));
                list.add(bean);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return Reply.ok(page);
        });
    }

    /** Each dept with the given ids and every dept below them. */
    private Set<String> withChildren(Set<String> ids) {
        Set<String> all = new HashSet<>(ids);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject d : store.rows("depts", d -> true)) {
                if (all.contains(Store.text(d.get("deptParentId"))) && all.add(Store.text(d.get("id")))) {
                    grew = true;
                }
            }
        }
        return all;
    }

    private JsonObject deptNode(JsonObject d) {
        JsonObject node = new JsonObject();
        node.add("id", d.get("id"));
        node.add("deptName", d.get("deptName"));
        node.add("deptParentId", d.get("deptParentId"));
        node.add("level", d.get("level"));
        JsonArray children = new JsonArray();
        for (JsonObject c : store.rows("depts", c -> Store.same(c, "deptParentId", Store.text(d.get("id"))))) {
            children.add(deptNode(c));
        }
        node.add("children", children);
        return node;
    }

    private List<JsonObject> devices(String stationCode) {
        return store.rows("devices", d -> Store.same(d, "stationCode", stationCode));
    }

    private static boolean inverter(JsonObject d) {
        int type = d.get("deviceTypeCode").getAsInt();
        return type == 201 || type == 206;
    }

    /** 1 normal, 2 a device in fault, 3 not connected (no device reporting). */
    private int stationStatus(JsonObject station) {
        List<JsonObject> devices = devices(Store.text(station.get("stationCode")));
        if (devices.stream().noneMatch(d -> d.get("status").getAsInt() == 1 || d.get("status").getAsInt() >= 3)) {
            return 3;
        }
        return devices.stream().anyMatch(d -> d.get("status").getAsInt() == 3) ? 2 : 1;
    }

    private int count(String stationCode, boolean inverters, int status) {
        return (int) devices(stationCode).stream().filter(d -> (inverters ? inverter(d) : d.get("deviceTypeCode").getAsInt() == 202)
                && d.get("status").getAsInt() == status).count();
    }

    private static String point(JsonObject device, String name) {
        for (JsonElement p : device.getAsJsonArray("points")) {
            if (Store.same(p.getAsJsonObject(), "name", name)) {
                return Store.text(p.getAsJsonObject().get("value"));
            }
        }
        return null;
    }

    private double realTimePower(String stationCode) {
        double sum = 0;
        for (JsonObject d : devices(stationCode)) {
            if (inverter(d) && point(d, "activePower") != null) {
                sum += Double.parseDouble(point(d, "activePower"));
            }
        }
        return sum;
    }

    private String radiation(String stationCode) {
        for (JsonObject d : devices(stationCode)) {
            if (d.get("deviceTypeCode").getAsInt() == 203) {
                return point(d, "radiation");
            }
        }
        return null;
    }

    static JsonObject showBean(String name, String showName, String value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("showName", showName);
        o.addProperty("value", value);
        o.addProperty("unit", unit);
        return o;
    }

    static String fmt(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(4, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static Set<String> texts(JsonArray array) {
        Set<String> set = new HashSet<>();
        if (array != null) {
            for (JsonElement e : array) {
                set.add(e.getAsString());
            }
        }
        return set;
    }

    private static int intOf(JsonObject q, String field, int otherwise) {
        return q.has(field) && !q.get(field).isJsonNull() ? q.get(field).getAsInt() : otherwise;
    }
}
