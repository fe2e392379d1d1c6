// Backend stand-in, login and user part: tenant search, the RSA-encrypted login, the current user with menus, roles and
// departments, logout, the update check, the safety-platform token and the device types.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import backend.Backend.Reply;

final class LoginPart {

    LoginPart(Backend backend) {
        Store store = backend.store;

        backend.openRoute("POST", "/api/tenant/page", r -> {
            JsonObject q = r.json();
            String name = Store.text(q.get("tenantName"));
            String status = Store.text(q.get("tenantStatus"));
            JsonArray list = new JsonArray();
            for (JsonObject t : store.rows("tenants", t -> (name == null || Store.text(t.get("tenantName")).contains(name))
                    && (status == null || Store.same(t, "tenantStatus", status)))) {
                JsonObject bean = new JsonObject();
                bean.add("tenantId", t.get("tenantId"));
                bean.add("tenantName", t.get("tenantName"));
                list.add(bean);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", list.size());
            return Reply.ok(page);
        });

        backend.openRoute("POST", "/api/token/login", r -> {
            String cipher = Store.text(r.json().get("cipherData"));
            if (cipher == null) {
                return Reply.fail(400, "登录参数错误");
            }
            JsonObject body = JsonParser.parseString(decrypt(cipher)).getAsJsonObject();
            String tenantId = Store.text(body.get("tenantId"));
            String userName = Store.text(body.get("userName"));
            List<JsonObject> users = store.rows("users", u -> Store.same(u, "tenantId", tenantId) && Store.same(u, "userName", userName));
            if (users.isEmpty() || !Store.same(users.get(0), "password", Store.text(body.get("password")))) {
                return Reply.fail(500, "账号或密码错误");
            }
            return Reply.ok(store.login(users.get(0)));
        });

        backend.route("GET", "/api/user/detail/current", r -> Reply.ok(loginUser(store, r.user)));

        backend.route("GET", "/api/token/logout", r -> {
            store.logout(r.token);
            return Reply.ok(true);
        });

        backend.route("GET", "/api/versionControl/android", r -> {
            int installed = Integer.parseInt(r.param("versionCode"));
            JsonObject newest = null;
            for (JsonObject v : store.rows("appVersions", v -> v.get("versionCode").getAsInt() > installed)) {
                if (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt()) {
                    newest = v;
                }
            }
            return Reply.ok(newest);
        });

        backend.route("GET", "/api/Login/LoginToken", r -> {
            JsonObject user = store.userOfToken(r.param("token"));
            if (user == null) {
                return Reply.fail(500, "请重新登录");
            }
            JsonObject settings = store.settings();
            JsonObject security = new JsonObject();
            security.add("regionId", settings.get("securityRegionId"));
            security.add("region", settings.get("securityRegion"));
            security.add("maintenanceId", settings.get("securityMaintenanceId"));
            security.add("maintenance", settings.get("securityMaintenance"));
            security.add("projectId", settings.get("securityProjectId"));
            security.add("projectName", settings.get("securityProjectName"));
            security.add("projectUserId", user.get("userId"));
            security.add("accountName", user.get("fullName"));
            security.add("isAdmin", user.get("isAdmin"));
            security.addProperty("token", r.param("token"));
            return Reply.ok(security);
        });

        backend.route("GET", "/api/deviceType/listAll", r -> Reply.ok(store.table("deviceTypes")));
    }

    /** The current user as the app's LoginUserBean reads it. */
    static JsonObject loginUser(Store store, JsonObject user) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"userId", "userName", "fullName", "tenantId"}) {
            bean.add(field, user.get(field));
        }
        bean.add("tenantName", store.find("tenants", "tenantId", Store.text(user.get("tenantId"))).get("tenantName"));
        JsonArray depts = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("deptIds")) {
            depts.add(store.find("depts", "id", id.getAsString()));
        }
        bean.add("deptTreeList", depts);
        bean.add("menuTreeList", store.menuTree(Store.text(user.get("menuTree"))));
        JsonArray roles = new JsonArray();
        for (JsonElement code : user.getAsJsonArray("roleCodes")) {
            roles.add(store.find("roles", "roleCode", code.getAsString()));
        }
        bean.add("roleList", roles);
        return bean;
    }

    /** Decrypts the login body: Base64 of RSA/ECB/PKCS1Padding blocks, one 256-byte block per 245 bytes of text. */
    static String decrypt(String cipherData) throws Exception {
        String pem = new String(Files.readAllBytes(Paths.get(System.getProperty("basedir", "."), "stubs", "backend", "rsa-private.txt")),
                StandardCharsets.US_ASCII).replaceAll("\\s", "");
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        byte[] all = Base64.getDecoder().decode(cipherData);
        java.io.ByteArrayOutputStream plain = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < all.length; i += 256) {
            cipher.init(Cipher.DECRYPT_MODE, key);
            plain.write(cipher.doFinal(Arrays.copyOfRange(all, i, Math.min(i + 256, all.length))));
        }
        return plain.toString(StandardCharsets.UTF_8.name());
    }
}
