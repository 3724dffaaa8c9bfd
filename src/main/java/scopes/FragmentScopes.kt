package scopes

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/**
 * The Koin scope a fragment resolves its dependencies in (Koin's getKoinScope).
 */
@OptIn(KoinInternalApi::class)
fun Fragment.getScope(): Scope = getKoinScope()
