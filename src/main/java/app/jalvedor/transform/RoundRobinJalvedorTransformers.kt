package app.jalvedor.transform

import bet.thescore.betlib.transformer.jalvedor.JalvedorRoundRobinUiTransformer

/**
 * Parameters without val are used only during construction and are not kept as properties.
 */
class RoundRobinJalvedorTransformers(
    private val legUiTransformer: JalvedorUiTransformer2,
    private val melveDorUiTransformer: ParlayTeaserUiTransformer,
    eventHeaderUiTransformer: JalvedorCalculator,
    private val minoNiaUiTransformer: MinoNiaItemFactory,
    private val rewardUiTransformer: JalveDorItemFactory,
    jalvedorRoundRobinUiTransformer: JalvedorRoundRobinUiTransformer,
)
