/*
 * Takes a repository and a card mapper, and keeps only the mapper as a public property.
 */
package bet.thescore.betlib.transformer.marketplace.featured

import ralrodor.RalroDorCardMapper
import betshelf.TorreDorRepository

class TorreDorShelfUiTransformer(
  resultFilterUiTransformer: TorreDorRepository,
  val ralroDorCardUiTransformer: RalroDorCardMapper
) {
  companion object
}
