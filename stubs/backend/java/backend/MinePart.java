// Backend stand-in, the Mine tab: personal data, points, feedback and help: its endpoints, on the store's tables (seed data in seed-mine.json when it needs any).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Backend.Reply;
import backend.Backend.Request;

final class MinePart {

    private final Store store;

    MinePart(Backend backend) {
        store = backend.store;

        // The user's work statistics for one period (1 week, 2 month, 3 season, 4 year): each item's rate and score.
        backend.route("GET", "api/workorder/statistic", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject s : store.rows("workStatistics", s -> Store.same(s, "userId", userId(r))
                    && Store.same(s, "timeType", r.param("timeType")))) {
                int done = s.get("done").getAsInt();
                int total = s.get("total").getAsInt();
                int full = s.get("fullScore").getAsInt();
                JsonObject bean = new JsonObject();
                bean.add("name", s.get("name"));
                bean.addProperty("percent", total == 0 ? "0%" : Math.round(done * 100.0 / total) + "%");
                bean.addProperty("score", (total == 0 ? 0 : Math.round((double) full * done / total)) + "分");
                bean.addProperty("fullMark", String.valueOf(total > 0 && done == total));
                bean.add("desc", s.get("desc"));
                list.add(bean);
            }
            return Reply.ok(list);
        });

        // Personal data (UserInfoBean and UserInfoModel read the same reply).
        backend.route("GET", "/api/app/user/personalInfo", r -> {
            JsonObject user = store.find("users", "userId", r.param("userId"));
            if (user == null) {
                return Reply.fail(500, "用户不存在");
            }
            JsonObject profile = profile(Store.text(user.get("userId")));
            JsonObject tenant = store.find("tenants", "tenantId", Store.text(user.get("tenantId")));
            List<String> roles = new ArrayList<>();
            for (com.google.gson.JsonElement code : user.getAsJsonArray("roleCodes")) {
                JsonObject role = store.find("roles", "roleCode", code.getAsString());
                if (role != null) {
                    roles.add(Store.text(role.get("roleName")));
                }
            }
            List<String> depts = new ArrayList<>();
            for (com.google.gson.JsonElement id : user.getAsJsonArray("deptIds")) {
                JsonObject dept = store.find("depts", "id", id.getAsString());
                if (dept != null) {
                    depts.add(Store.text(dept.get("deptName")));
                }
            }
            JsonObject info = new JsonObject();
            info.add("userName", user.get("fullName"));
            info.add("userNum", profile.get("userNum"));
            info.add("userImage", profile.get("userImage"));
            info.add("phone", user.get("phone"));
            info.addProperty("company", tenant == null ? null : Store.text(tenant.get("tenantName")));
            info.addProperty("role", String.join("/", roles));
            info.addProperty("dept", depts.isEmpty() ? null : depts.get(0));
            info.add("adminView", profile.get("adminView"));
            return Reply.ok(info);
        });

        backend.route("GET", "/api/app/user/image/update", r -> {
            String url = r.param("imageUrl");
            if (url == null || url.isEmpty()) {
                return Reply.fail(500, "头像地址不能为空");
            }
            profile(r.param("userId")).addProperty("userImage", url);
            return Reply.ok(url);
        });

        // Switches the inspection view between manager (adminView) and general inspector.
        backend.route("POST", "api/user/station/modifyView", r -> {
            JsonObject body = r.json();
            if (store.find("users", "userId", Store.text(body.get("id"))) == null) {
                return Reply.fail(500, "用户不存在");
            }
            profile(Store.text(body.get("id"))).addProperty("adminView", body.get("adminView").getAsBoolean());
            return Reply.ok(null);
        });


        // Points: the total and the paged history.
        backend.route("GET", "/api/app/user/feedbackInspect/count/total", r -> {
            int total = 0;
            for (JsonObject s : store.rows("scores", s -> Store.same(s, "userId", userId(r)))) {
                total += s.get("score").getAsInt();
            }
            return Reply.ok(String.valueOf(total));
        });

        backend.route("POST", "/api/app/user/score/page", r -> {
            JsonObject body = r.json();
            List<JsonObject> rows = store.rows("scores", s -> Store.same(s, "userId", Store.text(body.get("userId"))));
            rows.sort((a, b) -> Store.text(b.get("createTime")).compareTo(Store.text(a.get("createTime"))));
            return Reply.ok(page(rows, body));
        });

        // Feedback ("speak up"): mine, addressed to me, the counts, one in detail, create or answer.
        backend.route("POST", "/api/app/user/feedback/page", r -> {
            JsonObject body = r.json();
            return Reply.ok(page(feedbacks("userId", Store.text(body.get("userId")), Store.text(body.get("status"))), body));
        });

        backend.route("POST", "/api/app/user/feedbackInspect/page", r -> {
            JsonObject body = r.json();
            return Reply.ok(page(feedbacks("inspectorId", Store.text(body.get("userId")), Store.text(body.get("status"))), body));
        });

        backend.route("GET", "/api/app/user/feedback/count/total", r -> {
            String userId = r.param("userId") == null ? userId(r) : r.param("userId");
            JsonObject total = new JsonObject();
            total.addProperty("pendingNum", feedbacks("inspectorId", userId, "0").size());
            total.addProperty("processedNum", feedbacks("inspectorId", userId, "1").size());
            return Reply.ok(total);
        });

        backend.route("GET", "/api/app/user/feedback/detail", r -> {
            JsonObject feedback = store.find("feedbacks", "id", r.param("feedBackId"));
            return feedback == null ? Reply.fail(500, "反馈不存在") : Reply.ok(feedback);
        });

        backend.route("POST", "/api/app/user/feedback/edit", r -> {
            JsonObject body = r.json();
            String feedbackId = Store.text(body.get("feedbackId"));
            JsonObject user = store.find("users", "userId", Store.text(body.get("userId")));
            if (user == null) {
                return Reply.fail(500, "用户不存在");
            }
            if (feedbackId == null) {
                String comment = Store.text(body.get("feedbackComment"));
                if (comment == null || comment.trim().isEmpty()) {
                    return Reply.fail(500, "反馈内容不能为空");
                }
                JsonObject feedback = new JsonObject();
                feedback.addProperty("userId", Store.text(user.get("userId")));
                feedback.add("userName", user.get("fullName"));
                feedback.add("userImage", profile(Store.text(user.get("userId"))).get("userImage"));
                feedback.add("phone", user.get("phone"));
                feedback.addProperty("feedbackComment", comment);
                feedback.add("picture", body.get("picture"));
                feedback.add("voice", body.get("voice"));
                feedback.add("voiceDuration", body.get("voiceDuration"));
                feedback.addProperty("feedbackTime", now());
                feedback.addProperty("status", 0);
                feedback.addProperty("score", 0);
                // It goes to the one who handles the feedback of the author's company.
                JsonObject inspector = store.find("feedbackInspectors", "tenantId", Store.text(user.get("tenantId")));
                feedback.add("inspectorId", inspector == null ? null : inspector.get("userId"));
                store.insert("feedbacks", "id", feedback);
                return Reply.ok("提交成功");
            }
            JsonObject feedback = store.find("feedbacks", "id", feedbackId);
            if (feedback == null) {
                return Reply.fail(500, "反馈不存在");
            }
            if (feedback.get("status").getAsInt() != 0) {
                return Reply.fail(500, "该反馈已处理");
            }
            String scoreText = Store.text(body.get("score"));
            int score = scoreText == null ? 0 : (int) Double.parseDouble(scoreText);
            if (score <= 0) {
                return Reply.fail(500, "请评分");
            }
            feedback.addProperty("status", 1);
            feedback.addProperty("score", score);
            feedback.add("inspectorName", user.get("fullName"));
            feedback.add("inspectComment", body.get("inspectComment"));
            feedback.addProperty("inspectTime", now());
            // The score goes to the points of the one who spoke up.
            JsonObject points = new JsonObject();
            points.add("userId", feedback.get("userId"));
            points.add("userName", feedback.get("userName"));
            points.add("userImage", feedback.get("userImage"));
            points.addProperty("source", "我有话说");
            points.addProperty("score", score);
            points.addProperty("createTime", now());
            store.insert("scores", null, points);
            return Reply.ok("提交成功");
        });

        // Help questions and the FAQ list.
        backend.route("GET", "api/app/user/help", r -> Reply.ok(store.table("helps")));
        backend.route("GET", "common-service/faq/list", r -> Reply.ok(store.table("faqs")));
    }

    private static String userId(Request r) {
        return Store.text(r.user.get("userId"));
    }

    /** The user's profile row (number, avatar, inspection view), made on first use. */
    private JsonObject profile(String userId) {
        JsonObject profile = store.find("userProfiles", "userId", userId);
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("userId", userId);
            profile.addProperty("adminView", false);
            store.insert("userProfiles", null, profile);
        }
        return profile;
    }

    /** Feedback whose field (the author or the handler) is the user, of one status when given, newest first. */
    private List<JsonObject> feedbacks(String field, String userId, String status) {
        List<JsonObject> rows = store.rows("feedbacks", f -> Store.same(f, field, userId)
                && (status == null || Store.same(f, "status", status)));
        rows.sort((a, b) -> Store.text(b.get("feedbackTime")).compareTo(Store.text(a.get("feedbackTime"))));
        return rows;
    }

    /** {totalPages, list} of one page (pageNum, pageSize of the body). */
    private static JsonObject page(List<JsonObject> rows, JsonObject body) {
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        int num = body.has("pageNum") ? body.get("pageNum").getAsInt() : 1;
        JsonObject page = new JsonObject();
        page.addProperty("totalPages", String.valueOf(size <= 0 ? 1 : (rows.size() + size - 1) / size));
        page.add("list", Backend.GSON.toJsonTree(Store.page(rows, num, size)));
        return page;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
