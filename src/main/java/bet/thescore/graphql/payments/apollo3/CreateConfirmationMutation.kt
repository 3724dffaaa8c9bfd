/*
 * Describes a GraphQL mutation that sends one CreateConfirmationV2Input and reads back the created
 * confirmation. The text sent is OPERATION_DOCUMENT, and d writes the single variable.
 * CreateConfirmationDataAdapter turns the response into Data, which nests CreateConfirmationV2
 * with its continuation params and user errors, each a __typename plus fragment data. The
 * companion Data function builds the same shape through buildData from the root selections that c
 * also uses.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.payments.deeplink.ConfirmationData
import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deposit.CreateConfirmationV2Input
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.MutationSelections
import app.payments.mutations.CreateConfirmationV2Mutation

import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType

import jalvedor.input.adapter.DepositConfirmationInputAdapter

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.q_2

import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

import payments.adapters.CreateConfirmationDataAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

public data class CreateConfirmationMutation(
  public val input: CreateConfirmationV2Input,
) : q_2<CreateConfirmationMutation.Data> {
  public override fun b(): String = OPERATION_DOCUMENT

  public override fun a(): Adapter<Data> = CreateConfirmationDataAdapter.obj(false)

  /**
   * Writes the name before its value because the writer pairs each name with the next value; the
   * key "input" must match $input in OPERATION_DOCUMENT.
   */
  public override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    DepositConfirmationInputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, input)
  }

  /**
   * Uses the same createConfirmationV2RootSelections as the companion Data builder, so both
   * describe one response shape.
   */
  public override fun c(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(CreateConfirmationV2Mutation.createConfirmationV2RootSelections).build()

  /**
   * Returns a constant, so every instance reports the same id whatever its input.
   */
  public override fun id(): String = "20e57e1304c9b3dd46717fb899467bdf7b5d7ff41f5818412175b26b4d48cf1f"

  public override fun name(): String = "CreateConfirmationMutation"

  /**
   * createConfirmationV2 is nullable here even though its continuationParams, id and userErrors
   * are not.
   */
  public data class Data(
    public val createConfirmationV2: CreateConfirmationV2?,
  ) : q_2.a_2

  public data class CreateConfirmationV2(
    public val continuationParams: ContinuationParams,
    public val id: String,
    public val userErrors: List<UserError>,
  )

  /**
   * __typename tells which concrete type the fragment resolved to: ContinueCreateWithdrawalParams,
   * ContinueInteracCreateWithdrawalParams or CreateConfirmationParams; the field name keeps the
   * fragment's own spelling.
   */
  public data class ContinuationParams(
    public val __typename: String,
    public val continuiationParamsFragment: ConfirmationData,
  )

  /**
   * The fragment selects field, message and action for each error; an empty list leaves the
   * mutation without user errors.
   */
  public data class UserError(
    public val __typename: String,
    public val userErrorFragment: UserErrorFragment2,
  )

  public companion object {
    // Builds a Data instance from the root mutation selections, filled by the given block and resolver.
    public fun Data(resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes), block:
        MutationSelections.() -> Unit = {}): Data = buildData(
      CreateConfirmationDataAdapter,
      CreateConfirmationV2Mutation.createConfirmationV2RootSelections,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      DefaultInputHolder.defaultInput,
    )

    /**
     * Dollar signs are escaped so Kotlin does not interpolate them; two fragments alias
     * paymentMethodId as paymentMethodIdOptional, while the Interac one keeps paymentMethodId.
     */
    public val OPERATION_DOCUMENT: String =
      "mutation CreateConfirmationMutation(\$input: CreateConfirmationV2Input!) { createConfirmationV2(input: \$input) { continuationParams { __typename ...ContinuiationParamsFragment } id userErrors { __typename ...UserErrorFragment } } }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment UserErrorFragment on UserError { field message action }"
  }
}
