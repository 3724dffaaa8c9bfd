package bet.thescore.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BetAnswers
import standin.Users

/**
 * The toolbar's balance follows the account subscription: with the main screen open, the user's
 * balance changes on the server (a deposit made elsewhere) and the toolbar shows the new balance,
 * which the server's AccountSubscription event brings, with no refresh.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSubscriptionTest : LoggedInTest() {

    @Test
    fun aBalanceChangedOnTheServerReachesTheToolbar() {
        val main = openMainScreen()
        val user = myBetsUser(standIn)
        awaitValue { standIn.requests.takeIf { "subscription AccountSubscription" in it } }
            ?: throw AssertionError("the main screen opened no account subscription; the server was asked: ${standIn.requests}")
        awaitShownText(main, Users.formatted(BetAnswers.balanceOf(user) / 100.0), within = { main.findViewById(R.id.toolbar)!! })

        BetAnswers.credit(user, 1234)
        awaitShownText(main, Users.formatted(BetAnswers.balanceOf(user) / 100.0), within = { main.findViewById(R.id.toolbar)!! })
    }
}
