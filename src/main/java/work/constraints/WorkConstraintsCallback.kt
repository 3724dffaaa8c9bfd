/*
 * Notifies listeners which work specs have all their constraints met and which do not.
 */
package work.constraints

import androidx.work.impl.model.WorkSpec

interface WorkConstraintsCallback {
  fun onAllConstraintsMet(arrayList: List<WorkSpec>)
  fun onAllConstraintsNotMet(arrayList: ArrayList<WorkSpec>)
}
