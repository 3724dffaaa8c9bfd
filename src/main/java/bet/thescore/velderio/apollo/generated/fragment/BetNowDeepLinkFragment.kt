/*
 * Converts a BetNowDeepLink GraphQL object into an immutable data class and back, using Apollo's
 * response reader and writer. FIELDS sets the name, kind and nullability of the four fields. Both
 * marshaller and the companion invoke look fields up by their position in FIELDS, so reordering
 * the array changes which value goes to which field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class BetNowDeepLinkFragment(
    val __typename: String,
    val canonicalUrl: String,
    val valid: Boolean,
    val webUrl: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeString(FIELDS[0], __typename)
        // canonicalUrl is declared as a custom scalar (CustomType.CANONICALURL), so it is written
        // with writeCustom. The cast to CustomTypeField works only while FIELDS[1] is built with
        // forCustomType.
        it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, canonicalUrl)
        it.writeBoolean(FIELDS[2], valid)
        it.writeString(FIELDS[3], webUrl)
    }

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType(
                "canonicalUrl",
                "canonicalUrl",
                null,
                false,
                CustomType.CANONICALURL,
                null
            ),
            ResponseField.forBoolean("valid", "valid", null, false, null),
            ResponseField.forString("webUrl", "webUrl", null, true, null)
        )
        val FRAGMENT_DEFINITION: String = """fragment BetNowDeepLinkFragment on BetNowDeepLink {
  |  __typename
  |  canonicalUrl
  |  valid
  |  webUrl
  |}""".trimMargin()

        fun Mapper(): ResponseFieldMapper<BetNowDeepLinkFragment> =
            ResponseFieldMapper.invoke {
                invoke(it)
            }

        /**
         * The three non-null fields are read with !!, so a response missing __typename,
         * canonicalUrl or valid throws NullPointerException here. Only webUrl, marked nullable in
         * FIELDS[3], may come back as null.
         */
        operator fun invoke(reader: ResponseReader): BetNowDeepLinkFragment {
            return BetNowDeepLinkFragment(
                __typename = reader.readString(FIELDS[0])!!,
                canonicalUrl = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                valid = reader.readBoolean(FIELDS[2])!!,
                webUrl = reader.readString(FIELDS[3])
            )
        }
    }
}
