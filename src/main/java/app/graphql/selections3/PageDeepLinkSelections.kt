/*
 * Describes what to fetch for four page links. Two required TsbDeepLink fields read only their
 * canonical URL. Two required WebDeepLink fields read the concrete type name plus the shared
 * DeepLinkSelections fields through an inline fragment. Each link gets its own selection list,
 * even where two lists have identical contents. pageLinkSelections is declared last because it
 * reads the four earlier properties, and the object initializes them from top to bottom.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.TsbDeepLink
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

/**
       * Compiled selection sets for the page deep links.
       */
      object PageDeepLinkSelections {
        /**
         * Nested under homePageDeepLink: one required canonicalUrl leaf and no __typename, so no
         * concrete type check takes place for that link.
         */
        val canonicalUrlSelections : List<Selection2> = listOf(
          CompiledField(
            name = "canonicalUrl",
            type = CanonicalUrl.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
          )
        )
        /**
         * Holds the same single canonicalUrl field as canonicalUrlSelections but is a separate
         * list, nested under livePageDeepLink; editing one does not change the other.
         */
        val canonicalUrlAltSelections : List<Selection2> = listOf(
          CompiledField(
            name = "canonicalUrl",
            type = CanonicalUrl.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
          )
        )
        /**
         * Selection for parlayPlusDeepLink: __typename first, then an inline fragment on DeepLink
         * whose fields come from DeepLinkSelections.deepLinkSelections, read only when the
         * returned type name is one of the listed types.
         */
        val deepLinkSelections : List<Selection2> = run {
          // Holds the same names in the same order as the list in deepLinkTypedSelections and the
          // one in DeepLinkMarketSelections. Adding or removing a concrete deep link type means
          // changing each copy; otherwise that type's shared fields would be read in some
          // selections and skipped in others.
          val __deepLinkTypes = listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink",
              "DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink",
              "CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink",
              "LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink",
              "PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink",
              "ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink",
              "TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink")
          // The fragment's unnamed third argument is its condition list; leaving it empty means no
          // include or skip directive gates the shared fields.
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
         * Same structure and contents as deepLinkSelections, but kept as its own list and nested
         * under teaserDeepLink.
         */
        val deepLinkTypedSelections : List<Selection2> = run {
          // Must match the type list in deepLinkSelections. For example, a WebDeepLink response
          // passes the fragment check in both, because WebDeepLink appears in each list.
          val __deepLinkTypes = listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink",
              "DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink",
              "CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink",
              "LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink",
              "PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink",
              "ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink",
              "TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink")
          // __typename is listed before the fragment, matching the order in deepLinkSelections, so
          // teaser and parlay links are read the same way.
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
         * Top-level selection for the page; all four fields are notNull, so none of the links is
         * declared nullable. It depends on the four properties above it being initialized first.
         * For example, homePageDeepLink, a TsbDeepLink, reads just canonicalUrl. teaserDeepLink, a
         * WebDeepLink, reads __typename and then the fragment fields, since WebDeepLink is among
         * the fragment's possible types.
         */
        val pageLinkSelections : List<Selection2> = listOf(
          CompiledField(
            name = "homePageDeepLink",
            type = TsbDeepLink.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = canonicalUrlSelections
          ),
          CompiledField(
            name = "livePageDeepLink",
            type = TsbDeepLink.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = canonicalUrlAltSelections
          ),
          CompiledField(
            name = "parlayPlusDeepLink",
            type = WebDeepLink.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = deepLinkSelections
          ),
          CompiledField(
            name = "teaserDeepLink",
            type = WebDeepLink.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = deepLinkTypedSelections
          )
        )
      }
