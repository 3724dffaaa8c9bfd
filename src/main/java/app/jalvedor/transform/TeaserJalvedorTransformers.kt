package app.jalvedor.transform

import selection.cache.SelectionRepository

/**
 * eventHeaderUiTransformer and teaserHeaderUiTransformer have no val, so neither is kept as a
 * property.
 */
class TeaserJalvedorTransformers(
    private val legUiTransformer: JalvedorUiTransformer2,
    private val melveDorUiTransformer: ParlayTeaserUiTransformer,
    eventHeaderUiTransformer: JalvedorCalculator,
    teaserHeaderUiTransformer: JalveDorPlaceholder,
    private val marketSelectionRepository: SelectionRepository,
    private val rewardUiTransformer: JalveDorItemFactory,
)
