/*
 * Parses and writes the top-level data of the create-or-update subscription mutation, which holds
 * a single optional object. That object is handled by CreatedOrUpdatedSubscriptionsAdapter,
 * wrapped in obj() for its braces and in nullable() so a JSON null maps to a Kotlin null.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.CreateOrUpdateConnectMutation.CreateOrUpdateConnectData
import bet.thescore.graphql.velderio.apollo3.mutations.CreateOrUpdateConnectMutation.CreateOrUpdateConnectSubscriptions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object CreateOrUpdateConnectMutationAdapter :
  Adapter<CreateOrUpdateConnectData> {

  /**
   * There is only one field, so selectName yields 0 for it and anything else ends the read.
   */
  val RESPONSE_NAMES = listOf("createOrUpdateConnectSubscriptions")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CreateOrUpdateConnectData {
    var createOrUpdateConnectSubscriptions: CreateOrUpdateConnectSubscriptions? = null
    // The field is optional. If the key never appears, the loop returns data holding null rather
    // than throwing.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createOrUpdateConnectSubscriptions = CreatedOrUpdatedSubscriptionsAdapter
          .obj()
          .nullable()
          .fromJson(reader, customScalarAdapters)
        else -> return CreateOrUpdateConnectData(createOrUpdateConnectSubscriptions)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateOrUpdateConnectData,
  ) {
    writer.name("createOrUpdateConnectSubscriptions")
    // The wrappers match those in fromJson, so a null value is written as a JSON null under the
    // same key.
    CreatedOrUpdatedSubscriptionsAdapter.obj().nullable()
      .toJson(writer, customScalarAdapters, value.createOrUpdateConnectSubscriptions)
  }
}
