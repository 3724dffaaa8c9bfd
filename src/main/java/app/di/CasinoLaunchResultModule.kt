package app.di

import app.deeplink.mapping.LaunchResultTransformer

/**
 * Takes no dependencies and returns a new LaunchResultTransformer (CasinoLaunchResultKt's
 * mapping as an object) on every invoke.
 */
internal object CasinoLaunchResultModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        return LaunchResultTransformer()
    }
}
