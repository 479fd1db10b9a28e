// Stands in for the pre-match offer of the betting backend: one event with its markets, and the
// custom bet ("Mix-bet") service that combines outcomes of one event's markets into one outcome.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {

    /** The first id of the combined outcomes that custom-bet/calculate hands out. */
    private static final int FIRST_MIX_OUTCOME_ID = 900_000;

    private final BackendStub stub;
    /** Every combined outcome handed out, by its id: the outcome ids it stands for. */
    final Map<Integer, List<Integer>> mixOutcomes = new LinkedHashMap<>();

    private HomeRoutes(BackendStub stub) {
        this.stub = stub;
    }

    static void register(BackendStub stub) {
        HomeRoutes r = new HomeRoutes(stub);
        stub.areas.put(HomeRoutes.class, r);
        stub.route("api", 443, "GET", "rest/market/events/(\\d+)", r::event);
        stub.route("api", 443, "GET", "rest/custom-bet/available/(\\d+)", r::customBetAvailable);
        stub.route("api", 443, "GET", "rest/custom-bet/calculate/([\\d,]+)", r::customBetCalculate);
    }

    private BackendState.Event prematch(int id) {
        BackendState.Event e = stub.state.events.get(id);
        return e == null || e.live || e.startMillis <= System.currentTimeMillis() ? null : e;
    }

    private BackendStub.Reply event(BackendStub.Call c) {
        BackendState.Event e = prematch(Integer.parseInt(c.path(1)));
        if (e == null) return BackendStub.ok(BackendStub.envelope(404, "Event not found", JsonNull.INSTANCE));
        return BackendStub.ok(BackendStub.envelope(200, "OK", BackendStub.eventJson(e)));
    }

    /** The markets of an event open for custom bets (all of them), or no data. */
    private BackendStub.Reply customBetAvailable(BackendStub.Call c) {
        BackendState.Event e = prematch(Integer.parseInt(c.path(1)));
        if (e == null || !e.customBet) {
            return BackendStub.ok(BackendStub.envelope(404, "Custom bet not available", JsonNull.INSTANCE));
        }
        JsonArray gameIds = new JsonArray();
        for (BackendState.Game g : e.games) gameIds.add(g.id);
        JsonObject data = new JsonObject();
        data.add("gameIds", gameIds);
        return BackendStub.ok(BackendStub.envelope(200, "OK", data));
    }

    /**
     * One outcome standing for outcomes of different markets of one custom-bet event, at the
     * product of their odds; any other combination is refused.
     */
    private BackendStub.Reply customBetCalculate(BackendStub.Call c) {
        BackendState.Event event = null;
        List<BackendState.Game> games = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        StringBuilder name = new StringBuilder();
        double odds = 1.0;
        for (String id : c.path(1).split(",")) {
            if (id.isEmpty()) continue;
            int outcomeId = Integer.parseInt(id);
            BackendState.Event owner = null;
            BackendState.Game game = null;
            BackendState.Outcome outcome = null;
            for (BackendState.Event e : stub.state.events.values()) {
                for (BackendState.Game g : e.games) {
                    for (BackendState.Outcome o : g.outcomes) {
                        if (o.id == outcomeId) {
                            owner = e;
                            game = g;
                            outcome = o;
                        }
                    }
                }
            }
            if (owner == null || prematch(owner.id) == null || !owner.customBet
                    || (event != null && event != owner) || games.contains(game)) {
                return BackendStub.ok(BackendStub.envelope(400, "Wrong combination", JsonNull.INSTANCE));
            }
            event = owner;
            games.add(game);
            ids.add(outcomeId);
            odds *= outcome.odds;
            name.append(name.length() == 0 ? "" : " + ").append(game.name).append(": ").append(outcome.name);
        }
        if (ids.size() < 2) return BackendStub.ok(BackendStub.envelope(400, "Wrong combination", JsonNull.INSTANCE));
        int mixId = FIRST_MIX_OUTCOME_ID + mixOutcomes.size();
        mixOutcomes.put(mixId, ids);
        JsonObject data = new JsonObject();
        data.addProperty("eventId", event.id);
        data.addProperty("gameId", event.id * 10);
        data.addProperty("gameName", "Mix-bet");
        data.addProperty("name", name.toString());
        data.addProperty("odds", BackendStub.round(odds));
        data.addProperty("outcomeId", mixId);
        data.addProperty("result", 0);
        data.addProperty("status", 1);
        return BackendStub.ok(BackendStub.envelope(200, "OK", data));
    }
}
