/*
 * Holds a ChipCardTransformer as its only state and declares no behavior.
 */
package app.sylevia

class ChipCardSectionTransformer(
    private val chipCardTransformer: ChipCardTransformer,
)
