/*
 * Reads an optional webUrl string from a JSON object into an OnWebDeepLink. The object is not an
 * Adapter and has no toJson, so it provides reading only.
 */
package velderio.adapters

import app.homescreen.OnWebDeepLink
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

object ReferralModalWebUrlAdapter {
    val RESPONSE_NAMES = listOf("webUrl")

    fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnWebDeepLink {
        var webUrl: String? = null

        // A missing webUrl leaves null, and duplicate webUrl keys keep the last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnWebDeepLink(
            webUrl = webUrl,
        )
    }
}
