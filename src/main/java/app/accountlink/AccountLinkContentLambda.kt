/*
 * Wraps a call to the fragment's AccountLinkContent composable as a function of a Composer and an
 * Int, keeping the state, callbacks and flags to reuse on each call.
 */
package app.accountlink

import androidx.compose.runtime.Composer
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkFragment
import q0.g1_2

class AccountLinkContentLambda(
    private val fragment: AccountLinkFragment,
    private val uiState: VerifyCodeCallback,
    private val callbacks: PermissionGrantedCallback,
    private val changedFlags: Int,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the stored flags, with the lowest bit set, go through g1_2.b; the changed argument
        // passed in is not read.
        val updatedFlags = g1_2.b(changedFlags or 0x1)
        fragment.AccountLinkContent(uiState, callbacks, composer, updatedFlags)
    }
}
