/*
 * Maps a JSON object to SearchResultHeadToHeadCellFragment2 and back. The object has two strings
 * and three nested objects. Each nested object goes through its own adapter wrapped with
 * obj(true). fromJson gathers values in any key order and checks that all are present only at the
 * end; toJson writes the five keys in RESPONSE_FIELDS order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object EventFragmentAdapter2 : Adapter<SearchResultHeadToHeadCellFragment2> {
  /**
   * The index of each name here must match its branch number in fromJson.
   */
  val RESPONSE_FIELDS: List<String> = listOf(
    "deepLink",
    "eventId",
    "eventName",
    "awayParticipant",
    "homeParticipant"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchResultHeadToHeadCellFragment2 {
    var deepLink: SearchResultHeadToHeadCellFragment2.DeepLink? = null
    var eventId: String? = null
    var eventName: String? = null
    var awayParticipant: SearchResultHeadToHeadCellFragment2.AwayParticipant? = null
    var homeParticipant: SearchResultHeadToHeadCellFragment2.HomeParticipant? = null

    while (true) {
      // If a key occurs twice it matches the same branch again, and the later value replaces the
      // earlier one.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> deepLink = TypenameOnlyAdapter4.obj(true).fromJson(reader, customScalarAdapters)
        1 -> eventId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
        // The two participants go through different adapters, TypenameLinkAdapter and
        // SubtypeWrapperAdapter, so each side's nested object is decoded on its own terms.
        3 -> awayParticipant = TypenameLinkAdapter.obj(true).fromJson(reader, customScalarAdapters)
        4 -> homeParticipant = SubtypeWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All five fields are required: any key missing from the object makes its !! throw
    // NullPointerException, so a partial object never yields a value.
    return SearchResultHeadToHeadCellFragment2(
      deepLink = deepLink!!,
      eventId = eventId!!,
      eventName = eventName!!,
      awayParticipant = awayParticipant!!,
      homeParticipant = homeParticipant!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchResultHeadToHeadCellFragment2,
  ) {
    writer.name("deepLink")
    TypenameOnlyAdapter4.obj(true).toJson(writer, customScalarAdapters,
        value.deepLink)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventName")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    writer.name("awayParticipant")
    TypenameLinkAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.awayParticipant)
    writer.name("homeParticipant")
    SubtypeWrapperAdapter.obj(true).toJson(writer,
        customScalarAdapters, value.homeParticipant)
  }
}
