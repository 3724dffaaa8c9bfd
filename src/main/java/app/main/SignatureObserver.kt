/*
 * Passes each non-null Signature, together with the activity's nav host fragment, to
 * featureFlags.authenticate and observes the result with SignatureObserver2 under the activity's
 * lifecycle; without a host, nothing happens.
 */
package app.main

import androidx.lifecycle.Observer
import app.prefs.findNavHostFragment
import bet.thescore.android.ui.main.MainActivity
import java.security.Signature

class SignatureObserver(val activity: MainActivity): Observer<Signature?> {
    
    override fun onChanged(signature: Signature?) {
        if(signature != null) {
            activity.findNavHostFragment()?.let { host ->
                activity.featureFlags.authenticate(host, signature)
                    .observe(activity, SignatureObserver2(activity))
            }
        }
    }
    
}
