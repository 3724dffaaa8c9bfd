/*
 * Builds BalancesFragment2.RestrictedBalance from __typename plus a money fragment taken from the
 * same JSON object. The loop keeps just __typename. After the rewind, MoneyAdapter.readMoney reads
 * the object again from its start. toJson writes __typename and then MoneyAdapter.writeMoney's
 * output, with no name of its own in between.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapter7: Adapter<BalancesFragment2.RestrictedBalance> {
	val FIELD_NAMES = listOf("__typename")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalancesFragment2.RestrictedBalance {
		var typename: String? = null
		while (true) {
			if (reader.selectName(FIELD_NAMES) == 0) {
				typename = StringAdapter.fromJson(reader, customScalarAdapters)
			} else {
				break
			}
		}
		// read the fragment's fields from the same object
		reader.rewind()
		// readMoney has to come after the rewind, because the loop has already carried the reader
		// through the object.
		val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
		return BalancesFragment2.RestrictedBalance(
			__typename = typename!!,
			moneyFragment = moneyFragment
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BalancesFragment2.RestrictedBalance) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
	}
}
