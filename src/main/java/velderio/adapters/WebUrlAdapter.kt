/*
 * Maps an object with a single optional "webUrl" key to TeaserDeepLink and back. It uses b_2.i in
 * both directions where the other adapters use b_2.a for required strings.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.homescreen.TeaserDeepLink
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object WebUrlAdapter : a_2<TeaserDeepLink> {
    val RESPONSE_NAMES = listOf("webUrl")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserDeepLink {
        var webUrl: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> webUrl = b_2.i.a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // With no !! here, a missing "webUrl" yields TeaserDeepLink(webUrl = null).
        return TeaserDeepLink(
            webUrl = webUrl
        )
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserDeepLink) {
        writer.V("webUrl")
        b_2.i.b(writer, customScalarAdapters, value.webUrl)
    }
}
