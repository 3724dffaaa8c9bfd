/*
 * Holds the five required fields of a GraphQL Location fragment and converts them to and from
 * Apollo's response form. The companion's invoke fills each constructor argument from the reader,
 * and marshaller writes the same values back. Both use the shared responseFields array by index,
 * so they depend on the same order. Mapper wraps invoke, and FRAGMENT_DEFINITION holds the query
 * text for these fields.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.LocationType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g

data class Location(
    val __typename: String,
    val buttonText: String,
    val formattedAddress: String,
    val fullAddress: String,
    val type: LocationType
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            writer.writeString(responseFields[1], buttonText)
            writer.writeString(responseFields[2], formattedAddress)
            writer.writeString(responseFields[3], fullAddress)
            // The enum is written as its rawValue string, which is the same form invoke passes to
            // LocationType.safeValueOf when reading.
            writer.writeString(responseFields[4], type.rawValue)
        }

    companion object {
        /**
         * Every field is declared non-optional and each value is forced with !!, so a null for any
         * field throws a NullPointerException instead of building a partial Location.
         */
        operator fun invoke(reader: j_2): Location {
            return Location(
                __typename = reader.g(responseFields[0])!!,
                buttonText = reader.g(responseFields[1])!!,
                formattedAddress = reader.g(responseFields[2])!!,
                fullAddress = reader.g(responseFields[3])!!,
                type = LocationType.safeValueOf(reader.g(responseFields[4])!!)
            )
        }

        /**
         * marshaller and invoke both use these index positions, so reordering entries without
         * updating both would pair values with the wrong field.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("buttonText", "buttonText", null, false, null),
            ResponseField.forString("formattedAddress", "formattedAddress", null, false, null),
            ResponseField.forString("fullAddress", "fullAddress", null, false, null),
            ResponseField.forEnum("type", "type", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<Location> =
            ResponseFieldMapper { reader ->
                Location(reader)
            }

        val FRAGMENT_DEFINITION: String = """
            |fragment Location on Location {
            |  __typename
            |  buttonText
            |  formattedAddress
            |  fullAddress
            |  type
            |}
        """.trimMargin()

    }
}
