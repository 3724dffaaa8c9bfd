/*
 * Describes what to fetch for a market: its deep link, which may be null, and its required name
 * position. The deep link part reads the concrete type name first. It then uses an inline fragment
 * to apply the shared fields from DeepLinkSelections to any of the listed concrete types.
 * marketSelections reuses deepLinkSelections, so the two properties must keep their declared
 * order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketNamePosition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

/**
 * Compiled selection sets for a deep link and a market's name position.
 */
object DeepLinkMarketSelections {
  /**
   * Read-only list of two entries; the __typename entry lets a reader match the response against
   * the fragment's possible types before reading the fragment's fields.
   */
  val deepLinkSelections: List<Selection2> = run {
    // Concrete type names the fragment accepts; for a deep link whose type name is not here, only
    // __typename is read, not the shared fields.
    val __deepLinkTypes = listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink",
        "AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink",
        "BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink",
        "CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink",
        "LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink",
        "PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink",
        "ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink",
        "TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink")
    // The fragment's unnamed third argument is its condition list, left empty so no include or
    // skip directive gates the shared fields.
    listOf(
      CompiledField(
        name = "__typename",
        type = GraphQLString.type.notNull(),
        alias = null,
        condition = emptyList(),
        arguments = emptyList(),
        selections = emptyList()
      ),
      InlineFragment(
        typeCondition = "DeepLink",
        possibleTypes = __deepLinkTypes,
        emptyList(),
        selections = DeepLinkSelections.deepLinkSelections
      )
    )
  }

  /**
   * Depends on deepLinkSelections being initialized first, because object properties initialize
   * from top to bottom. The deepLink type lacks notNull, so a null link is allowed, while
   * marketNamePosition must be present.
   */
  val marketSelections: List<Selection2> = listOf(
    CompiledField(
      name = "deepLink",
      type = DeepLink.type,
      alias = null,
      condition = emptyList(),
      arguments = emptyList(),
      selections = deepLinkSelections
    ),
    CompiledField(
      name = "marketNamePosition",
      type = MarketNamePosition.type.notNull(),
      alias = null,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )
}
