/*
 * Converts a cash deposit fragment between JSON and CashDepositFragment2 in both directions.
 * fromJson walks the object's names and matches each against fieldNames. The matched index picks
 * the adapter for that value, and the collected values then build the data class. id, amount and
 * cashDepositStatus are required, while awardedDatetime may be null. toJson writes the same four
 * names in list order, sends the date through the custom scalar adapter registered for DateTime,
 * and writes the status as its raw string.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CashDepositStatus
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ui.items.FormattedDate

object CashDepositAdapter : Adapter<CashDepositFragment2> {
    /**
     * Slots start null so a name absent from the JSON can be told apart; the !! checks below throw
     * if a required one never arrived.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashDepositFragment2 {
        var id: String? = null
        var amount: CashDepositFragment2.Amount? = null
        var awardedDatetime: FormattedDate? = null
        var cashDepositStatus: CashDepositStatus? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> amount = DetailsFragmentAdapter.obj(true).fromJson(reader,
                    customScalarAdapters
                )
                2 -> awardedDatetime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                // A JSON null status fails at nextString()!! rather than becoming a null field.
                3 -> cashDepositStatus = CashDepositStatus.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        return CashDepositFragment2(
          id = id!!,
          amount = amount!!,
          awardedDatetime = awardedDatetime,
          cashDepositStatus = cashDepositStatus!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashDepositFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("amount")
        DetailsFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.amount)

        writer.name("awardedDatetime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.awardedDatetime)

        writer.name("cashDepositStatus")
        writer.value(value.cashDepositStatus.rawValue)
    }

    val fieldNames = listOf("id", "amount", "awardedDatetime", "cashDepositStatus")
}
