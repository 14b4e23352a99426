/*
 * Robolectric tests of the main screen: the toolbar and its two menu actions, the three tabs, the
 * drawer, back handling and the help popup. Each test starts from two status images written in the
 * setup, so the first tab has known contents.
 */
package islo.hawk.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.statusviewer.fragments.MediaListFragment;
import app.statusviewer.fragments.SavedImagesFragment;

import islo.hawk.statussaver.activities.MainActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private Toolbar toolbar;

    @Before
    public void start() throws Exception {
        StatusFiles.clean();
        // old.jpg is dated second 100 and new.jpg second 200, so newest first puts new.jpg at
        // index 0.
        StatusFiles.write(StatusFiles.status, "old.jpg", 100);
        StatusFiles.write(StatusFiles.status, "new.jpg", 200);
        activity = Robolectric.setupActivity(MainActivity.class);
        toolbar = activity.findViewById(R.id.toolbar);
    }

    @Test
    public void startsWithToolbarTabsAndTheStatusImages() {
        assertEquals("Status Saver", toolbar.getTitle());
        assertEquals(2, toolbar.getMenu().size());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getChildCount());
        assertEquals("Images", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals("Videos", ((TextView) tabs.getChildAt(1)).getText());
        assertEquals("Saved", ((TextView) tabs.getChildAt(2)).getText());
        MediaListFragment images = StatusFiles.shownPage(activity);
        assertEquals("new.jpg", images.items.get(0).title);
        assertEquals("old.jpg", images.items.get(1).title);
        // The list's child count equals the item count, which shows that each item got a bound
        // row.
        assertEquals(2, ((ViewGroup) images.getView().findViewById(R.id.list)).getChildCount());
        ViewGroup banner = activity.findViewById(R.id.banner_ad_fl);
        assertSame(activity.adView, banner.getChildAt(0));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void menuHelpOpensThePopupAndATapClosesIt() {
        toolbar.getMenu().performIdentifierAction(R.id.help, 0);
        // getLatestPopupWindow gives the last popup shown in the application, here the help popup.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void floatingButtonOpensThePopup() {
        activity.findViewById(R.id.fab).performClick();
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void menuShareSendsTheStoreLink() {
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        assertSharedStoreLink();
    }

    @Test
    public void navigationButtonTogglesTheDrawerAndTheArrowFollows() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The navigation button is found by its content description, which changes from Open menu
        // to Close menu as the drawer opens. Each lookup must match exactly one view.
        navigationButton("Open menu").performClick();
        assertTrue(drawer.n(8388611));
        assertEquals(10000, activity.drawerToggle.c.getLevel());
        navigationButton("Close menu").performClick();
        assertFalse(drawer.n(8388611));
        assertEquals(0, activity.drawerToggle.c.getLevel());
    }

    @Test
    public void drawerShareSendsTheStoreLink() {
        navigationButton("Open menu").performClick();
        NavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals("Share", ((TextView) navigation.getChildAt(0)).getText());
        // The first child of the navigation view is the Share entry. Tapping it must send the same
        // chooser as the toolbar's share action.
        navigation.getChildAt(0).performClick();
        assertSharedStoreLink();
    }

    @Test
    public void backClosesAnOpenDrawerThenLeaves() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened directly, without the button, so the first back press has an open
        // drawer to close. Only the second press finishes the activity.
        drawer.t(8388611);
        activity.onBackPressed();
        assertFalse(drawer.n(8388611));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabTapShowsItsPageAndMarksTheTab() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getChildAt(2).performClick();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(StatusFiles.shownPage(activity) instanceof SavedImagesFragment);
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        // Selection shows in the text colour: white for the chosen tab and light grey for the
        // others.
        assertEquals(Color.WHITE, ((TextView) tabs.getChildAt(2)).getCurrentTextColor());
        assertEquals(Color.parseColor("#D3D3D3"), ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
    }

    private View navigationButton(String description) {
        // Collects the views whose content description contains the text, and fails unless exactly
        // one matches.
        ArrayList<View> found = new ArrayList<>();
        toolbar.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private void assertSharedStoreLink() {
        // Share goes through a chooser that wraps an ACTION_SEND whose text ends with the app's
        // store page address.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=islo.hawk.statussaver"));
    }
}
