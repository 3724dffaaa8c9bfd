/*
 * Reads and writes AccountMenuItemFragment2.Parent11, which pairs a __typename with a fragment
 * that lives in the same JSON object. Reading takes two passes: the first picks out __typename,
 * then the reader rewinds and CommonFragmentAdapter.read parses the object again.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object ParentTypenameAdapter : Adapter<AccountMenuItemFragment2.Parent11> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountMenuItemFragment2.Parent11 {
    var typename: String? = null

    // Only __typename is matched here. Any other selectName result ends this first pass.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment's fields live in the same object, so read it again from the start
    reader.rewind()
    val commonFragment = CommonFragmentAdapter.read(reader, customScalarAdapters)
    // If __typename was absent, the !! throws a NullPointerException.
    return AccountMenuItemFragment2.Parent11(
      typename = typename!!,
      commonFragment = commonFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountMenuItemFragment2.Parent11
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment's fields are written straight after __typename with no name of their own, so
    // they share one flat object, as the reader expects.
    CommonFragmentAdapter.write(writer, customScalarAdapters, value.commonFragment)
  }
}
