/*
 * Maps the HeartbeatMutationResult enum to and from its raw string. This is one of the few
 * adapters here that can read as well as write.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.HeartbeatMutationResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [HeartbeatMutationResult] enum */
object HeartbeatMutationResultAdapter : Adapter<HeartbeatMutationResult> {

  /**
   * A null from nextString makes the !! throw NullPointerException; a non-null string is resolved
   * by safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    HeartbeatMutationResult.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HeartbeatMutationResult
  ) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
