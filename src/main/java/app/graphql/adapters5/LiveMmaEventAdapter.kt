/*
 * Converts a live fight's core state: a required id and event status, plus an optional winning
 * fighter and victory type. eventStatus goes through the enum's safeValueOf on read and its
 * rawValue on write instead of through an adapter. The victory type uses the imported
 * LiveApiMmaVictoryTypeAdapter.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaVictoryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.adapter.LiveApiMmaVictoryTypeAdapter

object LiveMmaEventAdapter : Adapter<LiveMmaFightBaseFragment2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "eventStatus",
    "winningFighter",
    "victoryTypeEnum"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveMmaFightBaseFragment2 {
    var id: String? = null
    var eventStatus: LiveApiEventStatus? = null
    var winningFighter: LiveMmaFightBaseFragment2.WinningFighter? = null
    var victoryTypeEnum: LiveApiMmaVictoryType? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null here fails at the !! on nextString's result, so eventStatus can never be
        // null even before the check below.
        1 -> eventStatus =
            LiveApiEventStatus.safeValueOf(reader.nextString()!!)
        // winningFighter may be null or absent; either way it stays null, and toJson writes it
        // back as JSON null.
        2 -> winningFighter =
            IdAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        3 -> victoryTypeEnum = LiveApiMmaVictoryTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id and eventStatus are the only required fields, and a missing one throws
    // NullPointerException here.
    return LiveMmaFightBaseFragment2(
      id = id!!,
      eventStatus = eventStatus!!,
      winningFighter = winningFighter,
      victoryTypeEnum = victoryTypeEnum
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveMmaFightBaseFragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("eventStatus")
    // The status is written as its raw string so that fromJson can turn it back through
    // safeValueOf.
    writer.value(value.eventStatus.rawValue)
    writer.name("winningFighter")
    IdAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.winningFighter)
    writer.name("victoryTypeEnum")
    LiveApiMmaVictoryTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.victoryTypeEnum)
  }
}
