/*
 * Maps a data disclaimer fragment to a Disclaimer2 of kind DATA_LIABILITY by handing the inner
 * fragment to DisclaimerBuilder, or to null when there is no disclaimer.
 */
package app.disclaimer.mapping

import app.graphql.adapters5.DataDisclaimerFragment2
import app.deeplink.ModelListMapper
import app.shelves.Disclaimer2
import app.shelves.Disclaimer.DisclaimerKind

class DisclaimerMapper(private val disclaimerBuilder: DisclaimerBuilder) : ModelListMapper<DataDisclaimerFragment2, Disclaimer2?>() {
    override fun toDomain(input: DataDisclaimerFragment2): Disclaimer2? {
        // A null disclaimer skips both the builder and the copy, so this returns null rather than
        // a value of kind UNKNOWN.
        return input.disclaimer?.let { disclaimerBuilder.map(it.disclaimerFragment) }?.copy(kind = DisclaimerKind.DATA_LIABILITY)
    }
}
