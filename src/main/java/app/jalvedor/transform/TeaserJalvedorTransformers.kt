/*
 * Exposes the leg and parlay/teaser transformers, a SelectionRepository and a reward factory as
 * public properties.
 */
package app.jalvedor.transform

import selection.cache.SelectionRepository

class TeaserJalvedorTransformers(
    val legUiTransformer: JalvedorUiTransformer2,
    val melveDorUiTransformer: ParlayTeaserUiTransformer,
    eventHeaderUiTransformer: JalvedorCalculator,
    teaserHeaderUiTransformer: JalveDorPlaceholder,
    val marketSelectionRepository: SelectionRepository,
    val rewardUiTransformer: JalveDorItemFactory,
)
