/*
 * Holds the two public keys of an OptimoveAttributes GraphQL object and converts it to and from
 * Apollo's response format. FIELDS is the shared field list: invoke reads by index through a
 * ResponseReader, marshaller writes the same indices back, and Mapper wraps invoke for Apollo's
 * parsers. These three must keep one field order, and FRAGMENT_DEFINITION is the query text that
 * selects the fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class OptimoveAttributesFragment(
    val __typename: String,
    val optimovePublicKey: String,
    val optimobilePublicKey: String,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], optimovePublicKey)
            writer.writeString(FIELDS[2], optimobilePublicKey)
        }
    }

    companion object {
        val FRAGMENT_DEFINITION: String = """
                |fragment OptimoveAttributesFragment on OptimoveAttributes {
                |  __typename
                |  optimovePublicKey
                |  optimobilePublicKey
                |}
                """.trimMargin()

        /**
         * Index order here must match both invoke and marshaller, or values would land in the
         * wrong property; the fourth argument false marks every field non-null.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("optimovePublicKey", "optimovePublicKey", null, false, null),
            ResponseField.forString("optimobilePublicKey", "optimobilePublicKey", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): OptimoveAttributesFragment {
            // Each !! throws a NullPointerException when the response lacks that field, in line
            // with the non-null flags in FIELDS.
            val __typename = reader.readString(FIELDS[0])!!
            val optimovePublicKey = reader.readString(FIELDS[1])!!
            val optimobilePublicKey = reader.readString(FIELDS[2])!!
            return OptimoveAttributesFragment(
                __typename,
                optimovePublicKey,
                optimobilePublicKey
            )
        }

        fun Mapper(): ResponseFieldMapper<OptimoveAttributesFragment> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
    }
}
