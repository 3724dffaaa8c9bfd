/*
 * Reads and writes CashoutQuery.Data, whose one key "cashouts" holds a List<CashoutQuery.Cashout>
 * handled by CashoutQueryAdapter behind b_2.c and b_2.a. The flag given to b_2.c is true in both a
 * and b, so the two directions stay alike.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CashoutQueryAdapter2 : a_2<CashoutQuery.Data> {
    val RESPONSE_NAMES = listOf("cashouts")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutQuery.Data {
        var cashouts: List<CashoutQuery.Cashout>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cashouts = b_2.a(b_2.c(CashoutQueryAdapter, true)).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // "cashouts" must be present or the !! throws.
        return CashoutQuery.Data(cashouts = cashouts!!)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutQuery.Data) {
        writer.V("cashouts")
        b_2.a(b_2.c(CashoutQueryAdapter, true)).b(writer, customScalarAdapters, value.cashouts)
    }
}
