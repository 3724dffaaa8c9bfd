/*
 * Asks the server for the IP address it reports under startup.regionalMetadata.ipAddress, using a
 * query that takes no variables. The runtime sends OPERATION_DOCUMENT and reads the reply through
 * PublicIPCheckDataAdapter wrapped as an object adapter. The reply is mapped into nested data
 * classes, one per level of the selection, and the companion's Data builder fills the same shape
 * from a fake resolver instead of a network call.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.obj
import velderio.adapters.PublicIpCheckDataAdapter as PublicIPCheckDataAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.StartupSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class PublicIPCheckQuery : Query<PublicIPCheckQuery.Data> {

    companion object {
            val OPERATION_DOCUMENT: String = "query PublicIPCheckQuery { startup { regionalMetadata { ipAddress } } }"
            /**
             * Builds a Data with no network call. Selections start from startup on RootQueryType,
             * values set in block are used as given, and resolver supplies every other field.
             */
            fun Data(
              resolver: Resolver = ListResolver(AllGraphQlTypes.types),
              block: RootQuerySelections.() -> Unit = {},
            ): Data = buildData(PublicIPCheckDataAdapter, StartupSelections.startupSelections, "RootQueryType", GlobalBuilder.buildQuery(block), resolver, GraphQlScalarAdapters.adapters)
  }

    /**
     * obj(false) lets the adapter read the enclosing data object directly instead of buffering it
     * first.
     */
    override fun adapter(): Adapter<Data> = PublicIPCheckDataAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Root of the compiled tree: a data field of RootQueryType with no conditions or arguments,
     * whose children are the same startup selections the builder uses.
     */
    override fun rootField(): CompiledField {
    val obj = RootQueryType.type
    val directives = listOf<Directive>()
    val arguments = listOf<Argument>()
    val subFields = StartupSelections.startupSelections
    return CompiledField.Builder(name = "data", type = obj).condition(directives).arguments(arguments).selections(subFields).build()
  }

    /**
     * The operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters
  ) {
    }

    /**
     * True for any PublicIPCheckQuery and false for everything else, including null, because
     * null?.javaClass is null and never matches the class.
     */
    override fun equals(other: Any?): Boolean  = other?.javaClass == PublicIPCheckQuery::class.java

    /**
     * Hash of the class object, identical for every instance, so it agrees with equals.
     */
    override fun hashCode(): Int  = PublicIPCheckQuery::class.hashCode()

    override fun id(): String = "8eaa206caad8e449234999d4632ff35e052025997e98c1323108f0443591e676"

    override fun name(): String = "PublicIPCheckQuery"

    /**
     * startup and regionalMetadata are declared non-null, while ipAddress is the only nullable
     * value in the tree.
     */
    data class Data(
    val startup: Startup,
  ) : Query.Data {
      override fun toString(): String = "Data(startup=$startup)"
  }

    data class Startup(
    val regionalMetadata: RegionalMetadata,
  ) {
      override fun toString(): String = "Startup(regionalMetadata=$regionalMetadata)"
  }

    data class RegionalMetadata(
    val ipAddress: String?,
  ) {
      override fun toString(): String = "RegionalMetadata(ipAddress=$ipAddress)"
  }
}
