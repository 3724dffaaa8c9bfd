/*
 * Converts the top-level data of DeletePaymentMethodMutation. Its only field, paymentMethodDelete,
 * is passed to DeletePaymentMethodDataAdapter both when reading and when writing.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.DeletePaymentMethodMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeletePaymentMethodMutationAdapter : ResponseAdapter<DeletePaymentMethodMutation.Data> {
  val RESPONSE_NAMES = listOf("paymentMethodDelete")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePaymentMethodMutation.Data {
    var paymentMethodDelete: DeletePaymentMethodMutation.PaymentMethodDelete? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) hands the nested object to DeletePaymentMethodDataAdapter without buffering
        // it first, and nullable() maps a JSON null to a null field.
        0 -> paymentMethodDelete = DeletePaymentMethodDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If paymentMethodDelete is absent from the object, Data is built with a null field rather
    // than failing.
    return DeletePaymentMethodMutation.Data(
      paymentMethodDelete = paymentMethodDelete
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePaymentMethodMutation.Data) {
    writer.name("paymentMethodDelete")
    // The nullable() wrapper lets a null paymentMethodDelete be written back as a JSON null.
    DeletePaymentMethodDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.paymentMethodDelete)
  }
}
