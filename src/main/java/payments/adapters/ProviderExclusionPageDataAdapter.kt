/*
 * Reads and writes the data object of the provider exclusions page query, passing its single key
 * providerExclusionsPage to ProviderExclusionPageDetailsAdapter. fromJson returns Data with that
 * field null when the key is absent or its value is JSON null. toJson writes the key with either
 * the nested object or null.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.ProviderExclusionPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderExclusionPageDataAdapter : Adapter<ProviderExclusionPageQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderExclusionPageQuery.Data {
    var _providerExclusionsPage: ProviderExclusionPageQuery.ProviderExclusionsPage? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object straight from the stream, since the details adapter
        // never rewinds.
        0 -> _providerExclusionsPage = ProviderExclusionPageDetailsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProviderExclusionPageQuery.Data(
      providerExclusionsPage = _providerExclusionsPage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderExclusionPageQuery.Data) {
    writer.name("providerExclusionsPage")
    ProviderExclusionPageDetailsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.providerExclusionsPage)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "providerExclusionsPage"
  )
}
