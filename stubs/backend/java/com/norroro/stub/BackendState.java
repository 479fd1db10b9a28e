// Stands in for the betting backend's data: the in-memory state behind BackendStub (the offer of
// sports, categories, events, markets and outcomes, the customer accounts and their sessions, the
// content and service state), loaded from stubs/backend/data/*.json when the stand-in starts.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class BackendState {

    static final class Category {
        int id;
        int remoteId;
        String name;
        int level;
        Category parent;
        int sportId;
        int sortOrder;
        String flag;
        int popularOrder;
        boolean withStats;

        Category sport() {
            return level == 1 ? this : parent.sport();
        }
    }

    static final class Outcome {
        int id;
        String name;
        double odds;
        int status = 1;
    }

    static final class Game {
        int id;
        int gameType;
        String name;
        int sortOrder;
        JsonArray groups = new JsonArray();
        final List<Outcome> outcomes = new ArrayList<>();
    }

    static final class Event {
        int id;
        int remoteId;
        String name;
        Category league;
        long startMillis;
        String statscoreId;
        boolean subscription;
        boolean customBet;
        boolean live;
        boolean popular;
        String score;
        String partialScores;
        int time;
        final List<Game> games = new ArrayList<>();

        boolean inCategory(int categoryId) {
            return league.id == categoryId || league.parent.id == categoryId || league.sport().id == categoryId;
        }
    }

    static final class Promotion {
        JsonObject data;
        long validTo;
    }

    static final class Limit {
        int type;
        double amount;
        double usage;
        double defaultValue;
        double defaultMax;
        long validTo;
        Double requested;
        long requestedFrom;
    }

    static final class Account {
        long userId;
        String login;
        String email;
        String password;
        String firstName;
        String lastName;
        String status;
        double balance;
        double creditBonus;
        String currency;
        final List<Integer> segments = new ArrayList<>();
        final List<Promotion> freebets = new ArrayList<>();
        final Set<Integer> subscribedEvents = new LinkedHashSet<>();
        final List<Limit> limits = new ArrayList<>();
        String winPopupUrl;
        JsonObject profile;
        /** When the customer accepted the regulations, 0 until then. */
        long regulationsAccepted;
    }

    static final class Session {
        String token;
        Account account;
        long started;
    }

    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Event> events = new LinkedHashMap<>();
    final Map<Integer, Outcome> outcomes = new LinkedHashMap<>();
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final List<JsonObject> banners = new ArrayList<>();
    final List<JsonObject> uniPopups = new ArrayList<>();
    JsonObject ribbon;
    boolean showErrorPage;
    String errorPageUrl;

    static BackendState load(Path dataDir) throws IOException {
        BackendState state = new BackendState();
        long now = System.currentTimeMillis();
        JsonObject offer = read(dataDir.resolve("events.json"));
        for (JsonElement e : offer.getAsJsonArray("sports")) {
            JsonObject o = e.getAsJsonObject();
            Category c = state.category(o, 1, null);
            c.sportId = o.get("sportId").getAsInt();
            c.withStats = o.get("withStats").getAsBoolean();
        }
        for (JsonElement e : offer.getAsJsonArray("countries")) {
            JsonObject o = e.getAsJsonObject();
            state.category(o, 2, state.categories.get(o.get("parent").getAsInt()));
        }
        for (JsonElement e : offer.getAsJsonArray("leagues")) {
            JsonObject o = e.getAsJsonObject();
            state.category(o, 3, state.categories.get(o.get("parent").getAsInt()));
        }
        JsonObject markets = offer.getAsJsonObject("markets");
        for (JsonElement e : offer.getAsJsonArray("events")) {
            JsonObject o = e.getAsJsonObject();
            Event ev = state.event(o, markets);
            ev.startMillis = now + o.get("startsInMinutes").getAsLong() * 60_000L;
            ev.statscoreId = o.has("statscoreId") ? o.get("statscoreId").getAsString() : null;
            ev.customBet = o.get("customBet").getAsBoolean();
        }
        for (JsonElement e : offer.getAsJsonArray("live")) {
            JsonObject o = e.getAsJsonObject();
            Event ev = state.event(o, markets);
            ev.live = true;
            ev.startMillis = now - o.get("startedMinutesAgo").getAsLong() * 60_000L;
            ev.popular = o.get("popular").getAsBoolean();
            ev.score = o.get("score").getAsString();
            ev.partialScores = o.get("partialScores").getAsString();
            ev.time = o.get("time").getAsInt();
        }

        JsonObject content = read(dataDir.resolve("content.json"));
        JsonObject status = content.getAsJsonObject("status");
        state.showErrorPage = status.get("showErrorPage").getAsBoolean();
        state.errorPageUrl = status.get("errorPageURL").getAsString();
        state.ribbon = content.getAsJsonObject("ribbon");
        for (JsonElement e : content.getAsJsonArray("banners")) state.banners.add(e.getAsJsonObject());
        for (JsonElement e : content.getAsJsonArray("uniPopups")) state.uniPopups.add(e.getAsJsonObject());

        JsonObject people = read(dataDir.resolve("accounts.json"));
        for (JsonElement e : people.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.userId = o.get("userId").getAsLong();
            a.login = o.get("login").getAsString();
            a.email = o.get("email").getAsString();
            a.password = o.get("password").getAsString();
            a.firstName = o.get("firstName").getAsString();
            a.lastName = o.get("lastName").getAsString();
            a.status = o.get("status").getAsString();
            a.balance = o.get("balance").getAsDouble();
            a.creditBonus = o.get("creditBonus").getAsDouble();
            a.currency = o.get("currency").getAsString();
            for (JsonElement s : o.getAsJsonArray("segments")) a.segments.add(s.getAsInt());
            for (JsonElement f : o.getAsJsonArray("freebets")) {
                Promotion p = new Promotion();
                p.data = f.getAsJsonObject();
                p.validTo = now + p.data.get("validInDays").getAsLong() * 86_400_000L;
                a.freebets.add(p);
            }
            for (JsonElement l : o.getAsJsonArray("limits")) {
                JsonObject lo = l.getAsJsonObject();
                Limit limit = new Limit();
                limit.type = lo.get("limitType").getAsInt();
                limit.amount = lo.get("limitAmount").getAsDouble();
                limit.defaultValue = lo.get("defaultLimitValue").getAsDouble();
                limit.defaultMax = lo.get("defaultMaxLimitValue").getAsDouble();
                a.limits.add(limit);
            }
            a.winPopupUrl = o.has("winPopupUrl") ? o.get("winPopupUrl").getAsString() : null;
            a.profile = o.getAsJsonObject("profile");
            state.accounts.add(a);
        }
        return state;
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private Category category(JsonObject o, int level, Category parent) {
        Category c = new Category();
        c.id = o.get("categoryId").getAsInt();
        c.remoteId = o.has("remoteId") ? o.get("remoteId").getAsInt() : c.id;
        c.name = o.get("name").getAsString();
        c.level = level;
        c.parent = parent;
        c.sortOrder = o.get("sortOrder").getAsInt();
        c.flag = o.has("flag") ? o.get("flag").getAsString() : null;
        c.popularOrder = o.has("popularOrder") ? o.get("popularOrder").getAsInt() : 0;
        if (parent != null) c.sportId = parent.sport().sportId;
        categories.put(c.id, c);
        return c;
    }

    private Event event(JsonObject o, JsonObject markets) {
        Event ev = new Event();
        ev.id = o.get("eventId").getAsInt();
        ev.remoteId = o.get("remoteId").getAsInt();
        ev.name = o.get("name").getAsString();
        ev.league = categories.get(o.get("league").getAsInt());
        ev.subscription = o.get("subscription").getAsBoolean();
        JsonArray games = o.getAsJsonArray("games");
        for (int g = 0; g < games.size(); g++) {
            JsonObject go = games.get(g).getAsJsonObject();
            JsonObject market = markets.getAsJsonObject(go.get("market").getAsString());
            Game game = new Game();
            game.id = ev.id * 10 + g;
            game.gameType = market.get("gameType").getAsInt();
            game.name = market.get("name").getAsString();
            game.sortOrder = g + 1;
            if (go.has("groups")) game.groups = go.getAsJsonArray("groups");
            JsonArray names = market.getAsJsonArray("outcomes");
            JsonArray odds = go.getAsJsonArray("odds");
            for (int i = 0; i < names.size(); i++) {
                Outcome out = new Outcome();
                out.id = ev.id * 100 + g * 10 + i;
                out.name = names.get(i).getAsString();
                out.odds = odds.get(i).getAsDouble();
                game.outcomes.add(out);
                outcomes.put(out.id, out);
            }
            ev.games.add(game);
        }
        events.put(ev.id, ev);
        return ev;
    }

    List<Event> prematch(long nowMillis) {
        List<Event> list = new ArrayList<>();
        for (Event e : events.values()) if (!e.live && e.startMillis > nowMillis) list.add(e);
        list.sort((a, b) -> Long.compare(a.startMillis, b.startMillis));
        return list;
    }

    List<Event> live() {
        List<Event> list = new ArrayList<>();
        for (Event e : events.values()) if (e.live) list.add(e);
        return list;
    }

    Account accountByLogin(String login) {
        for (Account a : accounts) {
            if (a.login.equalsIgnoreCase(login) || a.email.equalsIgnoreCase(login)) return a;
        }
        return null;
    }

    Account accountById(long userId) {
        for (Account a : accounts) if (a.userId == userId) return a;
        return null;
    }

    Session openSession(Account account) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.account = account;
        s.started = System.currentTimeMillis();
        sessions.put(s.token, s);
        return s;
    }
}
