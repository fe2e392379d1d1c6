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
                bean.addProperty("workCount", String.valueOf(store.rows("orders", o -> Store.same(o, "stationId", Store.text(s.get("id")))).size()));
                bean.addProperty("alarmCount", String.valueOf(store.rows("alarms", a -> Store.same(a, "stationCode", code)).size()));
                bean.addProperty("lowEfficiencyInverterCount", String.valueOf(count(code, true, 4)));
                bean.addProperty("abnormalBranchCount", String.valueOf(count(code, false, 3)));
                list.add(bean);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return Reply.ok(page);
        });

        backend.route("GET", "/api/station/monitor/detail", r -> {
            JsonObject s = store.find("stations", "stationCode", r.param("stationCode"));
            if (s == null) {
                return Reply.fail(500, "电站不存在");
            }
            String code = Store.text(s.get("stationCode"));
            LocalDate today = LocalDate.now();
            double capacity = capacity(code);
            double day = energy(code, today, today);
            double month = energy(code, today.withDayOfMonth(1), today);
            double year = energy(code, today.withDayOfYear(1), today);
            double plan = s.get("planDaily").getAsDouble();
            JsonObject bean = new JsonObject();
            bean.add("stationId", s.get("id"));
            bean.add("stationCode", s.get("stationCode"));
            bean.add("stationName", s.get("stationName"));
            bean.add("ongridTime", s.get("ongridTime"));
            bean.addProperty("stationStatus", stationStatus(s));
            bean.add("realTimePower", showBean("realTimePower", "实时功率", fmt(realTimePower(code)), "kW"));
            bean.add("stationCapacity", showBean("stationCapacity", "装机容量", fmt(capacity), "kW"));
            bean.addProperty("instantaneousRadiation", radiation(code));
            bean.addProperty("slantInstantaneousRadiation", reading(code, 203, "slantRadiation"));
            bean.addProperty("dailyEquivalentHours", capacity > 0 ? fmt2(day / capacity) : null);
            bean.addProperty("dailyPower", fmt(day / 10000));
            bean.addProperty("monthPower", fmt(month / 10000));
            bean.addProperty("yearPower", fmt(year / 10000));
            bean.addProperty("totalPower", fmt(energy(code, LocalDate.of(2000, 1, 1), today) / 10000));
            bean.addProperty("monthCompleteRate", fmt2(month * 100 / (plan * today.lengthOfMonth())));
            bean.addProperty("yearCompleteRate", fmt2(year * 100 / (plan * today.lengthOfYear())));
            bean.add("longitude", s.get("longitude"));
            bean.add("latitude", s.get("latitude"));
            return Reply.ok(bean);
        });

        // timeType 1: one day's power and radiation curves; 2: the generation of each day between the dates.
        backend.route("POST", "/api/station/monitor/capability", r -> {
            JsonObject q = r.json();
            String code = Store.text(q.get("stationCode"));
            if (store.find("stations", "stationCode", code) == null) {
                return Reply.fail(500, "电站不存在");
            }
            LocalDate start = LocalDate.parse(Store.text(q.get("startDate")));
            LocalDate end = LocalDate.parse(Store.text(q.get("endDate")));
            JsonObject bean = new JsonObject();
            bean.addProperty("stationCapacityUnit", "万kWh");
            JsonArray summary = new JsonArray();
            if (intOf(q, "timeType", 1) == 1) {
                double[] power = curve(code, false, start);
                double[] radiation = curve(code, true, start);
                JsonArray powerList = new JsonArray();
                JsonArray radiationList = new JsonArray();
                for (int h = 0; h < 24; h++) {
                    String ts = String.valueOf(start.atTime(h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    powerList.add(pair(ts, fmt(power[h])));
                    radiationList.add(pair(ts, fmt(radiation[h])));
                }
                bean.add("powerList", powerList);
                bean.add("radiationList", radiationList);
            } else {
                double capacity = capacity(code);
                for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                    double e = energy(code, d, d);
                    JsonObject day = new JsonObject();
                    day.addProperty("date", d.toString());
                    day.addProperty("totalPower", fmt(e / 10000));
                    day.addProperty("equivalentHours", capacity > 0 ? fmt2(e / capacity) : null);
                    summary.add(day);
                }
            }
            bean.add("summaryList", summary);
            return Reply.ok(bean);
        });

        // timeType 2: generation per month between yyyy-MM dates; 4: per year between yyyy dates; plan from the daily plan.
        backend.route("POST", "/api/station/monitor/powerGeneration", r -> {
            JsonObject q = r.json();
            JsonObject s = store.find("stations", "stationCode", Store.text(q.get("stationCode")));
            if (s == null) {
                return Reply.fail(500, "电站不存在");
            }
            String code = Store.text(s.get("stationCode"));
            double plan = s.get("planDaily").getAsDouble();
            boolean years = intOf(q, "timeType", 2) == 4;
            String startText = Store.text(q.get("startDate"));
            String endText = Store.text(q.get("endDate"));
            YearMonth from = years ? YearMonth.of(Integer.parseInt(startText.substring(0, 4)), 1) : YearMonth.parse(startText.substring(0, 7));
            YearMonth to = years ? YearMonth.of(Integer.parseInt(endText.substring(0, 4)), 12) : YearMonth.parse(endText.substring(0, 7));
            JsonArray list = new JsonArray();
            for (YearMonth m = from; !m.isAfter(to); m = m.plusMonths(years ? 12 : 1)) {
                LocalDate first = m.atDay(1);
                LocalDate last = years ? first.withDayOfYear(first.lengthOfYear()) : m.atEndOfMonth();
                double real = energy(code, first, last);
                double planned = plan * (years ? first.lengthOfYear() : m.lengthOfMonth());
                JsonObject bean = new JsonObject();
                bean.addProperty("date", years ? String.valueOf(m.getYear()) : m.toString());
                bean.addProperty("powerPlan", fmt(planned / 10000));
                bean.addProperty("powerReal", fmt(real / 10000));
                bean.addProperty("unit", "万kWh");
                bean.addProperty(years ? "yearCompletionRate" : "monthCompletionRate", fmt(real / planned));
                list.add(bean);
            }
            return Reply.ok(list);
        });

        // One device's generation per day, month or year (the dates' form tells which).
        backend.route("POST", "/api/device/history/inverter/yield", r -> {
            JsonObject q = r.json();
            JsonObject device = store.find("devices", "id", Store.text(q.get("deviceId")));
            if (device == null) {
                return Reply.fail(500, "设备不存在");
            }
            String startText = Store.text(q.get("startDate"));
            String endText = Store.text(q.get("endDate"));
            int len = startText.length();
            LocalDate start = len == 4 ? LocalDate.of(Integer.parseInt(startText), 1, 1) : len == 7 ? YearMonth.parse(startText).atDay(1) : LocalDate.parse(startText);
            LocalDate end = len == 4 ? LocalDate.of(Integer.parseInt(endText), 12, 31) : len == 7 ? YearMonth.parse(endText).atEndOfMonth() : LocalDate.parse(endText);
            Map<String, Double> sums = new LinkedHashMap<>();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                sums.merge(d.toString().substring(0, len), sum(history(device, "activePower", d)), Double::sum);
            }
            JsonArray list = new JsonArray();
            sums.forEach((key, value) -> list.add(keyValue(key, fmt(value))));
            return Reply.ok(list);
        });

        backend.route("GET", "api/station/statistic", r -> {
            String code = r.param("stationCode");
            JsonObject s = store.find("stations", "stationCode", code);
            if (s == null) {
                return Reply.fail(500, "电站不存在");
            }
            JsonObject bean = new JsonObject();
            List<JsonObject> orders = store.rows("orders", o -> Store.same(o, "stationId", Store.text(s.get("id"))));
            bean.addProperty("workOrderTotalCount", String.valueOf(orders.size()));
            bean.add("workOrderList", byLevel(orders, "defectLevel", new String[]{"", "I类缺陷", "II类缺陷", "III类缺陷"}));
            List<JsonObject> alarms = store.rows("alarms", a -> Store.same(a, "stationCode", code));
            bean.addProperty("alertTotalCount", String.valueOf(alarms.size()));
            bean.add("alertList", byLevel(alarms, "alarmLevel", new String[]{"", "一级", "二级", "三级"}));
            List<JsonObject> warns = store.rows("warns", a -> Store.same(a, "stationCode", code));
            bean.addProperty("warningTotalCount", String.valueOf(warns.size()));
            bean.add("warningList", byLevel(warns, "warnLevel", new String[]{"", "一级", "二级", "三级"}));
            long inverters = devices(code).stream().filter(MonitorPart::inverter).count();
            long branches = devices(code).stream().filter(d -> d.get("deviceTypeCode").getAsInt() == 202).count();
            int low = count(code, true, 4);
            int abnormal = count(code, false, 3);
            bean.addProperty("inverterTotalCount", String.valueOf(inverters));
            bean.addProperty("lowEfficiencyInverterCount", String.valueOf(low));
            bean.addProperty("inverterPercent", inverters == 0 ? "0" : fmt2(low * 100.0 / inverters));
            bean.addProperty("branchTotalCount", String.valueOf(branches));
            bean.addProperty("abnormalBranchCount", String.valueOf(abnormal));
            bean.addProperty("branchPercent", branches == 0 ? "0" : fmt2(abnormal * 100.0 / branches));
            return Reply.ok(bean);
        });

        // A device's power curve of one day beside the station's radiation (inverter or box transformer).
        Backend.Handler amplitude = r -> {
            JsonObject q = r.json();
            JsonObject device = store.find("devices", "id", Store.text(q.get("deviceSn")));
            if (device == null) {
                return Reply.fail(500, "设备不存在");
            }
            LocalDate date = LocalDate.parse(Store.text(q.get("startDate")));
            double[] power = history(device, "activePower", date);
            double[] radiation = curve(Store.text(device.get("stationCode")), true, date);
            JsonArray powerList = new JsonArray();
            JsonArray radiationList = new JsonArray();
            for (int h = 0; h < 24; h++) {
                String ts = String.valueOf(date.atTime(h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                powerList.add(keyValue(ts, fmt(power[h])));
                radiationList.add(keyValue(ts, fmt(radiation[h])));
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("powerUnit", "kW");
            bean.addProperty("radiationUnit", "W/m²");
            bean.add("powerList", powerList);
            bean.add("radiationList", radiationList);
            return Reply.ok(bean);
        };
        backend.route("POST", "api/device/monitor/inverter/capability", amplitude);
        backend.route("POST", "api/device/monitor/boxChange/capability", amplitude);

        backend.route("GET", "/api/station/detail", r -> {
            JsonObject s = store.find("stations", "stationCode", r.param("stationCode"));
            if (s == null) {
                return Reply.fail(500, "电站不存在");
            }
            JsonObject bean = s.deepCopy();
            JsonObject dept = store.find("depts", "id", Store.text(s.get("deptId")));
            bean.add("department", dept == null ? null : dept.get("deptName"));
            bean.addProperty("actualCapacity", fmt(capacity(Store.text(s.get("stationCode"))) / 1000));
            bean.add("fullOngridTime", s.get("ongridTime"));
            return Reply.ok(bean);
        });

        // Per device type of a station: how many devices, and how many in each status.
        backend.route("GET", "/api/station/monitor/deviceStatistics", r -> {
            String code = r.param("stationCode");
            Map<Integer, List<JsonObject>> byType = new java.util.TreeMap<>();
            for (JsonObject d : devices(code)) {
                byType.computeIfAbsent(d.get("deviceTypeCode").getAsInt(), t -> new ArrayList<>()).add(d);
            }
            JsonArray list = new JsonArray();
            byType.forEach((type, devices) -> {
                JsonObject bean = new JsonObject();
                bean.addProperty("deviceTypeCode", type);
                bean.add("deviceTypeName", devices.get(0).get("deviceTypeName"));
                bean.addProperty("deviceNum", String.valueOf(devices.size()));
                bean.addProperty("totalNum", String.valueOf(devices.size()));
                bean.add("statusList", statusCounts(devices));
                list.add(bean);
            });
            return Reply.ok(list);
        });

        backend.route("POST", "/api/device/monitor/status", r -> {
            JsonObject q = r.json();
            List<JsonObject> devices = findDevices(q);
            JsonObject bean = new JsonObject();
            bean.addProperty("totalNum", devices.size());
            bean.add("statusList", statusCounts(devices));
            return Reply.ok(bean);
        });

        backend.route("POST", "/api/device/monitor/page/list", r -> {
            JsonObject q = r.json();
            Set<String> statuses = texts(q.getAsJsonArray("status"));
            List<JsonObject> devices = new ArrayList<>();
            for (JsonObject d : findDevices(q)) {
                if (statuses.isEmpty() || statuses.contains(Store.text(d.get("status")))) {
                    devices.add(d);
                }
            }
            int size = intOf(q, "pageSize", 15);
            JsonArray list = new JsonArray();
            for (JsonObject d : Store.page(devices, intOf(q, "pageNum", 1), size)) {
                JsonObject bean = deviceBean(d);
                bean.addProperty("status", d.get("status").getAsInt());
                bean.addProperty("statusName", STATUS_NAMES[d.get("status").getAsInt()]);
                bean.add("ts", d.get("ts"));
                JsonArray points = new JsonArray();
                for (JsonElement p : d.getAsJsonArray("points")) {
                    bean.add(Store.text(p.getAsJsonObject().get("field")), p);
                    points.add(p);
                }
                if (inverter(d)) {
                    double yield = sum(history(d, "activePower", LocalDate.now()));
                    bean.add("power", bean.get("activePower"));
                    bean.add("dailyYield", showBean("dailyYield", "日发电量", fmt(yield), "kWh"));
                    bean.addProperty("equivalentTime", fmt2(yield / Double.parseDouble(Store.text(d.get("deviceCapacity")))));
                }
                bean.add("pointDataList", points);
                list.add(bean);
            }
            JsonObject page = new JsonObject();
            page.addProperty("totalCount", String.valueOf(devices.size()));
            page.addProperty("totalPages", String.valueOf((devices.size() + size - 1) / size));
            page.add("list", list);
            return Reply.ok(page);
        });

        // The devices of a type at a station under their parents (box transformers, inverters...), for the tree filter.
        backend.route("POST", "/api/device/tree", r -> {
            JsonObject q = r.json();
            String code = Store.text(q.get("stationCode"));
            String type = Store.text(q.get("deviceTypeCode"));
            Set<String> wanted = new HashSet<>();
            for (JsonObject d : devices(code)) {
                if (Store.same(d, "deviceTypeCode", type)) {
                    for (JsonObject a = d; a != null; a = store.find("devices", "id", Store.text(a.get("parentId")))) {
                        wanted.add(Store.text(a.get("id")));
                    }
                }
            }
            return Reply.ok(treeNodes(code, null, wanted));
        });

        // A device's parent (id, name) with the device's own children.
        backend.route("POST", "/api/device/monitor/parentAndChild", r -> {
            JsonObject device = store.find("devices", "id", Store.text(r.json().get("deviceId")));
            if (device == null) {
                return Reply.fail(500, "设备不存在");
            }
            JsonObject parent = store.find("devices", "id", Store.text(device.get("parentId")));
            JsonObject bean = parent == null ? new JsonObject() : brief(parent);
            JsonArray children = new JsonArray();
            for (JsonObject c : store.rows("devices", c -> Store.same(c, "parentId", Store.text(device.get("id"))))) {
                children.add(brief(c));
            }
            bean.add("childDeviceList", children);
            return Reply.ok(bean);
        });

        backend.route("GET", "/api/device/monitor/detail", r -> {
            JsonObject d = store.find("devices", "id", r.param("id"));
            if (d == null) {
                return Reply.fail(500, "设备不存在");
            }
            JsonObject bean = new JsonObject();
            bean.add("device", deviceBean(d));
            bean.addProperty("status", d.get("status").getAsInt());
            bean.addProperty("statusName", STATUS_NAMES[d.get("status").getAsInt()]);
            bean.add("ts", d.get("ts"));
            JsonArray points = new JsonArray();
            for (JsonElement p : d.getAsJsonArray("points")) {
                String field = Store.text(p.getAsJsonObject().get("field"));
                bean.add("activePower".equals(field) ? "power" : field, p);
                points.add(p);
            }
            bean.add("nowDeviceList", points);
            if (inverter(d)) {
                double yield = sum(history(d, "activePower", LocalDate.now()));
                bean.add("dailyYield", showBean("dailyYield", "日发电量", fmt(yield), "kWh"));
                bean.addProperty("equivalentTime", fmt2(yield / Double.parseDouble(Store.text(d.get("deviceCapacity")))));
            }
            return Reply.ok(bean);
        });

        backend.route("POST", "/api/device/monitor/realTime/devOne", r -> {
            JsonObject d = store.find("devices", "id", Store.text(r.json().get("deviceSn")));
            if (d == null) {
                return Reply.fail(500, "设备不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement p : d.getAsJsonArray("points")) {
                JsonObject o = new JsonObject();
                o.add("pointCode", p.getAsJsonObject().get("name"));
                o.add("ts", d.get("ts"));
                o.add("value", p);
                list.add(o);
            }
            return Reply.ok(list);
        });

        // Hourly values of the asked points of a device between two days: one row per hour, a value per point.
        backend.route("POST", "api/device/history/queryByDeviceSn", r -> {
            JsonObject q = r.json();
            JsonObject d = store.find("devices", "id", Store.text(q.get("deviceSn")));
            if (d == null) {
                return Reply.fail(500, "设备不存在");
            }
            List<String> points = new ArrayList<>();
            for (JsonElement p : q.getAsJsonArray("points")) {
                points.add(p.getAsString());
            }
            List<JsonObject> rows = new ArrayList<>();
            for (LocalDate day = LocalDate.parse(Store.text(q.get("startDate"))); !day.isAfter(LocalDate.parse(Store.text(q.get("endDate")))); day = day.plusDays(1)) {
                double[][] values = new double[points.size()][];
                for (int i = 0; i < points.size(); i++) {
                    values[i] = history(d, fieldOf(d, points.get(i)), day);
                }
                for (int h = 0; h < 24; h++) {
                    JsonObject row = new JsonObject();
                    row.addProperty("ts", String.valueOf(day.atTime(h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                    JsonArray v = new JsonArray();
                    for (double[] value : values) {
                        v.add(fmt(value[h]));
                    }
                    row.add("values", v);
                    rows.add(row);
                }
            }
            if ("desc".equals(Store.text(q.get("orderBy")))) {
                java.util.Collections.reverse(rows);
            }
            return Reply.ok(rows);
        });

        // The points a device's current curves can show.
        backend.route("GET", "/api/device/monitor/currentCurvePoints", r -> {
            JsonObject d = store.find("devices", "id", r.param("deviceId"));
            if (d == null) {
                return Reply.fail(500, "设备不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement p : d.getAsJsonArray("points")) {
                JsonObject o = new JsonObject();
                o.add("name", p.getAsJsonObject().get("name"));
                o.add("showName", p.getAsJsonObject().get("showName"));
                o.add("value", p.getAsJsonObject().get("value"));
                list.add(o);
            }
            return Reply.ok(list);
        });

        // The station's place and the last attendance position of each person at it.
        backend.route("GET", "api/track/attendance/location", r -> {
            String code = r.param("stationCode");
            JsonObject s = store.find("stations", "stationCode", code);
            if (s == null) {
                return Reply.fail(500, "电站不存在");
            }
            JsonObject bean = new JsonObject();
            bean.add("latitude", s.get("latitude"));
            bean.add("longitude", s.get("longitude"));
            JsonArray people = new JsonArray();
            for (JsonObject a : store.rows("attendance", a -> Store.same(a, "stationCode", code))) {
                JsonObject p = a.deepCopy();
                String name = Store.text(a.get("name"));
                p.addProperty("lastCharacter", name.substring(name.length() - 1));
                people.add(p);
            }
            bean.add("userInfoList", people);
            return Reply.ok(bean);
        });
    }

    /** The devices a search of the device screens names: station, type(s), words of the name, chosen ids. */
    private List<JsonObject> findDevices(JsonObject q) {
        String code = Store.text(q.get("stationCode"));
        Set<String> types = q.has("deviceTypeCodes") ? texts(q.getAsJsonArray("deviceTypeCodes")) : new HashSet<>();
        if (q.has("deviceTypeCode") && !q.get("deviceTypeCode").isJsonNull()) {
            types.add(Store.text(q.get("deviceTypeCode")));
        }
        Set<String> ids = q.has("deviceIds") && !q.get("deviceIds").isJsonNull() ? texts(q.getAsJsonArray("deviceIds")) : new HashSet<>();
        String search = Store.text(q.get("search"));
        return store.rows("devices", d -> (code == null || Store.same(d, "stationCode", code))
                && (types.isEmpty() || types.contains(Store.text(d.get("deviceTypeCode"))))
                && (ids.isEmpty() || ids.contains(Store.text(d.get("id"))))
                && (search == null || Store.text(d.get("deviceName")).contains(search)));
    }

    private static JsonObject brief(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String field : new String[]{"id", "deviceName", "deviceTypeCode"}) {
            o.add(field, d.get(field));
        }
        o.addProperty("status", Store.text(d.get("status")));
        return o;
    }

    private static String fieldOf(JsonObject device, String pointCode) {
        for (JsonElement p : device.getAsJsonArray("points")) {
            if (Store.same(p.getAsJsonObject(), "name", pointCode)) {
                return Store.text(p.getAsJsonObject().get("field"));
            }
        }
        return null;
    }

    private static JsonArray statusCounts(List<JsonObject> devices) {
        Map<Integer, Integer> counts = new java.util.TreeMap<>();
        for (JsonObject d : devices) {
            counts.merge(d.get("status").getAsInt(), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        counts.forEach((status, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", String.valueOf(status));
            o.addProperty("name", STATUS_NAMES[status]);
            o.addProperty("num", n);
            list.add(o);
        });
        return list;
    }

    /** The plain description of a device (MonitorDeviceBean). */
    private JsonObject deviceBean(JsonObject d) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"id", "deviceName", "stationCode", "parentId", "deviceCapacity", "deviceTypeCode",
                "deviceTypeName", "deviceModeName", "manufactorName", "shortCode", "location"}) {
            bean.add(field, d.get(field));
        }
        JsonObject station = store.find("stations", "stationCode", Store.text(d.get("stationCode")));
        bean.add("stationId", station.get("id"));
        bean.add("stationName", station.get("stationName"));
        JsonObject parent = store.find("devices", "id", Store.text(d.get("parentId")));
        bean.add("parentName", parent == null ? null : parent.get("deviceName"));
        return bean;
    }

    private JsonArray treeNodes(String stationCode, String parentId, Set<String> wanted) {
        JsonArray nodes = new JsonArray();
        for (JsonObject d : store.rows("devices", d -> Store.same(d, "stationCode", stationCode) && wanted.contains(Store.text(d.get("id")))
                && (parentId == null ? d.get("parentId").isJsonNull() : Store.same(d, "parentId", parentId)))) {
            JsonObject node = new JsonObject();
            for (String field : new String[]{"id", "parentId", "deviceName", "deviceTypeCode", "shortCode", "location"}) {
                node.add(field, d.get(field));
            }
            node.add("children", treeNodes(stationCode, Store.text(d.get("id")), wanted));
            nodes.add(node);
        }
        return nodes;
    }

    private JsonArray byLevel(List<JsonObject> rows, String field, String[] names) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            if (row.has(field) && !row.get(field).isJsonNull()) {
                counts.merge(row.get(field).getAsInt(), 1, Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        counts.forEach((level, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("level", level);
            o.addProperty("name", level > 0 && level < names.length ? names[level] : String.valueOf(level));
            o.addProperty("num", String.valueOf(n));
            list.add(o);
        });
        return list;
    }

    /** The hourly values of a device's reading (by field name) on a day; zeros where nothing was recorded. */
    private double[] history(JsonObject device, String field, LocalDate day) {
        double[] values = new double[24];
        long daysAgo = ChronoUnit.DAYS.between(day, LocalDate.now());
        String point = pointCode(device, field);
        for (JsonObject h : store.rows("pointHistory", h -> Store.same(h, "deviceId", Store.text(device.get("id")))
                && Store.same(h, "point", point) && h.get("daysAgo").getAsLong() == daysAgo)) {
            JsonArray v = h.getAsJsonArray("values");
            for (int i = 0; i < 24 && i < v.size(); i++) {
                values[i] = v.get(i).getAsDouble();
            }
        }
        return values;
    }

    /** A station's hourly power (sum of its inverters) or radiation (its weather station) on a day. */
    private double[] curve(String stationCode, boolean radiation, LocalDate day) {
        double[] values = new double[24];
        for (JsonObject d : devices(stationCode)) {
            if (radiation ? d.get("deviceTypeCode").getAsInt() == 203 : inverter(d)) {
                double[] h = history(d, radiation ? "radiation" : "activePower", day);
                for (int i = 0; i < 24; i++) {
                    values[i] += h[i];
                }
                if (radiation) {
                    break;
                }
            }
        }
        return values;
    }

    private static double sum(double[] values) {
        double s = 0;
        for (double v : values) {
            s += v;
        }
        return s;
    }

    /** kWh generated by a station's inverters from one day to another (hourly mean power in kW). */
    private double energy(String stationCode, LocalDate from, LocalDate to) {
        long first = Math.max(0, ChronoUnit.DAYS.between(to, LocalDate.now()));
        long last = ChronoUnit.DAYS.between(from, LocalDate.now());
        double e = 0;
        for (JsonObject d : devices(stationCode)) {
            String point = inverter(d) ? pointCode(d, "activePower") : null;
            for (JsonObject h : store.rows("pointHistory", h -> point != null && Store.same(h, "deviceId", Store.text(d.get("id")))
                    && Store.same(h, "point", point) && h.get("daysAgo").getAsLong() >= first && h.get("daysAgo").getAsLong() <= last)) {
                for (JsonElement v : h.getAsJsonArray("values")) {
                    e += v.getAsDouble();
                }
            }
        }
        return e;
    }

    /** Installed capacity in kW: the sum of the station's inverters. */
    private double capacity(String stationCode) {
        double c = 0;
        for (JsonObject d : devices(stationCode)) {
            if (inverter(d)) {
                c += Double.parseDouble(Store.text(d.get("deviceCapacity")));
            }
        }
        return c;
    }

    private String reading(String stationCode, int type, String field) {
        for (JsonObject d : devices(stationCode)) {
            if (d.get("deviceTypeCode").getAsInt() == type) {
                return point(d, field);
            }
        }
        return null;
    }

    private static JsonArray pair(String a, String b) {
        JsonArray p = new JsonArray();
        p.add(a);
        p.add(b);
        return p;
    }

    static JsonObject keyValue(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    static String fmt2(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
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

    /** The device's reading with this field name (activePower, radiation...): its latest value, or its point code. */
    private static String point(JsonObject device, String field) {
        return pointPart(device, field, "value");
    }

    private static String pointCode(JsonObject device, String field) {
        return pointPart(device, field, "name");
    }

    private static String pointPart(JsonObject device, String field, String part) {
        for (JsonElement p : device.getAsJsonArray("points")) {
            if (Store.same(p.getAsJsonObject(), "field", field)) {
                return Store.text(p.getAsJsonObject().get(part));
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
        return reading(stationCode, 203, "radiation");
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
