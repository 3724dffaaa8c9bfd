/*
 * Base for read-only content providers: creation always succeeds and the write methods are final,
 * so subclasses supply only getType and query.
 */
package app.bridge.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri

abstract class BaseDataProvider : ContentProvider() {
    final override fun onCreate(): Boolean = true

    final override fun insert(
        uri: Uri,
        values: ContentValues?,
    ): Uri? = null

    /**
     * Delete and update report -1 rather than a count of affected rows.
     */
    final override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String?>?,
    ): Int = -1

    final override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String?>?,
    ): Int = -1
}
