/*
 * Converts an AccountMenuQuery.AccountMenuShelf between JSON and objects as a __typename plus a
 * MenuShelfAdapter fragment that shares the same JSON object. Reading scans for __typename,
 * rewinds, and lets MenuShelfAdapter parse the object again. Writing emits __typename and then
 * lets MenuShelfAdapter add its fields to the same object.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.MenuShelfAdapter

object AccountMenuDataAdapter : Rd.a_2<AccountMenuQuery.AccountMenuShelf> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuQuery.AccountMenuShelf {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val accountMenuShelfFragment = MenuShelfAdapter.fromJson(reader, customScalarAdapters)
    // This check runs only after the fragment is parsed, so a fragment error surfaces before a
    // missing __typename does. The !! also lets typename be passed below as a non-null String.
    typename!!
    return AccountMenuQuery.AccountMenuShelf(
        __typename = typename,
        accountMenuShelfFragment = accountMenuShelfFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuQuery.AccountMenuShelf) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    MenuShelfAdapter.toJson(writer, customScalarAdapters, value.accountMenuShelfFragment)
  }
}
