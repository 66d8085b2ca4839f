package com.rensaro.dldbz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

/**
 * The start command (README): starts the server stand-in, launches the app the way a launcher does
 * (the MAIN/LAUNCHER activity resolved through the package manager), lets the splash chain run to
 * the home screen, and writes that screen as a PNG, with its visible text beside it in a .txt.
 * Not a *Test class, so plain `mvn test` skips it; run it with `mvn -B test -Dtest=LaunchScreenshot`
 * (optional -Dscreenshot=path.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreenshot {

    @Test
    public void launchToHomeAndCapture() throws Exception {
        AppStart.reset("{}");
        Intent next = AppStart.splash();
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // The home pages load their lists and images from the server stand-in.
        AppStart.settle(3000);

        View root = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("screenshot", "target/screenshots/home.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        for (TextView view : AppStart.texts(root)) {
            if (view.getGlobalVisibleRect(new Rect())) {
                text.append(view.getText()).append('\n');
            }
        }
        File txt = new File(png.getPath().replaceFirst("\\.png$", "") + ".txt");
        Files.write(txt.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        StubServer.stop();
        System.out.println("Home screen " + home.getClass().getName() + " " + root.getWidth() + "x" + root.getHeight()
                + " -> " + png + "\nVisible text -> " + txt + ":\n" + text);
    }
}
