/*
 * Converts one GraphQL fragment on a CombatGridNorbeDex object between Apollo's response reader
 * and writer and an immutable Kotlin value. Reading starts at the companion invoke, or at Mapper,
 * which delegates to it, and walks the companion RESPONSE_FIELDS by index. Writing goes through
 * marshaller, which uses the same indices, so both depend on the order of that array. Each nested
 * object (DeepLink, Market, RecommendedProps) reads its own __typename and then parses a named
 * fragment from the same reader into its Fragments holder. Nested objects are written by the
 * CombatGrid marshaller classes rather than by anything on the nested classes.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CombatGridDeepLinkMarshaller
import app.apollo.marshal3.CombatGridMarketMarshaller
import app.apollo.marshal3.CombatGridRecommendedPropsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Properties mirror FRAGMENT_DEFINITION: deepLink and recommendedProps are nullable because their
 * RESPONSE_FIELDS entries are optional, while every other property is required and is enforced
 * with !! when read.
 */
data class CombatGridNorbeDexBaseFragment(
  val __typename: String,
  val id: String,
  val rawId: String,
  val attributes: List<MarketAttribute>,
  val deepLink: DeepLink?,
  val markets: List<Market>,
  val recommendedProps: RecommendedProps?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds only while indices 1 and 2 stay forCustomType entries; moving them would make
    // this line throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, rawId)
    // Attributes are written as their rawValue strings, which is the form invoke turns back into
    // MarketAttribute through safeValueOf; for example, a two-element list writes two string
    // items.
    writer.writeList(RESPONSE_FIELDS[3], attributes) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it.rawValue) }
    }
    // When deepLink is null, let yields null, so writeObject receives no marshaller for this
    // optional field.
    writer.writeObject(RESPONSE_FIELDS[4], deepLink?.let { CombatGridDeepLinkMarshaller(it) })
    // A null list in the lambda writes no items; otherwise each market is written in list order by
    // CombatGridMarketMarshaller.
    writer.writeList(RESPONSE_FIELDS[5], markets) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(CombatGridMarketMarshaller(it)) }
    }
    writer.writeObject(RESPONSE_FIELDS[6], recommendedProps?.let { CombatGridRecommendedPropsMarshaller(it) })
  }
  /**
   * Pairs the deepLink __typename with a DeeplinkFragment that is parsed from the same JSON
   * object.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        /**
         * A single forFragment entry keyed on __typename, which readFragment uses to parse the
         * spread fragment.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a missing DeeplinkFragment throw NullPointerException instead of
          // producing an empty holder.
          val deeplinkFragment = readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }
      }
    }
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      fun Mapper(): ResponseFieldMapper<DeepLink> = object : ResponseFieldMapper<DeepLink> {
        override fun map(reader: ResponseReader): DeepLink = invoke(reader)
      }
      /**
       * Only index 0 of RESPONSE_FIELDS is read here, and it must be read before Fragments is
       * built.
       */
      operator fun invoke(reader: ResponseReader): DeepLink = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragment fields are read from the same reader as the enclosing object.
        val fragments = Fragments(reader)
        DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }
  /**
   * Has the same shape as DeepLink but wraps MarketFragment; the outer invoke reads markets
   * through a different reader than this companion.
   */
  data class Market(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val marketFragment: MarketFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a missing MarketFragment throw NullPointerException.
          val marketFragment = readFragment<MarketFragment>(RESPONSE_FIELDS[0]) { reader ->
            MarketFragment.invoke(reader)
          }!!
          Fragments(
            marketFragment = marketFragment
          )
        }
      }
    }
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      fun Mapper(): ResponseFieldMapper<Market> = object : ResponseFieldMapper<Market> {
        override fun map(reader: ResponseReader): Market = invoke(reader)
      }
      operator fun invoke(reader: ResponseReader): Market = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Market(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }
  /**
   * Has the same shape as DeepLink but wraps RecommendedPropsFragment; unlike deepLink, the field
   * takes no arguments.
   */
  data class RecommendedProps(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val recommendedPropsFragment: RecommendedPropsFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a missing RecommendedPropsFragment throw NullPointerException.
          val recommendedPropsFragment = readFragment<RecommendedPropsFragment>(RESPONSE_FIELDS[0]) { reader ->
            RecommendedPropsFragment.invoke(reader)
          }!!
          Fragments(
            recommendedPropsFragment = recommendedPropsFragment
          )
        }
      }
    }
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      fun Mapper(): ResponseFieldMapper<RecommendedProps> = object : ResponseFieldMapper<RecommendedProps> {
        override fun map(reader: ResponseReader): RecommendedProps = invoke(reader)
      }
      operator fun invoke(reader: ResponseReader): RecommendedProps = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        RecommendedProps(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }
  companion object {
    /**
     * The index order here is the contract shared by marshaller and invoke. deepLink and markets
     * pass the query variable pageType as an argument, and the boolean marks deepLink and
     * recommendedProps as the only optional fields.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null),
      ResponseField.forList("attributes", "attributes", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", mapOf<String, Any>(
          "pageType" to (mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "pageType"
          ))), true, null),
      ResponseField.forList("markets", "markets", mapOf<String, Any>(
          "pageType" to (mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "pageType"
          ))), false, null),
      ResponseField.forObject("recommendedProps", "recommendedProps", null, true, null)
    )
    /**
     * Because the text references $pageType and three fragment spreads, an operation that embeds
     * it must declare pageType and include the DeeplinkFragment, MarketFragment and
     * RecommendedPropsFragment definitions.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CombatGridNorbeDexBaseFragment on CombatGridNorbeDex {\n  __typename\n  id\n  rawId\n  attributes\n  deepLink(pageType: \$pageType) {\n    __typename\n    ...DeeplinkFragment\n  }\n  markets(pageType: \$pageType) {\n    __typename\n    ...MarketFragment\n  }\n  recommendedProps {\n    __typename\n    ...RecommendedPropsFragment\n  }\n}"
    /**
     * Adapts invoke to the ResponseFieldMapper interface expected by Apollo's reading APIs.
     */
    fun Mapper(): ResponseFieldMapper<CombatGridNorbeDexBaseFragment> = object : ResponseFieldMapper<CombatGridNorbeDexBaseFragment> {
      override fun map(reader: ResponseReader): CombatGridNorbeDexBaseFragment = invoke(reader)
    }
    operator fun invoke(reader: ResponseReader): CombatGridNorbeDexBaseFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The ID custom type is read as a plain String; !! throws if the field is absent.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val rawId = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      // Each item is a string passed to safeValueOf. A null list fails at !!, and a null item
      // fails in map { it!! }.
      val attributes = readList(RESPONSE_FIELDS[3]) { reader ->
        MarketAttribute.safeValueOf(reader.readString())
      }!!.map { it!! }
      // readObject yields null when deepLink is absent, which matches the nullable property.
      val deepLink = readObject(RESPONSE_FIELDS[4]) { reader ->
        DeepLink(reader)
      }
      // Markets are read through CombatGridNorbeDexBaseMarketReader rather than Market(reader).
      // Any null element throws in the map step.
      val markets = readList(RESPONSE_FIELDS[5]) {
          reader ->
        reader.readObject(CombatGridNorbeDexBaseMarketReader)
      }!!.map { it!! }
      // recommendedProps is optional, so a missing object stays null instead of throwing.
      val recommendedProps = readObject(RESPONSE_FIELDS[6]) { reader ->
        RecommendedProps(reader)
      }
      // Only fields that were read and null-checked above reach the constructor, so a failure in
      // any earlier step prevents construction.
      CombatGridNorbeDexBaseFragment(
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
