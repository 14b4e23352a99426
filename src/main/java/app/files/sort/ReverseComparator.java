package app.files.sort;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

/**
 * Reverses the order of a given file Comparator.
 * <p>
 * Works for files and directories.
 */
public class ReverseComparator extends FileComparator implements Serializable {

    /**
     * The delegate comparator.
     */
    public final Comparator<File> delegate;

    /**
     * Constructs an instance with the given Comparator to reverse.
     *
     * @param delegate Comparator to reverse
     */
    public ReverseComparator(Comparator<File> delegate) {
        // The delegate is stored as given and not checked for null. A null delegate makes compare
        // and toString throw NullPointerException.
        this.delegate = delegate;
    }

    /**
     * Reverses the order of the given Comparator.
     *
     * @param object1 The first object to compare
     * @param object2 The second object to compare
     * @return a negative integer, zero, or a positive integer as the
     * first argument is greater than, equal to, or less than the second.
     */
    @Override
    public int compare(Object object1, Object object2) {
        File file1 = (File) object1;
        File file2 = (File) object2;

        // Swapping the arguments reverses the order without negating the delegate's result.
        // Negating Integer.MIN_VALUE would leave it negative.
        return delegate.compare(file2, file1);
    }

    /**
     * Returns a String representation of this comparator.
     *
     * @return String representation of this comparator.
     */
    @Override
    public String toString() {
        // The delegate's text is put inside brackets, so DESCENDING describes the ascending
        // comparator it wraps.
        return super.toString() + "[" + delegate.toString() + "]";
    }

}
