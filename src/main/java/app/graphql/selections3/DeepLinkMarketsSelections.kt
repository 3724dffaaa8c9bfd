/*
 * Builds the Apollo compiled selection tree for an object that carries ids, attributes, a
 * `deepLink` and a list of `markets`. The field lists come from DeepLinkSelections5 and
 * MarketSelections3. Each is wrapped as a `__typename` field plus one inline fragment, and
 * marketsFieldSelections then attaches the two wrapped lists under the `deepLink` and `markets`
 * fields. Properties of the object are set top to bottom. So deepLinkSelections and
 * marketSelections must stay declared above marketsFieldSelections, which reads them while the
 * object initializes.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selections for the `deepLink` and `markets` fields and the
 * fields selected alongside them.
 */
object DeepLinkMarketsSelections {

  // `deepLink` inline fragment on DeepLink, listing all of its possible types.
  @JvmField
  val deepLinkSelections: List<CompiledSelection> = run {
    // `__typename` comes first in the list so the concrete type of the returned object is known
    // when the fragment below is matched against it.
    val deepLinkTypenameField =
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
    // Reading DeepLinkSelections5 here runs that object's initialization if it has not run yet.
    val deepLinkCases = DeepLinkSelections5.deepLinkSelections
    buildList {
      add(deepLinkTypenameField)
      // The fragment's fields are read only when the returned `__typename` is one of these
      // possibleTypes. A DeepLink type missing from the list would get just `__typename`.
      add(CompiledFragment.Builder(
        typeCondition = "DeepLink",
        possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"),
      ).selections(deepLinkCases).build())
    }
  }

  // `markets` inline fragment on Market.
  @JvmField
  val marketSelections: List<CompiledSelection> = run {
    val marketTypenameField =
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
    val marketCases = MarketSelections3.marketSelections
    buildList {
      add(marketTypenameField)
      // With the single possible type `Market`, the fragment applies exactly when `__typename` is
      // `Market`.
      add(CompiledFragment.Builder(
        typeCondition = "Market",
        possibleTypes = listOf("Market"),
      ).selections(marketCases).build())
    }
  }

  /**
   * `deepLink` is nullable, so it may be absent. `markets` is a non-null list of non-null Market
   * objects, so an empty list is valid but a null entry is not.
   */
  @JvmField
  val marketsFieldSelections: List<CompiledSelection> = run {
    // Both `deepLink` and `markets` take the `pageType` variable as their `pageType` argument.
    val syntheticPairs3: List<CompiledArgument> = listOf(CompiledArgument("pageType", CompiledVariable("pageType")))
    listOf(
      run { CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build() },
      run { CompiledField.Builder(name = "rawId", type = GraphQLID.type.notNull()).build() },
      run { CompiledField.Builder(name = "mostBalancedMarketId", type = GraphQLID.type.notNull()).build() },
      run { CompiledField.Builder(name = "attributes", type = MarketAttribute.type.notNull().list().notNull()).build() },
      run { CompiledField.Builder(name = "deepLink", type = DeepLink.type).arguments(syntheticPairs3).selections(deepLinkSelections).build() },
      run { CompiledField.Builder(name = "markets", type = Market.type.notNull().list().notNull()).arguments(syntheticPairs3).selections(marketSelections).build() },
    )
  }
}
