/*
 * Declares a class with no members and an empty companion object.
 */
package bet.thescore.betlib.transformer.jalvedor

class JalvedorRoundRobinUiTransformer {

    companion object
}
