/*
 * Supplies CasinoGameSubscription's variables to an InputFieldWriter: the gameSlugs list, wrapped
 * in GameSlugListWriter, when the gameSlugs wrapper's b flag is set, followed by a fixed isTsb.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoGameSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.a
import wd.b
import wd.d

class CasinoGameInputMarshaller(val subscription: CasinoGameSubscription) : InputFieldMarshaller {

    override fun marshal(inputFieldWriter: InputFieldWriter) {
        subscription.gameSlugs.let {
            if (it.b) {
                // The cast checks only that a is a List or null, not its element types; a null a
                // skips the wrapper and passes null to b.
                inputFieldWriter.b("gameSlugs", (it.a as List<String>?)?.let { slugs ->
                    GameSlugListWriter(
                        slugs
                    )
                })
            }
        }
        inputFieldWriter.d("isTsb", true)
    }
}
