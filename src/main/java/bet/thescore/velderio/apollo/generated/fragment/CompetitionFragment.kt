/*
 * Reads one competition record from a response through the companion invoke and writes it back
 * through marshaller. Both index the same FIELDS array, so its order must match the constructor
 * and the write sequence.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The CompetitionFragment spread of EventFragment (`fragment CompetitionFragment on Competition`).
 */
data class CompetitionFragment(
    val __typename: String,
    val id: String,
    val name: String,
    val slug: String,
    val resourceUri: String?,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], name)
        writer.writeString(FIELDS[3], slug)
        // resourceUri is the only optional field: writeString accepts the null, and invoke reads
        // it back without !!.
        writer.writeString(FIELDS[4], resourceUri)
    }

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("slug", "slug", null, false, null),
            ResponseField.forString("resourceUri", "resourceUri", null, true, null)
        )

        /**
         * The four required fields are read with !!, so a missing __typename, id, name or slug
         * throws NullPointerException. The id is read as a String custom scalar through the cast
         * on FIELDS[1], which holds because that entry comes from forCustomType.
         */
        operator fun invoke(reader: ResponseReader): CompetitionFragment = CompetitionFragment(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readString(FIELDS[2])!!,
            reader.readString(FIELDS[3])!!,
            reader.readString(FIELDS[4])
        )
    }
}
