/*
 * Filters directory entries by name only, accepting each name that CPURequirementChecker.e.c
 * approves and ignoring dir.
 */
package datadog.replay.prereq

import com.datadog.android.sessionreplay.internal.prerequisite.CPURequirementChecker
import java.io.File
import java.io.FilenameFilter

class CpuFilenameFilter() : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return CPURequirementChecker.e.c(name)
    }
}
