/*
 * Handles the top-level data of the full cashout trigger mutation, whose only field,
 * fullCashoutTrigger, may be null. Its object is delegated to FullCashoutTriggerDataAdapter
 * through obj() without buffering, since only the levels below it rewind.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation.FullCashoutTrigger
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object FullCashoutTriggerMutationAdapter : Adapter<FullCashoutTriggerMutation.Data> {

  /**
   * A single name, so any selectName result other than 0 breaks out of the loop.
   */
  val RESPONSE_NAMES = listOf("fullCashoutTrigger")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): FullCashoutTriggerMutation.Data {
    var fullCashoutTrigger: FullCashoutTrigger? = null

    // If the key never appears, fullCashoutTrigger stays null and the data is still built.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fullCashoutTrigger = FullCashoutTriggerDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FullCashoutTriggerMutation.Data(fullCashoutTrigger = fullCashoutTrigger)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FullCashoutTriggerMutation.Data,
  ) {
    writer.name("fullCashoutTrigger")
    // nullable() writes JSON null when there is no trigger result, keeping the key present in the
    // output.
    FullCashoutTriggerDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fullCashoutTrigger)
  }

}
