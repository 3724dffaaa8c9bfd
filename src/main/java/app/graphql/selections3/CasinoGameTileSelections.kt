/*
 * Describes which fields to read for a casino game tile, as static Apollo selection lists: its id,
 * a non-null gradientColour string, a ctaDeepLink object and a non-null game object. Two nested
 * lists, deepLinkSelections and casinoGameSelections, supply the sub-selections for ctaDeepLink
 * and game. Each of them selects __typename and then an inline fragment, whose fields come from
 * DeepLinkSelections5 and VelderioTypeSelections. tileSelections reads both nested lists while it
 * is being built, so those two must be initialised first, and the object's properties are set up
 * in source order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.DeepLinkFieldTypeFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory

public object CasinoGameTileSelections {
    /** A deep link of any of its concrete types. */
    @JvmField
    public val deepLinkSelections: List<Selection> = listOf(
            CompiledField(
                "__typename",
                ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
            listOf(
                    "AccountHistoryCasinoGameSessionDeepLink",
                    "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
                    "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
                    "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
                    "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink",
                    "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                    "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
                    "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink",
                    "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink",
                    "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink").let { typeNames ->
                InlineFragment(
                    "DeepLink",
                    typeNames,
                    ObjectTypeBuilder.possibleTypes(typeNames, "DeepLink", "typeCondition", "possibleTypes"),
                    DeepLinkSelections5.deepLinkSelections
                  )
            }
          )

    /** A casino game. */
    @JvmField
    public val casinoGameSelections: List<Selection> =
            listOf(
            CompiledField(
                "__typename",
                ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
            InlineFragment(
                "CasinoGame",
                TypeConditionFactory.typeCondition("CasinoGame", "CasinoGame", "typeCondition", "possibleTypes"),
                emptyList(),
                VelderioTypeSelections.gameFieldList
              )
          )

    /** A casino game tile. */
    @JvmField
    public val tileSelections: List<Selection> = listOf(
            CompiledField(
                "id",
                IdFieldFactory.idFieldType(GraphQLID.Companion, "id", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
            GraphQLString.type.notNull().let { gradientColourType ->
                CompiledField(
                    "gradientColour",
                    gradientColourType,
                    null,
                    ArgumentFactory.argumentList("gradientColour", "name", gradientColourType, "type"),
                    emptyList(),
                    emptyList()
                  )
            },
            CompiledField(
                "ctaDeepLink",
                DeepLinkFieldTypeFactory.deepLinkFieldType(DeepLink.Companion, "ctaDeepLink", "name", "type"),
                null,
                emptyList(),
                SelectionsBuilder.selectionArgument("selections", deepLinkSelections),
                deepLinkSelections
              ),
            CompiledField(
                "game",
                CasinoGame.type.notNull(),
                null,
                emptyList(),
                SelectionsBuilder.selectionArgument("selections", casinoGameSelections),
                casinoGameSelections
              )
          )
}
