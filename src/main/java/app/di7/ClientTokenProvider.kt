/*
 * Each call returns the nullable token string from the config of the AppConfigHolder that scope.a
 * yields for that class.
 */
package app.di7

import app.config2.AppConfigHolder
import bk.a

class ClientTokenProvider(private val scope: bk.a_2) : Function0<String?> {
    override fun invoke(): String? {
        return (scope.a(null, null, AppConfigHolder::class) as AppConfigHolder).config.getToken()
    }
}
