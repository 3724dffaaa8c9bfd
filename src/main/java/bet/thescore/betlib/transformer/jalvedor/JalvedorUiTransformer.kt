/*
 * Bundles three injected transformer objects as public properties, so callers reach all of them
 * through one instance; the class adds no behaviour of its own.
 */
package bet.thescore.betlib.transformer.jalvedor

import app.jalvedor.transform.LegRewardUiTransformers
import app.jalvedor.transform.RoundRobinJalvedorTransformers
import app.jalvedor.transform.TeaserJalvedorTransformers

class JalvedorUiTransformer(
    val jalvedorStraightUiTransformer: LegRewardUiTransformers,
    val jalvedorParlayUiTransformer: RoundRobinJalvedorTransformers,
    val jalvedorTeaserUiTransformer: TeaserJalvedorTransformers,
) {

    companion object
}
