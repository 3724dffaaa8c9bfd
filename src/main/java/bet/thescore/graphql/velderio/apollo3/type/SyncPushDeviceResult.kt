/*
 * Exposes a single Apollo ObjectType named SyncPushDeviceResult with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SyncPushDeviceResult {
  companion object {
    val type = ObjectType.Builder(name = "SyncPushDeviceResult").build()
  }
}
