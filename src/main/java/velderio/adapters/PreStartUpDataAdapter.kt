/*
 * Reads and writes the pre-startup payload, whose only field is the required privacyPolicy object.
 * That object is delegated to PrivacyPolicyAdapter in both directions.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PreStartUpQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object PreStartUpDataAdapter: ResponseAdapter<PreStartUpQuery.PreStartup> {
  val RESPONSE_NAMES = listOf("privacyPolicy")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PreStartUpQuery.PreStartup {
    var privacyPolicy: PreStartUpQuery.PrivacyPolicy? = null
    // Reading repeats while the next name is privacyPolicy, and any other result ends the loop. A
    // repeated key keeps the last object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      privacyPolicy = Adapters.obj(PrivacyPolicyAdapter, true).fromJson(reader, customScalarAdapters)
    }

    // A response without privacyPolicy makes !! throw NullPointerException.
    return PreStartUpQuery.PreStartup(
      privacyPolicy  = privacyPolicy!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreStartUpQuery.PreStartup
  ) {
    writer.name("privacyPolicy")
    Adapters.obj(PrivacyPolicyAdapter, true).toJson(writer, customScalarAdapters, value.privacyPolicy)

  }
}
