package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PreStartUpQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import graphql.ResponseAdapter
import json.JsonWriter

/**
 * Maps the pre-startup payload, whose single field privacyPolicy is required.
 */
object PreStartUpDataAdapter: ResponseAdapter<PreStartUpQuery.PreStartup2> {
  val RESPONSE_NAMES = listOf("privacyPolicy")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PreStartUpQuery.PreStartup2 {
    var privacyPolicy: PreStartUpQuery.PrivacyPolicy? = null
    // Index 0 is privacyPolicy; any other result ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      privacyPolicy = Adapters.obj(PrivacyPolicyAdapter, true).fromJson(reader, customScalarAdapters)
    }

    // Throws NullPointerException when the response had no privacyPolicy field.
    return PreStartUpQuery.PreStartup2(
      privacyPolicy  = privacyPolicy!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreStartUpQuery.PreStartup2
  ) {
    writer.name("privacyPolicy")
    Adapters.obj(PrivacyPolicyAdapter, true).toJson(writer, customScalarAdapters, value.privacyPolicy)

  }
}
