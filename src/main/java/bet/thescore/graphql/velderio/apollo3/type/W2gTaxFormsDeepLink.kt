package bet.thescore.graphql.velderio.apollo3.type

import app.apollo.serialization.FlacExtractorLoader
import app.apollo.serialization.RumEventMapper
import schema.ObjectType

class W2gTaxFormsDeepLink {
  companion object {
    /**
     * Same shape as WebDeepLink: both pass DeepLink under the "implements" label.
     */
    val type: ObjectType = ObjectType(
      "W2gTaxFormsDeepLink",
      FlacExtractorLoader.checkedList("W2gTaxFormsDeepLink", "name"),
      RumEventMapper.typeList(DeepLink.Companion, "implements"),
      emptyList()
    )
  }
}
