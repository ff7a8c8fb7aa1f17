/*
 * The two servers are started first and their URLs are published as system properties before
 * MainActivity is built. The main looper is then idled, and the decor view is drawn into a bitmap
 * the size of the view. Whether drawing succeeds or fails, both servers are stopped in the finally
 * block.
 */
package com.example.module_lzq_wuliuhome;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.ArticleServer;
import stubs.server.TrackingServer;

/**
 * The README's start command, not a test: runs the two stand-in servers, points the app at them, launches
 * MainActivity in Robolectric and writes its screen to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TrackingServer tracking = new TrackingServer(TrackingServer.DEFAULT_KEY).start();
        ArticleServer articles = new ArticleServer().start();
        // Set before the activity is built so the URLs are in place when it starts.
        System.setProperty("tianxing.base.url", tracking.getUrl());
        System.setProperty("article.base.url", articles.getUrl());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Lets posted work run before the screen is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; createBitmap throws on a zero width
            // or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshot.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("MainActivity started; screen written to " + out.getAbsolutePath());
        } finally {
            tracking.stop();
            articles.stop();
        }
    }
}
