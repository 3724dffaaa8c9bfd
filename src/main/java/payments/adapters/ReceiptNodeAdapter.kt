/*
 * Reads and writes the receipt query's node, which may be a deposit or a withdrawal. fromJson
 * reads __typename, then checks each fragment's type against it; on a match it rewinds and lets
 * that fragment's adapter read the same object. A fragment whose type does not match stays null.
 * toJson writes __typename and then whichever fragments are present.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.ReceiptQuery.Node2 as Node
import app.payments.deeplink.DepositAdapter
import app.payments.deeplink.DepositReceiptFragment2 as DepositReceiptFragment
import app.payments.deeplink.WithdrawalAdapter
import app.payments.deeplink.WithdrawalReceiptFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ReceiptNodeAdapter : Adapter<Node> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Unlike the other adapters here, a missing __typename fails with an IllegalStateException
        // carrying this message rather than at a !!.
        check(__typename != null) { "__typename was not found" }

        var depositReceiptFragment: DepositReceiptFragment? = null
        // For example, __typename "Withdrawal" fails this test and passes the next, so only
        // withdrawalReceiptFragment is set. Any other typename leaves both null.
        if (possibleTypes("Deposit").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Each matching fragment rewinds on its own, since the previous read consumed the
            // object.
            reader.rewind()
            depositReceiptFragment = DepositAdapter.read(reader, customScalarAdapters)
        }
        var withdrawalReceiptFragment: WithdrawalReceiptFragment? = null
        if (possibleTypes("Withdrawal").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            withdrawalReceiptFragment = WithdrawalAdapter.fromJson(reader, customScalarAdapters)
        }

        return Node(
            __typename = __typename,
            depositReceiptFragment = depositReceiptFragment,
            withdrawalReceiptFragment = withdrawalReceiptFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Skipping null fragments writes only the fields of the type that was read.
        if (value.depositReceiptFragment != null) {
            DepositAdapter.write(writer, customScalarAdapters, value.depositReceiptFragment)
        }
        if (value.withdrawalReceiptFragment != null) {
            WithdrawalAdapter.toJson(writer, customScalarAdapters, value.withdrawalReceiptFragment)
        }
    }
}
