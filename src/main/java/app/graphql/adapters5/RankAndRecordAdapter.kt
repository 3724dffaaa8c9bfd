/*
 * Converts a team standing between JSON and TeamStandingFragment2 with three optional string
 * fields. fromJson and toJson only delegate to readRankAndRecord and writeRankAndRecord. Every
 * field uses nullableStringAdapter, so a field that is missing or null becomes null and never
 * fails the read.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.nullableStringAdapter

object RankAndRecordAdapter : ResponseAdapter<TeamStandingFragment2> {
  /**
   * The index selectName returns from this list picks the matching branch in readRankAndRecord, so
   * the order here and the branch numbers must stay in step.
   */
  private val RESPONSE_NAMES = listOf(
      "rankString",
      "shortRecord",
      "rankAndRecordString"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamStandingFragment2 = readRankAndRecord(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      TeamStandingFragment2) {
    writeRankAndRecord(writer, customScalarAdapters, value)
  }

  fun readRankAndRecord(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TeamStandingFragment2 {
    var rankString: String? = null
    var shortRecord: String? = null
    var rankAndRecordString: String? = null
    // Any selectName result outside 0 to 2 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> rankString = nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> shortRecord = nullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> rankAndRecordString = nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the other adapters, there is no !! here, so an empty object yields a fragment whose
    // three fields are all null.
    return TeamStandingFragment2(
        rankString = rankString,
        shortRecord = shortRecord,
        rankAndRecordString = rankAndRecordString
    )
  }

  /**
   * All three names are written even when their values are null, through the same nullable adapter
   * used to read them.
   */
  fun writeRankAndRecord(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TeamStandingFragment2
  ) {
    writer.name("rankString")
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.rankString)
    writer.name("shortRecord")
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.shortRecord)
    writer.name("rankAndRecordString")
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.rankAndRecordString)
  }
}
