/*
 * Declares an empty transformer class whose only member is an empty companion object.
 */
package bet.thescore.betlib.transformer.marketplace.featured

class RalroDorStraightCardUiTransformer {
  companion object
}
