/*
 * Converts one GraphQL fragment result between the Apollo response reader and writer and an
 * immutable Kotlin object. The companion `invoke` reads fields by their positions in `FIELDS` and
 * builds the nested `Market` and `Fragments` objects. `marshaller` writes the same fields back
 * using the same indices, so the order of `FIELDS` ties reading and writing together.
 * `FRAGMENT_DEFINITION` holds the query text these fields come from. `equals` and `hashCode`
 * compare every property, including the nested types.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.OddsBoostMarketMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class OddsBoostNorbeDexBaseFragment(
  val typename: String,
  val id: String,
  val rawId: String,
  val attributes: ArrayList<MarketAttribute>,
  val market: Market?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], typename)
    // `id` and `rawId` are declared with `CustomType.ID`, so they go through the custom-type path.
    // The cast is needed because `FIELDS` is typed as plain `ResponseField`.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, rawId)
    // Each attribute is written as its `rawValue` string, the reverse of the `safeValueOf`
    // conversion in `invoke`.
    writer.writeList(FIELDS[3], attributes) { items, listItemWriter ->
      items?.forEach { listItem -> listItemWriter.writeString(listItem.rawValue) }
    }
    // A null market writes a null object, which matches the field being declared nullable in
    // `FIELDS`.
    writer.writeObject(FIELDS[4], market?.let { OddsBoostMarketMarshaller(it) })
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is OddsBoostNorbeDexBaseFragment) {
      return false
    }

    if (typename != other.typename) {
      return false
    }
    if (id != other.id) {
      return false
    }
    if (rawId != other.rawId) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    if (market != other.market) {
      return false
    }

    return true
  }

  /**
   * Folds the same properties that `equals` compares, multiplying by 31 at each step. A null
   * market adds 0, so equal objects always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + rawId.hashCode()
    result = 31 * result + attributes.hashCode()
    result = 31 * result + (market?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "OddsBoostNorbeDexBaseFragment(__typename=$typename, id=$id, rawId=$rawId, attributes=$attributes, market=$market)"
  }

  companion object {
    /**
     * The index order is a contract, because `marshaller` and `invoke` both address entries by
     * position 0 to 4. Only `market` is declared nullable, and its `pageType` argument comes from
     * a query variable.
     */
    private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
        ResponseField.forList("attributes", "attributes", null, false, null),
        ResponseField.forObject("market", "market", mapOf(
    "pageType" to mapOf(
      "kind" to "Variable",
      "variableName" to "pageType"
    )
  ), true, null)
    )

    /**
     * `${'$'}` produces a literal dollar sign, so the query text reads `$pageType` instead of
     * triggering Kotlin string interpolation.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment OddsBoostNorbeDexBaseFragment on OddsBoostNorbeDex {
  __typename
  id
  rawId
  attributes
  market(pageType: ${'$'}pageType) {
    __typename
    ...MarketFragment
  }
}"""

    operator fun invoke(reader: ResponseReader): OddsBoostNorbeDexBaseFragment = reader.run {
      // The `!!` on each required field throws `NullPointerException` if the response has null
      // there.
      val typename = readString(FIELDS[0])!!
      val id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val rawId = readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
      // Each string element is converted to a `MarketAttribute`. The list and every element must
      // be non-null or `!!` throws, and `mapTo` copies the result into the `ArrayList` type the
      // property needs.
      val attributes = readList<MarketAttribute>(FIELDS[3]) { reader ->
        val value = reader.readString()
        MarketAttribute.safeValueOf(value)
      }!!.mapTo(ArrayList<MarketAttribute>()) { it!! }
      // There is no `!!` here, so a missing or null market leaves the property null.
      val market = readObject<Market>(FIELDS[4]) { reader ->
        val obj = Market.invoke(reader)
        obj
      }
      OddsBoostNorbeDexBaseFragment(typename, id, rawId, attributes, market)
    }

    /**
     * Wraps `invoke` for APIs that expect a `ResponseFieldMapper` instead of a function.
     */
    fun Mapper(): ResponseFieldMapper<OddsBoostNorbeDexBaseFragment> = ResponseFieldMapper {
        invoke(it) }
  }

  /**
   * Holds the nested market object: its typename plus the data read for the `...MarketFragment`
   * spread.
   */
  class Market(
    val typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Market) {
        return false
      }

      if (typename != other.typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "Market(__typename=$typename, fragments=$fragments)"
    }

    companion object {
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Market = reader.run {
        val typename = readString(FIELDS[0])!!
        // Passes the same reader rather than opening a nested object, because the spread
        // fragment's fields sit beside `__typename` in the market object.
        val fragments = Fragments.invoke(reader)
        Market(typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper {
          invoke(it) }
    }

    class Fragments(
      val marketFragment: MarketFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }

        if (marketFragment != other.marketFragment) {
          return false
        }

        return true
      }

      override fun hashCode(): Int {
        var result = marketFragment.hashCode()
        return result
      }

      override fun toString(): String {
        return "Fragments(marketFragment=$marketFragment)"
      }

      companion object {
        private val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The `MarketFragment` result is required, and the `!!` throws if `readFragment` returns
          // null.
          val marketFragment = readFragment<MarketFragment>(FIELDS[0]) { reader ->
            val obj = MarketFragment.invoke(reader)
            obj
          }!!
          Fragments(marketFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            invoke(it) }
      }


    }
  }


}
