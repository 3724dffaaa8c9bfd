package bet.thescore.graphql.velderio.apollo3.type

import app.apollo.serialization.FlacExtractorLoader
import app.apollo.serialization.RumEventMapper
import schema.ObjectType

class WebDeepLink {
  companion object {
    /**
     * The name appears twice here; a rename must change both copies together.
     */
    val type: ObjectType = ObjectType(
      "WebDeepLink",
      FlacExtractorLoader.checkedList("WebDeepLink", "name"),
      RumEventMapper.typeList(DeepLink.Companion, "implements"),
      emptyList()
    )
  }
}
