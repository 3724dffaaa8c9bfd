/*
 * Turns each account-link result into a reaction in the owning fragment. A success closes the
 * screen. A NotLinked or Invalid result marks the attempt in the view model and updates the shared
 * linkState flow. Because the class is a function type, an instance can be passed wherever an
 * (AccountLinkResult) -> Unit callback is expected. A result that matches none of the three cases
 * is ignored.
 */
package bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain

import app.accountlink.statefragment.AccountLinkResult
import androidx.navigation.fragment.findNavController
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.items.Navigation

class LinkStateObserver(
    private val fragment: AccountLinkFragment,
    private val model: AccountLinkViewModel,
    private val linkState: MutableStateFlow<LinkState>
) : (AccountLinkResult) -> Unit {
    override fun invoke(result: AccountLinkResult) {
        with(fragment) {
            when {
                result == AccountLinkResult.Success -> {
                    // Pops the current screen first. For a BRANCH_LINK origin, the fragment's
                    // navigation then opens a fixed deeplink destination, with the fragment passed
                    // as the source.
                    findNavController().popBackStack()

                    if (accountLinkOrigin == LinkOrigin.BRANCH_LINK) {
                        navigation.apply {
                            onNavigationChanged(
                                this@LinkStateObserver.fragment,
                                Navigation(
                                    destination = SBDestinations.AuthDestinations.DeeplinkDestination(
                                        "https://smartlink.example/abcde1234?cp_0=velderio&cp_1=partner-integrations&cp_7=account-unlinking-complete&ex_cid=PARTNER&referringapp=partnerapp"
                                    )
                                )
                            )
                        }
                    }
                }
                // NotLinked and Invalid both mark the attempt. They differ only in the LinkState
                // pushed: InProgress here, Error below.
                result == AccountLinkResult.NotLinked -> {
                    model.linkAttempted.value = true
                    linkState.value = LinkState.InProgress
                }
                result == AccountLinkResult.Invalid -> {
                    model.linkAttempted.value = true
                    linkState.value = LinkState.Error
                }
            }
        }
    }

}
