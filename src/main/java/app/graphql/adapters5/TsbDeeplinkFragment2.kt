/*
 * Collects a deeplink result as one non-null typename plus one nullable slot for each deeplink
 * fragment type it may hold. Nothing here reads or fills the slots; it only stores them, and the
 * data class derives equals, hashCode and copy from all constructor properties. The hand-written
 * toString prints the schema names "TsbDeeplinkFragment" and "__typename" instead of the Kotlin
 * ones.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Every fragment slot is nullable and has no default, so each construction must pass every slot in
 * declaration order or by name. A few slots break the usual "Fragment2" type pattern:
 * contactDeeplinkFragment holds a ContactDeeplink and w2GTaxFormDeeplinkFragment holds a
 * TaxFormDeeplinkFragment. Because toString is written out by hand, a new property is left out of
 * the printed text until it is added to the string below. Reordering the properties also changes
 * what copy and the positional componentN functions refer to.
 */
data class TsbDeeplinkFragment2(
  val typename: String,
  val velderioDeeplinkFragment: VelderioDeeplinkFragment2?,
  val promotionListDeepLinkFragment: PromotionListDeepLinkFragment2?,
  val promotionDeepLinkFragment: PromotionDeepLinkFragment2?,
  val scorePayDeepLinkFragment: ScorePayDeepLinkFragment2?,
  val accountHistorySectionDeeplinkFragment: AccountHistorySectionDeeplinkFragment2?,
  val accountMenuDeeplinkFragment: AccountMenuDeeplinkFragment2?,
  val accountMenuItemDeeplinkFragment: AccountMenuItemDeeplinkFragment2?,
  val awardDetailsSectionDeeplinkFragment: AwardDetailsSectionDeeplinkFragment2?,
  val casinoRewardsShelfDeepLinkFragment: CasinoRewardsShelfDeepLinkFragment2?,
  val casinoCategoryShelfDeeplinkFragment: CasinoCategoryShelfDeeplinkFragment2?,
  val casinoTabsDeeplinkFragment: CasinoTabsDeeplinkFragment2?,
  val casinoGameDeeplinkFragment: CasinoGameDeeplinkFragment2?,
  val contactDeeplinkFragment: ContactDeeplink?,
  val responsibleGamingShelfDeepLinkFragment: ResponsibleGamingShelfDeepLinkFragment2?,
  val identityDeeplinkFragment: IdentityDeeplinkFragment2?,
  val draveNorDeeplinkFragment: DraveNorDeeplinkFragment2?,
  val mediaAppDeeplinkFragment: MediaAppDeeplinkFragment2?,
  val melreRelDeeplinkFragment: MelreRelDeeplinkFragment2?,
  val w2GTaxFormDeeplinkFragment: TaxFormDeeplinkFragment?,
  val betNowDeepLinkFragment: BetNowDeepLinkFragment2?,
  val referralSectionDeeplinkFragment: ReferralSectionDeeplinkFragment2?,
  val linkEspnAccountDeepLinkFragment: LinkEspnAccountDeepLinkFragment2?,
  val linkedAccountsDeepLinkFragment: LinkedAccountsDeepLinkFragment2?,
  val referralModalDeepLinkFragment: ReferralModalDeepLinkFragment2?,
  val tournamentDeepLinkFragment: TournamentDeepLinkFragment2?,
) : Fragment.Data {
  // Printed under the schema's fragment and field names
  override fun toString(): String =
    "TsbDeeplinkFragment(__typename=$typename, velderioDeeplinkFragment=$velderioDeeplinkFragment" +
      ", promotionListDeepLinkFragment=$promotionListDeepLinkFragment, promotionDeepLinkFragment=$promotionDeepLinkFragment" +
      ", scorePayDeepLinkFragment=$scorePayDeepLinkFragment, accountHistorySectionDeeplinkFragment=$accountHistorySectionDeeplinkFragment" +
      ", accountMenuDeeplinkFragment=$accountMenuDeeplinkFragment, accountMenuItemDeeplinkFragment=$accountMenuItemDeeplinkFragment" +
      ", awardDetailsSectionDeeplinkFragment=$awardDetailsSectionDeeplinkFragment, casinoRewardsShelfDeepLinkFragment=$casinoRewardsShelfDeepLinkFragment" +
      ", casinoCategoryShelfDeeplinkFragment=$casinoCategoryShelfDeeplinkFragment, casinoTabsDeeplinkFragment=$casinoTabsDeeplinkFragment" +
      ", casinoGameDeeplinkFragment=$casinoGameDeeplinkFragment, contactDeeplinkFragment=$contactDeeplinkFragment" +
      ", responsibleGamingShelfDeepLinkFragment=$responsibleGamingShelfDeepLinkFragment, identityDeeplinkFragment=$identityDeeplinkFragment" +
      ", draveNorDeeplinkFragment=$draveNorDeeplinkFragment, mediaAppDeeplinkFragment=$mediaAppDeeplinkFragment" +
      ", melreRelDeeplinkFragment=$melreRelDeeplinkFragment, w2GTaxFormDeeplinkFragment=$w2GTaxFormDeeplinkFragment" +
      ", betNowDeepLinkFragment=$betNowDeepLinkFragment, referralSectionDeeplinkFragment=$referralSectionDeeplinkFragment" +
      ", linkEspnAccountDeepLinkFragment=$linkEspnAccountDeepLinkFragment, linkedAccountsDeepLinkFragment=$linkedAccountsDeepLinkFragment" +
      ", referralModalDeepLinkFragment=$referralModalDeepLinkFragment, tournamentDeepLinkFragment=$tournamentDeepLinkFragment)"
}
