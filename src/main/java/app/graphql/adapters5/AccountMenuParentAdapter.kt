/*
 * Maps SportsBoxscoreOddsTabFragment to and from JSON. __typename is read directly, then the
 * reader is rewound and AccountMenuParentFragmentAdapter parses the full object into
 * accountMenuParentFragment. Serialisation writes __typename first and then lets that adapter
 * append its own fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountMenuParentAdapter : Adapter<SportsBoxscoreOddsTabFragment> {
  /**
   * Only index 0 is acted on, and other selectName results end the scan.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportsBoxscoreOddsTabFragment {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from the start
    reader.rewind()
    val accountMenuParentFragment = AccountMenuParentFragmentAdapter.fromJson(reader,
        customScalarAdapters)
    // __typename!! throws a NullPointerException when no __typename key was found.
    return SportsBoxscoreOddsTabFragment(
      __typename = __typename!!,
      accountMenuParentFragment = accountMenuParentFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportsBoxscoreOddsTabFragment
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Output goes into the object the writer already has open, because this method opens none.
    AccountMenuParentFragmentAdapter.toJson(writer, customScalarAdapters,
        value.accountMenuParentFragment)
  }
}
