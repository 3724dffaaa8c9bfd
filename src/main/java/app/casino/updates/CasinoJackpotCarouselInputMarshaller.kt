/*
 * Supplies the only input variable of the jackpot carousel subscription, isTsb, fixed at true; the
 * subscription passed in is stored but not read when writing.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.d

class CasinoJackpotCarouselInputMarshaller(val subscription: CasinoJackpotCarouselUpdatedSubscription): InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.d("isTsb", true)
    }
}
