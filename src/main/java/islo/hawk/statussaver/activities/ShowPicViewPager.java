package islo.hawk.statussaver.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import b.b.k.j;
import b.x.u;

import c.d.b.c.a.e_2;
import c.d.b.c.a.k;
import c.d.b.c.a.w.c_2;

import com.github.chrisbanes.photoview.PhotoView;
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
    public int currentPage;
    public AdView adView;
    public k interstitialAd;
    public ArrayList<MediaItem> mediaList;
    public int position;
    public String tag = ShowPicViewPager.class.getSimpleName();
    public ViewPager pager;

    public Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // finish() runs whether or not the interstitial is shown, so the activity closes behind
        // the ad.
        g.b();
         /* Show the interstitial ad, if loaded, when leaving */
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.e();
        }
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
        adView = (AdView) findViewById(R.id.adView);
        // Create an ad request.
        e_2 adRequest = new e_2.a_2().a();
        // Start loading the ad in the background.
        adView.b(adRequest);


        this.pager = findViewById(R.id.slider_view_pager);
        PhotoView photoView = findViewById(R.id.photo_view);
        // The adapter gets whatever mediaList holds when onCreate runs.
        this.adapter = new MediaPagerAdapter(this, this.mediaList);
        // The position defaults to 0 when the extra is absent.
        this.position = getIntent().getIntExtra("position", 0);
        File file = new File(StatusPaths.statusDir);
        // Status files are loaded on a separate thread. If the status directory is missing, no
        // loader starts.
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
                // currentPage stays 0 until this callback runs, so menu actions before then use
                // index 0 of mediaList.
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
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/jpeg");
                    // Every item is shared as image/jpeg, as a content Uri from the app's FileProvider.
                    shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(this.mediaList.get(this.currentPage).imagePath)));
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "Share Image"));
                }
            } else {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/jpeg");
                intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(this.mediaList.get(this.currentPage).imagePath)));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setPackage("com.whatsapp");
                startActivity(Intent.createChooser(intent, "Share Image"));
            }
        } else {
            try {
                MediaItem mediaItem = this.mediaList.get(this.currentPage);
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
        File file = new File(StatusPaths.galleryDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The target is galleryDir plus the item name. An existing file of that name is deleted,
        // so the copy replaces it.
        File file2 = new File(file + File.separator + mediaItem.title);
        if (file2.exists()) {
            file2.delete();
        }

        File file3 = new File(mediaItem.imagePath);
        if (!file2.getParentFile().exists()) {
            file2.getParentFile().mkdirs();
        }
        if (!file2.exists()) {
            file2.createNewFile();
        }
        // This copies up to channel.size() bytes from position 0. The channels are closed even
        // when the copy fails, and an IOException goes to the caller.
        try (FileChannel channel = new FileInputStream(file3).getChannel();
             FileChannel channel2 = new FileOutputStream(file2).getChannel()) {
            channel2.transferFrom(channel, 0, channel.size());
        }

        // The broadcast asks the media scanner to index the saved file so gallery apps list it.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(file2));
        sendBroadcast(intent);

        View inflate = getLayoutInflater().inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.custom_toast_container));
        ((TextView) inflate.findViewById(R.id.text)).setText("Image saved to gallery");
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(16, 0, 0);
        toast.setDuration(0);
        toast.setView(inflate);
        toast.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // An IllegalArgumentException during dispatch is swallowed and the event reported as
        // unhandled. The gesture is dropped instead of ending the activity.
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
        return true;
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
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
        e_2 adRequest_interstitial = new e_2.a_2().a();
        interstitialAd.b(adRequest_interstitial);
    }
}
