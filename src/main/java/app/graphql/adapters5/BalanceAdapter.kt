/*
 * Converts a balances object between JSON and BalancesFragment2, which has seven named fields.
 * fromJson stores each field in a local chosen by the index selectName returns against
 * RESPONSE_NAMES, and builds the fragment once the loop ends. toJson writes the same seven keys in
 * the same order from a built value. The a and b overrides only forward to fromJson and toJson, so
 * callers through Rd.a_2 get the same behaviour.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BalanceAdapter : Rd.a_2<BalancesFragment2> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalancesFragment2 {
		var id: String? = null
		var bonusBalance: BalancesFragment2.BonusBalance? = null
		var globalBalance: BalancesFragment2.GlobalBalance? = null
		var playableBalance: BalancesFragment2.PlayableBalance? = null
		var restrictedBalance: BalancesFragment2.RestrictedBalance? = null
		var withdrawableBalance: BalancesFragment2.WithdrawableBalance? = null
		var totalPlayableBalance: BalancesFragment2.TotalPlayableBalance? = null

		while (true) {
			// The index is a position in RESPONSE_NAMES, so branch 3 means "playableBalance".
			// Reordering that list without renumbering these branches would store values in the
			// wrong locals. Any index outside 0..6 ends the loop.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
				// bonusBalance is the only field read through the extra Rd.b_2.b wrapper, and the
				// only one passed on below without !!.
				1 -> bonusBalance = Rd.b_2.b(Rd.b_2.c(ItemFragmentAdapter, true)).a(reader, customScalarAdapters)
				2 -> globalBalance = Rd.b_2.c(GlobalBalanceAdapter, true).a(reader, customScalarAdapters)
				3 -> playableBalance = Rd.b_2.c(ParlayFragmentAdapter, true).a(reader, customScalarAdapters)
				4 -> restrictedBalance = Rd.b_2.c(TypenameWrapperAdapter7, true).a(reader, customScalarAdapters)
				5 -> withdrawableBalance = Rd.b_2.c(TypenameWrapperAdapter9, true).a(reader, customScalarAdapters)
				6 -> totalPlayableBalance = Rd.b_2.c(TotalPlayableBalanceAdapter, true).a(reader, customScalarAdapters)
				else -> break
			}
		}
		// Every field except bonusBalance is asserted with !!, so a response that never supplied
		// one of the other six throws NullPointerException here instead of yielding a partial
		// fragment. If a key is selected twice, the later value wins.
		return BalancesFragment2(
			id = id!!,
			bonusBalance = bonusBalance,
			globalBalance = globalBalance!!,
			playableBalance = playableBalance!!,
			restrictedBalance = restrictedBalance!!,
			withdrawableBalance = withdrawableBalance!!,
			totalPlayableBalance = totalPlayableBalance!!,
		)
	}

	override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BalancesFragment2) {
		writer.V("id")
		Rd.b_2.a.b(writer, customScalarAdapters, value.id)
		writer.V("bonusBalance")
		Rd.b_2.b(Rd.b_2.c(ItemFragmentAdapter, true)).b(writer, customScalarAdapters, value.bonusBalance)
		writer.V("globalBalance")
		Rd.b_2.c(GlobalBalanceAdapter, true).b(writer, customScalarAdapters, value.globalBalance)
		writer.V("playableBalance")
		Rd.b_2.c(ParlayFragmentAdapter, true).b(writer, customScalarAdapters, value.playableBalance)
		writer.V("restrictedBalance")
		Rd.b_2.c(TypenameWrapperAdapter7, true).b(writer, customScalarAdapters, value.restrictedBalance)
		writer.V("withdrawableBalance")
		Rd.b_2.c(TypenameWrapperAdapter9, true).b(writer, customScalarAdapters, value.withdrawableBalance)
		writer.V("totalPlayableBalance")
		Rd.b_2.c(TotalPlayableBalanceAdapter, true).b(writer, customScalarAdapters, value.totalPlayableBalance)
	}

	override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalancesFragment2 =
		fromJson(reader, customScalarAdapters)

	override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BalancesFragment2) {
		toJson(writer, customScalarAdapters, value)
	}

	val RESPONSE_NAMES = listOf("id", "bonusBalance", "globalBalance", "playableBalance", "restrictedBalance", "withdrawableBalance", "totalPlayableBalance")
}
