/*
 * Decodes and encodes a free bet's amount, which pairs the object's __typename with money fields
 * read from the same JSON object. fromJson scans for __typename, rewinds the reader to the
 * object's start, and lets MoneyAdapter parse the money fields. toJson writes __typename and then
 * lets MoneyAdapter append its fields, leaving the opening and closing of the object to the
 * caller.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Adapter for converting [AvailableFreeBetFragment2.FreeBetAmount] to and from JSON representations.
 */
public object TypenameWrapperAdapter13 : ResponseAdapter<AvailableFreeBetFragment2.FreeBetAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableFreeBetFragment2.FreeBetAmount {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The scan has already consumed part of the object. Rewinding ensures MoneyAdapter reads
        // it from the beginning rather than from wherever the loop stopped.
        reader.rewind()
        val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)

        // __typename must have been present, otherwise !! throws a NullPointerException here.
        return AvailableFreeBetFragment2.FreeBetAmount(
                __typename = typename!!,
                moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableFreeBetFragment2.FreeBetAmount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
    }
}
