package com.daldevel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Starts the app in Robolectric: the activity named by -Dactivity (the launcher activity unless
 * given) with an intent of -Daction, -Dtype, -Ddata and -Dstreams (file paths, comma separated,
 * sent as EXTRA_STREAM), runs it for -Dseconds, then prints the texts on the screen and writes a
 * PNG of it to -Dpng.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @After
    public void tearDown() {
        Phone.shutdown();
    }

    @Test
    public void run() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String activity = System.getProperty("activity");
        Intent intent = activity == null
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg)
                : new Intent().setClassName(pkg, activity.startsWith(".") ? pkg + activity : activity);
        if (System.getProperty("action") != null) {
            intent.setAction(System.getProperty("action"));
        }
        String data = System.getProperty("data");
        String type = System.getProperty("type");
        if (data != null || type != null) {
            intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        }
        String streams = System.getProperty("streams");
        if (streams != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String path : streams.split(",")) {
                uris.add(Uri.fromFile(new File(path)));
            }
            if (uris.size() == 1) {
                intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
            } else {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            }
        }

        Phone.launch(intent);
        Phone.run((long) (Double.parseDouble(System.getProperty("seconds", "1")) * 1000));

        Activity top = Phone.top();
        System.out.println("Screen: " + (top == null ? "none" : top.getClass().getName() + " \"" + top.getTitle() + "\""));
        if (top == null) {
            return;
        }
        View root = top.getWindow().getDecorView();
        printTexts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
