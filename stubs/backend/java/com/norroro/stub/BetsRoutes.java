// Stands in for the betting and cash-out services of the betting backend (api.* rest/betting/bet/
// place-bet, rest/transaction/transactions/..., rest/cashout/cashout/...): bets placed from the bet
// slip, kept per account in memory, listed as the account's betting history and cashed out; the
// stake and the cash-out move BackendState.Account.balance. A stake over TRADER_LIMIT waits for a
// trader (approve-bet, polled through rest/customer/session/approvedSlips); a free bet is paid
// from the customer's promotion, not the balance. A live slip's odds are refreshed from the offer
// (livebetting-api .../running/refresh-odds).
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BetsRoutes {

    /** statusCode of a slip: open, settled, cashed out (as the betting history reads them). */
    static final int OPEN = 1;
    static final int CASHED_OUT = 5;
    /** betSlipErrorCode of a refused bet (the placebet list of the ErrorMessages remote config). */
    static final int ODDS_CHANGED = 18;
    static final int STAKE_TOO_LOW = 21;
    static final int NO_FUNDS = 22;
    static final int TRADER_ACCEPTANCE = 30;
    static final double MIN_STAKE = 1.0;
    static final double TRADER_LIMIT = 100.0;
    /** status of a slip sent to the trader (approvedSlips): waiting, accepted, other stake offered, rejected. */
    static final int WAITING = 0;
    static final int ACCEPTED = 1;
    static final int STAKE_OFFERED = 2;
    static final int REJECTED = 10;

    static final class Bet {
        long id;
        BackendState.Account account;
        long regDate;
        int slipType;
        double stake;
        double totalOdds;
        double tax;
        double possibleReturn;
        double confirmedReturn;
        int statusCode = OPEN;
        int traderStatus = WAITING;
        double offeredStake;
        BackendState.Promotion freebet;
        final List<BackendState.Outcome> outcomes = new ArrayList<>();
    }

    private final BackendStub stub;
    private final List<Bet> bets = new ArrayList<>();
    private final List<Bet> toTrader = new ArrayList<>();
    private long nextId = 700001;

    private BetsRoutes(BackendStub stub) {
        this.stub = stub;
    }

    static void register(BackendStub stub) {
        BetsRoutes r = new BetsRoutes(stub);
        stub.areas.put(BetsRoutes.class, r);
        stub.route("api", 443, "POST", "rest/betting/bet/place-bet/mobile-app-android", c -> r.placeBet(c, false));
        stub.route("api", 443, "POST", "rest/betting/bet/approve-bet/mobile-app-android", c -> r.placeBet(c, true));
        stub.route("api", 443, "GET", "rest/customer/session/approvedSlips", r::approvedSlips);
        stub.route("api", 443, "GET", "rest/betting/bet/approve-trader-change/(true|false)", r::approveTraderChange);
        stub.route("api", 443, "GET", "rest/transaction/transactions/([^/]+)/([^/]+)/(\\d+)/(\\d+)/([^/]+)", r::history);
        stub.route("api", 443, "GET", "rest/transaction/transactions/(\\d+)", c -> {
            Bet b = r.bet(c, c.path(1));
            return BackendStub.ok(BackendStub.envelope(b == null ? 404 : 200, b == null ? "Not found" : "OK",
                    b == null ? JsonNull.INSTANCE : r.json(b)));
        });
        stub.route("api", 443, "GET", "rest/cashout/cashout/multi/maxAmount/(.*)", c -> {
            JsonObject data = new JsonObject();
            for (String id : c.path(1).split(",")) {
                Bet b = r.bet(c, id);
                if (b != null) data.add(id, r.cashout(b, b.statusCode == OPEN, null));
            }
            return BackendStub.ok(BackendStub.envelope(200, "OK", data));
        });
        stub.route("api", 443, "GET", "rest/cashout/cashout/max/(.*)", c -> {
            JsonObject data = new JsonObject();
            data.addProperty("countDownRequired", false);
            return BackendStub.ok(BackendStub.envelope(200, "OK", data));
        });
        stub.route("api", 443, "POST", "rest/cashout/cashout/full/(\\d+)", r::cashOut);
        stub.route("api", 443, "GET", "livebetting-api/rest/livebetting/v1/api/running/refresh-odds/([^/]+)", r::refreshOdds);
    }

    /** The live slip's outcomes at the odds the offer holds now; an outcome the offer lacks has none. */
    private BackendStub.Reply refreshOdds(BackendStub.Call c) {
        JsonArray data = new JsonArray();
        for (String id : c.path(1).split(",")) {
            BackendState.Outcome known = stub.state.outcomes.get(Integer.parseInt(id));
            JsonObject o = new JsonObject();
            o.addProperty("outcomeId", Integer.parseInt(id));
            o.addProperty("outcomeOdds", known == null ? null : known.odds);
            o.addProperty("active", known != null && known.status == 1);
            data.add(o);
        }
        return BackendStub.ok(BackendStub.envelope(200, "OK", data));
    }

    /**
     * Places the slip for the session's account: every outcome at the odds the offer holds now
     * (unless the slip accepts other odds), a stake of at least MIN_STAKE and a total stake at most
     * the balance (or the customer's free bet); odds, tax and return as the calculate-winning route
     * computes them; the total stake is debited. A total stake over TRADER_LIMIT is refused unless
     * sent for the trader's acceptance (approve-bet), where it waits for the trader.
     */
    private synchronized BackendStub.Reply placeBet(BackendStub.Call c, boolean sendToTrader) {
        BackendState.Session s = stub.session(c);
        if (s == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
        JsonObject body = c.json();
        double stake = body.get("stake").getAsDouble();
        boolean anyOdds = body.get("acceptAnyOdds").getAsBoolean();
        boolean higherOdds = body.get("acceptHigherOdds").getAsBoolean();
        Bet bet = new Bet();
        for (JsonElement e : body.getAsJsonArray("outcomes")) {
            JsonObject o = e.getAsJsonObject();
            BackendState.Outcome known = stub.state.outcomes.get(o.get("outcomeId").getAsInt());
            double sent = o.get("outcomeOdds").getAsDouble();
            if (known == null || (!anyOdds && known.odds != sent && !(higherOdds && known.odds > sent))) {
                JsonObject details = new JsonObject();
                details.addProperty("outcomeOddsFromUi", String.valueOf(sent));
                details.addProperty("outcomeName", known == null ? "" : known.name);
                details.addProperty("outcomeId", o.get("outcomeId").getAsString());
                details.addProperty("databaseOdds", known == null ? "0" : String.valueOf(known.odds));
                return refused(ODDS_CHANGED, details);
            }
            bet.outcomes.add(known);
        }
        for (BackendState.Promotion p : s.account.freebets) {
            if (body.has("freebetId") && p.data.get("offerId").getAsInt() == body.get("freebetId").getAsInt()) bet.freebet = p;
        }
        JsonObject returns = stub.potentialReturns(body);
        double total = returns.get("totalStake").getAsDouble();
        if (bet.outcomes.isEmpty() || stake < MIN_STAKE) return refused(STAKE_TOO_LOW, new JsonObject());
        if (bet.freebet == null && total > s.account.balance) return refused(NO_FUNDS, new JsonObject());
        if (!sendToTrader && total > TRADER_LIMIT) return refused(TRADER_ACCEPTANCE, new JsonObject());

        int betType = body.get("betType").getAsInt();
        bet.id = nextId++;
        bet.account = s.account;
        bet.regDate = System.currentTimeMillis();
        bet.slipType = betType == 0 ? 100 : betType == 100 ? 0 : betType;
        bet.stake = total;
        bet.totalOdds = returns.get("totalOddsWithoutSalesTaxFactor").getAsDouble();
        bet.tax = returns.get("tax").getAsDouble();
        bet.possibleReturn = returns.get("winning").getAsDouble();
        if (sendToTrader) toTrader.add(bet);
        else if (betType == 1 && bet.outcomes.size() > 1) placeSingles(bet, body);
        else place(bet);

        JsonObject data = new JsonObject();
        data.addProperty("slipId", bet.id);
        data.addProperty("newBalance", s.account.balance);
        data.addProperty("bonus", 0.0);
        if (!sendToTrader) return BackendStub.ok(BackendStub.envelope(200, "OK", data));
        data.addProperty("newBonusBalance", s.account.creditBonus);
        JsonObject approve = new JsonObject();
        approve.add("approveBetSuccess", data);
        return BackendStub.ok(BackendStub.envelope(200, "OK", approve));
    }

    /** Keeps the bet and pays its stake from the balance, or from its free bet (used up). */
    private void place(Bet bet) {
        bets.add(bet);
        if (bet.freebet != null) bet.account.freebets.remove(bet.freebet);
        else bet.account.balance = BackendStub.round(bet.account.balance - bet.stake);
        if (bet.freebet == null) stub.area(MoneyRoutes.class).record(bet.account, MoneyRoutes.STAKE, bet.stake);
    }

    /** Singles (betType 1, one of several outcomes): each outcome is a single bet of its own at the stake. */
    private void placeSingles(Bet slip, JsonObject body) {
        for (int i = 0; i < slip.outcomes.size(); i++) {
            JsonObject one = body.deepCopy();
            JsonArray outcome = new JsonArray();
            outcome.add(body.getAsJsonArray("outcomes").get(i));
            one.add("outcomes", outcome);
            JsonObject returns = stub.potentialReturns(one);
            Bet bet = new Bet();
            bet.outcomes.add(slip.outcomes.get(i));
            bet.id = i == 0 ? slip.id : nextId++;
            bet.account = slip.account;
            bet.regDate = slip.regDate;
            bet.slipType = 0;
            bet.stake = returns.get("totalStake").getAsDouble();
            bet.totalOdds = returns.get("totalOddsWithoutSalesTaxFactor").getAsDouble();
            bet.tax = returns.get("tax").getAsDouble();
            bet.possibleReturn = returns.get("winning").getAsDouble();
            place(bet);
        }
    }

    /** The trader's answer to the session's slip sent for acceptance; told once it is given. */
    private synchronized BackendStub.Reply approvedSlips(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        for (Bet b : toTrader) {
            if (s == null || b.account != s.account) continue;
            if (b.traderStatus == ACCEPTED || b.traderStatus == REJECTED) toTrader.remove(b);
            JsonObject data = new JsonObject();
            data.addProperty("customerId", s.account.userId);
            data.addProperty("status", b.traderStatus);
            data.addProperty("traderAcceptationTime", System.currentTimeMillis());
            data.addProperty("stake", b.stake);
            if (b.traderStatus == STAKE_OFFERED) {
                data.addProperty("newStake", b.offeredStake);
                data.addProperty("newPossibleWin", BackendStub.round(b.possibleReturn * b.offeredStake / b.stake));
            }
            return BackendStub.ok(BackendStub.envelope(200, "OK", data));
        }
        return BackendStub.ok(BackendStub.envelope(200, "OK", new JsonArray()));
    }

    /** The trader accepts (the bet is placed as sent) or rejects every slip waiting for them. */
    public synchronized void traderDecides(boolean accept) {
        for (Bet b : toTrader) {
            if (b.traderStatus != WAITING) continue;
            b.traderStatus = accept ? ACCEPTED : REJECTED;
            if (accept) place(b);
        }
    }

    /** The trader offers to take the waiting slips at another stake. */
    public synchronized void traderOffers(double stake) {
        for (Bet b : toTrader) {
            if (b.traderStatus != WAITING) continue;
            b.traderStatus = STAKE_OFFERED;
            b.offeredStake = stake;
        }
    }

    /** The customer's answer to the trader's stake: the slip is placed at that stake, or dropped. */
    private synchronized BackendStub.Reply approveTraderChange(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        for (Bet b : toTrader) {
            if (s == null || b.account != s.account || b.traderStatus != STAKE_OFFERED) continue;
            toTrader.remove(b);
            if (c.path(1).equals("true")) {
                b.possibleReturn = BackendStub.round(b.possibleReturn * b.offeredStake / b.stake);
                b.stake = b.offeredStake;
                place(b);
            }
            return BackendStub.ok(BackendStub.envelope(200, "OK", new JsonPrimitive(true)));
        }
        return BackendStub.ok(BackendStub.envelope(200, "OK", new JsonPrimitive(false)));
    }

    /** The bookmaker moves an outcome's odds (the offer, as every later call reads it). */
    public void moveOdds(int outcomeId, double odds) {
        stub.state.outcomes.get(outcomeId).odds = odds;
    }

    private static BackendStub.Reply refused(int code, JsonObject details) {
        JsonObject error = new JsonObject();
        error.addProperty("betSlipErrorCode", code);
        error.add("errorDetails", details);
        JsonArray data = new JsonArray();
        data.add(error);
        return BackendStub.ok(BackendStub.envelope(600, "Bet refused", data));
    }

    /** The session's bets placed from..to (yyyy-MM-dd, both days included), newest first, one page. */
    private BackendStub.Reply history(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
        long from;
        long to;
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            from = day.parse(c.path(1)).getTime();
            to = day.parse(c.path(2)).getTime() + 86_400_000L;
        } catch (ParseException e) {
            return BackendStub.ok(BackendStub.error(400, "Bad date"));
        }
        int limit = Integer.parseInt(c.path(3));
        int offset = Integer.parseInt(c.path(4));
        String type = c.path(5);
        List<Bet> found = new ArrayList<>();
        for (Bet b : bets) {
            if (b.account != s.account || b.regDate < from || b.regDate >= to) continue;
            if (type.equals("undecided") && b.statusCode != OPEN) continue;
            if (type.equals("won") && (b.statusCode == OPEN || b.confirmedReturn == 0.0)) continue;
            found.add(0, b);
        }
        JsonArray data = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) data.add(json(found.get(i)));
        return BackendStub.ok(BackendStub.envelope(200, "OK", data));
    }

    /** Pays the offered amount into the balance and settles the slip as cashed out. */
    private BackendStub.Reply cashOut(BackendStub.Call c) {
        Bet b = bet(c, c.path(1));
        if (b == null) return BackendStub.ok(BackendStub.error(421, "Sesja wygasła"));
        JsonObject body = c.json();
        double offer = offer(b);
        boolean agreed = body.get("customerAcceptedAmountChange").getAsBoolean()
                || body.get("requestedAmount").getAsDouble() == offer;
        if (b.statusCode != OPEN || !agreed) {
            return BackendStub.ok(BackendStub.envelope(200, "OK",
                    cashout(b, false, b.statusCode != OPEN ? "Wypłata niedostępna" : "Kwota wypłaty zmieniła się")));
        }
        b.statusCode = CASHED_OUT;
        b.confirmedReturn = offer;
        b.account.balance = BackendStub.round(b.account.balance + offer);
        stub.area(MoneyRoutes.class).record(b.account, MoneyRoutes.CASH_OUT, offer);
        return BackendStub.ok(BackendStub.envelope(200, "OK", cashout(b, true, null)));
    }

    /** The cash-out value: the stake after tax, moved by how the slip's odds have moved since. */
    private static double offer(Bet b) {
        double now = 1.0;
        for (BackendState.Outcome o : b.outcomes) now *= o.odds;
        return BackendStub.round(b.stake * BackendStub.TAX_FACTOR * b.totalOdds / BackendStub.round(now));
    }

    private JsonObject cashout(Bet b, boolean success, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("currentCashoutAmount", b.statusCode == OPEN ? offer(b) : b.confirmedReturn);
        o.addProperty("delayedCashoutAvailable", false);
        o.addProperty("errorMessage", error);
        return o;
    }

    /** The caller's own bet with that id, or null. */
    private Bet bet(BackendStub.Call c, String id) {
        BackendState.Session s = stub.session(c);
        for (Bet b : bets) if (s != null && b.account == s.account && String.valueOf(b.id).equals(id)) return b;
        return null;
    }

    /** A slip as BettingHistoryBet reads it; the row with eventId -1 carries the stake coefficient. */
    private JsonObject json(Bet b) {
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", b.id);
        o.addProperty("regDate", b.regDate);
        o.addProperty("slipType", b.slipType);
        o.addProperty("stake", b.stake);
        o.addProperty("confirmedReturn", b.confirmedReturn);
        o.addProperty("possibleReturn", b.possibleReturn);
        o.addProperty("bonus", 0.0);
        o.addProperty("statusCode", b.statusCode);
        o.addProperty("transactionsCount", b.outcomes.size());
        o.addProperty("tax", b.tax);
        o.addProperty("taxConfirmed", b.statusCode == OPEN ? 0.0 : b.tax);
        o.addProperty("totalOdds", BackendStub.round(b.totalOdds * BackendStub.TAX_FACTOR));
        o.addProperty("totalOddsWithoutSalesTaxFactor", b.totalOdds);
        o.addProperty("isFreebet", b.freebet != null);
        JsonArray details = new JsonArray();
        for (BackendState.Outcome out : b.outcomes) details.add(detail(out));
        JsonObject coefficient = new JsonObject();
        coefficient.addProperty("eventId", -1);
        coefficient.addProperty("odds", BackendStub.TAX_FACTOR);
        details.add(coefficient);
        o.add("transactionDetails", details);
        o.addProperty("sportId", b.outcomes.isEmpty() ? 0 : event(b.outcomes.get(0)).league.sport().sportId);
        return o;
    }

    private JsonObject detail(BackendState.Outcome out) {
        BackendState.Event e = event(out);
        BackendState.Game game = null;
        for (BackendState.Game g : e.games) if (g.outcomes.contains(out)) game = g;
        JsonObject d = new JsonObject();
        d.addProperty("eventId", e.id);
        d.addProperty("eventStart", e.startMillis);
        d.addProperty("eventName", e.name);
        d.addProperty("eventType", e.live ? 2 : 1);
        d.addProperty("remoteId", e.remoteId);
        d.addProperty("gameId", game.id);
        d.addProperty("gameName", game.name);
        d.addProperty("outcomeId", out.id);
        d.addProperty("outcomeName", out.name);
        d.addProperty("odds", out.odds);
        d.addProperty("statusCode", OPEN);
        d.addProperty("score", e.score);
        d.addProperty("sportId", e.league.sport().sportId);
        d.addProperty("categoryName1", e.league.sport().name);
        d.addProperty("categoryName2", e.league.parent.name);
        d.addProperty("categoryName3", e.league.name);
        JsonArray participants = new JsonArray();
        for (String p : e.name.split(" - ")) participants.add(p);
        d.add("participants", participants);
        return d;
    }

    private BackendState.Event event(BackendState.Outcome out) {
        for (BackendState.Event e : stub.state.events.values()) {
            for (BackendState.Game g : e.games) if (g.outcomes.contains(out)) return e;
        }
        throw new IllegalStateException("outcome " + out.id + " is in no event");
    }
}
