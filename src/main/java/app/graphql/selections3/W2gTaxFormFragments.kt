/*
 * Builds the compiled selection sets for W2g tax form data, nested in levels.
 * w2gTaxFormYearSelections holds a list of years, and each year is read with w2gTaxFormSelections.
 * Within a year, the forms use w2gFileSelections and the disclaimer uses disclaimerSelections.
 * Every list is built in a run block at object initialization, in declaration order, so the inner
 * lists must stay declared before the ones that read them. Only the disclaimer is reached through
 * an inline fragment with __typename beside it; the other levels are plain field lists.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.W2gTaxForm
import bet.thescore.graphql.velderio.apollo3.type.W2gTaxFormYear
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import fieldbuilders.FieldArguments
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.ListFieldBuilder

object W2gTaxFormFragments {
    @JvmField
    val disclaimerSelections: List<Selection> = run {
        val __typename = ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type")
        val __typename_Field = CompiledField(
            "__typename",
            __typename,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val fragment_typename_set = TypeConditionFactory.typeConditionOf("Disclaimer", "Disclaimer", "typeCondition", "possibleTypes")

        listOf(
            __typename_Field,
            InlineFragment(
                "Disclaimer",
                fragment_typename_set,
                emptyList(),
                DeepLinkFragment.deepLinkFields,
            ),
        )
    }

    @JvmField
    val w2gFileSelections: List<Selection> = run {
        val displayName = ObjectTypeBuilder.graphQLStringType(GraphQLString, "displayName", "name", "type")
        val displayName_Field = CompiledField(
            "displayName",
            displayName,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val downloadUrlType = ListFieldBuilder.getStringType(GraphQLString, "downloadUrl", "name", "type")
        val compiledField = CompiledField(
            "downloadUrl",
            downloadUrlType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val w2gId = ObjectTypeBuilder.graphQLStringType(GraphQLString, "w2gId", "name", "type")
        val w2gId_Field = CompiledField(
            "w2gId",
            w2gId,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        listOf(
            displayName_Field,
            compiledField,
            w2gId_Field,
        )
    }

    @JvmField
    val w2gTaxFormSelections: List<Selection> = run {
        // Nullable object field; disclaimerSelections goes both through
        // FieldArguments.argumentsFor in the arguments slot and directly as the sub-selection.
        val contactSupportDisclaimer = Disclaimer.type
        val contactSupportDisclaimer_Field = CompiledField(
            "contactSupportDisclaimer",
            contactSupportDisclaimer,
            null,
            emptyList(),
            FieldArguments.argumentsFor("selections", disclaimerSelections),
            disclaimerSelections,
        )

        val downloadAllUrlType = ListFieldBuilder.getStringType(GraphQLString, "downloadAllUrl", "name", "type")
        val compiledField = CompiledField(
            "downloadAllUrl",
            downloadAllUrlType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val year = ObjectTypeBuilder.graphQLStringType(GraphQLString, "year", "name", "type")
        val year_Field = CompiledField(
            "year",
            year,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // A nullable list of nullable W2gTaxForm items; unlike the disclaimer field, the arguments
        // slot stays empty and w2gFileSelections is passed only as the sub-selection.
        val w2gTaxFormsType = W2gTaxForm.type.list()
        val compiledField2 = CompiledField(
            "w2gTaxForms",
            w2gTaxFormsType,
            null,
            emptyList(),
            emptyList(),
            w2gFileSelections,
        )

        listOf(
            contactSupportDisclaimer_Field,
            compiledField,
            year_Field,
            compiledField2,
        )
    }

    @JvmField
    val w2gTaxFormYearSelections: List<Selection> = run {
        val bodyTextType = ListFieldBuilder.getStringType(GraphQLString, "bodyText", "name", "type")
        val compiledField = CompiledField(
            "bodyText",
            bodyTextType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        // [W2gTaxFormYear]: neither the list nor its elements is wrapped in notNull, so both may
        // be null.
        val w2gTaxFormYearsType = W2gTaxFormYear.type.list()
        val compiledField2 = CompiledField(
            "w2gTaxFormYears",
            w2gTaxFormYearsType,
            null,
            emptyList(),
            FieldArguments.argumentsFor("selections", w2gTaxFormSelections),
            w2gTaxFormSelections,
        )

        listOf(
            compiledField,
            compiledField2,
        )
    }
}
