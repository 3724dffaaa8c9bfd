/*
 * Maps the four disclaimer objects of a launch page fragment to and from JSON. readDisclaimers
 * collects the keys in whatever order they appear and hands each nested object to its own adapter,
 * then requires all four. writeDisclaimers emits them in fixed key order. fromJson and toJson only
 * forward to these two methods, so calling either pair gives the same result.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DisclaimersAdapter : ResponseAdapter<LaunchPageFragment2> {
  /**
   * The when branches in readDisclaimers match on the positions in this list, so reordering it
   * means reordering those branches too.
   */
  val RESPONSE_KEYS = listOf(
    "licensingDisclaimer",
    "responsibleGamingGamblingHelpDisclaimer",
    "dataLiabilityDisclaimer",
    "termsAndConditionsDeepLink"
  )

  fun readDisclaimers(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LaunchPageFragment2 {
    var licensingDisclaimer: LaunchPageFragment2.LicensingDisclaimer? = null
    var responsibleGamingGamblingHelpDisclaimer: LaunchPageFragment2.ResponsibleGamingGamblingHelpDisclaimer? = null
    var dataLiabilityDisclaimer: LaunchPageFragment2.DataLiabilityDisclaimer? = null
    var termsAndConditionsDeepLink: LaunchPageFragment2.TermsAndConditionsDeepLink? = null
    // Keys are matched by their position in RESPONSE_KEYS, so the JSON may list them in any order;
    // a repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // Each nested adapter is wrapped by Adapters.obj with buffering on, and writeDisclaimers
        // uses the same wrappers, so reading and writing stay symmetric.
        0 -> licensingDisclaimer = Adapters.obj(ShelfTypenameAdapter, true).fromJson(reader, customScalarAdapters)
        1 -> responsibleGamingGamblingHelpDisclaimer = Adapters.obj(SectionFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        2 -> dataLiabilityDisclaimer = Adapters.obj(WrapperTypedFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        3 -> termsAndConditionsDeepLink = Adapters.obj(TypenameFragmentAdapter4, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every disclaimer is mandatory: if one of the four keys never appeared, its variable is still
    // null and the !! throws NullPointerException.
    return LaunchPageFragment2(
      licensingDisclaimer = licensingDisclaimer!!,
      responsibleGamingGamblingHelpDisclaimer = responsibleGamingGamblingHelpDisclaimer!!,
      dataLiabilityDisclaimer = dataLiabilityDisclaimer!!,
      termsAndConditionsDeepLink = termsAndConditionsDeepLink!!
    )
  }

  fun writeDisclaimers(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LaunchPageFragment2
  ) {
    // Keys are written in RESPONSE_KEYS order, each followed by its object through the same
    // wrapper used to read it.
    writer.name("licensingDisclaimer")
    Adapters.obj(ShelfTypenameAdapter, true).toJson(writer, customScalarAdapters, value.licensingDisclaimer)

    writer.name("responsibleGamingGamblingHelpDisclaimer")
    Adapters.obj(SectionFragmentAdapter, true).toJson(writer, customScalarAdapters, value.responsibleGamingGamblingHelpDisclaimer)

    writer.name("dataLiabilityDisclaimer")
    Adapters.obj(WrapperTypedFragmentAdapter, true).toJson(writer, customScalarAdapters, value.dataLiabilityDisclaimer)

    writer.name("termsAndConditionsDeepLink")
    Adapters.obj(TypenameFragmentAdapter4, true).toJson(writer, customScalarAdapters, value.termsAndConditionsDeepLink)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LaunchPageFragment2 {
    return DisclaimersAdapter.readDisclaimers(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LaunchPageFragment2) {
    DisclaimersAdapter.writeDisclaimers(writer, customScalarAdapters, value)
  }
}
