/*
 * Walks the password reset through the app's own screens under Robolectric. openPasswordReset
 * starts SplashActivity from the launcher intent, follows the intent it fires into LoginActivity
 * and clicks the forgot-password link, returning the activity with the reset fragment once it is
 * shown. typeAndSend fills the form and presses its button. Each test opens the screen afresh and
 * checks one outcome: the confirmation for a known e-mail, the reset error for an unknown one, or
 * a disabled button with no request for a malformed one.
 */
package bet.thescore.android

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.login.passwordreset.PasswordResetFragment
import bet.thescore.android.ui.splash.SplashActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The password reset, as a user reaches it: from the start to the log-in screen, its
 * "Forgot Password?" link, the e-mail typed into the reset screen and its button; the request goes
 * to the identity path of the meta answer (stand-in: stubs/standin/AccountAnswers.kt).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class PasswordResetTest : StandInTest() {

    /** From the launcher to the log-in screen, then its forgot-password link. */
    private fun openPasswordReset(): Pair<LoginActivity, PasswordResetFragment> {
        val start = StartSettings(standIn)
        // These run before buildActivity, whose setup() creates, starts and resumes the splash at
        // once.
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
        // The splash's next intent must target LoginActivity, and that same intent builds it, so
        // its extras carry over.
        val toLogin = awaitNextActivity(splash)
        assertEquals(LoginActivity::class.java.name, toLogin!!.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        // Runs the work the log-in screen posted before its views are read.
        ShadowLooper.idleMainLooper()

        val forgot = login.findViewById<TextView>(R.id.forgot_password_text)!!
        assertEquals(login.getString(R.string.login_forgot), forgot.text.toString())
        // The link is a ClickableSpan inside the text, so it is taken from the text's spans and
        // clicked directly; single() fails on zero or several spans.
        val link = (forgot.text as Spanned).getSpans(0, forgot.text.length, ClickableSpan::class.java).single()
        link.onClick(forgot)
        // Polls for the fragment under its simple-name tag until its view is shown, giving null if
        // it never is, which the next line reports.
        val screen = awaitValue {
            (login.supportFragmentManager.findFragmentByTag(PasswordResetFragment::class.java.simpleName) as PasswordResetFragment?)
                ?.takeIf { it.view?.isShown == true }
        }
        assertNotNull("the forgot-password link opens the reset screen", screen)
        return login to screen!!
    }

    private fun typeAndSend(screen: PasswordResetFragment, email: String) {
        screen.requireView().findViewById<EditText>(R.id.form_input)!!.setText(email)
        // Lets work posted by the text change run before the button is pressed.
        ShadowLooper.idleMainLooper()
        screen.requireView().findViewById<View>(R.id.form_action_button)!!.performClick()
    }

    @Test
    fun anAccountsEmailGetsTheResetAndTheConfirmation() {
        val (login, screen) = openPasswordReset()
        // The account e-mail from the start settings of standIn, which the server knows.
        val email = StartSettings(standIn).email
        typeAndSend(screen, email)

        val confirmation = awaitValue {
            login.supportFragmentManager.findFragmentByTag(CONFIRMATION)?.takeIf { it.view?.isShown == true }
        }
        assertNotNull("the confirmation screen opens", confirmation)
        // The typed address reaches the confirmation as its "pw_reset_email" argument.
        assertEquals(email, confirmation!!.requireArguments().getString("pw_reset_email"))
        assertTrue(standIn.requests.contains("POST /identity/password_reset_request"))
        writeScreenPng(login, "password-reset-sent")
    }

    @Test
    fun anEmailOfNoAccountShowsTheResetError() {
        val (login, screen) = openPasswordReset()
        // An address with no account: the request is still sent, but the answer keeps the reset
        // screen open and adds no confirmation.
        typeAndSend(screen, "nobody@example.com")

        val error = login.getString(R.string.password_reset_error)
        // Searches the reset screen's view tree until the error text appears.
        val shown = awaitValue { findText(screen.requireView(), error) }
        assertNotNull("the reset screen shows its error in a snackbar", shown)
        assertTrue(standIn.requests.contains("POST /identity/password_reset_request"))
        assertNull(login.supportFragmentManager.findFragmentByTag(CONFIRMATION))
        writeScreenPng(login, "password-reset-error")
    }

    @Test
    fun aMalformedEmailShowsTheFieldErrorAndCannotBeSent() {
        val (login, screen) = openPasswordReset()
        val view = screen.requireView()
        val input = view.findViewById<EditText>(R.id.form_input)!!
        // The field takes focus first, so the later clearFocus is a real focus loss.
        assertTrue(input.requestFocus())
        // An address with no domain suffix.
        input.setText("alex@example")
        ShadowLooper.idleMainLooper()
        // Leaving the field shows the field's error.
        input.clearFocus()
        ShadowLooper.idleMainLooper()

        val layout = view.findViewById<TextInputLayout>(R.id.form_input_layout)!!
        assertEquals(login.getString(R.string.invalid_email_message), layout.error?.toString())
        val button = view.findViewById<ActionButton>(R.id.form_action_button)!!
        // The button is checked both by its own state and as a view, since both must block
        // sending.
        assertEquals(ActionButton.ButtonState.DISABLED, button.buttonState)
        assertFalse(button.isEnabled)
        // No reset request of any kind went out.
        assertFalse(standIn.requests.any { it.contains("password_reset") })
    }

    private companion object {
        /** The tag LoginActivity shows the confirmation screen under (its class's simple name). */
        const val CONFIRMATION = "PasswordResetConfirmationFragment"
    }
}
