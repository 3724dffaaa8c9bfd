/*
 * Converts a ReferralSectionDetailQuery node between JSON and Node2. fromJson scans for __typename
 * and checks it against the ReferralSection type condition. Only on a match does it rewind and let
 * ReferralSectionAdapter2 parse the same object as the fragment; otherwise the fragment stays
 * null. ReferralSectionDetailNodeAdapter wraps this adapter with obj(true), which provides the
 * buffered reader that the rewind needs.
 */
package velderio.adapters

import app.graphql.adapters5.ReferralSectionAdapter2
import app.graphql.adapters5.ReferralSectionFragment2
import bet.thescore.graphql.velderio.apollo3.queries.ReferralSectionDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ReferralSectionAdapter : Adapter<ReferralSectionDetailQuery.Node2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSectionDetailQuery.Node2 {
    var referralSectionFragment: ReferralSectionFragment2? = null
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when __typename is absent, because the type check cannot run
    // without it.
    check (typename != null) {
      "__typename was not found"
    }

    // The fragment is only read when the concrete type matches
    if (possibleTypes("ReferralSection").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // The rewind happens only after a match, for example a __typename of ReferralSection. Any
      // other type yields a node with a null fragment, and the object is read only once.
      reader.rewind()
      referralSectionFragment = ReferralSectionAdapter2.fromJson(reader, customScalarAdapters)
    }

    // typename is smart-cast to non-null by the check above.
    return ReferralSectionDetailQuery.Node2(
        __typename = typename,
        referralSectionFragment = referralSectionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralSectionDetailQuery.Node2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    val referralSectionFragment = value.referralSectionFragment

    // A null fragment means the type did not match, so only __typename is written.
    if (referralSectionFragment != null) {
      ReferralSectionAdapter2.toJson(writer, customScalarAdapters, referralSectionFragment)
    }
  }
}
