/*
 * Immutable fragment data combining a typename, an event wrapped in FallbackEvent, market tags and
 * a nested base fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class MultipleNorbeDexFragment2(
  val __typename: String,
  val fallbackEvent: FallbackEvent,
  val marketTags: List<kotlin.String>,
  val multipleNorbeDexBaseFragment: MultipleNorbeDexBaseFragment2
) : Fragment.Data {
  /**
   * The printed name omits the 2 suffix, so logs show a name that differs from the class name.
   */
  override fun toString(): String =
    "MultipleNorbeDexFragment(__typename=${__typename}, fallbackEvent=${fallbackEvent}, marketTags=${marketTags}, multipleNorbeDexBaseFragment=${multipleNorbeDexBaseFragment})"

  data class FallbackEvent(
    val __typename: String,
    val eventFragment: EventFragment2
  )
}
