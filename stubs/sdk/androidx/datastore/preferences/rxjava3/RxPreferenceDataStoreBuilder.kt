// Stand-in for androidx.datastore:datastore-preferences-rxjava3
// (androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder), not served here.
// It is a stand-in: builds the served core preferences DataStore on
// <filesDir>/datastore/<name>.preferences_pb and wraps it in the RxDataStore stand-in.
package androidx.datastore.preferences.rxjava3

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

class RxPreferenceDataStoreBuilder(private val context: Context, private val name: String) {

    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        }
        return RxDataStore(dataStore, scope)
    }
}
