/*
 * Adapts SportsMenuParentMenuItemFragment2.SportsMenuItemChildren. Its __typename comes from a
 * first pass over the JSON object, and its child fragment comes from a second, full pass by
 * SportsMenuItemAdapter4 after rewinding. toJson writes both flat into one caller-opened object:
 * __typename first, then the fragment's own keys.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter5 : Adapter<SportsMenuParentMenuItemFragment2.SportsMenuItemChildren> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuParentMenuItemFragment2.SportsMenuItemChildren {
    var typename: String? = null

    // Ends on any selectName result other than 0, and a repeated __typename keeps the last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // Runs after the rewind because SportsMenuItemAdapter4 needs the object from its first key.
    val sportsMenuChildMenuItemFragment = SportsMenuItemAdapter4.fromJson(reader, customScalarAdapters)
    // __typename is required, so !! throws NullPointerException when it never appeared.
    return SportsMenuParentMenuItemFragment2.SportsMenuItemChildren(
      __typename = typename!!,
      sportsMenuChildMenuItemFragment = sportsMenuChildMenuItemFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuParentMenuItemFragment2.SportsMenuItemChildren) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    SportsMenuItemAdapter4.toJson(writer, customScalarAdapters, value.sportsMenuChildMenuItemFragment)
  }
}
