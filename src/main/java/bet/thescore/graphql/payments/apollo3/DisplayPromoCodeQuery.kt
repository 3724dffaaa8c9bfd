/*
 * Describes the argument-free DisplayPromoCode query, which asks the server for a single nullable
 * boolean flag. Since the query has no variables and no fields, every instance is interchangeable.
 * adapter() and rootField() use DisplayPromoCodeDataAdapter and PromoCodeSelections to decode the
 * one root field into Data.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import payments.adapters.DisplayPromoCodeDataAdapter
import app.payments.mutations.PromoCodeSelections
import app.payments.deposit.QuerySelections
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery
import com.apollographql.apollo3.api.obj
import app.payments.deposit.DefaultInputHolder

class DisplayPromoCodeQuery : Query<DisplayPromoCodeQuery.Data> {
    override fun id(): String =
        "231d86590c023719ded549f4809a3e7f3c39a822cd0f13d0aa9de98813d5d0a0"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "DisplayPromoCode"

    /**
     * Every instance is equal to every other one because the class holds no state. A null `other`
     * gives a null javaClass, so the comparison returns false. hashCode is derived from the class,
     * so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other?.javaClass == this::class.java

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        // Builds a Data value for local use from the query builder block and the resolver, with no
        // request made.
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: QuerySelections.() -> Unit = {},
        ): DisplayPromoCodeQuery.Data = buildData(
            DisplayPromoCodeDataAdapter,
            PromoCodeSelections.displayPromoCodeField,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            DefaultInputHolder.defaultInput
        )

        val OPERATION_DOCUMENT: String
            get() = "query DisplayPromoCode { displayPromoCode }"
    }

    override fun adapter(): Adapter<Data> = DisplayPromoCodeDataAdapter.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootQueryType.type).selections(PromoCodeSelections.displayPromoCodeField).build()

    /**
     * Left empty because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {}

    data class Data(
        val displayPromoCode: Boolean?,
    ) : Query.Data
}
