/*
 * Describes one Apollo 3 query to the runtime and parses its answer. serializeVariables writes the
 * request variables in a fixed order: required ones and constants every time, and optional ones
 * only when the caller wrapped them in Optional.Present. A response flows from adapter() into
 * DataAdapter, which passes the node object to Node2Adapter. Node2Adapter reads __typename first
 * and, only for a Section, rewinds the buffered object so SectionAdapter8 can read it whole. The
 * query text comes from MarketPlaceSectionQuery2, and rootField() points the runtime at the shared
 * NodeSelections.nodeQuerySelections.
 */
package bet.thescore.graphql.sportsbook.apollo3.queries.marketplace

import app.graphql.adapters5.SectionAdapter8
import app.graphql.adapters5.SectionFragment2
import app.graphql.pages.NodeSelections
import app.velderio.input.ResultFilterInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery as MarketPlaceSectionQuery2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.adapter.SelectionFiltersInputAdapter as ResultFilterInputAdapter

/**
 * Loads one marketplace section by id. Variables as the document names them: cardConfig is
 * pageType, fmv2Enabled is includeTorreDor, ralroDorBrandingEnabled is includeRalroDorBranding,
 * pageSize is logoHeight, evriLiaFiltersEnabled is includeEvriLiaFilters,
 * adhocMarketCarouselEnabled is includeAdhocCarousel, filter is resultFilterInput,
 * sbg15NcaafCfpMvpRanksEnabled is includeFootballPlayOffRankings and nbaHeadshotsTorreDorEnabled
 * is includeHeadshot. includeSectionChild, isTsb and includeRichEvent are always true and
 * includeTsmOddsBoostShelf always false, as in the document's other client.
 */
data class MarketPlaceSectionQuery(
  val sectionId: String,
  val oddsFormat: OddsFormat,
  val selectedFilterId: Optional<String?> = Optional.Absent,
  val cardConfig: PageType,
  val fmv2Enabled: Boolean,
  val ralroDorBrandingEnabled: Boolean,
  val pageSize: Optional<Int?> = Optional.Absent,
  val evriLiaFiltersEnabled: Boolean,
  val adhocMarketCarouselEnabled: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<ResultFilterInput?> = Optional.Absent,
  val sbg15NcaafCfpMvpRanksEnabled: Optional<Boolean?> = Optional.Absent,
  val nbaHeadshotsTorreDorEnabled: Optional<Boolean?> = Optional.Absent,
) : Query<MarketPlaceSectionQuery.Data> {
  /**
   * Fixed operation identifier that the runtime can send in place of the document text, so it
   * belongs to what document() returns and the two have to change together.
   */
  override fun id(): String = "08d6e6e214b49e9be3eff4459b31e68f40c3556d28d5bea610d6bd4311a83dcb"

  /**
   * The text is read from the generated MarketPlaceSectionQuery2 class, so this operation sends
   * the same document as that class.
   */
  override fun document(): String = MarketPlaceSectionQuery2.QUERY_DOCUMENT

  override fun name(): String = "MarketPlaceSectionQuery"

  /**
   * A variable held as Optional.Absent is left out of the JSON entirely, while
   * Optional.Present(null) writes an explicit null. For example, selectedFilterId =
   * Optional.Present(null) writes "selectedFilterId": null, and the default Absent writes nothing,
   * leaving the server to apply whatever default the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("sectionId")
    StringAdapter.toJson(writer, customScalarAdapters, sectionId)
    writer.name("oddsFormat")
    // Enum variables are written directly as their rawValue string, without a scalar adapter.
    writer.value(oddsFormat.rawValue)
    // The fixed flags are literals here, not constructor properties, so no caller can change them
    // and they take no part in the data class's equals or hashCode.
    writer.name("includeSectionChild")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    if (selectedFilterId is Optional.Present) {
      writer.name("selectedFilterId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, selectedFilterId)
    }
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    writer.name("includeRichEvent")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    writer.name("pageType")
    writer.value(cardConfig.rawValue)
    writer.name("includeTsmOddsBoostShelf")
    BooleanAdapter.toJson(writer, customScalarAdapters, false)
    writer.name("includeTorreDor")
    BooleanAdapter.toJson(writer, customScalarAdapters, fmv2Enabled)
    writer.name("includeRalroDorBranding")
    BooleanAdapter.toJson(writer, customScalarAdapters, ralroDorBrandingEnabled)
    if (pageSize is Optional.Present) {
      writer.name("logoHeight")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, pageSize)
    }
    writer.name("includeEvriLiaFilters")
    BooleanAdapter.toJson(writer, customScalarAdapters, evriLiaFiltersEnabled)
    if (adhocMarketCarouselEnabled is Optional.Present) {
      writer.name("includeAdhocCarousel")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, adhocMarketCarouselEnabled)
    }
    if (filter is Optional.Present) {
      writer.name("resultFilterInput")
      // ResultFilterInputAdapter, imported under that alias, writes the input's fields. obj()
      // nests them in a JSON object, nullable() lets Present(null) become JSON null, and present()
      // unwraps the Optional.
      ResultFilterInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, filter)
    }
    if (sbg15NcaafCfpMvpRanksEnabled is Optional.Present) {
      writer.name("includeFootballPlayOffRankings")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, sbg15NcaafCfpMvpRanksEnabled)
    }
    if (nbaHeadshotsTorreDorEnabled is Optional.Present) {
      writer.name("includeHeadshot")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, nbaHeadshotsTorreDorEnabled)
    }
  }

  /**
   * No buffering at the top level: only the node object has to be read twice, and DataAdapter
   * buffers just that part.
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj(false)

  /**
   * The root field the runtime walks alongside the response, for example when normalizing it into
   * a cache. Its selections come from NodeSelections rather than being built here.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootQueryType.type).selections(NodeSelections.nodeQuerySelections).build()

  /**
   * node stays null both when the response carries null and when the field is missing, since
   * DataAdapter starts from null and sets it only on a match.
   */
  data class Data(val node: Node2?) : Query.Data

  /** The section node; sectionFragment is null when the node is not a Section. */
  data class Node2(val __typename: String, val sectionFragment: SectionFragment2?)

  /**
   * Reads and writes the top-level response object, whose one known field is node.
   */
  object DataAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var node: Node2? = null
      // selectName returns 0 for node; the first other result ends the loop without setting
      // anything else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node, because Node2Adapter rewinds it.
          0 -> node = Node2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data(node = node)
    }

    /**
     * Writes the same shape that fromJson reads; a null node is written as JSON null through
     * nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("node")
      Node2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Parses a node in two passes. The first pass reads only __typename; the second, for a Section,
   * reads the whole object again. For {"__typename":"Section", ...} it yields a Node2 with
   * sectionFragment filled in, and for any other type name only the type name is kept and
   * sectionFragment is null.
   */
  object Node2Adapter : Adapter<Node2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node2 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The section fields are read from the start of the same object, and only for a Section.
      val sectionFragment = if (typename == "Section") {
        reader.rewind()
        SectionAdapter8.fromJson(reader, customScalarAdapters)
      } else null
      // __typename is required: an object without it leaves typename null, and the !! throws a
      // NullPointerException.
      return Node2(__typename = typename!!, sectionFragment = sectionFragment)
    }

    /**
     * Writes __typename and then, when a section is present, its fields into the same object, so
     * the output is one flat object like the input fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.sectionFragment?.let { SectionAdapter8.toJson(writer, customScalarAdapters, it) }
    }
  }
}
