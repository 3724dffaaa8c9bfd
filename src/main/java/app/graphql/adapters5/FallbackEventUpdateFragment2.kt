/*
 * Immutable result that pairs the reported type name with its nested EventBaseFragment2 data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class FallbackEventUpdateFragment2(
  val __typename: String,
  val eventBaseFragment: EventBaseFragment2
) : Fragment.Data
