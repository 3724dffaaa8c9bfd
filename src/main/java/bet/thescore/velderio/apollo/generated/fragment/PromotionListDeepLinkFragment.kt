/*
 * Converts the PromotionListDeepLinkFragment GraphQL selection, which holds only __typename and
 * canonicalUrl, to and from a Kotlin value. invoke builds an instance from a ResponseReader by
 * fields-array index, and Mapper wraps invoke as a ResponseFieldMapper. marshaller writes the two
 * values back by those same indexes, so the array order is shared by reading and writing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class PromotionListDeepLinkFragment(
    val __typename: String,
    val canonicalUrl: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller {
                it.writeString(fields[0], this.__typename)
                it.writeCustom(
                    fields[1] as ResponseField.CustomTypeField,
                    this.canonicalUrl
                )
            }
        }

    companion object {
        val fields = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forCustomType(
                "canonicalUrl",
                "canonicalUrl",
                null,
                true,
                CustomType.CANONICALURL,
                listOf(
                    ResponseField.Condition.booleanCondition(
                        "isTsb",
                        true
                    )
                )
            )
        )

        val FRAGMENT_DEFINITION = "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n  canonicalUrl @skip(if: \$isTsb)\n}"

        /**
         * Only __typename is forced with !!, so a missing __typename throws, while an absent
         * canonicalUrl yields null.
         */
        operator fun invoke(reader: ResponseReader): PromotionListDeepLinkFragment {
            return PromotionListDeepLinkFragment(
                reader.readString(fields[0])!!,
                reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?
            )
        }

        fun Mapper(): ResponseFieldMapper<PromotionListDeepLinkFragment> {
            return ResponseFieldMapper {
                return@ResponseFieldMapper invoke(it)
            }
        }
    }
}
