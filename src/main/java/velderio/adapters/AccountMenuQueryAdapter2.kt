/*
 * Reads and writes the AccountMenuQuery.AccountMenu object field by field, with one when branch
 * per entry of RESPONSE_NAMES. Each field goes either to a nested adapter or to an integer or
 * string reader. The nested adapters are AccountMenuFieldAdapter for the free-bet list,
 * AccountMenuEntryFragmentAdapter, AccountMenuItemAdapter and AccountMenuDataAdapter2. Every field
 * except availableFreeWagersCount must be present before the object is built. Writing emits the
 * six fields in the same order as RESPONSE_NAMES.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import numbers.IntDecoding
import parsing.StringParsing
import scalars.IntScalarAdapter

object AccountMenuQueryAdapter2 : Rd.a_2<AccountMenuQuery.AccountMenu> {
  /**
   * A name's index in this list is its branch number in a, so reordering or inserting names means
   * renumbering the when branches.
   */
  val RESPONSE_NAMES = listOf<String>(
    "availableFreeBets",
    "bonusCashBalance",
    "availableFreeWagersCount",
    "availableProfitBoostCount",
    "promotionalCreditBalance",
    "menuShelves"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuQuery.AccountMenu {
    var availableFreeBets: List<AccountMenuQuery.AvailableFreeBet>? = null
    var bonusCashBalance: AccountMenuQuery.BonusCashBalance? = null
    var availableFreeWagersCount: Int? = null
    var availableProfitBoostCount: Int? = null
    var promotionalCreditBalance: AccountMenuQuery.PromotionalCreditBalance? = null
    var menuShelves: AccountMenuQuery.MenuShelves? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> availableFreeBets = Rd.b_2.a(Rd.b_2.c(AccountMenuFieldAdapter, true)).a(reader, customScalarAdapters)
        1 -> bonusCashBalance = Rd.b_2.c(AccountMenuEntryFragmentAdapter, true).a(reader, customScalarAdapters)
        // This field is not null-checked below, so an absent availableFreeWagersCount leaves the
        // AccountMenu with null for it.
        2 -> availableFreeWagersCount = IntDecoding.readInt(reader, customScalarAdapters)
        3 -> {
          // Sent as a string; a missing value counts as 0
          val s = StringParsing.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
          // The string goes through Long before Int, so "7" gives 7, while "4294967297" gives 1
          // because toInt keeps only the low 32 bits. A non-numeric string throws
          // NumberFormatException.
          availableProfitBoostCount = if (s != null) s.toLong().toInt() else 0
        }
        4 -> promotionalCreditBalance = Rd.b_2.c(AccountMenuItemAdapter, true).a(reader, customScalarAdapters)
        5 -> menuShelves = Rd.b_2.c(AccountMenuDataAdapter2, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // These checks throw NullPointerException for any required key that never appeared.
    // availableProfitBoostCount is set to 0 only when its key is present, so an absent key still
    // fails here.
    availableFreeBets!!
    bonusCashBalance!!
    availableProfitBoostCount!!
    promotionalCreditBalance!!
    menuShelves!!
    return AccountMenuQuery.AccountMenu(
        availableFreeBets = availableFreeBets,
        bonusCashBalance = bonusCashBalance,
        availableFreeWagersCount = availableFreeWagersCount,
        availableProfitBoostCount = availableProfitBoostCount,
        promotionalCreditBalance = promotionalCreditBalance,
        menuShelves = menuShelves
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuQuery.AccountMenu) {
    writer.V("availableFreeBets")
    Rd.b_2.a(Rd.b_2.c(AccountMenuFieldAdapter, true)).b(writer, customScalarAdapters, value.availableFreeBets)
    writer.V("bonusCashBalance")
    Rd.b_2.c(AccountMenuEntryFragmentAdapter, true).b(writer, customScalarAdapters, value.bonusCashBalance)
    writer.V("availableFreeWagersCount")
    Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.availableFreeWagersCount)
    writer.V("availableProfitBoostCount")
    writer.p(value.availableProfitBoostCount)
    writer.V("promotionalCreditBalance")
    Rd.b_2.c(AccountMenuItemAdapter, true).b(writer, customScalarAdapters, value.promotionalCreditBalance)
    writer.V("menuShelves")
    Rd.b_2.c(AccountMenuDataAdapter2, false).b(writer, customScalarAdapters, value.menuShelves)
  }
}
