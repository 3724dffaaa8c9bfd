/*
 * Decodes ServiceAttributesFragment2.Velderio2 in two passes over one JSON object: __typename
 * first, then, after rewind, DeepLinksAdapter2 reads the whole object as the nested fragment.
 * ServiceAttributesFragment2 is an import alias, so Velderio2 here is the nested type of
 * yb.MoneyFragments. toJson writes __typename and then DeepLinksAdapter2's fields into the same
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import yb.MoneyFragments as ServiceAttributesFragment2

object TypenameThirdLevelAdapter : Adapter<ServiceAttributesFragment2.Velderio2> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceAttributesFragment2.Velderio2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the nested fragment.
    reader.rewind()
    // DeepLinksAdapter2 starts from the rewound reader, so it sees __typename and every other key
    // again.
    val velderioAttributesFragment = DeepLinksAdapter2.fromJson(reader, customScalarAdapters)

    return ServiceAttributesFragment2.Velderio2(
      __typename = __typename!!,
      velderioAttributesFragment = velderioAttributesFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceAttributesFragment2.Velderio2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writing __typename before the fragment keeps the output key order the same as the order
    // fromJson reads.
    DeepLinksAdapter2.toJson(writer, customScalarAdapters, value.velderioAttributesFragment)
  }
}
