/*
 * Converts the updateProviderExclusions object between JSON and
 * UpdateProviderExclusionMutation.UpdateProviderExclusions, which holds an optional payment
 * provider and a required list of user errors. The provider goes through ProviderExclusionAdapter
 * with obj().nullable(), and each error goes through UpdateProviderExclusionErrorAdapter with
 * obj(true) inside list().
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.UpdateProviderExclusionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpdateProviderExclusionResultAdapter :
    Adapter<UpdateProviderExclusionMutation.UpdateProviderExclusions> {
  public val RESPONSE_NAMES: List<String> = listOf("paymentProvider", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProviderExclusionMutation.UpdateProviderExclusions {
    var paymentProvider: UpdateProviderExclusionMutation.PaymentProvider2? = null
    var userErrors: List<UpdateProviderExclusionMutation.UserError2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or missing paymentProvider is kept as null.
        0 -> paymentProvider =
            ProviderExclusionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // obj(true) buffers each error object so UpdateProviderExclusionErrorAdapter can rewind
        // inside it; paymentProvider uses plain obj(), and ProviderExclusionAdapter does not
        // rewind.
        1 -> userErrors = UpdateProviderExclusionErrorAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // userErrors must be present, even as []; otherwise `!!` throws. For
    // {"paymentProvider":null,"userErrors":[]}, the result has a null provider and an empty list.
    return UpdateProviderExclusionMutation.UpdateProviderExclusions(
      paymentProvider = paymentProvider,
      userErrors = userErrors!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProviderExclusionMutation.UpdateProviderExclusions,
  ) {
    writer.name("paymentProvider")
    ProviderExclusionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.paymentProvider)
    writer.name("userErrors")
    UpdateProviderExclusionErrorAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.userErrors)
  }
}
