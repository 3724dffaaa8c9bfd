/*
 * Converts one GraphQL fragment result between Apollo's response reader and writer and an
 * immutable data class. The companion invoke reads the top-level fields in FIELDS order and hands
 * deepLink, markets and recommendedProps to the nested types. Each nested type's own invoke reads
 * __typename and then delegates the body to a Fragments holder. marshaller walks the same FIELDS
 * positions to write the object back out, so the reader, the writer and FRAGMENT_DEFINITION all
 * depend on indexes 0 to 6 meaning __typename, id, rawId, attributes, deepLink, markets and
 * recommendedProps.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.ThreeWayDeepLinkMarshaller
import app.apollo.marshal3.ThreeWayMoneylineMarketMarshaller
import app.apollo.marshal3.ThreeWayMoneylineRecommendedPropsMarshaller
import apollo.response.j_2
import wd.a
import wd.b
import wd.c
import wd.d
import wd.e
import wd.g
import wd.h

/**
 * deepLink and recommendedProps are the only nullable members, matching the two FIELDS entries
 * marked optional; every other value is required when reading.
 */
data class ThreeWayMoneylineNorbeDexBaseFragment(
  public val __typename: String,
  public val id: String,
  public val rawId: String,
  public val attributes: List<MarketAttribute>,
  public val deepLink: DeepLink?,
  public val markets: List<Market>,
  public val recommendedProps: RecommendedProps?
) : com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Each write addresses FIELDS by index, so inserting or reordering entries in FIELDS shifts
   * every write here and every read in invoke together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
    writer.writeString(FIELDS[0], this.__typename)
    // These casts hold because FIELDS[1] and FIELDS[2] are built with forCustomType and
    // CustomType.ID; building those entries with another factory would make the casts throw
    // ClassCastException.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this.id)
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, this.rawId)
    // Attributes are written by their raw string value
    writer.writeList(FIELDS[3], this.attributes) { value, listItemWriter ->
      value?.forEach { attribute -> listItemWriter.a(attribute.rawValue) }
    }
    // A null deepLink passes a null marshaller to writeObject rather than skipping the field.
    writer.writeObject(FIELDS[4], this.deepLink?.let { ThreeWayDeepLinkMarshaller(it) })
    // The safe call on value means a null list writes no items instead of failing.
    writer.writeList(FIELDS[5], this.markets) { value, listItemWriter ->
      value?.forEach { market -> listItemWriter.c(ThreeWayMoneylineMarketMarshaller(market)) }
    }
    writer.writeObject(FIELDS[6],
        this.recommendedProps?.let { ThreeWayMoneylineRecommendedPropsMarshaller(it) })
  }

  /**
   * Wraps the deepLink object: its own __typename plus the DeeplinkFragment body held in
   * Fragments.
   */
  public data class DeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment
    ) {
      public companion object {
        /**
         * The single forFragment entry is the only field that invoke below reads.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The non-null assertion turns a missing fragment body into a NullPointerException, so a
         * deepLink object without it fails the whole read.
         */
        public operator fun invoke(reader: j_2): Fragments = Fragments(
          deeplinkFragment = reader.a(
                FIELDS[0]
                ) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    public companion object {
      /**
       * invoke reads only FIELDS[0]; nothing in the code shown reads the second entry.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
              "__typename", null, false, null),
        ResponseField.forString("__typename",
              "__typename", null, false, null)
      )

      /**
       * The reader is shared: __typename is read first, then the same reader is passed to
       * Fragments.invoke for the fragment body.
       */
      public operator fun invoke(reader: j_2): DeepLink = reader.run {
        val __typename = g(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as DeepLink, wrapping one MarketFragment for each element of the markets list.
   */
  public data class Market(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val marketFragment: MarketFragment
    ) {
      public companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in DeepLink.Fragments, a null MarketFragment result throws and aborts reading the
         * enclosing markets list.
         */
        public operator fun invoke(reader: j_2): Fragments = Fragments(
          marketFragment = reader.a(
                FIELDS[0]
                ) { reader ->
            MarketFragment.invoke(reader)
          }!!
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
              "__typename", null, false, null),
        ResponseField.forString("__typename",
              "__typename", null, false, null)
      )

      public operator fun invoke(reader: j_2): Market = reader.run {
        val __typename = g(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        Market(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as DeepLink, wrapping RecommendedPropsFragment for the optional recommendedProps
   * object.
   */
  public data class RecommendedProps(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val recommendedPropsFragment: RecommendedPropsFragment
    ) {
      public companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: j_2): Fragments = Fragments(
          recommendedPropsFragment = reader.a(
                FIELDS[0]
                ) { reader ->
            RecommendedPropsFragment.invoke(reader)
          }!!
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
              "__typename", null, false, null),
        ResponseField.forString("__typename",
              "__typename", null, false, null)
      )

      public operator fun invoke(reader: j_2): RecommendedProps =
          reader.run {
        val __typename = g(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        RecommendedProps(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<RecommendedProps> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  public companion object {
    /**
     * The fourth argument marks a field as optional; only deepLink (index 4) and recommendedProps
     * (index 6) pass true, which is why only those two are read without a non-null assertion. The
     * pageType argument map on deepLink and markets is Apollo's encoding of a variable reference,
     * resolved from the operation's variables rather than from a literal value.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType(
            "id",
            "id",
            null,
            false,
            CustomType.ID,
            null
          ),
      ResponseField.forCustomType(
            "rawId",
            "rawId",
            null,
            false,
            CustomType.ID,
            null
          ),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forObject(
            "deepLink",
            "deepLink",
            mapOf<String, Any>(
              "pageType" to
              mapOf("kind" to "Variable", "variableName" to "pageType")),
            true,
            null
          ),
      ResponseField.forList("markets", "markets", mapOf<String, Any>(
              "pageType" to
              mapOf("kind" to "Variable", "variableName" to "pageType")), false,
            null),
      ResponseField.forObject("recommendedProps",
            "recommendedProps", null, true, null)
    )

    /**
     * The text uses $pageType in deepLink and markets, so any operation that spreads this fragment
     * must declare a pageType variable. It also spreads DeeplinkFragment, MarketFragment and
     * RecommendedPropsFragment, so their definitions must be sent in the same document.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment ThreeWayMoneylineNorbeDexBaseFragment on ThreeWayMoneylineNorbeDex {\n  __typename\n  id\n  rawId\n  attributes\n  deepLink(pageType: \$pageType) {\n    __typename\n    ...DeeplinkFragment\n  }\n  markets(pageType: \$pageType) {\n    __typename\n    ...MarketFragment\n  }\n  recommendedProps {\n    __typename\n    ...RecommendedPropsFragment\n  }\n}"

    /**
     * Reads fields in FIELDS order and builds the fragment; a null in any required value triggers
     * a NullPointerException from the non-null assertions, so partial data never yields an
     * instance.
     */
    public operator fun invoke(reader: j_2): ThreeWayMoneylineNorbeDexBaseFragment =
        reader.run {
      val __typename = g(FIELDS[0])!!
      val id = d<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val rawId = d<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
      // A null list fails the read, and the trailing map also rejects null items, so a single null
      // attribute fails the whole read.
      val attributes = h(FIELDS[3]) { reader ->
              MarketAttribute.safeValueOf(reader.readString())
            }!!.map { it!! }
      // There is no assertion here: a null deepLink stays null in the result.
      val deepLink = e(FIELDS[4]) { reader ->
              DeepLink.invoke(reader)
            }
      // Each list item is read as a nested object
      val markets = h(FIELDS[5]) { reader ->
              reader.b { reader ->
                Market.invoke(reader)
              }
            }!!.map { it!! }
      val recommendedProps = e(FIELDS[6]) { reader ->
              RecommendedProps.invoke(reader)
            }

      ThreeWayMoneylineNorbeDexBaseFragment(
        __typename = __typename,
        id = id,
        rawId = rawId,
        attributes = attributes,
        deepLink = deepLink,
        markets = markets,
        recommendedProps = recommendedProps
      )
    }

    /**
     * Mapper adapts invoke to Apollo's ResponseFieldMapper interface, so the fragment can be
     * parsed wherever a mapper is expected.
     */
    public fun Mapper(): ResponseFieldMapper<ThreeWayMoneylineNorbeDexBaseFragment> =
        ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
