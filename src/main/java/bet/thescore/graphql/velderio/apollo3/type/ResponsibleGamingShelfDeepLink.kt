package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ResponsibleGamingShelfDeepLink {
  companion object {
    /**
     * This lists DeepLink's type in the same position that ResizableImageDeepLink uses.
     */
    val type: ObjectType = ObjectType(
        "ResponsibleGamingShelfDeepLink",
        emptyList(),
        listOf(DeepLink.Companion.type),
        emptyList()
    )
  }
}
