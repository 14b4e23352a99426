/*
 * Shows one image and acts on it through the toolbar menu. onCreate reads the file, title, image
 * path and ref mode from the launching Intent, starts the banner ad request and loads the file
 * into a PhotoView. Share and repost send that file through the app's FileProvider, download
 * copies the item's imagePath into the gallery folder through saveToGallery, and delete opens a
 * confirmation dialog whose two listeners both receive this activity. refMode, read once in
 * onCreate, decides in onPrepareOptionsMenu whether download is offered.
 */
package islo.hawk.statussaver.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.core.content.FileProvider;

import b.b.k.j;
import b.x.u;

import c.b.a.h_2;
import c.b.a.i_2;
import c.d.b.c.a.e_2;
import c.d.b.c.a.w.c_2;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;

import app.media.model.MediaItem;
import app.status.saver.paths.StatusPaths;
import app.statusviewer.ui.DeleteConfirmListener;
import app.statusviewer.ui.ShowPicDismissListener;

import islo.hawk.statussaver.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public class ShowPic extends j {

    /**
     * Built from the required "file" extra; it is the file the viewer loads and the one share and
     * repost hand out.
     */
    public File file;
    /**
     * Both strings start empty and are replaced in onCreate by the Intent extras, which makes them
     * null when an extra is missing.
     */
    public String imageTitle = "";
    public String imagePath = "";
    public AdView adView;
    public MediaItem pendingMedia;
    /**
     * Comes from the "ref" extra with 1 as the default: 1 hides download, 0 shows it, delete stays
     * visible in both, and any other value leaves the menu as inflated.
     */
    public int refMode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_pic);
        PhotoView photoView = findViewById(R.id.img_photo_view);

        //Initializing MobileAds
        u.P(this, new c_2() {
            @Override
            public void a(c.d.b.c.a.w.b_2 status) {
            }
        });
        // Find the banner ad view
        adView = findViewById(R.id.showpic_adView);
        // Create an ad request.
        e_2 adRequest = new e_2.a_2().a();
        // Start loading the ad in the background.
        adView.b(adRequest);

        Intent intent = getIntent();
        // requireNonNull turns a missing "file" extra into a NullPointerException here, before the
        // image load is set up.
        this.file = new File(Objects.requireNonNull(intent.getStringExtra("file")));
        this.imageTitle = intent.getStringExtra("imageTitle");
        this.imagePath = intent.getStringExtra("imagePath");
        this.refMode = intent.getIntExtra("ref", 1);
        Log.d("file name is", String.valueOf(this.file));
        Log.d("image title name is", String.valueOf(this.imageTitle));
        Log.d("image path is", String.valueOf(this.imagePath));
        // to load an image from file
        i_2 requestManager = c.b.a.b_2.d(getApplicationContext());
        // The builder's fields are assigned directly from the request manager and this file, and
        // t(photoView) is called only after every one of them is set.
        h_2 requestBuilder = new h_2(requestManager.c_4, requestManager, Drawable.class, requestManager.d);
        requestBuilder.H = this.file;
        requestBuilder.K = true;

        // transition built from a cross-fade factory
        c.b.a.j transition = new c.b.a.m.w.e.c_2();
        c.b.a.q.i.a_2 crossFadeFactory = new c.b.a.q.i.a_2(300, false);
        u.i(crossFadeFactory, "Argument must not be null");
        transition.c_4 = crossFadeFactory;
        u.i(transition, "Argument must not be null");
        requestBuilder.G = transition;

        requestBuilder.J = false;
        requestBuilder.t(photoView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The nested checks dispatch on the item id: delete, download, repost and share each have
        // one branch, and any other id only reaches the superclass call at the end.
        if (id != R.id.delete) {
            if (id != R.id.download) {
                if (id != R.id.repost) {
                    if (id == R.id.share) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        // The stream is a content Uri from the app's FileProvider, readable by
                        // the app that receives it.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", this.file));
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(shareIntent, "Share Image"));
                    }
                } else {
                    Intent repostIntent = new Intent(Intent.ACTION_SEND);
                    repostIntent.setType("image/*");
                    repostIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", this.file));
                    repostIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Repost is the same send as share, limited by setPackage to one receiving
                    // app's package.
                    repostIntent.setPackage("com.whatsapp");
                    startActivity(Intent.createChooser(repostIntent, "Share Image"));
                }
            } else {
                try {
                    // saveToGallery copies from imagePath, not from file, and names the copy after
                    // imageTitle, so the file shown and the file saved can differ.
                    this.pendingMedia = new MediaItem(this.file.toString(), this.imageTitle, this.imagePath);
                    Log.d("download button ", "clicked");
                    saveToGallery(this.pendingMedia);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // The dialog's fields are filled directly: message and title come from resources,
            // "yes" is paired with DeleteConfirmListener and "No" with ShowPicDismissListener,
            // both built with this activity.
            b.b.k.i_2.a_2 dialogBuilder = new b.b.k.i_2.a_2(this, R.style.AlertDialogTheme);
            AlertController.b_2 params = dialogBuilder.a;
            params.h = params.a.getText(R.string.dialog_message);
            params.f = params.a.getText(R.string.dialog_title);
            params.i = "yes";
            params.j = new DeleteConfirmListener(this);

            params.k = "No";
            params.l = new ShowPicDismissListener(this);
            dialogBuilder.create().show();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    //Save image file int the gallery folder
    public void saveToGallery(MediaItem mediaItem) throws IOException {
        // If mkdirs cannot create the folder, the failure surfaces as an IOException from
        // createNewFile or the output stream below.
        File galleryFolder = new File(StatusPaths.galleryDir);
        if (!galleryFolder.exists()) {
            galleryFolder.mkdirs();
        }

        // The name is only the item's title, so two items with the same title map to one file and
        // the later save replaces the earlier; a null title yields a file named "null".
        File target = new File(galleryFolder + File.separator + mediaItem.title);
        if (target.exists()) {
            target.delete();
        }

        File source = new File(mediaItem.imagePath);
        // Unless the title contains a separator, this parent is galleryFolder itself; a title such
        // as "a/b.jpg" puts the copy in a subfolder that is created here.
        if (!target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        if (!target.exists()) {
            target.createNewFile();
        }
        // This copies up to sourceChannel.size() bytes starting at position 0. Both channels are
        // closed even when the copy fails, and an IOException goes to the caller.
        try (FileChannel sourceChannel = new FileInputStream(source).getChannel();
             FileChannel targetChannel = new FileOutputStream(target).getChannel()) {
            targetChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(target));
        sendBroadcast(intent);
        // The custom toast is shown only when the copy above did not throw, since an IOException
        // leaves the method first.
        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_container));
        ((TextView) toastView.findViewById(R.id.text)).setText("Image saved to gallery");
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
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
    public boolean onPrepareOptionsMenu(Menu menu) {
        invalidateOptionsMenu();
        if (this.refMode == 1) {
            menu.findItem(R.id.download).setVisible(false);
            menu.findItem(R.id.delete).setVisible(true);
        }
        if (this.refMode == 0) {
            menu.findItem(R.id.download).setVisible(true);
            menu.findItem(R.id.delete).setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}
