/*
 * Robolectric tests of the three tabs on the main screen: what each lists and in which order,
 * which screen a tap opens and with which extras, saving from the images tab, reading the folder
 * again on resume, and listMedia itself. The setup writes two images, two videos and a .nomedia
 * file, with their dates interleaved.
 */
package islo.hawk.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.media.model.MediaItem;
import app.statusviewer.fragments.MediaListFragment;

import islo.hawk.statussaver.activities.MainActivity;
import islo.hawk.statussaver.activities.ShowPic;
import islo.hawk.statussaver.activities.ShowPicViewPager;
import islo.hawk.statussaver.activities.VideoPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void files() throws Exception {
        StatusFiles.clean();
        StatusFiles.write(StatusFiles.status, "a.jpg", 100);
        StatusFiles.write(StatusFiles.status, "b.jpg", 300);
        StatusFiles.write(StatusFiles.status, "x.mp4", 200);
        StatusFiles.write(StatusFiles.status, "y.mp4", 400);
        // .nomedia is the newest file but has no media extension, so every list must skip it.
        StatusFiles.write(StatusFiles.status, ".nomedia", 500);
    }

    private void start() {
        // The controller is kept so that tests can pause and resume the activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void imagesTabListsOpensAndSaves() throws Exception {
        start();
        ViewGroup list = showTab(0);
        // b.jpg (second 300) comes before a.jpg (second 100), so row 1 is a.jpg.
        assertEquals(titles("b.jpg", "a.jpg"), shownTitles());
        View row = list.getChildAt(1);
        assertNotNull(((ImageView) row.findViewById(R.id.img_thumbnail)).getDrawable());

        row.findViewById(R.id.img_thumbnail).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowPicViewPager.class.getName(), open.getComponent().getClassName());
        // Tapping a thumbnail opens the pager at that row's position with ref 0. The save button
        // then copies the same file into the gallery and shows the custom toast.
        assertEquals(1, open.getIntExtra("position", -1));
        assertEquals(0, open.getIntExtra("ref", -1));

        row.findViewById(R.id.btn_img_save).performClick();
        assertTrue(new File(StatusFiles.gallery, "a.jpg").isFile());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        assertEquals("Image saved to gallery", toast.getText());
    }

    @Test
    public void videosTabListsAndPlays() {
        start();
        ViewGroup list = showTab(1);
        assertEquals(titles("y.mp4", "x.mp4"), shownTitles());
        // In the videos tab, both the thumbnail and the play button open the player with ref 0 for
        // the row's video.
        list.getChildAt(0).findViewById(R.id.video_thumbnail).performClick();
        assertPlayer(0, "y.mp4");
        list.getChildAt(1).findViewById(R.id.btn_vid_play).performClick();
        assertPlayer(0, "x.mp4");
    }

    @Test
    public void savedTabListsImagesAndVideosAndOpensEach() throws Exception {
        StatusFiles.write(StatusFiles.gallery, "s.jpg", 100);
        StatusFiles.write(StatusFiles.gallery, "s.mp4", 200);
        start();
        ViewGroup list = showTab(2);
        // s.mp4 at second 200 is newer than s.jpg at second 100. The play button shows only on the
        // video row; on the image row it is INVISIBLE, not GONE.
        assertEquals(titles("s.mp4", "s.jpg"), shownTitles());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.btn_play).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.btn_play).getVisibility());
        list.getChildAt(0).findViewById(R.id.saved_thumbnail).performClick();
        // From the saved tab, a video opens the player with ref 1, while an image opens ShowPic
        // with only the file path and no ref extra.
        assertPlayer(1, "s.mp4");
        list.getChildAt(1).findViewById(R.id.saved_thumbnail).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowPic.class.getName(), open.getComponent().getClassName());
        assertEquals(new File(StatusFiles.gallery, "s.jpg").getPath(), open.getStringExtra("file"));
        assertFalse(open.hasExtra("ref"));
    }

    @Test
    public void savedTabShowsTheFolderAsItIsWhenShownAgain() throws Exception {
        start();
        showTab(2);
        assertEquals(titles(), shownTitles());
        // The file is written after the tab has read the empty gallery. Pausing and resuming make
        // the fragment read the folder again.
        StatusFiles.write(StatusFiles.gallery, "new.jpg", 100);
        controller.pause().resume();
        assertEquals(titles("new.jpg"), shownTitles());
    }

    @Test
    public void missingOrEmptyFoldersGiveEmptyLists() {
        // Deleting the folders written by the setup leaves the first tab with nothing to list. The
        // empty status folder made afterwards must still give an empty videos list.
        StatusFiles.clean();
        start();
        assertEquals(titles(), shownTitles());
        StatusFiles.status.mkdirs();
        showTab(1);
        assertEquals(titles(), shownTitles());
    }

    @Test
    public void listMediaSplitsImagesFromVideosNewestFirst() {
        assertEquals(titles("b.jpg", "a.jpg"), titlesOf(MediaListFragment.listMedia(StatusFiles.status, true, false)));
        assertEquals(titles("y.mp4", "x.mp4"), titlesOf(MediaListFragment.listMedia(StatusFiles.status, false, true)));
        List<MediaItem> both = MediaListFragment.listMedia(StatusFiles.status, true, true);
        // With both flags set, the two kinds interleave purely by date: y 400, b 300, x 200, a
        // 100.
        assertEquals(titles("y.mp4", "b.jpg", "x.mp4", "a.jpg"), titlesOf(both));
        assertTrue(both.get(0).isVideo);
        assertFalse(both.get(1).isVideo);
        // A directory that does not exist gives an empty list, not an error.
        assertEquals(titles(), titlesOf(MediaListFragment.listMedia(new File(StatusFiles.status, "none"), true, true)));
    }

    private ViewGroup showTab(int tab) {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        return StatusFiles.shownPage(activity).getView().findViewById(R.id.list);
    }

    private List<String> shownTitles() {
        MediaListFragment fragment = StatusFiles.shownPage(activity);
        // Every item must have a bound row in the list, which holds for these short lists.
        assertEquals(fragment.items.size(), ((ViewGroup) fragment.getView().findViewById(R.id.list)).getChildCount());
        return titlesOf(fragment.items);
    }

    private void assertPlayer(int ref, String name) {
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(ref, play.getIntExtra("ref", -1));
        assertEquals(name, play.getStringExtra("imageTitle"));
        assertTrue(play.getStringExtra("file").endsWith(File.separator + name));
        // The player gets the same path as file and as imagePath, and the bare name as imageTitle.
        assertEquals(play.getStringExtra("file"), play.getStringExtra("imagePath"));
    }

    private static List<String> titles(String... names) {
        return List.of(names);
    }

    private static List<String> titlesOf(List<MediaItem> items) {
        List<String> names = new ArrayList<>();
        for (MediaItem item : items) {
            names.add(item.title);
        }
        return names;
    }
}
