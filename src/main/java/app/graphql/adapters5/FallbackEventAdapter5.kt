/*
 * Converts StraightFragment2's TotalPotentialBoostedReturnAmount to and from JSON by splitting the
 * object into its __typename and a money fragment. Reading takes __typename first, rewinds, and
 * has MoneyAdapter.readMoney read the money fields from the same object. Writing puts __typename
 * first and has MoneyAdapter.writeMoney add the money fields to that same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FallbackEventAdapter5 : ResponseAdapter<StraightFragment2.TotalPotentialBoostedReturnAmount> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightFragment2.TotalPotentialBoostedReturnAmount {
		var typename: String? = null
		while (true) {
			// The loop stops at the first result other than 0, so only a __typename that appears
			// before the other fields is captured.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) 
				else -> break
			}
		}
		// The fragment's fields are read from the same object again
		reader.rewind()
		val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
		// This fails with a NullPointerException if no __typename was captured.
		return  StraightFragment2.TotalPotentialBoostedReturnAmount(__typename = typename!!, moneyFragment = moneyFragment)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StraightFragment2.TotalPotentialBoostedReturnAmount) {
		val amount = value as StraightFragment2.TotalPotentialBoostedReturnAmount
		writer.name("__typename")
		Adapters.StringAdapter.toJson(writer, customScalarAdapters,  amount.__typename)
		MoneyAdapter.writeMoney(writer, customScalarAdapters, amount.moneyFragment)
	}

	val RESPONSE_NAMES = listOf("__typename")
}
