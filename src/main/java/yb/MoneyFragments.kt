/*
 * Groups per-service attribute fragments into one Apollo fragment data object. Each of its eight
 * properties wraps one nested fragment together with its GraphQL __typename, and only disney may
 * be null at this level. The outer class and Velderio2 override toString, while the other wrappers
 * keep the data class default. Equality, hashing and copy for every class here still come from
 * their constructor properties.
 */
package yb

import com.apollographql.apollo3.api.Fragment

data class MoneyFragments(
    val identity: Identity,
    val payments: Payments,
    val customerSupport: CustomerSupport,
    val scoreMedia: ScoreMedia,
    val velderio: Velderio2,
    val melreRel: MelreRel,
    val optimove: Optimove,
    val disney: Disney?
) : Fragment.Data {
    /**
     * Reports the outer object as ServiceAttributesFragment, not MoneyFragments. Nested values
     * print through their own toString, so a missing disney shows as disney=null.
     */
    override fun toString(): String =
        "ServiceAttributesFragment(identity=$identity, payments=$payments, customerSupport=$customerSupport, " +
            "scoreMedia=$scoreMedia, velderio=$velderio, melreRel=$melreRel, optimove=$optimove, " +
            "disney=$disney)"

    data class Identity(
        val __typename: String,
        val identityAttributesFragment: app.graphql.adapters5.IdentityAttributesFragment2
    )

    data class Payments(
        val __typename: String,
        val paymentsAttributeFragment: app.graphql.adapters5.PaymentsAttributeFragment2
    )

    data class CustomerSupport(
        val __typename: String,
        val customerSupportAttributesFragment: app.graphql.adapters5.CustomerSupportAttributesFragment2
    )

    data class ScoreMedia(
        val __typename: String,
        val scoreMediaAttributesFragment: app.graphql.adapters5.ScoreMediaAttributesFragment2
    )

    data class Velderio2(
        val __typename: String,
        val velderioAttributesFragment: app.graphql.adapters5.VelderioAttributesFragment2
    ) {
        /**
         * Drops the 2 suffix so the text reads Velderio; the other nested classes keep the
         * generated toString.
         */
        override fun toString(): String =
            "Velderio(__typename=${__typename}, velderioAttributesFragment=$velderioAttributesFragment)"
    }

    data class MelreRel(
        val __typename: String,
        val melreRelAttributesFragment: app.graphql.adapters5.MelreRelAttributesFragment2
    )

    data class Optimove(
        val __typename: String,
        val optimoveAttributesFragment: app.graphql.adapters5.OptimoveAttributesFragment2
    )

    /**
     * Its property in the outer class is the only nullable one, but the wrapper itself always
     * requires both __typename and disneyAttributesFragment.
     */
    data class Disney(
        val __typename: String,
        val disneyAttributesFragment: app.graphql.adapters5.DisneyAttributesFragment2
    )
}
