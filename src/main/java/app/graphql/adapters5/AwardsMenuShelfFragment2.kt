/*
 * Holds five deep-link entries of an awards menu shelf and implements Fragment.Data so it can be
 * returned as fragment data. Each entry is its own nested wrapper that pairs a typename string
 * with a DeeplinkFragment2. freeWagersDeepLink and profitBoostsDeepLink may be null, and the other
 * three are required. The outer class and every wrapper define equals, hashCode and toString by
 * hand over all their properties, so instances built from equal field values compare equal and
 * hash alike.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * All properties are vals fixed at construction, so a changed shelf means building a new instance.
 */
class AwardsMenuShelfFragment2(
    val bonusCashDeepLink: BonusCashDeepLink,
    val freeBetsDeepLink: FreeBetsDeepLink,
    val freeWagersDeepLink: FreeWagersDeepLink?,
    val profitBoostsDeepLink: ProfitBoostsDeepLink?,
    val promotionalCreditsDeepLink: PromotionalCreditsDeepLink,
) : Fragment.Data {

    /**
     * Returns true at once for the same reference, then compares the properties in declaration
     * order and returns false at the first difference; the nullable entries match when both are
     * null. A property added to the class must be added both here and in hashCode, or equal
     * objects could hash differently.
     */
    override fun equals(other: Any?) = if (this === other) true
    else if (other !is AwardsMenuShelfFragment2) false
    else if (bonusCashDeepLink != other.bonusCashDeepLink) false
    else if (freeBetsDeepLink != other.freeBetsDeepLink) false
    else if (freeWagersDeepLink != other.freeWagersDeepLink) false
    else if (profitBoostsDeepLink != other.profitBoostsDeepLink) false
    else promotionalCreditsDeepLink == other.promotionalCreditsDeepLink

    /**
     * Folds the five hashes with multiplier 31 in declaration order, and Int overflow wraps
     * silently. A null entry contributes 0, so with freeWagersDeepLink and profitBoostsDeepLink
     * both null the result is (bonus*31 + freeBets)*31^3 + promotionalCredits.
     */
    override fun hashCode() = (((bonusCashDeepLink.hashCode() * 31 +
            freeBetsDeepLink.hashCode()) * 31 +
            freeWagersDeepLink.hashCode()) * 31 +
            profitBoostsDeepLink.hashCode()) * 31 +
            promotionalCreditsDeepLink.hashCode()

    /**
     * Each property is printed through its own toString, so the nested wrappers expand in place
     * and absent entries print as null.
     */
    override fun toString() = "AwardsMenuShelfFragment(" +
            "bonusCashDeepLink=$bonusCashDeepLink, " +
            "freeBetsDeepLink=$freeBetsDeepLink, " +
            "freeWagersDeepLink=$freeWagersDeepLink, " +
            "profitBoostsDeepLink=$profitBoostsDeepLink, " +
            "promotionalCreditsDeepLink=$promotionalCreditsDeepLink" +
            ")"

    /**
     * This and the four wrappers below share one shape: a typename, printed as __typename, plus a
     * DeeplinkFragment2. Two wrappers are equal only when both parts match, and the hash is
     * typename hash*31 + fragment hash.
     */
    class BonusCashDeepLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {

        override fun equals(other: Any?) = if (this === other) true
        else if (other !is BonusCashDeepLink) false
        else if (typename != other.typename) false
        else deeplinkFragment == other.deeplinkFragment

        override fun hashCode() = typename.hashCode() * 31 +
                deeplinkFragment.hashCode()

        override fun toString() = "BonusCashDeepLink(" +
                "__typename=$typename, " +
                "deeplinkFragment=$deeplinkFragment" +
                ")"
    }

    class FreeBetsDeepLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {

        override fun equals(other: Any?) = if (this === other) true
        else if (other !is FreeBetsDeepLink) false
        else if (typename != other.typename) false
        else deeplinkFragment == other.deeplinkFragment

        override fun hashCode() = typename.hashCode() * 31 +
                deeplinkFragment.hashCode()

        override fun toString() = "FreeBetsDeepLink(" +
                "__typename=$typename, " +
                "deeplinkFragment=$deeplinkFragment" +
                ")"
    }

    class FreeWagersDeepLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {

        override fun equals(other: Any?) = if (this === other) true
        else if (other !is FreeWagersDeepLink) false
        else if (typename != other.typename) false
        else deeplinkFragment == other.deeplinkFragment

        override fun hashCode() = typename.hashCode() * 31 +
                deeplinkFragment.hashCode()

        override fun toString() = "FreeWagersDeepLink(" +
                "__typename=$typename, " +
                "deeplinkFragment=$deeplinkFragment" +
                ")"
    }

    class ProfitBoostsDeepLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {

        override fun equals(other: Any?) = if (this === other) true
        else if (other !is ProfitBoostsDeepLink) false
        else if (typename != other.typename) false
        else deeplinkFragment == other.deeplinkFragment

        override fun hashCode() = typename.hashCode() * 31 +
                deeplinkFragment.hashCode()

        override fun toString() = "ProfitBoostsDeepLink(" +
                "__typename=$typename, " +
                "deeplinkFragment=$deeplinkFragment" +
                ")"
    }

    class PromotionalCreditsDeepLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {

        override fun equals(other: Any?) = if (this === other) true
        else if (other !is PromotionalCreditsDeepLink) false
        else if (typename != other.typename) false
        else deeplinkFragment == other.deeplinkFragment

        override fun hashCode() = typename.hashCode() * 31 +
                deeplinkFragment.hashCode()

        override fun toString() = "PromotionalCreditsDeepLink(" +
                "__typename=$typename, " +
                "deeplinkFragment=$deeplinkFragment" +
                ")"
    }
}
