/*
 * Reads and writes the deposit acknowledgement result, a single nullable userAck flag.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.DepositAckMutation.DepositAckData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DepositAckMutationAdapter : Adapter<DepositAckData> {

  val RESPONSE_NAMES = listOf("userAck")

  /**
   * NullableBooleanAdapter accepts a JSON null. If the key is missing, userAck stays null, so the
   * result is built without any required-field check.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositAckData {
    var userAck: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userAck = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> return DepositAckData(userAck = userAck)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DepositAckData
  ) {
    // A null userAck is written as an explicit JSON null under the key.
    writer.name("userAck")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userAck)
  }

}
