package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class TableNorbeDex {
  companion object {
    /**
     * Independent of the TableNorbeDexHeader and TableNorbeDexRow descriptors; implements
     * nothing.
     */
    val type = ObjectType.Builder(name = "TableNorbeDex").build()
  }
}
