/*
 * Fills the status folder from a folder on the host and starts the main screen. It prints the
 * title, then one line per tab of the form [tab text] followed by the item titles in the order
 * shown.
 */
package islo.hawk.statussaver;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.media.model.MediaItem;
import app.status.saver.paths.StatusPaths;

import islo.hawk.statussaver.activities.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The start: copies the files of the folder named by -Dstatuses into the status folder, starts
 * MainActivity under Robolectric, the app's host here, and prints what each tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws IOException {
        File status = new File(StatusPaths.statusDir);
        status.mkdirs();
        // The statuses property must name an existing directory. When it is unset, new File(null)
        // throws NullPointerException, and when listFiles returns null, the loop throws as well.
        // Files already in the status folder are replaced but never removed.
        for (File file : new File(System.getProperty("statuses")).listFiles()) {
            Files.copy(file.toPath(), new File(status, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(activity.getTitle());
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // The tab is tapped first because shownPage picks the fragment whose view is visible.
            tabs.getChildAt(i).performClick();
            StringBuilder line = new StringBuilder("[" + ((TextView) tabs.getChildAt(i)).getText() + "]");
            for (MediaItem item : StatusFiles.shownPage(activity).items) {
                line.append(' ').append(item.title);
            }
            System.out.println(line);
        }
    }
}
