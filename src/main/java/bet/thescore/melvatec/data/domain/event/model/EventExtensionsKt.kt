package bet.thescore.melvatec.data.domain.event.model

/**
 * Works on a null event too, passing null on to safeValueOf.
 */
val Event2<BoxScoreModel>?.sportSlug: Sport.Slug
  get() = Sport.Slug.safeValueOf(this?.sport?.slug)

/**
 * Returns null for events that are not box score events.
 */
val Event2<BoxScoreModel>.asBoxScoreEvent: Event2.BoxScoreEvent<BoxScoreModel>?
  get() = this as? Event2.BoxScoreEvent<BoxScoreModel>

val Event2<BoxScoreModel>.isHidden: Boolean
  get() = status == Event2.EventStatus2.HIDDEN
