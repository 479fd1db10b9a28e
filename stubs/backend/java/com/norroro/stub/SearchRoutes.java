// Stands in for the search service of the betting backend (rest/search on the api.* hosts): the
// quick search over the event names of the BackendState offer.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class SearchRoutes {

    private final BackendStub stub;

    private SearchRoutes(BackendStub stub) {
        this.stub = stub;
    }

    static void register(BackendStub stub) {
        SearchRoutes r = new SearchRoutes(stub);
        stub.areas.put(SearchRoutes.class, r);
        stub.route("api", 443, "POST", "rest/search/events/quick-search", c -> BackendStub.ok(r.quickSearch(c.json())));
    }

    /**
     * The events of the asked areas (LIVE_EVENT: running, PREMATCH_EVENT: not yet started) whose
     * name starts with the pattern (PREFIX, score 2) or holds it after a word start (INFIX,
     * score 1), ignoring case; best score first, as SearchResultsDeserializer reads them.
     */
    private JsonObject quickSearch(JsonObject body) {
        String pattern = body.get("pattern").getAsString().trim().toLowerCase(Locale.ROOT);
        List<String> areas = strings(body.getAsJsonArray("areas"));
        List<String> modes = strings(body.getAsJsonArray("modes"));
        long now = System.currentTimeMillis();
        List<JsonObject> hits = new ArrayList<>();
        for (BackendState.Event e : stub.state.events.values()) {
            String area = e.live ? "LIVE_EVENT" : "PREMATCH_EVENT";
            if (pattern.isEmpty() || !areas.contains(area) || (!e.live && e.startMillis <= now)) continue;
            String name = e.name.toLowerCase(Locale.ROOT);
            int score = 0;
            if (modes.contains("PREFIX") && name.startsWith(pattern)) score = 2;
            else if (modes.contains("INFIX") && (name.contains(" " + pattern) || name.contains("-" + pattern))) score = 1;
            if (score > 0) hits.add(hit(e, area, score));
        }
        hits.sort((a, b) -> Integer.compare(b.get("score").getAsInt(), a.get("score").getAsInt()));
        JsonArray data = new JsonArray();
        hits.forEach(data::add);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static JsonObject hit(BackendState.Event e, String area, int score) {
        BackendState.Category league = e.league;
        BackendState.Category sport = league.sport();
        JsonObject extras = new JsonObject();
        extras.addProperty("CATEGORY_ID_1", sport.id);
        extras.addProperty("CATEGORY_NAME_1", sport.name);
        extras.addProperty("CATEGORY_ID_2", league.parent.id);
        extras.addProperty("CATEGORY_NAME_2", league.parent.name);
        extras.addProperty("CATEGORY_ID_3", league.id);
        extras.addProperty("CATEGORY_NAME_3", league.name);
        extras.addProperty("SPORT_ID", sport.sportId);
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("name", e.name);
        o.addProperty("eventStart", e.startMillis);
        o.addProperty("score", score);
        o.addProperty("area", area);
        o.add("extras", extras);
        return o;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsString());
        return list;
    }
}
