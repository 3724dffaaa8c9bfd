/*
 * Maps a data-disclaimer fragment through DisclaimerMapper and then retags the result as
 * DATA_LIABILITY.
 */
package disclaimer.mapping

import app.deeplink.ModelListMapper
import app.shelves.Disclaimer
import app.shelves.Disclaimer2
import bet.thescore.velderio.apollo.generated.fragment.DataDisclaimerFragment

class DataDisclaimerMapper(private val disclaimerBuilder: DisclaimerMapper) : ModelListMapper<Any, Disclaimer2?>() {
    override fun toDomain(data: Any): Disclaimer2? {
        // A null at any step of this chain yields null. Any other input type throws
        // ClassCastException.
        return (data as DataDisclaimerFragment).disclaimer?.fragments?.disclaimerFragment?.let {
            disclaimerBuilder.toDomain(it)
        }?.copy(kind = Disclaimer.DisclaimerKind.DATA_LIABILITY)
    }
}
