/*
 * Reads and writes the provider exclusions page details, which hold an optional description and an
 * optional list of provider entries. fromJson takes both keys in any order and allows either to be
 * absent, so both fields of the result can be null. toJson writes description first, then
 * paymentProviders.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.ProviderExclusionPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderExclusionPageDetailsAdapter : Adapter<ProviderExclusionPageQuery.ProviderExclusionsPage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderExclusionPageQuery.ProviderExclusionsPage {
    var _description: String? = null
    var _paymentProviders: kotlin.collections.List<ProviderExclusionPageQuery.PaymentProvider?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The adapter chain allows null at two levels. A JSON null for the whole value gives a
        // null list, and null items stay as null elements, so [null, {...}] gives a list of two
        // whose first element is null. Each non-null item goes to ProviderExclusionEntryAdapter.
        1 -> _paymentProviders = ProviderExclusionEntryAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProviderExclusionPageQuery.ProviderExclusionsPage(
      description = _description,
      paymentProviders = _paymentProviders
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderExclusionPageQuery.ProviderExclusionsPage) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("paymentProviders")
    ProviderExclusionEntryAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentProviders)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "description",
    "paymentProviders"
  )
}
