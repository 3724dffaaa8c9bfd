/*
 * Lists the fields read for a search result cell as compiled Apollo selections.
 * searchResultCellFields names each field and hands the three object fields off to nested lists
 * declared above it. Each nested list starts with a non-null __typename, then a fragment whose
 * possibleTypes decide whether the inner fields are read. Those inner fields come from
 * DeepLinkSelections5, DeepLinkSelections7 and ThemableImageFragment. The lists are built in
 * declaration order when the object is first used, so the nested ones must stay above
 * searchResultCellFields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.SearchResultStandardCell
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds nothing but read-only lists. No setup call is needed before other selection objects
 * reference its members.
 */
internal object SearchResultSelections2 {
    /**
     * Selection for the non-null deepLink field. The fragment on DeepLink lists the concrete
     * typenames it covers. Only a response whose __typename is in that list gets the fields of
     * DeepLinkSelections5.deepLinkSelections read. A deep link type absent from possibleTypes
     * would come back with just its __typename, so new types must be added to this list.
     */
    val deepLinkSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
      .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "DeepLink",
                possibleTypes = listOf(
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
                    "WebDeepLink"
                )
            )
      .selections(
                DeepLinkSelections5.deepLinkSelections
            )
      .build()
    )

    /**
     * Applied to every element of searchResultChildren. Each child is checked for the
     * SearchResultStandardCell typename before the fields of
     * DeepLinkSelections7.linkWrapperSelections are read. Children do not receive
     * searchResultCellFields, so a child carries only its __typename and those link-wrapper
     * fields.
     */
    val searchResultStandardCellSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
      .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "SearchResultStandardCell",
                possibleTypes = listOf("SearchResultStandardCell")
            )
      .selections(
                DeepLinkSelections7.linkWrapperSelections
            )
      .build()
    )

    /**
     * Backs the nullable icon field. When the icon's __typename is ResizableImage, the fields of
     * ThemableImageFragment.themableImages are read. A null icon skips this list altogether.
     */
    val resizableImageSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
      .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "ResizableImage",
                possibleTypes = listOf("ResizableImage")
            )
      .selections(
                ThemableImageFragment.themableImages
            )
      .build()
    )

    /**
     * Field list for one result cell. Six fields are non-null: deepLink, id, competitionName,
     * searchResultChildren, status and title. resourceUri, icon and startTime may be null.
     * searchResultChildren is a non-null list of non-null cells, so an empty list is valid but a
     * null entry is not. The icon argument is a fixed imageSize of maxHeight 16 and maxWidth 16
     * with no variable, so requesting another size means editing this map.
     */
    val searchResultCellFields: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "deepLink",
              type = DeepLink.type.notNull()
          )
      .selections(
              deepLinkSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "id",
              type = GraphQLID.type.notNull()
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "resourceUri",
              type = GraphQLString.type
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "competitionName",
              type = GraphQLString.type.notNull()
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "searchResultChildren",
              type = SearchResultStandardCell.type.notNull().list().notNull()
          )
      .selections(
              searchResultStandardCellSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "icon",
              type = ResizableImage.type
          )
      .arguments(
              listOf(
                      com.apollographql.apollo3.api.CompiledArgument(
                          name = "imageSize",
                          value = mapOf<String, Any?>(
                              "maxHeight" to 16,
                              "maxWidth" to 16
                          )
                      )
                  )
          )
      .selections(
              resizableImageSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "startTime",
              type = DateTime.type
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "status",
              type = EventStatus.type.notNull()
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "title",
              type = GraphQLString.type.notNull()
          )
      .build()
      )
}
