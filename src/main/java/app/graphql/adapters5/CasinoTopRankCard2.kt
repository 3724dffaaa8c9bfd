/*
 * Holds a top-rank casino card as Apollo Fragment.Data: an id, a gradient colour string, a
 * call-to-action deep link and a game. The two nested classes each pair a __typename with the data
 * of another fragment. All three classes compare by value over every property and hash with the
 * same 31-multiplier scheme. As a result, two cards are equal only when every nested typename and
 * fragment is also equal.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import graphql.CasinoGameFragment2

class CasinoTopRankCard2(
    val id: String,
    val gradientColour: String,
    val ctaDeepLink: CtaDeepLink,
    val game: Game
) : Fragment.Data {
    /**
     * Equality and hashing use both typename and deeplinkFragment, so two links with equal
     * fragments but different typenames are not equal.
     */
    class CtaDeepLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CtaDeepLink) return false
            if (typename != other.typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash folds properties in as 31 * result + next, in the same order and over the
            // same properties that equals checks, which keeps the two consistent.
            var result = typename.hashCode()
            result = 31 * result + deeplinkFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "CtaDeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
        }
    }

    class Game(
        val typename: String,
        val casinoGameFragment: CasinoGameFragment2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Game) return false
            if (typename != other.typename) return false
            if (casinoGameFragment != other.casinoGameFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + casinoGameFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Game(__typename=$typename, casinoGameFragment=$casinoGameFragment)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoTopRankCard2) return false
        if (id != other.id) return false
        if (gradientColour != other.gradientColour) return false
        if (ctaDeepLink != other.ctaDeepLink) return false
        if (game != other.game) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gradientColour.hashCode()
        result = 31 * result + ctaDeepLink.hashCode()
        result = 31 * result + game.hashCode()
        return result
    }

    /**
     * The text is labelled CasinoTopRankCardFragment rather than the class name, and the nested
     * parts print their typename as __typename.
     */
    override fun toString(): String {
        return "CasinoTopRankCardFragment(id=$id, gradientColour=$gradientColour, ctaDeepLink=$ctaDeepLink, game=$game)"
    }
}
