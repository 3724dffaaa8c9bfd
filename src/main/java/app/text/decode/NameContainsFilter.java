/*
 * Accepts a file when its name contains pattern anywhere, case-sensitively; the directory argument
 * is ignored.
 */
package app.text.decode;

import java.io.File;
import java.io.FilenameFilter;

public final class NameContainsFilter implements FilenameFilter {
    public final String pattern;

    public NameContainsFilter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file, String name) {
        // An empty pattern matches every name, because String.contains("") is true.
        return (name.contains(this.pattern));
    }
}
