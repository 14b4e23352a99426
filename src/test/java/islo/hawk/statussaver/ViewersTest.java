/*
 * Checks the image and video viewers under Robolectric: each test opens ShowPic or
 * VideoPlayerActivity on a freshly written file, calls menu items directly and checks files,
 * toasts, dialogs and started intents. The "ref" extra switches the menu: when it is absent,
 * download is hidden and delete is shown; when it is 0, download shows. The helpers menu,
 * askDelete and sent rebuild the options menu, open the delete dialog and unwrap the share
 * chooser, asserting along the way.
 */
package islo.hawk.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import islo.hawk.statussaver.activities.ShowPic;
import islo.hawk.statussaver.activities.VideoPlayerActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    private File image;
    private File video;

    /**
     * Runs before every test, so each test starts from StatusFiles.clean() and new files, and the
     * test that deletes a.jpg leaves nothing behind for the others.
     */
    @Before
    public void files() throws Exception {
        StatusFiles.clean();
        image = StatusFiles.write(StatusFiles.status, "a.jpg", 100);
        video = StatusFiles.write(StatusFiles.status, "v.mp4", 100);
    }

    /**
     * Both viewers get the same path under "file" and "imagePath" and the name under "imageTitle".
     * "ref" is put only when non-null, so null means no extra at all, not zero. setup() takes the
     * activity through create and resume before returning.
     */
    private static <T extends Activity> T open(Class<T> type, File file, Integer ref) {
        Intent intent = new Intent().putExtra("file", file.getPath()).putExtra("imageTitle", file.getName()).putExtra("imagePath", file.getPath());
        if (ref != null) {
            intent.putExtra("ref", ref);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void showsTheImageAndItsMenuFollowsRef() {
        ShowPic saved = open(ShowPic.class, image, null);
        assertNotNull(((ImageView) saved.findViewById(R.id.img_photo_view)).getDrawable());
        RoboMenu menu = menu(saved);
        assertFalse(menu.findItem(R.id.download).isVisible());
        assertTrue(menu.findItem(R.id.delete).isVisible());
        assertTrue(menu(open(ShowPic.class, image, 0)).findItem(R.id.download).isVisible());
    }

    @Test
    public void downloadCopiesIntoTheGallery() {
        ShowPic status = open(ShowPic.class, image, 0);
        // Calling onOptionsItemSelected directly skips the menu, so the item runs whether or not
        // it is shown.
        status.onOptionsItemSelected(new RoboMenuItem(R.id.download));
        assertEquals(image.length(), new File(StatusFiles.gallery, "a.jpg").length());
        // The toast carries its own view, so its text is read from that view's R.id.text child.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        assertEquals("Image saved to gallery", toast.getText());
    }

    @Test
    public void sharesAndReposts() throws Exception {
        ShowPic viewer = open(ShowPic.class, image, null);
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        // getNextStartedActivity removes the intent it returns, so the next call to sent sees the
        // repost intent rather than this share again.
        Intent share = sent(viewer);
        // A null package leaves the chooser free to offer any app, whereas repost pins
        // com.whatsapp.
        assertEquals(null, share.getPackage());
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.repost));
        assertEquals("com.whatsapp", sent(viewer).getPackage());
    }

    @Test
    public void deleteYesDeletesAndCloses() {
        ShowPic viewer = open(ShowPic.class, image, null);
        AlertDialog dialog = askDelete(viewer);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click posted before the asserts look.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(image.exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void deleteNoKeepsTheFile() {
        ShowPic viewer = open(ShowPic.class, image, null);
        AlertDialog dialog = askDelete(viewer);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(image.exists());
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void playerPlaysAndDownloadsTheVideo() {
        VideoPlayerActivity player = open(VideoPlayerActivity.class, video, 0);
        ShadowVideoView videoView = shadowOf((android.widget.VideoView) player.findViewById(R.id.video_view));
        assertEquals(video.getPath(), videoView.getVideoPath());
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());
        // menu takes a ShowPic, so this call compiles only while VideoPlayerActivity extends
        // ShowPic.
        assertTrue(menu(player).findItem(R.id.download).isVisible());
        player.onOptionsItemSelected(new RoboMenuItem(R.id.download));
        assertTrue(new File(StatusFiles.gallery, "v.mp4").isFile());
    }

    /**
     * Runs both create and prepare, as the framework does, so visibility set in either callback
     * shows in the returned menu.
     */
    private static RoboMenu menu(ShowPic activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    private static AlertDialog askDelete(ShowPic viewer) {
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete", shadowOf(dialog).getTitle());
        assertEquals("Delete this file?", shadowOf(dialog).getMessage());
        return dialog;
    }

    private static Intent sent(Activity activity) throws Exception {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // The stream is always checked against status/a.jpg, so this helper fits only a viewer
        // opened on that file.
        StatusFiles.assertOpensAs(activity, new File(StatusFiles.status, "a.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        return send;
    }
}
