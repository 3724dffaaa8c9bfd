/*
 * Converts LocationReceiptLineItemFragment to and from JSON. read matches each field by its index
 * in RESPONSE_NAMES, turns style into a FormattedReceiptLineStyle via safeValueOf and parses
 * location with LocationAdapter3 behind Rd.b_2.c. It builds the fragment once selectName returns
 * an index outside 0 to 3. write emits the four fields in list order, and a and b only forward to
 * read and write.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import util.ReaderUtils

object ReceiptLineAdapter2 : Rd.a_2<LocationReceiptLineItemFragment> {

    /**
     * Branch 2 handles style and branch 3 handles location, so reordering this list means
     * renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf("__typename", "label", "style", "location")

    fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocationReceiptLineItemFragment {
        var typename: String? = null
        var label: String? = null
        var style: FormattedReceiptLineStyle? = null
        var location: LocationReceiptLineItemFragment.Location? = null

        // All four values are required. Any one still null when the loop ends makes its !! throw
        // as the fragment is built, and a repeated field keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> label = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> {
                    val rawValue = ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    style = FormattedReceiptLineStyle.safeValueOf(rawValue)
                }
                // The same Rd.b_2.c(LocationAdapter3, false) wrapping is used in write, so both
                // directions handle location alike.
                3 -> location = Rd.b_2.c(LocationAdapter3, false)
                    .a(reader, customScalarAdapters)
                else -> return LocationReceiptLineItemFragment(
                    __typename = typename!!,
                    label = label!!,
                    style = style!!,
                    location = location!!
                )
            }
        }
    }

    fun write(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocationReceiptLineItemFragment
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.V("label")
        Rd.b_2.a.b(writer, customScalarAdapters, value.label)
        writer.V("style")
        // style is written from its rawValue, the reverse of the safeValueOf step in read.
        writer.g0(value.style.rawValue)
        writer.V("location")
        Rd.b_2.c(LocationAdapter3, false)
            .b(writer, customScalarAdapters, value.location)
    }

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocationReceiptLineItemFragment {
        return read(reader, customScalarAdapters)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocationReceiptLineItemFragment
    ) {
        return write(writer, customScalarAdapters, value)
    }
}
