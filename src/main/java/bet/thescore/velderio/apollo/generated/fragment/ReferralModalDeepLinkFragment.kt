/*
 * Holds the two fields of a GraphQL ReferralModalDeepLink fragment. The companion's invoke reads
 * them from a response, and marshaller writes them back out. Both directions index the shared
 * fields array, so position 0 is __typename and position 1 is canonicalUrl in every case.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class ReferralModalDeepLinkFragment(
    val __typename: String,
    val canonicalUrl: String
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            // canonicalUrl is declared as a custom scalar in fields, so its descriptor must be
            // cast to CustomTypeField before writeCustom accepts it.
            writer.writeCustom(fields[1] as ResponseField.CustomTypeField, canonicalUrl)
        }
    }

    companion object {
        fun Mapper(): ResponseFieldMapper<ReferralModalDeepLinkFragment> = ResponseFieldMapper {
            ReferralModalDeepLinkFragment(reader = it)
        }

        val FRAGMENT_DEFINITION: String =
            "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}"

        /**
         * A null value for either field fails its !! with a NullPointerException rather than
         * producing a partly empty fragment.
         */
        operator fun invoke(reader: ResponseReader): ReferralModalDeepLinkFragment {
            return ReferralModalDeepLinkFragment(
                __typename = reader.readString(fields[0])!!,
                canonicalUrl = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
            )
        }

        @JvmField
        val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null)
        )
    }
}
