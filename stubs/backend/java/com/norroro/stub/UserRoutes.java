// Stands in for the user-validation service (mobile-api :10232, mobile/user-validation/...) and the
// customer-data record writes (:10239, customer-data/details/...): the registration steps with
// their field checks, the SMS codes sent to phones, the new accounts in BackendState, and the
// profile edits kept per customer.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class UserRoutes {

    private static final String BASE = "mobile/user-validation/";
    private static final String PHONE = "\\+48\\d{9}";
    private static final String EMAIL = "[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}";
    /** The bonus codes a new customer may enter; the default one is offered in the form. */
    private static final String[] BONUS_CODES = {"START100", "TYPER50"};

    private final BackendStub stub;
    private final BackendState state;
    /** The SMS texts sent to each phone number, the last one per number. */
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Random random = new Random();

    private UserRoutes(BackendStub stub) {
        this.stub = stub;
        this.state = stub.state;
    }

    /** The last SMS the stand-in sent to [phone] ("+48600100200"), as the phone receives it. */
    public synchronized String lastSms(String phone) {
        return sms.get(phone);
    }

    static void register(BackendStub stub) {
        UserRoutes r = new UserRoutes(stub);
        stub.areas.put(UserRoutes.class, r);
        stub.route("mobile-api", 10232, "POST", BASE + "verifydata", c -> BackendStub.ok(r.verifyData(c.json())));
        stub.route("mobile-api", 10232, "POST", BASE + "generatecode", c -> BackendStub.ok(r.generateCode(c.json())));
        stub.route("mobile-api", 10232, "POST", BASE + "verifycode", c -> BackendStub.ok(r.verifyCode(c.json())));
        stub.route("mobile-api", 10232, "POST", BASE + "registrations2", c -> r.register(c.json()));
        stub.route("mobile-api", 10232, "POST", BASE + "details2", r::details);
        stub.route("mobile-api", 10232, "GET", BASE + "codes2", c -> {
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            for (String code : BONUS_CODES) list.add(code);
            o.add("codes", list);
            o.addProperty("default", BONUS_CODES[0]);
            return BackendStub.ok(o);
        });
        stub.route("mobile-api", 10232, "GET", BASE + "(pesel|date|docnum|phone)", c -> {
            JsonArray errors = new JsonArray();
            String error = r.fieldError(c.path(1), c.query("data") == null ? "" : c.query("data"));
            if (error != null) errors.add(error);
            return BackendStub.ok(errors);
        });
        stub.route("mobile-api", 10239, "POST", "customer-data/details/user", r::saveUser);
    }

    // ---------------------------------------------------------------- field rules

    /** The server's message for a wrong value of [field], or null when the value passes. */
    String fieldError(String field, String value) {
        switch (field) {
            case "pesel":
                if (!validPesel(value)) return "Nieprawidłowy numer PESEL";
                if (birthFromPesel(value) == null || !adult(birthFromPesel(value))) return "Musisz mieć ukończone 18 lat";
                return null;
            case "date":
                LocalDate birth = date(value);
                if (birth == null) return "Nieprawidłowa data urodzenia";
                return adult(birth) ? null : "Musisz mieć ukończone 18 lat";
            case "docnum":
                return value.matches("[A-Za-z]{3}\\d{6}|[A-Za-z]{2}\\d{7}") ? null : "Nieprawidłowy numer dokumentu";
            default:
                return value.replace(" ", "").matches(PHONE) ? null : "Nieprawidłowy numer telefonu";
        }
    }

    static boolean validPesel(String pesel) {
        if (!pesel.matches("\\d{11}")) return false;
        int[] weights = {1, 3, 7, 9, 1, 3, 7, 9, 1, 3};
        int sum = 0;
        for (int i = 0; i < 10; i++) sum += weights[i] * (pesel.charAt(i) - '0');
        return (10 - sum % 10) % 10 == pesel.charAt(10) - '0';
    }

    /** The birth date a PESEL holds: the month carries the century (+20 for 2000-2099). */
    static LocalDate birthFromPesel(String pesel) {
        int year = Integer.parseInt(pesel.substring(0, 2));
        int month = Integer.parseInt(pesel.substring(2, 4));
        int day = Integer.parseInt(pesel.substring(4, 6));
        int century = month > 80 ? 1800 : month > 20 ? 2000 : 1900;
        try {
            return LocalDate.of(century + year, month % 20, day);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalDate date(String value) {
        try {
            return LocalDate.parse(value, DateTimeFormatter.ofPattern("dd/MM/uuuu"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static boolean adult(LocalDate birth) {
        return Period.between(birth, LocalDate.now()).getYears() >= 18;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---------------------------------------------------------------- registration steps

    /** verifydata: bit 1 flags the e-mail (wrong or taken), bit 2 the phone. */
    private JsonObject verifyData(JsonObject body) {
        String email = text(body, "email");
        int status = 0;
        String emailMsg = "";
        String phoneMsg = "";
        if (!email.matches(EMAIL)) {
            status |= 1;
            emailMsg = "Nieprawidłowy adres e-mail";
        } else if (state.accountByLogin(email) != null) {
            status |= 1;
            emailMsg = "Konto z tym adresem e-mail już istnieje";
        }
        if (!text(body, "phone").matches(PHONE)) {
            status |= 2;
            phoneMsg = "Nieprawidłowy numer telefonu";
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("email_msg", emailMsg);
        o.addProperty("phone_msg", phoneMsg);
        return o;
    }

    /** generatecode: a new 4-digit code, sent to the phone as an SMS. */
    private synchronized JsonObject generateCode(JsonObject body) {
        String phone = text(body, "phone");
        if (!phone.matches(PHONE)) return status(1, "Nieprawidłowy numer telefonu");
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
        codes.put(phone, code);
        sms.put(phone, "Twój kod weryfikacyjny: " + code);
        return status(0, "");
    }

    private synchronized JsonObject verifyCode(JsonObject body) {
        String phone = text(body, "phone");
        if (!text(body, "code").equals(codes.get(phone))) return status(1, "Nieprawidłowy kod SMS");
        codes.remove(phone);
        verifiedPhones.add(phone);
        return status(0, "");
    }

    private static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error_msg", message);
        return o;
    }

    private static BackendStub.Reply message(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("status", code == 200 ? "added" : "error");
        return new BackendStub.Reply(code, o);
    }

    /**
     * registrations2: the account, from a phone that passed the SMS check and a request hash the
     * app's SecurityProvider made; answers with the new session in X-ODDS-SESSION.
     */
    private synchronized BackendStub.Reply register(JsonObject body) {
        String email = text(body, "email");
        String password = text(body, "password");
        String mobile = text(body, "mobile");
        if (!verifiedPhones.contains(mobile)) return message(403, "phone not verified");
        String key = email.toLowerCase(Locale.ROOT) + password.toLowerCase(Locale.ROOT) + text(body, "receiveEmail");
        if (!validHash(text(body, "requestUid"), key, text(body, "requestHash"))) return message(403, "bad request hash");
        if (!email.matches(EMAIL)) return message(400, "invalid email");
        if (state.accountByLogin(email) != null) return message(400, "duplicate_login");
        if (password.length() < 8 || !password.matches(".*[a-z].*") || !password.matches(".*[A-Z].*")
                || !password.matches(".*\\d.*")) return message(400, "weak password");
        BackendState.Account a = new BackendState.Account();
        for (BackendState.Account other : state.accounts) a.userId = Math.max(a.userId, other.userId + 1);
        a.login = email;
        a.email = email;
        a.password = password;
        a.firstName = "";
        a.lastName = "";
        a.status = "ACTIVE";
        a.currency = "PLN";
        a.profile = new JsonObject();
        a.profile.addProperty("accountStatus", "temporary_account");
        a.profile.addProperty("action", "to_be_completed");
        a.profile.addProperty("mobile", mobile);
        a.profile.addProperty("pesel", false);
        a.profile.addProperty("documentExpiryDate", "");
        a.profile.addProperty("incomeType", "");
        a.profile.addProperty("incomeTypeFree", "");
        a.profile.addProperty("isPep", "false");
        a.profile.addProperty("marketingConsent", "false");
        a.profile.addProperty("receiveEmail", text(body, "receiveEmail"));
        a.profile.addProperty("conversionMethod", "all");
        a.profile.addProperty("bonusCode", text(body, "bonus_code"));
        state.accounts.add(a);
        verifiedPhones.remove(mobile);
        return message(200, "OK").header("X-ODDS-SESSION", state.openSession(a).token);
    }

    /** SHA-256 over the hex digest of [key], the hour since the epoch, the uid and the salt. */
    private static boolean validHash(String uid, String key, String hash) {
        long hour = System.currentTimeMillis() / 3_600_000L;
        for (long h = hour - 1; h <= hour + 1; h++) {
            if (sha256(sha256(key) + h + uid.toLowerCase(Locale.ROOT) + "salt_placeholder").equals(hash)) return true;
        }
        return false;
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.US_ASCII))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** details2: the names and the PESEL (or birth date) of the account in the X-ODDS-SESSION header. */
    private BackendStub.Reply details(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return message(401, "session expired");
        JsonObject body = c.json();
        String pesel = text(body, "personalIdentifier");
        if (text(body, "firstname").isBlank() || text(body, "lastname").isBlank()) return message(400, "names");
        String error = pesel.isEmpty() ? fieldError("date", text(body, "dateOfBirth")) : fieldError("pesel", pesel);
        if (error != null) return message(400, error);
        for (BackendState.Account other : state.accounts) {
            if (other != s.account && other.profile != null && !pesel.isEmpty()
                    && pesel.equals(text(other.profile, "personalIdentifier"))) return message(409, "accountDuplicated");
        }
        s.account.firstName = text(body, "firstname");
        s.account.lastName = text(body, "lastname");
        s.account.profile.addProperty("pesel", !pesel.isEmpty());
        s.account.profile.addProperty("personalIdentifier", pesel);
        s.account.profile.addProperty("dateOfBirth", text(body, "dateOfBirth"));
        s.account.profile.addProperty("nationality", text(body, "nationality"));
        s.account.profile.addProperty("marketingConsent", text(body, "mobileMarketingConsent"));
        return message(200, "OK");
    }

    // ---------------------------------------------------------------- customer-data record

    /** The profile fields a POST to customer-data/details/user may carry, by JSON name. */
    private static final String[][] USER_FIELDS = {
            {"mobile", "mobile"}, {"marketing_consent", "marketingConsent"}, {"receiveEmail", "receiveEmail"},
            {"is_pep", "isPep"}, {"income_type", "incomeType"}, {"income_type_free", "incomeTypeFree"},
            {"address", "address"}, {"zipcode", "zipcode"}, {"city", "city"}, {"nationality", "nationality"},
            {"birthcountry", "birthCountry"}, {"documentnumber", "documentNumber"},
            {"documentexpirydate", "documentExpiryDate"}};

    /** POST customer-data/details/user: the address at registration, or profile edits later. */
    private BackendStub.Reply saveUser(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return message(401, "session expired");
        JsonObject user = c.json().getAsJsonObject("user");
        if (user == null) return message(400, "no user");
        if (user.has("mobile")) {
            String mobile = text(user, "mobile").replace(" ", "");
            if (!mobile.matches(PHONE)) return message(400, "mobile");
            user.addProperty("mobile", mobile);
        }
        if (user.has("zipcode") && !text(user, "zipcode").matches("\\d{2}-\\d{3}")) return message(400, "zipcode");
        for (String[] f : USER_FIELDS) {
            if (user.has(f[0]) && !user.get(f[0]).isJsonNull()) s.account.profile.addProperty(f[1], text(user, f[0]));
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "OK");
        o.addProperty("status", "updated");
        return BackendStub.ok(o);
    }
}
