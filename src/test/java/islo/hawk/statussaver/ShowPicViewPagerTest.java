/*
 * Robolectric tests of the full-screen image pager: the image it opens at, saving, sharing and
 * reposting the shown image, and opening with no status folder. The setup writes three images
 * whose dates are out of name order, so newest first gives b.jpg, c.jpg, a.jpg.
 */
package islo.hawk.statussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import islo.hawk.statussaver.activities.ShowPicViewPager;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShowPicViewPagerTest {

    @Before
    public void files() throws Exception {
        StatusFiles.clean();
        StatusFiles.write(StatusFiles.status, "a.jpg", 100);
        StatusFiles.write(StatusFiles.status, "b.jpg", 300);
        StatusFiles.write(StatusFiles.status, "c.jpg", 200);
    }

    /**
     * The list is built on another thread and posted back to the main looper. This method polls up
     * to 300 times, 10 ms apart, idling the looper each time until mediaList is set. If it is
     * never set, the wait lasts about three seconds.
     */
    private ShowPicViewPager open(int position) throws InterruptedException {
        Intent intent = new Intent().putExtra("position", position).putExtra("ref", 0);
        ShowPicViewPager activity = Robolectric.buildActivity(ShowPicViewPager.class, intent).setup().get();
        for (int wait = 0; activity.mediaList == null && wait < 300; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void opensAtTheTappedImageAndSavesIt() throws Exception {
        ShowPicViewPager activity = open(1);
        // Position 1 in the newest-first order b, c, a is c.jpg.
        assertEquals("c.jpg", activity.mediaList.get(1).title);
        assertEquals(1, activity.currentPage);
        ViewPager pager = activity.pager;
        PhotoView shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown = (PhotoView) pager.getChildAt(i);
            }
        }
        assertNotNull(shown.getDrawable());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.pager_view_download));
        File saved = new File(StatusFiles.gallery, "c.jpg");
        // Download copies the shown status image into the gallery folder under its own name, byte
        // for byte.
        assertArrayEquals(Files.readAllBytes(new File(StatusFiles.status, "c.jpg").toPath()), Files.readAllBytes(saved.toPath()));

        pager.setCurrentItem(2);
        assertEquals(2, activity.currentPage);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesAndRepostsTheCurrentImage() throws Exception {
        ShowPicViewPager activity = open(2);
        // Position 2 is the oldest image, a.jpg.
        File file = new File(StatusFiles.status, "a.jpg");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.pager_view_share));
        Intent share = sent(activity);
        // Share leaves the target app open, while repost names the messaging app's package. Both
        // attach a content Uri that opens to the file's bytes.
        assertNull(share.getPackage());
        StatusFiles.assertOpensAs(activity, file, share.getParcelableExtra(Intent.EXTRA_STREAM));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.pager_view_repost));
        Intent repost = sent(activity);
        assertEquals("com.whatsapp", repost.getPackage());
        StatusFiles.assertOpensAs(activity, file, repost.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void opensEmptyWithoutAStatusFolder() throws Exception {
        StatusFiles.clean();
        ShowPicViewPager activity = open(0);
        // With the folder gone, no list is expected and no page is built. The three menu actions
        // must neither throw nor start any activity.
        assertNull(activity.mediaList);
        assertEquals(0, activity.pager.getChildCount());
        for (int item : new int[]{R.id.pager_view_download, R.id.pager_view_share, R.id.pager_view_repost}) {
            activity.onOptionsItemSelected(new RoboMenuItem(item));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static Intent sent(ShowPicViewPager activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        return send;
    }
}
