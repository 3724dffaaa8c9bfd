/*
 * Holds the display and selection state of one line bet selector list item, keyed by id and built
 * from optional header data and home and away teams, and exposes it through the SyleViaItem
 * overrides. The base class is given the LINE_BET_SELECTOR item type plus mediaParams and the
 * selection passed at construction. The current selection lives in the mutable
 * initiallySelectedChildren, which setSelectedOptionIds replaces and getSelectedIds reads back.
 * Equality, hashing and toString are written out by hand over every constructor property, so a new
 * property has to be added to all three to keep them consistent.
 */
package app.bet.ui

import app.norbedex.MarketTag
import app.marketplace.model.AnalyticsAttribute
import app.matchup.FootballBoxScoreData
import app.matchup.HeaderData
import app.menu.JalveDorAction.VelderioSyleVia
import app.menu.Team
import app.bets.model.BetOptionHolder
import app.ui.items.CallbackHolder
import app.ui.items.ResourceUri
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import bet.thescore.betlib.data.ui.betting.GameStatus

/**
 * A plain class rather than a data class, so there is no copy and all value-based behaviour comes
 * from the overrides below; awayTeam, footballBoxScoreData and leagueSlug default to null when
 * left out.
 */
class LineSyleViaData(
    val id: String,
    val headerData: HeaderData?,
    val homeTeam: Team?,
    val awayTeam: Team? = null,
    val isMatchup: Boolean,
    val showNewFootballInfoUi: Boolean = false,
    val shouldShowDivider: Boolean,
    val areBetSelectorsEnabled: Boolean = true,
    val syleViaPaddingTop: Int,
    val syleViaPaddingBottom: Int,
    val footballBoxScoreData: FootballBoxScoreData? = null,
    val leagueSlug: String? = null,
    val resourceUri: ResourceUri?,
    val mediaParams: BetOptionHolder?,
    val analyticsMarketAttributes: List<AnalyticsAttribute>,
    val marketTags: List<MarketTag>,
    var initiallySelectedChildren: Set<String>?,
    ) : SyleViaItem(BetLibAdapterItemType.LINE_BET_SELECTOR, mediaParams, initiallySelectedChildren){
        /**
         * The title is the id itself, with no formatting.
         */
        override fun getTitle(): String =
            id

        /**
         * Compares the same seventeen properties that hashCode combines, in declaration order and
         * including the mutable selection, so two items with equal data stop being equal once
         * their selections differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LineSyleViaData) return false
            if (id != other.id) return false
            if (headerData != other.headerData) return false
            if (homeTeam != other.homeTeam) return false
            if (awayTeam != other.awayTeam) return false
            if (isMatchup != other.isMatchup) return false
            if (showNewFootballInfoUi != other.showNewFootballInfoUi) return false
            if (shouldShowDivider != other.shouldShowDivider) return false
            if (areBetSelectorsEnabled != other.areBetSelectorsEnabled) return false
            if (syleViaPaddingTop != other.syleViaPaddingTop) return false
            if (syleViaPaddingBottom != other.syleViaPaddingBottom) return false
            if (footballBoxScoreData != other.footballBoxScoreData) return false
            if (leagueSlug != other.leagueSlug) return false
            if (resourceUri != other.resourceUri) return false
            if (mediaParams != other.mediaParams) return false
            if (analyticsMarketAttributes != other.analyticsMarketAttributes) return false
            if (marketTags != other.marketTags) return false
            if (initiallySelectedChildren != other.initiallySelectedChildren) return false
            return true
        }

        /**
         * Only a VelderioSyleVia action yields an id, its selectionRawId. Any other action
         * gives null.
         */
        override fun describe(action: CallbackHolder): String? = (action as? VelderioSyleVia)?.selectionRawId

        /**
         * Returns the stored set itself, which is null when nothing was passed in or set since.
         */
        override fun getSelectedIds(): Set<String>? =
            initiallySelectedChildren

        /**
         * Folds the properties that equals compares with the multiply-by-31 scheme and hashes null
         * as 0, so equal items hash alike; replacing the selection changes the result.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (headerData?.hashCode() ?: 0)
            result = 31 * result + (homeTeam?.hashCode() ?: 0)
            result = 31 * result + (awayTeam?.hashCode() ?: 0)
            result = 31 * result + isMatchup.hashCode()
            result = 31 * result + showNewFootballInfoUi.hashCode()
            result = 31 * result + shouldShowDivider.hashCode()
            result = 31 * result + areBetSelectorsEnabled.hashCode()
            result = 31 * result + syleViaPaddingTop.hashCode()
            result = 31 * result + syleViaPaddingBottom.hashCode()
            result = 31 * result + (footballBoxScoreData?.hashCode() ?: 0)
            result = 31 * result + (leagueSlug?.hashCode() ?: 0)
            result = 31 * result + (resourceUri?.hashCode() ?: 0)
            result = 31 * result + (mediaParams?.hashCode() ?: 0)
            result = 31 * result + analyticsMarketAttributes.hashCode()
            result = 31 * result + marketTags.hashCode()
            result = 31 * result + (initiallySelectedChildren?.hashCode() ?: 0)
            return result
        }

        /**
         * The adapter id comes from id alone, so it stays the same while other fields or the
         * selection change; for example id "a" hashes to 97 and gives itemId 97L. Different ids
         * whose String hashes collide share an itemId.
         */
        override val itemId: Long
            get() = idHash
        /**
         * Computed once at construction; toLong sign-extends, so a negative String hash gives a
         * negative Long.
         */
        val idHash: Long = id.hashCode().toLong()
        /**
         * The analytics attributes are passed through unchanged as the item's options.
         */
        override val options: List<AnalyticsAttribute>

            get() = analyticsMarketAttributes

        /**
         * Collects the rawId of every bet option from both teams into one set, home first; a null
         * team or null option list adds nothing and shared ids appear once. Home [a, b] and away
         * [b, c] give {a, b, c}; with both teams null the set is empty.
         */
        override val optionIds: Set<String>
            get() = (homeTeam?.betOptions?.map { it.rawId } ?: emptyList()).union(awayTeam?.betOptions?.map { it.rawId } ?: emptyList())

        override val sectionItems: List<MarketTag>
            get() = marketTags

        /**
         * Lists the same properties in the same order as equals.
         */
        override fun toString(): String =
            "LineSyleViaData(id=$id, headerData=$headerData, homeTeam=$homeTeam, awayTeam=$awayTeam" +
                ", isMatchup=$isMatchup, showNewFootballInfoUi=$showNewFootballInfoUi, shouldShowDivider=$shouldShowDivider" +
                ", areBetSelectorsEnabled=$areBetSelectorsEnabled, syleViaPaddingTop=$syleViaPaddingTop" +
                ", syleViaPaddingBottom=$syleViaPaddingBottom, footballBoxScoreData=$footballBoxScoreData" +
                ", leagueSlug=$leagueSlug, resourceUri=$resourceUri, mediaParams=$mediaParams" +
                ", analyticsMarketAttributes=$analyticsMarketAttributes, marketTags=$marketTags" +
                ", initiallySelectedChildren=$initiallySelectedChildren)"

        /**
         * True only while header data is present and its game state is IN_PROGRESS or HALF_TIME; a
         * null headerData or any other state gives false.
         */
        override val isExpandable: Boolean
            get() = headerData?.gameState == GameStatus.IN_PROGRESS || headerData?.gameState == GameStatus.HALF_TIME

        /**
         * Keeps the given set as is and null clears the selection; since equals and hashCode read
         * it, this call changes both the equality and the hash of the item.
         */
        override fun setSelectedOptionIds(selection : LinkedHashSet<String>?) {
            initiallySelectedChildren = selection
        }
    }
