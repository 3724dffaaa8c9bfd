package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SyncPushPreferencesResult {
  companion object {
    /**
     * Mirrors SyncPushDeviceResult: only the name differs, and every list is empty.
     */
    val type = ObjectType(
        name = "SyncPushPreferencesResult",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
