/*
 * Holds fixed default texts, one per enum constant. Each text is JSON-shaped and covers one area:
 * sport and product icons, filter labels, rotating top-category lists, market lists, betting
 * parameters, play limits, tracker ids, dialog messages, a menu entry, an update notice,
 * transaction labels and a login popup. Each constant passes a single string, joined from
 * line-sized literals with +, to the one value property. Nothing here parses or checks that text,
 * so its shape is fixed only by the code that reads value. The enum's name property gives the
 * constant's identifier and is separate from value.
 */
package com.norroro.firebaseremoteconfig.utils

/**
 * Every constant gets one immutable String through the constructor, and the type is not nullable,
 * so value can never be null. Touching any constant initialises the whole enum, so all fourteen
 * strings are built together and live as long as the class does. values() returns the constants in
 * declaration order, ending with LoginConfig. valueOf("Menu") returns Menu, and an unknown name
 * makes valueOf throw IllegalArgumentException. Inside the literals, \" yields a double quote and
 * \n a newline. Those newlines only lay out the text. A JSON reader treats them as whitespace,
 * except where one falls inside a quoted value.
 */
enum class FirebaseRemoteConfigDefaults(val value: String) {
    /**
     * The top-level object urlset contains one array, url. Each entry has loc (a PNG address),
     * lastmod, categoryId and priority. categoryId is always a JSON string, for word ids like
     * "chat" and for numeric ids like "5" alike. A lookup that starts from an integer therefore
     * has to convert it first, so 5 becomes "5". Priority rises with list order. It runs from 1 to
     * 8 for the word ids, then from 11 upward for the numeric ones, and skips some values, so 32
     * is followed by 34. Use it as a sort key, not an index. One image address,
     * zaklady-specjalne.png, serves both "18" and "1843". Every entry carries the same lastmod.
     */
    CategoryIconsRaster("{\n" +
            "   \"urlset\": {\n" +
            "       \"url\":[\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/product/png/mania.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"etotomania\",\n" +
            "               \"priority\":1\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/product/png/sporty_wirtualne.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"virtuals\",\n" +
            "               \"priority\":2\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/product/png/zapros_przyjaciela.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"refer-a-friend\",\n" +
            "               \"priority\":3\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/product/png/czat_graczy.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"chat\",\n" +
            "               \"priority\":4\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/product/png/liga1.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"league1\",\n" +
            "               \"priority\":5\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/product/png/liga2.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"league2\",\n" +
            "               \"priority\":6\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/product/png/liga3.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"league3\",\n" +
            "               \"priority\":7\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/product/png/liga4.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"league4\",\n" +
            "               \"priority\":8\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/pilka-nozna.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"1\",\n" +
            "               \"priority\":11\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Koszykwka.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"2\",\n" +
            "               \"priority\":12\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Baseball.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"3\",\n" +
            "               \"priority\":13\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Hokej-na-lodzie.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"4\",\n" +
            "               \"priority\":14\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/tenis.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"5\",\n" +
            "               \"priority\":15\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/HANDBALL.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"6\",\n" +
            "               \"priority\":16\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Floorball.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"7\",\n" +
            "               \"priority\":17\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Golf.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"9\",\n" +
            "               \"priority\":18\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/siatkowka.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"10\",\n" +
            "               \"priority\":19\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/sporty-motorowe.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"11\",\n" +
            "               \"priority\":20\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Rugby.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"12\",\n" +
            "               \"priority\":21\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Futbol-australijski.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"13\",\n" +
            "               \"priority\":22\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/winter-sports.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"14\",\n" +
            "               \"priority\":23\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Bandy.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"15\",\n" +
            "               \"priority\":24\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Futbol-amerykanski.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"16\",\n" +
            "               \"priority\":25\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Kolarstwo.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"17\",\n" +
            "               \"priority\":26\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/zaklady-specjalne.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"18\",\n" +
            "               \"priority\":27\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/snooker.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"19\",\n" +
            "               \"priority\":28\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/tenis-stolowy.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"20\",\n" +
            "               \"priority\":29\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Cricket.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"21\",\n" +
            "               \"priority\":30\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Dart.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"22\",\n" +
            "               \"priority\":31\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Field-hockey.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"24\",\n" +
            "               \"priority\":32\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Curling.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"28\",\n" +
            "               \"priority\":34\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Futsal.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"29\",\n" +
            "               \"priority\":35\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/olimpics.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"30\",\n" +
            "               \"priority\":36\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Badminton.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"31\",\n" +
            "               \"priority\":37\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Bowls.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"32\",\n" +
            "               \"priority\":38\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/SAND-BALL.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"34\",\n" +
            "               \"priority\":39\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Athletics.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"36\",\n" +
            "               \"priority\":40\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/squash.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"37\",\n" +
            "               \"priority\":41\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/rink-hockey.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"38\",\n" +
            "               \"priority\":42\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Boxing.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"40\",\n" +
            "               \"priority\":43\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Mma.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"41\",\n" +
            "               \"priority\":44\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Alpine-Skiing.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"43\",\n" +
            "               \"priority\":45\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Biathlon.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"44\",\n" +
            "               \"priority\":46\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Bobsleigh.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"45\",\n" +
            "               \"priority\":47\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Biegi-narciarskie.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"46\",\n" +
            "               \"priority\":48\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Nordic-combined.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"47\",\n" +
            "               \"priority\":49\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/skoki-narciarskie.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"48\",\n" +
            "               \"priority\":50\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/snowboard.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"49\",\n" +
            "               \"priority\":51\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/speed-skateing.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"50\",\n" +
            "               \"priority\":52\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Luge.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"51\",\n" +
            "               \"priority\":53\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Horse-racing.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"55\",\n" +
            "               \"priority\":54\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Greyhound.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"58\",\n" +
            "               \"priority\":55\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Rugby-League.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"59\",\n" +
            "               \"priority\":56\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Beach-Soccer.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"60\",\n" +
            "               \"priority\":57\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/pessapalo.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"61\",\n" +
            "               \"priority\":58\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/ESport-Counter-Strike.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"70\",\n" +
            "               \"priority\":59\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/ESport-Dota.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"72\",\n" +
            "               \"priority\":61\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/ESport-StarCraft.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"73\",\n" +
            "               \"priority\":62\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/ESport-Call-of-Duty.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"74\",\n" +
            "               \"priority\":63\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/ESport-Overwatch.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"75\",\n" +
            "               \"priority\":64\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Hearthstone.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"76\",\n" +
            "               \"priority\":65\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/ESport-Rainbow-Six.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"77\",\n" +
            "               \"priority\":66\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/ESport-Rocket-League.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"78\",\n" +
            "               \"priority\":67\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/ESport-NBA2K.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"80\",\n" +
            "               \"priority\":69\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Sailing.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"81\",\n" +
            "               \"priority\":70\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Figure-skating.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"82\",\n" +
            "               \"priority\":71\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Freestyle-Skiing.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"83\",\n" +
            "               \"priority\":72\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Skeleton.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"84\",\n" +
            "               \"priority\":73\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Short-track-speed-skating.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"85\",\n" +
            "               \"priority\":74\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Basketball-3x3.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"88\",\n" +
            "               \"priority\":75\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Football-80.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"89\",\n" +
            "               \"priority\":76\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Soccer-Mythical.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"96\",\n" +
            "               \"priority\":77\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Virtual-Sports-Events.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"97\",\n" +
            "               \"priority\":78\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/World-Lottery.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"98\",\n" +
            "               \"priority\":79\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Virtual-Dog-Racing.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"101\",\n" +
            "               \"priority\":80\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Virtual-Horse-Classics.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"108\",\n" +
            "               \"priority\":81\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/Virtual-Tennis-Open.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"111\",\n" +
            "               \"priority\":82\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/zaklady-specjalne.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"1843\",\n" +
            "               \"priority\":83\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/speedway-zuzel.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"1860\",\n" +
            "               \"priority\":84\n" +
            "           },\n" +
            "           {\n" +
            "               \"loc\":\"https://static.samplebet.example/img/mws_icons2/sports/png/polityka.png\",\n" +
            "               \"lastmod\":\"20210407\",\n" +
            "               \"categoryId\":\"441\",\n" +
            "               \"priority\":88\n" +
            "           }\n" +
            "       ]\n" +
            "   }\n" +
            "}\n"),
    /**
     * This text starts with a newline plus indentation and ends with trailing spaces. A JSON
     * parser skips both, but an exact string comparison does not. filters_map is an array of 25
     * entries. Each entry pairs a numeric sportId with two label strings, 2ndFilterName and
     * 3rdFilterName. Here sportId is a JSON number, whereas CategoryIconsRaster stores ids as
     * strings. The entries are not sorted: 1, 5, 2, 10 come first. Finding a sport therefore means
     * scanning the array or building a map keyed by sportId. The last entry uses sportId 0. The
     * two key names start with a digit, so they cannot be Kotlin property names, and a mapped
     * class must name them explicitly.
     */
    FiltersMap(
        "\n" +
                "        {\n" +
                "          \"filters_map\": [\n" +
                "            {\n" +
                "              \"sportId\": 1,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 5,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"turniej\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 2,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 10,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 4,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 6,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 20,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 16,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 3,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 12,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"turniej\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 19,\n" +
                "              \"2ndFilterName\": \"kraj \",\n" +
                "              \"3rdFilterName\": \"turniej\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 31,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 1860,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 22,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 40,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 41,\n" +
                "              \"2ndFilterName\": \"federacja\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 11,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 44,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 48,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 46,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 74,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 71,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 70,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 9,\n" +
                "              \"2ndFilterName\": \"rozgrywki\",\n" +
                "              \"3rdFilterName\": \"wydarzenie\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"sportId\": 0,\n" +
                "              \"2ndFilterName\": \"kraj\",\n" +
                "              \"3rdFilterName\": \"rozgrywki\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "    "
    ),
    /**
     * max_quantity is one number, 5, shared by all three lists. The newline just before its comma
     * is whitespace and parses normally. Each entry in top_categories has a list_id from 1 to 3,
     * category1 set to 1, and two ordered id arrays, category2 and category3. The lists differ
     * mostly in which ids come first. List 2's category2 moves 201 from last to first. List 3's
     * category2 puts 250 first and adds 930. Each schedule entry holds an ISO-8601 UTC range (the
     * trailing Z) and an appliedList that names a list_id. Every closeDate equals the next entry's
     * startDate, so the ranges chain with no gaps. Whether a boundary instant belongs to the
     * earlier or the later range is left to the reader.
     */
    TopCategories("{\n" +
            "   \"max_quantity\": 5\n," +
            "   \"top_categories\": [\n" +
            "       {\n" +
            "           \"list_id\":1,\n" +
            "           \"category1\":1,\n" +
            "           \"category2\":[\n" +
            "               304,\n" +
            "               205,\n" +
            "               302,\n" +
            "               567,\n" +
            "               209,\n" +
            "               265,\n" +
            "               250,\n" +
            "               228,\n" +
            "               278,\n" +
            "               741,\n" +
            "               267,\n" +
            "               243,\n" +
            "               241,\n" +
            "               255,\n" +
            "               237,\n" +
            "               226,\n" +
            "               216,\n" +
            "               252,\n" +
            "               312,\n" +
            "               201\n" +
            "           ],\n" +
            "           \"category3\":[\n" +
            "               666,\n" +
            "               324,\n" +
            "               206,\n" +
            "               1165,\n" +
            "               847,\n" +
            "               210,\n" +
            "               350,\n" +
            "               1814,\n" +
            "               229,\n" +
            "               358,\n" +
            "               1200,\n" +
            "               268,\n" +
            "               244,\n" +
            "               242,\n" +
            "               305,\n" +
            "               213,\n" +
            "               787,\n" +
            "               858,\n" +
            "               234,\n" +
            "               740,\n" +
            "               280,\n" +
            "               272,\n" +
            "               993,\n" +
            "               217,\n" +
            "               253,\n" +
            "               566,\n" +
            "               2169\n" +
            "           ]\n" +
            "       },\n" +
            "       {\n" +
            "           \"list_id\":2,\n" +
            "           \"category1\":1,\n" +
            "           \"category2\":[\n" +
            "               201,\n" +
            "               304,\n" +
            "               205,\n" +
            "               302,\n" +
            "               567,\n" +
            "               209,\n" +
            "               265,\n" +
            "               250,\n" +
            "               228,\n" +
            "               278,\n" +
            "               741,\n" +
            "               267,\n" +
            "               243,\n" +
            "               241,\n" +
            "               255,\n" +
            "               237,\n" +
            "               226,\n" +
            "               216,\n" +
            "               252,\n" +
            "               312\n" +
            "           ],\n" +
            "           \"category3\":[\n" +
            "               281,\n" +
            "               273,\n" +
            "               666,\n" +
            "               324,\n" +
            "               206,\n" +
            "               1165,\n" +
            "               847,\n" +
            "               210,\n" +
            "               350,\n" +
            "               1814,\n" +
            "               229,\n" +
            "               358,\n" +
            "               1200,\n" +
            "               268,\n" +
            "               244,\n" +
            "               242,\n" +
            "               305,\n" +
            "               213,\n" +
            "               787,\n" +
            "               858,\n" +
            "               234,\n" +
            "               740,\n" +
            "               280,\n" +
            "               272,\n" +
            "               993,\n" +
            "               217,\n" +
            "               253,\n" +
            "               566,\n" +
            "               2169\n" +
            "           ]\n" +
            "       },\n" +
            "       {\n" +
            "           \"list_id\":3,\n" +
            "           \"category1\":1,\n" +
            "           \"category2\":[\n" +
            "               250,\n" +
            "               930,\n" +
            "               304,\n" +
            "               205,\n" +
            "               302,\n" +
            "               567,\n" +
            "               209,\n" +
            "               265,\n" +
            "               228,\n" +
            "               278,\n" +
            "               741,\n" +
            "               267,\n" +
            "               243,\n" +
            "               241,\n" +
            "               255,\n" +
            "               237,\n" +
            "               226,\n" +
            "               216,\n" +
            "               252,\n" +
            "               312,\n" +
            "               201\n" +
            "           ],\n" +
            "           \"category3\":[\n" +
            "               286,\n" +
            "               251,\n" +
            "               1814,\n" +
            "               286,\n" +
            "               1729,\n" +
            "               1109,\n" +
            "               666,\n" +
            "               324,\n" +
            "               206,\n" +
            "               1165,\n" +
            "               847,\n" +
            "               210,\n" +
            "               350,\n" +
            "               229,\n" +
            "               358,\n" +
            "               1200,\n" +
            "               268,\n" +
            "               244,\n" +
            "               242,\n" +
            "               305,\n" +
            "               213,\n" +
            "               787,\n" +
            "               858,\n" +
            "               234,\n" +
            "               740,\n" +
            "               280,\n" +
            "               272,\n" +
            "               993,\n" +
            "               217,\n" +
            "               253,\n" +
            "               566,\n" +
            "               2169\n" +
            "           ]\n" +
            "       }\n" +
            "   ],\n" +
            "   \"schedule\": [\n" +
            "       {\n" +
            "           \"startDate\":\"2020-10-29T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-11-02T23:00:00.000Z\",\n" +
            "           \"appliedList\":1\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-11-02T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-11-05T23:00:00.000Z\",\n" +
            "           \"appliedList\":2\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-11-05T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-11-08T23:00:00.000Z\",\n" +
            "           \"appliedList\":1\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-11-08T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-11-18T23:00:00.000Z\",\n" +
            "           \"appliedList\":3\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-11-18T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-11-23T23:00:00.000Z\",\n" +
            "           \"appliedList\":1\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-11-23T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-11-26T23:00:00.000Z\",\n" +
            "           \"appliedList\":2\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-11-26T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-11-30T23:00:00.000Z\",\n" +
            "           \"appliedList\":1\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-11-30T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-12-03T23:00:00.000Z\",\n" +
            "           \"appliedList\":2\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-12-03T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-12-07T23:00:00.000Z\",\n" +
            "           \"appliedList\":1\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-12-07T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2020-12-10T23:00:00.000Z\",\n" +
            "           \"appliedList\":2\n" +
            "       },\n" +
            "       {\n" +
            "           \"startDate\":\"2020-12-10T23:00:00.000Z\",\n" +
            "           \"closeDate\":\"2021-12-31T23:00:00.000Z\",\n" +
            "           \"appliedList\":1\n" +
            "       }\n" +
            "   ]\n" +
            "}\n"),
    /**
     * market_filters holds one category, category_id 1, with thirteen markets. Each market pairs a
     * Polish display name, market_name, with two numeric ids, pre_id and live_id, and an English
     * description. Several pre_id values are negative, for example -2967 and -6048. The field
     * therefore needs a signed type, and the sign must be kept when comparing. The largest id
     * here, 2431, fits easily in Int. The market names contain Polish letters such as Ę and Ó.
     * They survive only if this source stays UTF-8 and the reader decodes the text as Unicode.
     */
    MarketFilters("{\n" +
            "   \"market_filters\": [\n" +
            "       {\n" +
            "           \"category_id\":1,\n" +
            "           \"markets\":[\n" +
            "               {\n" +
            "                   \"market_name\":\"1X2\",\n" +
            "                   \"pre_id\":1,\n" +
            "                   \"live_id\":201,\n" +
            "                   \"description\":\"FT 1x2\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"NASTĘPNY GOL\",\n" +
            "                   \"pre_id\":-2967,\n" +
            "                   \"live_id\":240,\n" +
            "                   \"description\":\"Next Goal (currently available)\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"OBIE STRZELĄ\",\n" +
            "                   \"pre_id\":98,\n" +
            "                   \"live_id\":245,\n" +
            "                   \"description\":\"Both Teams to Score\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"PODWÓJNA SZANSA\",\n" +
            "                   \"pre_id\":4,\n" +
            "                   \"live_id\":247,\n" +
            "                   \"description\":\"Double Chance\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"REMIS = ZWROT\",\n" +
            "                   \"pre_id\":93,\n" +
            "                   \"live_id\":347,\n" +
            "                   \"description\":\"Draw No Bet \"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"HANDICAP\",\n" +
            "                   \"pre_id\":-6048,\n" +
            "                   \"live_id\":209,\n" +
            "                   \"description\":\"3-way Handicap (most valuable line)\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"HANDICAP ALTERNATYWNY\",\n" +
            "                   \"pre_id\":-458,\n" +
            "                   \"live_id\":2201,\n" +
            "                   \"description\":\"2-way Handicap (most valuable line)\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"1. POŁOWA\",\n" +
            "                   \"pre_id\":3,\n" +
            "                   \"live_id\":212,\n" +
            "                   \"description\":\"HT 1x2\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"1. POŁ. - SUMA GOLI\",\n" +
            "                   \"pre_id\":-284,\n" +
            "                   \"live_id\":204,\n" +
            "                   \"description\":\"Total Goals OU HT (most valuable line)\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"SUMA GOLI 1. DRUŻYNY\",\n" +
            "                   \"pre_id\":52,\n" +
            "                   \"live_id\":297,\n" +
            "                   \"description\":\"Total Goals OU Home Team FT (most valuable line)\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"SUMA GOLI 2. DRUŻYNY\",\n" +
            "                   \"pre_id\":53,\n" +
            "                   \"live_id\":298,\n" +
            "                   \"description\":\"Total Goals OU Away Team FT (most valuable line)\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"POŁ. - SUMA GOLI 1. DRUŻYNY\",\n" +
            "                   \"pre_id\":110,\n" +
            "                   \"live_id\":2430,\n" +
            "                   \"description\":\"Total Goals OU Home Team HT (most valuable line)\"\n" +
            "               },\n" +
            "               {\n" +
            "                   \"market_name\":\"POŁ. - SUMA GOLI 2. DRUŻYNY\",\n" +
            "                   \"pre_id\":117,\n" +
            "                   \"live_id\":2431,\n" +
            "                   \"description\":\"Total Goals OU Away Team HT (most valuable line)\"\n" +
            "               }\n" +
            "           ]\n" +
            "       }\n" +
            "   ]\n" +
            "}\n"),
    /**
     * Two arrays of Polish and English words, OutrightFilter and HideFilter. Every word appears
     * twice, once capitalised and once in lower case. HideFilter also lists both Outright and
     * Outrights. A case-sensitive exact check therefore accepts each of these spellings without
     * lowering the input first. The last OutrightFilter entry, - specjalne, keeps its leading
     * hyphen and space as part of the entry. Unlike the other constants, the entries here have no
     * surrounding double quotes, so the text is read exactly as written between the brackets.
     */
    CategoryFilters("{\n" +
            "   \"OutrightFilter\": [\n" +
            "       Sezon,\n" +
            "       sezon,\n" +
            "       Długoterminowe,\n" +
            "       długoterminowe,\n" +
            "       - specjalne\n" +
            "   ],\n" +
            "   \"HideFilter\": [\n" +
            "       Outrights,\n" +
            "       outrights,\n" +
            "       Outright,\n" +
            "       outright,\n" +
            "       Sezonowe,\n" +
            "       sezonowe\n" +
            "   ]\n" +
            "}\n"),
    /**
     * defaultLanguage "PL" sits next to marketList. Each marketList entry has langDetails (EN and
     * PL labels), an English name, a numeric id and a sort key. A label is one of three things:
     * text, the empty string, or JSON null. EN is null for id 4, and both are null for id 37. Code
     * that reads a label must handle all three. Sort values repeat: 1 for ids 1 and 19, 10 for ids
     * 10 and 58, 99 for ids 20 and 21. A stable ascending sort on sort keeps list order within
     * ties, giving ids 1, 19, 2, 59, 4, 5 at the front. Names also repeat ("Players" for ids 18
     * and 53), so name is not a key.
     */
    MarketCarousel("{\n" +
            "  \"defaultLanguage\": \"PL\",\n" +
            "  \"marketList\": [\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Main\",\n" +
            "        \"PL\": \"Główne\"\n" +
            "      },\n" +
            "      \"name\": \"Main\",\n" +
            "      \"id\": 1,\n" +
            "      \"sort\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Rzuty Rożne\"\n" +
            "      },\n" +
            "      \"name\": \"Corners\",\n" +
            "      \"id\": 2,\n" +
            "      \"sort\": 2\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Card & Foul\",\n" +
            "        \"PL\": \"Przewinienia\"\n" +
            "      },\n" +
            "      \"name\": \"Card & Foul\",\n" +
            "      \"id\": 3,\n" +
            "      \"sort\": 20\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Poniżej/Powyżej\"\n" +
            "      },\n" +
            "      \"name\": \"U/O\",\n" +
            "      \"id\": 4,\n" +
            "      \"sort\": 4\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Drużynowe\"\n" +
            "      },\n" +
            "      \"name\": \"Teams\",\n" +
            "      \"id\": 5,\n" +
            "      \"sort\": 5\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Gemy\"\n" +
            "      },\n" +
            "      \"name\": \"Games\",\n" +
            "      \"id\": 6,\n" +
            "      \"sort\": 6\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Rozpoczęcie\"\n" +
            "      },\n" +
            "      \"name\": \"Home / Away\",\n" +
            "      \"id\": 7,\n" +
            "      \"sort\": 7\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Time\",\n" +
            "        \"PL\": \"H2H\"\n" +
            "      },\n" +
            "      \"name\": \"Shot\",\n" +
            "      \"id\": 8,\n" +
            "      \"sort\": 8\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Custom\",\n" +
            "        \"PL\": \"Łączone\"\n" +
            "      },\n" +
            "      \"name\": \"Custom\",\n" +
            "      \"id\": 9,\n" +
            "      \"sort\": 50\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Minutowe\"\n" +
            "      },\n" +
            "      \"name\": \"Fast markets\",\n" +
            "      \"id\": 10,\n" +
            "      \"sort\": 10\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Minutowe\"\n" +
            "      },\n" +
            "      \"name\": \"Fast markets 2\",\n" +
            "      \"id\": 11,\n" +
            "      \"sort\": 11\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Spalone\"\n" +
            "      },\n" +
            "      \"name\": \"Offside\",\n" +
            "      \"id\": 13,\n" +
            "      \"sort\": 12\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Frame\"\n" +
            "      },\n" +
            "      \"name\": \"Ball\",\n" +
            "      \"id\": 14,\n" +
            "      \"sort\": 13\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Inningi\"\n" +
            "      },\n" +
            "      \"name\": \"Throw\",\n" +
            "      \"id\": 15,\n" +
            "      \"sort\": 14\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"1. połowa\"\n" +
            "      },\n" +
            "      \"name\": \"First Half\",\n" +
            "      \"id\": 16,\n" +
            "      \"sort\": 15\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"2. połowa\"\n" +
            "      },\n" +
            "      \"name\": \"Second Half\",\n" +
            "      \"id\": 17,\n" +
            "      \"sort\": 16\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Zawodnicy\"\n" +
            "      },\n" +
            "      \"name\": \"Players\",\n" +
            "      \"id\": 18,\n" +
            "      \"sort\": 17\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Handicap\"\n" +
            "      },\n" +
            "      \"name\": \"Handicap & Spread\",\n" +
            "      \"id\": 19,\n" +
            "      \"sort\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Pozostałe\"\n" +
            "      },\n" +
            "      \"name\": \"Other\",\n" +
            "      \"id\": 20,\n" +
            "      \"sort\": 99\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Punkty\"\n" +
            "      },\n" +
            "      \"name\": \"Points\",\n" +
            "      \"id\": 21,\n" +
            "      \"sort\": 99\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Quarter\",\n" +
            "        \"PL\": \"Kwarty\"\n" +
            "      },\n" +
            "      \"name\": \"Quarter\",\n" +
            "      \"id\": 22,\n" +
            "      \"sort\": 21\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"1. kwarta\"\n" +
            "      },\n" +
            "      \"name\": \"Quarter 1\",\n" +
            "      \"id\": 23,\n" +
            "      \"sort\": 22\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"2. kwarta\"\n" +
            "      },\n" +
            "      \"name\": \"Quarter 2\",\n" +
            "      \"id\": 24,\n" +
            "      \"sort\": 23\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"3. kwarta\"\n" +
            "      },\n" +
            "      \"name\": \"Quarter 3\",\n" +
            "      \"id\": 25,\n" +
            "      \"sort\": 24\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Quarter 4\",\n" +
            "        \"PL\": \"4. kwarta\"\n" +
            "      },\n" +
            "      \"name\": \"Quarter 4\",\n" +
            "      \"id\": 26,\n" +
            "      \"sort\": 25\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Set 1\",\n" +
            "        \"PL\": \"1. Set\"\n" +
            "      },\n" +
            "      \"name\": \"Set 1\",\n" +
            "      \"id\": 27,\n" +
            "      \"sort\": 26\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Set 2\",\n" +
            "        \"PL\": \"2. set\"\n" +
            "      },\n" +
            "      \"name\": \"Set 2\",\n" +
            "      \"id\": 28,\n" +
            "      \"sort\": 27\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Set 3\",\n" +
            "        \"PL\": \"3. set\"\n" +
            "      },\n" +
            "      \"name\": \"Set 3\",\n" +
            "      \"id\": 29,\n" +
            "      \"sort\": 28\n" +
            "    },{\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Set 4\",\n" +
            "        \"PL\": \"4. set\"\n" +
            "      },\n" +
            "      \"name\": \"Set 4\",\n" +
            "      \"id\": 30,\n" +
            "      \"sort\": 29\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Set 5\",\n" +
            "        \"PL\": \"5. set\"\n" +
            "      },\n" +
            "      \"name\": \"Set 5\",\n" +
            "      \"id\": 31,\n" +
            "      \"sort\": 30\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"1st period\",\n" +
            "        \"PL\": \"1. tercja\"\n" +
            "      },\n" +
            "      \"name\": \"1st period\",\n" +
            "      \"id\": 32,\n" +
            "      \"sort\": 31\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"2nd period\",\n" +
            "        \"PL\": \"2. tercja\"\n" +
            "      },\n" +
            "      \"name\": \"2nd period\",\n" +
            "      \"id\": 33,\n" +
            "      \"sort\": 32\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"3rd period\",\n" +
            "        \"PL\": \"3. tercja\"\n" +
            "      },\n" +
            "      \"name\": \"3rd period\",\n" +
            "      \"id\": 34,\n" +
            "      \"sort\": 33\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Nieparzyste / Parzyste\"\n" +
            "      },\n" +
            "      \"name\": \"Odds / Even\",\n" +
            "      \"id\": 35,\n" +
            "      \"sort\": 34\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Dokładny wynik\"\n" +
            "      },\n" +
            "      \"name\": \"Correct score\",\n" +
            "      \"id\": 36,\n" +
            "      \"sort\": 35\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": null\n" +
            "      },\n" +
            "      \"name\": \"Set handicap\",\n" +
            "      \"id\": 37,\n" +
            "      \"sort\": 37\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": null\n" +
            "      },\n" +
            "      \"name\": \"Game handicap\",\n" +
            "      \"id\": 38,\n" +
            "      \"sort\": 38\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Handicap punktowy\"\n" +
            "      },\n" +
            "      \"name\": \"Point handicap\",\n" +
            "      \"id\": 39,\n" +
            "      \"sort\": 39\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Specjalne\"\n" +
            "      },\n" +
            "      \"name\": \" Match Specials\",\n" +
            "      \"id\": 40,\n" +
            "      \"sort\": 40\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Minutowe\"\n" +
            "      },\n" +
            "      \"name\": \"Minutes\",\n" +
            "      \"id\": 41,\n" +
            "      \"sort\": 41\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": null\n" +
            "      },\n" +
            "      \"name\": \"Statistics players\",\n" +
            "      \"id\": 42,\n" +
            "      \"sort\": 42\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": null\n" +
            "      },\n" +
            "      \"name\": \"Map 1\",\n" +
            "      \"id\": 43,\n" +
            "      \"sort\": 43\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"2. mapa\"\n" +
            "      },\n" +
            "      \"name\": \"Map 2\",\n" +
            "      \"id\": 44,\n" +
            "      \"sort\": 44\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"3. mapa\"\n" +
            "      },\n" +
            "      \"name\": \"Map 3\",\n" +
            "      \"id\": 45,\n" +
            "      \"sort\": 45\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Zakład na set\"\n" +
            "      },\n" +
            "      \"name\": \"Set\",\n" +
            "      \"id\": 46,\n" +
            "      \"sort\": 46\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Zakłady na Inningi\"\n" +
            "      },\n" +
            "      \"name\": \"Inning\",\n" +
            "      \"id\": 47,\n" +
            "      \"sort\": 47\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Zakłady łączone\"\n" +
            "      },\n" +
            "      \"name\": \"Match parlay\",\n" +
            "      \"id\": 48,\n" +
            "      \"sort\": 48\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Tercje\"\n" +
            "      },\n" +
            "      \"name\": \"Period\",\n" +
            "      \"id\": 49,\n" +
            "      \"sort\": 49\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": null\n" +
            "      },\n" +
            "      \"name\": \"Team statistics\",\n" +
            "      \"id\": 50,\n" +
            "      \"sort\": 50\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": null\n" +
            "      },\n" +
            "      \"name\": \"Scorers\",\n" +
            "      \"id\": 51,\n" +
            "      \"sort\": 51\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Zakłady Łączone\"\n" +
            "      },\n" +
            "      \"name\": \"Combined bets\",\n" +
            "      \"id\": 52,\n" +
            "      \"sort\": 52\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": \"Zawodnicy\"\n" +
            "      },\n" +
            "      \"name\": \"Players\",\n" +
            "      \"id\": 53,\n" +
            "      \"sort\": 53\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": null,\n" +
            "        \"PL\": null\n" +
            "      },\n" +
            "      \"name\": \"Statistics\",\n" +
            "      \"id\": 54,\n" +
            "      \"sort\": 54\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Minutowe\"\n" +
            "      },\n" +
            "      \"name\": \"Quick bets\",\n" +
            "      \"id\": 55,\n" +
            "      \"sort\": 550\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Periods\",\n" +
            "        \"PL\": \"Tercje\"\n" +
            "      },\n" +
            "      \"name\": \"Periods\",\n" +
            "      \"id\": 57,\n" +
            "      \"sort\": 551\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Halves\",\n" +
            "        \"PL\": \"Połowy\"\n" +
            "      },\n" +
            "      \"name\": \"Halves\",\n" +
            "      \"id\": 58,\n" +
            "      \"sort\": 10\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Sets\",\n" +
            "        \"PL\": \"Sety\"\n" +
            "      },\n" +
            "      \"name\": \"Sets\",\n" +
            "      \"id\": 59,\n" +
            "      \"sort\": 3\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"\",\n" +
            "        \"PL\": \"Wszystkie\"\n" +
            "      },\n" +
            "      \"name\": \"All\",\n" +
            "      \"id\": 60,\n" +
            "      \"sort\": 60\n" +
            "    },\n" +
            "    {\n" +
            "      \"langDetails\": {\n" +
            "        \"EN\": \"Other\",\n" +
            "        \"PL\": \"Inne\"\n" +
            "      },\n" +
            "      \"name\": \"Other \",\n" +
            "      \"id\": 62,\n" +
            "      \"sort\": 30\n" +
            "    }\n" +
            "  ]\n" +
            "}"),
    /**
     * Settings are keyed by "PL", so a lookup with another code finds no object. stake_coefficient
     * 0.88 and turnover_tax 0.12 add up to 1.00. Applied to a stake of 10, they give 8.80 and
     * 1.20, which sum back to 10. Neither 0.88 nor 0.12 is exact as a binary Double, so money
     * arithmetic done with Double can drift in the last digits. max_stake is JSON null, so its
     * field must be nullable. min_stake 1, max_win 500000 and taxfree_winning 2280 are whole
     * numbers. allow_win_less_stake and mixbet_availability are both JSON false.
     */
    BettingSetup("{\n" +
            "   \"PL\":  {\n" +
            "       \"currency\":\"PLN\",\n" +
            "       \"stake_coefficient\":0.88,\n" +
            "       \"turnover_tax\":0.12,\n" +
            "       \"highwinning_tax\":0.1,\n" +
            "       \"taxfree_winning\":2280,\n" +
            "       \"allow_win_less_stake\":false,\n" +
            "       \"min_stake\":1,\n" +
            "       \"max_stake\":null,\n" +
            "       \"max_win\":500000,\n" +
            "       \"mixbet_availability\":false\n" +
            "   }\n" +
            "}\n"),
    /**
     * Under "PL" there are two time limits measured in hours and two stake limits, each with an
     * id, a minimum, a maximum and a default. In every pair the monthly figure is thirty times the
     * daily one. For example, 12 × 30 = 360 for default hours, and 100000 × 30 = 3000000 for the
     * default stake. The three Presets keep that same ratio. NORMALNY equals the defaults (12,
     * 360, 100000, 3000000). ZAAWANSOWANY equals the maximums (20, 600, 1000000, 30000000).
     * OGRANICZONY sits between them (10, 300, 50000, 1500000). Edit a preset and its limit
     * together, or the preset may fall outside minimum to maximum. The largest figure, 30000000,
     * still fits in a 32-bit Int.
     */
    LimitDefaults("{\n" +
            "  \"PL\": {\n" +
            "    \"daily_time_limit\": {\n" +
            "      \"id\": 13,\n" +
            "      \"minimum_hours\": 1,\n" +
            "      \"maximum_hours\": 20,\n" +
            "      \"default_hours\": 12\n" +
            "    },\n" +
            "    \"monthly_time_limit\": {\n" +
            "      \"id\": 15,\n" +
            "      \"minimum_hours\": 1,\n" +
            "      \"maximum_hours\": 600,\n" +
            "      \"default_hours\": 360\n" +
            "    },\n" +
            "    \"currency\": \"PLN\",\n" +
            "    \"daily_stake_limit\": {\n" +
            "      \"id\": 1,\n" +
            "      \"minimum\": 2,\n" +
            "      \"maximum\": 1000000,\n" +
            "      \"default\": 100000\n" +
            "    },\n" +
            "    \"monthly_stake_limit\": {\n" +
            "      \"id\": 3,\n" +
            "      \"minimum\": 2,\n" +
            "      \"maximum\": 30000000,\n" +
            "      \"default\": 3000000\n" +
            "    },\n" +
            "    \"Presets\": [\n" +
            "      {\n" +
            "        \"description\": \"NORMALNY\",\n" +
            "        \"daily_time_limit\": 12,\n" +
            "        \"monthly_time_limit\": 360,\n" +
            "        \"daily_stake_limit\": 100000,\n" +
            "        \"monthly_stake_limit\": 3000000\n" +
            "      },\n" +
            "      {\n" +
            "        \"description\": \"OGRANICZONY\",\n" +
            "        \"daily_time_limit\": 10,\n" +
            "        \"monthly_time_limit\": 300,\n" +
            "        \"daily_stake_limit\": 50000,\n" +
            "        \"monthly_stake_limit\": 1500000\n" +
            "      },\n" +
            "      {\n" +
            "        \"description\": \"ZAAWANSOWANY\",\n" +
            "        \"daily_time_limit\": 20,\n" +
            "        \"monthly_time_limit\": 600,\n" +
            "        \"daily_stake_limit\": 1000000,\n" +
            "        \"monthly_stake_limit\": 30000000\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}"),
    /**
     * The top-level keys are numeric ids written as JSON strings ("1" to "34"), so an integer id
     * must be turned into a string before lookup. Fourteen keys are present. An id such as "9" has
     * no entry, so a lookup for it returns nothing, and the reader has to handle that. Each entry
     * wraps one nested provider object with three string fields, Tracker, Scoreboard and Pitch. In
     * every entry these three fields hold the same three values, so the shape is uniform and only
     * the key differs.
     */
    Trackers("{\n" +
            "  \"1\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"2\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"3\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"4\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"5\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"6\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"10\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"16\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"19\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"20\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"29\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"31\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"32\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"34\": {\n" +
            "    \"statscore\": {\n" +
            "      \"Tracker\": \"STATSCORE_TRACKER_ID\",\n" +
            "      \"Scoreboard\": \"STATSCORE_SCOREBOARD_ID\",\n" +
            "      \"Pitch\": \"STATSCORE_PITCH_ID\"\n" +
            "    }\n" +
            "  }\n" +
            "}"),
    /**
     * Messages are grouped under placebet and payment, and each group is an array of entries. code
     * is a JSON string ("0", "23"), not a number, so comparing it against an integer status needs
     * a conversion. The placebet entry also carries type OkCancelDialog with okCaption and
     * cancelCaption. The payment entry has only message and description, so type and the captions
     * must be optional fields. Its message and description hold the same Polish text.
     */
    ErrorMessages("{\n" +
            "   \"placebet\":   [\n" +
            "       {\n" +
            "           \"code\":\"0\",\n" +
            "           \"message\":\"Postawiłeś zakład. Czy chcesz zachować selekcje na kuponie?\",\n" +
            "           \"type\":\"OkCancelDialog\",\n" +
            "           \"okCaption\":\"Tak\",\n" +
            "           \"cancelCaption\":\"Nie\",\n" +
            "           \"description\":\"BET_PLACED\",\n" +
            "       }\n" +
            "   ],\n" +
            "   \"payment\":   [\n" +
            "       {\n" +
            "           \"code\":\"23\",\n" +
            "           \"message\":\"Zweryfikuj swoją tożsamość i przejdź na Konto stałe SAMPLEBET jeśli chcesz odblokować wpłaty powyżej 4000zł\",\n" +
            "           \"description\":\"Zweryfikuj swoją tożsamość i przejdź na Konto stałe SAMPLEBET jeśli chcesz odblokować wpłaty powyżej 4000zł\",\n" +
            "       }\n" +
            "   ]\n" +
            "}\n"),
    /**
     * hamburger_menu is an array with one entry. The entry has a display title, a string id of
     * sports_betting, a type of native and a JSON boolean requireslogin set to false. The key is
     * spelled requireslogin, all in lower case, so a mapped field has to use that exact name. A
     * camel-case variant would not match.
     */
    Menu("{\n" +
            "   \"hamburger_menu\":   [\n" +
            "       {\n" +
            "           \"title\":\"ZAKŁADY SPORTOWE\",\n" +
            "           \"id\":\"sports_betting\",\n" +
            "           \"type\":\"native\",\n" +
            "           \"requireslogin\":false\n" +
            "       }\n" +
            "   ]\n" +
            "}\n"),
    /**
     * releaseNotes contains &#160;, the HTML numeric character reference for a no-break space. It
     * turns into spacing only where the text is decoded as HTML; a plain text view shows the
     * characters &#160; literally. The bullets (•) and the curly quotes (“ ”) are non-ASCII, so
     * this file has to stay UTF-8 for them to reach the value unchanged. currentLiveVersion and
     * versionNameAndDate are separate strings that are not derived from each other, so updating
     * one does not update the other. testFlag and isForceUpdateEnabled are JSON booleans, both
     * false here.
     */
    ForceUpdate("{\n" +
            "   \"downloadLink\":\"https://static.samplebet.example/aplikacja/mws/data/app.apk\",\n" +
            "    \"currentLiveVersion\":\"1.0.0\",\n" +
            "    \"versionNameAndDate\":\"Wersja 1.0.1 (2021.06.24)\n" +
            "\",\n" +
            "    \"releaseNotes\":\"&#160;•&#160;&#160;&#160;Poprawiliśmy wyświetlanie i dostęp do zakładów specjalnych na EURO.\n" +
            "        \n" +
            "&#160;•&#160;&#160;&#160;Wprowadziliśmy możliwość dodawania zakładów live do ulubionych.\n" +
            "        \n" +
            "&#160;•&#160;&#160;&#160;Ułatwiliśmy weryfikację konta. Teraz na konto stałe możesz szybko przejść za pomocą usługi MojeID.\n" +
            "        \n" +
            "&#160;•&#160;&#160;&#160;Dokonaliśmy wiele poprawek “w tle” w celu optymalizacji i stabilizacji działania aplikacji.\n" +
            "        \n" +
            "&#160;•&#160;&#160;&#160;Poprawiliśmy elementy graficzne.\n" +
            "        \n" +
            "&#160;•&#160;&#160;&#160;Poprawiliśmy akceptację zakładów.\",\n" +
            "    \"testFlag\":false,\n" +
            "    \"isForceUpdateEnabled\":false\n" +
            "}\n"),
    /**
     * transaction_map holds one entry. It maps type_id "1265", stored as a string rather than a
     * number, to a tab label and a display name, both in Polish. A numeric transaction type
     * therefore has to be compared as a string, so 1265 becomes "1265". Only that one id has a
     * label here.
     */
    TransactionTypes("{\n" +
            "  \"transaction_map\": [\n" +
            "    {\n" +
            "      \"type_id\": \"1265\",\n" +
            "      \"tab\": \"Wypłata\",\n" +
            "      \"name\": \"Manualna wypłata\"\n" +
            "    }\n" +
            "  ]\n" +
            "}"),
    /**
     * loginPopup holds two numeric arrays, popupSegments and popupBlockSegments. Each currently
     * has a single element, but both are arrays, so readers must treat them as lists. It also
     * holds four Polish texts: title, content, and the captions actionButton and cancelButton. The
     * semicolon after this constant ends the entry list. New constants go before it, and any
     * functions or properties added to the enum go after it.
     */
    LoginConfig("{\n" +
            "  \"loginPopup\": {\n" +
            "    \"popupSegments\": [\n" +
            "      343\n" +
            "    ],\n" +
            "    \"popupBlockSegments\": [\n" +
            "      72\n" +
            "    ],\n" +
            "    \"title\": \"ZWERYFIKUJ KONTO\",\n" +
            "    \"content\": \"Możliwość zawierania zakładów została zawieszona, ponieważ nie zweryfikowałeś konto SAMPLEBET w ciągu 30 dni. Dokończ rejestracje, żeby w pełni korzystać ze swojego konta.\",\n" +
            "    \"actionButton\": \"PRZEJDŹ DO WERYFIKACJI\",\n" +
            "    \"cancelButton\": \"POMIŃ\"\n" +
            "  }\n" +
            "}");
}
