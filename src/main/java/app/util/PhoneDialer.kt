package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the phone app's dialler with [phoneNumber] filled in; the user still places the call.
 */
fun dialPhoneNumber(context: Context, phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    if (context !is android.app.Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
