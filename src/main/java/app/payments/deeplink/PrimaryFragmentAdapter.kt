/*
 * Reads and writes a PreferredWarning. fromJson picks up __typename, rewinds, and lets
 * PaymentProviderWarningFragmentAdapter read the same object into paymentProviderWarningFragment.
 * toJson writes __typename, then lets that adapter add its fields to the same object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.PaymentProviderFragment2.PreferredWarning

object PrimaryFragmentAdapter : Adapter<PreferredWarning> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredWarning {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val paymentProviderWarningFragment = PaymentProviderWarningFragmentAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException once the fragment has been
      // read.
      return PreferredWarning(
        __typename = __typename!!,
        paymentProviderWarningFragment = paymentProviderWarningFragment
      )
    }

    /**
     * No object start or end is written here, so the caller must already have the object open in
     * the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreferredWarning) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PaymentProviderWarningFragmentAdapter.toJson(writer, customScalarAdapters, value.paymentProviderWarningFragment)
    }
}
