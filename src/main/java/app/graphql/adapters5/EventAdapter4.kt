/*
 * Converts an event-details header between JSON and EventDetailsHeaderFragment2, handing each
 * nested object to its own adapter. fromJson collects up to five fields in whatever order they
 * arrive, then builds the result, insisting on id and fallbackEvent. toJson writes all five keys
 * in a fixed order, wrapping the three optional objects in nullable. Both directions use the same
 * delegate adapters for each field.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters5.Adapters.notNull
import app.graphql.adapters5.Adapters.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventAdapter4 : ResponseAdapter<EventDetailsHeaderFragment2> {
  /**
   * The index of each name in this list is the branch number selectName returns below, so
   * reordering entries changes which variable each value is stored into.
   */
  val RESPONSE_NAMES: List<String> = listOf("id", "fallbackEvent", "richEvent",
      "mediaEventPreviewDeepLink", "mediaEventFullBoxScoreDeepLink")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventDetailsHeaderFragment2 {
    var id: String? = null
    var fallbackEvent: EventDetailsHeaderFragment2.FallbackEvent? = null
    var richEvent: EventDetailsHeaderFragment2.RichEvent? = null
    var mediaEventPreviewDeepLink: EventDetailsHeaderFragment2.MediaEventPreviewDeepLink? = null
    var mediaEventFullBoxScoreDeepLink: EventDetailsHeaderFragment2.MediaEventFullBoxScoreDeepLink?
        = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike the three fields after it, fallbackEvent has no nullable wrapper, matching its
        // required use in the constructor below.
        1 -> fallbackEvent =
            notNull(PassingGradingSheetContentAdapter, true).fromJson(reader, customScalarAdapters)
        2 -> richEvent = nullable(notNull(TypenameWithSummaryAdapter,
            true)).fromJson(reader, customScalarAdapters)
        3 -> mediaEventPreviewDeepLink =
            nullable(notNull(TypenameCasinoGameAdapter,
            true)).fromJson(reader, customScalarAdapters)
        4 -> mediaEventFullBoxScoreDeepLink =
            nullable(notNull(DeepLinkFragmentAdapter3,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Keys missing from the response leave the optional fields null, while a missing id or
    // fallbackEvent makes !! throw NullPointerException.
    return EventDetailsHeaderFragment2(
      id = id!!,
      fallbackEvent = fallbackEvent!!,
      richEvent = richEvent,
      mediaEventPreviewDeepLink = mediaEventPreviewDeepLink,
      mediaEventFullBoxScoreDeepLink = mediaEventFullBoxScoreDeepLink
    )
  }

  /**
   * Every key is always written, in the same order as RESPONSE_NAMES; the nullable wrappers handle
   * null values of the optional fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDetailsHeaderFragment2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("fallbackEvent")
    notNull(PassingGradingSheetContentAdapter, true).toJson(writer, customScalarAdapters,
        value.fallbackEvent)

    writer.name("richEvent")
    nullable(notNull(TypenameWithSummaryAdapter, true)).toJson(writer, customScalarAdapters,
        value.richEvent)

    writer.name("mediaEventPreviewDeepLink")
    nullable(notNull(TypenameCasinoGameAdapter, true)).toJson(writer, customScalarAdapters,
        value.mediaEventPreviewDeepLink)

    writer.name("mediaEventFullBoxScoreDeepLink")
    nullable(notNull(DeepLinkFragmentAdapter3, true)).toJson(writer, customScalarAdapters,
        value.mediaEventFullBoxScoreDeepLink)
  }
}
