/*
 * Maps a flat JSON object of football game-state fields to FootballStatisticsFragment2 and back.
 * fromJson matches each key against RESPONSE_NAMES and stores its value in a local that starts as
 * null. It builds the result once no further key matches. toJson writes all five names in the same
 * fixed order. Every field is nullable, so a missing key and a JSON null both give null, and no
 * key is required.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.ParticipantAlignmentAdapter
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter
import com.apollographql.apollo3.api.nullable

public object FieldPositionAdapter2 : ResponseAdapter<FootballStatisticsFragment2> {

  /**
   * A name's position in this list is the index selectName returns, and the when branches depend
   * on it; for example "redZone" is 3.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "yardsFromGoal",
    "possession",
    "downAndDistance",
    "redZone",
    "fieldPosition",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FootballStatisticsFragment2 {
    var _yardsFromGoal: Int? = null
    var _possession: ParticipantAlignment? = null
    var _downAndDistance: String? = null
    var _redZone: Boolean? = null
    var _fieldPosition: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A new IntScalarAdapter is built on each call and wrapped with nullable(), so a JSON null
        // yields null instead of reaching the Int adapter.
        0 -> _yardsFromGoal = IntScalarAdapter().nullable().fromJson(reader, customScalarAdapters)
        1 -> _possession = ParticipantAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> _downAndDistance = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _redZone = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> _fieldPosition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return FootballStatisticsFragment2(
      yardsFromGoal = _yardsFromGoal,
      possession = _possession,
      downAndDistance = _downAndDistance,
      redZone = _redZone,
      fieldPosition = _fieldPosition
    )
  }

  /**
   * Each name is followed by its value, including explicit nulls, so every call emits all five
   * keys.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FootballStatisticsFragment2
  ) {
    writer.name("yardsFromGoal")
    IntScalarAdapter().nullable().toJson(writer, customScalarAdapters, value.yardsFromGoal)
    writer.name("possession")
    ParticipantAlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.possession)
    writer.name("downAndDistance")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.downAndDistance)
    writer.name("redZone")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.redZone)
    writer.name("fieldPosition")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.fieldPosition)
  }
}
