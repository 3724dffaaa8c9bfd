/*
 * Converts the startup payload between JSON and StartupQuery.Startup. Each of its five nested
 * objects goes to its own adapter, and anonymousToken is read as a nullable string. fromJson
 * accepts fields in any order, keeps the last value when a key repeats, and checks the five
 * required fields only after the object ends. toJson writes all six keys in RESPONSE_NAMES order
 * with the same adapters.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object StartupDataAdapter2: ResponseAdapter<StartupQuery.Startup> {
  /**
   * Each name's position is the index that selectName returns, and the when branches 0 to 5 below
   * depend on this exact order.
   */
  val RESPONSE_NAMES = listOf("applicationMetadata", "launchPage", "regionalMetadata", "serviceAttributes", "responsibleGaming", "anonymousToken")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): StartupQuery.Startup {
    var applicationMetadata: StartupQuery.ApplicationMetadata? = null
    var launchPage: StartupQuery.LaunchPage? = null
    var regionalMetadata: StartupQuery.RegionalMetadata? = null
    var serviceAttributes: StartupQuery.ServiceAttributes? = null
    var responsibleGaming: StartupQuery.ResponsibleGaming? = null
    var anonymousToken: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> applicationMetadata = Adapters.obj(StartupQueryAdapter2, true).fromJson(reader, customScalarAdapters)
        1 -> launchPage = Adapters.obj(StartupDataAdapter, true).fromJson(reader, customScalarAdapters)
        2 -> regionalMetadata = Adapters.obj(StartupTypenameFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        3 -> serviceAttributes = Adapters.obj(StartupItemFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        4 -> responsibleGaming = Adapters.obj(StartupEntryFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        // anonymousToken is the only field read with a nullable adapter, so a JSON null is
        // accepted here.
        5 -> anonymousToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }
    // The required fields are checked in argument order. For example, a response that has
    // applicationMetadata but lacks launchPage throws NullPointerException at launchPage, even if
    // every later field is present.
    return StartupQuery.Startup(
        applicationMetadata = applicationMetadata!!,
        launchPage = launchPage!!,
        regionalMetadata = regionalMetadata!!,
        serviceAttributes = serviceAttributes!!,
        responsibleGaming = responsibleGaming!!,
        anonymousToken = anonymousToken
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StartupQuery.Startup
  ) {
    writer.name("applicationMetadata")
    Adapters.obj(StartupQueryAdapter2, true).toJson(writer, customScalarAdapters, value.applicationMetadata)
    writer.name("launchPage")
    Adapters.obj(StartupDataAdapter, true).toJson(writer, customScalarAdapters, value.launchPage)
    writer.name("regionalMetadata")
    Adapters.obj(StartupTypenameFragmentAdapter, true).toJson(writer, customScalarAdapters, value.regionalMetadata)
    writer.name("serviceAttributes")
    Adapters.obj(StartupItemFragmentAdapter, true).toJson(writer, customScalarAdapters, value.serviceAttributes)
    writer.name("responsibleGaming")
    Adapters.obj(StartupEntryFragmentAdapter, true).toJson(writer, customScalarAdapters, value.responsibleGaming)
    writer.name("anonymousToken")
    // anonymousToken is written even when it is null, and NullableStringAdapter decides what that
    // emits.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.anonymousToken)
  }
}
