/*
 * Builds one shared adapter registry that registers IntScalarAdapter for the GraphQLInt.type
 * scalar.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import scalars.IntScalarAdapter

object GraphQlScalarAdapters {
  val adapters: CustomScalarAdapters = CustomScalarAdapters.Builder().add(GraphQLInt.type, IntScalarAdapter()).build()
}
