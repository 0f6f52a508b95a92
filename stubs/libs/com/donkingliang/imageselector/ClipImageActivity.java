// Stand-in for ImageSelector (com.donkingliang.imageselector), written for this project, not the
// library's code. Lets the user choose an image, cuts the centre square out of it, saves that as a
// JPEG in the cache folder and returns its path: RESULT_OK with a one-item
// ArrayList<String> extra SELECT_RESULT, or RESULT_CANCELED when nothing was chosen.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.donkingliang.imageselector.entry.RequestConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ClipImageActivity extends Activity {

    public static final String SELECT_RESULT = "select_result";
    private static final int PICK_IMAGE = 1;

    public static void openActivity(Activity activity, int requestCode, RequestConfig config) {
        activity.startActivityForResult(new Intent(activity, ClipImageActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            path = clip(data);
        }
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(SELECT_RESULT, paths));
        }
        finish();
    }

    /** Saves the centre square of the chosen image; null if it cannot be read or written. */
    private String clip(Intent data) {
        try {
            Bitmap source;
            InputStream in = getContentResolver().openInputStream(data.getData());
            try {
                source = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            if (source == null) {
                return null;
            }
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                    (source.getHeight() - size) / 2, size, size);
            File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
            OutputStream out = new FileOutputStream(file);
            try {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
