package listdialog

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Divider between the rows of a list dialog.
 */
class ListItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
