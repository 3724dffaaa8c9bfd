/*
 * Converts CashAtCasinoInstructionsDeepLink2 to and from JSON field by field, handing the two
 * nested objects to WalletDeepLinkAdapter2 and SelectFacilityDeepLinkAdapter. Both are wrapped
 * with obj(true), which in Apollo buffers the nested object so an inner adapter can rewind it, and
 * SelectFacilityDeepLinkAdapter depends on that. This adapter never opens or closes its own
 * object, because the enclosing obj wrapper does.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CashAtCasinoInstructionsDeepLinkAdapter : Adapter<CashAtCasinoInstructionsDeepLink2> {
    /**
     * Order matters: selectName returns the index of a matched name in this list, and the branches
     * in fromJson are keyed to those indices.
     */
    val keys = listOf("vendorInformation", "canonicalUrl", "navigationBarTitle", "selectFacilityDeepLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashAtCasinoInstructionsDeepLink2 {
        var vendorInformation: CashAtCasinoInstructionsDeepLink2.VendorInformation? = null
        var canonicalUrl: String? = null
        var navigationBarTitle: String? = null
        var selectFacilityDeepLink: CashAtCasinoInstructionsDeepLink2.SelectFacilityDeepLink? = null

        // Loops until selectName returns no listed index; a key seen twice keeps its last value.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> vendorInformation =
                    WalletDeepLinkAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                1 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> navigationBarTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> selectFacilityDeepLink =
                    SelectFacilityDeepLinkAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing vendorInformation, canonicalUrl or selectFacilityDeepLink makes its !! throw;
        // only navigationBarTitle may stay null.
        return CashAtCasinoInstructionsDeepLink2(
            vendorInformation = vendorInformation!!,
            canonicalUrl = canonicalUrl!!,
            navigationBarTitle = navigationBarTitle,
            selectFacilityDeepLink = selectFacilityDeepLink!!
        )
    }

    /**
     * Writes the four names in key order, and navigationBarTitle is written even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashAtCasinoInstructionsDeepLink2) {
        writer.name("vendorInformation")
        WalletDeepLinkAdapter2.obj(true).toJson(writer, customScalarAdapters, value.vendorInformation)

        writer.name("canonicalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)

        writer.name("navigationBarTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)

        writer.name("selectFacilityDeepLink")
        SelectFacilityDeepLinkAdapter.obj(true).toJson(writer, customScalarAdapters, value.selectFacilityDeepLink)
    }
}
