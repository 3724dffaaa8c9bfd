package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * The scope the operations' Data builders build their root maps in.
 */
object GlobalBuilder : BuilderScope {
    override val customScalarAdapters: CustomScalarAdapters = GraphQlScalarAdapters.adapters
}
