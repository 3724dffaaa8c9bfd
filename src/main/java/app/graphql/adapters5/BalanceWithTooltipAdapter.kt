/*
 * Converts a MelreRelBalance to and from JSON through two nested fields, balance and tooltip, each
 * handled by its own adapter wrapped in nullable(obj(...)). fromJson and toJson use the same field
 * names in the same order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj

object BalanceWithTooltipAdapter : Adapter<MelreRelBalance> {
  val RESPONSE_NAMES: List<String> = listOf("balance", "tooltip")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelBalance {
    var balance: MelreRelBalance.Balance? = null
    var tooltip: MelreRelBalance.Tooltip? = null
    // Reads fields until selectName returns an index other than 0 or 1. Neither field is asserted
    // afterwards, so a field that never appears stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> balance = nullable(obj(TierPointsOrMoneyAdapter,
            true)).fromJson(reader, customScalarAdapters)
        1 -> tooltip = nullable(obj(DeepLinkFallbackAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return MelreRelBalance(
      balance = balance,
      tooltip = tooltip
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MelreRelBalance,
  ) {
    // Both names are always written, even when their values are null.
    writer.name("balance")
    nullable(obj(TierPointsOrMoneyAdapter, true)).toJson(writer,
        customScalarAdapters, value.balance)
    writer.name("tooltip")
    nullable(obj(DeepLinkFallbackAdapter, true)).toJson(writer,
        customScalarAdapters, value.tooltip)
  }
}
