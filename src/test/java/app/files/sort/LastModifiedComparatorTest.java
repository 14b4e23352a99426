/*
 * Checks both sort directions of the last-modified comparator and the name that the descending one
 * reports.
 */
package app.files.sort;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LastModifiedComparatorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ordersByLastModifiedWithAMissingFileOldest() throws Exception {
        File newer = folder.newFile("newer");
        newer.setLastModified(300_000);
        File older = folder.newFile("older");
        older.setLastModified(100_000);
        // This file is never created, so its last-modified time reads as 0. It sorts before both
        // real files ascending and after them descending.
        File missing = new File(folder.getRoot(), "missing");
        List<File> files = new ArrayList<>(List.of(newer, missing, older));
        files.sort(LastModifiedComparator.ASCENDING);
        assertEquals(List.of(missing, older, newer), files);
        files.sort(LastModifiedComparator.DESCENDING);
        assertEquals(List.of(newer, older, missing), files);
        assertEquals("ReverseComparator[LastModifiedComparator]", LastModifiedComparator.DESCENDING.toString());
    }
}
