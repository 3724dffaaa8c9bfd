/*
 * Converts the PromotionDeepLinkFragment GraphQL selection to and from a Kotlin value. The
 * companion's fields array describes the three selected fields. invoke reads them from a
 * ResponseReader by array index to build an instance, and Mapper wraps invoke for callers that
 * need a ResponseFieldMapper. marshaller writes the values back by the same indexes, so reading
 * and writing share one index order, and that order must match FRAGMENT_DEFINITION.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class PromotionDeepLinkFragment(
    val __typename: String,
    val promotionId: String,
    val canonicalUrl: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller
        {
            return ResponseFieldMarshaller {
                it.writeString(fields[0], this.__typename)
                it.writeCustom(
                    fields[1] as ResponseField.CustomTypeField,
                    this.promotionId
                )
                it.writeCustom(
                    fields[2] as ResponseField.CustomTypeField,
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
                "promotionId",
                "promotionId",
                null,
                false,
                CustomType.ID,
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

        val FRAGMENT_DEFINITION = "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n  canonicalUrl @skip(if: \$isTsb)\n}"

        /**
         * The !! on indexes 0 and 1 throws a NullPointerException if the response lacks either
         * required field, while a skipped or missing canonicalUrl simply becomes null.
         */
        operator fun invoke(reader: ResponseReader): PromotionDeepLinkFragment {
            return PromotionDeepLinkFragment(
                reader.readString(fields[0])!!,
                reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String,
                reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField) as String?
            )
        }

        fun Mapper(): ResponseFieldMapper<PromotionDeepLinkFragment> {
            return ResponseFieldMapper {
                return@ResponseFieldMapper invoke(it)
            }
        }
    }
}
