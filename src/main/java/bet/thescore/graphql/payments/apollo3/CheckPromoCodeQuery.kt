/*
 * Defines a GraphQL query that sends one promotion code and reads back its validation status.
 * Variables go out as a single promotionCode JSON string, the imported adapter parses the response
 * into Data, and the root field's selections come from the shared selections object. The
 * companion's Data builder uses that same adapter and selections to build fake responses without a
 * server.
 */
package bet.thescore.graphql.payments.apollo3

import payments.adapters.ValidateDepositPromoCodeAdapter

import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.PromotionCodeStatus
import bet.thescore.graphql.payments.apollo3.type.RootQueryType

import app.payments.deposit.QuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.payments.mutations.ValidateDepositPromoCodeSelections
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery
import app.payments.deposit.DefaultInputHolder

data class CheckPromoCodeQuery(
    val promotionCode: String
) : Query<CheckPromoCodeQuery.Data> {
    override fun adapter(): Adapter<Data> = ValidateDepositPromoCodeAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootQueryType.type
    )
        .selections(selections = ValidateDepositPromoCodeSelections.validateDepositPromoCodeSelections)
        .build()

    /**
     * The written name has to match the $promotionCode variable declared in OPERATION_DOCUMENT, or
     * the server gets no value for the non-null String! variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("promotionCode")
        StringAdapter.toJson(writer, customScalarAdapters, promotionCode)
    }

    override fun id(): String = "63ac7adfd469eb794f4dbf3f14ace26471442ebc5cd38119c41cf9ae758d0f0e"

    override fun name(): String = "CheckPromoCode"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Both the result field and its status are nullable, so a response without a validation result
     * still yields a Data object.
     */
    data class Data(
        val validateDepositPromoCode: CheckPromoCodeQuery.ValidateDepositPromoCode?
    ) : Query.Data

    data class ValidateDepositPromoCode(
        val status: PromotionCodeStatus?
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query CheckPromoCode(\$promotionCode: String!) { validateDepositPromoCode(code: \$promotionCode) { status } }"

        /**
         * Omitted fields are filled by the resolver, which defaults to DefaultFakeResolver over
         * every payment type, while block lets callers set chosen fields. The "RootQueryType" name
         * matches the type rootField uses.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(PaymentsAllTypes.allTypes),
            block: QuerySelections.() -> Unit = {},
        ): Data = buildData(
            ValidateDepositPromoCodeAdapter,
            ValidateDepositPromoCodeSelections.validateDepositPromoCodeSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            DefaultInputHolder.defaultInput
        )
    }
}
