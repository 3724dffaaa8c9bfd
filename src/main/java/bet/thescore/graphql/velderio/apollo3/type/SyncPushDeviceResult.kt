package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SyncPushDeviceResult {
  companion object {
    /**
     * Plain descriptor; no key fields, fields or implemented types are declared.
     */
    val type = ObjectType(
        name = "SyncPushDeviceResult",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
