package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapterA : Adapters.ResponseAdapter<LegFragment.ConditionalGradingDetails> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegFragment.ConditionalGradingDetails {
    var __typename: String? = null
    while (true) {
      // The loop stops at the first name that is not __typename, so __typename must be listed
      // first.
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so GradingDisplayAdapter reads the object again from its first field.
    reader.rewind()
    val conditionalGradingDetailsFragment = GradingDisplayAdapter.readFrom(reader, customScalarAdapters)
    // The !! throws NullPointerException when __typename is missing.
    return LegFragment.ConditionalGradingDetails(
      typename = __typename!!,
      conditionalGradingDetailsFragment = conditionalGradingDetailsFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegFragment.ConditionalGradingDetails) {
    // __typename is written first, where fromJson looks for it.
    writer.name("__typename")
    Adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    GradingDisplayAdapter.writeTo(writer, customScalarAdapters, value.conditionalGradingDetailsFragment)
  }
}
