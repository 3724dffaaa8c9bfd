/*
 * Converts between streamed JSON and AccountMenuItemDeeplinkFragment2, which has two required
 * fields: a type name string and a nested menu item. fromJson fills one local per recognised name,
 * in any order, until selectName returns no listed index. toJson writes the same two names in
 * fixed order and hands the nested item to LabelAdapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object AccountMenuResultAdapter : Adapter<AccountMenuItemDeeplinkFragment2> {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches
   * below depend on this order.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename", "accountMenuItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountMenuItemDeeplinkFragment2 {
    var typename: String? = null

    var accountMenuItem: AccountMenuItemDeeplinkFragment2.AccountMenuItem2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> accountMenuItem = LabelAdapter.obj(false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A field missing from the input leaves its local null, so the !! throws NullPointerException
    // instead of building a partial object.
    return AccountMenuItemDeeplinkFragment2(
      __typename = typename!!,
      accountMenuItem = accountMenuItem!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountMenuItemDeeplinkFragment2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
    writer.name("accountMenuItem")
    LabelAdapter.obj(false).toJson(writer, customScalarAdapters, `value`.accountMenuItem)
  }
}
