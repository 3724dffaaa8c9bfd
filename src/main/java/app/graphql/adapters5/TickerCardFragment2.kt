/*
 * Holds a ticker card: a deep link, a fallback event, an optional rich event, an optional favoured
 * alignment, an id, a list of markets and an optional icon. Each nested type pairs a __typename
 * with one fragment. All classes define equals, hashCode and toString over every property, so
 * instances built from the same data compare equal and hash alike. The three optional properties
 * count as equal when both are null.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.Alignment
import com.apollographql.apollo3.api.Fragment

/**
 * fallbackEvent is required while richEvent is nullable, so a card always carries an event even
 * when richEvent is null.
 */
class TickerCardFragment2(
    val deepLink: DeepLink2,
    val fallbackEvent: FallbackEvent,
    val richEvent: RichEvent?,
    val favouredAlignment: Alignment?,
    val id: String,
    val markets: List<Market2>,
    val icon: Icon2?
) : Fragment.Data {
    /**
     * Wraps the event fragment together with its __typename; equality and hash use both.
     */
    class FallbackEvent(
        val __typename: String,
        val eventFragment: EventFragment2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FallbackEvent) return false
            if (__typename != other.__typename) return false
            if (eventFragment != other.eventFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + eventFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "FallbackEvent(__typename=$__typename, eventFragment=$eventFragment)"
        }
    }

    /**
     * Follows the same two-field pattern as FallbackEvent but wraps a live-event fragment; it is
     * the value richEvent holds when present.
     */
    class RichEvent(
        val __typename: String,
        val liveEventNodeFragment: LiveEventNodeFragment2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RichEvent) return false
            if (__typename != other.__typename) return false
            if (liveEventNodeFragment != other.liveEventNodeFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + liveEventNodeFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "RichEvent(__typename=$__typename, liveEventNodeFragment=$liveEventNodeFragment)"
        }
    }

    class Icon2(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon2) return false
            if (__typename != other.__typename) return false
            if (resizableImageFragment != other.resizableImageFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + resizableImageFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Icon(__typename=$__typename, resizableImageFragment=$resizableImageFragment)"
        }
    }

    /**
     * Wraps the deep-link fragment; the outer hashCode starts from this object's hash, so it feeds
     * every card hash.
     */
    class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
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

    class Market2(
        val __typename: String,
        val marketFragment: MarketFragment2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Market2) return false
            if (__typename != other.__typename) return false
            if (marketFragment != other.marketFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + marketFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Market(__typename=$__typename, marketFragment=$marketFragment)"
        }
    }

    /**
     * Nullable properties are compared with Kotlin's !=, which treats two nulls as equal and a
     * null against a value as different, so no separate null check is needed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerCardFragment2) return false
        if (deepLink != other.deepLink) return false
        if (fallbackEvent != other.fallbackEvent) return false
        if (richEvent != other.richEvent) return false
        if (favouredAlignment != other.favouredAlignment) return false
        if (id != other.id) return false
        // Markets must match in count, content and order.
        if (markets != other.markets) return false
        if (icon != other.icon) return false
        return true
    }

    /**
     * Each null optional property adds 0 before the next multiply. For example, with a deepLink
     * hash of 1 and all else 0, the result is 31^6 = 887503681, and a null richEvent changes
     * nothing there.
     */
    override fun hashCode(): Int {
        var result = deepLink.hashCode()
        result = 31 * result + fallbackEvent.hashCode()
        // The ?: 0 gives a null rich event a fixed hash contribution, so null and non-null cards
        // still hash consistently with equals.
        result = 31 * result + (richEvent?.hashCode() ?: 0)
        result = 31 * result + (favouredAlignment?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + markets.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the names without the 2 suffix, and nested objects print through their own toString, so
     * one call prints the whole card down to its fragment values.
     */
    override fun toString(): String {
        return "TickerCardFragment(deepLink=$deepLink, fallbackEvent=$fallbackEvent, richEvent=$richEvent, favouredAlignment=$favouredAlignment, id=$id, markets=$markets, icon=$icon)"
    }
}
