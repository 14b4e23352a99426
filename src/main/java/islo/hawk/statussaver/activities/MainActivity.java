/*
 * Sets up the main screen in onCreate: it installs the toolbar as the support action bar, attaches
 * StatusTabsAdapter to a tabbed ViewPager, adds a banner AdView sized to the screen width, and
 * wires the navigation drawer, its toggle and the floating help button. The drawerLayout,
 * drawerToggle, fab, adContainer and adView fields are assigned there and then read by back
 * handling, the option menu and the lifecycle callbacks. The drawer's share entry and the menu's
 * share option send the same plain-text message with a store link built from the package name.
 * onResume attaches the ad listener that reveals the banner container.
 */
package islo.hawk.statussaver.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import b.b.k.c_2;
import b.b.k.j;
import b.b.k.m;
import b.b.k.t;
import b.b.k.w;
import b.b.m.a.d_2;
import b.x.u;

import c.d.b.c.a.e_2;
import c.d.b.c.a.f_2;
import c.d.b.c.a.l;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.status.saver.tabs.adapter.StatusTabsAdapter;
import app.statusviewer.ui.HelpPopup;

import islo.hawk.statussaver.R;

import java.util.ArrayList;
import java.util.Objects;

public class MainActivity extends j {

    /**
     * Created in code partway through onCreate and placed in adContainer, so it stays null until
     * then; onPause and onDestroy check for that before using it.
     */
    public AdView adView;
    public DrawerLayout drawerLayout;
    public c_2 drawerToggle;
    public FloatingActionButton fab;

    /**
     * Holds the AdView; the ad listener installed in onResume sets it to VISIBLE from its f()
     * callback.
     */
    public FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        if (drawerLayout.n(Gravity.START)) {
            drawerLayout.b(Gravity.START);
        } else {
            g.b();
        }
    }

    //Run when the activity first created
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Install the toolbar as the support action bar
        m delegate = (m) r();
        // The toolbar is installed only when delegate.e holds an Activity; otherwise this whole
        // block is skipped and the action bar is left as it was.
        if (delegate.e instanceof Activity) {
            delegate.F();
            b.b.k.a_2 actionBar = delegate.j_2;
            if (actionBar instanceof w) {
                // An existing action bar of type w stops onCreate with this exception; the message
                // names the theme settings that avoid the clash.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.k = null;
            if (actionBar != null) {
                actionBar.h();
            }
            Window window;
            Window.Callback callback;
            // With a toolbar, a new t built from it, a title and delegate.h becomes delegate.j_2
            // and its c becomes the window callback; without one, j_2 is cleared and delegate.h
            // goes back on the window. The title is getTitle() when delegate.e is an Activity,
            // else delegate.l_2.
            if (toolbar != null) {
                Object host = delegate.e;
                t toolbarActionBar = new t(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.l_2, delegate.h);
                delegate.j_2 = toolbarActionBar;
                window = delegate.g;
                callback = toolbarActionBar.c;
            } else {
                delegate.j_2 = null;
                window = delegate.g;
                callback = delegate.h;
            }
            window.setCallback(callback);
            delegate.g();
        }

        StatusTabsAdapter adapter = new StatusTabsAdapter(this, n());
        ViewPager viewPager = findViewById(R.id.view_pager);

        //Initializing MobileAds
        u.P(this, new c.d.b.c.a.w.c_2() {
            @Override
            public void a(c.d.b.c.a.w.b_2 status) {
            }
        });

        /** adding the banner ad view to the frame layout **/
        adContainer = findViewById(R.id.banner_ad_fl);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.live_banner_mainactivity));

        adContainer.addView(adView);
        e_2 adRequest = new e_2.a_2().a();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Dividing by density turns the width into density-independent pixels: for example 1080 px
        // at density 2.75 gives about 392.7, which the int cast below truncates to 392.
        float adWidth = widthPixels / density;

        // Get the adaptive ad size for the screen width.
        f_2 adSize = f_2.a(this, (int) adWidth);

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.b(adRequest);


        // setupWithViewPager below builds the tabs from the pager's adapter, so the adapter is set
        // before it.
        viewPager.setAdapter(adapter);

        // Tab layout code
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
        // The indicator is 2.5 density-independent pixels converted and truncated to whole pixels:
        // at density 3.0 that is 7.5, cast to 7 px.
        tabLayout.setSelectedTabIndicatorHeight((int) (2.5 * getResources().getDisplayMetrics().density));
        tabLayout.setTabTextColors(TabLayout.f(Color.parseColor("#D3D3D3"), Color.parseColor("#ffffff")));
        tabLayout.setupWithViewPager(viewPager);

        // Hamburger icon animation code
        Objects.requireNonNull(s()).n(0);
        toolbar = findViewById(R.id.toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.navigation);

        drawerLayout.b(Gravity.START);
        drawerToggle = new c_2(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        // Register the toggle as a drawer listener
        if (drawerLayout.v == null) {
            drawerLayout.v = new ArrayList<>();
        }
        drawerLayout.v.add(drawerToggle);
        drawerToggle.e(drawerLayout.n(Gravity.START) ? 1.0f : 0.0f);


        // This block runs only while the toggle's e flag is set; it picks content description g or
        // f from the drawer's n(Gravity.START) and passes it with the arrow drawable c to
        // drawerToggle.a.a.
        if (drawerToggle.e) {
            d_2 arrowDrawable = drawerToggle.c;
            int contentDescription;
            if (drawerToggle.b.n(Gravity.START)) {
                contentDescription = drawerToggle.g;
            } else {
                contentDescription = drawerToggle.f;
            }
            if (!drawerToggle.i && !drawerToggle.a.b()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                // Setting i after logging makes this warning appear at most once for this toggle.
                drawerToggle.i = true;
            }
            drawerToggle.a.a(arrowDrawable, contentDescription);
        }

        s().m(true);
        navigationView.setNavigationItemSelectedListener(new NavigationView.a_2() {
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                // Only nav_share has a case; any other item goes straight to the return.
                switch (menuItem.getItemId()) {
                    case R.id.nav_share:
                        String appLink = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Download Whatsapp Status Saver for android  " + appLink);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, "Hey! Download Whatsapp Status Saver for android"));
                        break;
                }
                // NavigationView treats false as not selecting the item, so no drawer entry, share
                // included, is shown as checked.
                return false;
            }
        });
        drawerToggle.h = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.t(Gravity.START);
            }
        };
        //fab
        fab = findViewById(R.id.fab);
        viewPager.setOffscreenPageLimit(0);
        viewPager.b(new ViewPager.i_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void b(int position) {
            }

            @Override
            public void c(int state) {

            }
        });

        // initialize on click listener for the floating button
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new HelpPopup is made on every tap and shown with the tapped view, which is
                // fab itself.
                new HelpPopup().showHelp(v);
            }
        });

    }

    //Run during the creation of right side option menu
    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    //Running when the activity is about to be destroyed
    //This is the performing final cleanup of  resources.
    //Pairs with onCreate()
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    //Run when this activity takes the option clicks
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.help:
                // fab is passed in place of a tapped view, so the help popup from the menu uses
                // the same view as tapping the button.
                new HelpPopup().showHelp(fab);
                break;
            case R.id.share:
                String shareLink;
                // code to share the application link code
                String name = getApplicationContext().getPackageName();
                try {
                    shareLink = "https://play.google.com/store/apps/details?id=" + name;
                } catch (ActivityNotFoundException e) {
                    shareLink = "https://play.google.com/store/apps/details?id=" + name;
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Download Whatsapp Status Saver for android  " + shareLink);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Hey! Download Whatsapp Status Saver for android"));

                break;
        }
        // Every item, handled here or not, still goes to the superclass, and its result is what
        // this method returns.
        return super.onOptionsItemSelected(menuItem);
    }

    // Run when this activity leaves the foreground; pauses the banner ad
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.c();
        }
    }

    //Run when the stopped activity is started again
    @Override
    public void onRestart() {
        super.onRestart();
    }

    // Run after onStart() when the activity starts interacting with the user
    @Override
    public void onResume() {
        super.onResume();
        // A new listener is set on every resume and replaces the previous one; its error callback
        // c is empty, so after a failed load adContainer keeps its current visibility.
        if (adView != null) {
            adView.d();
        }
        /*** show the banner container once an ad has loaded ***/

        this.adView.setAdListener(new c.d.b.c.a.c_2() {
            @Override
            public void c(l error) {

            }

            @Override
            public void f() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }
}
