package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class CombatGridNorbeDex {
  companion object {
    /**
     * Only the name is set; the remaining three arguments are empty lists.
     */
    val type: ObjectType = ObjectType("CombatGridNorbeDex", emptyList(), emptyList(),
        emptyList())
  }
}
