package app.disclaimer.mapping

import app.graphql.adapters5.DataDisclaimerFragment2
import app.mapper.ListMapper
import app.shelves.Disclaimer2
import app.shelves.Disclaimer2.DisclaimerKind

class DisclaimerMapper(private val disclaimerBuilder: DisclaimerBuilder) : ListMapper<DataDisclaimerFragment2, Disclaimer2?>() {
    override fun map(input: DataDisclaimerFragment2): Disclaimer2? {
        // A null disclaimer maps to null; any built disclaimer is always tagged DATA_LIABILITY.
        return input.disclaimer?.let { disclaimerBuilder.map(it.disclaimerFragment) }?.copy(kind = DisclaimerKind.DATA_LIABILITY)
    }
}
