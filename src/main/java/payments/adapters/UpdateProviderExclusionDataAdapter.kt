/*
 * Reads and writes the top-level data object of the provider-exclusion mutation. Its single key,
 * updateProviderExclusions, is delegated to UpdateProviderExclusionResultAdapter; obj() adds the
 * object braces and nullable() allows a JSON null, so Data may carry null.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.UpdateProviderExclusionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpdateProviderExclusionDataAdapter :
    Adapter<UpdateProviderExclusionMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("updateProviderExclusions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProviderExclusionMutation.Data {
    var updateProviderExclusions: UpdateProviderExclusionMutation.UpdateProviderExclusions? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both an absent key and a JSON null leave updateProviderExclusions null.
        0 -> updateProviderExclusions =
            UpdateProviderExclusionResultAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Nothing here is required, so an empty object {} produces Data with a null field rather than
    // an exception.
    return UpdateProviderExclusionMutation.Data(
      updateProviderExclusions = updateProviderExclusions
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProviderExclusionMutation.Data,
  ) {
    // A null value is written as an explicit JSON null, not skipped.
    writer.name("updateProviderExclusions")
    UpdateProviderExclusionResultAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.updateProviderExclusions)
  }
}
