/*
 * Reads and writes one cashout JSON object as a CashoutFragment2. The pairing runs both ways.
 * Reading fills one local variable per field, then checks the required ones when it builds the
 * result. Writing emits the same seven fields in the same order, and nested objects go to their
 * own adapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import helpers.ReaderHelpers as ReaderHelpers
import app.graphql.adapters5.JsonWriter

object CashoutRequestAdapter : ResponseAdapter<CashoutFragment2> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below depend on this order.
     */
    val FIELD_NAMES = listOf("id", "betId", "betAmount", "cashoutAmount", "cashoutSelections", "delayMilliseconds", "variant")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutFragment2 {
        var id: String? = null
        var betId: String? = null
        var betAmount: CashoutFragment2.BetAmount? = null
        var cashoutAmount: CashoutFragment2.CashoutAmount? = null
        var cashoutSelections: List<CashoutFragment2.CashoutSelection2>? = null
        var delayMilliseconds: Int? = null
        var variant: CashoutVariant? = null
        // Fields can arrive in any order. Any index outside 0..6 ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> betId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> betAmount = Adapters.nullable(Adapters.obj(ValueWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> cashoutAmount = Adapters.nullable(Adapters.obj(TypenameWithFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                4 -> cashoutSelections = Adapters.list(Adapters.obj(TypenameFragmentAdapterF, true)).fromJson(reader, customScalarAdapters)
                // The value is read as a string, turned into a Long and then narrowed to Int, so
                // "1500" gives 1500. If nextString yields null, the field becomes 0. Text that is
                // not a number makes toLong throw.
                5 -> delayMilliseconds = reader.nextString()?.toLong()?.toInt() ?: 0
                6 -> variant = CashoutVariant.Companion.safeValueOf(ReaderHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                else -> break
            }
        }
        // Any of id, betId, cashoutSelections, delayMilliseconds or variant left unset makes !!
        // throw NullPointerException. Only betAmount and cashoutAmount may stay null.
        return CashoutFragment2(id = id!!, betId = betId!!, betAmount = betAmount, cashoutAmount = cashoutAmount, cashoutSelections = cashoutSelections!!, delayMilliseconds = delayMilliseconds!!, variant = variant!!)
    }

    /**
     * This writes only name/value pairs; it emits no object braces. Nullable fields are still
     * written, with a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutFragment2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("betId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.betId)
        writer.name("betAmount")
        Adapters.nullable(Adapters.obj(ValueWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.betAmount)
        writer.name("cashoutAmount")
        Adapters.nullable(Adapters.obj(TypenameWithFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.cashoutAmount)
        writer.name("cashoutSelections")
        Adapters.list(Adapters.obj(TypenameFragmentAdapterF, true)).toJson(writer, customScalarAdapters, value.cashoutSelections)
        writer.name("delayMilliseconds")
        writer.value(value.delayMilliseconds)
        writer.name("variant")
        // The enum goes out as its rawValue string, the form that safeValueOf reads back in
        // fromJson.
        writer.value(value.variant.rawValue)
    }
}
