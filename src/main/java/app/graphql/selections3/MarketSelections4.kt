/*
 * Builds the Apollo compiled selection tree for a market, with marketFields as the entry point and
 * deepLink, markets and recommendedProps each nesting one of the wrapper lists declared above it.
 * Every wrapper starts with __typename and then a fragment whose possibleTypes decide, by that
 * typename, whether the selections delegated to DeepLinkSelections5, MarketSelections3 or
 * marketIdsFields apply. Both deepLink and markets take the operation variable pageType, so one
 * market record can hold separate results for each page type.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.RecommendedProps
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for a market with its deep link, markets and recommended props. */
object MarketSelections4 {
  /**
   * DeepLink is abstract here, so possibleTypes lists each concrete deep-link type the fragment
   * accepts; a response object whose __typename is missing from this list matches none of
   * DeepLinkSelections5's fields and keeps only __typename.
   */
  val deepLinkSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          typeCondition = "DeepLink",
          possibleTypes =
            listOf(
              "AccountHistoryCasinoGameSessionDeepLink",
              "AccountHistorySectionDeepLink",
              "AccountMenuDeepLink",
              "AccountMenuItemDeepLink",
              "AwardDetailsSectionDeepLink",
              "DraveNorDeepLink",
              "BetNowDeepLink",
              "CasinoCategoryShelfDeepLink",
              "CasinoGameDeepLink",
              "CasinoJackpotCategoryShelfDeepLink",
              "CasinoRewardsShelfDeepLink",
              "CasinoTabDeepLink",
              "CasinoTabsDeepLink",
              "ContactSupportDeepLink",
              "IdentityDeepLink",
              "LinkEspnAccountDeepLink",
              "LinkedAccountsDeepLink",
              "LoginDeepLink",
              "OpenJalvedorOnTsbDeepLink",
              "MelrerelDeepLink",
              "PhoneNumberDeepLink",
              "PromotionDeepLink",
              "PromotionEnrollmentDeepLink",
              "PromotionListDeepLink",
              "ReferralModalDeepLink",
              "ReferralSectionDeepLink",
              "ResizableImageDeepLink",
              "ResponsibleGamingShelfDeepLink",
              "ScorePayDeepLink",
              "TournamentDeepLink",
              "TsbDeepLink",
              "TsmDeepLink",
              "W2gTaxFormsDeepLink",
              "WebDeepLink",
            ),
        )
        .selections(DeepLinkSelections5.deepLinkSelections)
        .build(),
    )

  /**
   * Market is concrete, so possibleTypes holds only Market itself, and the fragment applies to
   * every element of the markets list.
   */
  val marketSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Market", possibleTypes = listOf("Market"))
        .selections(MarketSelections3.marketSelections)
        .build(),
    )

  /**
   * RecommendedProps reads only the id fields in marketIdsFields.
   */
  val recommendedPropsSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          typeCondition = "RecommendedProps",
          possibleTypes = listOf("RecommendedProps"),
        )
        .selections(marketIdsFields)
        .build(),
    )

  /**
   * This list must stay below the three wrapper lists it references, because an object's vals
   * initialise from top to bottom and a forward reference would read null. pageType is bound to a
   * variable, not a literal, so its value comes from the operation's variables, and two different
   * pageType values give deepLink and markets separate field keys. attributes has no selections,
   * so MarketAttribute is read as a leaf value, while recommendedProps, like deepLink, may be
   * null.
   */
  val marketFields: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "rawId", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(
          name = "attributes",
          type = MarketAttribute.type.notNull().list().notNull(),
        )
        .build(),
      CompiledField.Builder(name = "deepLink", type = DeepLink.type)
        .arguments(listOf(CompiledArgument("pageType", CompiledVariable("pageType"))))
        .selections(deepLinkSelections)
        .build(),
      CompiledField.Builder(name = "markets", type = Market.type.notNull().list().notNull())
        .arguments(listOf(CompiledArgument("pageType", CompiledVariable("pageType"))))
        .selections(marketSelections)
        .build(),
      CompiledField.Builder(name = "recommendedProps", type = RecommendedProps.type)
        .selections(recommendedPropsSelections)
        .build(),
    )
}
