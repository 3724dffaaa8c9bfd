/*
 * Builds the static Apollo selection trees that tell the response parser how to read a jalvedor
 * object: each field's name, its nullability and its nested selections. Every wrapper list below
 * pairs a __typename field with an inline fragment on one concrete type, and that fragment's
 * fields come from a selection list held in another object. jalvedorFields then hangs these
 * wrappers under its object and list fields. The lists are built once, when the object is first
 * accessed, and @JvmField exposes each one to Java as a plain static field.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.JalvedorParlay
import bet.thescore.graphql.velderio.apollo3.type.JalvedorRoundRobin
import bet.thescore.graphql.velderio.apollo3.type.JalvedorStraight
import bet.thescore.graphql.velderio.apollo3.type.JalvedorTeaser
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionMetadata
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Selection trees for the jalvedor query. Object properties are initialized in declaration order,
 * so each list must stay declared above the lists that reference it. jalvedorFields uses all the
 * others and must remain last.
 */
object JalvedorSelections {

    /**
     * Sub-selection for each element of the marketSelections list, which is read only for its two
     * non-null IDs. In each CompiledField here the null and three empty lists mean no alias, no
     * condition, no arguments and no nested fields. So for marketSelections of [{id, rawId},
     * {id}], the second element lacks rawId and fails the whole jalvedor.
     */
    @JvmField
    val idAndRawIdFields: List<Selection> = listOf(
        CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "rawId",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Reads __typename first so the parser can compare it with the fragment's possible types. The
     * fields from JalvedorSelections5 apply only when that value is JalvedorParlay. The same
     * two-step shape repeats in every wrapper list below, differing only in the type name and the
     * list it delegates to.
     */
    @JvmField
    val parlaySelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "JalvedorParlay",
            listOf("JalvedorParlay"),
            emptyList(),
            JalvedorSelections5.jalvedorSelections
        )
    )

    /**
     * Used only by roundRobin, which is gated on isTsb, so any operation using jalvedorFields must
     * declare that variable.
     */
    @JvmField
    val roundRobinSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "JalvedorRoundRobin",
            listOf("JalvedorRoundRobin"),
            emptyList(),
            JalvedorFragments.jalvedorFields
        )
    )

    /**
     * Straight branch: the typename check uses JalvedorStraight and the fields come from
     * JalvedorSelections3.jalvedorSelections, a different list from the one parlay delegates to.
     */
    @JvmField
    val straightSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "JalvedorStraight",
            listOf("JalvedorStraight"),
            emptyList(),
            JalvedorSelections3.jalvedorSelections
        )
    )

    /**
     * Teaser branch: the fragment on JalvedorTeaser takes its fields from JalvedorDraftSelections,
     * not from a JalvedorSelectionsN object, so that is where the teaser shape is defined.
     */
    @JvmField
    val teaserSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "JalvedorTeaser",
            listOf("JalvedorTeaser"),
            emptyList(),
            JalvedorDraftSelections.jalvedorSelections
        )
    )

    /**
     * Backs melveDorAmounts. An empty amount list parses, but a null element fails.
     */
    @JvmField
    val moneySelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Money",
            listOf("Money"),
            emptyList(),
            MoneyFieldSelections.moneySelections
        )
    )

    /**
     * Backs the errors list. Each element must carry a non-null __typename, and only an element
     * whose typename is JalvedorError gets the fields from JalvedorErrorFragments. An errors value
     * of [] parses to an empty list, while [err, null] fails the whole jalvedor.
     */
    @JvmField
    val jalvedorErrorSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "JalvedorError",
            listOf("JalvedorError"),
            emptyList(),
            JalvedorErrorFragments.jalvedorErrorSelections
        )
    )

    /**
     * Backs marketSelectionsMetadata. Unlike the other wrappers, its fragment body
     * betSelectionFields is referenced without an object qualifier. Because it is read while this
     * property initializes, it must already hold its list at that moment.
     */
    @JvmField
    val marketSelectionMetadataSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "MarketSelectionMetadata",
            listOf("MarketSelectionMetadata"),
            emptyList(),
            betSelectionFields
        )
    )

    /**
     * Every field here except roundRobin is always selected. All of them are non-null, so a null
     * from the server in any one fails parsing of the whole jalvedor. The four list fields may come
     * back empty but may not hold null items.
     */
    @JvmField
    val jalvedorFields: List<Selection> = listOf(
        CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "numberOfSelections",
            GraphQLInt.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "marketSelections",
            MarketSelection.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            idAndRawIdFields
        ),
        CompiledField(
            "parlay",
            JalvedorParlay.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            parlaySelections
        ),
        // Included only depending on the isTsb variable
        CompiledField(
            "roundRobin",
            JalvedorRoundRobin.type.notNull(),
            null,
            listOf(Condition("isTsb", false)),
            emptyList(),
            roundRobinSelections
        ),
        CompiledField(
            "straight",
            JalvedorStraight.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            straightSelections
        ),
        CompiledField(
            "teaser",
            JalvedorTeaser.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            teaserSelections
        ),
        CompiledField(
            "melveDorAmounts",
            Money.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            moneySelections
        ),
        CompiledField(
            "errors",
            JalvedorError.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            jalvedorErrorSelections
        ),
        CompiledField(
            "marketSelectionsMetadata",
            MarketSelectionMetadata.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            marketSelectionMetadataSelections
        )
    )
}
