/*
 * Models an Organization GraphQL object and moves it between Apollo's response reader and writer.
 * Reading in invoke and writing in marshaller both go through the shared FIELDS array by index,
 * and Mapper hands invoke to Apollo's parsers. id is a custom ID scalar, so it goes through the
 * custom-type read and write calls instead of the plain string ones.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

data class OrganizationFragment(
    val __typename: String,
    val id: String,
    val name: String,
    val slug: String,
    val resourceUri: String?,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The cast holds because FIELDS[1] is built with forCustomType.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(FIELDS[2], name)
            writer.writeString(FIELDS[3], slug)
            writer.writeString(FIELDS[4], resourceUri)
        }
    }

    companion object {
        val FRAGMENT_DEFINITION: String = """
                |fragment OrganizationFragment on Organization {
                |  __typename
                |  id
                |  name
                |  slug
                |  resourceUri
                |}
                """.trimMargin()

        /**
         * Only resourceUri is declared nullable, through its fourth argument true; the other four
         * fields are required.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("slug", "slug", null, false, null),
            ResponseField.forString("resourceUri", "resourceUri", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): OrganizationFragment {
            val __typename = reader.readString(FIELDS[0])!!
            // readCustomType uses whatever adapter is registered for CustomType.ID; the result is
            // forced non-null and cast to String, so a missing id or a non-String value throws.
            val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
            val name = reader.readString(FIELDS[2])!!
            val slug = reader.readString(FIELDS[3])!!
            // There is no !! here, so a missing resourceUri becomes null instead of failing.
            val resourceUri = reader.readString(FIELDS[4])
            return OrganizationFragment(
                __typename,
                id,
                name,
                slug,
                resourceUri
            )
        }

        fun Mapper(): ResponseFieldMapper<OrganizationFragment> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
    }
}
