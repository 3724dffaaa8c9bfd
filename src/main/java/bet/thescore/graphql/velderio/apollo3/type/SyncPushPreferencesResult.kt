/*
 * Exposes a single Apollo ObjectType named SyncPushPreferencesResult that declares no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SyncPushPreferencesResult {
  companion object {
    val type = ObjectType.Builder(name = "SyncPushPreferencesResult").build()
  }
}
