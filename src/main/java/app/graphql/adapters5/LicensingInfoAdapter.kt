/*
 * Converts a casino footer card fragment to and from JSON. readLicensingInfo fills six nullable
 * locals by field name and then builds CasinoFooterCardFragment2, and writeLicensingInfo emits the
 * same six fields in the order of FIELD_NAMES. Each field is handed to its own nested adapter
 * passed through Rd.b_2.c(..., true), and four of them are further passed through Rd.b_2.b. The
 * interface methods a and b only forward to these two functions, which
 * LicensingInfoFragmentAdapter also calls directly after its own type-name pass.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object LicensingInfoAdapter : Rd.a_2<CasinoFooterCardFragment2> {
  /**
   * The position of each name fixes the index matched in readLicensingInfo's when branches, so
   * reordering entries without renumbering the branches sends values to the wrong local.
   */
  public val FIELD_NAMES: List<String> = listOf(
    "regulatorLogos",
    "responsibleGamingGamblingHelpDisclaimer",
    "licensingDisclaimer",
    "termsOfUseDeepLink",
    "privacyPolicyDeepLink",
    "partnerLogos"
  )

  public fun readLicensingInfo(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoFooterCardFragment2 {
    var regulatorLogos: CasinoFooterCardFragment2.RegulatorLogos? = null
    var responsibleGamingGamblingHelpDisclaimer: CasinoFooterCardFragment2.ResponsibleGamingGamblingHelpDisclaimer? = null
    var licensingDisclaimer: CasinoFooterCardFragment2.LicensingDisclaimer? = null
    var termsOfUseDeepLink: CasinoFooterCardFragment2.TermsOfUseDeepLink? = null
    var privacyPolicyDeepLink: CasinoFooterCardFragment2.PrivacyPolicyDeepLink? = null
    var partnerLogos: CasinoFooterCardFragment2.PartnerLogos? = null
    // Runs until selectName returns a value outside 0..5; any field absent from the JSON keeps its
    // null initial value.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> regulatorLogos = Rd.b_2.b(Rd.b_2.c(UnionTypenameAdapter,
            true)).a(reader, customScalarAdapters)
        1 -> responsibleGamingGamblingHelpDisclaimer =
            Rd.b_2.b(Rd.b_2.c(TypenameWrappedAdapter2,
               true)).a(reader, customScalarAdapters)
        2 -> licensingDisclaimer = Rd.b_2.b(Rd.b_2.c(ScoreFragmentAdapter,
            true)).a(reader, customScalarAdapters)
        // Unlike the other four fields, the two deep-link fields skip the outer Rd.b_2.b call, and
        // the constructor below asserts both of them non-null.
        3 -> termsOfUseDeepLink = Rd.b_2.c(FragmentWithTypenameAdapter,
            true).a(reader, customScalarAdapters)
        4 -> privacyPolicyDeepLink = Rd.b_2.c(DeepLinkAdapter13,
            true).a(reader, customScalarAdapters)
        5 -> partnerLogos = Rd.b_2.b(Rd.b_2.c(LeagueAdapter2,
            true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response missing termsOfUseDeepLink or privacyPolicyDeepLink throws a NullPointerException
    // here, while the other four fields may stay null.
    return CasinoFooterCardFragment2(
      regulatorLogos = regulatorLogos,
      responsibleGamingGamblingHelpDisclaimer = responsibleGamingGamblingHelpDisclaimer,
      licensingDisclaimer = licensingDisclaimer,
      termsOfUseDeepLink = termsOfUseDeepLink!!,
      privacyPolicyDeepLink = privacyPolicyDeepLink!!,
      partnerLogos = partnerLogos
    )
  }

  public fun writeLicensingInfo(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoFooterCardFragment2,
  ) {
    // Each field name is followed by its value through the same adapter chain used for reading, in
    // FIELD_NAMES order.
    writer.V("regulatorLogos")
    Rd.b_2.b(Rd.b_2.c(UnionTypenameAdapter,
        true)).b(writer, customScalarAdapters, value.regulatorLogos)
    writer.V("responsibleGamingGamblingHelpDisclaimer")
    Rd.b_2.b(Rd.b_2.c(TypenameWrappedAdapter2,
        true)).b(writer, customScalarAdapters, value.responsibleGamingGamblingHelpDisclaimer)
    writer.V("licensingDisclaimer")
    Rd.b_2.b(Rd.b_2.c(ScoreFragmentAdapter,
        true)).b(writer, customScalarAdapters, value.licensingDisclaimer)
    writer.V("termsOfUseDeepLink")
    Rd.b_2.c(FragmentWithTypenameAdapter, true).b(writer, customScalarAdapters,
        value.termsOfUseDeepLink)
    writer.V("privacyPolicyDeepLink")
    Rd.b_2.c(DeepLinkAdapter13, true).b(writer, customScalarAdapters,
        value.privacyPolicyDeepLink)
    writer.V("partnerLogos")
    Rd.b_2.b(Rd.b_2.c(LeagueAdapter2,
        true)).b(writer, customScalarAdapters, value.partnerLogos)
  }

  /**
   * Both interface methods only forward, so changes to field handling belong in readLicensingInfo
   * and writeLicensingInfo.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoFooterCardFragment2 = readLicensingInfo(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CasinoFooterCardFragment2,
  ) = writeLicensingInfo(writer, customScalarAdapters, value)
}
