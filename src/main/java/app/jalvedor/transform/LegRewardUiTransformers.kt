/*
 * Bundles a JalvedorUiTransformer2 and a JalveDorItemFactory as public properties.
 */
package app.jalvedor.transform

class LegRewardUiTransformers(
    val legUiTransformer: JalvedorUiTransformer2,
    eventHeaderUiTransformer: JalvedorCalculator,
    val rewardUiTransformer: JalveDorItemFactory,
)
