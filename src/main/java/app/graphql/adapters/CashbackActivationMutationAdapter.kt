/*
 * Converts the result of the bonus cash activation mutation to and from JSON using Apollo Kotlin
 * adapters. fromJson reads the success flag, the message and the nested awards object into locals,
 * in whatever order the keys arrive, and only then builds the result. toJson writes the three
 * fields back in a fixed order. The nested object goes through PaginatedItemsAdapter wrapped by
 * obj(), which opens and closes its braces.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation.BonusCashAwards
import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation.SetActiveBonusCash
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object CashbackActivationMutationAdapter : Adapter<SetActiveBonusCash> {

  /**
   * selectName returns an index into this list, and the when branches map 0, 1 and 2 to these
   * names in this order, so reordering the list swaps the fields.
   */
  val RESPONSE_NAMES = listOf("success", "message", "bonusCashAwards")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SetActiveBonusCash {
    var success: Boolean? = null
    var message: String? = null
    var bonusCashAwards: BonusCashAwards? = null

    // A repeated key is read again and overwrites the earlier value, so the last occurrence wins.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> bonusCashAwards = PaginatedItemsAdapter
          .obj()
          .fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // All three fields are required. If one never appeared, its local is still null and !! throws
    // a NullPointerException here.
    return SetActiveBonusCash(
      success = success!!,
      message = message!!,
      bonusCashAwards = bonusCashAwards!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetActiveBonusCash,
  ) {
    writer.name("success")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("bonusCashAwards")
    PaginatedItemsAdapter.obj()
      .toJson(writer, customScalarAdapters, value.bonusCashAwards)
  }
}
