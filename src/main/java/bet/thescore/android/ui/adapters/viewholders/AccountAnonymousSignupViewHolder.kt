/*
 * Shows the account prompt for a user who is not signed in. bind fills the title and footer from
 * resource ids on the item and wires the call-to-action buttons to the shared ItemActionListener,
 * and item.showSignUp decides which buttons appear. saveState detaches those click listeners
 * again.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import databinding.ItemAccountAnonymousSignupBinding
import app.prefs.setGone
import app.prefs.setVisible
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.AnonymousUserAccountData
import app.ui.items.Navigation
import app.listitems.ItemActionListener

class AccountAnonymousSignupViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener
) : BaseViewHolder<AnonymousUserAccountData, ItemAccountAnonymousSignupBinding>(
    parent, ItemAccountAnonymousSignupBinding::inflate
) {
    override fun bind(item: AnonymousUserAccountData, payload: Parcelable?) {
        binding.run {
            footerText.text = footerText.context.getString(item.messageRes)
            titleText.text = titleText.context.getString(item.titleRes)

            // One handler serves both login buttons: it sends the item with a navigation action to
            // the login screen in log-in mode, keeping the back stack and showing a back button.
            val onClickListener: (View) -> Unit = { _ ->
                val navAction = ActionItemSet.NavigationItem(
                    Navigation(
                        destination = SBDestinations.AuthDestinations.LoginDestination(
                            LoginConfig.AuthAction.LOG_IN,
                            clearBackStack = false,
                            showBack = true
                        )
                    ),
                    null
                )
                clickListener.onItemAction(item, navAction)
            }

            // After bind either the login and sign-up pair or the single login button is visible,
            // not both; sign-up reports ActionKind.SignUp instead of navigating.
            if (item.showSignUp) {
                loginCta.setVisible()
                signupCta.setVisible()
                singleLoginCta.setGone()
                loginCta.setOnClickListener(onClickListener)
                signupCta.setOnClickListener { clickListener.onItemAction(item, ActionKind.SignUp) }
            } else {
                loginCta.setGone()
                signupCta.setGone()
                singleLoginCta.setVisible()
                singleLoginCta.setOnClickListener(onClickListener)
            }
        }
    }

    /**
     * Clearing the listeners drops the lambdas that capture the bound item; null is returned
     * because nothing is restored.
     */
    override fun saveState(): Parcelable? {
        binding.run {
            loginCta.setOnClickListener(null)
            signupCta.setOnClickListener(null)
            singleLoginCta.setOnClickListener(null)
        }
        return null
    }
}
