package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType as CompiledType

class _Entity {
  companion object {
    /**
     * Reading Jalvedor.type makes Jalvedor's companion initialise before this one.
     */
    val type: CompiledType = CompiledType("_Entity", Jalvedor.type)
  }
}
