package bet.thescore.graphql.velderio.apollo3.type

import app.apollo.serialization.FlacExtractorLoader
import schema.ObjectType
import app.media.ResponseConverter

class VolleyballEventStatistics {
  companion object {
    /**
     * The name string appears twice here; keep both copies in step when renaming.
     */
    val type: ObjectType = ObjectType(
      "VolleyballEventStatistics",
      FlacExtractorLoader.checkedList("VolleyballEventStatistics", "name"),
      ResponseConverter.typeList(EventStatistics.Companion, "implements"),
      emptyList()
    )
  }
}
