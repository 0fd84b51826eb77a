/*
 * Checks CustomAdapter end to end against a local JDK HTTP server. Two PNGs of known size and
 * colour are served, and a third URL has no handler; a cell is created and bound for each. The
 * test then runs the main looper until Picasso's background loads for the first two cells have
 * arrived. It compares each bitmap's size and one pixel with what was served, and expects the
 * unserved URL to leave its cell without an image. NATIVE graphics mode lets Robolectric decode
 * real pixels.
 */
package com.fenrerio.pubgwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomAdapterTest {

    /**
     * Created by the test, not by a setup method, so stop relies on the test having got that far.
     */
    private HttpServer server;

    /** Serves a width x height PNG of one colour at /name. */
    private void serve(String name, int width, int height, int rgb) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        final byte[] body = png.toByteArray();
        // The PNG is encoded once and sent whole with its exact length. Any other path, such as
        // /missing.png, gets the server's 404, and that failure is what the third cell must
        // survive.
        server.createContext("/" + name, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void stop() {
        // Frees the port after each test; 0 means stop without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void eachCellShowsItsItemsPictureAndAMissingOneStaysAPlainCell() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back for the URLs. The server must
        // exist before serve registers its handlers.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("red.png", 3, 2, 0xFF0000);
        serve("blue.png", 2, 5, 0x0000FF);
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomAdapter adapter = new CustomAdapter(Arrays.asList(new Custom_Items(base + "red.png"),
                new Custom_Items(base + "blue.png"), new Custom_Items(base + "missing.png")), activity);
        FrameLayout parent = new FrameLayout(activity);
        ImageView[] cells = new ImageView[adapter.getItemCount()];
        for (int i = 0; i < cells.length; i++) {
            // Each position gets its own holder, as when every cell is on screen, so recycling
            // never rebinds a cell before it is checked.
            CustomAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            cells[i] = holder.imageView;
        }
        // Picasso posts finished loads to the main looper, which Robolectric runs only when told.
        // So each round sleeps 20 ms for the network and then idles the looper. After at most 200
        // rounds, about 4 s of sleep, the casts below fail if a picture is still missing.
        for (int wait = 0; wait < 200 && !(cells[0].getDrawable() instanceof BitmapDrawable
                && cells[1].getDrawable() instanceof BitmapDrawable); wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        Bitmap red = ((BitmapDrawable) cells[0].getDrawable()).getBitmap();
        Bitmap blue = ((BitmapDrawable) cells[1].getDrawable()).getBitmap();
        assertEquals(3, red.getWidth());
        // 0xFF0000 served as RGB reads back with full alpha, 0xFFFF0000. Pixel (1,1) lies inside
        // both the 3x2 and the 2x5 image.
        assertEquals(0xFFFF0000, red.getPixel(1, 1));
        assertEquals(5, blue.getHeight());
        assertEquals(0xFF0000FF, blue.getPixel(1, 1));
        // No placeholder or error image is set, so the failed load leaves no drawable, and only
        // the cell's ColorDrawable background shows.
        assertNull(cells[2].getDrawable());
        assertTrue(cells[2].getBackground() instanceof ColorDrawable);
    }
}
