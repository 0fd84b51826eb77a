/*
 * Drives MainActivity through Robolectric and checks start-up, the options menu, the navigation
 * drawer, Back and the store links by what each starts, toasts or shows. Helpers set up conditions
 * before acting: offline clears the active network, onlyWebHandlesStore lets the package manager
 * resolve only http and https views, and drawerOpenAfterSlide plays the drawer animation to its
 * end. start runs the activity through resume and drains the main looper, so posted work such as
 * the ad load has run before assertions. nextStarted takes started intents off the shadow's queue
 * one per call.
 */
package com.fenrerio.pubgwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE = "play.google.com/store/apps/details?id=com.fenrerio.pubgwallpaperhd";

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs create through resume; idling then runs messages posted meanwhile, such as
        // the stub ad's onAdLoaded.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tests expect the offline toasts.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Invokes the item as a tap would, reaching the activity's navigation listener even while the
     * drawer is closed.
     */
    private void drawerSelect(MainActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    private Intent nextStarted(MainActivity activity) {
        // Returns the oldest intent not yet taken, or null, and removes it, so each call consumes
        // one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Nothing handles market: links; a web browser handles http and https. */
    private void onlyWebHandlesStore() throws Exception {
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded. The market: attempt therefore fails
        // and the web fallback is what gets started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity intents carry CATEGORY_DEFAULT and only match filters that list
        // it.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    /** Runs an animated drawer slide to its end, as drawing frames would. */
    private boolean drawerOpenAfterSlide(MainActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Sixty 20 ms frames give the slide 1.2 s of clock time. computeScroll advances the
        // drawer's settle each frame, since nothing draws in these tests.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        // Runs callbacks posted when the slide ends, so the open state read next is final.
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    /**
     * Opens without animation, so the drawer is open at once and each check starts from that
     * state.
     */
    private void openDrawer(MainActivity activity) {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
    }

    @Test
    public void startShowsToolbarTwoColumnGridOfTheListAndLoadingToast() throws Exception {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        assertEquals(3, toolbar.getMenu().size());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(192, grid.getAdapter().getItemCount());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        // Reads the private list by reflection to check that no URL appears twice. HashSet.add
        // returns false on a duplicate, and the failure message names that URL.
        Field field = MainActivity.class.getDeclaredField("list");
        field.setAccessible(true);
        Set<String> urls = new HashSet<>();
        for (Custom_Items item : (List<Custom_Items>) field.get(activity)) {
            assertTrue(item.getUrl(), urls.add(item.getUrl()));
        }
    }

    @Test
    public void startOfflineToastsNoInternet() {
        offline();
        start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialAdIsShownOnceLoaded() {
        // Stops after create, before any idling, so the ad load posted during creation cannot yet
        // have shown anything.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ViewGroup content = ad.findViewById(android.R.id.content);
        // The stub ad's placeholder TextView is the only child of the dialog's content frame.
        assertEquals("Ad", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void bothSettingsEntriesOpenSettingsScreen() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        drawerSelect(activity, R.id.Settings);
        Intent settings = nextStarted(activity);
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        assertEquals("Settings", screen.getSupportActionBar().getTitle());
    }

    private void checkExit(boolean fromDrawer) {
        MainActivity activity = start();
        // No comes first, so the activity is still alive for the yes round. The strings are also
        // the expected button labels, with yes in lower case.
        for (String answer : new String[] {"No", "yes"}) {
            if (fromDrawer) {
                drawerSelect(activity, R.id.exit);
            } else {
                shadowOf(activity).clickMenuItem(R.id.action_exit);
            }
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Are you sure you want to Exit?",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            int button = answer.equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE;
            assertEquals(answer, dialog.getButton(button).getText().toString());
            dialog.getButton(button).performClick();
            // Dialog buttons dismiss through a posted message, so the looper must run before
            // isShowing is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertEquals(answer.equals("yes"), activity.isFinishing());
        }
    }

    @Test
    public void optionsExitAsksThenNoStaysAndYesFinishes() {
        checkExit(false);
    }

    @Test
    public void drawerExitAsksThenNoStaysAndYesFinishes() {
        checkExit(true);
    }

    @Test
    public void reloadRestartsFromOwnIntentAndRebuildsGrid() {
        MainActivity activity = start();
        RecyclerView.Adapter before = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
        // action_search is the reload item. It must finish the activity and start one with an
        // intent equal to its own by filterEquals, which compares action, data, type, component
        // and categories but not extras.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertTrue(activity.getIntent().filterEquals(nextStarted(activity)));
        // The old activity's view already holds a new adapter, so the grid is rebuilt before the
        // restart rather than by it.
        assertNotSame(before, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reloadOfflineRestartsAndToastsNotConnected() {
        offline();
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertTrue(activity.getIntent().filterEquals(nextStarted(activity)));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpaperAndFavoritesRebuildGridOverSameList() {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Both items replace the adapter but keep the same 192-item list.
        for (int id : new int[] {R.id.wallpaper, R.id.favorites}) {
            RecyclerView.Adapter before = grid.getAdapter();
            drawerSelect(activity, id);
            assertNotSame(before, grid.getAdapter());
            assertEquals(192, grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void rateUsViewsStorePageElseWebPage() throws Exception {
        MainActivity activity = start();
        drawerSelect(activity, R.id.rate_us);
        Intent view = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.fenrerio.pubgwallpaperhd", view.getDataString());

        // From here market: no longer resolves, so the next Rate Us must fall back to the https
        // store page.
        onlyWebHandlesStore();
        drawerSelect(activity, R.id.rate_us);
        assertEquals("https://" + STORE, nextStarted(activity).getDataString());
    }

    @Test
    public void moreAppsOnlyClosesDrawerAndEverySelectionClosesIt() {
        MainActivity activity = start();
        openDrawer(activity);
        drawerSelect(activity, R.id.more_app);
        // More Apps in the drawer starts nothing; only MoreApp called directly opens a page.
        assertNull(nextStarted(activity));
        assertFalse(drawerOpenAfterSlide(activity));
        assertFalse(activity.isFinishing());

        // shere is the share item's id as spelled in the resources. Some items start activities
        // and exit opens a dialog, yet every one must still close the drawer.
        for (int id : new int[] {R.id.wallpaper, R.id.favorites, R.id.Settings, R.id.rate_us, R.id.shere, R.id.exit}) {
            openDrawer(activity);
            drawerSelect(activity, id);
            assertFalse(drawerOpenAfterSlide(activity));
        }
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        MainActivity activity = start();
        drawerSelect(activity, R.id.shere);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesOpenDrawerElseFinishes() {
        MainActivity activity = start();
        openDrawer(activity);
        // The first Back only closes the open drawer; the second, with the drawer closed,
        // finishes.
        activity.onBackPressed();
        assertFalse(drawerOpenAfterSlide(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppAndRatemeViewStorePagesElseWebPages() throws Exception {
        MainActivity activity = start();
        activity.MoreApp();
        // The space in the developer id is left unencoded in the link.
        assertEquals("market://developer?id=Example Studio", nextStarted(activity).getDataString());
        activity.rateme();
        assertEquals("market", nextStarted(activity).getData().getScheme());

        onlyWebHandlesStore();
        activity.MoreApp();
        assertEquals("https://play.google.com/store/apps/developer?id=Example Studio",
                nextStarted(activity).getDataString());
        activity.rateme();
        // rateme falls back to the http page, unlike the https page that Rate Us gave above.
        assertEquals("http://" + STORE, nextStarted(activity).getDataString());
    }
}
