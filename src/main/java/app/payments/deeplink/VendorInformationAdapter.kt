/*
 * Converts VendorInformationDeepLink between Apollo JSON and Kotlin. Unlike the fragment adapters,
 * it reads every field by name in one pass, with no rewind. fromJson gathers __typename, an
 * optional navigationBarTitle and a nested vendorInformation object, then builds the deep link.
 * toJson writes these three keys in the same order. The nested object is handled by
 * VendorInformationAdapter3 through the obj wrapper, which opens and closes the inner JSON object
 * around it.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object VendorInformationAdapter : Adapter<VendorInformationDeepLink> {
    /**
     * The list order fixes the indices used in the when branches, so reordering it changes which
     * field each key fills.
     */
    val RESPONSE_NAMES =
        listOf("__typename", "navigationBarTitle", "vendorInformation")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VendorInformationDeepLink {
        var __typename: String? = null
        var navigationBarTitle: String? = null
        var vendorInformation: VendorInformationDeepLink.VendorInformation? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null or a missing key both leave navigationBarTitle null.
                1 -> navigationBarTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before the inner adapter reads it, so an
                // inner adapter that rewinds can read it again.
                2 -> vendorInformation = VendorInformationAdapter3.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename and vendorInformation must be present; either assertion throws when its key
        // never appeared.
        return VendorInformationDeepLink(
            __typename = __typename!!,
            navigationBarTitle = navigationBarTitle,
            vendorInformation = vendorInformation!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VendorInformationDeepLink
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("navigationBarTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
        writer.name("vendorInformation")
        // The same obj wrapper writes the begin and end of the nested object around the inner
        // adapter's fields.
        VendorInformationAdapter3.obj(true).toJson(writer, customScalarAdapters, value.vendorInformation)
    }
}
