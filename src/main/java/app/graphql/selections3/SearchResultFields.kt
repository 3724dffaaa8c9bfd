/*
 * Declares the compiled selections for a search result. `__searchResultFields` is the entry point,
 * and three of its object fields (deep link, head-to-head children and icon) point at fragment
 * lists declared above it. Each fragment list pairs a non-null `__typename` leaf with an inline
 * fragment, so the parser can match the concrete type before it applies the shared selections from
 * other objects. Leaf fields carry empty selection lists, and the nullability in each type decides
 * which values the response may omit.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.SearchResultHeadToHeadCell
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SearchResultFields {
  /**
   * The fragment's selections are read only when the returned `__typename` is one of the listed
   * possible types. A deep link type that is not in this list still yields its `__typename`, but
   * the `DeepLinkSelections` fields are not applied to it. Add new concrete deep link types here
   * alongside the schema.
   */
  @JvmField
  val __deepLinkFragment: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Inline fragment: type condition, possible types, conditions, selections
    CompiledFragment(
      "DeepLink",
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
        "WebDeepLink"
      ),
      emptyList(),
      DeepLinkSelections.deepLinkSelections
    )
  )

  /**
   * Each child cell is matched on `__typename` against the single type
   * `SearchResultHeadToHeadCell` before `ParticipantSelections4.eventFields` applies. Declaring
   * this list above `__searchResultFields` keeps it initialized before it is referenced.
   */
  @JvmField
  val __headToHeadFragment: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      "SearchResultHeadToHeadCell",
      listOf("SearchResultHeadToHeadCell"),
      emptyList(),
      ParticipantSelections4.eventFields
    )
  )

  /**
   * Guards `ThemableImageFragment.themableImages` behind a `ResizableImage` type check. The icon
   * field that uses this list is nullable, so these selections apply only when an icon is present.
   */
  @JvmField
  val __resizableImageFragment: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      "ResizableImage",
      listOf("ResizableImage"),
      emptyList(),
      ThemableImageFragment.themableImages
    )
  )

  /**
   * Fields are listed in the order they are requested. `searchResultChildren` is typed non-null
   * list of non-null cells, so an empty list is valid but a null list or a null element is not.
   * `resourceUri`, `icon` and `startTime` are nullable and may be absent. The `icon` argument is
   * fixed in the compiled selection, so every request asks for an image bounded to 16 by 16.
   * Changing those numbers changes the query for all callers.
   */
  @JvmField
  val __searchResultFields: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    CompiledField(
      name = "deepLink",
      type = DeepLink.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      selections = __deepLinkFragment
    ),
    CompiledField(
      name = "id",
      type = GraphQLID.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "resourceUri",
      type = GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "searchResultChildren",
      type = SearchResultHeadToHeadCell.type.notNull().list().notNull(),
      null,
      emptyList(),
      emptyList(),
      selections = __headToHeadFragment
    ),
    CompiledField(
      name = "icon",
      type = ResizableImage.type,
      null,
      emptyList(),
      arguments = listOf(com.apollographql.apollo3.api.CompiledArgument("imageSize", mapOf<String, Any>("maxHeight" to 16, "maxWidth" to 16))),
      selections = __resizableImageFragment
    ),
    CompiledField(
      name = "startTime",
      type = DateTime.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "competitionName",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "status",
      type = EventStatus.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      name = "title",
      type = GraphQLString.type.notNull(),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
