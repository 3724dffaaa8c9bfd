/*
 * Converts the account menu's three shelves between JSON and AccountMenuQuery.MenuShelves, and
 * hands each shelf object to its own adapter. fromJson collects the shelves in whatever order they
 * appear and checks for the required ones only at the end. toJson writes all three keys in a fixed
 * order with the same wrappers, so fromJson can read its output back.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AccountMenuDataAdapter2: ResponseAdapter<AccountMenuQuery.MenuShelves> {
  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches 0, 1 and 2 below.
   */
  val RESPONSE_NAMES = listOf("accountMenuShelf", "awardsMenuShelf", "referralMenuShelf")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AccountMenuQuery.MenuShelves {
    var accountMenuShelf: AccountMenuQuery.AccountMenuShelf? = null
    var awardsMenuShelf: AccountMenuQuery.AwardsMenuShelf? = null
    var referralMenuShelf: AccountMenuQuery.ReferralMenuShelf? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accountMenuShelf = Adapters.obj(AccountMenuDataAdapter, true).fromJson(reader, customScalarAdapters)
        1 -> awardsMenuShelf = Adapters.obj(AccountMenuTypenameFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        2 -> referralMenuShelf = Adapters.nullable(Adapters.obj(AccountMenuQueryAdapter, true)).fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }
    // accountMenuShelf and awardsMenuShelf are required, so a response missing either key makes !!
    // throw NullPointerException here. A missing referralMenuShelf stays null.
    return AccountMenuQuery.MenuShelves(
      accountMenuShelf  = accountMenuShelf!!,
      awardsMenuShelf  = awardsMenuShelf!!,
      referralMenuShelf = referralMenuShelf
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountMenuQuery.MenuShelves
  ) {
    writer.name("accountMenuShelf")
    Adapters.obj(AccountMenuDataAdapter, true).toJson(writer, customScalarAdapters, value.accountMenuShelf)
    writer.name("awardsMenuShelf")
    Adapters.obj(AccountMenuTypenameFragmentAdapter, true).toJson(writer, customScalarAdapters, value.awardsMenuShelf)
    writer.name("referralMenuShelf")
    Adapters.nullable(Adapters.obj(AccountMenuQueryAdapter, true)).toJson(writer, customScalarAdapters, value.referralMenuShelf)
  }
}
