/*
 * Declares the Apollo compiled selection trees that describe which payment provider fields are
 * requested and how a response is read back. Each small list pairs a non-null `__typename` with a
 * fragment whose only possible type is the object's own type, and the fragment's fields come from
 * selection lists in other objects. `paymentFields` is the root list and plugs these small lists
 * into its object-typed fields. Properties of the object are initialized from top to bottom, so
 * every list must be declared before `paymentFields` reads it. Otherwise the root list would
 * capture an uninitialized reference.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Image
import bet.thescore.graphql.payments.apollo3.type.MonetaryDetails
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.PaymentProviderWarning
import bet.thescore.graphql.payments.apollo3.type.Prompt
import bet.thescore.graphql.payments.apollo3.type.VendorInformation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selections for a payment provider and its nested objects.
 */
object PaymentSelections {
    @JvmField
    val moneyFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Money", listOf("Money")).selections(MoneyFields.fields).build(),
    )

    /**
     * Holds the same selections as `moneyFragment` but is a separate list. `maximumAmount` uses
     * this one and `minimumAmount` uses the other.
     */
    @JvmField
    val moneyFragmentWithSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Money", listOf("Money")).selections(MoneyFields.fields).build(),
    )

    /**
     * Used for `icon`. The image's inner fields come from
     * `ThemableImageSelections.themableImageSelections`, while the size arguments sit on the
     * `icon` field itself.
     */
    @JvmField
    val imageFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Image", listOf("Image")).selections(ThemableImageSelections.themableImageSelections).build(),
    )

    /**
     * Nested under the non-null `vendorInformation` field. The fragment applies only when
     * `__typename` is `VendorInformation`.
     */
    @JvmField
    val vendorInformationFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VendorInformation", listOf("VendorInformation"))
            .selections(VendorInformationFragmentSelections.root).build(),
    )

    /**
     * Selects the shared text-list fields for a provider warning. `warning` uses this list and
     * `preferredWarning` uses the matching list further down.
     */
    @JvmField
    val paymentProviderWarningFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PaymentProviderWarning", listOf("PaymentProviderWarning"))
            .selections(TextListSelections.textListFields).build(),
    )

    /**
     * Selects the deep-link prompt fields for the `prompt` field, which is declared nullable.
     */
    @JvmField
    val promptFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Prompt", listOf("Prompt")).selections(DeepLinkSelections.deepLinkPromptFields).build(),
    )

    /**
     * Holds the same selections as `promptFragment` and is attached to `preferredPrompt`.
     */
    @JvmField
    val promptFragmentWithSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Prompt", listOf("Prompt")).selections(DeepLinkSelections.deepLinkPromptFields).build(),
    )

    /**
     * Each element of the `monetaryDetails` list is read through this fragment using
     * `MoneySelections.moneyFields`.
     */
    @JvmField
    val monetaryDetailsFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MonetaryDetails", listOf("MonetaryDetails"))
            .selections(MoneySelections.moneyFields).build(),
    )

    /**
     * Holds the same selections as `paymentProviderWarningFragment` and is attached to
     * `preferredWarning`.
     */
    @JvmField
    val paymentProviderWarningFragmentWithSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PaymentProviderWarning", listOf("PaymentProviderWarning"))
            .selections(TextListSelections.textListFields).build(),
    )

    /**
     * Most fields here take an argument named `type` that is bound to the operation variable
     * `type`. Any operation that uses this list must therefore declare that variable, along with
     * `width` and `height` for `icon`, whose `imageSize` argument is an input object built from
     * those two variables. For example, `width` 64 and `height` 64 send `imageSize: {width: 64,
     * height: 64}`. `monetaryDetails` is a non-null list of non-null items. `details`, the two
     * amounts, the warnings and the prompts are nullable, and the rest are non-null.
     */
    @JvmField
    val paymentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("excluded", GraphQLBoolean.type.notNull())
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type")))).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull())
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type")))).build(),
        CompiledField.Builder("details", GraphQLString.type)
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type")))).build(),
        CompiledField.Builder("minimumAmount", Money.type)
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type"))))
            .selections(moneyFragment).build(),
        CompiledField.Builder("maximumAmount", Money.type)
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type"))))
            .selections(moneyFragmentWithSelections).build(),
        CompiledField.Builder("icon", Image.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument(
                        "imageSize",
                        mapOf("width" to CompiledVariable("width"), "height" to CompiledVariable("height")),
                    ),
                ),
            )
            .selections(imageFragment).build(),
        CompiledField.Builder("vendorInformation", VendorInformation.type.notNull())
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type"))))
            .selections(vendorInformationFragment).build(),
        CompiledField.Builder("warning", PaymentProviderWarning.type)
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type"))))
            .selections(paymentProviderWarningFragment).build(),
        CompiledField.Builder("prompt", Prompt.type)
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type"))))
            .selections(promptFragment).build(),
        CompiledField.Builder("preferredPrompt", Prompt.type)
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type"))))
            .selections(promptFragmentWithSelections).build(),
        CompiledField.Builder("monetaryDetails", MonetaryDetails.type.notNull().list().notNull())
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type"))))
            .selections(monetaryDetailsFragment).build(),
        CompiledField.Builder("preferredWarning", PaymentProviderWarning.type)
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type"))))
            .selections(paymentProviderWarningFragmentWithSelections).build(),
        CompiledField.Builder("supportsMethods", GraphQLBoolean.type.notNull())
            .arguments(listOf(CompiledArgument("type", CompiledVariable("type")))).build(),
    )
}
