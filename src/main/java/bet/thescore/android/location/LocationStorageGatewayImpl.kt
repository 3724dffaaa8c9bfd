/*
 * Stores a short history of location errors as a JSON list in shared preferences and keeps
 * latitude and longitude only in memory. setError reads the history through errors, adds the new
 * entry, drops the oldest when over the limit and writes the list back. Reading parses the JSON
 * and sorts the entries by timestamp.
 */
package bet.thescore.android.location

import android.content.SharedPreferences
import bet.thescore.android.data.VelveTecError
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import app.velvetec.GeoErrorStorage
import app.velvetec.LocationSink
import logging.Logger2
import app.prefs.setString

internal class LocationStorageGatewayImpl(private val preferences: SharedPreferences) :
    LocationSink {

    override fun setError(error: VelveTecError?) {
        val errorsList = ArrayList(errors).apply {
            add(GeoErrorStorage(error!!.timestamp, error.errorCode, error.message))
        }

        // Only the most recent errors are kept
        val newSet = if (errorsList.size > MAX_STORED_ERRORS)
            // Because errors comes back sorted oldest first, drop(1) removes the oldest entry:
            // five stored plus one new gives six, and the newest five are kept.
            errorsList.drop(1) else errorsList

        try {
            preferences.setString(LAST_ERRORS_KEY, Gson().toJson(newSet))
        } catch (e: JsonIOException) {
            Logger2.errorLogger.e(e, "Last Errors")
        }
    }

    override val errors: List<GeoErrorStorage> get() {
        return try {
            // A missing key becomes an empty string, which Gson parses to null, so the elvis below
            // returns an empty list.
            val storedErrors = preferences.getString(LAST_ERRORS_KEY, null) ?: ""
            val listType = object : TypeToken<List<GeoErrorStorage>>() {}.type
            val geoStorageErrors = Gson().fromJson<List<GeoErrorStorage>>(storedErrors, listType)
            // Results are ordered by timestamp, oldest first.
            geoStorageErrors?.sortedWith(LastErrorsComparator()) ?: emptyList()
        } catch (e: JsonSyntaxException) {
            // Malformed stored JSON is logged and read as an empty history, and the next setError
            // then overwrites it.
            Logger2.errorLogger.e(e, "Last Errors")
            emptyList()
        }
    }

    override var latitude: Double? = null
    override var longitude: Double? = null


    private class LastErrorsComparator : Comparator<GeoErrorStorage> {
        override fun compare(error1: GeoErrorStorage, error2: GeoErrorStorage) =
            compareValues(error1.timestamp, error2.timestamp)
    }

    companion object {
        private const val LAST_ERRORS_KEY = "thescore.bet.last_errors"
        private const val MAX_STORED_ERRORS = 5
    }
}
