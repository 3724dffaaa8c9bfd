/*
 * Reads and writes a daily time limit with an id, a description, an optional number of hours and
 * an optional badge. readRgLimit gathers the four keys in any order, and writeRgLimit emits them
 * in list order. The overridden fromJson and toJson only delegate to these two methods.
 */
package app.graphql.adapters5

import scalars.IntScalarAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import graphql.adapter.RgLimitBadgeAdapter
import com.apollographql.apollo3.api.StringAdapter

object RgLimitAdapter2 : ResponseAdapter<DailyTimeLimitFragment2> {
  val RESPONSE_KEYS = listOf(
    "id",
    "description",
    "hours",
    "badge"
  )

  fun readRgLimit(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyTimeLimitFragment2 {
    var id: String? = null
    var description: String? = null
    var hours: Int? = null
    var badge: RgLimitBadge? = null
    // A key that is absent and a key sent as null both leave the variable null, so the two cases
    // cannot be told apart after reading.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        // A new IntScalarAdapter is created on every read and every write rather than shared.
        2 -> hours = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
        3 -> badge = Adapters.nullable(RgLimitBadgeAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id and description are required. For example, {"id":"x","description":"y"} yields hours
    // = null and badge = null instead of failing, while a missing id throws NullPointerException
    // at the !!.
    return DailyTimeLimitFragment2(
      id = id!!,
      description = description!!,
      hours = hours,
      badge = badge
    )
  }

  fun writeRgLimit(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DailyTimeLimitFragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)

    // hours and badge are written even when null, through the nullable wrappers, so the example
    // above comes back as an object with all four keys.
    writer.name("hours")
    Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.hours)

    writer.name("badge")
    Adapters.nullable(RgLimitBadgeAdapter).toJson(writer, customScalarAdapters, value.badge)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyTimeLimitFragment2 {
    return RgLimitAdapter2.readRgLimit(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyTimeLimitFragment2) {
    RgLimitAdapter2.writeRgLimit(writer, customScalarAdapters, value)
  }
}
