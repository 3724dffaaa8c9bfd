/*
 * Builds the selection tree for a search result. It has a required deepLink, identifying and
 * display fields, a 16-by-16 icon, event timing and status, and a required list of child special
 * cells. The deep link, each child cell and the icon select __typename and then a fragment. Those
 * fragments take their fields from DeepLinkSelections5, DeepLinkSelections6 and
 * ThemableImageFragment. searchResultSelections is declared last because Kotlin initializes
 * top-level properties in file order, and a reference to a later one would read null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.SearchResultSpecialCell
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * __typename is selected next to the fragment so that the concrete link type is available to match
 * against possibleTypes.
 */
val deepLinkSelections = listOf<CompiledSelection>(
    run {
        val name = "__typename"
        val type = GraphQLString.type.notNull()
        CompiledField.Builder(
            name = name,
            type = type,
        ).build()
    },
    run {
        // These are all the concrete types the DeepLink fragment may apply to. An object whose
        // __typename is not in this list gets none of the DeepLinkSelections5 fields. A new
        // DeepLink type has to be added here for the fragment to cover it.
        val possibleTypes = listOf<String>(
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
        )
        // typeCondition names DeepLink itself, while possibleTypes holds the concrete names that
        // are matched against the response's __typename.
        CompiledFragment.Builder(
            typeCondition = "DeepLink",
            possibleTypes = possibleTypes,
        ).selections(DeepLinkSelections5.deepLinkSelections).build()
    },
)

/**
 * The special cell's fields come from DeepLinkSelections6.deepLinkFields.
 */
private val searchResultSelections2 =
CompiledFragment.Builder(
        typeCondition = "SearchResultSpecialCell",
        possibleTypes = listOf("SearchResultSpecialCell"),
    ).selections(DeepLinkSelections6.deepLinkFields).build()

/**
 * This list is the subselection of each element in searchResultChildren.
 */
val searchResultSpecialCellSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull(),
    ).build(),
    searchResultSelections2,
)

private val resizableImageSelections2 =
CompiledFragment.Builder(
        typeCondition = "ResizableImage",
        possibleTypes = listOf("ResizableImage"),
    ).selections(ThemableImageFragment.themableImages).build()

/**
 * This list is the subselection of icon. The image fields come from
 * ThemableImageFragment.themableImages.
 */
val resizableImageSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull(),
    ).build(),
    resizableImageSelections2,
)

private val id =
CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull(),
    ).build()

private val resourceUri =
CompiledField.Builder(
        name = "resourceUri",
        type = GraphQLString.type,
    ).build()

private val competitionName =
CompiledField.Builder(
        name = "competitionName",
        type = GraphQLString.type.notNull(),
    ).build()

/**
 * A non-null list of non-null cells: both the list and each element must be present, though the
 * list may be empty.
 */
private val searchResultChildren =
CompiledField.Builder(
        name = "searchResultChildren",
        type = SearchResultSpecialCell.type.notNull().list().notNull(),
    ).selections(searchResultSpecialCellSelections).build()

/**
 * The object value of icon's imageSize argument, with maxHeight and maxWidth both set to 16.
 */
private val arguments =
mapOf<String, Any>(
        "maxHeight" to 16,
        "maxWidth" to 16,
    )

/**
 * icon is nullable and takes exactly one argument, imageSize.
 */
private val icon =
CompiledField.Builder(
        name = "icon",
        type = ResizableImage.type,
    ).arguments(listOf(CompiledArgument("imageSize", arguments)))
    .selections(resizableImageSelections).build()

private val startTime =
CompiledField.Builder(
        name = "startTime",
        type = DateTime.type,
    ).build()

private val status =
CompiledField.Builder(
        name = "status",
        type = EventStatus.type.notNull(),
    ).build()

/**
 * The fields come in this order: deepLink, id, resourceUri, competitionName, searchResultChildren,
 * icon, startTime, status, title. deepLink, id, competitionName, searchResultChildren, status and
 * title are non-null. resourceUri, icon and startTime may be null.
 */
val searchResultSelections =
listOf<CompiledSelection>(
        CompiledField.Builder(
        name = "deepLink",
        type = DeepLink.type.notNull(),
    ).selections(deepLinkSelections).build(),
        id,
        resourceUri,
        competitionName,
        searchResultChildren,
        icon,
        startTime,
        status,
        CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull(),
    ).build(),
    )
