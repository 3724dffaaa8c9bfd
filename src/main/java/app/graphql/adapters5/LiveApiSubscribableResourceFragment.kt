/*
 * Holds the API and resource URIs of a live resource plus its subscribable alerts, each an
 * alertKey with a default flag.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LiveApiSubscribableResourceFragment2(val apiUri: String, val resourceUri: String,
                                       val subscribableAlerts: List<SubscribableAlert>) :
  Fragment.Data {
  data class SubscribableAlert(val alertKey: String, val default: Boolean)
}
