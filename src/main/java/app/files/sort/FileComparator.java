package app.files.sort;

import java.util.Comparator;

/**
 * Base of the file comparators; its toString is the comparator's class name.
 */
public abstract class FileComparator implements Comparator {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

}
