// Stands in for the app's betting backend (the REST API, content server, mobile-api, customer-data
// and subscription services at the hosts and ports in BuildConfig and the Retrofit modules): an
// in-process HTTPS server on 127.0.0.1 that answers the calls the app makes, computed from the
// in-memory BackendState loaded from stubs/backend/data/*.json.
//
// The app is pointed at it by settings only, never by code:
//   -Djdk.net.hosts.file=stubs/hosts
//   -Djavax.net.ssl.trustStore=stubs/backend/backend-truststore.p12 -Djavax.net.ssl.trustStorePassword=stubpass
//
// The key pair and certificate were made with (SAN = every host name the app uses, wildcards for
// the host families):
//   keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -sigalg SHA256withRSA -validity 3650 \
//     -dname "CN=backend stand-in" -ext "EKU=serverAuth" -ext "KU=digitalSignature,keyEncipherment" \
//     -ext "SAN=dns:*.sportsbook.example,dns:*.bookmaker.example,dns:*.betting.example,dns:*.sportsbook-content.example,dns:*.sportsbook-cdn.example,dns:*.samplebet.example,dns:*.sportsbook-media.example,dns:*.wagers.example,dns:*.casino.example,dns:*.betting-app.example,dns:sportsbook.example,dns:api.sportsbook.example,dns:api.bookmaker.example,dns:api.betting.example,dns:mobile-api.sportsbook.example,dns:mobile-api.betting.example,dns:customer-data.sportsbook.example,dns:content.sportsbook.example,dns:content.sportsbook-content.example,dns:content.sportsbook-cdn.example,dns:content.betting.example,dns:content.wagers.example,dns:content.example,dns:games.example,dns:points.example,dns:downloads.example,ip:127.0.0.1" \
//     -storetype PKCS12 -keystore stubs/backend/backend-keystore.p12 -storepass stubpass -keypass stubpass
//   keytool -exportcert -alias backend -keystore stubs/backend/backend-keystore.p12 -storepass stubpass -rfc -file backend.crt
//   keytool -importcert -noprompt -alias backend -file backend.crt -storetype PKCS12 \
//     -keystore stubs/backend/backend-truststore.p12 -storepass stubpass
package com.norroro.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStub {

    /** Every port the app names; 443 serves the api.*, content.* and static.* hosts. */
    static final int[] PORTS = {443, 10229, 10232, 10236, 10237, 10239, 10250, 11000, 25680};
    static final String PASSWORD = "stubpass";
    /** The stake share left after the 12% betting tax. */
    static final double TAX_FACTOR = 0.88;
    static final double WINNING_TAX_THRESHOLD = 2280.0;
    static final double MAX_STAKE = 5000.0;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final BackendState state;
    private final List<HttpsServer> servers = new ArrayList<>();
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private BackendStub(BackendState state) {
        this.state = state;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        defineRoutes();
        AreaRoutes.register(this);
    }

    /** Loads the data from stubs/backend (relative to the working directory) and listens on every port. */
    public static BackendStub start() {
        return start(Paths.get("stubs", "backend"));
    }

    public static BackendStub start(Path home) {
        BackendStub stub;
        try {
            stub = new BackendStub(BackendState.load(home.resolve("data")));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read " + home.resolve("data"), e);
        }
        try {
            SSLContext ssl = sslContext(home.resolve("backend-keystore.p12"));
            for (int port : PORTS) {
                HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 64);
                server.setHttpsConfigurator(new HttpsConfigurator(ssl));
                server.createContext("/", stub::serve);
                server.setExecutor(stub.executor);
                server.start();
                stub.servers.add(server);
            }
            return stub;
        } catch (Exception e) {
            stub.stop();
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    public void stop() {
        for (HttpsServer server : servers) server.stop(0);
        servers.clear();
        executor.shutdownNow();
    }

    /** Turns the maintenance screen on or off, as the status.json of the content server reports it. */
    public void setMaintenance(boolean showErrorPage) {
        synchronized (state) {
            state.showErrorPage = showErrorPage;
        }
    }

    /** Ends every open session, as the backend does when a session times out. */
    public void endSessions() {
        synchronized (state) {
            state.sessions.clear();
        }
    }

    /** The state an area's routes keep (AreaRoutes), by the class that keeps it. */
    final Map<Class<?>, Object> areas = new LinkedHashMap<>();

    public <T> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /** Every call served so far, as "METHOD host:port/path", in arrival order. */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    private static SSLContext sslContext(Path keystore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String family;
        final int port;
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String family, int port, String method, String path, Handler handler) {
            this.family = family;
            this.port = port;
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    static final class Call {
        String method;
        String host;
        int port;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        Headers headers;
        String body;
        Matcher match;

        String path(int group) {
            return URLDecoder.decode(match.group(group), StandardCharsets.UTF_8);
        }

        String query(String name) {
            return query.get(name);
        }

        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    static final class Reply {
        final int status;
        final JsonElement body;
        final byte[] image;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
            this.image = null;
        }

        Reply(byte[] image) {
            this.status = 200;
            this.body = null;
            this.image = image;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** The {code, description, data} envelope of the api.* and mobile-api responses. */
    static JsonObject envelope(int code, String description, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("description", description);
        o.add("data", data);
        return o;
    }

    static JsonObject error(int code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("description", description);
        return o;
    }

    void route(String family, int port, String method, String path, Handler handler) {
        routes.add(new Route(family, port, method, path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call();
        try {
            call.method = exchange.getRequestMethod();
            String host = exchange.getRequestHeaders().getFirst("Host");
            call.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
            call.port = exchange.getLocalAddress().getPort();
            call.path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    call.query.put(name, value);
                }
            }
            call.headers = exchange.getRequestHeaders();
            try (InputStream in = exchange.getRequestBody()) {
                call.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String where = call.method + " " + call.host + ":" + call.port + "/" + call.path;
            calls.add(where);

            Reply reply = null;
            String family = call.host.contains(".") ? call.host.substring(0, call.host.indexOf('.')) : call.host;
            for (Route r : routes) {
                if (r.port != call.port || !r.family.equals(family) || !r.method.equals(call.method)) continue;
                Matcher m = r.path.matcher(call.path);
                if (m.matches()) {
                    call.match = m;
                    synchronized (state) {
                        reply = r.handler.handle(call);
                    }
                    break;
                }
            }
            if (reply == null) {
                System.err.println("[backend stand-in] no handler: " + where
                        + (rawQuery == null ? "" : "?" + rawQuery));
                reply = new Reply(404, error(404, "No handler for " + where));
            }
            send(exchange, reply);
        } catch (RuntimeException e) {
            System.err.println("[backend stand-in] " + call.method + " " + call.host + ":" + call.port
                    + "/" + call.path + " failed: " + e);
            send(exchange, new Reply(500, error(500, String.valueOf(e))));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = reply.image != null ? reply.image : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.image != null ? "image/png" : "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- session helpers

    /** The session named by the x-odds-session header, the X-ODDS-SESSION cookie or the cookie query parameter. */
    BackendState.Session session(Call call) {
        String token = call.headers.getFirst("x-odds-session");
        if (token == null || token.isEmpty()) {
            String cookie = call.headers.getFirst("Cookie");
            if (cookie != null) {
                for (String part : cookie.split(";")) {
                    String p = part.trim();
                    if (p.regionMatches(true, 0, "X-ODDS-SESSION=", 0, 15)) token = p.substring(15);
                }
            }
        }
        if (token == null || token.isEmpty()) token = call.query("cookie");
        if (token == null || token.isEmpty()) return null;
        return state.sessions.get(token);
    }

    // ---------------------------------------------------------------- JSON of the state

    static JsonObject categoryJson(BackendState.Category c, int eventsCount) {
        BackendState.Category sport = c.sport();
        JsonObject o = new JsonObject();
        o.addProperty("categoryId", c.id);
        o.addProperty("remoteId", c.remoteId);
        o.addProperty("categoryName", c.name);
        o.addProperty("level", c.level);
        o.addProperty("parentCategory", c.parent == null ? 0 : c.parent.id);
        o.addProperty("parentName", c.parent == null ? "" : c.parent.name);
        o.addProperty("sportId", sport.sportId);
        o.addProperty("sportName", sport.name);
        o.addProperty("sortOrder", c.sortOrder);
        o.addProperty("eventsCount", eventsCount);
        o.addProperty("treatAsSport", c.level == 1 ? 1 : 0);
        o.addProperty("categoryFlag", c.flag);
        return o;
    }

    private int eventsCount(BackendState.Category c) {
        int n = 0;
        for (BackendState.Event e : state.prematch(System.currentTimeMillis())) if (e.inCategory(c.id)) n++;
        return n;
    }

    private static JsonArray outcomesJson(BackendState.Game g) {
        JsonArray outs = new JsonArray();
        for (BackendState.Outcome out : g.outcomes) {
            JsonObject oo = new JsonObject();
            oo.addProperty("outcomeId", out.id);
            oo.addProperty("outcomeName", out.name);
            oo.addProperty("outcomeOdds", out.odds);
            oo.addProperty("status", out.status);
            oo.addProperty("outcomeStatus", out.status);
            outs.add(oo);
        }
        return outs;
    }

    /** A pre-match event as Event / EventGame / Outcome read it. */
    static JsonObject eventJson(BackendState.Event e) {
        BackendState.Category league = e.league;
        BackendState.Category country = league.parent;
        BackendState.Category sport = league.sport();
        JsonObject o = new JsonObject();
        o.addProperty("eventId", e.id);
        o.addProperty("remoteId", e.remoteId);
        o.addProperty("eventName", e.name);
        o.addProperty("eventStart", e.startMillis);
        o.addProperty("eventType", e.live ? 2 : 1);
        o.addProperty("category3Id", league.id);
        o.addProperty("category2Id", country.id);
        o.addProperty("category1Id", sport.id);
        o.addProperty("category3Name", league.name);
        o.addProperty("category2Name", country.name);
        o.addProperty("category1Name", sport.name);
        o.addProperty("gamesCount", e.games.size());
        o.addProperty("isCustomBetAvailable", e.customBet);
        JsonArray games = new JsonArray();
        for (BackendState.Game g : e.games) {
            JsonObject go = new JsonObject();
            go.addProperty("gameId", g.id);
            go.addProperty("gameName", g.name);
            go.addProperty("gameType", g.gameType);
            go.addProperty("combinationType", 1);
            go.add("argument", JsonNull.INSTANCE);
            go.add("marketTypes", g.groups); // the game's market-carousel groups, as the data gives them
            go.add("outcomes", outcomesJson(g));
            games.add(go);
        }
        o.add("eventGames", games);
        return o;
    }

    /** A running event as LiveEventsResponseDeserializer reads it. */
    static JsonObject liveEventJson(BackendState.Event e) {
        BackendState.Category league = e.league;
        BackendState.Category country = league.parent;
        BackendState.Category sport = league.sport();
        JsonObject o = new JsonObject();
        o.addProperty("eventId", e.id);
        o.addProperty("eventStart", e.startMillis);
        o.addProperty("score", e.score);
        o.addProperty("result", e.score);
        o.addProperty("sportId", sport.sportId);
        o.addProperty("categoryId", league.id);
        o.addProperty("parentId", country.id);
        o.addProperty("sportName", sport.name);
        o.addProperty("categoryName", league.name);
        o.addProperty("parentName", country.name);
        o.addProperty("time", e.time);
        o.addProperty("eventName", e.name);
        o.addProperty("partialScores", e.partialScores);
        JsonArray participants = new JsonArray();
        String[] names = e.name.split(" - ");
        for (int i = 0; i < names.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("number", i + 1);
            p.addProperty("participantName", names[i]);
            participants.add(p);
        }
        o.add("participants", participants);
        JsonArray games = new JsonArray();
        for (BackendState.Game g : e.games) {
            JsonObject go = new JsonObject();
            go.addProperty("gameName", g.name);
            go.addProperty("gameId", g.id);
            go.addProperty("gameType", g.gameType);
            go.addProperty("sortOrder", g.sortOrder);
            go.addProperty("combinationType", 1);
            go.add("outcomes", outcomesJson(g));
            // the market-carousel groups of the game (Remote Config MarketCarousel ids); the offer's
            // main markets belong to no group beyond "Main" (id 1), which the app shows as "all"
            go.add("marketTypes", g.groups);
            games.add(go);
        }
        o.add("games", games);
        o.addProperty("gamesCount", e.games.size());
        o.add("infos", new JsonArray());
        o.addProperty("remoteId", e.remoteId);
        o.addProperty("finished", false);
        o.addProperty("categorySortOrder", league.sortOrder);
        o.addProperty("parentSortOrder", country.sortOrder);
        o.addProperty("liveMatchStatusType", 1);
        o.addProperty("eventRemoteId", String.valueOf(e.remoteId));
        return o;
    }

    /** The customer data object that LoginResponseDeserializer reads under "data". */
    static JsonObject customerJson(BackendState.Session s) {
        BackendState.Account a = s.account;
        JsonObject o = new JsonObject();
        o.addProperty("login", a.login);
        o.addProperty("firstName", a.firstName);
        o.addProperty("lastName", a.lastName);
        o.addProperty("email", a.email);
        o.addProperty("balance", a.balance);
        o.addProperty("userId", a.userId);
        o.addProperty("sessionStart", String.valueOf(s.started));
        o.addProperty("status", a.status);
        o.addProperty("smarticoHash", Integer.toHexString((a.login + s.token).hashCode()));
        JsonObject bonus = new JsonObject();
        bonus.addProperty("customerId", a.userId);
        bonus.addProperty("amount", a.creditBonus);
        bonus.addProperty("currency", a.currency);
        o.add("creditBonusBalance", bonus);
        return o;
    }

    /** The caller's audience as DynamicParamUrlFactory writes it (userState / segments / userId). */
    private boolean audienceMatches(String audience, Call call) {
        if (audience.equals("all")) return true;
        String userId = call.query("userId");
        BackendState.Account account = null;
        if (userId != null && !userId.equals("null")) {
            try {
                account = state.accountById((long) Double.parseDouble(userId));
            } catch (NumberFormatException ignored) {
                account = null;
            }
        }
        if (audience.equals("unlogged")) return account == null;
        if (audience.startsWith("segment:")) {
            int segment = Integer.parseInt(audience.substring(8));
            String segments = call.query("segments");
            if (segments != null) {
                for (String s : segments.split(",")) if (s.trim().equals(String.valueOf(segment))) return true;
            }
            return account != null && account.segments.contains(segment);
        }
        return false;
    }

    private List<BackendState.Event> eventsByIds(String ids, boolean live) {
        List<BackendState.Event> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.isBlank()) continue;
            BackendState.Event e = state.events.get(Integer.parseInt(id.trim()));
            if (e != null && e.live == live && (live || e.startMillis > System.currentTimeMillis())) list.add(e);
        }
        return list;
    }

    // ---------------------------------------------------------------- the endpoints

    private void defineRoutes() {
        // content server: content.* hosts on 443
        route("content", 443, "GET", "tools/maintenancescreen/status\\.json", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("errorPageURL", state.errorPageUrl);
            o.addProperty("showErrorPage", state.showErrorPage);
            return ok(o);
        });
        route("content", 443, "GET", "app-widgets/SportWithStats\\.json", c -> {
            JsonArray ids = new JsonArray();
            for (BackendState.Category cat : state.categories.values()) {
                if (cat.level == 1 && cat.withStats) ids.add(cat.id);
            }
            JsonObject o = new JsonObject();
            o.add("sportsWithStats", ids);
            return ok(o);
        });
        route("content", 443, "GET", "tools/ako_ribbon/ribbon\\.json", c -> ok(state.ribbon.deepCopy()));
        route("content", 443, "GET", "banners/toptest\\.json", c -> ok(bannersJson(c)));
        // home's banner web view: a plain page of the banners shown to the caller, each a linked image
        route("content", 443, "GET", "test/carousel_dynamic\\.html", c -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><body style=\"margin:0\">");
            for (JsonElement b : bannersJson(c)) {
                JsonObject o = b.getAsJsonObject();
                html.append("<a href=\"").append(o.get("link").getAsString()).append("\"><img src=\"")
                        .append(o.get("imgSource").getAsString()).append("\" style=\"width:100%\"></a>");
            }
            html.append("</body></html>");
            return new Reply(html.toString().getBytes(StandardCharsets.UTF_8)).header("Content-Type", "text/html; charset=utf-8");
        });
        // the StatScore tracker the event pages show in their header: a plain page of the match's teams and score
        route("content", 443, "GET", "tracker/([^/?]+)", c -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><body style=\"text-align:center\">");
            for (BackendState.Event e : state.events.values()) {
                if (!c.path(1).equals(e.statscoreId)) continue;
                html.append("<h3>").append(e.name).append("</h3>");
                if (e.live) html.append("<h2>").append(e.score).append("</h2>");
            }
            html.append("</body></html>");
            return new Reply(html.toString().getBytes(StandardCharsets.UTF_8)).header("Content-Type", "text/html; charset=utf-8");
        });

        // images of the static.* hosts (sport and product icons, banners), drawn from their names
        route("static", 443, "GET", "(.+/)?([^/]+)\\.png", c -> new Reply(png(c.path(0), c.path(2))));

        // REST API: api.* hosts on 443
        route("api", 443, "GET", "rest/market/categories", c -> {
            JsonArray data = new JsonArray();
            for (BackendState.Category cat : state.categories.values()) data.add(categoryJson(cat, eventsCount(cat)));
            return ok(envelope(200, "OK", data));
        });
        route("api", 443, "GET", "rest/market/categories/popular/main", c -> {
            List<BackendState.Category> popular = new ArrayList<>();
            for (BackendState.Category cat : state.categories.values()) if (cat.popularOrder > 0) popular.add(cat);
            popular.sort((a, b) -> Integer.compare(a.popularOrder, b.popularOrder));
            JsonArray data = new JsonArray();
            for (BackendState.Category cat : popular) {
                JsonObject o = categoryJson(cat, eventsCount(cat));
                o.addProperty("sortOrder", cat.popularOrder);
                data.add(o);
            }
            return ok(envelope(200, "OK", data));
        });
        route("api", 443, "GET", "rest/market/categories/multi/([^/]+)/events", c -> {
            List<Integer> ids = new ArrayList<>();
            for (String id : c.path(1).split(",")) if (!id.isBlank()) ids.add(Integer.parseInt(id.trim()));
            long now = System.currentTimeMillis();
            JsonArray data = new JsonArray();
            for (BackendState.Event e : state.prematch(now)) {
                for (int id : ids) {
                    if (e.inCategory(id)) {
                        data.add(eventJson(e));
                        break;
                    }
                }
            }
            return ok(envelope(200, "OK", data));
        });
        route("api", 443, "GET", "rest/market/categories/(\\d+)/children", c -> {
            int id = Integer.parseInt(c.path(1));
            JsonArray data = new JsonArray();
            for (BackendState.Category cat : state.categories.values()) {
                if ((cat.parent == null ? 0 : cat.parent.id) == id) data.add(categoryJson(cat, eventsCount(cat)));
            }
            return ok(envelope(200, "OK", data));
        });
        route("api", 443, "GET", "rest/market/categories/(\\d+)", c -> {
            BackendState.Category cat = state.categories.get(Integer.parseInt(c.path(1)));
            if (cat == null) return ok(envelope(404, "Category not found", JsonNull.INSTANCE));
            return ok(envelope(200, "OK", categoryJson(cat, eventsCount(cat))));
        });
        route("api", 443, "GET", "rest/market/events/statscore", c -> {
            JsonObject mappings = new JsonObject();
            for (BackendState.Event e : state.events.values()) {
                if (e.statscoreId != null) mappings.addProperty(String.valueOf(e.id), e.statscoreId);
            }
            return ok(envelope(200, "OK", mappings));
        });
        route("api", 443, "GET", "rest/market/events/multi/([^/]+)", c -> {
            JsonArray data = new JsonArray();
            for (BackendState.Event e : eventsByIds(c.path(1), false)) data.add(eventJson(e));
            return ok(envelope(200, "OK", data));
        });
        route("api", 443, "GET", "livebetting-api/rest/livebetting/v1/api/running", c -> {
            JsonArray data = new JsonArray();
            for (BackendState.Event e : state.live()) data.add(liveEventJson(e));
            return ok(envelope(200, "OK", data));
        });
        route("api", 443, "GET", "livebetting-api/rest/livebetting/v1/api/running/categories",
                c -> ok(envelope(200, "OK", LiveRoutes.runningCategories(state))));
        route("api", 443, "GET", "livebetting-api/rest/livebetting/v1/api/running/sports/(\\d+)", c -> {
            int id = Integer.parseInt(c.path(1));
            JsonArray data = new JsonArray();
            for (BackendState.Event e : state.live()) if (e.inCategory(id)) data.add(liveEventJson(e));
            return ok(envelope(200, "OK", data));
        });
        route("api", 443, "GET", "livebetting-api/rest/livebetting/v1/api/running/multi/([^/]*)", c -> {
            JsonArray data = new JsonArray();
            for (BackendState.Event e : eventsByIds(c.path(1), true)) data.add(liveEventJson(e));
            return ok(envelope(200, "OK", data));
        });

        // customer session: api.* hosts on 443
        route("api", 443, "POST", "rest/customer/session/login", c -> {
            JsonObject body = c.json();
            String login = body.has("login") ? body.get("login").getAsString() : "";
            String password = body.has("password") ? body.get("password").getAsString() : "";
            BackendState.Account account = state.accountByLogin(login);
            if (account == null || !account.password.equals(password)) {
                return ok(error(451, "Nieprawidłowy login lub hasło"));
            }
            if (!account.status.equals("ACTIVE") && !account.status.equals("INACTIVE")) {
                return ok(error(475, "Konto jest nieaktywne"));
            }
            if (AccountRoutes.suspended(account)) return ok(error(476, "Konto jest zawieszone"));
            BackendState.Session s = state.openSession(account);
            return ok(envelope(200, "OK", customerJson(s))).header("x-odds-session", s.token);
        });
        route("api", 443, "GET", "rest/customer/session/customerData/(true|false)", c -> {
            BackendState.Session s = session(c);
            if (s == null) return ok(error(421, "Sesja wygasła"));
            return ok(envelope(200, "OK", customerJson(s))).header("x-odds-session", s.token);
        });
        route("api", 443, "DELETE", "rest/customer/session/logout", c -> {
            BackendState.Session s = session(c);
            if (s == null) return ok(envelope(421, "Sesja wygasła", new JsonPrimitive(false)));
            state.sessions.remove(s.token);
            return ok(envelope(200, "OK", new JsonPrimitive(true)));
        });
        route("api", 443, "GET", "rest/customer/account/segmentation/status", c -> {
            BackendState.Session s = session(c);
            if (s == null) return ok(envelope(421, "Sesja wygasła", new JsonArray()));
            JsonArray data = new JsonArray();
            for (int segment : s.account.segments) data.add(segment);
            return ok(envelope(200, "OK", data));
        });

        route("api", 443, "GET", "rest/customer/account/limits/data", c -> {
            BackendState.Session s = session(c);
            if (s == null) return ok(envelope(421, "Sesja wygasła", JsonNull.INSTANCE));
            return ok(envelope(200, "OK", AccountRoutes.limitsJson(s.account)));
        });

        // customer data record (mobile-api :10239, the session in the cookie query parameter)
        route("mobile-api", 10239, "GET", "customer-data/details/user", c -> {
            BackendState.Session s = session(c);
            if (s == null) return new Reply(401, error(421, "Sesja wygasła"));
            BackendState.Account a = s.account;
            JsonObject p = a.profile;
            JsonObject u = new JsonObject();
            u.addProperty("account_status", p.get("accountStatus").getAsString());
            u.addProperty("documentexpirydate", p.get("documentExpiryDate").getAsString());
            u.addProperty("pesel", p.get("pesel").getAsBoolean());
            u.addProperty("email", a.email);
            u.addProperty("first_name", a.firstName);
            u.addProperty("income_type", p.get("incomeType").getAsString());
            u.addProperty("income_type_free", p.get("incomeTypeFree").getAsString());
            u.addProperty("is_pep", p.get("isPep").getAsString());
            u.addProperty("last_name", a.lastName);
            u.addProperty("marketing_consent", p.get("marketingConsent").getAsString());
            u.addProperty("mobile", p.get("mobile").getAsString());
            u.addProperty("receiveEmail", p.get("receiveEmail").getAsString());
            u.addProperty("conversion_method", p.get("conversionMethod").getAsString());
            u.addProperty("action", p.get("action").getAsString());
            JsonObject o = new JsonObject();
            o.add("user", u);
            return ok(o);
        });

        // customer-data service
        route("customer-data", 10237, "GET", "api/top-bannersv2", c -> ok(bannersJson(c)));
        route("customer-data", 10237, "GET", "api/getunipopups", c -> {
            JsonObject o = new JsonObject();
            for (JsonObject popup : state.uniPopups) {
                if (audienceMatches(popup.get("audience").getAsString(), c)) {
                    o.addProperty("available", true);
                    o.addProperty("url", popup.get("url").getAsString());
                    o.addProperty("height", popup.get("height").getAsInt());
                    return ok(o);
                }
            }
            o.addProperty("available", false);
            o.addProperty("url", "");
            o.addProperty("height", 0);
            return ok(o);
        });
        route("mobile-api", 10237, "GET", "api/getapppopups", c -> {
            BackendState.Session s = session(c);
            JsonObject o = new JsonObject();
            String url = s == null ? null : s.account.winPopupUrl;
            o.addProperty("winpopup", url != null);
            o.addProperty("url", url == null ? "" : url);
            if (s != null) s.account.winPopupUrl = null;
            return ok(o);
        });

        // popular live events
        route("mobile-api", 10229, "GET", "events/getPopularLive", c -> {
            JsonArray list = new JsonArray();
            for (BackendState.Event e : state.live()) {
                if (e.popular) {
                    JsonObject o = new JsonObject();
                    o.addProperty("eventId", e.id);
                    list.add(o);
                }
            }
            return ok(list);
        });

        // event notification subscriptions
        route("mobile-api", 10250, "GET", "subscription/allevents", c -> {
            JsonArray ids = new JsonArray();
            for (BackendState.Event e : state.events.values()) if (e.subscription) ids.add(e.id);
            JsonObject o = new JsonObject();
            o.add("id", ids);
            return ok(o);
        });
        route("mobile-api", 10250, "GET", "subscription/customerevents", c -> {
            BackendState.Session s = session(c);
            JsonArray ids = new JsonArray();
            if (s != null) for (int id : s.account.subscribedEvents) ids.add(id);
            JsonObject o = new JsonObject();
            o.add("id", ids);
            return ok(o);
        });
        route("mobile-api", 10250, "GET", "subscription/(subscribe|unsubscribe)", c -> {
            BackendState.Session s = session(c);
            String eventId = c.query("eventid");
            BackendState.Event e = eventId == null ? null : state.events.get(Integer.parseInt(eventId));
            JsonObject o = new JsonObject();
            // result 0 is success, as the app reads it
            if (s == null || e == null || !e.subscription) {
                o.addProperty("result", 1);
            } else if (c.path(1).equals("subscribe")) {
                o.addProperty("result", s.account.subscribedEvents.add(e.id) ? 0 : 1);
            } else {
                o.addProperty("result", s.account.subscribedEvents.remove(e.id) ? 0 : 1);
            }
            return ok(o);
        });

        // bet-slip sums (the floating coupon refreshes them even while the slip is empty)
        route("api", 443, "POST", "rest/betting/bet/calculate-tax-factor/mobile-app-android",
                c -> ok(envelope(200, "OK", new JsonPrimitive(TAX_FACTOR))));
        route("api", 443, "POST", "rest/betting/bet/calculate-winning/mobile-app-android",
                c -> ok(envelope(200, "OK", potentialReturns(c.json()))));

        // bet-slip promotions (free bets of the session's customer)
        route("mobile-api", 10239, "GET", "rest/public/offers/betslip/promotions", c -> {
            BackendState.Session s = session(c);
            JsonArray data = new JsonArray();
            if (s != null) {
                long now = System.currentTimeMillis();
                for (BackendState.Promotion p : s.account.freebets) {
                    if (p.validTo < now) continue;
                    JsonObject f = p.data;
                    JsonObject o = new JsonObject();
                    o.addProperty("offerId", f.get("offerId").getAsInt());
                    o.addProperty("offerDefinitionId", f.get("offerDefinitionId").getAsInt());
                    o.addProperty("offerName", f.get("offerName").getAsString());
                    o.addProperty("offerNameKey", f.get("offerNameKey").getAsString());
                    o.addProperty("offerType", f.get("offerType").getAsString());
                    o.addProperty("fixedStake", f.get("fixedStake").getAsDouble());
                    o.addProperty("accountValue", String.format(Locale.ROOT, "%.2f", f.get("fixedStake").getAsDouble()));
                    o.addProperty("accountCurrency", s.account.currency);
                    o.addProperty("validTo", p.validTo);
                    JsonObject info = new JsonObject();
                    info.addProperty("imageUrl", f.get("imageUrl").getAsString());
                    info.addProperty("rulesPageUrl", f.get("rulesPageUrl").getAsString());
                    o.add("offerPlayerInfo", info);
                    o.addProperty("freebetId", f.get("freebetId").getAsInt());
                    o.addProperty("sortOrder", f.get("sortOrder").getAsInt());
                    data.add(o);
                }
            }
            return ok(envelope(200, "OK", data));
        });
    }

    /**
     * Potential returns (PotentialReturnsResponse): the odds of the slip's outcomes as the offer
     * holds them now, the stake reduced by the betting tax factor, and 10% tax on a winning above
     * WINNING_TAX_THRESHOLD. betType k between 1 and n-1 is a system "k of n" (1 of n: singles):
     * the stake goes on every combination of k outcomes; 0 (AKO) and 100 (single) take them all.
     */
    JsonObject potentialReturns(JsonObject body) {
        double stake = body.has("stake") ? body.get("stake").getAsDouble() : 0.0;
        JsonArray outs = body.has("outcomes") ? body.getAsJsonArray("outcomes") : new JsonArray();
        double totalOdds = 0.0;
        List<Double> odds = new ArrayList<>();
        for (JsonElement e : outs) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("outcomeId").getAsInt() == -1) continue; // the tax factor's pseudo-outcome
            BackendState.Outcome known = state.outcomes.get(o.get("outcomeId").getAsInt());
            odds.add(known != null ? known.odds : o.get("outcomeOdds").getAsDouble());
            totalOdds = (totalOdds == 0.0 ? 1.0 : totalOdds) * odds.get(odds.size() - 1);
        }
        totalOdds = round(totalOdds);
        int betType = body.has("betType") ? body.get("betType").getAsInt() : 0;
        int k = betType > 0 && betType < odds.size() ? betType : odds.size();
        double gross = 0.0;
        double minGross = 0.0;
        int combinations = 0;
        for (int m = 1; m < 1 << odds.size(); m++) {
            if (Integer.bitCount(m) != k) continue;
            double combo = 1.0;
            for (int i = 0; i < odds.size(); i++) if ((m >> i & 1) == 1) combo *= odds.get(i);
            double win = round(stake * TAX_FACTOR * round(combo));
            minGross = combinations++ == 0 ? win : Math.min(minGross, win);
            gross += win;
        }
        gross = round(gross);
        double totalStake = round(stake * Math.max(combinations, 1));
        double tax = gross > WINNING_TAX_THRESHOLD ? round(gross * 0.10) : 0.0;
        JsonObject o = new JsonObject();
        o.addProperty("amountPrecision", 2);
        o.addProperty("bonus", 0.0);
        o.addProperty("maxStake", MAX_STAKE);
        o.addProperty("minPossibleWinning", round(minGross - (minGross > WINNING_TAX_THRESHOLD ? round(minGross * 0.10) : 0.0)));
        o.addProperty("minPossibleWinningWithoutTax", minGross);
        o.addProperty("oddsPrecision", 2);
        o.addProperty("tax", tax);
        o.addProperty("taxFactor", TAX_FACTOR);
        o.addProperty("totalOdds", round(totalOdds * TAX_FACTOR));
        o.addProperty("totalOddsWithoutSalesTaxFactor", totalOdds);
        o.addProperty("totalStake", totalStake);
        o.addProperty("winning", round(gross - tax));
        o.addProperty("winningForDefaultTaxFactor", round(gross - tax));
        o.addProperty("winningWithoutTax", gross);
        JsonObject bonus = new JsonObject();
        bonus.addProperty("isTotalbonusAvailable", false);
        bonus.addProperty("currentBonusValue", 0);
        bonus.addProperty("futureBonusValue", 0);
        bonus.addProperty("isBetQualifyingForConditionalReward", false);
        o.add("totalBonus", bonus);
        return o;
    }

    /** A banner-sized (banners/...) or icon-sized PNG in a colour taken from the image's name. */
    static byte[] png(String path, String name) {
        boolean banner = path.startsWith("banners/");
        int w = banner ? 1080 : 96;
        int h = banner ? 360 : 96;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.6f, 0.85f);
        g.setColor(color);
        if (banner) {
            g.fillRect(0, 0, w, h);
            g.setColor(color.darker());
            g.fillOval(w - h, 0, h, h);
        } else {
            g.fillOval(4, 4, w - 8, h - 8);
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** The home top banners the caller's audience sees, in their order (HomeBannerResponse). */
    private JsonArray bannersJson(Call call) {
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject b : state.banners) if (audienceMatches(b.get("audience").getAsString(), call)) visible.add(b);
        visible.sort((a, b) -> Integer.compare(a.get("order").getAsInt(), b.get("order").getAsInt()));
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject b : visible) {
            int eventId = b.get("eventId").getAsInt();
            BackendState.Event e = state.events.get(eventId);
            // a banner of an event that has started or left the offer is no longer shown
            if (eventId != 0 && (e == null || e.live || e.startMillis <= now)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("order", b.get("order").getAsInt());
            o.addProperty("imgSource", b.get("imgSource").getAsString());
            o.addProperty("link", b.get("link").getAsString());
            o.addProperty("eventId", eventId);
            list.add(o);
        }
        return list;
    }
}
