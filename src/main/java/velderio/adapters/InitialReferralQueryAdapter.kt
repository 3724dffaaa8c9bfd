/*
 * Reads and writes the top-level data of InitialReferralQuery, whose single field referralPanel is
 * delegated to ReferralSectionsAdapter. In both directions that adapter is wrapped in
 * ResponseAdapters.nullable with flag false.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialReferralQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object InitialReferralQueryAdapter : ResponseAdapter<InitialReferralQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialReferralQuery.Data {
    var referralPanel: InitialReferralQuery.ReferralPanel? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        // The flag here is false, unlike the flag true passed for the nested adapters of
        // WebViewDataQuery and CasinoGameDetailsQuery.
        0 -> referralPanel = ResponseAdapters.nullable(ReferralSectionsAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing referralPanel key leaves the local null, and the !! then throws
    // NullPointerException.
    return InitialReferralQuery.Data(
      referralPanel = referralPanel!!
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: InitialReferralQuery.Data) {
    writer.name("referralPanel")
    ResponseAdapters.nullable(ReferralSectionsAdapter, false).toJson(writer, customScalarAdapters, value.referralPanel)
  }

  val RESPONSES_NAMES = listOf(
    "referralPanel"
  )
}
