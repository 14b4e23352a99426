package islo.hawk.statussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import org.robolectric.shadows.ShadowEnvironment;

import app.status.saver.paths.StatusPaths;
import app.statusviewer.fragments.MediaListFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Test helper: empties the app's folders, writes dated status files, reads a shared stream, finds
 * the shown tab.
 */
final class StatusFiles {

    static File status = new File(StatusPaths.statusDir);
    static File gallery = new File(StatusPaths.galleryDir);

    static void clean() {
        // The app reads its folders once, as on a device: every test keeps that external storage.
        ShadowEnvironment.setExternalStorageDirectory(gallery.getParentFile().toPath());
        for (File dir : new File[]{status, gallery}) {
            File[] files = dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                files[i].delete();
            }
            dir.delete();
        }
    }

    /** Writes a small JPEG (or, for another name, a few bytes) modified at the given second. */
    static File write(File dir, String name, long second) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".jpg")) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write(new byte[]{1, 2, 3});
            }
        }
        file.setLastModified(second * 1000);
        return file;
    }

    /** A shared stream is a content Uri that opens to the file's bytes. */
    static void assertOpensAs(Context context, File file, Uri stream) throws IOException {
        assertEquals("content", stream.getScheme());
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    /** The fragment of the tab that the main screen's pager shows. */
    static MediaListFragment shownPage(Activity activity) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment.getView().getVisibility() == View.VISIBLE) {
                return (MediaListFragment) fragment;
            }
        }
        throw new AssertionError("no page shown");
    }
}
