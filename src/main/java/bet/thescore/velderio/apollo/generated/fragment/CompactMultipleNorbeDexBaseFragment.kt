/*
 * Converts one CompactMultipleNorbeDex object from a GraphQL response into a typed value and back
 * again. The companion's invoke reads six fields through a ResponseReader. It hands the nested
 * deepLink and markets entries to DeepLink and Market, whose own invoke methods wrap a
 * DeeplinkFragment or MarketFragment read from that same object. marshaller() writes a value out
 * using the same shared fields array, index by index. FRAGMENT_DEFINITION holds the matching query
 * text, whose pageType arguments refer to a variable the enclosing operation must define.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.CompactMarketDeepLinkMarshaller
import app.apollo.marshal3.CompactMultipleNorbeDexMarketMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Immutable view of one CompactMultipleNorbeDex, built from a response by invoke and written
 * back out by marshaller().
 */
data class CompactMultipleNorbeDexBaseFragment(
    val __typename: String,
    val id: String,
    val rawId: String,
    val attributes: List<MarketAttribute>,
    val deepLink: DeepLink?,
    val markets: List<Market>
) : GraphqlFragment {
    /**
     * Each write uses the same index that invoke reads from. fields[0..5] must therefore stay
     * aligned with both methods, or values would be written under the wrong keys.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(fields[0], __typename)
        // The cast holds because fields[1] and fields[2] are built with forCustomType. Switching
        // either to another factory would make this cast throw ClassCastException.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
        writer.writeCustom(fields[2] as ResponseField.CustomTypeField, rawId)
        // Enums are written as their rawValue strings, the inverse of the safeValueOf mapping in
        // invoke. values is nullable in the callback, which is why the safe call is needed.
        writer.writeList(fields[3], attributes) { values, listItemWriter ->
            values?.forEach { value ->
                listItemWriter.writeString(value.rawValue)
            }
        }
        // A null deepLink is passed on as a null marshaller, which matches the optional flag on
        // fields[4].
        writer.writeObject(fields[4], deepLink?.let { value -> CompactMarketDeepLinkMarshaller(value) })
        // Each market is written as a nested object through its own marshaller, one per element,
        // in list order.
        writer.writeList(fields[5], markets) { values, listItemWriter ->
            values?.forEach { value ->
                listItemWriter.writeObject(CompactMultipleNorbeDexMarketMarshaller(value))
            }
        }
    }

    data class DeepLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            companion object {
                val fragmentFields = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Maps a [ResponseReader] to an instance of [Fragments].
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes a missing fragment throw NullPointerException instead of
                    // producing a partial value.
                    val deeplinkFragment = reader.readFragment(fragmentFields[0]) { reader ->
                        DeeplinkFragment(reader)
                    }!!

                    return Fragments(
                        deeplinkFragment = deeplinkFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }

        companion object {
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Maps a [ResponseReader] to an instance of [DeepLink].
             */
            operator fun invoke(reader: ResponseReader): DeepLink {
                // Only fields[0] is read here, and !! throws if the required __typename is absent.
                val __typename = reader.readString(fields[0])!!
                // Fragments reads from this same reader rather than from a nested object, because
                // the fragment's fields sit next to __typename.
                val fragments = Fragments(reader)

                return DeepLink(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }
    }

    data class Market(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val marketFragment: MarketFragment
        ) {
            companion object {
                val fragmentFields = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Maps a [ResponseReader] to an instance of [Fragments].
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // This follows the same pattern as DeepLink.Fragments: MarketFragment is
                    // parsed from the market object itself, and a null result throws.
                    val marketFragment = reader.readFragment(fragmentFields[0]) { reader ->
                        MarketFragment(reader)
                    }!!

                    return Fragments(
                        marketFragment = marketFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }

        companion object {
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Maps a [ResponseReader] to an instance of [Market].
             */
            operator fun invoke(reader: ResponseReader): Market {
                val __typename = reader.readString(fields[0])!!
                val fragments = Fragments(reader)

                return Market(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }
    }

    companion object {
        /**
         * The getter rebuilds the string on every access. ${'$'} emits a literal dollar sign, so
         * the text contains $pageType rather than a Kotlin template.
         */
        val FRAGMENT_DEFINITION: String
            get() = """
        fragment CompactMultipleNorbeDexBaseFragment on CompactMultipleNorbeDex {
          __typename
          id
          rawId
          attributes
          deepLink(pageType: ${'$'}pageType) {
            __typename
            ...DeeplinkFragment
          }
          markets(pageType: ${'$'}pageType) {
            __typename
            ...MarketFragment
          }
        }
        """.trimIndent()

        /**
         * Both deepLink and markets pass pageType as a variable reference. deepLink is flagged
         * optional and markets is not, which matches the nullable deepLink property.
         */
        val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
            ResponseField.forList("attributes", "attributes", null, false, null),
            ResponseField.forObject("deepLink", "deepLink", mapOf(
                "pageType" to mapOf("kind" to "Variable", "variableName" to "pageType")
            ), true, null),
            ResponseField.forList("markets", "markets", mapOf(
                "pageType" to mapOf("kind" to "Variable", "variableName" to "pageType")
            ), false, null)
        )

        /**
         * Maps a [ResponseReader] to an instance of [CompactMultipleNorbeDexBaseFragment].
         */
        operator fun invoke(reader: ResponseReader): CompactMultipleNorbeDexBaseFragment {
            // Each !! turns an absent required scalar into a NullPointerException.
            val __typename = reader.readString(fields[0])!!
            val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
            val rawId = reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!!
            // After safeValueOf, map { it!! } rejects the whole list if any element came back
            // null. For example, three items with one null throw rather than return two.
            val attributes = reader.readList(fields[3]) { reader ->
                MarketAttribute.safeValueOf(reader.readString())
            }!!.map { it!! }
            // There is no !! here, so an absent deepLink yields null and the nullable property
            // keeps it.
            val deepLink = reader.readObject(fields[4]) { reader ->
                DeepLink(reader)
            }
            // Each item is read as a nested object and passed to Market.invoke. As with
            // attributes, a single null element makes the whole read throw.
            val markets = reader.readList(fields[5]) { reader ->
                reader.readObject { reader ->
                    Market(reader)
                }
            }!!.map { it!! }

            return CompactMultipleNorbeDexBaseFragment(
                __typename = __typename,
                id = id,
                rawId = rawId,
                attributes = attributes,
                deepLink = deepLink,
                markets = markets
            )
        }

        /**
         * Adapts invoke to the ResponseFieldMapper interface for callers that expect a mapper
         * object.
         */
        fun Mapper(): ResponseFieldMapper<CompactMultipleNorbeDexBaseFragment> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
}
