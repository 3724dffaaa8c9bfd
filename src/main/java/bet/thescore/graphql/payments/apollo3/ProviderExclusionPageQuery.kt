/*
 * Defines a GraphQL query with no variables that fetches the deposit provider exclusion page: a
 * description and the deposit payment providers, each with an id, a name and an excluded flag. The
 * operation text, id and root field describe the request, while ProviderExclusionPageDataAdapter
 * reads the JSON response into the nested Data classes. The companion's Data function uses the
 * same adapter and selections to build fake response data, so fake and real results share one
 * shape.
 */
package bet.thescore.graphql.payments.apollo3

import Rd.D_2
import Rd.b_2
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import payments.adapters.ProviderExclusionPageDataAdapter
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootQueryType
import app.payments.deposit.DefaultInputHolder.defaultInput as ContinuationParamsFragmentAdapter
import app.payments.deposit.QuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.payments.mutations.ProviderExclusionsSelections
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery

class ProviderExclusionPageQuery : Query<ProviderExclusionPageQuery.Data> {

    companion object {
        /**
         * Every field that takes a type argument asks for DEPOSIT, so withdrawal exclusions are
         * never fetched.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProviderExclusionPageQuery { providerExclusionsPage(type: DEPOSIT) { description paymentProviders(type: DEPOSIT) { id name excluded(type: DEPOSIT) } } }"

        /**
         * Builds fake response data; [block] sets root fields, [resolver] supplies the rest.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(PaymentsAllTypes.allTypes),
            block: QuerySelections.() -> Unit = {},
        ): Data = buildData(
            ProviderExclusionPageDataAdapter,
            ProviderExclusionsSelections.providerExclusionsPageSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            ContinuationParamsFragmentAdapter,
        )
    }
    override fun id(): String = "6f17d3d072465a04329116e75c88afa7b21337b07a3c6cf55caf157acb7cc002"

    override fun name(): String = "ProviderExclusionPageQuery"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): D_2<Data> = b_2.c(ProviderExclusionPageDataAdapter, false)

    // The operation has no variables to write.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Uses the same selections as the fake Data builder, under a root named "data" of
     * RootQueryType.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        RootQueryType.type,
    ).selections(ProviderExclusionsSelections.providerExclusionsPageSelections).build()

    /**
     * The query holds no state, so any two instances are equal; hashCode uses the class hash to
     * match.
     */
    override fun equals(other: Any?) = other != null && other::class == ProviderExclusionPageQuery::class

    override fun hashCode() = ProviderExclusionPageQuery::class.hashCode()

    data class Data(val providerExclusionsPage: ProviderExclusionsPage?) : Query.Data

    /**
     * The page, description, list and its entries may each be null, whereas a provider's id, name
     * and excluded flag are required.
     */
    data class ProviderExclusionsPage(val description: String?, val paymentProviders: List<PaymentProvider?>?)

    data class PaymentProvider(val id: String, val name: String, val excluded: Boolean)
}
