// Stands in for the customer-account services of the betting backend (api.* rest/customer/account/...
// and the customer-data notification settings of mobile-api :10239): responsible-gaming limits and
// self-exclusion, password reset and change, and the match-notification voices, kept per account.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    /** The limit type of a self-exclusion, its amount the days it lasts. */
    static final int SUSPENSION = 11;
    /** A raised limit waits this long before it applies; a lowered one applies at once. */
    static final long RAISE_DELAY_MS = 3 * 86_400_000L;

    private final BackendStub stub;
    /** The emails a password-reset link went to, in order. */
    final List<String> resetMails = new ArrayList<>();
    /** The saved match-notification voices of each account (eventSettings). */
    private final Map<BackendState.Account, JsonArray> notificationSettings = new HashMap<>();

    private AccountRoutes(BackendStub stub) {
        this.stub = stub;
    }

    static void register(BackendStub stub) {
        AccountRoutes r = new AccountRoutes(stub);
        stub.areas.put(AccountRoutes.class, r);
        stub.route("api", 443, "PUT", "rest/customer/account/limits", r::changeLimits);
        stub.route("api", 443, "POST", "rest/customer/account/reset-password", r::resetPassword);
        stub.route("api", 443, "POST", "rest/customer/account/change-password", r::changePassword);
        stub.route("mobile-api", 10239, "GET", "customer-data/details/user-notification", r::notifications);
        stub.route("mobile-api", 10239, "POST", "customer-data/details/user-notification", r::saveNotifications);
    }

    /**
     * The account's limits as CheckLimitsResponse reads them, each with its last requested amount
     * and when that applies (applied); a raised limit whose delay has passed applies.
     */
    static JsonArray limitsJson(BackendState.Account account) {
        long now = System.currentTimeMillis();
        JsonArray data = new JsonArray();
        for (BackendState.Limit l : account.limits) {
            if (l.requested == null) {
                l.requested = l.amount;
                l.requestedFrom = now;
            }
            if (l.requestedFrom <= now) l.amount = l.requested;
            JsonObject o = new JsonObject();
            o.addProperty("limitType", l.type);
            o.addProperty("limitAmount", l.amount);
            o.addProperty("limitUsage", l.usage);
            o.addProperty("defaultMaxLimitValue", l.defaultMax);
            o.addProperty("defaultLimitValue", l.defaultValue);
            if (l.validTo > 0) o.addProperty("limitValidTo", String.valueOf(l.validTo));
            o.addProperty("requestedLimitAmount", l.requested);
            o.addProperty("requestedLimitValidFrom", String.valueOf(l.requestedFrom));
            data.add(o);
        }
        return data;
    }

    /** Whether a self-exclusion of the account still runs. */
    static boolean suspended(BackendState.Account account) {
        for (BackendState.Limit l : account.limits) {
            if (l.type == SUSPENSION && l.validTo > System.currentTimeMillis()) return true;
        }
        return false;
    }

    private static BackendState.Limit limit(BackendState.Account account, int type) {
        for (BackendState.Limit l : account.limits) if (l.type == type) return l;
        BackendState.Limit l = new BackendState.Limit();
        l.type = type;
        account.limits.add(l);
        return l;
    }

    private BackendStub.Reply changeLimits(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return BackendStub.ok(BackendStub.envelope(421, "Sesja wygasła", JsonNull.INSTANCE));
        long now = System.currentTimeMillis();
        for (JsonElement e : JsonParser.parseString(c.body).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            int type = o.get("limitType").getAsInt();
            double amount = Double.parseDouble(o.get("limitAmount").getAsString());
            if (type == SUSPENSION) {
                if (suspended(s.account)) return BackendStub.ok(BackendStub.error(423, "Konto jest już zawieszone"));
                BackendState.Limit l = limit(s.account, type);
                l.amount = amount;
                l.requested = amount;
                l.requestedFrom = now;
                l.validTo = now + (long) (amount * 86_400_000L);
                continue;
            }
            BackendState.Limit l = limit(s.account, type);
            l.requested = amount;
            l.requestedFrom = amount <= l.amount || l.amount == 0 ? now : now + RAISE_DELAY_MS;
        }
        return BackendStub.ok(BackendStub.envelope(200, "OK", limitsJson(s.account)));
    }

    /** A reset link goes to a known email; an unknown one is answered so that nobody learns who is a customer. */
    private BackendStub.Reply resetPassword(BackendStub.Call c) {
        String email = c.json().has("email") ? c.json().get("email").getAsString().trim() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return BackendStub.ok(BackendStub.envelope(423, "invalid email", new JsonPrimitive(false)));
        }
        BackendState.Account account = stub.state.accountByLogin(email);
        if (account == null || !account.email.equalsIgnoreCase(email)) {
            return BackendStub.ok(BackendStub.envelope(423, "customer-not-found", new JsonPrimitive(false)));
        }
        resetMails.add(account.email);
        return BackendStub.ok(BackendStub.envelope(200, "OK", new JsonPrimitive(true)));
    }

    /** The session's customer changes the password, naming the old one. */
    private BackendStub.Reply changePassword(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return BackendStub.ok(BackendStub.envelope(421, "Sesja wygasła", new JsonPrimitive(false)));
        JsonObject body = c.json();
        if (body.get("customerId").getAsLong() != s.account.userId
                || !body.get("oldValue").getAsString().equals(s.account.password)) {
            return BackendStub.ok(BackendStub.envelope(451, "Nieprawidłowe hasło", new JsonPrimitive(false)));
        }
        s.account.password = body.get("newValue").getAsString();
        return BackendStub.ok(BackendStub.envelope(200, "OK", new JsonPrimitive(true)));
    }

    private BackendStub.Reply notifications(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return new BackendStub.Reply(401, BackendStub.error(421, "Sesja wygasła"));
        JsonObject o = new JsonObject();
        JsonArray saved = notificationSettings.get(s.account);
        if (saved != null) o.add("eventSettings", saved);
        return BackendStub.ok(o);
    }

    private BackendStub.Reply saveNotifications(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return new BackendStub.Reply(401, BackendStub.error(421, "Sesja wygasła"));
        notificationSettings.put(s.account, c.json().getAsJsonArray("eventSettings"));
        return BackendStub.ok(new JsonObject());
    }
}
