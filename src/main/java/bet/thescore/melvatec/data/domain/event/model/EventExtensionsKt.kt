/*
 * Shortcuts on Event3: a slug lookup that passes null when the event or sport is null, a safe
 * cast, and a hidden-status check.
 */
package bet.thescore.melvatec.data.domain.event.model

val Event3<BoxScoreModels>?.sportSlug: Sport.Slug
  get() = Sport.Slug.safeValueOf(this?.sport?.slug)

val Event3<BoxScoreModels>.asBoxScoreEvent: Event3.StandardEvent<BoxScoreModels>?
  get() = this as? Event3.StandardEvent<BoxScoreModels>

val Event3<BoxScoreModels>.isHidden: Boolean
  get() = status == Event3.EventStatus2.HIDDEN
