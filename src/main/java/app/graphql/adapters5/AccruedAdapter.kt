/*
 * Converts a one-field JSON object holding a required Double named accrued into
 * LegFragment2.StatisticAccrued2, and writes it back in the same shape.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.DoubleAdapter

object AccruedAdapter : RespAdapt<LegFragment2.StatisticAccrued2> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "accrued",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LegFragment2.StatisticAccrued2 {
    var accrued: Double? = null

    while (true) {
      // selectName returns 0 for the accrued key and a non-matching index once the object has no
      // listed name left, which builds and returns the result. If accrued never appears, the !!
      // throws a NullPointerException.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accrued = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> return LegFragment2.StatisticAccrued2(
          accrued = accrued!!
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: LegFragment2.StatisticAccrued2) {
    writer.name("accrued")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.accrued)
  }
}
