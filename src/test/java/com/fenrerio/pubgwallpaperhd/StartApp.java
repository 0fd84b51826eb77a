/*
 * Renders the launched main screen to the console and to a PNG. The launcher intent runs the
 * activity through resume, and the looper is drained so the toast, grid, ad dialog and menus have
 * settled before they are read. print turns each Menu into one labelled line. NATIVE graphics mode
 * is what puts real pixels into the saved bitmap.
 */
package com.fenrerio.pubgwallpaperhd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * The start (README), not a test: launches MainActivity as the launcher does, lets the main
 * looper run, prints what the screen shows and saves it as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.fenrerio.pubgwallpaperhd", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Until this runs, the stub ad's load callback hasn't fired, so the ad line would print
        // false.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Title:        " + activity.getSupportActionBar().getTitle());
        System.out.println("Toast:        " + ShadowToast.getTextOfLatestToast());
        // The item count covers the whole list; the child count is only the cells laid out within
        // the screen.
        System.out.println("Grid cells:   " + grid.getAdapter().getItemCount()
                + " (" + grid.getChildCount() + " on screen)");
        System.out.println("Ad shown:     " + (ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        print("Drawer:      ", ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu());
        print("Options menu:", ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu());

        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view, which setup has measured and laid out. A width or height of
        // zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target doesn't exist, FileOutputStream
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/main-screen.png");
    }

    private static void print(String label, Menu menu) {
        StringBuilder items = new StringBuilder(label);
        for (int i = 0; i < menu.size(); i++) {
            // A space follows the label before the first item, and a comma separates each item
            // after it.
            items.append(i == 0 ? " " : ", ").append(menu.getItem(i).getTitle());
        }
        System.out.println(items);
    }
}
