/*
 * Converts a payment provider object from the provider-exclusion mutation to and from
 * UpdateProviderExclusionMutation.PaymentProvider2. The object has three required scalars: id,
 * name and excluded. fromJson fills them in any key order, and toJson writes them as id, name,
 * excluded.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.UpdateProviderExclusionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderExclusionAdapter :
    Adapter<UpdateProviderExclusionMutation.PaymentProvider2> {
  public val RESPONSE_NAMES: List<String> = listOf("id", "name", "excluded")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProviderExclusionMutation.PaymentProvider2 {
    var id: String? = null
    var name: String? = null
    // Held as nullable only so that a missing key can be detected after the loop.
    var excluded: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> excluded = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing id, name or excluded key makes the matching `!!` throw; for example,
    // {"id":"p1","name":"n"} fails on excluded.
    return UpdateProviderExclusionMutation.PaymentProvider2(
      id = id!!,
      name = name!!,
      excluded = excluded!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProviderExclusionMutation.PaymentProvider2,
  ) {
    // No braces are written here; UpdateProviderExclusionResultAdapter wraps this adapter in
    // obj(), which writes them.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("excluded")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.excluded)
  }
}
