/*
 * Builds CasinoFooterCardFragment2.LicensingDisclaimer from a JSON object holding __typename and
 * the fields of a disclaimer fragment. fromJson reads __typename, rewinds, and decodes the same
 * object again through LinkFragmentAdapter. toJson writes __typename and then the fragment's
 * fields into that object, with no nesting.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ScoreFragmentAdapter: ResponseAdapter<CasinoFooterCardFragment2.LicensingDisclaimer> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("__typename")

    private val LinkFragmentAdapterAdapter = LinkFragmentAdapter

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoFooterCardFragment2.LicensingDisclaimer {
        var __typename: kotlin.String? = null
        
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        // The local name licensingDisclaimerFragment is stored in the disclaimerFragment property
        // below. A renamed property must be changed in both places.
        val licensingDisclaimerFragment = 
            LinkFragmentAdapterAdapter.fromJson(reader, customScalarAdapters)
        // A missing or null __typename makes !! throw.
        return CasinoFooterCardFragment2.LicensingDisclaimer(
            __typename = __typename!!,
            disclaimerFragment = licensingDisclaimerFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CasinoFooterCardFragment2.LicensingDisclaimer) {
        val value = value as CasinoFooterCardFragment2.LicensingDisclaimer
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // LinkFragmentAdapter adds its fields directly after __typename, so the output stays one
        // flat object that fromJson can read back.
        LinkFragmentAdapterAdapter.toJson(writer, customScalarAdapters,
            value.disclaimerFragment)

    }
}
