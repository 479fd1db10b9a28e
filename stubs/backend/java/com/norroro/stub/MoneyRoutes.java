// Stands in for the payment services of the betting backend: the PayU gateway of mobile-api
// (:25680 api/payments/...), the bank-transfer providers, deposits and withdrawals
// (api.* rest/payment/...) and the account's money transfers (rest/transaction/transfers/...),
// kept per account in memory; the balance is BackendState.Account.balance.
// Billing: a deposit stays unpaid (PENDING, then CANCELED once its window has passed) until the
// outside world, i.e. a test, calls confirm(order); only then does the balance rise.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class MoneyRoutes {

    /** Transfer types as the TransactionTypes remote config names them. */
    static final int DEPOSIT = 155;
    static final int WITHDRAWAL = 156;
    /** A bet's stake paid from the balance and a cash-out paid into it (named in TransactionTypes too). */
    static final int STAKE = 201;
    static final int CASH_OUT = 202;
    /** How long an unpaid deposit waits for its payment before it is not paid. */
    static final long PAYMENT_WINDOW_MS = 15 * 60_000L;

    static final class Transfer {
        int id;
        String order;
        BackendState.Account account;
        long regDate;
        int type;
        double amount;
        /** INI initialized, IPR in progress, SCS done, DEC declined/cancelled, FLD failed */
        String status;
        /** PayU pay method: type and value, e.g. "CARD_TOKEN TOKC_..." */
        String method;
    }

    private final BackendStub stub;
    private final JsonObject data;
    private final List<Transfer> transfers = new ArrayList<>();
    private int nextId = 5001;

    private MoneyRoutes(BackendStub stub) {
        this.stub = stub;
        try {
            data = JsonParser.parseString(Files.readString(Paths.get("stubs", "backend", "data", "money.json"),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read money.json", e);
        }
    }

    // ------------------------------------------------ the outside world (a test)

    /** The payment provider reports the deposit paid: the amount goes onto the balance. */
    public boolean confirm(String order) {
        synchronized (stub.state) {
            Transfer t = byOrder(order);
            if (t == null || !pending(t)) return false;
            t.status = "SCS";
            t.account.balance = BackendStub.round(t.account.balance + t.amount);
            return true;
        }
    }

    /** The order (PayU order id or bank-transfer id) of the account's latest deposit, or null. */
    public String lastDeposit(String login) {
        synchronized (stub.state) {
            for (int i = transfers.size() - 1; i >= 0; i--) {
                Transfer t = transfers.get(i);
                if (t.type == DEPOSIT && t.account.login.equals(login)) return t.order;
            }
            return null;
        }
    }

    /** PENDING, COMPLETED or CANCELED, as the gateway reports the order. */
    public String status(String order) {
        synchronized (stub.state) {
            Transfer t = byOrder(order);
            return t == null ? null : gatewayStatus(t);
        }
    }

    /** The PayU pay method the order was started with. */
    public String payMethod(String order) {
        synchronized (stub.state) {
            Transfer t = byOrder(order);
            return t == null ? null : t.method;
        }
    }

    /** The masked numbers of the account's saved PayU cards. */
    public List<String> savedCards(String login) {
        synchronized (stub.state) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : cards(stub.state.accountByLogin(login))) {
                out.add(e.getAsJsonObject().get("cardNumberMasked").getAsString());
            }
            return out;
        }
    }

    /** The gateway offers one more pay method from now on, e.g. one the app has no screen for. */
    public void offerPayuMethod(String name, String code, int sortOrder) {
        synchronized (stub.state) {
            JsonObject m = new JsonObject();
            m.addProperty("name", name);
            m.addProperty("code", code);
            m.addProperty("imageUrl", "https://static.sportsbook.example/payu/" + code + ".png");
            m.addProperty("sortOrder", sortOrder);
            data.getAsJsonArray("payuMethods").add(m);
        }
    }

    public double balance(String login) {
        synchronized (stub.state) {
            return stub.state.accountByLogin(login).balance;
        }
    }

    /** The account's transfers of a type, as "amount status" lines, oldest first. */
    public List<String> transfers(String login, int type) {
        synchronized (stub.state) {
            List<String> out = new ArrayList<>();
            for (Transfer t : transfers) {
                if (t.type == type && t.account.login.equals(login)) out.add(t.amount + " " + t.status);
            }
            return out;
        }
    }

    // ------------------------------------------------ state

    /** A bet's stake or cash-out has moved the balance (BetsRoutes): kept as a done transfer. */
    void record(BackendState.Account account, int type, double amount) {
        add(account, type, amount, "SCS", "BET-");
    }

    private Transfer byOrder(String order) {
        for (Transfer t : transfers) if (t.order.equals(order)) return t;
        return null;
    }

    private static boolean pending(Transfer t) {
        return (t.status.equals("INI") || t.status.equals("IPR"))
                && System.currentTimeMillis() - t.regDate < PAYMENT_WINDOW_MS;
    }

    private static String gatewayStatus(Transfer t) {
        if (t.status.equals("SCS")) return "COMPLETED";
        return pending(t) ? "PENDING" : "CANCELED";
    }

    private Transfer add(BackendState.Account account, int type, double amount, String status, String orderPrefix) {
        Transfer t = new Transfer();
        t.id = nextId++;
        t.order = orderPrefix + t.id;
        t.account = account;
        t.regDate = System.currentTimeMillis();
        t.type = type;
        t.amount = BackendStub.round(amount);
        t.status = status;
        transfers.add(t);
        return t;
    }

    private JsonObject provider(int id) {
        for (JsonElement e : data.getAsJsonArray("providers")) {
            if (e.getAsJsonObject().get("providerId").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject transferJson(Transfer t) {
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", t.id);
        o.addProperty("regDate", t.regDate);
        o.addProperty("type", t.type);
        o.addProperty("amount", t.amount);
        o.addProperty("currencyCode", t.account.currency);
        // a deposit past its window without payment is no longer in progress
        o.addProperty("statusCode", t.type == DEPOSIT && !t.status.equals("SCS") && !pending(t) ? "FLD" : t.status);
        o.addProperty("transactionSwitch", t.type == WITHDRAWAL || t.type == STAKE ? -1 : 1);
        return o;
    }

    private static JsonObject paymentResult(JsonObject body, boolean success, int code, String text,
                                            BackendState.Account a, String url) {
        JsonObject o = new JsonObject();
        o.addProperty("providerId", body.get("providerId").getAsInt());
        o.addProperty("manuallyFinished", false);
        o.addProperty("isAreaManagerTransaction", false);
        o.addProperty("transactionAmount", body.get("transactionAmount").getAsDouble());
        o.addProperty("transactionCurrency", body.get("transactionCurrency").getAsString());
        o.addProperty("balanceAfterTransaction", a.balance);
        o.addProperty("externalRequestUrl", url);
        o.addProperty("isBettingShopTransaction", false);
        o.addProperty("success", success);
        o.addProperty("responseCode", code);
        o.addProperty("responseText", text);
        return o;
    }

    // ------------------------------------------------ routes

    static void register(BackendStub stub) {
        MoneyRoutes r = new MoneyRoutes(stub);
        stub.areas.put(MoneyRoutes.class, r);

        // PayU gateway (mobile-api :25680, the session in the X-ODDS-SESSION header)
        stub.route("mobile-api", 25680, "GET", "api/payments/getPaymentMethods", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return new BackendStub.Reply(401, BackendStub.error(421, "Sesja wygasła"));
            JsonObject o = new JsonObject();
            o.add("methods", r.data.getAsJsonArray("payuMethods"));
            o.add("payByLinks", r.data.getAsJsonArray("payByLinks"));
            o.add("cardTokens", r.cards(s.account));
            o.add("blikTokens", new JsonArray());
            return BackendStub.ok(o);
        });
        stub.route("mobile-api", 25680, "POST", "api/payments/startPayment", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return new BackendStub.Reply(401, BackendStub.error(421, "Sesja wygasła"));
            JsonObject body = c.json();
            JsonObject method = body.getAsJsonObject("payMethod");
            String type = method.get("type").getAsString();
            int amount = body.get("amount").getAsInt();
            JsonElement code = method.get("authorizationCode");
            boolean blik = type.equals("PBL") && "blik".equals(str(method.get("value")));
            JsonObject o = new JsonObject();
            if (amount < 100 || (blik && (code == null || code.isJsonNull() || !code.getAsString().matches("\\d{6}")))) {
                o.addProperty("statusCode", "ERROR");
                o.addProperty("redirectUri", "");
                o.addProperty("orderId", "");
                o.addProperty("error", amount < 100 ? "AMOUNT_TOO_SMALL" : "ERROR_VALUE_INVALID");
                return BackendStub.ok(o);
            }
            Transfer t = r.add(s.account, DEPOSIT, amount / 100.0, "IPR", "PAYU");
            t.method = str(method.get("value")) == null ? type : type + " " + str(method.get("value"));
            boolean direct = blik || type.equals("CARD_TOKEN");
            o.addProperty("statusCode", "SUCCESS");
            o.addProperty("redirectUri", direct ? "" : "https://mobile-api.sportsbook.example:25680/api/payments/pay/" + t.order);
            o.addProperty("orderId", t.order);
            return BackendStub.ok(o);
        });
        stub.route("mobile-api", 25680, "GET", "api/payments/getStatus", c -> {
            BackendState.Session s = stub.session(c);
            Transfer t = r.byOrder(String.valueOf(c.query("orderID")));
            if (s == null || t == null || t.account != s.account) {
                return new BackendStub.Reply(404, BackendStub.error(404, "Brak zamówienia"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderid", t.order);
            o.addProperty("status", gatewayStatus(t));
            return BackendStub.ok(o);
        });
        stub.route("mobile-api", 25680, "DELETE", "api/payments/removeCardToken", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return new BackendStub.Reply(401, BackendStub.error(421, "Sesja wygasła"));
            JsonArray cards = r.cards(s.account);
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getAsJsonObject().get("value").getAsString().equals(c.query("token"))) cards.remove(i--);
            }
            return BackendStub.ok(new JsonObject());
        });

        // bank transfers (api.* on 443, the session in the x-odds-session header)
        stub.route("api", 443, "GET", "rest/payment/providers/active", c -> {
            if (stub.session(c) == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
            return BackendStub.ok(BackendStub.envelope(200, "OK", r.data.getAsJsonArray("providers")));
        });
        stub.route("api", 443, "GET", "rest/payment/customerBanksDetail", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
            JsonArray banks = r.data.getAsJsonObject("bankAccounts").getAsJsonArray(s.account.login);
            return BackendStub.ok(BackendStub.envelope(200, "OK", banks == null ? new JsonArray() : banks));
        });
        stub.route("api", 443, "POST", "rest/payment/payment/initialize", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
            JsonObject body = c.json();
            JsonObject p = r.provider(body.get("providerId").getAsInt());
            double amount = body.get("transactionAmount").getAsDouble();
            int refused = r.refusal(p, s.account, amount);
            JsonObject o = paymentResult(body, refused == 0, refused, refused == 0 ? "OK" : "Odrzucona", s.account, null);
            return BackendStub.ok(BackendStub.envelope(200, "OK", o));
        });
        stub.route("api", 443, "POST", "rest/payment/payment/process", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
            JsonObject body = c.json();
            JsonObject p = r.provider(body.get("providerId").getAsInt());
            double amount = body.get("transactionAmount").getAsDouble();
            int refused = r.refusal(p, s.account, amount);
            if (refused != 0) {
                return BackendStub.ok(BackendStub.envelope(200, "OK",
                        paymentResult(body, false, refused, "Odrzucona", s.account, null)));
            }
            String url = null;
            if (p.get("isDeposit").getAsBoolean()) {
                Transfer t = r.add(s.account, DEPOSIT, amount, "IPR", "P24-");
                url = "https://api.sportsbook.example/rest/payment/p24/" + t.order;
            } else {
                // the amount leaves the balance at once and waits as an initialized payout
                s.account.balance = BackendStub.round(s.account.balance - amount);
                r.add(s.account, WITHDRAWAL, amount, "INI", "WD-");
            }
            return BackendStub.ok(BackendStub.envelope(200, "OK", paymentResult(body, true, 0, "OK", s.account, url)));
        });
        stub.route("api", 443, "POST", "rest/payment/payment/finalize", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
            int id = c.json().get("transactionId").getAsInt();
            Transfer found = null;
            for (Transfer t : r.transfers) if (t.id == id && t.account == s.account) found = t;
            JsonObject o = new JsonObject();
            if (found != null && found.type == WITHDRAWAL && found.status.equals("INI")) {
                // the customer cancels the payout: the amount returns to the balance
                found.status = "DEC";
                s.account.balance = BackendStub.round(s.account.balance + found.amount);
                o.addProperty("responseCode", 1);
            } else {
                o.addProperty("responseCode", 0);
            }
            return BackendStub.ok(BackendStub.envelope(200, "OK", o));
        });
        stub.route("api", 443, "GET", "rest/public/offers/creditbonus/cancel/all", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
            s.account.creditBonus = 0.0;
            return BackendStub.ok(BackendStub.error(200, "OK"));
        });

        // the account's money transfers, newest first
        stub.route("api", 443, "GET", "rest/transaction/transfers/payout-initialize-status", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return BackendStub.ok(BackendStub.envelope(421, "Sesja wygasła", JsonNull.INSTANCE));
            JsonArray list = new JsonArray();
            for (int i = r.transfers.size() - 1; i >= 0; i--) {
                Transfer t = r.transfers.get(i);
                if (t.account == s.account && t.type == WITHDRAWAL && t.status.equals("INI")) list.add(r.transferJson(t));
            }
            return BackendStub.ok(BackendStub.envelope(200, "OK", list));
        });
        stub.route("api", 443, "GET", "rest/transaction/transfers/([^/]+)/([^/]+)/(\\d+)/(\\d+)/([^/]+)/(true|false)", c -> {
            BackendState.Session s = stub.session(c);
            if (s == null) return BackendStub.ok(BackendStub.envelope(421, "Sesja wygasła", JsonNull.INSTANCE));
            ZoneId zone = ZoneId.systemDefault();
            long from = LocalDate.parse(c.path(1)).atStartOfDay(zone).toInstant().toEpochMilli();
            long to = LocalDate.parse(c.path(2)).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
            int limit = Integer.parseInt(c.path(3));
            int offset = Integer.parseInt(c.path(4));
            JsonArray list = new JsonArray();
            int skipped = 0;
            for (int i = r.transfers.size() - 1; i >= 0 && list.size() < limit; i--) {
                Transfer t = r.transfers.get(i);
                if (t.account != s.account || t.regDate < from || t.regDate >= to) continue;
                if (skipped++ >= offset) list.add(r.transferJson(t));
            }
            return BackendStub.ok(BackendStub.envelope(200, "OK", list));
        });
    }

    /** 0, or why the backend refuses the amount: 2 unknown/inactive provider, 3 out of limits, 4 over the balance,
     *  47 a payout while bonuses are active (cancelled by creditbonus/cancel/all). */
    private int refusal(JsonObject provider, BackendState.Account a, double amount) {
        if (provider == null || !provider.get("active").getAsBoolean()) return 2;
        double max = provider.getAsJsonObject("limits").get("maxTotalAmountOnAttempts").getAsDouble();
        if (amount < 1.0 || amount > max) return 3;
        if (!provider.get("isDeposit").getAsBoolean() && amount > a.balance) return 4;
        if (!provider.get("isDeposit").getAsBoolean() && a.creditBonus > 0) return 47;
        return 0;
    }

    /** The account's saved PayU cards (kept in the data, removed by removeCardToken). */
    private JsonArray cards(BackendState.Account a) {
        JsonObject all = data.has("cardTokens") ? data.getAsJsonObject("cardTokens") : new JsonObject();
        if (!data.has("cardTokens")) data.add("cardTokens", all);
        if (!all.has(a.login)) all.add(a.login, new JsonArray());
        return all.getAsJsonArray(a.login);
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
