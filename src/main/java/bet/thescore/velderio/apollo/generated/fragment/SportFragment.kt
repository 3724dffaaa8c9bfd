/*
 * Converts a five-field Sport fragment to and from Apollo's response reader and writer. The
 * marshaller writes each property and invoke reads it back, and both use one positional field
 * table in the companion. Mapper wraps invoke so Apollo can parse a response into this class. The
 * fragment text lists the same fields as the table, so the two must change together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class SportFragment(
    val __typename: String,
    val id: String,
    val name: String,
    val slug: String,
    val resourceUri: String?) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], slug)
            writer.writeString(RESPONSE_FIELDS[4], resourceUri)
        }
    }

    companion object {
        /**
         * Order matters because the marshaller and invoke address these entries by index, so
         * inserting or reordering one shifts every read and write after it. Only resourceUri is
         * flagged optional, which matches its nullable property.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("slug", "slug", null, false, null),
                ResponseField.forString("resourceUri", "resourceUri", null, true, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment SportFragment on Sport {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  slug\n" +
                "  resourceUri\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<SportFragment> = ResponseFieldMapper.invoke {
            SportFragment(it)
        }

        operator fun invoke(reader: ResponseReader): SportFragment {
            // Every field except resourceUri is unwrapped with !!, so a null for any of the other
            // four throws a NullPointerException. A null resourceUri is kept as null.
            return SportFragment(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    name = reader.readString(RESPONSE_FIELDS[2])!!,
                    slug = reader.readString(RESPONSE_FIELDS[3])!!,
                    resourceUri = reader.readString(RESPONSE_FIELDS[4])
            )
        }
    }
}
