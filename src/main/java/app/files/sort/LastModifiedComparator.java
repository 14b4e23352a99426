package app.files.sort;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

/**
 * Compares two files by their last-modified date/time.
 * <p>
 * Works for files and directories.
 */
public class LastModifiedComparator extends FileComparator implements Serializable {

    /**
     * Comparator ordering files from oldest to newest.
     */
    public static final Comparator<File> ASCENDING = new LastModifiedComparator();
    /**
     * Comparator ordering files from newest to oldest.
     */
    public static final Comparator<File> DESCENDING =
            new ReverseComparator(ASCENDING);

    /**
     * Compare the lastModified of two files for order.
     *
     * @param object1 The first object to compare
     * @param object2 The second object to compare
     * @return a negative integer, zero, or a positive integer as the
     * first argument is less than, equal to, or greater than the second.
     */
    @Override
    public int compare(Object object1, Object object2) {
        // A non-File argument makes either cast throw ClassCastException.
        File file1 = (File) object1;
        File file2 = (File) object2;

        // File.lastModified() returns 0 for a missing or unreadable file, so such files sort as
        // the oldest.
        long result = file1.lastModified() - file2.lastModified();
        // Only the sign of the difference is returned; for example, times 5000 and 2000 give 1,
        // not 3000.
        if (result < 0) {
            return -1;
        } else if (result > 0) {
            return 1;
        } else {
            return 0;
        }
    }

}
