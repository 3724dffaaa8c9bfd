/*
 * Bundles the leg, parlay/teaser, MinoNia and reward transformers as public properties; the event
 * header and round robin transformers are constructor parameters only.
 */
package app.jalvedor.transform

import bet.thescore.betlib.transformer.jalvedor.JalvedorRoundRobinUiTransformer

class RoundRobinJalvedorTransformers(
    val legUiTransformer: JalvedorUiTransformer2,
    val melveDorUiTransformer: ParlayTeaserUiTransformer,
    eventHeaderUiTransformer: JalvedorCalculator,
    val minoNiaUiTransformer: MinoNiaItemFactory,
    val rewardUiTransformer: JalveDorItemFactory,
    jalvedorRoundRobinUiTransformer: JalvedorRoundRobinUiTransformer,
)
