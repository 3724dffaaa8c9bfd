/*
 * Builds a Disclaimer from a fragment by delegating the mapping to the injected mapper, then
 * overriding the mapped kind with the caller's value.
 */
package bet.thescore.android.apollo.transformers.internal

import app.config2.AppConfigHolder
import app.core.network.DeeplinkHandler
import app.deeplink.FragmentMapper
import app.shelves.Disclaimer
import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment

class DisclaimerTransformer(
    val serviceConstants: AppConfigHolder,
    val deeplinkTransformer: DeeplinkHandler,
    val disclaimerBuilder: FragmentMapper<DisclaimerFragment, Disclaimer>
) {

    fun buildDisclaimer(fragment: DisclaimerFragment, type: Disclaimer.DisclaimerKind): Disclaimer {
        // The copy keeps every mapped field and replaces only kind, so any kind the mapper
        // produced is discarded.
        return disclaimerBuilder.map(fragment).copy(kind = type)
    }
}
