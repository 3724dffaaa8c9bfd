/*
 * Defines one GraphQL mutation that triggers a full cashout, bundling its variable, query text and
 * typed result for the Apollo runtime. A caller builds the class with an input. Apollo calls
 * serializeVariables to write it as the "input" variable, sends the document, and parses the reply
 * through adapter() into the nested Data classes, whose shape follows the operation's selection
 * set. The companion's Data function builds test data from the same adapter and selections.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.BalancesFragment2 as BalancesFragment
import app.graphql.adapters5.CashoutErrorFragment2 as CashoutErrorFragment
import app.graphql.adapters5.CashoutFragment2 as CashoutFragment
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import graphql.adapter.CashoutInputAdapter
import app.velderio.input.FullCashoutTriggerInput
import app.velderio.input.RootMutationSelections
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import app.graphql.adapters.FullCashoutTriggerMutationAdapter
import app.velderio.operations.CashoutSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

data class FullCashoutTriggerMutation(
    @JvmField val input: FullCashoutTriggerInput
) : Mutation<FullCashoutTriggerMutation.Data> {

    override fun adapter(): ValueAdapter<Data> {
        // Wraps the generated adapter as an unbuffered object adapter, which turns the response
        // JSON into Data.
        return FullCashoutTriggerMutationAdapter.obj(false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return "8306187b54d6f92ba0b75dbe0e053964a9cea36ae91afdf1ced9c69eb39b2be8"
    }

    override fun name(): String {
        return "FullCashoutTriggerMutation"
    }

    override fun rootField(): CompiledField {
        // Builds the root field named "data" on the mutation root type, carrying the shared
        // selection tree; the companion's Data builder uses the same selections object.
        return CompiledField.Builder(name = "data", type = RootMutationType.type).selections(CashoutSelections.fullCashoutTriggerSelections).build()
    }

    override fun serializeVariables(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The name must be written before its value, and it has to match the $input variable
        // declared in OPERATION_DOCUMENT so the server can bind the value.
        writer.name("input")
        CashoutInputAdapter.obj(false).toJson(
            writer,
            customScalarAdapters,
            input
        )
    }

    data class Data(
        @JvmField val fullCashoutTrigger: FullCashoutTrigger?
    ) : Mutation.Data

    /**
     * cashout is non-null, while cashoutError and patronBalanceAfter may be null, so callers must
     * check those two before use.
     */
    data class FullCashoutTrigger(
        @JvmField val cashout: Cashout,
        @JvmField val cashoutError: CashoutError?,
        @JvmField val patronBalanceAfter: PatronBalanceAfter?
    )

    /**
     * Each wrapper here pairs __typename with its fragment data, mirroring the "{ __typename
     * ...Fragment }" selections in the document.
     */
    data class Cashout(
        @JvmField val __typename: String,
        @JvmField val cashoutFragment: CashoutFragment
    )

    data class CashoutError(
        @JvmField val __typename: String,
        @JvmField val cashoutErrorFragment: CashoutErrorFragment
    )

    data class PatronBalanceAfter(
        @JvmField val __typename: String,
        @JvmField val balancesFragment: BalancesFragment
    )

    companion object {
        /**
         * The query text is one long concatenation, and several pieces split words partway, such
         * as "sele" + "ctionId", so the pieces must join with no added space. Each fragment named
         * after "..." is defined later in the same string, including MoneyFragment and
         * CashoutSelectionFragment, which other fragments use.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation FullCashoutTriggerMutation(\$input: FullCashoutTriggerInput!) { fullCashoutTrigger(" +
                "input: \$input" +
                ") { cashout { __typename ...CashoutFragment } cashoutError { __typename ...CashoutErrorFragment } patronBalanceAfter { __typename ..." +
                "BalancesFragment" +
                " } } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CashoutSelectionFragment on CashoutSelection { sele" +
                "ctionId probability fullCashoutType }  fragment CashoutFragment on Cashout { id betId betAmount { __typename ...MoneyFragment } cashoutAmou" +
                "nt { __typename ...MoneyFragment } cashoutSelections { __typename ...CashoutSelectionFragment } delayMilliseconds variant }  fragment Cashout" +
                "ErrorFragment on CashoutError { code displayType message }  fragment BalancesFragment on Balances { id bonusBalance { __typename ...MoneyFrag" +
                "ment } globalBalance { __typename ...MoneyFragment } playableBalance { __typename ...MoneyFragment } restrictedBalance { __typename ...MoneyF" +
                "ragment } withdrawableBalance { __typename ...MoneyFragment } totalPlayableBalance { __typename ...MoneyFragment } }"

        /**
         * Builds a Data without a server call. GlobalBuilder.buildMutation turns the block into
         * values for "RootMutationType", and buildData runs them through the same adapter and
         * selections. The resolver supplies fields the block leaves unset; by default it is built
         * over AllGraphQlTypes.
         */
        fun Data(
            resolver: Resolver = ListResolver(
                AllGraphQlTypes.types
            ),
            block: RootMutationSelections.() -> Unit = {}
        ): Data {
            return buildData(
                FullCashoutTriggerMutationAdapter,
                CashoutSelections.fullCashoutTriggerSelections,
                "RootMutationType",
                GlobalBuilder.buildMutation(block),
                resolver,
                GraphQlScalarAdapters.adapters
            )
        }
    }
}
