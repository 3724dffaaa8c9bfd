/*
 * Converts a RecommendedProps GraphQL response into Kotlin value objects and writes them back out.
 * The companion `invoke` reads the top-level `__typename`, the `markets` list and the
 * `selectionIds` list, each looked up by its position in `RESPONSE_FIELDS`. Each market is built
 * by `Market(reader)`, which reads its own `__typename` and then hands the same reader to
 * `Fragments`, where a `MarketFragment` is read. Each `marshaller` follows this same nesting on
 * the way out. Fields are required: a missing value or a null list element throws
 * `NullPointerException` through `!!`.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import wd.a
import wd.k
import wd.n

/**
 * Both list properties are `ArrayList`s with no null elements, because `invoke` copies and
 * null-checks each element.
 */
class RecommendedPropsFragment(
    public val __typename: String,
    public val markets: ArrayList<Market>,
    public val selectionIds: ArrayList<String>
) : GraphqlFragment {
    /**
     * Indices 0–2 refer to the companion's `RESPONSE_FIELDS`, so reordering that array changes
     * which descriptor each value is written under.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.n(RESPONSE_FIELDS[0], __typename)
      writer.k(RESPONSE_FIELDS[1], markets) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      writer.k(RESPONSE_FIELDS[2], selectionIds) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeString(it)
        } }
    }

    public override fun toString(): String =
        "RecommendedPropsFragment(__typename=$__typename, markets=$markets, selectionIds=$selectionIds)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is RecommendedPropsFragment) {
        return false
      }
      return __typename == other.__typename &&
          markets == other.markets &&
          selectionIds == other.selectionIds
    }

    /**
     * Mixes the three fields with multiplier 31. For example, hashes 1, 2 and 3 give
     * `31*(31*1+2)+3 = 1026`. Equal objects under `equals` produce equal results.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + markets.hashCode()
      result = 31 * result + selectionIds.hashCode()
      return result
    }

    public class Market(
        public val __typename: String,
        public val fragments: Fragments
    ) {
        /**
         * Inside `Market`, `RESPONSE_FIELDS` resolves to `Market`'s own companion array, not the
         * outer one.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.n(RESPONSE_FIELDS[0], __typename)
          // The fragment output goes into the same writer as `__typename`. This mirrors `invoke`,
          // which reads both from one reader.
          fragments.marshaller().a(writer)
        }

        public override fun toString(): String = "Market(__typename=$__typename, fragments=$fragments)"

        public override fun equals(other: Any?): Boolean {
          if (this === other) {
            return true
          }
          if (other !is Market) {
            return false
          }
          return __typename == other.__typename &&
              fragments == other.fragments
        }

        public override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + fragments.hashCode()
          return result
        }

        public class Fragments(
            public val marketFragment: MarketFragment
        ) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              val `$marketFragment` = marketFragment.marshaller()
              `$marketFragment`.a(writer)
            }

            public override fun toString(): String = "Fragments(marketFragment=$marketFragment)"

            public override fun equals(other: Any?): Boolean {
              if (this === other) {
                return true
              }
              if (other !is Fragments) {
                return false
              }
              return marketFragment == other.marketFragment
            }

            public override fun hashCode(): Int = marketFragment.hashCode()

            public companion object {
                // A single fragment descriptor. `invoke` reads it at index 0 to obtain the
                // `MarketFragment`.
                public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename",
                    null))

                public operator fun invoke(reader: ResponseReader): Fragments {
                    // `!!` makes a missing `MarketFragment` throw `NullPointerException` instead
                    // of producing a `Fragments` with no data.
                    val marketFragment = reader.readFragment<MarketFragment>(RESPONSE_FIELDS[0]) { reader ->
                      MarketFragment(reader)
                    }!!
                    return Fragments(
                      marketFragment = marketFragment
                    )
                }

                public fun Mapper(): ResponseFieldMapper<Fragments> = object: ResponseFieldMapper<Fragments> {
                  public override fun map(reader: ResponseReader): Fragments = invoke(reader)
                }
            }
          }

          public companion object {
              /**
               * Only index 0 is read by `invoke` and written by `marshaller`.
               */
              public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("__typename",
                    "__typename", null, false, null))

              public operator fun invoke(reader: ResponseReader): Market {
                  // `__typename` is read before `Fragments(reader)`, so both come from the same
                  // market object in the response.
                  val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                  val fragments = Fragments(reader)
                  return Market(
                      __typename = __typename,
                      fragments = fragments
                    )
              }

              public fun Mapper(): ResponseFieldMapper<Market> = object: ResponseFieldMapper<Market> {
                public override fun map(reader: ResponseReader): Market = invoke(reader)
              }
          }
      }

          public companion object {
              public operator fun invoke(reader: ResponseReader): RecommendedPropsFragment {
                  val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                    // Each list item is read as an object and turned into a `Market` by the
                    // companion `invoke`. The `!!` rejects an absent list, and the per-element
                    // `!!` rejects null entries. For example, two markets yield an `ArrayList` of
                    // size 2, and an empty list yields an empty `ArrayList`.
                    val markets = reader.readList(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<Market> {
                            Market(it)
                        }
                    }!!.mapTo(ArrayList()) { it!! }
                    // Selection ids are read as plain strings and copied into a new `ArrayList`
                    // with the same null checks as `markets`.
                    val selectionIds = reader.readList(RESPONSE_FIELDS[2]) { reader ->
                        reader.readString()
                    }!!.mapTo(ArrayList()) { it!! }

                    return RecommendedPropsFragment(
                    __typename = __typename,
                    markets = markets,
                    selectionIds = selectionIds
                  )
              }

              /**
               * Wraps `invoke` so callers that expect a `ResponseFieldMapper` can build this
               * fragment.
               */
              public fun Mapper(): ResponseFieldMapper<RecommendedPropsFragment> = object:
                  ResponseFieldMapper<RecommendedPropsFragment> {
                public override fun map(reader: ResponseReader): RecommendedPropsFragment = invoke(reader)
              }

              public val
                  /**
                   * The GraphQL text for this fragment. Its field order, and the
                   * `...MarketFragment` spread under `markets`, match what `invoke` and
                   * `Fragments` read.
                   */
                  FRAGMENT_DEFINITION: String = "fragment RecommendedPropsFragment on RecommendedProps {\n"+
                  "  __typename\n"+
                  "  markets {\n"+
                  "    __typename\n"+
                  "    ...MarketFragment\n"+
                  "  }\n"+
                  "  selectionIds\n"+
                  "}"

              /**
               * Positions 0, 1 and 2 are used by both `invoke` and `marshaller`. All three fields
               * are declared non-optional, matching the `!!` checks in `invoke`.
               */
              public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                      ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("markets", "markets", null, false, null),
                      ResponseField.forList("selectionIds", "selectionIds", null, false, null))

          }
        }
