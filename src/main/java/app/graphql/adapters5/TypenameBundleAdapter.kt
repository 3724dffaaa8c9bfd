/*
 * Decodes and encodes a bonus's terms and conditions, which is a __typename plus deep link fields
 * taken from the same JSON object. fromJson first scans for __typename, then rewinds so
 * DeepLinkAdapter5 can read the object again from the start. toJson writes __typename and then
 * lets DeepLinkAdapter5 add its fields into the same object, so the caller must have opened it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Adapter for converting [BonusItemFragment2.TermsAndConditions] to and from JSON representations.
 */
public object TypenameBundleAdapter : ResponseAdapter<BonusItemFragment2.TermsAndConditions> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusItemFragment2.TermsAndConditions {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The scan has already consumed fields of the object. Rewinding returns the reader to the
        // object's start so DeepLinkAdapter5 does not begin partway through.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // __typename is required: if the object held none, !! throws a NullPointerException.
        return BonusItemFragment2.TermsAndConditions(
                __typename = typename!!,
                deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BonusItemFragment2.TermsAndConditions) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
