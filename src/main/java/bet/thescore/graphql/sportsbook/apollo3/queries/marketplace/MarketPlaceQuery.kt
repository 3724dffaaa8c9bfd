/*
 * Sends the marketplace page query and turns its JSON reply into a Data tree. serializeVariables
 * writes the request variables, including fixed ones, and skips any Optional that is Absent; the
 * query text comes from the generated MarketPlaceQuery2. On the reply, DataAdapter reads page
 * through Page2Adapter, which hands the headers, the MelveDor details and the side-effect deep
 * link to small wrapper adapters. Each wrapper reads __typename with readTypenameOf, rewinds, and
 * lets a shared fragment adapter read the same object again from its start. Every adapter also
 * writes its type back with toJson, in the same field order it reads.
 */
package bet.thescore.graphql.sportsbook.apollo3.queries.marketplace

import app.graphql.adapters3.PageChildAdapter
import app.graphql.adapters5.DeepLinkAdapter5
import app.graphql.adapters5.DeepLinkWrapperAdapter
import app.graphql.adapters5.DeeplinkFragment2
import app.graphql.adapters5.EventAdapter4
import app.graphql.adapters5.EventDetailsHeaderFragment2
import app.graphql.adapters5.MelveDorDetailsFragment2
import app.graphql.pages.PageSelections
import app.page.query.PageChildren
import bet.thescore.graphql.velderio.apollo3.type.AnalyticsType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery as MarketPlaceQuery2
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.adapter.AnalyticsTypeAdapter
import graphql.adapter.PageTypeAdapter

/**
 * Loads a marketplace page by its canonical url (sectionId). Variables as the document names
 * them: sectionId is canonicalUrl, isMarketTab is includeSectionChild, cardConfig is pageType,
 * fmv2Enabled is includeTorreDor, ralroDorBrandingEnabled is includeRalroDorBranding, pageSize is
 * logoHeight, evriLiaFiltersEnabled is includeEvriLiaFilters, adhocMarketCarouselEnabled is
 * includeAdhocCarousel, sbg15NcaafCfpMvpRanksEnabled is includeFootballPlayOffRankings and
 * nbaHeadshotsTorreDorEnabled is includeHeadshot. isTsb and includeRichEvent are always true and
 * includeTsmOddsBoostShelf always false.
 */
data class MarketPlaceQuery(
  val sectionId: String,
  val oddsFormat: OddsFormat,
  val isMarketTab: Boolean,
  val cardConfig: Optional<PageType?> = Optional.Absent,
  val includeDefaultChild: Boolean,
  val fmv2Enabled: Boolean,
  val ralroDorBrandingEnabled: Boolean,
  val pageSize: Optional<Int?> = Optional.Absent,
  val evriLiaFiltersEnabled: Boolean,
  val adhocMarketCarouselEnabled: Optional<Boolean?> = Optional.Absent,
  val sbg15NcaafCfpMvpRanksEnabled: Optional<Boolean?> = Optional.Absent,
  val nbaHeadshotsTorreDorEnabled: Optional<Boolean?> = Optional.Absent,
) : Query<MarketPlaceQuery.Data> {
  /**
   * Apollo reports this fixed hash as the operation id, for example for persisted queries, and it
   * pairs with the document text below.
   */
  override fun id(): String = "28cd8f5403632eb8d468f8ca18de2caaf8c202c43c8c6accf5020b7ebffdc09a"

  /**
   * The document text is shared with MarketPlaceQuery2, so every variable name written in
   * serializeVariables has to match a variable that document declares.
   */
  override fun document(): String = MarketPlaceQuery2.QUERY_DOCUMENT

  override fun name(): String = "MarketPlaceQuery"

  /**
   * Writes each variable as a name followed by its value, into the variables object the caller's
   * writer already has open. Required variables are written on every call. isTsb, includeRichEvent
   * and includeTsmOddsBoostShelf get fixed literals, so the server receives them although no
   * constructor parameter carries them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("canonicalUrl")
    StringAdapter.toJson(writer, customScalarAdapters, sectionId)
    writer.name("oddsFormat")
    // The enum goes out as its rawValue string, not its Kotlin name, so the server gets the schema
    // spelling.
    writer.value(oddsFormat.rawValue)
    writer.name("includeSectionChild")
    BooleanAdapter.toJson(writer, customScalarAdapters, isMarketTab)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    writer.name("includeRichEvent")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    // An Absent cardConfig leaves out the pageType key entirely, so by GraphQL rules the server
    // uses the variable's default. A Present(null) instead writes an explicit null.
    if (cardConfig is Optional.Present) {
      writer.name("pageType")
      // present() unwraps the Optional.Present before the nullable PageType adapter writes the
      // value or null.
      PageTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, cardConfig)
    }
    writer.name("includeTsmOddsBoostShelf")
    BooleanAdapter.toJson(writer, customScalarAdapters, false)
    writer.name("includeDefaultChild")
    BooleanAdapter.toJson(writer, customScalarAdapters, includeDefaultChild)
    writer.name("includeTorreDor")
    BooleanAdapter.toJson(writer, customScalarAdapters, fmv2Enabled)
    writer.name("includeRalroDorBranding")
    BooleanAdapter.toJson(writer, customScalarAdapters, ralroDorBrandingEnabled)
    // The same Absent rule as pageType: logoHeight is written only when pageSize was given, even
    // when it was given as null.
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
   * The outer object has no fragment to re-read, so it is read unbuffered with obj(false).
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj(false)

  /**
   * rootField gives the selection tree that Apollo's normalized cache walks. Here that tree is
   * taken from PageSelections.pageQuerySelections, not built in this class.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootQueryType.type).selections(PageSelections.pageQuerySelections).build()

  /**
   * page is nullable, so a reply with page set to null, or with no page key at all, yields
   * Data(page = null) instead of an error.
   */
  data class Data(val page: Page2?) : Query.Data

  /** The page fields that the page mapper reads. */
  data class Page2(
    val __typename: String,
    val pageHeaders: List<PageHeader>?,
    val pageChildren: List<PageChildren>,
    val selectedMarketId: String?,
    val title: String?,
    val description: String?,
    val type: PageType,
    val analyticsType: AnalyticsType?,
    val organizationSlug: String?,
    val sportSlug: String?,
    val competitionSlug: String?,
    val melveDorDetails: MelveDorDetails?,
    val sideEffectDeepLink: SideEffectDeepLink?,
  )

  data class PageHeader(val __typename: String, val eventDetailsHeaderFragment: EventDetailsHeaderFragment2)

  data class MelveDorDetails(val __typename: String, val melveDorDetailsFragment: MelveDorDetailsFragment2)

  data class SideEffectDeepLink(val __typename: String, val deeplinkFragment: DeeplinkFragment2)

  object DataAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf("page")

    /**
     * selectName returns the index of the next key it knows, skips keys that are not in
     * RESPONSE_NAMES, and returns -1 at the end of the object, which ends the loop through else.
     * Keys may come in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var page: Page2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Page2Adapter reads straight through without rewinding, so obj(false) is enough here;
          // its children are the ones wrapped in obj(true).
          0 -> page = Page2Adapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data(page = page)
    }

    /**
     * No beginObject here: the obj() wrapper opens and closes the object around this call, for
     * writing as well as for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("page")
      Page2Adapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page2Adapter : Adapter<Page2> {
    /**
     * Each name's index is the when branch in fromJson that reads it. Inserting or reordering a
     * name shifts every later branch, so for example swapping title and description would store
     * each in the other's field.
     */
    private val RESPONSE_NAMES = listOf("__typename", "pageHeaders", "pageChildren", "selectedMarketId",
        "title", "description", "type", "analyticsType", "organizationSlug", "sportSlug",
        "competitionSlug", "melveDorDetails", "sideEffectDeepLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page2 {
      var typename: String? = null
      var pageHeaders: List<PageHeader>? = null
      var pageChildren: List<PageChildren>? = null
      var selectedMarketId: String? = null
      var title: String? = null
      var description: String? = null
      var type: PageType? = null
      var analyticsType: AnalyticsType? = null
      var organizationSlug: String? = null
      var sportSlug: String? = null
      var competitionSlug: String? = null
      var melveDorDetails: MelveDorDetails? = null
      var sideEffectDeepLink: SideEffectDeepLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers rewind to read their fragment, so each object is buffered (obj(true)).
          1 -> pageHeaders = PageHeaderAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike pageHeaders, this list has no nullable() wrapper; a reply without the key
          // leaves the variable null, and the !! on return throws.
          2 -> pageChildren = PageChildAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> selectedMarketId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type has no nullable() wrapper, unlike analyticsType below, and a reply that omits it
          // fails at the !! on return.
          6 -> type = PageTypeAdapter.fromJson(reader, customScalarAdapters)
          7 -> analyticsType = AnalyticsTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> organizationSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> sportSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> competitionSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() reads a JSON null without calling the wrapper, so a null value leaves the
          // field null and skips the two-pass read.
          11 -> melveDorDetails = MelveDorDetailsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> sideEffectDeepLink = SideEffectDeepLinkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, pageChildren and type are required, and the !! throws if one was missing.
      return Page2(
        __typename = typename!!,
        pageHeaders = pageHeaders,
        pageChildren = pageChildren!!,
        selectedMarketId = selectedMarketId,
        title = title,
        description = description,
        type = type!!,
        analyticsType = analyticsType,
        organizationSlug = organizationSlug,
        sportSlug = sportSlug,
        competitionSlug = competitionSlug,
        melveDorDetails = melveDorDetails,
        sideEffectDeepLink = sideEffectDeepLink,
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order, with the same obj(true)
     * wrappers fromJson uses, so a written page reads back through the same adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pageHeaders")
      PageHeaderAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.pageHeaders)
      writer.name("pageChildren")
      PageChildAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.pageChildren)
      writer.name("selectedMarketId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectedMarketId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("type")
      PageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("analyticsType")
      AnalyticsTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.analyticsType)
      writer.name("organizationSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organizationSlug)
      writer.name("sportSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sportSlug)
      writer.name("competitionSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitionSlug)
      writer.name("melveDorDetails")
      MelveDorDetailsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.melveDorDetails)
      writer.name("sideEffectDeepLink")
      SideEffectDeepLinkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.sideEffectDeepLink)
    }
  }

  /**
   * Reads one header in two passes over the same object: __typename first, then EventAdapter4
   * reads the whole object again for its fragment. The second pass depends on the rewind that the
   * buffered reader allows.
   */
  object PageHeaderAdapter : Adapter<PageHeader> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageHeader {
      val typename = readTypenameOf(reader, customScalarAdapters)
      return PageHeader(typename, EventAdapter4.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageHeader) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, so
      // they sit beside it, not in a nested object.
      EventAdapter4.toJson(writer, customScalarAdapters, value.eventDetailsHeaderFragment)
    }
  }

  object MelveDorDetailsAdapter : Adapter<MelveDorDetails> {
    /**
     * The same two-pass read as PageHeaderAdapter, with DeepLinkWrapperAdapter reading the
     * MelveDor details fragment after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelveDorDetails {
      val typename = readTypenameOf(reader, customScalarAdapters)
      return MelveDorDetails(typename, DeepLinkWrapperAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelveDorDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeepLinkWrapperAdapter.toJson(writer, customScalarAdapters, value.melveDorDetailsFragment)
    }
  }

  object SideEffectDeepLinkAdapter : Adapter<SideEffectDeepLink> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SideEffectDeepLink {
      // The same two-pass read again; DeepLinkAdapter5 reads the deeplink fragment once
      // readTypenameOf has rewound.
      val typename = readTypenameOf(reader, customScalarAdapters)
      return SideEffectDeepLink(typename, DeepLinkAdapter5.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SideEffectDeepLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
  }

  companion object {
    /**
     * With __typename as the only name listed, selectName skips every other key of the object.
     */
    private val TYPENAME = listOf("__typename")

    /** Reads __typename, then rewinds so the fragment adapter reads the same object from its start. */
    private fun readTypenameOf(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
      // The loop runs to the end of the object because all other keys are skipped, which is why
      // the reader has to be rewound before the fragment read.
      var typename: String? = null
      while (true) {
        when (reader.selectName(TYPENAME)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // An object without __typename leaves typename null, and this !! then throws a
      // NullPointerException after the rewind has already happened.
      return typename!!
    }
  }
}
