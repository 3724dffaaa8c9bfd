/*
 * Converts a tennis match result between JSON and LiveTennisMatchBaseFragment2. It carries a
 * required id, a required status read as an enum, and an optional winner decoded by
 * MatchPlayerAdapter2. toJson writes the three keys in fieldNames order.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj
import com.apollographql.apollo3.api.StringAdapter

object EventResultAdapter : ResponseAdapter<LiveTennisMatchBaseFragment2> {
  val fieldNames: List<String> = listOf(
    "id",
    "matchStatus",
    "winner"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveTennisMatchBaseFragment2 {
    var _id: String? = null
    var _matchStatus: LiveApiEventStatus? = null
    var _winner: LiveTennisMatchBaseFragment2.Winner? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The status is read straight from the reader as a string and mapped to LiveApiEventStatus
        // by safeValueOf. It must be a non-null string, or this line throws.
        1 -> _matchStatus = LiveApiEventStatus.safeValueOf(reader.nextString()!!)
        // Here obj gets nonNullable = false, while the other nested objects in these adapters pass
        // true.
        2 -> _winner = nullable(obj(MatchPlayerAdapter2,
            nonNullable = false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return LiveTennisMatchBaseFragment2(
      id = _id!!,
      matchStatus = _matchStatus!!,
      winner = _winner
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveTennisMatchBaseFragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("matchStatus")
    // The status is written as the enum's rawValue, the counterpart of the safeValueOf lookup in
    // fromJson.
    writer.value(value.matchStatus.rawValue)
    writer.name("winner")
    nullable(obj(MatchPlayerAdapter2, nonNullable =
        false)).toJson(writer,
        customScalarAdapters, value.winner)
  }
}
