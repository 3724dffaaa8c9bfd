/*
 * Builds the SelectFacilityDeepLink wrapper from one JSON object in two passes. It first picks out
 * __typename, then rewinds and lets TransactionDeepLinkAdapter read the same object into
 * PaymentSelectFacilityDeeplink. rewind needs a buffered reader, which
 * CashAtCasinoInstructionsDeepLinkAdapter provides through obj(true).
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelectFacilityDeepLinkAdapter : Adapter<CashAtCasinoInstructionsDeepLink2.SelectFacilityDeepLink> {
    val keys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashAtCasinoInstructionsDeepLink2.SelectFacilityDeepLink {
        var typename: String? = null

        while (true) {
            when (reader.selectName(keys)) {
                // Any selectName result other than 0 ends this first pass.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object, so start over from its beginning.
        reader.rewind()
        val selectFacilityDeeplink = TransactionDeepLinkAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw, after the fragment has already been parsed.
        return CashAtCasinoInstructionsDeepLink2.SelectFacilityDeepLink(
            __typename = typename!!,
            selectFacilityDeeplink = selectFacilityDeeplink
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashAtCasinoInstructionsDeepLink2.SelectFacilityDeepLink) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields go into the same object after __typename, not into a nested
        // object.
        TransactionDeepLinkAdapter.toJson(writer, customScalarAdapters, value.selectFacilityDeeplink)
    }
}
