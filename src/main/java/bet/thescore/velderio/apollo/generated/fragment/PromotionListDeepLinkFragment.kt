package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import graphql.MarshallableFragment
import response.ResponseValueReader
import apollo.input.CustomType

data class PromotionListDeepLinkFragment(
    val __typename: String,
    val canonicalUrl: String?
) : MarshallableFragment {
    override val marshaller: ResponseFieldMarshaller
        get() {
            return ResponseFieldMarshaller {
                it.writeString(fields[0], this.__typename)
                // Null is normal here when the query ran with isTsb true.
                it.writeCustomType(
                    fields[1] as ResponseField.CustomTypeField,
                    this.canonicalUrl
                )
            }
        }

    companion object {
        /**
         * The marshaller and invoke index this array, so the entry order must not change.
         */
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
         * __typename is required, so !! throws if it is absent. canonicalUrl is null whenever
         * $isTsb skipped it.
         */
        operator fun invoke(reader: ResponseValueReader): PromotionListDeepLinkFragment {
            return PromotionListDeepLinkFragment(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField) as String?
            )
        }

        fun Mapper(): ResponseFieldMapper<PromotionListDeepLinkFragment> {
            return ResponseFieldMapper {
                return@ResponseFieldMapper invoke(it)
            }
        }
    }
}
