/*
 * Decodes a CasinoBeldeDexSectionQuery.Node whose section fragment exists only for matching object
 * types. fromJson reads __typename and fails if it is absent. It then checks the type condition,
 * and only on a match does it rewind and let SectionAdapter6 read the same object. toJson writes
 * fragment fields only when the node holds a fragment.
 */
package velderio.adapters

import app.graphql.adapters5.CasinoLobbySectionFragment2
import app.graphql.adapters5.SectionAdapter6
import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexSectionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonWriter

object CasinoBeldeDexSectionDataAdapter: ResponseAdapter<CasinoBeldeDexSectionQuery.Node> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CasinoBeldeDexSectionQuery.Node {
    var __typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // A missing __typename throws IllegalStateException with this message before any fragment work
    // starts.
    check(__typename != null) {
      "__typename was not found"
    }

    var casinoLobbySectionFragment: CasinoLobbySectionFragment2? = null
    // The fragment is only present when the object's type matches "Section"
    if (possibleTypes("Section").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      // The rewind is needed because the scan above has already moved past the fields that
      // SectionAdapter6 must read.
      reader.rewind()
      casinoLobbySectionFragment = SectionAdapter6.fromJson(reader, customScalarAdapters)
    }

    return CasinoBeldeDexSectionQuery.Node(
      __typename = __typename,
      casinoLobbySectionFragment = casinoLobbySectionFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoBeldeDexSectionQuery.Node
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // For a node whose type did not match, the fragment is null and only __typename is written.
    value.casinoLobbySectionFragment?.let {
      SectionAdapter6.toJson(writer, customScalarAdapters, it)
    }
  }
}
