/*
 * Builds HTML documents that embed StatScore match widgets in a WebView: one page for pre-match
 * events and one for live events. Both pages inject the same JavaScript hook. The hook measures
 * the element with id SST and passes its width, height, a true flag and the caller's page index to
 * StatScoreAndroid.widgetLoadedCallback, so the host WebView must expose an object under that
 * name. The live page also needs a widget configuration id, which getSprotStatScoreConfigBySportId
 * supplies per sport id.
 */
package com.norroro.utils

class StatScoreUtils {

    companion object {
        private const val preliveConfigId = "944"

        /**
         * page is spliced into the script as a literal number, so the native callback can tell
         * which page's widget reported its size. For page 2 the call ends with true,2). The hook
         * has no listener of its own and runs inside whichever event handler the caller's template
         * places it in.
         */
        private fun getWebViewNotificationHook(page: Int) : String {
            return "let br = window.document.getElementById('SST').getBoundingClientRect();\nStatScoreAndroid.widgetLoadedCallback(br.width, br.height, true,$page);\n"
        }

        /**
         * eventId is inserted into the script without quotes, while locale sits inside single
         * quotes, so both must be free of characters that would break the JavaScript. The tracker
         * uses the fixed preliveConfigId, opens on the Comparison tab, and fires the size hook on
         * every resize event of the SST widget.
         */
        fun getPreLiveStatScoreHtml(
            eventId: String,
            locale: String,
            page: Int = 0
        ) : String {
            return "<!DOCTYPE html>\n" +
                    "       <html>\n" +
                    "           <head>\n" +
                    "               <meta content='width=device-width, initial-scale=1' name='viewport'/>\n" +
                    "           </head>\n" +
                    "           <body>\n" +
                    "            <div id=\"SST\"></div>\n" +
                    "            <script rel=\"script\" src=\"https://live.statscore.com/livescorepro/generator?auto_init=false\"></script>\n" +
                    "            <script>\n" +
                    "                var trackerGenerator = new STATSCORE.LSP.Generator({ authToken: 'YOUR_STATSCORE_AUTH_TOKEN'});\n" +
                    "                var tracker = trackerGenerator.create('#SST','SST',$eventId,'$preliveConfigId', { lang: '$locale', timezone: 'Local', configuration:{\n" +
                    "mainBoxInitializationTab: 'Comparison'\n" +
                    "}});\n" +
                    "                window.addEventListener('statscore.livematchpro.SST.resize', function(){\n" +
                    "                    ${getWebViewNotificationHook(page)}\n" +
                    "                });\n" +
                    "                window.addEventListener('statscore.livematchpro.SST.error', e => {\n" +
                    "                    window.webkit.messageHandlers.error.postMessage({name: e.name, message: e.message});\n" +
                    "                });\n" +
                    "            </script>\n" +
                    "        </body></html>\n "
        }

        /**
         * The first script loads the embedder only when no element with its id exists yet, and
         * queues onLoad callbacks in the meantime. If that script fails to load, every queued
         * callback is called with the error event. After a load without error, a widget is created
         * in the SST div and the size hook runs when it mounts. Because Kotlin templates print
         * null as text, a null eventId or configId reaches the script as null.
         */
        fun getLiveStatScoreHtml(
            eventId: String?,
            configId: String?,
            locale: String,
            page: Int
        ) : String {
            return """    <!DOCTYPE html>
    <html>
       <head>
           <title>live $eventId</title>           <meta name="viewport" content="width=device-width ,user-scalable=no" />
       </head>
       <body>
        <script>
            !function(){
                var d="STATSCOREWidgetsEmbederScript";
                if(!window.document.getElementById(d)){
                    window.STATSCOREWidgets= {},
                    window.STATSCOREWidgets.onLoadCallbacks= [],
                    window.STATSCOREWidgets.onResizeCallbacks= [],
                    window.STATSCOREWidgets.onLoad=function(d){
                       window.STATSCOREWidgets.onLoadCallbacks.push(d)
                    };
                            
                    var n=window.document.createElement("script");
                    n.src="https://wgt-s3-cdn.statscore.com/bundle/Embeder.js",n.async=!0,n.id=d,n.addEventListener("error", function(d){
                        console.log(' on event listener ')
                        for(var i=0;i<window.STATSCOREWidgets.onLoadCallbacks.length;i++)
                            window.STATSCOREWidgets.onLoadCallbacks[i](d)
                    }),window.document.body.appendChild(n);
               }
            }();
        </script>
        <script>
            STATSCOREWidgets.onLoad(err => {
                if (err) {
                    console.log(err);
                    switch (err.type) {
                        case 'NetworkError': break;
                        case 'BrowserNotSupported': break;
                    }
                return;
                }
                
                const widget = new window.STATSCOREWidgets.Widget(document.getElementById('SST'), '$configId', { eventId: $eventId, language: '$locale' }, {});
                widget.on('mount', () => {
                    ${getWebViewNotificationHook(page)}
                });
            });
            </script>
            <div id="SST"></div>
        </body>
    </html>
"""
        }

        // StatScore widget configuration id for the given sport id, empty when none is known
        fun getSprotStatScoreConfigBySportId(sportId: Int?) : String {
            // The lookup is a plain match on the integer, so both a null sport id and any id not
            // listed fall through to the else branch. The result is passed as configId to
            // getLiveStatScoreHtml.
            return when(sportId) {
                1 -> "5f8061f2aa0b6199c02d5750"
                2 -> "5f806206aa0b6199c02decec"
                10 -> "5f806215aa0b6199c02e6a5f"
                3 -> "6051d10f884e5f55cbcf9b29"
                19 -> "6051d0c2884e5ffd91cf9b28"
                16 -> "6051d022884e5fcfaecf9b26"
                34 -> "6051cfb2884e5f1b52cf9b25"
                5 -> "6051cf57884e5f460fcf9b24"
                20 -> "6051ceae884e5ffc83cf9b23"
                31 -> "6051ce4f884e5f2907cf9b22"
                32 -> "6051d07d884e5f1f9acf9b27"
                6 -> "6051cde2884e5f32eecf9b21"
                29 -> "6051cd1f884e5f6fffcf9b20"
                4 -> "6051cca5884e5fc030cf9b1f"
                else -> ""
            }
        }
    }
}
