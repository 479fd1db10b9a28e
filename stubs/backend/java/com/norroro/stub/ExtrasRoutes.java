// Stands in for the betting backend's extras: the lucky ("random") coupon built from the offer, the
// game provider's LaunchGame (games.example) with the virtual bets taken in its games and their
// history (:10236), and the players' chat service (:11000), which keeps the messages posted.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public final class ExtrasRoutes {

    private static final ZoneId ZONE = ZoneId.of("Europe/Warsaw");
    private static final long POLL_MILLIS = 1_000;

    private final BackendStub stub;
    private final Random random = new Random();
    private final List<JsonObject> chat = new ArrayList<>();
    private final List<JsonObject> virtualBets = new ArrayList<>();
    private boolean failNextRefresh;

    private ExtrasRoutes(BackendStub stub) {
        this.stub = stub;
    }

    static void register(BackendStub stub) {
        ExtrasRoutes r = new ExtrasRoutes(stub);
        stub.areas.put(ExtrasRoutes.class, r);
        stub.route("api", 443, "GET",
                "rest/betting/betslip/get-lucky/([\\d.]+)/([\\d.]+)/([\\d.]+)/([\\d.]+)/true/(true|false)/(true|false)",
                c -> BackendStub.ok(BackendStub.envelope(200, "OK", r.lucky(c))));
        stub.route("games", 443, "GET", "LaunchGame", r::launchGame);
        stub.route("bet-history", 10236, "POST", "api/games/history", r::virtualHistory);
        stub.route("mobile-api", 11000, "GET", "api/RefreshChat", c -> BackendStub.ok(r.messages(c, 0)));
        stub.route("mobile-api", 11000, "GET", "api/RefreshOnChange", r::refreshOnChange);
        stub.route("mobile-api", 11000, "POST", "api/SaveChatMessage", r::save);
    }

    /**
     * One outcome in the odds range from each pre-match event in the days asked (today, up to
     * tomorrow or up to the day after), events in random order, until the stake after tax wins
     * the amount asked or the offer runs out.
     */
    private JsonArray lucky(BackendStub.Call c) {
        double from = Double.parseDouble(c.path(1)), to = Double.parseDouble(c.path(2));
        double target = Double.parseDouble(c.path(4)) / (Double.parseDouble(c.path(3)) * BackendStub.TAX_FACTOR);
        int days = Boolean.parseBoolean(c.path(6)) ? 2 : Boolean.parseBoolean(c.path(5)) ? 1 : 0;
        long end = LocalDate.now(ZONE).plusDays(days + 1).atStartOfDay(ZONE).toInstant().toEpochMilli();
        List<BackendState.Event> events = new ArrayList<>();
        for (BackendState.Event e : stub.state.prematch(System.currentTimeMillis())) if (e.startMillis < end) events.add(e);
        Collections.shuffle(events, random);
        JsonArray coupon = new JsonArray();
        double odds = 1;
        for (BackendState.Event e : events) {
            if (odds >= target) break;
            List<Object[]> fit = new ArrayList<>();
            for (BackendState.Game g : e.games) {
                for (BackendState.Outcome o : g.outcomes) if (o.odds >= from && o.odds <= to) fit.add(new Object[]{g, o});
            }
            if (fit.isEmpty()) continue;
            Object[] pick = fit.get(random.nextInt(fit.size()));
            BackendState.Game g = (BackendState.Game) pick[0];
            BackendState.Outcome o = (BackendState.Outcome) pick[1];
            odds *= o.odds;
            JsonObject s = new JsonObject();
            s.addProperty("sportId", e.league.sport().sportId);
            s.addProperty("eventId", e.id);
            s.addProperty("gameId", g.id);
            s.addProperty("outcomeId", o.id);
            s.addProperty("eventType", 1);
            s.addProperty("eventStatus", 1);
            s.addProperty("eventName", e.name);
            s.addProperty("gameName", g.name);
            s.addProperty("outcomeName", o.name);
            s.addProperty("odds", o.odds);
            s.addProperty("banker", false);
            s.addProperty("live", false);
            s.addProperty("eventStart", e.startMillis);
            coupon.add(s);
        }
        return coupon;
    }

    /** The provider's game for the customer of the session, or its demo without one. */
    private BackendStub.Reply launchGame(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        String provider = c.query("provider") == null ? "VIRTUALS" : c.query("provider");
        JsonObject o = new JsonObject();
        o.addProperty("url", "https://games.example/play/" + provider.toLowerCase()
                + (s == null ? "?mode=demo" : "?mode=real&player=" + s.account.userId + "&token=" + s.token));
        o.addProperty("code", 200);
        o.addProperty("description", "OK");
        return BackendStub.ok(o);
    }

    /**
     * A single bet taken in the provider's virtual game (as the provider reports it): the stake is
     * debited and the bet is pending (status 1). Times are in seconds.
     */
    public long virtualBet(String login, double stake, String eventName, String outcomeName, double odds) {
        synchronized (stub.state) {
            BackendState.Account a = stub.state.accountByLogin(login);
            a.balance -= stake;
            long id = 900001 + virtualBets.size(), now = System.currentTimeMillis() / 1000;
            JsonObject pick = new JsonObject();
            pick.addProperty("eventStart", now + 60);
            pick.addProperty("eventName", eventName);
            pick.addProperty("gameId", id);
            pick.addProperty("gameName", "1X2");
            pick.addProperty("outcomeId", id);
            pick.addProperty("outcomeName", outcomeName);
            pick.addProperty("odds", String.valueOf(odds));
            pick.addProperty("statusCode", 0);
            pick.addProperty("eventType", 1);
            JsonArray picks = new JsonArray();
            picks.add(pick);
            JsonObject possible = new JsonObject();
            double win = Math.round(stake * BackendStub.TAX_FACTOR * odds * 100) / 100.0;
            possible.addProperty("min", win);
            possible.addProperty("max", win);
            JsonObject b = new JsonObject();
            b.addProperty("transactionId", id);
            b.addProperty("userId", a.userId);
            b.addProperty("regDate", now);
            b.addProperty("slipType", 0);
            b.addProperty("stake", stake);
            b.addProperty("confirmedReturn", 0.0);
            b.add("possibleReturn", possible);
            b.addProperty("bonus", 0.0);
            b.addProperty("statusCode", 1);
            b.addProperty("salesTaxOdds", BackendStub.TAX_FACTOR * odds);
            b.addProperty("tax", Math.round(stake * (1 - BackendStub.TAX_FACTOR) * 100) / 100.0);
            b.addProperty("totalOdds", odds);
            b.add("transactionDetails", picks);
            virtualBets.add(b);
            return id;
        }
    }

    /** The session customer's virtual bets taken between the two days (local dates) of the body. */
    private BackendStub.Reply virtualHistory(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return new BackendStub.Reply(401, BackendStub.error(401, "Unauthorized"));
        LocalDate from = LocalDate.parse(c.json().get("dateFrom").getAsString());
        LocalDate to = LocalDate.parse(c.json().get("dateTo").getAsString());
        JsonObject body = new JsonObject();
        for (JsonObject b : virtualBets) {
            LocalDate day = Instant.ofEpochSecond(b.get("regDate").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            if (b.get("userId").getAsLong() == s.account.userId && !day.isBefore(from) && !day.isAfter(to)) {
                body.add(b.get("transactionId").getAsString(), b);
            }
        }
        JsonObject o = new JsonObject();
        o.add("body", body);
        return BackendStub.ok(o);
    }

    /** Newest first; channel 0 is the overall chat of every event. */
    private JsonArray messages(BackendStub.Call c, int afterId) {
        int channel = Integer.parseInt(c.query("channelid"));
        int limit = Integer.parseInt(c.query("numberOfMessages"));
        JsonArray out = new JsonArray();
        for (int i = chat.size() - 1; i >= 0 && out.size() < limit; i--) {
            JsonObject m = chat.get(i);
            if (m.get("message_id").getAsInt() <= afterId) break;
            if (channel == 0 || m.get("eventId").getAsInt() == channel) out.add(m);
        }
        return out;
    }

    /** Waits (a long poll, the state lock released) until a message newer than lastId is posted. */
    private BackendStub.Reply refreshOnChange(BackendStub.Call c) {
        if (failNextRefresh) {
            failNextRefresh = false;
            return new BackendStub.Reply(503, BackendStub.error(503, "Service Unavailable"));
        }
        String last = c.query("lastId");
        int lastId = last == null || last.isEmpty() ? 0 : Integer.parseInt(last);
        long end = System.currentTimeMillis() + POLL_MILLIS;
        JsonArray out = messages(c, lastId);
        try {
            while (out.size() == 0 && System.currentTimeMillis() < end) {
                stub.state.wait(Math.max(1, end - System.currentTimeMillis()));
                out = messages(c, lastId);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return BackendStub.ok(out);
    }

    private BackendStub.Reply save(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return new BackendStub.Reply(401, BackendStub.error(401, "Unauthorized"));
        JsonObject body = c.json();
        // The app sends each backslash (its coupon markers \id\) escaped as two.
        post(s.account.login, body.get("eventId").getAsInt(), body.get("messageText").getAsString().replace("\\\\", "\\"),
                body.getAsJsonArray("messageDetails"));
        return BackendStub.ok(new JsonObject());
    }

    /**
     * A coupon as a player's app shares it in a message (message_details): slip [slipId], a
     * pending single of [stake] zł on the offer's outcome [outcomeId].
     */
    public JsonArray coupon(long slipId, double stake, int outcomeId) {
        SimpleDateFormat date = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        JsonArray coupons = new JsonArray();
        for (BackendState.Event e : stub.state.events.values()) {
            for (BackendState.Game g : e.games) {
                for (BackendState.Outcome o : g.outcomes) {
                    if (o.id != outcomeId) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("eventId", String.valueOf(e.id));
                    d.addProperty("eventName", e.name);
                    d.addProperty("eventDate", date.format(new Date(e.startMillis)));
                    d.addProperty("eventStart", e.startMillis);
                    d.addProperty("eventOdds", String.format(Locale.ROOT, "%.2f", o.odds));
                    d.addProperty("betType", g.name);
                    d.addProperty("yourBet", o.name);
                    d.addProperty("result", "unknown");
                    d.addProperty("outcomeId", String.valueOf(o.id));
                    d.addProperty("isLiveBetSelection", e.live);
                    d.addProperty("eventType", e.live ? "Live" : "Prematch");
                    d.addProperty("sportId", String.valueOf(e.league.sport().sportId));
                    d.addProperty("gameId", String.valueOf(g.id));
                    d.addProperty("leagueId", e.league.name);
                    JsonArray details = new JsonArray();
                    details.add(d);
                    JsonObject c = new JsonObject();
                    c.addProperty("value", String.valueOf(slipId));
                    c.addProperty("stake", String.format(Locale.ROOT, "%.2f", stake));
                    c.addProperty("totalOdds", String.format(Locale.ROOT, "%.2f", o.odds));
                    c.addProperty("result", "unknown");
                    c.addProperty("win", String.format(Locale.ROOT, "%.2f", stake * BackendStub.TAX_FACTOR * o.odds));
                    c.addProperty("regDate", date.format(new Date()));
                    c.addProperty("coefficient", String.valueOf(o.odds));
                    c.addProperty("tax", String.format(Locale.ROOT, "%.2f", stake * (1 - BackendStub.TAX_FACTOR)));
                    c.add("details", details);
                    coupons.add(c);
                }
            }
        }
        return coupons;
    }

    /** The chat service's next RefreshOnChange answers 503, as in a brief outage. */
    public void failNextRefresh() {
        synchronized (stub.state) {
            failNextRefresh = true;
        }
    }

    /** A message posted to the chat of an event (also by another player, from a test). */
    public void post(String nick, int eventId, String text, JsonArray coupons) {
        synchronized (stub.state) {
            JsonObject m = new JsonObject();
            m.addProperty("message_id", chat.size() + 1);
            m.addProperty("user_nick", nick);
            m.addProperty("message_text", text);
            m.addProperty("message_date", new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date()));
            m.add("message_details", coupons == null ? new JsonArray() : coupons);
            m.addProperty("eventId", eventId);
            chat.add(m);
            stub.state.notifyAll();
        }
    }
}
