/*
 * Converts one primary call-to-action link of the referral progress fragment to and from JSON. It
 * pulls the __typename string, then lets DeepLinkAdapter5 handle the deeplink fields of the same
 * object. Neither method opens or closes the object, so the caller must already be inside it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkAdapter17 : ResponseAdapter<ReferralUserProgressFragment2.PrimaryCtaLink> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralUserProgressFragment2.PrimaryCtaLink {
        var typename0: String? = null

        while (true) {
            typename0 = when (reader.selectName(RESPONSE_NAMES)) {
                0 -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The deeplink fragment is read from the same object again
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // The !! throws when no __typename was read, and it does so only after DeepLinkAdapter5
        // has already consumed the object.
        return ReferralUserProgressFragment2.PrimaryCtaLink(
            typename = typename0!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralUserProgressFragment2.PrimaryCtaLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
