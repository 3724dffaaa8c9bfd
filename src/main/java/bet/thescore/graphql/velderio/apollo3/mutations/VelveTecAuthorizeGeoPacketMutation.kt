/*
 * Defines a GraphQL mutation that sends a geo packet string for authorization and reads back when
 * the result expires, when to refresh, and any errors. serializeVariables writes geoPacket as the
 * single variable, and adapter() parses the reply into Data. The companion's Data function builds
 * test results from the same adapter and selections.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.velderio.input.RootMutationSelections
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import app.graphql.adapters.VelveTecAuthorizeGeoPacketAdapter
import app.ui.items.FormattedDate
import app.velderio.operations.VelveTecAuthorizeSelections
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

data class VelveTecAuthorizeGeoPacketMutation(
    @JvmField val geoPacket: String
) : Mutation<VelveTecAuthorizeGeoPacketMutation.Data> {

    override fun adapter(): ValueAdapter<Data> {
        // Unbuffered object adapter that turns the response JSON into Data.
        return VelveTecAuthorizeGeoPacketAdapter.obj(false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return "2430111f6e443d99ced640c2b7c1ae0906346dac00cf5d73f72f746e9cc89e1a"
    }

    override fun name(): String {
        return "VelveTecAuthorizeGeoPacketMutation"
    }

    override fun rootField(): CompiledField {
        // Builds the root field "data" on the mutation root type; the companion's Data builder
        // uses the same selections object.
        return CompiledField.Builder(name = "data", type = RootMutationType.type).selections(VelveTecAuthorizeSelections.velveTecAuthorizeGeoPacketSelections).build()
    }

    override fun serializeVariables(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The name is written first, then the value. The name matches $geoPacket, which the
        // document declares as String!, in line with the non-null geoPacket property.
        writer.name("geoPacket")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            geoPacket
        )
    }

    data class Data(
        @JvmField val velveTecAuthorizeGeoPacket: VelveTecAuthorizeGeoPacket?
    ) : Mutation.Data

    /**
     * All three fields are nullable, so a reply may carry times, errors, both or neither, and
     * callers must check each one.
     */
    data class VelveTecAuthorizeGeoPacket(
        @JvmField val expiresAt: FormattedDate?,
        @JvmField val refreshAt: FormattedDate?,
        @JvmField val errors: List<Error>?
    )

    /**
     * Within one error every field is non-null, matching the four names selected under errors in
     * the document.
     */
    data class Error(
        @JvmField val codeString: String,
        @JvmField val priority: Int,
        @JvmField val displayType: VelveTecMutationDisplayType,
        @JvmField val message: String
    )

    companion object {
        /**
         * A getter, so the string is rebuilt on each read. "velveTecAuthorizeGeo" + "Packet"
         * forms one field name and must join with no space.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation VelveTecAuthorizeGeoPacketMutation(\$geoPacket: String!) { velveTecAuthorizeGeo" +
                "Packet(" +
                "geoPacket: \$geoPacket" +
                ") { expiresAt refreshAt errors { codeString priority displayType message } } }"

        /**
         * Builds a Data without a network call. The block fills values for "RootMutationType"
         * through GlobalBuilder.buildMutation, and buildData parses them with the same adapter and
         * selections. The resolver, by default one built over AllGraphQlTypes, supplies any fields
         * the block leaves unset.
         */
        fun Data(
            resolver: Resolver = ListResolver(
                AllGraphQlTypes.types
            ),
            block: RootMutationSelections.() -> Unit = {}
        ): Data {
            return buildData(
                VelveTecAuthorizeGeoPacketAdapter,
                VelveTecAuthorizeSelections.velveTecAuthorizeGeoPacketSelections,
                "RootMutationType",
                GlobalBuilder.buildMutation(block),
                resolver,
                GraphQlScalarAdapters.adapters
            )
        }
    }
}
