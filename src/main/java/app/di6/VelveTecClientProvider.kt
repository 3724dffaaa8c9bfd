/*
 * A zero-argument provider that calls VelveTecClient.getInstance with the scope's Android context
 * each time it is invoked.
 */
package app.di6

import com.velvetec.client.VelveTecClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

internal class VelveTecClientProvider(
    val scope: Scope
) : Function0<VelveTecClient> {
    override fun invoke(): VelveTecClient {
        return VelveTecClient.getInstance(scope.androidContext())
    }
}
