/*
 * Holds one shared, prefixed log tag for constraint-tracking output.
 */
package work.constraints

import androidx.work.Logger

object WorkConstraintsTags {

  val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
