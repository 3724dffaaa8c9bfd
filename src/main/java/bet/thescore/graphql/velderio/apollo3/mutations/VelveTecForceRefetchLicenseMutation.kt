/*
 * Defines a GraphQL mutation for the Apollo runtime that sends a current license key and reads
 * back a license key. Apollo sends either the document text or the fixed id, writes the one
 * variable through serializeVariables, and parses the reply with the adapter into Data and
 * VelveTecForceRefetchLicense. The companion Data factory uses the same adapter and selections to
 * build a response without a network call.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.velderio.input.RootMutationSelections
import app.velderio.operations.VelveTecForceRefetchSelections
import app.graphql.adapters.VelveTecForceRefetchLicenseAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

data class VelveTecForceRefetchLicenseMutation(val currentLicenseKey: String) : Mutation<VelveTecForceRefetchLicenseMutation.Data> {

    override fun document() = OPERATION_DOCUMENT

    override fun name() = "VelveTecForceRefetchLicenseMutation"

    override fun id() = "48442b3ab8f321954c2358794d8e5632dea4c4578c60243a7aaea067e5ff8da9"

    /**
     * The key written here must match the $currentLicenseKey variable in OPERATION_DOCUMENT.
     * Because the property is a non-null String, the value is always written as a JSON string,
     * which agrees with the String! declared there.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("currentLicenseKey")
        stringAdapter.toJson(writer, customScalarAdapters, currentLicenseKey)
    }

    /**
     * Uses an unbuffered object adapter, so response fields are read in the order they arrive and
     * are not collected first.
     */
    override fun adapter(): Adapter<Data> = VelveTecForceRefetchLicenseAdapter.obj(false)

    /**
     * These selections must mirror the velveTecForceRefetchLicense { licenseKey } selection set
     * in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootMutationType.type
    )
        .selections(selections = VelveTecForceRefetchSelections.velveTecForceRefetchLicenseSelections)
        .build()

    companion object {
        // This is a getter, so the text is rebuilt on every read. Each ${'$'} produces a literal
        // dollar sign, which keeps $currentLicenseKey a GraphQL variable instead of a Kotlin
        // template.
        val OPERATION_DOCUMENT: String
            get() = "mutation VelveTecForceRefetchLicenseMutation(${'$'}currentLicenseKey: String!) { velveTecForceRefetchLicense(currentLicenseKey: ${'$'}currentLicenseKey) { licenseKey } }"

        // Builds a Data instance from the resolver and the given field values.
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {}
        ): Data = buildData(
            VelveTecForceRefetchLicenseAdapter,
            VelveTecForceRefetchSelections.velveTecForceRefetchLicenseSelections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
    }

    /**
     * The field is nullable, so a reply with a null mutation result still parses. Callers must
     * check it before reading licenseKey.
     */
    data class Data(val velveTecForceRefetchLicense: VelveTecForceRefetchLicense?) :
        Mutation.Data

    data class VelveTecForceRefetchLicense(val licenseKey: String?)
}
