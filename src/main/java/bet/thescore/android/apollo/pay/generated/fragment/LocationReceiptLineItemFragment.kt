/*
 * Models a receipt line item with a label, a style and an embedded location, and converts it to
 * and from Apollo's response form. The companion's invoke reads the scalar fields and then passes
 * a nested reader to the nested Location's invoke. marshaller mirrors this by writing the nested
 * object with that Location's own marshaller. Each level indexes its own responseFields array, so
 * each array's order must match its reader and writer.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.LocationType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.e
import wd.g

data class LocationReceiptLineItemFragment(
    val __typename: String,
    val label: String,
    val style: FormattedReceiptLineStyle,
    val location: Location
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            writer.writeString(responseFields[1], label)
            writer.writeString(responseFields[2], style.rawValue)
            // Inside this class, location.marshaller() belongs to the nested Location, so title is
            // written here and the top-level Location fragment's writer is not used.
            writer.writeObject(responseFields[3], location.marshaller())
        }

    companion object {
        /**
         * Scalars and the style enum are forced non-null with !!. The location object is built by
         * giving the nested reader to the nested Location, and that result is also forced, so a
         * missing location throws.
         */
        operator fun invoke(reader: j_2): LocationReceiptLineItemFragment {
            return LocationReceiptLineItemFragment(
                __typename = reader.g(responseFields[0])!!,
                label = reader.g(responseFields[1])!!,
                style = FormattedReceiptLineStyle.safeValueOf(reader.g(responseFields[2])!!),
                location = reader.e<Location>(responseFields[3]) { locationReader -> Location(locationReader) }!!
            )
        }


        /**
         * The location entry is an object field. Its inner fields come from the nested Location's
         * own responseFields, not from this array.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forEnum("style", "style", null, false, null),
            ResponseField.forObject("location", "location", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<LocationReceiptLineItemFragment> =
            ResponseFieldMapper { reader ->
                LocationReceiptLineItemFragment(reader)
            }

        /**
         * The location selection here includes title, which only the nested Location reads. A
         * field added to this text also needs an entry in the matching responseFields array and in
         * invoke and marshaller, or it will not be read.
         */
        val FRAGMENT_DEFINITION: String = """
            |fragment LocationReceiptLineItemFragment on LocationReceiptLineItem {
            |  __typename
            |  label
            |  style
            |  location {
            |    __typename
            |    title
            |    buttonText
            |    formattedAddress
            |    fullAddress
            |    type
            |  }
            |}
        """.trimMargin()

    }

    /**
     * Differs from the top-level Location: it adds a nullable title and does not implement GraphqlFragment.
     * Inside this class the name Location refers to this nested type.
     */
    data class Location(
        val __typename: String,
        val title: String?,
        val buttonText: String,
        val formattedAddress: String,
        val fullAddress: String,
        val type: LocationType
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(responseFields[0], __typename)
                // title may be null: its entry below is marked optional and invoke reads it
                // without !!, so an absent title becomes null rather than failing.
                writer.writeString(responseFields[1], title)
                writer.writeString(responseFields[2], buttonText)
                writer.writeString(responseFields[3], formattedAddress)
                writer.writeString(responseFields[4], fullAddress)
                writer.writeString(responseFields[5], type.rawValue)
            }

        companion object {
            /**
             * Apart from title, every field is forced with !!, which matches the false optional
             * flag on those entries.
             */
            operator fun invoke(reader: j_2): Location {
                return Location(
                    __typename = reader.g(responseFields[0])!!,
                    title = reader.g(responseFields[1]),
                    buttonText = reader.g(responseFields[2])!!,
                    formattedAddress = reader.g(responseFields[3])!!,
                    fullAddress = reader.g(responseFields[4])!!,
                    type = LocationType.safeValueOf(reader.g(responseFields[5])!!)
                )
            }


            /**
             * There are six entries, one more than in the top-level Location. Because title sits
             * at index 1, every later index is shifted by one compared with that class.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("buttonText", "buttonText", null, false, null),
                ResponseField.forString("formattedAddress", "formattedAddress", null, false, null),
                ResponseField.forString("fullAddress", "fullAddress", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null)
            )

            /**
             * This wraps invoke the same way the outer Mapper does, for callers that need a
             * ResponseFieldMapper of the nested type.
             */
            fun Mapper(): ResponseFieldMapper<Location> =
                ResponseFieldMapper { reader ->
                    Location(reader)
                }
        }
    }
}
