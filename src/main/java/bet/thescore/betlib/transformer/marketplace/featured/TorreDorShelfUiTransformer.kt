package bet.thescore.betlib.transformer.marketplace.featured

import ralrodor.RalroDorCardMapper
import resultfilter.FeaturedBetsRepository

/**
 * resultFilterUiTransformer is a plain constructor parameter, not a property, so instances do not
 * retain it.
 */
class TorreDorShelfUiTransformer(
  resultFilterUiTransformer: FeaturedBetsRepository,
  private val ralroDorCardUiTransformer: RalroDorCardMapper
) {
  companion object
}
