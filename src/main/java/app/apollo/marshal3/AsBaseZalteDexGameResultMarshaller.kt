/*
 * Marshals a casino game launch result by pairing eight properties with FIELDS entries 0 to 7 in
 * order. The string-like values go through n, quickWallet through f, the error list through k, and
 * the game provider as its rawValue.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchErrorListWriter
import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.k
import wd.n

class AsBaseZalteDexGameResultMarshaller(val asBaseZalteDexGameResult: CasinoLaunchGameResultFragment.AsBaseZalteDexGameResult) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Every index from 0 to 7 is read, so FIELDS must hold at least eight entries, or the
        // lookup throws IndexOutOfBoundsException before anything after it is written.
        val fields = CasinoLaunchGameResultFragment.AsBaseZalteDexGameResult.FIELDS
        writer.n(fields[0], asBaseZalteDexGameResult.__typename)
        writer.n(fields[1], asBaseZalteDexGameResult.gameSlug)
        writer.n(fields[2], asBaseZalteDexGameResult.embeddedRedirectUrl)
        writer.n(fields[3], asBaseZalteDexGameResult.gameInclusionHtml)
        writer.n(fields[4], asBaseZalteDexGameResult.sessionId)
        writer.f(fields[5], asBaseZalteDexGameResult.quickWallet)
        // The errors list is handed to a CasinoLaunchErrorListWriter together
        // with its field.
        writer.k(fields[6], asBaseZalteDexGameResult.errors, CasinoLaunchErrorListWriter())
        // The provider enum is passed as its rawValue rather than as the enum constant itself.
        writer.n(fields[7], asBaseZalteDexGameResult.gameProvider.rawValue)
    }
}
