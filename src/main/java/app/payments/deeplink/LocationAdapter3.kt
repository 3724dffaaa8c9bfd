/*
 * Maps a location object to LocationReceiptLineItemFragment.Location and back. Reading stores each
 * field by its index in RESPONSE_NAMES and builds the Location once selectName returns an index
 * outside 0 to 4. Writing emits the five fields in list order. The type field goes through
 * LocationType in both directions: safeValueOf on read and rawValue on write.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.LocationType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import util.ReaderUtils

object LocationAdapter3 : Rd.a_2<LocationReceiptLineItemFragment.Location> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocationReceiptLineItemFragment.Location {
        var result: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: LocationType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // title is read with Rd.b_2.i, unlike the other strings, and it is the only
                    // field passed to the constructor without !!.
                    result = Rd.b_2.i.a(reader, customScalarAdapters)
                }
                1 -> {
                    result2 = Rd.b_2.a.a(reader, customScalarAdapters)
                }
                2 -> {
                    result3 = Rd.b_2.a.a(reader, customScalarAdapters)
                }
                3 -> {
                    result4 = Rd.b_2.a.a(reader, customScalarAdapters)
                }
                4 -> {
                    val rawValue =
                        ReaderUtils.nextNonNullString(
                            reader,
                            "reader",
                            customScalarAdapters,
                            "customScalarAdapters"
                        )
                    result5 = LocationType.safeValueOf(rawValue)
                }
                else -> {
                    // A missing buttonText, formattedAddress, fullAddress or type makes its !!
                    // throw, while a missing title leaves title null.
                    return LocationReceiptLineItemFragment.Location(result, result2!!, result3!!, result4!!, result5!!)
                }
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationReceiptLineItemFragment.Location) {
        writer.V("title")
        Rd.b_2.i.b(writer, customScalarAdapters, value.title)
        writer.V("buttonText")
        Rd.b_2.a.b(writer, customScalarAdapters, value.buttonText)
        writer.V("formattedAddress")
        Rd.b_2.a.b(writer, customScalarAdapters, value.formattedAddress)
        writer.V("fullAddress")
        Rd.b_2.a.b(writer, customScalarAdapters, value.fullAddress)
        writer.V("type")
        writer.g0(value.type.rawValue)
    }

    /**
     * The when branches follow this order. For example, "type" is index 4, so reordering the list
     * means renumbering every branch.
     */
    val RESPONSE_NAMES = listOf("title", "buttonText", "formattedAddress", "fullAddress", "type")
}
