/*
 * Reads and writes AccountMenuShelfFragment2, whose JSON object holds one menuShelfItems list.
 * fromJson and toJson do the work, and a and b only forward to them, so both entry points behave
 * the same.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MenuShelfAdapter : Rd.a_2<AccountMenuShelfFragment2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountMenuShelfFragment2 {
    var menuShelfItems: kotlin.collections.ArrayList<AccountMenuShelfFragment2.MenuShelfItem>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ItemTypenameAdapter is passed to Rd.b_2.c with true, and that result is passed to
        // Rd.b_2.a. What the reader returns is cast to ArrayList. An absent field leaves the
        // variable null, so the !! below throws.
        0 -> menuShelfItems = Rd.b_2.a(Rd.b_2.c(ItemTypenameAdapter, true)).a(reader, customScalarAdapters) as kotlin.collections.ArrayList<AccountMenuShelfFragment2.MenuShelfItem>
        else -> break
      }
    }

    return AccountMenuShelfFragment2(
      menuShelfItems = menuShelfItems!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      AccountMenuShelfFragment2) {
    writer.V("menuShelfItems")
    Rd.b_2.a(Rd.b_2.c(ItemTypenameAdapter, true)).b(writer, customScalarAdapters, value.menuShelfItems)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountMenuShelfFragment2 = fromJson(reader, customScalarAdapters)

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      AccountMenuShelfFragment2) {
    toJson(writer, customScalarAdapters, value)
  }

  /**
   * RESPONSE_NAMES is declared last, but the object is fully initialized on first access, so it is
   * set before fromJson can use it.
   */
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("menuShelfItems")
}
