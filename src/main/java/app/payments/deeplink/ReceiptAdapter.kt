/*
 * Converts a deposit receipt's receiptV3 object, which carries __typename, refreshWebUrl and the
 * fields of a receipt fragment read by ReceiptFragmentAdapter. read collects the two listed keys,
 * rewinds and passes the whole object to the fragment adapter. write emits both keys before
 * handing the writer to that same adapter.
 */
package app.payments.deeplink

import graphql.Adapters as APIAdapter
import adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReceiptAdapter : Adapter<DepositReceiptFragment2.ReceiptV3> {
    val RESPONSE_KEYS =
        listOf("__typename", "refreshWebUrl")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositReceiptFragment2.ReceiptV3 {
        var typename: String? = null
        var refreshWebUrl: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = APIAdapter.STRING.read(reader, customScalarAdapters)
                1 -> refreshWebUrl = APIAdapter.STRING.read(reader, customScalarAdapters)
                else -> {
                    // Read the same object again for the fragment's fields
                    reader.rewind()
                    // The fragment adapter reads the object from its start, so it meets __typename
                    // and refreshWebUrl again along with its own fields. Both values must have
                    // appeared, or their !! throws NullPointerException.
                    val receiptFragment = ReceiptFragmentAdapter.read(reader, customScalarAdapters)

                    return DepositReceiptFragment2.ReceiptV3(
                        typename!!,
                        refreshWebUrl!!,
                        receiptFragment
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DepositReceiptFragment2.ReceiptV3
    ) {
        writer.name("__typename")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.__typename)

        writer.name("refreshWebUrl")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.refreshWebUrl)
        // This call has no preceding name, so the fragment's keys follow refreshWebUrl.
        ReceiptFragmentAdapter.write(writer, customScalarAdapters, value.receiptFragment)
    }
}
