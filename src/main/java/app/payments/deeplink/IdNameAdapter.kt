/*
 * Reads and writes WithdrawalReceiptFragment.Provider as an object with id and name. Method a
 * stores each value by its index in RESPONSE_NAMES until selectName returns an index other than 0
 * or 1, then builds the Provider. Method b writes the two fields in list order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object IdNameAdapter : Rd.a_2<WithdrawalReceiptFragment.Provider> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WithdrawalReceiptFragment.Provider {
        var result: String? = null
        var result2: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    result = Rd.b_2.a.a(reader, customScalarAdapters)
                }
                1 -> {
                    result2 = Rd.b_2.a.a(reader, customScalarAdapters)
                }
                else -> {
                    // Both fields are required, so a missing id or name makes !! throw. A repeated
                    // one keeps its last value.
                    return WithdrawalReceiptFragment.Provider(result!!, result2!!)
                }
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WithdrawalReceiptFragment.Provider) {
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("name")
        Rd.b_2.a.b(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("id", "name")
}
