/*
 * Holds the ObjectType for AvailableRewardsInfo, listing Node.type as its interface, with the type
 * inferred.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AvailableRewardsInfo {
    companion object {
        val type = ObjectType.Builder(name = "AvailableRewardsInfo").interfaces(listOf(Node.type)).build()
      }
  }
