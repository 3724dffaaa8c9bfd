package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CasinoGameJackpotMarshaller
import apollo.response.ResponseScalarWriter

/**
 * Writes each jackpot through its own marshaller in list order. A null list writes no items.
 */
object JackpotListWriter : Function2<List<CasinoGameFragment.Jackpot>?, ResponseScalarWriter, Unit> {
    override fun invoke(list: List<CasinoGameFragment.Jackpot>?, listItemWriter: ResponseScalarWriter) {
        if (list == null) return
        for (jackpot in list) {
            listItemWriter.writeObjectMarshaller(CasinoGameJackpotMarshaller(jackpot))
        }
    }
}
