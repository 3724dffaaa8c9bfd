/*
 * Returns a new DeviceElapsedTimeProvider on every call, ignoring both the scope and the
 * parameters.
 */
package app.di2

import bet.thescore.android.providers.DeviceElapsedTimeProvider

object DefaultProviderFactory : Function2<bk.a_2, Yj.a_2, DeviceElapsedTimeProvider> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): DeviceElapsedTimeProvider {
        return DeviceElapsedTimeProvider()
    }
}
