/*
 * Builds compiled selection sets for a draft-bet event and its deep link. `draftBetFields` is the
 * entry point, and it reuses the two smaller sets declared above it. The deep-link set picks
 * fields by the concrete `__typename` returned. Each draft bet goes through a fragment on
 * DraftBet, with fields taken from `DraftSelections`.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.DraftBet
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DeepLinkFragments2 {
  /**
   * DeepLink is matched against the long list of concrete deep link type names, and the shared
   * fields from `DeepLinkSelections` apply to any of them. An object whose `__typename` is not in
   * this list gets only `__typename` from this set, so a new deep link type must be added here to
   * receive its fields.
   */
  val deepLinkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("DeepLink", listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")).selections(DeepLinkSelections.deepLinkSelections).build()
  )
  
  /**
   * The fragment names only DraftBet, so every element of "draftBets" is read through
   * `DraftSelections`.
   */
  val draftBetSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("DraftBet", listOf("DraftBet")).selections(DraftSelections.draftBetSelections).build())
  
  /**
   * Nullability follows the types here: "deepLink" and "startsAt" may be null, while "draftBets"
   * is a non-null list of non-null items. The other three fields are non-null. This set must stay
   * below the two sets it references, because properties initialize in declaration order.
   */
  val draftBetFields: List<CompiledSelection> = listOf(CompiledField.Builder("deepLink", DeepLink.type).selections(deepLinkSelections).build(), CompiledField.Builder("draftBets",
      DraftBet.type.notNull().list().notNull()).selections(draftBetSelections).build(), CompiledField.Builder("eventId", GraphQLString.type.notNull()).build(), CompiledField.Builder("eventName",
      GraphQLString.type.notNull()).build(),
       CompiledField.Builder("eventStatus", EventStatus.type.notNull()).build(),
       CompiledField.Builder("startsAt", DateTime.type).build())
}
