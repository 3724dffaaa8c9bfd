/*
 * Converts one GraphQL fragment selection on CricketGridNorbeDex between the Apollo response
 * reader/writer and an immutable Kotlin value. The companion's invoke reads each field through the
 * FIELDS descriptors and builds the nested DeepLink, Market and RecommendedProps wrappers.
 * marshaller writes the same fields back in the same FIELDS order. Each wrapper reads its own
 * __typename and then hands the same reader to its Fragments holder, which parses a named fragment
 * from that same object; writing mirrors this by running the named fragment's marshaller on the
 * same writer. FIELDS positions, read order and write order must stay in step.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * The required properties are non-null; only deepLink and recommendedProps may be absent, matching
 * the optional flags in FIELDS.
 */
data class CricketGridNorbeDexBaseFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val attributes: kotlin.collections.List<MarketAttribute>,
  val deepLink: DeepLink?,
  val markets: kotlin.collections.List<Market>,
  val recommendedProps: RecommendedProps?
) : GraphqlFragment {
  override fun toString(): String = "CricketGridNorbeDexBaseFragment(__typename=$__typename, id=$id, rawId=$rawId, attributes=$attributes, deepLink=$deepLink, markets=$markets, recommendedProps=$recommendedProps)"

  /**
   * Writes the fields in FIELDS order, and each index here must point at the descriptor for the
   * matching property. Inserting a descriptor into FIELDS therefore means renumbering both this
   * block and invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The cast holds only while FIELDS[1] and FIELDS[2] are built with forCustomType; a reorder
    // would fail with ClassCastException at write time.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, rawId)
    // Enum values go out as their rawValue strings, one per list item, and an empty attributes
    // list is written as an empty list.
    writer.writeList(FIELDS[3], attributes) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // A null deepLink passes null to writeObject, so an absent optional object is written as null
    // rather than skipped.
    writer.writeObject(FIELDS[4], deepLink?.marshaller())
    writer.writeList(FIELDS[5], markets) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // Same null handling as deepLink.
    writer.writeObject(FIELDS[6], recommendedProps?.marshaller())
  }

  /**
   * Wraps the deepLink object as its __typename plus DeeplinkFragment data read from that same
   * object.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "DeepLink(__typename=$__typename, fragments=$fragments)"

    /**
     * Writes only __typename itself. The remaining fields come from the named fragment's
     * marshaller writing into the same writer, so they sit beside __typename rather than inside a
     * nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.deeplinkFragment.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only FIELDS[0] is read or written by this class.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
            null, optional = false, conditions = null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        CricketGridNorbeDexBaseFragment.DeepLink(reader = reader)
      }

      /**
       * Reads __typename and then passes the same reader to Fragments, so both read from one
       * response object. The !! throws NullPointerException if __typename is missing.
       */
      operator fun invoke(reader: ResponseReader): DeepLink = reader.run {
        val __typename = readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        DeepLink(__typename = __typename, fragments = fragments)
      }
    }

    /**
     * Holds the named fragment parsed from the enclosing object, not from a separate JSON field.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(responseName = "__typename", fieldName =
              "__typename", conditions = null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          CricketGridNorbeDexBaseFragment.DeepLink.Fragments(reader = reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // readFragment is keyed on the __typename descriptor. The !! turns a null result into
          // NullPointerException, so any DeepLink that is built carries a DeeplinkFragment.
          val deeplinkFragment = readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          Fragments(deeplinkFragment = deeplinkFragment)
        }
      }
    }
  }

  data class Market(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "Market(__typename=$__typename, fragments=$fragments)"

    /**
     * Follows the same pattern as DeepLink: __typename, then the MarketFragment fields on the same
     * writer, run once per element of the markets list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marketFragment.marshaller().marshal(writer)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
            null, optional = false, conditions = null)
      )

      fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { reader ->
        CricketGridNorbeDexBaseFragment.Market(reader = reader)
      }

      /**
       * Called once per element of the markets list from the outer invoke.
       */
      operator fun invoke(reader: ResponseReader): Market = reader.run {
        val __typename = readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        Market(__typename = __typename, fragments = fragments)
      }
    }

    data class Fragments(
      val marketFragment: MarketFragment
    ) {
      override fun toString(): String = "Fragments(marketFragment=$marketFragment)"

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(responseName = "__typename", fieldName =
              "__typename", conditions = null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          CricketGridNorbeDexBaseFragment.Market.Fragments(reader = reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null MarketFragment throws here, which aborts parsing of the whole enclosing
          // fragment.
          val marketFragment = readFragment<MarketFragment>(FIELDS[0]) { reader ->
            MarketFragment.invoke(reader)
          }!!
          Fragments(marketFragment = marketFragment)
        }
      }
    }
  }

  data class RecommendedProps(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "RecommendedProps(__typename=$__typename, fragments=$fragments)"

    /**
     * Writes __typename, then the RecommendedPropsFragment fields onto the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.recommendedPropsFragment.marshaller().marshal(writer)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
            null, optional = false, conditions = null)
      )

      fun Mapper(): ResponseFieldMapper<RecommendedProps> = ResponseFieldMapper { reader ->
        CricketGridNorbeDexBaseFragment.RecommendedProps(reader = reader)
      }

      /**
       * Reached only when the recommendedProps object is present, because the outer readObject
       * handles the null case.
       */
      operator fun invoke(reader: ResponseReader): RecommendedProps = reader.run {
        val __typename = readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        RecommendedProps(__typename = __typename, fragments = fragments)
      }
    }

    data class Fragments(
      val recommendedPropsFragment: RecommendedPropsFragment
    ) {
      override fun toString(): String =
          "Fragments(recommendedPropsFragment=$recommendedPropsFragment)"

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(responseName = "__typename", fieldName =
              "__typename", conditions = null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          CricketGridNorbeDexBaseFragment.RecommendedProps.Fragments(reader = reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! means a present recommendedProps object must also yield a
          // RecommendedPropsFragment.
          val recommendedPropsFragment = readFragment<RecommendedPropsFragment>(FIELDS[0]) { reader ->
            RecommendedPropsFragment.invoke(reader)
          }!!
          Fragments(recommendedPropsFragment = recommendedPropsFragment)
        }
      }
    }
  }

  companion object {
    /**
     * Descriptor order is the contract: 0 __typename, 1 id, 2 rawId, 3 attributes, 4 deepLink, 5
     * markets, 6 recommendedProps. deepLink and markets bind their pageType argument to the
     * operation variable named pageType, so any operation that includes this fragment must declare
     * that variable.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ), ResponseField.forCustomType(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          scalarType = CustomType.ID,
          conditions = null
        ), ResponseField.forCustomType(
          responseName = "rawId",
          fieldName = "rawId",
          arguments = null,
          optional = false,
          scalarType = CustomType.ID,
          conditions = null
        ), ResponseField.forList(
          responseName = "attributes",
          fieldName = "attributes",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject("deepLink", "deepLink", mapOf<String, Any>("pageType" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "pageType")), true,
            conditions = null), ResponseField.forList("markets", "markets", mapOf<String,
            Any>("pageType" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "pageType")), false, conditions = null), ResponseField.forObject("recommendedProps",
            "recommendedProps", arguments = null, optional = true, conditions = null)
    )

    /**
     * This is the text sent to the server. ${'$'} yields a literal dollar sign so that $pageType
     * is not taken as Kotlin string interpolation, and trimMargin strips everything up to and
     * including each leading bar.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment CricketGridNorbeDexBaseFragment on CricketGridNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |  recommendedProps {
        |    __typename
        |    ...RecommendedPropsFragment
        |  }
        |}
        """.trimMargin()

    /**
     * Lets the runtime parse this fragment by delegating to invoke.
     */
    fun Mapper(): ResponseFieldMapper<CricketGridNorbeDexBaseFragment> = ResponseFieldMapper {
        reader ->
      CricketGridNorbeDexBaseFragment(reader = reader)
    }

    /**
     * Reads the fields in FIELDS order. Each !! makes a missing required field throw
     * NullPointerException instead of producing a half-filled object.
     */
    operator fun invoke(reader: ResponseReader): CricketGridNorbeDexBaseFragment = reader.run {
      val __typename = readString(FIELDS[0])!!
      val id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val rawId = readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
      // The list and each of its items must be non-null. For example, a three-item response with a
      // null second item fails at that item in map { it!! }.
      val attributes = readList<MarketAttribute>(FIELDS[3]) { reader ->
        MarketAttribute.safeValueOf(reader.readString())
      }!!.map { it!! }
      // Optional: a null deepLink in the response stays null here.
      val deepLink = readObject<DeepLink>(FIELDS[4]) { reader ->
        DeepLink(reader)
      }
      // Each list item is read as an object and parsed by Market.invoke, and the resulting list
      // keeps the response order.
      val markets = readList<Market>(FIELDS[5]) { reader ->
        reader.readObject<Market> { reader ->
          Market(reader)
        }
      }!!.map { it!! }
      // Optional, like deepLink.
      val recommendedProps = readObject<RecommendedProps>(FIELDS[6]) { reader ->
        RecommendedProps(reader)
      }
      CricketGridNorbeDexBaseFragment(
        __typename = __typename,
        id = id,
        rawId = rawId,
        attributes = attributes,
        deepLink = deepLink,
        markets = markets,
        recommendedProps = recommendedProps
      )
    }
  }
}
