// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
// It is a stand-in: there is no Firebase project to fetch from. Values are the in-app defaults,
// overlaid on fetchAndActivate() by the key -> value map of the JSON object in the file that the
// system property `remoteconfig.file` names (if set), so a test or the backend stand-in can
// supply a config. Non-string JSON values are kept as their JSON text.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {

    companion object {
        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = default
    }

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private val defaults = ConcurrentHashMap<String, String>()
    private val activated = ConcurrentHashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /**
     * Completes with true when the config file gave values that differ from the active ones, with
     * false when there is nothing new, and fails when the named file cannot be read as JSON.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val path = System.getProperty("remoteconfig.file") ?: return Tasks.forResult(false)
        val fetched = try {
            val json = JSONObject(File(path).readText())
            json.keys().asSequence().associateWith { json.get(it).toString() }
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        if (fetched == activated) return Tasks.forResult(false)
        activated.clear()
        activated.putAll(fetched)
        return Tasks.forResult(true)
    }

    fun getString(key: String): String = activated[key] ?: defaults[key] ?: ""
}
