/*
 * Reads a node in two passes. The first pass reads only __typename. That name is then checked
 * against the "DraveNorSection" type condition, and on a match the reader is rewound so the
 * fragment adapter can parse the same object from its start. Writing mirrors this: __typename is
 * written first, then the fragment's fields into the same object, but only when a fragment was
 * read.
 */
package velderio.adapters

import app.graphql.adapters5.DraveNorSectionFragment2
import app.graphql.adapters5.MarketGroupAdapter3 as DraveNorSectionFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.queries.DraveNorSectionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename first and decides from it whether the DraveNorSection fragment applies to
 * this node.
 */
object DraveNorSectionAdapter: Rd.a_2<DraveNorSectionQuery.Node2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionQuery.Node2 {
      var __typename:String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename=Rd.b_2.a.a(
            reader,
            customScalarAdapters
          )
          else -> break
        }
      }
      // A node without __typename cannot be checked against the type condition, so reading stops
      // here with IllegalStateException.
      val __typename0 = __typename ?: throw IllegalStateException("__typename was not found")

      // the fragment is read only when __typename satisfies the "DraveNorSection" type condition
      val draveNorSectionFragment: DraveNorSectionFragment2? = if(com.apollographql.apollo3.api.possibleTypes("DraveNorSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed fields of this object; rewinding lets
        // DraveNorSectionFragmentAdapter read the object from its start instead of from where that
        // pass stopped.
        reader.rewind()
        DraveNorSectionFragmentAdapter.fromJson(reader, customScalarAdapters)
      } else 
      null

      return DraveNorSectionQuery.Node2(
        __typename = __typename0,
        draveNorSectionFragment = draveNorSectionFragment
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionQuery.Node2) {
      writer.V("__typename")
      Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

      // A node whose type did not match holds a null fragment, so only __typename is written for
      // it.
      val draveNorSectionFragment = value.draveNorSectionFragment
      if(draveNorSectionFragment != null) {
        DraveNorSectionFragmentAdapter.toJson(writer, customScalarAdapters, draveNorSectionFragment)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")

}
