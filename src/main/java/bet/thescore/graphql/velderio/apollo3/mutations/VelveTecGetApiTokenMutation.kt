/*
 * Defines a GraphQL mutation that sends geolocation parameters and receives a license key plus a
 * list of errors, each with a code string, priority, display type and message. Apollo writes the
 * input object through LocationInputAdapter and parses the reply with VelveTecGetApiTokenAdapter
 * into Data. The companion Data factory builds the same shape from a resolver. For these to work
 * together, velveTecTokenSelections, the document and the nested classes must describe the same
 * fields.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import graphql.adapter.LocationInputAdapter
import app.velderio.input.GeolocationParams
import app.velderio.input.RootMutationSelections
import app.velderio.operations.VelveTecOperations
import app.graphql.adapters.VelveTecGetApiTokenAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

data class VelveTecGetApiTokenMutation(val geolocationParams: GeolocationParams) :
    Mutation<VelveTecGetApiTokenMutation.Data> {

    override fun document() = OPERATION_DOCUMENT

    override fun name() = "VelveTecGetApiTokenMutation"

    override fun id() = "f912057babf145b387e4560743b8a0cca7a5290e0efc3a601f325a17bd267e24"

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("geolocationParams")
        // The input object is written under the key geolocationParams. That key must match the
        // variable name and the GeolocationParams! type declared in OPERATION_DOCUMENT.
        LocationInputAdapter.obj(false).toJson(writer, customScalarAdapters, geolocationParams)
    }

    override fun adapter(): Adapter<Data> = VelveTecGetApiTokenAdapter.obj(false)

    /**
     * The selection tree comes from VelveTecOperations.velveTecTokenSelections. It should list the
     * same licenseKey and errors subfields that the document requests.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootMutationType.type
    )
        .selections(selections = VelveTecOperations.velveTecTokenSelections)
        .build()

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation VelveTecGetApiTokenMutation(${'$'}geolocationParams: GeolocationParams!) { velveTecGetApiToken(geolocationParams: ${'$'}geolocationParams) { licenseKey errors { codeString priority displayType message } } }"

        // Builds a Data instance from the resolver and the given field values.
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {}
        ): Data = buildData(
            VelveTecGetApiTokenAdapter,
            VelveTecOperations.velveTecTokenSelections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
    }

    data class Data(val velveTecGetApiToken: VelveTecGetApiToken?) :
        Mutation.Data

    /**
     * The four fields are non-null here, while the errors list and each entry in it are nullable.
     * A missing error therefore appears as a null entry, not as an Error with empty fields.
     */
    data class Error(
        val codeString: String,
        val priority: Int,
        val displayType: VelveTecMutationDisplayType,
        val message: String,
    )

    /**
     * Both fields are nullable, so a reply may carry a license key, errors, both or neither.
     * Nothing in these classes links one field to the other.
     */
    data class VelveTecGetApiToken(
        val licenseKey: String?,
        val errors: List<VelveTecGetApiTokenMutation.Error?>?,
    )
}
