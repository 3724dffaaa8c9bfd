/*
 * Defines the compiled selection set for a limit-modal object: three required Modal fields, a
 * required list of disclaimers, and a list of RgLimitItem entries. limitModalSelections is the
 * root. Each of its fields routes through a wrapper that pairs __typename with a fragment whose
 * fields come from DialogFragments, DeepLinkFragment or RgLimitSelections. The wrappers are
 * declared first because object properties initialise in declaration order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Modal
import bet.thescore.graphql.velderio.apollo3.type.RgLimitItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LimitModalSelections {
    /**
     * Backs cancelLimitModal.
     */
    val modalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Modal", listOf("Modal"))
            .selections(DialogFragments.dialogSelections)
            .build(),
    )

    /**
     * Same content as modalSelections, kept separate so that each modal field has its own list.
     */
    val dailyIncreaseLimitModalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Modal", listOf("Modal"))
            .selections(DialogFragments.dialogSelections)
            .build(),
    )

    /**
     * Backs increaseLimitModal, again with the shared dialog fields.
     */
    val increaseLimitModalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Modal", listOf("Modal"))
            .selections(DialogFragments.dialogSelections)
            .build(),
    )

    /**
     * Each disclaimer reads the fields listed in DeepLinkFragment.deepLinkFields once its
     * __typename matches Disclaimer.
     */
    val disclaimerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Disclaimer", listOf("Disclaimer"))
            .selections(DeepLinkFragment.deepLinkFields)
            .build(),
    )

    /**
     * Applied per item of rgLimitItems, only when that list is present.
     */
    val rgLimitItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("RgLimitItem", listOf("RgLimitItem"))
            .selections(RgLimitSelections.rgLimitFieldSelections)
            .build(),
    )

    /**
     * The three modal fields are non-null and reject a missing value. disclaimerItems requires
     * both the list and its items. rgLimitItems lets the whole list be null while still requiring
     * every item in it to be non-null.
     */
    val limitModalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cancelLimitModal",
            type = Modal.type.notNull()
        )
            .selections(modalSelections)
            .build(),
        CompiledField.Builder(
            name = "dailyIncreaseLimitModal",
            type = Modal.type.notNull()
        )
            .selections(dailyIncreaseLimitModalSelections)
            .build(),
        CompiledField.Builder(
            name = "increaseLimitModal",
            type = Modal.type.notNull()
        )
            .selections(increaseLimitModalSelections)
            .build(),
        CompiledField.Builder(
            name = "disclaimerItems",
            type = Disclaimer.type.notNull().list().notNull()
        )
            .selections(disclaimerSelections)
            .build(),
        CompiledField.Builder(
            name = "rgLimitItems",
            type = RgLimitItem.type.notNull().list()
        )
            .selections(rgLimitItemSelections)
            .build()
    )
}
