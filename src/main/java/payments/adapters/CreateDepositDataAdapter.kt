/*
 * Reads and writes the top-level data object of the deposit mutation. Its only key, depositCreate,
 * is handled by CreateDepositResultAdapter, wrapped in obj() for the braces and in nullable() for
 * a JSON null.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CreateDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CreateDepositDataAdapter : Adapter<CreateDepositMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("depositCreate")

  /**
   * The loop ends as soon as selectName returns anything other than 0.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDepositMutation.Data {
    var depositCreate: CreateDepositMutation.DepositCreate? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing depositCreate and a null depositCreate both end up as null in Data.
        0 -> depositCreate =
            CreateDepositResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateDepositMutation.Data(
      depositCreate = depositCreate
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDepositMutation.Data,
  ) {
    // A null value is still written, as "depositCreate": null.
    writer.name("depositCreate")
    CreateDepositResultAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.depositCreate)
  }
}
