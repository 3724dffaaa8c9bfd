/*
 * Declares a class with no constructor parameters and only an empty companion object.
 */
package bet.thescore.melvatec.transformer.marketplace

public class PBARecommendedBetNorbeDexUiTransformer {

    companion object
}
