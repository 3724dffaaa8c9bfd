package logging

import org.json.JSONObject
import timber.log.Timber

/** Logs a JSON payload through Timber: create joins the prefix and the JSON text, log writes it. */
object JsonLogger {
    fun create(prefix: String, json: JSONObject): String = prefix + json.toString()
    fun log(message: String?) = Timber.d(message)
}
