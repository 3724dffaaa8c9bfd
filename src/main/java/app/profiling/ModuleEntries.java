/*
 * Pairs a module name with its ResultCode handler. Both fields are final and set only by the
 * constructor.
 */
package app.profiling;

public interface ModuleEntries {

    final class ModuleEntry {

        public final String moduleName;

        public final ResultCode handler;

        public ModuleEntry(String moduleName, ResultCode handler) {
            this.moduleName = moduleName;
            this.handler = handler;
        }
    }
}
