/*
 * Holds the app's shared fixed values in one companion object: deep-link query keys, HTTP and app
 * status codes, refresh intervals in milliseconds, validation regexes, date and number format
 * patterns, sport and category ids, Polish display text, dropdown option lists and a country list.
 * Nothing here runs logic; callers read the values directly as Constants.NAME. The const val
 * members are compile-time constants and are inlined at each use site. The members declared with
 * plain val (the arrays, the lists and the base deep-link URL) are built once when the companion
 * object initializes and are shared by every reader. The ArrayList and IntArray members can be
 * changed in place, and any such change is seen process-wide.
 */
package com.norroro.utils

class Constants {
    /**
     * From Kotlin, members are read as Constants.NAME. From Java, const vals appear as static
     * fields on Constants, while plain vals must be read through getters on Constants.Companion.
     */
    companion object {
        /**
         * These query keys, from PROMOTION_URL to MISSION_DP, are collected into DEEP_LINK_PARAMS
         * below. String comparison is case-sensitive, so "eventid" and "liveeventid" match only
         * that exact lower-case spelling.
         */
        const val PROMOTION_URL = "promotionUrl"
        const val EVENT_ID = "eventid"
        const val LIVE_EVENT_ID = "liveeventid"
        const val CATEGORIES = "categories"
        const val SMARTICO_DP = "_smartico_dp"
        const val PAYMENT = "payment"
        const val CARDS = "cards"
        const val VIRTUALS = "virtuals"
        /**
         * Has the same value as SMARTICO_DP, so the two names are interchangeable anywhere a
         * string comparison is made.
         */
        const val MISSION_DP = "_smartico_dp"
        /**
         * Holds nine entries but only eight distinct strings, because SMARTICO_DP and MISSION_DP
         * are equal. A loop over this array visits that key twice. Because it is an Array, its
         * elements can be reassigned even though the reference is val.
         */
        val DEEP_LINK_PARAMS = arrayOf(
            PROMOTION_URL,
            EVENT_ID,
            LIVE_EVENT_ID,
            CATEGORIES,
            SMARTICO_DP,
            PAYMENT,
            CARDS,
            VIRTUALS,
            MISSION_DP
        )
        /**
         * Declared as val rather than const, so it is read through the companion at runtime
         * instead of being inlined at call sites.
         */
        val BASE_DEEP_LINK_URL = "https://link.sportsbook.example"
        const val OK_SUCCESS_CODE: Int = 200

        const val INITIAL_COUNT: Int = 0

        /**
         * Upper bound on selections held in the bet slip. With 20 already added, a 21st would
         * exceed it.
         */
        const val MAX_ALLOWED_BETS_IN_BET_SLIP: Int = 20

        /**
         * A fixed day count, not a calendar month. Three "months" are always 90 days, whatever the
         * real month lengths.
         */
        const val MONTH_IN_DAYS: Int = 30

        const val PAGE_PARAM: String = "page"

        const val PARAMS: String = "params"
        const val REQUEST_KEY_SOURCE: String = "source"

        const val CHANNEL: String = "etotoApp"

        /**
         * Page length for paged requests. With START_OFFSET at 0, offsets counted in steps of
         * PAGE_SIZE run 0, 50, 100 and so on.
         */
        const val PAGE_SIZE: Int = 50

        const val START_OFFSET: Int = 0

        /**
         * A status value with the same number as MAX_ALLOWED_BETS_IN_BET_SLIP and
         * SPORT_TABLE_TENNIS. They belong to separate domains, so changing one must not be
         * mirrored in the others.
         */
        const val OUTCOME_FINISHED_STATUS: Int = 20

        /**
         * Default count of odds per outcome row. SECOND_OUTCOME_ELEMENT_INDEX and
         * THIRD_OUTCOME_ELEMENT_INDEX at the end of this object are zero-based positions inside
         * such a row of three.
         */
        const val OUTCOME_DEFAULT_ODDS_SIZE: Int = 3

        const val OUTCOME_N_A_NAME: String = "N/A"

        /**
         * The spaces around the dash matter. Splitting "Home-Town - Away" on " - " gives
         * "Home-Town" and "Away", keeping the hyphen inside the first name, whereas
         * MINUS_DELIMITER would split it into three parts.
         */
        const val EVENT_NAME_DELIMITER: String = " - "
        const val BREAK_LINE: String = "\n"
        /**
         * HTML rendering ignores a plain "\n", so text meant for an HTML parser needs
         * BREAK_LINE_HTML where BREAK_LINE would be used for plain text.
         */
        const val BREAK_LINE_HTML: String = "<br/>"
        const val B_TAG_OPEN: String = "<b>"
        const val B_TAG_CLOSE: String = "</b>"
        const val SMALL_OPEN = "<small>"
        const val SMALL_CLOSE = "</small>"

        const val COUNTRIES = "COUNTRIES"

        /**
         * The underscore is only a Kotlin digit separator, so the value is thirty thousand.
         */
        const val COUROUTINE_REPEAT_TIMES: Int = 30_000

        /**
         * Splitting "2:1" on this delimiter gives ["2", "1"].
         */
        const val SCORE_DELIMITER: String = ":"
        /**
         * Contains parentheses, which form a group in a regex, so this string only matches
         * literally when used with plain string operations such as contains or replace.
         */
        const val LIVE_DELIMITER: String = "(live)"

        const val SEASONAL_MODE: String = "seasonalMode"

        const val PARSE_WWW_ADDR: String = "https://A.pl"

        /**
         * Ends with "url=", so the target address is appended directly. A target with its own '&'
         * or '#' has to be URL-encoded first, or those characters are read as part of the outer
         * query.
         */
        const val GOOGLE_DOCS_URL: String = "https://docs.google.com/gview?embedded=true&url="

        const val ALL: String = "all"
        const val CONTENT: String = "content"
        /**
         * A language-plus-region tag, unlike POLISH_LOCALE below, which carries only the language.
         */
        const val VOICE_POLISH_LOCALE: String = "pl-PL"
        /**
         * Has the same text as SESSION_HEADER_STRING, so the cookie name and the header name stay
         * identical only while both constants are kept equal.
         */
        const val KIR_COOKIE_PARAM: String = "X-ODDS-SESSION"

        const val SESSION_HEADER_STRING: String = "X-ODDS-SESSION"

        const val DOT_DELIMITER: String = "."
        const val MINUS_DELIMITER: String = "-"

        /**
         * Kotlin's String.split with a String argument treats the delimiter literally, so
         * DOT_DELIMITER works there. REGEX_DOT is for regex-based APIs such as Regex or Java's
         * String.split, where a bare "." would match any character.
         */
        const val REGEX_DOT: String = "\\."
        /**
         * Requires exactly three groups of three digits separated by single spaces: "123 456 789"
         * matches, while "123456789" and "123-456-789" do not.
         */
        const val REGEX_PHONE_NUMBER: String = "^\\d{3} \\d{3} \\d{3}$"
        /**
         * A plus sign followed by one or two digits: "+48" (CODE_PL) and "+1" match, while "+123"
         * and "48" do not.
         */
        const val REGEX_PHONE_NUMBER_PREFIX: String ="^\\+\\d{1,2}$"
        /**
         * Two digits, a hyphen, then three digits: "12-345" matches, while "12345" does not.
         */
        const val REGEX_ZIP_CODE: String = "^\\d{2}-\\d{3}$"
        /**
         * Anchored only at the start. With whole-input matching (Regex.matches), it accepts 0 to
         * 30 ASCII letters or digits. With a search such as containsMatchIn, it succeeds on any
         * input, because {0,30} can match nothing.
         */
        const val REGEX_BONUS_CODE: String = "^[0-9a-zA-Z]{0,30}"
        /**
         * Needs at least two letters, with at most one hyphen between letter runs. "Ann" splits as
         * "An"+"n" by backtracking, while "A" fails. "Kowalska-Nowak" matches. The range À-ž spans
         * U+00C0 to U+017E, which includes Polish letters such as ł and ż. A space, as in "Anna
         * Maria", fails under whole-input matching.
         */
        const val REGEX_NAME: String = "^[a-zA-ZÀ-ž]{1,}-?[a-zA-ZÀ-ž]{1,}"
        /**
         * Alternation binds loosest, so this reads as ^(three letters, optional space, six digits)
         * OR (two letters, optional space, seven digits)$. Under whole-input matching, "ABC
         * 123456" and "AB1234567" both pass. Under a search, the first branch is anchored only at
         * the start and the second only at the end.
         */
        const val REGEX_DOCUMENT_NUMBER: String = "^[a-zA-Z]{3}[ ]?[0-9]{6}|[a-zA-Z]{2}[ ]?[0-9]{7}$"
        /**
         * Group 1 lazily takes the street and group 2 optionally takes a trailing house number.
         * "Ul. 3 Maja 5" gives "Ul. 3 Maja" and "5", because the earlier "3" is not followed by
         * the end of input. "Main 12a/3" gives "Main" and "12a/3", and a street with no number
         * leaves group 2 null.
         */
        const val REGEX_STREET_WITH_NUMBER: String = "(.*?)\\s*(\\d+[a-z]*(?:[\\/\\-]\\d+[a-z]*)?)?$"
        /**
         * Day 01–31 and month 01–12 are checked only as separate ranges, so "31.02.2000" passes.
         * The years allowed are 1900–2099. Each separator may independently be '-', space, '/' or
         * '.'. The \$ is Kotlin's escape for a literal '$' end anchor.
         */
        const val REGEX_DATA: String = "^(0[1-9]|[12][0-9]|3[01])[- /.](0[1-9]|1[012])[- /.](19|20)\\d\\d\$"
        /**
         * A comma has no special meaning in a regex, so this works the same whether used as a
         * pattern or as a literal.
         */
        const val REGEX_COMMA: String = ","
        /**
         * Matches one ASCII digit. Replacing it with "" across "a1b22" leaves "ab".
         */
        const val REGEX_DIGIT: String = "[0-9]"
        const val ZERO_VALUE_STRING = "0"

        /**
         * The ids are neither contiguous nor declared in numeric order, so code must compare
         * against these names and not assume a range between the smallest and largest value.
         */
        const val SPORT_SOCCER: Int = 1
        const val SPORT_BASKETBALL: Int = 2
        const val SPORT_BASEBALL: Int = 3
        const val SPORT_ICE_HOCKEY: Int = 4
        const val SPORT_TENNIS: Int = 5
        const val SPORT_HANDBALL: Int = 6
        const val SPORT_GOLF: Int = 9
        const val SPORT_VOLLEYBALL: Int = 10
        const val SPORT_RUGBY: Int = 12
        const val SPORT_MMA: Int = 41
        const val SPORT_BIATHLON: Int = 44
        const val SPORT_SKI_JUMPING: Int = 48
        const val SPORT_CROSS_COUNTRY: Int = 46
        const val SPORT_SPECIALS: Int = 18
        const val SPORT_AM_FOOTBALL: Int = 16
        const val SPORT_CYCLING: Int = 17
        const val SPORT_DARTS: Int = 22
        const val SPORT_FUTSAL: Int = 29
        const val SPORT_CRICKET: Int = 21
        const val SPORT_TABLE_TENNIS: Int = 20
        const val SPORT_SNOOKER: Int = 19
        const val SPORT_BADMINTON: Int = 31
        const val SPORT_BOWLS: Int = 32
        const val SPORT_BEACH_VOLLEYBALL: Int = 34
        const val SPORT_LOL = 71
        const val SPORT_CS_GO = 70
        const val SPORT_CALL_OF_DUTY = 74

        /**
         * Mixes named sport constants with the raw ids 26, 7 and 1860, which have no names here.
         * Order is kept as written. As an IntArray, its elements can be overwritten in place.
         */
        val sportIds: IntArray = intArrayOf(
            SPORT_SOCCER, SPORT_BASKETBALL, SPORT_VOLLEYBALL, SPORT_HANDBALL, SPORT_ICE_HOCKEY,
            SPORT_TABLE_TENNIS, 26, SPORT_FUTSAL, 7, 1860
        )

        /**
         * Polish user-facing labels. Any code comparing against them compares display text, so
         * translating them changes those comparisons too.
         */
        const val TODAY: String = "Dzisiaj"
        const val TOMORROW: String = "Jutro"
        const val TODAY_AND_TOMORROW: String = "Dzisiaj i Jutro"

        const val LIVE_EVENT: String = "Trwające"

        const val HALF_SECOND: Long = 500L

        /**
         * Each is in milliseconds: 1000L * 30 is 30 000 ms, or 30 s. The L suffix makes the
         * product a Long at compile time.
         */
        const val QUERY_REFRESH_TIME: Long = 1000L * 30
        const val UNDECIDED_AND_CASHOUT_AMOUNT_REFRESH_TIME: Long = 1000L * 30
        const val UNI_POPUP_REFRESH_TIME: Long = 1000L * 30
        /**
         * 1000L * 180 is 180 000 ms, or three minutes, six times QUERY_REFRESH_TIME.
         */
        const val SESSION_REFRESH_TIME: Long = 1000L * 180

        const val INACTIVE_EMAIL: String = "INACTIVE_EMAIL"

        /**
         * The four standard HTTP client-error codes used here. The two codes further down (421,
         * 423) carry names of their own rather than their standard HTTP reason phrases.
         */
        const val HTTP_BAD_REQUEST_CODE: Int = 400

        const val HTTP_UNAUTHORIZED_CODE: Int = 401

        const val HTTP_FORBIDDEN_CODE: Int = 403

        const val HTTP_NOT_FOUND_CODE: Int = 404

        const val UNAUTHORIZED_CODE: Int = 421

        const val BANK_PROVIDERS_UNAUTHORIZED_CODE: Int = 423

        /**
         * Has the same value, 423, as BANK_PROVIDERS_UNAUTHORIZED_CODE, so a status number alone
         * cannot tell the two apart. The description strings below differ, which can separate
         * them.
         */
        const val CUSTOMER_NOT_FOUND_CODE: Int = 423
        const val CUSTOMER_NOT_FOUND_DESCRIPTION: String = "customer-not-found"
        const val WRONG_EMAIL_DESCRIPTION: String = "email"

        /**
         * 600 lies outside the HTTP status range of 100–599, so it can only come from an
         * application-level field, not an HTTP status line.
         */
        const val OK_SUCCESS_BET_SLIP_ERROR_CODE: Int = 600

        const val SPACE_CHAR: String = " "

        /**
         * These separators are Char while SEPARATOR_SEMICOLON is a String. Overloads that take
         * Char versus String, such as split or joinToString, will pick different signatures.
         */
        const val SEPARATOR_COMMA: Char = ','
        const val SEPARATOR_DOT: Char = '.'
        const val SEPARATOR_SPACE: Char = ' '
        const val SEPARATOR_SEMICOLON: String = ";"

        /**
         * Text forms of booleans. Kotlin's String.toBoolean() returns true only for "true",
         * ignoring case, so "TRUE" also reads as true.
         */
        const val TRUE: String = "true"
        const val FALSE: String = "false"

        const val SESSION_EXPIRED: String = "Sesja wygasła."

        const val POLISH_LOCALE: String = "pl"

        /**
         * Float constants, so using them in Double arithmetic needs an explicit conversion.
         */
        const val ONE_VALUE: Float = 1F
        const val ZERO_VALUE: Float = 0F

        const val MINIMUM_OUTCOME_ARGUMENT_VALUE: Double =0.00
        const val MINIMUM_BALANCE = 0.0
        /**
         * Java formatting with ',' grouping: 1234.5 becomes "1,234.50" under an English locale and
         * "1 234,50" under Polish, where the grouping mark is a non-breaking space and the decimal
         * mark is a comma.
         */
        const val TWO_DECIMAL_PLACES: String = "%,.2f"
        /**
         * Java's %f rounds half up, so 1234.5 prints as "1,235" under an English locale.
         */
        const val ZERO_DECIMAL_PLACES: String = "%,.0f"

        /**
         * Padded on both sides, so appending it to "3" gives "3 x ".
         */
        const val FILTER_SIZE_INDICATOR_X: String = " x "

        /**
         * Rotations in degrees. 360 looks the same as 0, but as an animation target from 180 it
         * keeps turning in the same direction instead of turning back.
         */
        const val arrow_up_rotation: Float = 180f
        const val arrow_down_rotation: Float = 360f

        const val YES: String = "TAK"
        const val OTHER: String = "other"
        /**
         * OTHERS_WHAT is the same text as the last entry of EARNINGS_SOURCE, so an equality check
         * against it matches that option. Editing one without the other breaks that match.
         */
        const val OTHERS: String = "inne"
        const val OTHERS_WHAT: String = "Inne [Jakie]"

        /**
         * A shared mutable ArrayList. Adding, removing or reordering an entry changes the list for
         * every screen that reads it, including any code that relies on an option's position.
         */
        val PEP: ArrayList<String> = arrayListOf("Nie jestem", "Jestem")
        const val PEP_DROPDOWN: String = "PEP_DROPDOWN"

        /**
         * Polish labels for two document kinds, held in a shared mutable ArrayList like PEP.
         */
        val DOCUMENT_TYPES: ArrayList<String> = arrayListOf("Dowód osobisty", "Paszport")
        const val ADD_DOCUMENT: String = "add_document"
        const val DOCUMENT_TYPE_DROPDOWN: String = "DOCUMENT_TYPE"
        const val NEW_DOCUMENT_TYPE_DROPDOWN: String = "NEW_DOCUMENT_TYPE"
        /**
         * A separate option list from DOCUMENT_TYPES, paired with NEW_DOCUMENT_TYPE_DROPDOWN
         * rather than DOCUMENT_TYPE_DROPDOWN.
         */
        val NEW_DOCUMENT_TYPES: ArrayList<String> = arrayListOf("Potwierdzenie rachunku płatniczego", "Inny typ dokumentu")


        /**
         * Twelve Polish options, the last being the same text as OTHERS_WHAT.
         */
        val EARNINGS_SOURCE: ArrayList<String> = arrayListOf("Umowa o pracę", "Umowa o dzieło","Umowa zlecenie", "Działalność gospodarcza","Wygrane w grach hazardowych lub konkursach", "Emerytura lub renta","Dochód z najmu, podnajmu, dzierżawy itp.","Dochód z odpłatnego zbycia ruchomości lub nieruchomości","Spadek lub darowizna", "Oszczędności", "Dochody z kapitałów pieniężnych", "Inne [Jakie]")
        const val EARNINGS_SOURCE_DROPDOWN: String = "EARNINGS_SOURCE_DROPDOWN"
        /**
         * Three values for a single preference, stored under the BET_TYPE_PREF key in the
         * preferences file named by BET_TYPE_PREFS_FILE.
         */
        const val BET_TYPE_FAST = "fast_bet"
        const val BET_TYPE_TURBO = "turbo_bet"
        const val BET_TYPE_NORMAL = "normal_bet"
        const val BET_TYPE_PREF = "bet_type"
        const val BET_TYPE_PREFS_FILE = "bet_type_prefs"
        const val SEARCH_SPORT_KEY = "search_sport"

        const val NOT_LOGIN = "nie zalogowany"
        /**
         * A read-only List, unlike the ArrayLists above. The first entry has all three fields
         * empty, so the first real country, Polska, sits at index 1 and the rest follow as
         * written. Codes are not always two letters: Kosowo uses "RKS".
         */
        val Countries = listOf(
            com.norroro.user.domain.model.Country("", "", ""),
            com.norroro.user.domain.model.Country("PL", "Polska", "Polska"),
            com.norroro.user.domain.model.Country("AF", "Afganistan", "Afganistan"),
            com.norroro.user.domain.model.Country("AL", "Albania", "Albania"),
            com.norroro.user.domain.model.Country("DZ", "Algieria", "Algieria"),
            com.norroro.user.domain.model.Country("AD", "Andora", "Andora"),
            com.norroro.user.domain.model.Country("AO", "Angola", "Angola"),
            com.norroro.user.domain.model.Country("AG", "Antigua i Barbuda", "Antigua i Barbuda"),
            com.norroro.user.domain.model.Country("SA", "Arabia Saudyjska", "Arabia Saudyjska"),
            com.norroro.user.domain.model.Country("AR", "Argentyna", "Argentyna"),
            com.norroro.user.domain.model.Country("AM", "Armenia", "Armenia"),
            com.norroro.user.domain.model.Country("AU", "Australia", "Australia"),
            com.norroro.user.domain.model.Country("AT", "Austria", "Austria"),
            com.norroro.user.domain.model.Country("AZ", "Azerbejdżan", "Azerbejdżan"),
            com.norroro.user.domain.model.Country("BS", "Bahamy", "Bahamy"),
            com.norroro.user.domain.model.Country("BH", "Bahrajn", "Bahrajn"),
            com.norroro.user.domain.model.Country("BD", "Bangladesz", "Bangladesz"),
            com.norroro.user.domain.model.Country("BB", "Barbados", "Barbados"),
            com.norroro.user.domain.model.Country("BE", "Belgia", "Belgia"),
            com.norroro.user.domain.model.Country("BZ", "Belize", "Belize"),
            com.norroro.user.domain.model.Country("BJ", "Benin", "Benin"),
            com.norroro.user.domain.model.Country("BM", "Bermudy", "Bermudy"),
            com.norroro.user.domain.model.Country("BT", "Bhutan", "Bhutan"),
            com.norroro.user.domain.model.Country("BY", "Białoruś", "Białoruś"),
            com.norroro.user.domain.model.Country("BO", "Boliwia", "Boliwia"),
            com.norroro.user.domain.model.Country("BA", "Bośnia i Hercegowina", "Bośnia i Hercegowina"),
            com.norroro.user.domain.model.Country("BW", "Botswana", "Botswana"),
            com.norroro.user.domain.model.Country("BR", "Brazylia", "Brazylia"),
            com.norroro.user.domain.model.Country("BN", "Brunei", "Brunei"),
            com.norroro.user.domain.model.Country("BG", "Bułgaria", "Bułgaria"),
            com.norroro.user.domain.model.Country("BF", "Burkina Faso", "Burkina Faso"),
            com.norroro.user.domain.model.Country("BI", "Burundi", "Burundi"),
            com.norroro.user.domain.model.Country("CL", "Chile", "Chile"),
            com.norroro.user.domain.model.Country("CN", "Chiny", "Chiny"),
            com.norroro.user.domain.model.Country("HR", "Chorwacja", "Chorwacja"),
            com.norroro.user.domain.model.Country("CY", "Cypr", "Cypr"),
            com.norroro.user.domain.model.Country("TD", "Czad", "Czad"),
            com.norroro.user.domain.model.Country("ME", "Czarnogóra", "Czarnogóra"),
            com.norroro.user.domain.model.Country("CZ", "Czechy", "Czechy"),
            com.norroro.user.domain.model.Country("DK", "Dania", "Dania"),
            com.norroro.user.domain.model.Country("DM", "Dominika", "Dominika"),
            com.norroro.user.domain.model.Country("DO", "Dominikana", "Dominikana"),
            com.norroro.user.domain.model.Country("DJ", "Dżibuti", "Dżibuti"),
            com.norroro.user.domain.model.Country("EG", "Egipt", "Egipt"),
            com.norroro.user.domain.model.Country("EC", "Ekwador", "Ekwador"),
            com.norroro.user.domain.model.Country("ER", "Erytrea", "Erytrea"),
            com.norroro.user.domain.model.Country("EE", "Estonia", "Estonia"),
            com.norroro.user.domain.model.Country("ET", "Etiopia", "Etiopia"),
            com.norroro.user.domain.model.Country("FK", "Falklandy", "Falklandy"),
            com.norroro.user.domain.model.Country("FJ", "Fidżi", "Fidżi"),
            com.norroro.user.domain.model.Country("PH", "Filipiny", "Filipiny"),
            com.norroro.user.domain.model.Country("FI", "Finlandia", "Finlandia"),
            com.norroro.user.domain.model.Country("FR", "Francja", "Francja"),
            com.norroro.user.domain.model.Country("GA", "Gabon", "Gabon"),
            com.norroro.user.domain.model.Country("GM", "Gambia", "Gambia"),
            com.norroro.user.domain.model.Country("GH", "Ghana", "Ghana"),
            com.norroro.user.domain.model.Country("GI", "Gibraltar", "Gibraltar"),
            com.norroro.user.domain.model.Country("GR", "Grecja", "Grecja"),
            com.norroro.user.domain.model.Country("GD", "Grenada", "Grenada"),
            com.norroro.user.domain.model.Country("GL", "Grenlandia", "Grenlandia"),
            com.norroro.user.domain.model.Country("GE", "Gruzja", "Gruzja"),
            com.norroro.user.domain.model.Country("GY", "Gujana", "Gujana"),
            com.norroro.user.domain.model.Country("GT", "Gwatemala", "Gwatemala"),
            com.norroro.user.domain.model.Country("GN", "Gwinea", "Gwinea"),
            com.norroro.user.domain.model.Country("GW", "Gwinea Bissau", "Gwinea Bissau"),
            com.norroro.user.domain.model.Country("GQ", "Gwinea Równikowa", "Gwinea Równikowa"),
            com.norroro.user.domain.model.Country("HT", "Haiti", "Haiti"),
            com.norroro.user.domain.model.Country("ES", "Hiszpania", "Hiszpania"),
            com.norroro.user.domain.model.Country("NL", "Holandia", "Holandia"),
            com.norroro.user.domain.model.Country("HN", "Honduras", "Honduras"),
            com.norroro.user.domain.model.Country("HK", "Hongkong", "Hongkong"),
            com.norroro.user.domain.model.Country("IN", "Indie", "Indie"),
            com.norroro.user.domain.model.Country("ID", "Indonezja", "Indonezja"),
            com.norroro.user.domain.model.Country("IQ", "Irak", "Irak"),
            com.norroro.user.domain.model.Country("IR", "Iran", "Iran"),
            com.norroro.user.domain.model.Country("IE", "Irlandia", "Irlandia"),
            com.norroro.user.domain.model.Country("IS", "Islandia", "Islandia"),
            com.norroro.user.domain.model.Country("IL", "Izrael", "Izrael"),
            com.norroro.user.domain.model.Country("JM", "Jamajka", "Jamajka"),
            com.norroro.user.domain.model.Country("JP", "Japonia", "Japonia"),
            com.norroro.user.domain.model.Country("YE", "Jemen", "Jemen"),
            com.norroro.user.domain.model.Country("JO", "Jordania", "Jordania"),
            com.norroro.user.domain.model.Country("KH", "Kambodża", "Kambodża"),
            com.norroro.user.domain.model.Country("CM", "Kamerun", "Kamerun"),
            com.norroro.user.domain.model.Country("CA", "Kanada", "Kanada"),
            com.norroro.user.domain.model.Country("QA", "Katar", "Katar"),
            com.norroro.user.domain.model.Country("KZ", "Kazachstan", "Kazachstan"),
            com.norroro.user.domain.model.Country("KE", "Kenia", "Kenia"),
            com.norroro.user.domain.model.Country("KG", "Kirgistan", "Kirgistan"),
            com.norroro.user.domain.model.Country("KI", "Kiribati", "Kiribati"),
            com.norroro.user.domain.model.Country("CO", "Kolumbia", "Kolumbia"),
            com.norroro.user.domain.model.Country("KM", "Komory", "Komory"),
            com.norroro.user.domain.model.Country("CG", "Kongo", "Kongo"),
            com.norroro.user.domain.model.Country("KP", "Korea Północna", "Korea Północna"),
            com.norroro.user.domain.model.Country("KR", "Korea Południowa", "Korea Południowa"),
            com.norroro.user.domain.model.Country("RKS", "Kosowo", "Kosowo"),
            com.norroro.user.domain.model.Country("CR", "Kostaryka", "Kostaryka"),
            com.norroro.user.domain.model.Country("CU", "Kuba", "Kuba"),
            com.norroro.user.domain.model.Country("KW", "Kuwejt", "Kuwejt"),
            com.norroro.user.domain.model.Country("LA", "Laos", "Laos"),
            com.norroro.user.domain.model.Country("LS", "Lesotho", "Lesotho"),
            com.norroro.user.domain.model.Country("LB", "Liban", "Liban"),
            com.norroro.user.domain.model.Country("LR", "Liberia", "Liberia"),
            com.norroro.user.domain.model.Country("LY", "Libia", "Libia"),
            com.norroro.user.domain.model.Country("LI", "Liechtenstein", "Liechtenstein"),
            com.norroro.user.domain.model.Country("LT", "Litwa", "Litwa"),
            com.norroro.user.domain.model.Country("LV", "Łotwa", "Łotwa"),
            com.norroro.user.domain.model.Country("LU", "Luksemburg", "Luksemburg"),
            com.norroro.user.domain.model.Country("MK", "Macedonia Północna", "Macedonia Północna"),
            com.norroro.user.domain.model.Country("MG", "Madagaskar", "Madagaskar"),
            com.norroro.user.domain.model.Country("MW", "Malawi", "Malawi"),
            com.norroro.user.domain.model.Country("MV", "Malediwy", "Malediwy"),
            com.norroro.user.domain.model.Country("MY", "Malezja", "Malezja"),
            com.norroro.user.domain.model.Country("ML", "Mali", "Mali"),
            com.norroro.user.domain.model.Country("MT", "Malta", "Malta"),
            com.norroro.user.domain.model.Country("MA", "Maroko", "Maroko"),
            com.norroro.user.domain.model.Country("MR", "Mauretania", "Mauretania"),
            com.norroro.user.domain.model.Country("MU", "Mauritius", "Mauritius"),
            com.norroro.user.domain.model.Country("MX", "Meksyk", "Meksyk"),
            com.norroro.user.domain.model.Country("FM", "Mikronezja", "Mikronezja"),
            com.norroro.user.domain.model.Country("MM", "Mjanma", "Mjanma"),
            com.norroro.user.domain.model.Country("MD", "Mołdawia", "Mołdawia"),
            com.norroro.user.domain.model.Country("MC", "Monako", "Monako"),
            com.norroro.user.domain.model.Country("MN", "Mongolia", "Mongolia"),
            com.norroro.user.domain.model.Country("MS", "Montserat", "Montserat"),
            com.norroro.user.domain.model.Country("MZ", "Mozambik", "Mozambik"),
            com.norroro.user.domain.model.Country("NA", "Namibia", "Namibia"),
            com.norroro.user.domain.model.Country("NR", "Nauru", "Nauru"),
            com.norroro.user.domain.model.Country("NP", "Nepal", "Nepal"),
            com.norroro.user.domain.model.Country("DE", "Niemcy", "Niemcy"),
            com.norroro.user.domain.model.Country("NE", "Niger", "Niger"),
            com.norroro.user.domain.model.Country("NG", "Nigeria", "Nigeria"),
            com.norroro.user.domain.model.Country("NI", "Nikaragua", "Nikaragua"),
            com.norroro.user.domain.model.Country("NO", "Norwegia", "Norwegia"),
            com.norroro.user.domain.model.Country("NZ", "Nowa Zelandia", "Nowa Zelandia"),
            com.norroro.user.domain.model.Country("OM", "Oman", "Oman"),
            com.norroro.user.domain.model.Country("PK", "Pakistan", "Pakistan"),
            com.norroro.user.domain.model.Country("PW", "Palau", "Palau"),
            com.norroro.user.domain.model.Country("PA", "Panama", "Panama"),
            com.norroro.user.domain.model.Country("PG", "Papua-Nowa Gwinea", "Papua-Nowa Gwinea"),
            com.norroro.user.domain.model.Country("PY", "Paragwaj", "Paragwaj"),
            com.norroro.user.domain.model.Country("PE", "Peru", "Peru"),
            com.norroro.user.domain.model.Country("PR", "Portoryko", "Portoryko"),
            com.norroro.user.domain.model.Country("PT", "Portugalia", "Portugalia"),
            com.norroro.user.domain.model.Country("ZA", "Republika Południowej Afryki", "Republika Południowej Afryki"),
            com.norroro.user.domain.model.Country("CF", "Republika Środkowoafrykańska", "Republika Środkowoafrykańska"),
            com.norroro.user.domain.model.Country("RU", "Rosja", "Rosja"),
            com.norroro.user.domain.model.Country("RO", "Rumunia", "Rumunia"),
            com.norroro.user.domain.model.Country("RW", "Rwanda", "Rwanda"),
            com.norroro.user.domain.model.Country("VC", "Saint Vincent i Grenadyny", "Saint Vincent i Grenadyny"),
            com.norroro.user.domain.model.Country("SV", "Salwador", "Salwador"),
            com.norroro.user.domain.model.Country("WS", "Samoa", "Samoa"),
            com.norroro.user.domain.model.Country("SM", "San Marino", "San Marino"),
            com.norroro.user.domain.model.Country("SN", "Senegal", "Senegal"),
            com.norroro.user.domain.model.Country("RS", "Serbia", "Serbia"),
            com.norroro.user.domain.model.Country("SC", "Seszele", "Seszele"),
            com.norroro.user.domain.model.Country("SL", "Sierra Leone", "Sierra Leone"),
            com.norroro.user.domain.model.Country("SG", "Singapur", "Singapur"),
            com.norroro.user.domain.model.Country("SX", "Sint Maarten", "Sint Maarten"),
            com.norroro.user.domain.model.Country("SK", "Słowacja", "Słowacja"),
            com.norroro.user.domain.model.Country("SI", "Słowenia", "Słowenia"),
            com.norroro.user.domain.model.Country("SO", "Somalia", "Somalia"),
            com.norroro.user.domain.model.Country("LK", "Sri Lanka", "Sri Lanka"),
            com.norroro.user.domain.model.Country("US", "Stany Zjednoczone", "Stany Zjednoczone"),
            com.norroro.user.domain.model.Country("SD", "Sudan", "Sudan"),
            com.norroro.user.domain.model.Country("SR", "Surinam", "Surinam"),
            com.norroro.user.domain.model.Country("SY", "Syria", "Syria"),
            com.norroro.user.domain.model.Country("CH", "Szwajcaria", "Szwajcaria"),
            com.norroro.user.domain.model.Country("SE", "Szwecja", "Szwecja"),
            com.norroro.user.domain.model.Country("TJ", "Tadżykistan", "Tadżykistan"),
            com.norroro.user.domain.model.Country("TH", "Tajlandia", "Tajlandia"),
            com.norroro.user.domain.model.Country("TW", "Tajwan", "Tajwan"),
            com.norroro.user.domain.model.Country("TZ", "Tanzania", "Tanzania"),
            com.norroro.user.domain.model.Country("TL", "Timor Wschodni", "Timor Wschodni"),
            com.norroro.user.domain.model.Country("TG", "Togo", "Togo"),
            com.norroro.user.domain.model.Country("TK", "Tokelau", "Tokelau"),
            com.norroro.user.domain.model.Country("TO", "Tonga", "Tonga"),
            com.norroro.user.domain.model.Country("TT", "Trynidad i Tobago", "Trynidad i Tobago"),
            com.norroro.user.domain.model.Country("TN", "Tunezja", "Tunezja"),
            com.norroro.user.domain.model.Country("TR", "Turcja", "Turcja"),
            com.norroro.user.domain.model.Country("TM", "Turkmenistan", "Turkmenistan"),
            com.norroro.user.domain.model.Country("TV", "Tuvalu", "Tuvalu"),
            com.norroro.user.domain.model.Country("UG", "Uganda", "Uganda"),
            com.norroro.user.domain.model.Country("UA", "Ukraina", "Ukraina"),
            com.norroro.user.domain.model.Country("UY", "Urugwaj", "Urugwaj"),
            com.norroro.user.domain.model.Country("UZ", "Uzbekistan", "Uzbekistan"),
            com.norroro.user.domain.model.Country("VU", "Vanuatu", "Vanuatu"),
            com.norroro.user.domain.model.Country("VA", "Watykan", "Watykan"),
            com.norroro.user.domain.model.Country("HU", "Węgry", "Węgry"),
            com.norroro.user.domain.model.Country("VE", "Wenezuela", "Wenezuela"),
            com.norroro.user.domain.model.Country("GB", "Wielka Brytania", "Wielka Brytania"),
            com.norroro.user.domain.model.Country("VN", "Wietnam", "Wietnam"),
            com.norroro.user.domain.model.Country("IT", "Włochy", "Włochy"),
            com.norroro.user.domain.model.Country("CI", "Wybrzeże Kości Słoniowej", "Wybrzeże Kości Słoniowej"),
            com.norroro.user.domain.model.Country("CK", "Wyspy Cooka", "Wyspy Cooka"),
            com.norroro.user.domain.model.Country("FO", "Wyspy Owcze", "Wyspy Owcze"),
            com.norroro.user.domain.model.Country("ZM", "Zambia", "Zambia"),
            com.norroro.user.domain.model.Country("ZW", "Zimbabwe", "Zimbabwe"),
            com.norroro.user.domain.model.Country("AE", "Zjednoczone Emiraty Arabskie", "Zjednoczone Emiraty Arabskie")
        )

        const val REGISTER_ODDS: String = "Odds"

        /**
         * Plain field keys. Any change must match wherever these keys are read or written.
         */
        const val ID: String = "id"
        const val EMAIL: String = "email"
        const val PASSWORD: String = "password"

        /**
         * A raw score value kept next to TENNIS_AD_SCORE_TEXT as a pair, compared as a String and
         * not as a number.
         */
        const val TENNIS_AD_SCORE: String = "50"
        const val TENNIS_AD_SCORE_TEXT: String = "AD"

        const val HANDICAP: String = "handicap"

        const val CONVERSION: String = "conversion"
        const val USER: String = "user"
        const val PAYACCCONF: String = "payment_conf"

        /**
         * Polish labels differing only by the " VIP" suffix, so checking with startsWith(CLIENT)
         * matches both.
         */
        const val CLIENT: String = "Klient"
        const val CLIENT_VIP: String = "Klient VIP"

        const val TEMPORARY_ACCOUNT: String = "temporary_account"

        const val ADDED: String = "added"
        const val UPDATED: String = "updated"

        /**
         * Named app status values, separate from the HTTP constants above.
         */
        const val STATUS_CODE_100: Int = 100
        const val STATUS_CODE_101: Int = 101

        /**
         * Menu entry identifiers compared as exact lower-case strings.
         */
        const val MENU_ITEM_ID_BONUSES: String = "your_bonuses"
        const val MENU_ITEM_ID_FREEBETS: String = "your_freebets"
        const val MENU_ITEM_ID_CARD_GAMES: String = "cardgames"
        const val MENU_ITEM_ID_WELCOME_OFFER: String = "welcome_offer"
        const val MENU_ITEM_ID_PROMOTIONS: String = "promotions"
        const val MENU_ITEM_ID_TERMS_AND_CONDITIONS: String = "terms_conditions"
        const val MENU_ITEM_ID_BETTING_RULES: String = "betting_rules"
        const val MENU_ITEM_ID_PRIVACY_POLICY: String = "privacy_policy"
        const val MENU_ITEM_ID_REFER_A_FRIEND: String = "refer_a_friend"
        const val MENU_ITEM_ID_ABOUT_ETOTO: String = "about_etoto"
        const val MENU_ITEM_ID_AFFILIATE_PROGRAM: String = "affiliate_program"
        const val MENU_ITEM_ID_DATA_PROTECTION: String = "data_protection"
        const val MENU_ITEM_ID_GOLE_BUKA: String = "gole_buka"
        const val MENU_ITEM_ID_HELP_LINK: String = "help_link"
        const val MENU_ITEM_ID_BLOG: String = "blog"
        const val MENU_ITEM_ID_MAX_WIN: String = "max_win"
        const val MENU_ITEM_ID_VIP: String = "vip"
        const val MENU_ITEM_ID_LEGAL_BETTING: String = "legal_betting"
        const val MENU_ITEM_ID_ETOTO_EXTRA: String = "etoto_extra"
        const val MENU_ITEM_ID_TERMS_AND_CONDITIONS_OFFERS: String = "terms_conditions_offers"
        const val MENU_ITEM_ID_STATISTICS: String = "statistics"
        const val MENU_ITEM_ID_FAQ: String = "faq"
        const val MENU_ITEM_ID_ETOTOMANIA: String = "etotomania"

        const val STATUS_ACCOUNT_DUPLICATED: String = "accountDuplicated"

        const val MIX_BET: String = "MIXbet"
        /**
         * A relative path with no leading slash, so it joins cleanly only onto a base that ends in
         * '/'.
         */
        const val BET_SLIP_PROMOTIONS_SUFFIX: String = "rest/public/offers/betslip/promotions"

        const val LIVECHAT_LICENCE: String = "YOUR_LIVECHAT_LICENCE"
        const val LIVECHAT_GROUP_NAME: String = "Użytkownicy"

        const val IS_INACTIVE_USER: String = "IS_INACTIVE_USER"
        const val SHOULD_CLEAR_EXPANDED: String = "should_clear_expanded"

        /**
         * Already carries a query parameter, so any further parameters must be joined with '&',
         * not '?'.
         */
        const val CARD_GAMES_WEB_VIEW_URL: String = "https://rgs.sportsbook.example/LaunchGame?provider=TVBET"
        const val HOME_BANNER_WEB_VIEW_URL: String = "https://static.sportsbook-media.example/carousel.html"

        /**
         * A ready key=value pair with no leading '?' or '&'. The caller supplies the joiner.
         */
        const val HIDE_HTML_EL_PARAM: String = "hide=all"

        const val CUSTOM_POPUP_LOCATION_FILTER: String = "CUSTOM_POPUP_LOCATION_FILTER"
        const val CUSTOM_POPUP_LOCATION_BET_SLIP: String = "CUSTOM_POPUP_LOCATION_BET_SLIP"
        /**
         * Matches REGEX_PHONE_NUMBER_PREFIX.
         */
        const val CODE_PL: String = "+48"
        const val TEST_FORCE_UPDATE_DIRECTORY = "https://static.sportsbook-media.example/aplikacja/mws/test-data/SPORTSBOOK.apk"
        const val REQUEST_KEY_BACK_NAVIGATION: String = "backNavigation"

        const val ONE_SECOND: Long = 1000L
        /**
         * Includes the '#', so it compares against a URL fragment as written, not against a bare
         * word.
         */
        const val DEEP_LINK_PARAM_CLOSE: String = "#close"

        const val DEEP_LINK_PARAM_LINK: String = "link"

        const val PASSPORT: String = "passport"

        const val ANONYMOUS: String = "Anonimowy"
        const val ANONYMOUS_EMAIL: String = "newuser@sportsbook.example"

        /**
         * A relative path with no leading slash, like BET_SLIP_PROMOTIONS_SUFFIX.
         */
        const val NOTIFICATION_SETTINGS: String = "customer-data/details/user-notification"

        const val APK_TITLE: String = "SPORTSBOOK"

        /**
         * MMM prints an abbreviated month name in the formatter's locale, so output differs
         * between Polish and English locales.
         */
        const val DATE_FORMAT_INDIVIDUAL_EVENT_PRELIVE: String = "dd MMM HH:mm"

        /**
         * Status strings compared exactly, so "in_progress" and "In_Progress" do not match.
         */
        const val MANUAL: String = "manual"
        const val ACTIVE: String = "active"
        const val IN_PROGRESS: String = "in_progress"
        const val TO_BE_COMPLETED: String = "to_be_completed"

        const val SUM: String = "suma"

        /**
         * INFO is capitalized while SUCCESS and ERROR are lower case, which matters for exact
         * comparisons.
         */
        const val SUCCESS: String = "success"
        const val INFO: String = "Info"
        const val ERROR: String = "error"

        /**
         * Polish duration labels, with the noun form changing with the number (godzina, godziny,
         * godzin). A new entry needs the correct form written out.
         */
        const val ONE_HOUR: String = "1 godzina"
        const val THREE_HOURS: String = "3 godziny"
        const val SIX_HOURS: String = "6 godzin"
        const val TWELVE_HOURS: String = "12 godzin"
        const val ERROR_PL: String = "Błąd"
        /**
         * Already ends with ';', so another cookie can be appended directly after it.
         */
        const val COOKIE_USER_SEGMENTATION: String = "UserSegmentation=1;"

        /**
         * The letter case is significant in date patterns, and this one uses the same letters as
         * the other patterns here.
         */
        const val DATE_FORMAT_DDMMYYYY: String = "ddMMyyyy"
        /**
         * In these patterns, MM is month, mm is minutes and HH is the 0–23 hour. yyyy-MM-dd prints
         * zero-padded fields, giving a fixed length of ten characters.
         */
        const val DATE_FORMAT_TRANSACTION_DATE: String = "yyyy-MM-dd"
        const val DATE_FORMAT_DD_MM_YYYY: String = "dd.MM.yyyy"
        const val DATE_FORMAT_HOUR_MINUTES: String = "HH:mm"
        const val DATE_FORMAT_DATE_HOUR: String = "dd.MM.yyyy HH:mm"
        const val DATE_FORMAT_DATE_AND_HOUR: String = "dd.MM.yyyy, HH:mm"
        const val DATE_FORMAT_DATE_MONTH: String = "dd.MM"
        /**
         * A String.format template, not a date pattern. %02d pads a day of 5 to "05", while %4d
         * pads the year with spaces, not zeros, so a year of 99 prints as two spaces then "99".
         */
        const val DATE_FORMAT_STRING: String = "%02d.%02d.%4d"
        /**
         * Uses hyphens where DATE_FORMAT_DD_MM_YYYY uses dots. Parsing one format's output with
         * the other fails.
         */
        const val DATE_FORMAT_API: String = "dd-MM-yyyy"
        const val DATE_FORMAT_DATE_MONTH_TIME: String = "dd.MM HH:mm"
        /**
         * EEEE gives the full weekday name in the formatter's locale.
         */
        const val DATE_FORMAT_DAY_OF_WEEK = "EEEE"

        /**
         * Inserts the three parts as given, with no padding, so the caller must supply "05" rather
         * than 5 to get two digits.
         */
        const val DATE_TEMPLATE_WITH_DOT_DELIMITERS: String = "%s.%s.%s"
        const val DATE_TEMPLATE_WITH_MINUS_DELIMITERS: String = "%s-%s-%s"

        /**
         * The standard MIME type for Android application packages, used when handing an APK file
         * to an installer intent.
         */
        const val APK_MIME_TYPE = "application/vnd.android.package-archive"

        const val AVATAR_URL = "https://content.sportsbook.example/tools/smartico/avatar-default.png"

        const val MENU_ITEMS_TAG = "MENU_ITEMS_TAG"

        const val NAV_DRAWER_TYPE = "web"

        /**
         * Loading about:blank replaces a WebView's current page with an empty document.
         */
        const val CLEAR_WEB_VIEW = "about:blank"

        const val SOURCE_NAME_BETSLIP = "betslip"

        /**
         * A bare host with no scheme, so it compares against a parsed host, not a full URL.
         */
        const val M_ETOTO_DOMAIN = "m.sportsbook.example"

        /**
         * 1000L * 5 is 5000 ms, or five seconds.
         */
        const val UPDATE_BALANCE_TIME: Long = 1000L * 5

        const val MAX_LINE_TEXT = "maxLines"

        /**
         * Numbered 1 to 5 with no gaps. A new entry needs a value not already used here.
         */
        const val ACCOUNT_MY_ACCOUNT_FRAGMENT_BUTTON: Int = 1
        const val ACCOUNT_DOCUMENTS_FRAGMENT_BUTTON: Int = 2
        const val ACCOUNT_PASSWORD_FRAGMENT_BUTTON: Int = 3
        const val ACCOUNT_VERIFICATION_FRAGMENT: Int = 4
        const val ACCOUNT_CONSENTS_FRAGMENT: Int = 5

        const val DUPLICATE_LOGIN: String = "duplicate_login"
        /**
         * Spaces on both sides, so "A / B" splits into "A" and "B", while a slash without spaces,
         * as in "1/2", stays intact.
         */
        const val MIX_BET_SPLIT_DELIMITER: String = " / "


        /**
         * Levels rise from sport (1) to country (2) to league (3).
         */
        const val CATEGORY_LEVEL_SPORT = 1

        const val CATEGORY_LEVEL_COUNTRY = 2

        const val CATEGORY_LEVEL_LEAGUE = 3

        /**
         * LEVEL_WITH_OUTRIGHTS and LEAGUE_UI_LEVEL both equal CATEGORY_LEVEL_LEAGUE but are
         * separate constants. Changing one does not change the others.
         */
        const val LEVEL_WITH_OUTRIGHTS = 3

        const val LEAGUE_UI_LEVEL = 3

        /**
         * Delays in milliseconds: 400 ms and 300 ms.
         */
        const val DELAY_BEFORE_SCROLLING = 400L

        const val TAB_FILTERS_FADEIN_TIME = 300L

        /**
         * Zero-based tab positions. Reordering the tabs requires changing these values to match.
         */
        const val TAB_INDEX_ALL = 0

        const val TAB_INDEX_FAVOURITES = 1

        const val EMPTY_STRING = ""

        /**
         * 120 000 ms, or two minutes.
         */
        const val PREFETCH_SOCCER_EVENTS_INTERVAL = 120000L

        /**
         * The String counterpart of SPORT_SOCCER. An Int and a String never compare equal, so the
         * two must be changed together and each used against its own type.
         */
        const val SOCCER_SPORT_ID: String = "1"

        /**
         * Segment identifiers kept as strings, compared as text rather than as numbers.
         */
        const val VIP_SEGMENT1 = "331"
        const val VIP_SEGMENT2 = "332"

        const val DELAY_BEFORE_QUERY_OPEN_BETS = 1000L

        const val SCROLL_AMOUNT_500 = 500

        /**
         * Two is the cut-off between splitting and not splitting. Its exact meaning (at most or at
         * least two) depends on whether the check uses < or <=.
         */
        const val INDIVIDUAL_LIVE_EVENT_BOTTOM_SHEET_SPLIT_LIMIT = 2

        /**
         * A single hyphen shown where odds are missing, the same text as MINUS_DELIMITER.
         */
        const val OUTCOME_NO_ODDS = "-"

        const val SECOND_OUTCOME_ELEMENT_INDEX = 1
        const val THIRD_OUTCOME_ELEMENT_INDEX = 2

    }
}
