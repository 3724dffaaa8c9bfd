/*
 * Converts the Uri object of the PayPal deposit-cancel mutation between JSON and its Kotlin type.
 * Reading scans the object once for __typename, then rewinds and passes the same object to
 * WalletDeepLinkFragmentAdapter, so the fragment sees every field from the start. Writing emits
 * __typename and then lets the fragment adapter add its own fields to the same open object.
 */
package payments.adapters

import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CancelPaypalDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CancelPaypalDepositDataAdapter2 : ResponseAdapter<CancelPaypalDepositMutation.Uri> {
    /**
     * Index 0 in this list is the branch value matched in fromJson, so the list order and the when
     * cases must change together.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPaypalDepositMutation.Uri {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)

        return CancelPaypalDepositMutation.Uri(
            __typename = __typename!!,
            walletDeepLinkFragment = walletDeepLinkFragment
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelPaypalDepositMutation.Uri) {
            writer.name("__typename")
            stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
