package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.ResponseWriter

object TypenameWrapperAdapter : ResponseAdapter<TotalAmountFragment.TotalAmountDisclaimer> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalAmountFragment.TotalAmountDisclaimer {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinds so LinkFragmentAdapter parses the whole object, including __typename, rather than
    // starting where the scan stopped.
    reader.rewind()
    val disclaimerFragment = LinkFragmentAdapter.read(reader, customScalarAdapters)
    // A missing __typename fails at the !! here.
    return TotalAmountFragment.TotalAmountDisclaimer(
        __typename = __typename!!,
        disclaimerFragment = disclaimerFragment
    )
  }

  override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TotalAmountFragment.TotalAmountDisclaimer
  ) {
    writer.name("__typename")
    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields are written into the same object after __typename, with no nested key.
    LinkFragmentAdapter.write(writer, customScalarAdapters, value.disclaimerFragment)
  }
}
