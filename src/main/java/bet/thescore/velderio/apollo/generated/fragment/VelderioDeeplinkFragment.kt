/*
 * Converts a deep-link fragment on TsbDeepLink, which holds a canonical URL and a target page, to
 * and from Apollo's response reader and writer. The marshaller and invoke share one positional
 * field table, and Mapper gives invoke to Apollo as its parser. The page enum travels as its raw
 * string: it is written through rawValue and rebuilt through DeepLinkPage.safeValueOf.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.DeepLinkPage
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class VelderioDeeplinkFragment(
    val __typename: String,
    val canonicalUrl: String,
    val page: DeepLinkPage) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // canonicalUrl is written as the CustomType.CANONICALURL scalar. The cast depends on
            // index 1 being the forCustomType entry.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, canonicalUrl)
            writer.writeString(RESPONSE_FIELDS[2], page.rawValue)
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null),
                ResponseField.forEnum("page", "page", null, false, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment VelderioDeeplinkFragment on TsbDeepLink {\n" +
                "  __typename\n" +
                "  canonicalUrl\n" +
                "  page\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<VelderioDeeplinkFragment> = ResponseFieldMapper.invoke {
            VelderioDeeplinkFragment(it)
        }

        /**
         * page is read as a plain string and unwrapped with !!, so a null throws before
         * safeValueOf is called. canonicalUrl must also be present, or its !! throws.
         */
        operator fun invoke(reader: ResponseReader): VelderioDeeplinkFragment {
            return VelderioDeeplinkFragment(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    canonicalUrl = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    page = DeepLinkPage.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
            )
        }
    }
}
