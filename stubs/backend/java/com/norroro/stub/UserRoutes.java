// Stands in for the user-validation service (mobile-api :10232, mobile/user-validation/...) and the
// customer-data record writes (:10239, customer-data/details/...): the registration steps with
// their field checks, the SMS codes sent to phones, the new accounts in BackendState, the
// profile edits and documents kept per customer, the regulations a new customer accepts
// (api.* rest/customer/session/accept-regulations); and the bank's KIR sign-in page
// (rejestracja...:443/saml2/login/) that confirms a customer's identity.
package com.norroro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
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
    /** The bank's customers who may sign in through KIR: login, password, names, PESEL, street, post code, city. */
    private static final String[][] BANK_CUSTOMERS = {
            {"anna.nowak", "Bank2024!", "Anna", "Nowak", "90010112349", "ul. Polna 5", "00-950", "Warszawa"},
            {"jan.kowalski", "Bank2024!", "Jan", "Kowalski", "85050512347", "ul. Lipowa 7", "31-000", "Kraków"}};
    /** The countries the registration and profile forms offer: code, name, nationality. */
    private static final String[][] COUNTRIES = {
            {"PL", "Polska", "polskie"}, {"DE", "Niemcy", "niemieckie"}, {"CZ", "Czechy", "czeskie"}, {"UA", "Ukraina", "ukraińskie"}};
    /** The bonus codes a new customer may enter; the default one is offered in the form. */
    private static final String[] BONUS_CODES = {"START100", "TYPER50"};

    private final BackendStub stub;
    private final BackendState state;
    /** The SMS texts sent to each phone number, the last one per number. */
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Random random = new Random();
    /** The documents each customer sent: one entry per upload (created, document_type, document_name list). */
    private final Map<BackendState.Account, JsonArray> documents = new HashMap<>();

    private UserRoutes(BackendStub stub) {
        this.stub = stub;
        this.state = stub.state;
    }

    /** The last SMS the stand-in sent to [phone] ("+48600100200"), as the phone receives it. */
    public synchronized String lastSms(String phone) {
        return sms.get(phone);
    }

    /** When the account of [login] accepted the regulations (at registration's end), or 0 if it has not. */
    public synchronized long regulationsAccepted(String login) {
        BackendState.Account a = state.accountByLogin(login);
        return a == null ? 0 : a.regulationsAccepted;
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
        stub.route("content", 443, "GET", "tools/regCountries.json", c -> {
            JsonArray list = new JsonArray();
            for (String[] country : COUNTRIES) {
                JsonObject o = new JsonObject();
                o.addProperty("code", country[0]);
                o.addProperty("name", country[1]);
                o.addProperty("nationality", country[2]);
                o.addProperty("valid", true);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("countries", list);
            return BackendStub.ok(o);
        });
        stub.route("mobile-api", 10239, "POST", "customer-data/details/document", c -> r.addDocuments(c, null));
        stub.route("mobile-api", 10239, "GET", "customer-data/details/document", r::documents);
        stub.route("mobile-api", 10239, "POST", "customer-data/details/user-document", c -> {
            BackendStub.Reply saved = r.saveUser(c);
            return saved.status == 200 ? r.addDocuments(c, "updated") : saved;
        });
        stub.route("rejestracja", 443, "POST", "saml2/login/", r::kirSignIn);
        stub.route("du0", 443, "GET", "convert_kir_end/", c -> BackendStub.ok(new JsonObject()));
        stub.route("mobile-api", 10239, "GET", "customer-data/details/user_address", r::kirAddress);
        stub.route("api", 443, "POST", "rest/customer/session/accept-regulations", r::acceptRegulations);
    }

    /** The session's customer accepts the regulations, after setting the limits at registration's end. */
    private synchronized BackendStub.Reply acceptRegulations(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return BackendStub.ok(BackendStub.envelope(421, "Sesja wygasła", new JsonPrimitive(false)));
        s.account.regulationsAccepted = System.currentTimeMillis();
        return BackendStub.ok(BackendStub.envelope(200, "OK", new JsonPrimitive(true)));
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

    // ---------------------------------------------------------------- KIR (bank identity)

    /**
     * The bank's sign-in form (SAML, identity provider KIR) posted from the registration's or the
     * profile's web view: the bank customer's names, PESEL and address go to the account of the
     * session cookie, then the page moves on to the app's end page.
     */
    private BackendStub.Reply kirSignIn(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        Map<String, String> form = new HashMap<>();
        for (String pair : c.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        for (String[] b : BANK_CUSTOMERS) {
            if (s == null || !"https://wb.kir.pl".equals(c.query("idp")) || !b[0].equals(form.get("login"))
                    || !b[1].equals(form.get("password"))) continue;
            String end = "https://du0.bookmaker.example/convert_kir_end/";
            if (!s.account.firstName.isEmpty() && !(b[2] + " " + b[3]).equals(s.account.firstName + " " + s.account.lastName)) {
                // Another person's bank account: only the manual check with documents is left.
                s.account.profile.addProperty("conversionMethod", "manual");
                return new BackendStub.Reply(302, new JsonObject()).header("Location", end);
            }
            s.account.profile.addProperty("action", "to_be_completed");
            s.account.firstName = b[2];
            s.account.lastName = b[3];
            s.account.profile.addProperty("pesel", true);
            s.account.profile.addProperty("personalIdentifier", b[4]);
            s.account.profile.addProperty("kirAddress", b[5] + "|" + b[6] + "|" + b[7]);
            return new BackendStub.Reply(302, new JsonObject()).header("Location", end);
        }
        return message(401, "sign-in refused");
    }

    /** The operator asks the customer [login] to confirm the identity again (KIR or documents). */
    public void requireVerification(String login) {
        synchronized (state) {
            JsonObject p = state.accountByLogin(login).profile;
            p.addProperty("accountStatus", "temporary_account");
            p.addProperty("action", "conversion");
            p.addProperty("conversionMethod", "all");
        }
    }

    /** user_address: the address the bank gave for the session's account. */
    private BackendStub.Reply kirAddress(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null || !s.account.profile.has("kirAddress")) return message(404, "no bank identity");
        String[] address = text(s.account.profile, "kirAddress").split("\\|");
        JsonObject o = new JsonObject();
        o.addProperty("street", address[0]);
        o.addProperty("postCode", address[1]);
        o.addProperty("city", address[2]);
        o.addProperty("customerId", s.account.userId);
        return BackendStub.ok(o);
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
        // The app sends every field, those it leaves unchanged as null.
        String mobile = text(user, "mobile").replace(" ", "");
        if (!mobile.isEmpty()) {
            if (!mobile.matches(PHONE)) return message(400, "mobile");
            user.addProperty("mobile", mobile);
        }
        String zipcode = text(user, "zipcode");
        if (!zipcode.isEmpty() && !zipcode.matches("\\d{2}-\\d{3}")) return message(400, "zipcode");
        for (String[] f : USER_FIELDS) {
            if (user.has(f[0]) && !user.get(f[0]).isJsonNull()) s.account.profile.addProperty(f[1], text(user, f[0]));
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "OK");
        o.addProperty("status", "updated");
        return BackendStub.ok(o);
    }

    // ---------------------------------------------------------------- documents

    /** The server's code for the type the app names (the form's label, or "id" from identity verification). */
    private static String documentType(String type) {
        switch (type) {
            case "id": return "id";
            case "Potwierdzenie rachunku płatniczego": return "payment_conf";
            case "Inny typ dokumentu": return "other";
            default: return null;
        }
    }

    /** POST document (or the files of user-document): each file must be a URL-safe Base64 content of a known type. */
    private BackendStub.Reply addDocuments(BackendStub.Call c, String status) {
        BackendState.Session s = stub.session(c);
        if (s == null) return message(401, "session expired");
        JsonArray files = c.json().getAsJsonArray("document");
        if (files == null || (status == null && files.size() == 0)) return message(400, "no document");
        JsonObject upload = new JsonObject();
        JsonArray names = new JsonArray();
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            String type = documentType(text(f, "document_type"));
            if (type == null) return message(400, "document_type");
            try {
                if (java.util.Base64.getUrlDecoder().decode(text(f, "content")).length == 0) return message(400, "empty file");
            } catch (IllegalArgumentException bad) {
                return message(400, "content");
            }
            upload.addProperty("document_type", type);
            upload.addProperty("created", text(f, "created"));
            names.add(text(f, "document_name"));
        }
        if (names.size() > 0) {
            upload.add("document_name", names);
            documents.computeIfAbsent(s.account, a -> new JsonArray()).add(upload);
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "OK");
        o.addProperty("status", status == null ? "added" : status);
        return BackendStub.ok(o);
    }

    private BackendStub.Reply documents(BackendStub.Call c) {
        BackendState.Session s = stub.session(c);
        if (s == null) return message(401, "session expired");
        JsonObject o = new JsonObject();
        o.add("document_list", documents.getOrDefault(s.account, new JsonArray()));
        return BackendStub.ok(o);
    }
}
