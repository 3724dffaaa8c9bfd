package zendesk.messaging.android.internal.permissions.compose

import aj.b_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * A composable function that requests runtime permissions from the user.
 *
 * This function uses the Activity Result API to request multiple permissions at once.
 * It launches the permission request when the requested permissions change.
 *
 * @param permissionsList The list of runtime permissions to request.
 * @param onResult A lambda that is invoked when the permission request result is received.
 *                 The lambda receives a set of map entries, where the key is the permission name
 *                 and the value is a boolean indicating the grant status.
 */
@SuppressWarnings("SpreadOperator")
@Composable
internal fun RuntimePermissionsHandler(
    permissionsList: b_2<RuntimePermission>,
    onResult: (Set<Map.Entry<String, Boolean>>) -> Unit
) {
    val permissions = ActivityResultContracts.RequestMultiplePermissions()
    val permissionsLauncher = rememberLauncherForActivityResult(permissions) { permissionsResult ->
        onResult(permissionsResult.entries)
    }

    // Each permission string becomes its own effect key once spread below.
    val permissionsArray = permissionsList.map { it.permission }.toTypedArray()
    // The request relaunches only when these strings change, not on every recomposition.
    LaunchedEffect(*permissionsArray) {
        // With an empty list nothing is launched, so onResult is never called.
        if (permissionsArray.isNotEmpty()) {
            permissionsLauncher.launch(permissionsArray)
        }
    }
}
