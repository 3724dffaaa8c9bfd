package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ResizableImageDeepLink {
  companion object {
    /**
     * Building this descriptor reads DeepLink's companion first, because it is listed here.
     */
    val type: ObjectType = ObjectType(
        "ResizableImageDeepLink",
        emptyList(),
        listOf(DeepLink.Companion.type),
        emptyList()
    )
  }
}
