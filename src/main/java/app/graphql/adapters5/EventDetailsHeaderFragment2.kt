/*
 * Describes an event header made of a required id and fallbackEvent plus three optional parts: a
 * richEvent and two deep links. Each nested object pairs its __typename with one fragment. All
 * five classes compare, hash and print by value, field by field in declaration order, so instances
 * built from equal data are equal and hash alike. An optional field counts as equal only when both
 * sides are null or both hold equal values.
 */
package app.graphql.adapters5

class EventDetailsHeaderFragment2(
  val id: kotlin.String,
  val fallbackEvent: FallbackEvent,
  val richEvent: RichEvent?,
  val mediaEventPreviewDeepLink: MediaEventPreviewDeepLink?,
  val mediaEventFullBoxScoreDeepLink: MediaEventFullBoxScoreDeepLink?,
) : com.apollographql.apollo3.api.o_2.a_2 {
  /**
   * The identity check returns true without touching any fields when both references point to the
   * same object. After that, the first field mismatch ends the check at once.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is EventDetailsHeaderFragment2) return false
    if (id != other.id) return false
    if (fallbackEvent != other.fallbackEvent) return false
    if (richEvent != other.richEvent) return false
    if (mediaEventPreviewDeepLink != other.mediaEventPreviewDeepLink) return false
    if (mediaEventFullBoxScoreDeepLink != other.mediaEventFullBoxScoreDeepLink) return false

    return true
  }

  /**
   * Each step multiplies by 31 and adds the next field's hash, and a null optional field adds 0.
   * For example, with id hashing to 1, fallbackEvent hashing to 2 and all three optional fields
   * null, the result runs 1, then 31 + 2 = 33, then 33 * 31 = 1023, 1023 * 31 = 31713, and 31713 *
   * 31 = 983103. Int arithmetic wraps on overflow without error.
   */
  override fun hashCode(): kotlin.Int {
    var __result = id.hashCode()
    __result = 31 * __result + fallbackEvent.hashCode()
    __result = 31 * __result + (richEvent?.hashCode() ?: 0)
    __result = 31 * __result + (mediaEventPreviewDeepLink?.hashCode() ?: 0)
    __result = 31 * __result + (mediaEventFullBoxScoreDeepLink?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): kotlin.String {
    // Prints as EventDetailsHeaderFragment(id=..., ...), with null optional fields shown as null
    // and nested objects printed through their own toString.
    var __result = "EventDetailsHeaderFragment("
    __result += "id=$id, "
    __result += "fallbackEvent=$fallbackEvent, "
    __result += "richEvent=$richEvent, "
    __result += "mediaEventPreviewDeepLink=$mediaEventPreviewDeepLink, "
    __result += "mediaEventFullBoxScoreDeepLink=$mediaEventFullBoxScoreDeepLink"
    __result += ")"
    return __result
  }

  /**
   * Both __typename and eventFragment are non-null here, unlike the three optional parts of the
   * outer class.
   */
  class FallbackEvent(
    val __typename: kotlin.String,
    val eventFragment: EventFragment2,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is FallbackEvent) return false
      if (__typename != other.__typename) return false
      if (eventFragment != other.eventFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + eventFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      var __result = "FallbackEvent("
      __result += "__typename=$__typename, "
      __result += "eventFragment=$eventFragment"
      __result += ")"
      return __result
    }
  }

  class RichEvent(
    val __typename: kotlin.String,
    val liveEventNodeFragment: LiveEventNodeFragment2,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is RichEvent) return false
      if (__typename != other.__typename) return false
      if (liveEventNodeFragment != other.liveEventNodeFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + liveEventNodeFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      var __result = "RichEvent("
      __result += "__typename=$__typename, "
      __result += "liveEventNodeFragment=$liveEventNodeFragment"
      __result += ")"
      return __result
    }
  }

  /**
   * MediaEventPreviewDeepLink and MediaEventFullBoxScoreDeepLink have the same fields, but each
   * equals requires its own class. A preview link therefore never equals a full-box-score link,
   * even when both hold identical data.
   */
  class MediaEventPreviewDeepLink(
    val __typename: kotlin.String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is MediaEventPreviewDeepLink) return false
      if (__typename != other.__typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + deeplinkFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      var __result = "MediaEventPreviewDeepLink("
      __result += "__typename=$__typename, "
      __result += "deeplinkFragment=$deeplinkFragment"
      __result += ")"
      return __result
    }
  }

  class MediaEventFullBoxScoreDeepLink(
    val __typename: kotlin.String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is MediaEventFullBoxScoreDeepLink) return false
      if (__typename != other.__typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + deeplinkFragment.hashCode()
      return __result
    }

    override fun toString(): kotlin.String {
      var __result = "MediaEventFullBoxScoreDeepLink("
      __result += "__typename=$__typename, "
      __result += "deeplinkFragment=$deeplinkFragment"
      __result += ")"
      return __result
    }
  }
}
