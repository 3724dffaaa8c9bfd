/*
 * Holds the two fields of a SpecialEvent fragment and converts them between this object and
 * Apollo's response reader and writer. Both directions use the companion's field table: the
 * marshaller writes and invoke reads by the same positions, and Mapper gives invoke to Apollo as
 * its parser.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class SpecialEventFragment(
    val __typename: String,
    val id: String) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast works only because the entry at index 1 is built with forCustomType, so id
            // travels as the CustomType.ID scalar.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment SpecialEventFragment on SpecialEvent {\n" +
                "  __typename\n" +
                "  id\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<SpecialEventFragment> = ResponseFieldMapper.invoke {
            SpecialEventFragment(it)
        }

        /**
         * Both fields are declared non-optional, so a null read fails at the !! with a
         * NullPointerException and no partial object is built.
         */
        operator fun invoke(reader: ResponseReader): SpecialEventFragment {
            return SpecialEventFragment(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            )
        }
    }
}
