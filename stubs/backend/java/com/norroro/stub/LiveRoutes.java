// Stands in for the live-betting service of the betting backend (livebetting-api on the api.*
// hosts): the sport categories that have running events, computed from the BackendState offer;
// the upcoming offer (pre-match events starting within some hours or on a day); and the event
// widgets service (mobile-api :10229 events/getconfig).
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(BackendStub stub) {
        stub.route("mobile-api", 10229, "POST", "events/getconfig", c -> BackendStub.ok(widgets(stub.state, c.json())));
        stub.route("api", 443, "GET", "rest/search/events/search-by-hours-ahead/(\\d+)", c -> {
            long now = System.currentTimeMillis(), until = now + Long.parseLong(c.path(1)) * 3_600_000L;
            JsonArray data = new JsonArray();
            for (BackendState.Event e : stub.state.prematch(now)) if (e.startMillis <= until) data.add(BackendStub.eventJson(e));
            return BackendStub.ok(BackendStub.envelope(200, "OK", data));
        });
        stub.route("api", 443, "GET", "rest/market/events/filter/upcomings/prematch/(\\d{2}-\\d{2}-\\d{4})", c -> {
            LocalDate day = LocalDate.parse(c.path(1), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            JsonArray data = new JsonArray();
            for (BackendState.Event e : stub.state.prematch(System.currentTimeMillis())) {
                if (Instant.ofEpochMilli(e.startMillis).atZone(ZoneId.systemDefault()).toLocalDate().equals(day)) {
                    data.add(BackendStub.eventJson(e));
                }
            }
            return BackendStub.ok(BackendStub.envelope(200, "OK", data));
        });
    }

    /**
     * The widgets of an event's screen (LiveWidgetsResponse): notifications (offered where the event
     * has them, subscribed by the caller's account), the StatScore tracker (available, with its
     * page, where the event is mapped), and the odds tab.
     */
    static JsonObject widgets(BackendState state, JsonObject body) {
        BackendState.Event e = state.events.get(body.get("eventId").getAsInt());
        BackendState.Account account = body.has("userId") && !body.get("userId").isJsonNull()
                ? state.accountById(body.get("userId").getAsLong()) : null;
        JsonObject push = new JsonObject();
        push.addProperty("name", "push");
        push.addProperty("available", e != null && e.subscription);
        push.addProperty("subscribed", e != null && account != null && account.subscribedEvents.contains(e.id));
        JsonArray topBar = new JsonArray();
        JsonObject tracker = new JsonObject();
        tracker.addProperty("name", "tracker");
        tracker.addProperty("available", e != null && e.statscoreId != null);
        topBar.add(tracker);
        if (e != null && e.statscoreId != null) {
            tracker.addProperty("url", "https://content.sportsbook.example/tracker/" + e.statscoreId);
            tracker.addProperty("height", 220);
            tracker.addProperty("urlMax", "https://content.sportsbook.example/tracker/" + e.statscoreId + "?max=1");
            tracker.addProperty("maxHeight", 420.0);
        }
        JsonArray middleBar = new JsonArray();
        if (e != null) {
            JsonObject odds = new JsonObject();
            odds.addProperty("name", "odds");
            odds.addProperty("displayName", "Zakłady");
            middleBar.add(odds);
            if (e.live) {
                // The players' chat of a running event (ExtrasRoutes keeps its messages).
                JsonObject chat = new JsonObject();
                chat.addProperty("name", "chat");
                chat.addProperty("displayName", "Czat");
                middleBar.add(chat);
            }
        }
        JsonObject o = new JsonObject();
        o.add("push", push);
        o.add("topBar", topBar);
        o.add("middleBar", middleBar);
        o.add("betAssist", new JsonArray());
        return o;
    }

    /**
     * running/categories: every sport, country and league that holds a running event, with the
     * number of its running events, as LiveCategoriesResponseDeserializer reads them.
     */
    static JsonArray runningCategories(BackendState state) {
        Map<BackendState.Category, Integer> counts = new LinkedHashMap<>();
        for (BackendState.Category c : state.categories.values()) {
            for (BackendState.Event e : state.live()) if (e.inCategory(c.id)) counts.merge(c, 1, Integer::sum);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<BackendState.Category, Integer> entry : counts.entrySet()) {
            data.add(BackendStub.categoryJson(entry.getKey(), entry.getValue()));
        }
        return data;
    }
}
