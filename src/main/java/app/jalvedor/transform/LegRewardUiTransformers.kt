package app.jalvedor.transform

/**
 * eventHeaderUiTransformer has no val, so no property holds it.
 */
class LegRewardUiTransformers(
    private val legUiTransformer: JalvedorUiTransformer2,
    eventHeaderUiTransformer: JalvedorCalculator,
    private val rewardUiTransformer: JalveDorItemFactory,
)
