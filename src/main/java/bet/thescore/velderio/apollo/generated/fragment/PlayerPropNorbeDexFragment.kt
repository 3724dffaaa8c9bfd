/*
 * Models a GraphQL PlayerPropNorbeDex fragment and converts it to and from Apollo response readers
 * and writers. The companion invoke reads the five entries of FIELDS by index, using
 * PlayerPropNorbeDexAttributeReader and PlayerPropNorbeDexMarketReader for list items. The
 * marshaller writes the same indices back with the matching list writers. Each Market reads its
 * __typename and then hands the same reader to Fragments, which reads a nested MarketFragment.
 * Reading and writing share the FIELDS indices, so reordering that array changes both paths.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.g
import wd.k
import wd.n

/**
 * Every property is non-null, because invoke rejects absent values rather than filling in
 * defaults.
 */
class PlayerPropNorbeDexFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val attributes: List<MarketAttribute>,
  val markets: List<Market>
) : GraphqlFragment {
  /**
   * Each property goes to the FIELDS index that invoke reads it from, so the two methods must keep
   * the same index-to-property pairing.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.n(FIELDS[0], __typename)
      // The casts hold because FIELDS declares id and rawId with forCustomType and CustomType.ID.
      writer.g(FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.g(FIELDS[2] as ResponseField.CustomTypeField, rawId)
      writer.k(FIELDS[3], attributes,
          PlayerPropNorbeDexAttributesWriter
      )
      writer.k(FIELDS[4], markets, PlayerPropNorbeDexMarketsWriter)
    }
  }

  override fun toString(): String {
    return """PlayerPropNorbeDexFragment(__typename=$__typename, id=$id, rawId=$rawId, attributes=$attributes, markets=$markets)"""
  }

  /**
   * Uses the usual 31-multiplier fold; if the five hashes were 1, 2, 3, 4 and 5, the steps give
   * 33, 1026, 31810 and finally 986115.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + rawId.hashCode()
    result = 31 * result + attributes.hashCode()
    result = 31 * result + markets.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PlayerPropNorbeDexFragment) {
      return false
    } else {
      // Lists compare element by element, so the same attributes in a different order make the
      // fragments unequal.
      return __typename == other.__typename &&
          id == other.id &&
          rawId == other.rawId &&
          attributes == other.attributes &&
          markets == other.markets
    }
  }

  companion object {
    /**
     * The markets selection uses $pageType, so any operation that includes this fragment must
     * declare a pageType variable.
     */
    val FRAGMENT_DEFINITION = "fragment PlayerPropNorbeDexFragment on PlayerPropNorbeDex {\n" +
        "  __typename\n" +
        "  id\n" +
        "  rawId\n" +
        "  attributes\n" +
        "  markets(pageType: \$pageType) {\n" +
        "    __typename\n" +
        "    ...MarketFragment\n" +
        "  }\n" +
        "}"

    /**
     * The markets entry marks its pageType argument as a Variable named pageType, which is
     * resolved from the operation's variables when the request is built.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false,
        null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
        null),
        ResponseField.forCustomType("rawId", "rawId",
        null, false, CustomType.ID, null),
        ResponseField.forList("attributes", "attributes",
        null, false, null),
        ResponseField.forList("markets", "markets",
        mapOf(Pair("pageType", mapOf(Pair("kind", "Variable"), Pair("variableName",
        "pageType")))), false, null)
    )

    operator fun invoke(
      reader: ResponseReader
    ): PlayerPropNorbeDexFragment {
      // Each !! throws a NullPointerException if the response has the field missing or null, so
      // partial data fails instead of producing a fragment.
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
      val rawId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!! as String
      // The map drops the nullable item type and throws on the first null element, so a list such
      // as [A, null] fails completely.
      val attributes = reader.readList(FIELDS[3], PlayerPropNorbeDexAttributeReader)!!
          .map { it!! }
      val markets = reader.readList(FIELDS[4],
          PlayerPropNorbeDexMarketReader)!!
          .map { it!! }
      return PlayerPropNorbeDexFragment(__typename, id, rawId, attributes, markets)
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for Apollo code that expects a mapper rather than a
     * function.
     */
    fun Mapper() = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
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
        /**
         * The single fragment entry lets readFragment find the MarketFragment data inside the
         * current market object.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
            "__typename", null)
        )

        operator fun invoke(
          reader: ResponseReader
        ): Fragments {
          // Reads from the same reader that Market.invoke received, so the fragment sees the
          // market's own fields.
          val marketFragment = reader.readFragment(FIELDS[0], MarketFragmentReader)!! as MarketFragment
          return Fragments(marketFragment)
        }

        fun Mapper() = ResponseFieldMapper.invoke { reader ->
            invoke(reader)
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
          null),
        ResponseField.forString("__typename", "__typename",
          null, false, null)
      )

      operator fun invoke(
        reader: ResponseReader
      ): Market {
        // __typename is read before Fragments.invoke, which reuses this reader for the nested
        // fragment data.
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Market(__typename, fragments)
      }

      fun Mapper() = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
      }
    }
  }
}
