/*
 * Holds one casino game's data as an Apollo GraphQL fragment result: an immutable value with
 * hand-written equality, hashing and text output. The top-level class carries scalar fields plus
 * seven nested wrapper types, and each wrapper pairs a __typename string with one imported
 * fragment object. equals and hashCode both walk every constructor property in the same
 * declaration order, and hand nested values to the wrappers' own equals and hashCode. Two
 * instances therefore match only when every nested fragment matches too. All properties are
 * read-only vals, so a value is fixed once constructed.
 */
package graphql

import app.graphql.adapters5.AvailableRewardsInfoFragment2
import app.graphql.adapters5.CasinoJackpotInfoFragment2
import app.graphql.adapters5.CasinoLiveGameInfoFragment2
import app.graphql.adapters5.CasinoRtpFragment2
import app.graphql.adapters5.DeeplinkFragment2
import app.graphql.adapters5.ResizableImageFragment2
import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data marker. Nullable properties may be absent, while non-null ones
 * must always be supplied at construction. It is a plain class, not a data class, so it has no
 * copy() or componentN functions, and equality, hashing and printing come only from the overrides
 * below.
 */
class CasinoGameFragment2(
    val id: String,
    val gameSlug: String,
    val category: String,
    val demoAvailable: Boolean,
    val dedicatedTable: Boolean,
    val description: String?,
    val formattedMaximumBetAmount: String?,
    val formattedMinimumAndMaximumBetAmount: String?,
    val formattedMinimumBetAmount: String?,
    val freeRoundLabel: String?,
    val gameProviderGameId: String,
    val hasFreeWager: Boolean,
    val maximumBetAmount: Int?,
    val hasReward: Boolean,
    val availableRewardsInfo: AvailableRewardsInfo2?,
    val maximumReturnToPlayerPercentage: Double?,
    val minimumBetAmount: Int?,
    val minimumReturnToPlayerPercentage: Double?,
    val provider: String,
    val providerDisplayName: String,
    val slotLines: Int?,
    val maximumSlotLineBet: Int?,
    val subCategories: List<String>?,
    val title: String,
    val thumbnailUrl: ThumbnailUrl,
    val deepLink: DeepLink2,
    val liveGameInfo: LiveGameInfo2?,
    val available: Boolean,
    val jackpots: List<Jackpot>?,
    val returnToPlayer: ReturnToPlayer2?,
    val newBadge: Boolean,
    val exclusive: Boolean,
    val isRecommended: Boolean,
    val multiplayer: Boolean,
    val useAnimatedThumbnail: Boolean,
    val animatedThumbnailUrl: AnimatedThumbnailUrl?,
) : Fragment.Data {

    /**
     * Checks each property in declaration order and returns false at the first mismatch. Kotlin's
     * != on nullable properties treats two nulls as equal and a null against a value as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this is-check accepts only instances of this
        // exact class.
        if (other !is CasinoGameFragment2) return false

        if (id != other.id) return false
        if (gameSlug != other.gameSlug) return false
        if (category != other.category) return false
        if (demoAvailable != other.demoAvailable) return false
        if (dedicatedTable != other.dedicatedTable) return false
        if (description != other.description) return false
        if (formattedMaximumBetAmount != other.formattedMaximumBetAmount) return false
        if (formattedMinimumAndMaximumBetAmount != other.formattedMinimumAndMaximumBetAmount) return false
        if (formattedMinimumBetAmount != other.formattedMinimumBetAmount) return false
        if (freeRoundLabel != other.freeRoundLabel) return false
        if (gameProviderGameId != other.gameProviderGameId) return false
        if (hasFreeWager != other.hasFreeWager) return false
        if (maximumBetAmount != other.maximumBetAmount) return false
        if (hasReward != other.hasReward) return false
        if (availableRewardsInfo != other.availableRewardsInfo) return false
        // Doubles are compared boxed, with equals() semantics rather than IEEE 754
        if ((maximumReturnToPlayerPercentage as Any?) != other.maximumReturnToPlayerPercentage) return false
        if (minimumBetAmount != other.minimumBetAmount) return false
        // Boxed Double equality means two NaN values compare equal here, while 0.0 and -0.0
        // compare unequal.
        if ((minimumReturnToPlayerPercentage as Any?) != other.minimumReturnToPlayerPercentage) return false
        if (provider != other.provider) return false
        if (providerDisplayName != other.providerDisplayName) return false
        if (slotLines != other.slotLines) return false
        if (maximumSlotLineBet != other.maximumSlotLineBet) return false
        // List equality is element-wise and order-sensitive, so ["a","b"] and ["b","a"] make the
        // fragments unequal.
        if (subCategories != other.subCategories) return false
        if (title != other.title) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (deepLink != other.deepLink) return false
        if (liveGameInfo != other.liveGameInfo) return false
        if (available != other.available) return false
        // Each Jackpot element is compared through Jackpot.equals, in list order.
        if (jackpots != other.jackpots) return false
        if (returnToPlayer != other.returnToPlayer) return false
        if (newBadge != other.newBadge) return false
        if (exclusive != other.exclusive) return false
        if (isRecommended != other.isRecommended) return false
        if (multiplayer != other.multiplayer) return false
        if (useAnimatedThumbnail != other.useAnimatedThumbnail) return false
        if (animatedThumbnailUrl != other.animatedThumbnailUrl) return false

        return true
    }

    /**
     * Folds each property into an Int as result = 31 * result + h, in the same order as equals, so
     * equal instances get equal hashes. Int arithmetic wraps on overflow, which is expected. A
     * null nullable property contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gameSlug.hashCode()
        result = 31 * result + category.hashCode()
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so flipping any flag
        // changes the result.
        result = 31 * result + demoAvailable.hashCode()
        result = 31 * result + dedicatedTable.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (formattedMaximumBetAmount?.hashCode() ?: 0)
        result = 31 * result + (formattedMinimumAndMaximumBetAmount?.hashCode() ?: 0)
        result = 31 * result + (formattedMinimumBetAmount?.hashCode() ?: 0)
        result = 31 * result + (freeRoundLabel?.hashCode() ?: 0)
        result = 31 * result + gameProviderGameId.hashCode()
        result = 31 * result + hasFreeWager.hashCode()
        // An Int's hash is its own value, so it is added directly. A null and a 0 bet amount both
        // add 0 here, but equals still tells them apart.
        result = 31 * result + (maximumBetAmount ?: 0)
        result = 31 * result + hasReward.hashCode()
        result = 31 * result + (availableRewardsInfo?.hashCode() ?: 0)
        // Double.hashCode agrees with boxed equality, so two NaN values hash the same, matching
        // the equals behaviour above.
        result = 31 * result + (maximumReturnToPlayerPercentage?.hashCode() ?: 0)
        result = 31 * result + (minimumBetAmount ?: 0)
        result = 31 * result + (minimumReturnToPlayerPercentage?.hashCode() ?: 0)
        result = 31 * result + provider.hashCode()
        result = 31 * result + providerDisplayName.hashCode()
        result = 31 * result + (slotLines ?: 0)
        result = 31 * result + (maximumSlotLineBet ?: 0)
        // A null list adds 0, but an empty list hashes to 1 by the List contract, so null and
        // empty subCategories usually hash differently.
        result = 31 * result + (subCategories?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + (liveGameInfo?.hashCode() ?: 0)
        result = 31 * result + available.hashCode()
        // The list hash is built from each Jackpot's own hashCode in order, so reordering jackpots
        // changes this value.
        result = 31 * result + (jackpots?.hashCode() ?: 0)
        result = 31 * result + (returnToPlayer?.hashCode() ?: 0)
        result = 31 * result + newBadge.hashCode()
        result = 31 * result + exclusive.hashCode()
        result = 31 * result + isRecommended.hashCode()
        result = 31 * result + multiplayer.hashCode()
        result = 31 * result + useAnimatedThumbnail.hashCode()
        result = 31 * result + (animatedThumbnailUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed prefix is "CasinoGameFragment" without the trailing 2, so log text won't
        // match the class name exactly. Nested wrappers print through their own toString, and null
        // properties print as "null".
        return "CasinoGameFragment(id=$id, gameSlug=$gameSlug, category=$category, demoAvailable=$demoAvailable, dedicatedTable=$dedicatedTable, description=$description, formattedMaximumBetAmount=$formattedMaximumBetAmount, formattedMinimumAndMaximumBetAmount=$formattedMinimumAndMaximumBetAmount, formattedMinimumBetAmount=$formattedMinimumBetAmount, freeRoundLabel=$freeRoundLabel, gameProviderGameId=$gameProviderGameId, hasFreeWager=$hasFreeWager, maximumBetAmount=$maximumBetAmount, hasReward=$hasReward, availableRewardsInfo=$availableRewardsInfo, maximumReturnToPlayerPercentage=$maximumReturnToPlayerPercentage, minimumBetAmount=$minimumBetAmount, minimumReturnToPlayerPercentage=$minimumReturnToPlayerPercentage, provider=$provider, providerDisplayName=$providerDisplayName, slotLines=$slotLines, maximumSlotLineBet=$maximumSlotLineBet, subCategories=$subCategories, title=$title, thumbnailUrl=$thumbnailUrl, deepLink=$deepLink, liveGameInfo=$liveGameInfo, available=$available, jackpots=$jackpots, returnToPlayer=$returnToPlayer, newBadge=$newBadge, exclusive=$exclusive, isRecommended=$isRecommended, multiplayer=$multiplayer, useAnimatedThumbnail=$useAnimatedThumbnail, animatedThumbnailUrl=$animatedThumbnailUrl)"
    }

    /**
     * Has the same shape as ThumbnailUrl but is a distinct class. Its is-check means an
     * AnimatedThumbnailUrl never equals a ThumbnailUrl, even with identical __typename and image
     * fragment.
     */
    class AnimatedThumbnailUrl(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2,
    ) {

        /**
         * Compares __typename first, then hands the image fragment to ResizableImageFragment2's
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnimatedThumbnailUrl) return false

            if (__typename != other.__typename) return false
            if (resizableImageFragment != other.resizableImageFragment) return false

            return true
        }

        /**
         * For example, the result is 31 * __typename.hashCode() +
         * resizableImageFragment.hashCode(), which keeps it consistent with equals over the same
         * two fields.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + resizableImageFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "AnimatedThumbnailUrl(__typename=$__typename, resizableImageFragment=$resizableImageFragment)"
        }
    }

    /**
     * Wraps the optional rewards fragment. The parent's availableRewardsInfo is nullable, so a
     * missing wrapper adds 0 to the parent hash.
     */
    class AvailableRewardsInfo2(
        val __typename: String,
        val availableRewardsInfoFragment: AvailableRewardsInfoFragment2,
    ) {

        /**
         * Two wrappers match only if both the __typename text and the nested
         * AvailableRewardsInfoFragment2 match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AvailableRewardsInfo2) return false

            if (__typename != other.__typename) return false
            if (availableRewardsInfoFragment != other.availableRewardsInfoFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + availableRewardsInfoFragment.hashCode()
            return result
        }

        override fun toString(): String {
            // The label drops the "2" suffix, as the parent's toString does.
            return "AvailableRewardsInfo(__typename=$__typename, availableRewardsInfoFragment=$availableRewardsInfoFragment)"
        }
    }

    /**
     * Wraps the deeplink fragment. The parent's deepLink is non-null, so every game value carries
     * one.
     */
    class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {

        /**
         * Equal only when __typename and the nested DeeplinkFragment2 both match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLink2) return false

            if (__typename != other.__typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + deeplinkFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
        }
    }

    /**
     * Used as the element type of the parent's jackpots list, so list equality and hashing depend
     * on this class's equals and hashCode.
     */
    class Jackpot(
        val __typename: String,
        val casinoJackpotInfoFragment: CasinoJackpotInfoFragment2,
    ) {

        /**
         * Equal only when __typename and the CasinoJackpotInfoFragment2 both match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Jackpot) return false

            if (__typename != other.__typename) return false
            if (casinoJackpotInfoFragment != other.casinoJackpotInfoFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + casinoJackpotInfoFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Jackpot(__typename=$__typename, casinoJackpotInfoFragment=$casinoJackpotInfoFragment)"
        }
    }

    /**
     * Wraps the optional live-game fragment held in the parent's nullable liveGameInfo.
     */
    class LiveGameInfo2(
        val __typename: String,
        val casinoLiveGameInfoFragment: CasinoLiveGameInfoFragment2,
    ) {

        /**
         * Equal only when __typename and the CasinoLiveGameInfoFragment2 both match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiveGameInfo2) return false

            if (__typename != other.__typename) return false
            if (casinoLiveGameInfoFragment != other.casinoLiveGameInfoFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + casinoLiveGameInfoFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "LiveGameInfo(__typename=$__typename, casinoLiveGameInfoFragment=$casinoLiveGameInfoFragment)"
        }
    }

    /**
     * Wraps the optional RTP fragment, kept apart from the parent's scalar minimum and maximum
     * return-to-player percentages, which are compared separately.
     */
    class ReturnToPlayer2(
        val __typename: String,
        val casinoRtpFragment: CasinoRtpFragment2,
    ) {

        /**
         * Equal only when __typename and the CasinoRtpFragment2 both match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReturnToPlayer2) return false

            if (__typename != other.__typename) return false
            if (casinoRtpFragment != other.casinoRtpFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + casinoRtpFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ReturnToPlayer(__typename=$__typename, casinoRtpFragment=$casinoRtpFragment)"
        }
    }

    /**
     * Wraps the required static thumbnail. The parent's thumbnailUrl is non-null, unlike
     * animatedThumbnailUrl.
     */
    class ThumbnailUrl(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2,
    ) {

        /**
         * Equal only when __typename and the ResizableImageFragment2 both match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThumbnailUrl) return false

            if (__typename != other.__typename) return false
            if (resizableImageFragment != other.resizableImageFragment) return false

            return true
        }

        /**
         * Uses the same 31-based fold as the other wrappers, so equal wrappers always produce
         * equal hashes.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + resizableImageFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ThumbnailUrl(__typename=$__typename, resizableImageFragment=$resizableImageFragment)"
        }
    }
}
