/*
 * Reads the optional webUrl string of a JSON object into an OnWebDeepLink1. The object implements
 * no Adapter interface and has no toJson, so it offers reading only.
 */
package velderio.adapters

import app.homescreen.OnWebDeepLink1
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

object DataLiabilityWebUrlAdapter {
    val RESPONSE_NAMES = listOf("webUrl")

    fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnWebDeepLink1 {
        var webUrl: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent webUrl gives null here rather than an exception, since no !! is applied.
        return OnWebDeepLink1(
            webUrl = webUrl,
        )
    }
}
