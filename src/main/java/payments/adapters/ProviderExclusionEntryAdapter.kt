/*
 * Reads and writes one payment provider entry of the provider exclusions page, made of an id, a
 * name and an excluded flag. fromJson fills the three fields in whatever order the keys arrive,
 * and toJson writes them as id, name, excluded.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.ProviderExclusionPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderExclusionEntryAdapter : Adapter<ProviderExclusionPageQuery.PaymentProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderExclusionPageQuery.PaymentProvider {
    var _id: String? = null
    var _name: String? = null
    var _excluded: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        // BooleanAdapter reads a JSON boolean here, and none of these three adapters is wrapped in
        // nullable().
        2 -> _excluded = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are required: if any key is missing, its !! throws NullPointerException.
    // For example, an entry with only id and name fails on excluded.
    return ProviderExclusionPageQuery.PaymentProvider(
      id = _id!!,
      name = _name!!,
      excluded = _excluded!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderExclusionPageQuery.PaymentProvider) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("excluded")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.excluded)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "excluded"
  )
}
