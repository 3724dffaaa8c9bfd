package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * The name string is the only data set; all three lists are empty.
 */
class ApplicationMetadata {
    companion object {
        val type: ObjectType = ObjectType(
            "ApplicationMetadata",
            emptyList(),
            emptyList(),
            emptyList()
        )
      }
  }
