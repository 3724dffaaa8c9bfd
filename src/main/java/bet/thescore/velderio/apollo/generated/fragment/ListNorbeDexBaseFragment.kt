/*
 * Holds one ListNorbeDex record read from a GraphQL response and can write it back out. The
 * companion's invoke reads the six top-level fields through a ResponseReader. It looks each one up
 * by its index in RESPONSE_FIELDS and hands the two nested objects to DeepLink and Market. Each of
 * those reads its own __typename and then builds a Fragments holder from the same reader.
 * marshaller writes each value with the ResponseField at that same index, so the reader and writer
 * stay aligned only while both use matching indices. FRAGMENT_DEFINITION is the query text whose
 * selection these fields mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.ListNorbeDexDeepLinkMarshaller
import app.apollo.marshal3.ListMarketMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Non-null properties are enforced with !! when read, while deepLink and market stay nullable,
 * matching the true nullability flag in their ResponseField entries.
 */
public class ListNorbeDexBaseFragment(
  public val __typename: String,
  public val id: String,
  public val rawId: String,
  public val attributes: ArrayList<MarketAttribute>,
  public val deepLink: DeepLink?,
  public val market: Market?
) : GraphqlFragment {
  /**
   * The returned marshaller captures this instance and writes each value with the ResponseField at
   * the index invoke reads it from, so reordering RESPONSE_FIELDS must stay consistent across
   * both.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ListNorbeDexBaseFragment.__typename)
      // The cast succeeds because index 1 was built with forCustomType, which yields a
      // CustomTypeField carrying CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ListNorbeDexBaseFragment.id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@ListNorbeDexBaseFragment.rawId)
      writer.writeList(RESPONSE_FIELDS[3], this@ListNorbeDexBaseFragment.attributes) { value, listItemWriter ->
          if (value != null) {
              // Each attribute is written as its rawValue string, the same form the reader later
              // passes to MarketAttribute.safeValueOf.
              for (_item in value) {
                  listItemWriter.writeString(_item.rawValue)
              }
          }
      }
      // For a null deepLink, null is passed instead of a marshaller; otherwise the nested object
      // is written by ListNorbeDexDeepLinkMarshaller.
      writer.writeObject(RESPONSE_FIELDS[4], this@ListNorbeDexBaseFragment.deepLink?.let { ListNorbeDexDeepLinkMarshaller(it) })
      writer.writeObject(RESPONSE_FIELDS[5], this@ListNorbeDexBaseFragment.market?.let { ListMarketMarshaller(it) })
  }

  /**
   * Nested deepLink object, made of its own __typename plus the spread fields collected in
   * Fragments.
   */
  public class DeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public class Fragments(
      public val deeplinkFragment: DeeplinkFragment
    ) {
      public override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      public override fun hashCode(): Int = deeplinkFragment.hashCode()

      /**
       * Equality and hashCode both rest only on deeplinkFragment, so equal holders always hash
       * alike.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.deeplinkFragment != other.deeplinkFragment) return false
        return true
      }

      public companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
              "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * Receives the enclosing DeepLink's reader, so the spread's fields come from that same
         * object rather than from a child object.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val deeplinkFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
            DeeplinkFragment.invoke(it)
          }!!
          return Fragments(deeplinkFragment)
        }
      }
    }

    public override fun toString(): String = "DeepLink(__typename=$__typename, fragments=$fragments)"

    /**
     * Combines with multiplier 31: for a __typename hash h and a fragments hash f the result is
     * h*31 + f, covering the two fields equals compares.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false
      if (this.__typename != other.__typename) return false
      if (this.fragments != other.fragments) return false
      return true
    }

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename",
              "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename first, then passes the same reader on to Fragments, so both values come
       * from the one deepLink object.
       */
      public operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DeepLink(__typename, fragments)
      }
    }
  }

  /**
   * Nested market object, built like DeepLink but holding a MarketFragment spread.
   */
  public class Market(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public class Fragments(
      public val marketFragment: MarketFragment
    ) {
      public override fun toString(): String = "Fragments(marketFragment=$marketFragment)"

      public override fun hashCode(): Int = marketFragment.hashCode()

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.marketFragment != other.marketFragment) return false
        return true
      }

      public companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
              "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments {
          val marketFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
            MarketFragment.invoke(it)
          }!!
          return Fragments(marketFragment)
        }
      }
    }

    public override fun toString(): String = "Market(__typename=$__typename, fragments=$fragments)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Market) return false
      if (this.__typename != other.__typename) return false
      if (this.fragments != other.fragments) return false
      return true
    }

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename",
              "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { invoke(it) }

      /**
       * Same order as DeepLink.invoke: a required __typename, enforced by !!, then the Fragments
       * read from this same reader.
       */
      public operator fun invoke(reader: ResponseReader): Market {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Market(__typename, fragments)
      }
    }
  }

  public override fun toString(): String =
      "ListNorbeDexBaseFragment(__typename=$__typename, id=$id, rawId=$rawId, attributes=$attributes, deepLink=$deepLink, market=$market)"

  /**
   * Folds the six fields in declaration order with multiplier 31, and a null deepLink or market
   * adds 0. For example, if every other hash were 0 and market hashed to 5, the result would be 5.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + rawId.hashCode()
    result = result * 31 + attributes.hashCode()
    result = result * 31 + (deepLink?.hashCode() ?: 0)
    result = result * 31 + (market?.hashCode() ?: 0)
    return result
  }

  /**
   * Compares the same six fields hashCode uses. attributes compares as an ArrayList, so the same
   * attributes in a different order are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListNorbeDexBaseFragment) return false
    if (this.__typename != other.__typename) return false
    if (this.id != other.id) return false
    if (this.rawId != other.rawId) return false
    if (this.attributes != other.attributes) return false
    if (this.deepLink != other.deepLink) return false
    if (this.market != other.market) return false
    return true
  }

  public companion object {
    /**
     * ${'$'} emits a literal dollar sign, so the text contains the $pageType variable, and
     * trimMargin strips each line up to its leading bar.
     */
    public val FRAGMENT_DEFINITION: String = """
        |fragment ListNorbeDexBaseFragment on ListNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  market(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        """.trimMargin()

    /**
     * deepLink and market take a pageType argument bound to the operation variable of the same
     * name, and their true flag marks them nullable.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null,
          false, null),
      ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false,
          CustomType.ID, null),
      ResponseField.forList("attributes", "attributes", null, false,
          null),
      ResponseField.forObject("deepLink", "deepLink",
          mapOf("pageType" to
          mapOf("kind" to "Variable",
          "variableName" to "pageType")), true, null),
      ResponseField.forObject("market", "market",
          mapOf("pageType" to
          mapOf("kind" to "Variable",
          "variableName" to "pageType")), true, null)
    )

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that expect that interface.
     */
    public fun Mapper(): ResponseFieldMapper<ListNorbeDexBaseFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Every non-null field is asserted with !!, so an absent __typename, id, rawId or attributes
     * list throws a NullPointerException.
     */
    public operator fun invoke(reader: ResponseReader): ListNorbeDexBaseFragment =
        ListNorbeDexBaseFragment(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!! as String,
            rawId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!! as String,
            attributes = reader.readList(RESPONSE_FIELDS[3]) {
              // Each element string goes through MarketAttribute.safeValueOf. The mapTo below
              // copies the results into an ArrayList and asserts each one non-null, so any null
              // element throws.
              MarketAttribute.safeValueOf(it.readString())
            }!!.mapTo(ArrayList()) { it!! },
            deepLink = reader.readObject(RESPONSE_FIELDS[4]) {
              // readObject's nullable result goes into the property without !!, so an absent
              // deepLink is accepted here, unlike the required fields above.
              DeepLink.Companion.invoke(it)
            },
            market = reader.readObject(RESPONSE_FIELDS[5]) {
              // Same handling as deepLink, so an absent market also leaves the property null.
              ListNorbeDexBaseFragment.Market.Companion.invoke(it)
            }
        )
  }
}
