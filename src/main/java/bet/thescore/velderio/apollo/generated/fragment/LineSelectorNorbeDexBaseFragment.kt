/*
 * Holds one LineSelectorNorbeDex response object as read-only properties. The companion invoke
 * builds it from a ResponseReader, and marshaller writes it back field by field. Both directions
 * look fields up by position in the same FIELDS array, so the array entries, the reads in invoke
 * and the writes in marshaller must stay in the same order. DeepLink and Market wrap nested
 * objects, and each hands its body to a Fragments holder that reads a DeeplinkFragment or
 * MarketFragment from the same reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.LineSelectorNorbeDexDeepLinkMarshaller
import app.apollo.marshal3.LineSelectorNorbeDexMarketMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A typed, immutable view of one LineSelectorNorbeDex response object. It can be rebuilt from a
 * ResponseReader and written back through marshaller().
 */
class LineSelectorNorbeDexBaseFragment(
    __typename: String,
    id: String,
    rawId: String,
    mostBalancedMarketId: String,
    attributes: ArrayList<MarketAttribute>,
    deepLink: DeepLink?,
    markets: ArrayList<Market>
) : GraphqlFragment {
    /**
     * Holds the object's __typename string, which is read as non-null from FIELDS[0].
     */
    val typename: String

    /**
     * Holds an ID custom scalar, which is read and written as a String through FIELDS[1].
     */
    val id: String

    val rawId: String

    val mostBalancedMarketId: String

    /**
     * Each entry comes from MarketAttribute.safeValueOf applied to a list string, and marshaller
     * writes it back through its rawValue.
     */
    val attributes: ArrayList<MarketAttribute>

    /**
     * This is the only nullable property, matching the nullable flag on FIELDS[5]; invoke reads it
     * without a null assertion.
     */
    val deepLink: DeepLink?

    val markets: ArrayList<Market>

    /**
     * Stores each constructor parameter in its property; __typename is stored under the name
     * typename.
     */
    init {
        this.typename = __typename
        this.id = id
        this.rawId = rawId
        this.mostBalancedMarketId = mostBalancedMarketId
        this.attributes = attributes
        this.deepLink = deepLink
        this.markets = markets
    }

    /**
     * Writes fields in FIELDS order. Entries 1 to 3 are cast to CustomTypeField because FIELDS is
     * typed as plain ResponseField; the casts hold only while those entries are built with
     * forCustomType.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer -> writer.writeString(LineSelectorNorbeDexBaseFragment.FIELDS[0], typename)
                writer.writeCustom(LineSelectorNorbeDexBaseFragment.FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeCustom(LineSelectorNorbeDexBaseFragment.FIELDS[2] as ResponseField.CustomTypeField, rawId)
                writer.writeCustom(LineSelectorNorbeDexBaseFragment.FIELDS[3] as ResponseField.CustomTypeField, mostBalancedMarketId)
                // Each attribute is written as its rawValue string. The items?.forEach guard skips
                // writing when the callback receives a null list.
                writer.writeList(LineSelectorNorbeDexBaseFragment.FIELDS[4], attributes, { items, listItemWriter -> items?.forEach {
                        listItemWriter.writeString(it.rawValue)
                    } })
                // When deepLink is null, null is passed to writeObject instead of a marshaller.
                writer.writeObject(LineSelectorNorbeDexBaseFragment.FIELDS[5], deepLink?.let { LineSelectorNorbeDexDeepLinkMarshaller(it) })
                // Each market is wrapped in its own LineSelectorNorbeDexMarketMarshaller and
                // written as one list item.
                writer.writeList(LineSelectorNorbeDexBaseFragment.FIELDS[6], markets, { items, listItemWriter -> items?.forEach {
                        listItemWriter.writeObject(it.let { LineSelectorNorbeDexMarketMarshaller(it) })
                    } })
            }
    }

    /**
     * Compares every property after an identity shortcut. The lists use ArrayList equality, so
     * element order matters, and DeepLink and Market compare by value through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LineSelectorNorbeDexBaseFragment) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (rawId != other.rawId) return false
        if (mostBalancedMarketId != other.mostBalancedMarketId) return false
        if (attributes != other.attributes) return false
        if (deepLink != other.deepLink) return false
        if (markets != other.markets) return false
        return true
    }

    /**
     * Folds each property hash with a multiplier of 31 in the same order as equals, and a null
     * deepLink adds 0. With two hashes h1 and h2, the result is 31*h1 + h2, and the Int arithmetic
     * wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + rawId.hashCode()
        result = 31 * result + mostBalancedMarketId.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + markets.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints all seven properties; nested objects appear through their own toString.
        return StringBuilder("LineSelectorNorbeDexBaseFragment(__typename=").append(typename).append(", id=").append(id).append(", rawId=").append(rawId).append(", mostBalancedMarketId=").append(mostBalancedMarketId).append(", attributes=").append(attributes).append(", deepLink=").append(deepLink).append(", markets=").append(markets).append(")").toString()
    }

    companion object {
        /**
         * Index positions 0 to 6 are shared by invoke and marshaller. Every field except deepLink
         * is marked non-null. deepLink and markets carry a pageType argument that refers to the
         * pageType variable, matching the $pageType arguments in FRAGMENT_DEFINITION.
         */
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null), ResponseField.forCustomType("mostBalancedMarketId", "mostBalancedMarketId", null, false, CustomType.ID, null), ResponseField.forList("attributes", "attributes", null, false, null), ResponseField.forObject("deepLink", "deepLink", mapOf("pageType" to mapOf(Pair("kind", "Variable"), Pair("variableName", "pageType"))), true, null), ResponseField.forList("markets", "markets", mapOf("pageType" to mapOf(Pair("kind", "Variable"), Pair("variableName", "pageType"))), false, null))

        /**
         * Selection text for this fragment. Its DeeplinkFragment and MarketFragment spreads are
         * what the nested Fragments holders read.
         */
        val FRAGMENT_DEFINITION: String = "fragment LineSelectorNorbeDexBaseFragment on LineSelectorNorbeDex {\n  __typename\n  id\n  rawId\n  mostBalancedMarketId\n  attributes\n  deepLink(pageType: \$pageType) {\n    __typename\n    ...DeeplinkFragment\n  }\n  markets(pageType: \$pageType) {\n    __typename\n    ...MarketFragment\n  }\n}"

        /**
         * Adapts invoke to the ResponseFieldMapper interface so a reader can build this type on
         * demand.
         */
        fun Mapper(): ResponseFieldMapper<LineSelectorNorbeDexBaseFragment> {
            return ResponseFieldMapper { reader -> invoke(reader) }
        }

        /**
         * Reads each field by the same index that marshaller writes. A missing non-null value
         * makes !! throw a NullPointerException. Both lists are copied into new ArrayLists with !!
         * on each element, so a single null item also throws. An empty list yields an empty
         * ArrayList.
         */
        operator fun invoke(reader: ResponseReader): LineSelectorNorbeDexBaseFragment {
            return LineSelectorNorbeDexBaseFragment(__typename = reader.readString(LineSelectorNorbeDexBaseFragment.FIELDS[0])!!,
            id = reader.readCustomType<String>(LineSelectorNorbeDexBaseFragment.FIELDS[1] as ResponseField.CustomTypeField)!!,
            rawId = reader.readCustomType<String>(LineSelectorNorbeDexBaseFragment.FIELDS[2] as ResponseField.CustomTypeField)!!,
            mostBalancedMarketId = reader.readCustomType<String>(LineSelectorNorbeDexBaseFragment.FIELDS[3] as ResponseField.CustomTypeField)!!,
            attributes = reader.readList(LineSelectorNorbeDexBaseFragment.FIELDS[4], { listItemReader -> MarketAttribute.safeValueOf(listItemReader.readString()) })!!.mapTo(ArrayList()) { it!! },
            deepLink = reader.readObject(LineSelectorNorbeDexBaseFragment.FIELDS[5], { reader -> LineSelectorNorbeDexBaseFragment.DeepLink.Companion.invoke(reader)
            }),
            markets = reader.readList(LineSelectorNorbeDexBaseFragment.FIELDS[6], { listItemReader -> listItemReader.readObject({ reader -> LineSelectorNorbeDexBaseFragment.Market.Companion.invoke(reader)
            }) })!!.mapTo(ArrayList()) { it!! })
        }
    }

    /**
     * Pairs the nested deepLink object's __typename with the DeeplinkFragment read from that same
     * object.
     */
    class DeepLink(
        __typename: String,
        fragments: Fragments
    ) {
        val typename: String

        val fragments: Fragments

        init {
            this.typename = __typename
            this.fragments = fragments
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DeepLink) return false
            if (typename != other.typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return StringBuilder("DeepLink(__typename=").append(typename).append(", fragments=").append(fragments).append(")").toString()
        }

        /**
         * Holds the DeeplinkFragment read through the fragment entry keyed on __typename.
         */
        class Fragments(
            deeplinkFragment: DeeplinkFragment
        ) {
            val deeplinkFragment: DeeplinkFragment

            init {
                this.deeplinkFragment = deeplinkFragment
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) return false
                if (deeplinkFragment != other.deeplinkFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return deeplinkFragment.hashCode()
            }

            override fun toString(): String {
                return StringBuilder("Fragments(deeplinkFragment=").append(deeplinkFragment).append(")").toString()
            }

            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws if readFragment returns null for this object.
                    return LineSelectorNorbeDexBaseFragment.DeepLink.Fragments(deeplinkFragment = reader.readFragment<DeeplinkFragment>(LineSelectorNorbeDexBaseFragment.DeepLink.Fragments.FIELDS[0], { reader -> DeeplinkFragment.Companion.invoke(reader)
                    })!!)
                }
            }
        }

        companion object {
            /**
             * Both entries describe __typename, and invoke reads only index 0.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<DeepLink> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Reads __typename and then passes the same reader to Fragments.invoke, so the
             * fragment's fields come from this object and not from a further nested one.
             */
            operator fun invoke(reader: ResponseReader): DeepLink {
                return LineSelectorNorbeDexBaseFragment.DeepLink(__typename = reader.readString(LineSelectorNorbeDexBaseFragment.DeepLink.FIELDS[0])!!,
                fragments = LineSelectorNorbeDexBaseFragment.DeepLink.Fragments.Companion.invoke(reader))
            }
        }
    }

    /**
     * Same shape as DeepLink, but it carries a MarketFragment and is built once for each element
     * of the markets list.
     */
    class Market(
        __typename: String,
        fragments: Fragments
    ) {
        val typename: String

        val fragments: Fragments

        init {
            this.typename = __typename
            this.fragments = fragments
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Market) return false
            if (typename != other.typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return StringBuilder("Market(__typename=").append(typename).append(", fragments=").append(fragments).append(")").toString()
        }

        /**
         * Holds the MarketFragment read through the fragment entry keyed on __typename.
         */
        class Fragments(
            marketFragment: MarketFragment
        ) {
            val marketFragment: MarketFragment

            init {
                this.marketFragment = marketFragment
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) return false
                if (marketFragment != other.marketFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return marketFragment.hashCode()
            }

            override fun toString(): String {
                return StringBuilder("Fragments(marketFragment=").append(marketFragment).append(")").toString()
            }

            companion object {
                /**
                 * A single fragment entry keyed on __typename, which the readFragment call in
                 * invoke uses.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws if readFragment returns null for this market.
                    return LineSelectorNorbeDexBaseFragment.Market.Fragments(marketFragment = reader.readFragment<MarketFragment>(LineSelectorNorbeDexBaseFragment.Market.Fragments.FIELDS[0], { reader -> MarketFragment.Companion.invoke(reader)
                    })!!)
                }
            }
        }

        companion object {
            /**
             * Both entries describe __typename, and invoke reads only index 0.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Market> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            /**
             * Reads __typename and then passes the same reader to Fragments.invoke, so the
             * MarketFragment is read from this market object.
             */
            operator fun invoke(reader: ResponseReader): Market {
                return LineSelectorNorbeDexBaseFragment.Market(__typename = reader.readString(LineSelectorNorbeDexBaseFragment.Market.FIELDS[0])!!,
                fragments = LineSelectorNorbeDexBaseFragment.Market.Fragments.Companion.invoke(reader))
            }
        }
    }
}
