/*
 * Pages through status images with a banner ad and an interstitial ad. onCreate builds a
 * MediaPagerAdapter from mediaList, reads the start position and, when the status folder exists,
 * starts a ShowPicLoader on a new thread with this activity; a page listener keeps currentPage in
 * step with the pager. The share, repost and download options all act on
 * mediaList.get(currentPage) and only reach the superclass call while mediaList is null or empty.
 * onResume builds a fresh interstitial request each time, and back calls interstitialAd.e() when
 * interstitialAd.a() is true before finishing.
 */
package islo.hawk.statussaver.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import b.b.k.j;
import b.x.u;

import c.d.b.c.a.e_2;
import c.d.b.c.a.k;
import c.d.b.c.a.w.c_2;

import com.google.android.gms.ads.AdView;

import app.status.adapter.MediaPagerAdapter;
import app.media.model.MediaItem;
import app.status.saver.paths.StatusPaths;
import app.statusviewer.ui.ShowPicLoader;

import islo.hawk.statussaver.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class ShowPicViewPager extends j {

    public MediaPagerAdapter adapter;
    /**
     * Starts at 0 and changes only in the page listener's c(page); the menu actions use it as the
     * index into mediaList.
     */
    public int currentPage;
    public AdView adView;
    public k interstitialAd;
    public ArrayList<MediaItem> mediaList;
    public int position;
    public String tag = ShowPicViewPager.class.getSimpleName();
    public ViewPager pager;

    /**
     * Bound to the looper of the thread that constructs the activity, which for an activity is the
     * main thread.
     */
    public Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        g.b();
         /* Show the interstitial ad, if loaded, when leaving */
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.e();
        }
        // finish runs whether or not the interstitial branch was taken.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.slider_show_pic);

        //Initializing MobileAds
        u.P(this, new c_2() {
            @Override
            public void a(c.d.b.c.a.w.b_2 status) {
            }
        });

        /* Interstitial ad declaration */
        interstitialAd = new k(this);
        interstitialAd.c(getResources().getString(R.string.live_interstitial_viewpager_exit));

        // Find the banner ad view
        adView = findViewById(R.id.adView);
        // Create an ad request.
        e_2 adRequest = new e_2.a_2().a();
        // Start loading the ad in the background.
        adView.b(adRequest);


        this.pager = findViewById(R.id.slider_view_pager);
        this.adapter = new MediaPagerAdapter(this, this.mediaList);
        this.position = getIntent().getIntExtra("position", 0);
        File file = new File(StatusPaths.statusDir);
        // The loader runs on its own thread and is handed this activity and the folder; when the
        // folder is missing no loader starts, and the menu actions keep returning early while
        // mediaList stays null or empty.
        if (file.exists()) {
            Log.d(this.tag, "dir exist");
            new Thread(new ShowPicLoader(this, file)).start();
        } else {
            Log.d(this.tag, "dir doesnt exist");
        }
        pager.b(new ViewPager.i_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void b(int state) {

            }

            @Override
            public void c(int page) {
                currentPage = page;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Until the loader has listed the statuses, or when there are none, no item is shown.
        if (this.mediaList == null || this.mediaList.isEmpty()) {
            return super.onOptionsItemSelected(menuItem);
        }
        if (id != R.id.pager_view_download) {
            if (id != R.id.pager_view_repost) {
                if (id == R.id.pager_view_share) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    // Every item is shared as image/jpeg, as a content Uri from the app's FileProvider.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(this.mediaList.get(this.currentPage).imagePath)));
                    // Without this flag the receiving app could not read the content Uri.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "Share Image"));
                }
            } else {
                Intent repostIntent = new Intent(Intent.ACTION_SEND);
                repostIntent.setType("image/jpeg");
                repostIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(this.mediaList.get(this.currentPage).imagePath)));
                repostIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Repost repeats share, but setPackage limits the chooser to one app's package.
                repostIntent.setPackage("com.whatsapp");
                startActivity(Intent.createChooser(repostIntent, "Share Image"));
            }
        } else {
            try {
                // currentPage must be below mediaList.size(), otherwise get throws
                // IndexOutOfBoundsException, which the IOException catch does not cover.
                saveToGallery(this.mediaList.get(this.currentPage));
            } catch (IOException e) {
                // A failed copy skips the toast in saveToGallery and shows that it was not saved.
                e.printStackTrace();
                Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void saveToGallery(MediaItem mediaItem) throws IOException {
        File galleryFolder = new File(StatusPaths.galleryDir);
        if (!galleryFolder.exists()) {
            galleryFolder.mkdirs();
        }
        // Only the title names the copy, so items with equal titles overwrite each other in the
        // gallery folder, and a null title gives a file called "null".
        File target = new File(galleryFolder + File.separator + mediaItem.title);
        if (target.exists()) {
            target.delete();
        }

        File source = new File(mediaItem.imagePath);
        // Unless the title contains a separator, this parent is galleryFolder again; with one, the
        // extra folder level is created here.
        if (!target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        if (!target.exists()) {
            target.createNewFile();
        }
        // This copies up to sourceChannel.size() bytes from position 0. The channels are closed
        // even when the copy fails, and an IOException goes to the caller.
        try (FileChannel sourceChannel = new FileInputStream(source).getChannel();
             FileChannel targetChannel = new FileOutputStream(target).getChannel()) {
            targetChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
        }

        // Sending the media-scan broadcast for the new file's Uri lets media apps index the copy.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(target));
        sendBroadcast(intent);

        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_container));
        ((TextView) toastView.findViewById(R.id.text)).setText("Image saved to gallery");
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // An IllegalArgumentException thrown while the touch is dispatched is swallowed, and the
        // event is reported as not handled by returning false.
        try {
            return super.dispatchTouchEvent(motionEvent);
        } catch (IllegalArgumentException ignored) {
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.image_pager_menu, menu);
        Log.d("menu is", "inflated");
        // Returning true is what makes Android show the inflated image_pager_menu.
        return true;
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The null check lets onDestroy run even when onCreate never assigned adView.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    // To pause the running of Adview
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
        /* Load the interstitial ad shown when leaving */
        e_2 interstitialRequest = new e_2.a_2().a();
        // A new request object is built on every resume and given to interstitialAd.b, so each
        // return to the screen issues a new request.
        interstitialAd.b(interstitialRequest);
    }
}
