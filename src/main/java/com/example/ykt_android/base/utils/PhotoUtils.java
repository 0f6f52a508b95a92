/*
 * Picking and cropping both go through startActivityForResult, so their results arrive in the
 * calling activity's onActivityResult under the request code passed in. A picked uri can be
 * decoded directly with getBitmapFromUri, or turned into a file path with getPath. getPath handles
 * MediaStore and Downloads document uris as well as plain content and file uris. The crop writes
 * its JPEG to desUri instead of returning image data in the intent.
 */
package com.example.ykt_android.base.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * Gallery pick and system crop for the identity and avatar screens.
 */
public class PhotoUtils {

    /**
     * Opens the gallery; the picked image comes back in onActivityResult under requestCode.
     */
    public static void openPic(Activity activity, int requestCode) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");
        activity.startActivityForResult(photoPickerIntent, requestCode);
    }

    /**
     * Starts the system crop of orgUri, writing the result to desUri.
     */
    public static void cropImageUri(Activity activity, Uri orgUri, Uri desUri, int aspectX, int aspectY,
                                    int width, int height, int requestCode) {
        // startActivityForResult throws ActivityNotFoundException when no app on the device
        // handles this action.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Lets the crop app read orgUri, which may belong to another app's provider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(orgUri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX:aspectY fixes the crop box ratio, e.g. 1 and 1 give a square; outputX and
        // outputY set the output size in pixels.
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, desUri);
        // With return-data false, the bitmap stays out of the result intent, so the caller reads
        // the image from desUri afterwards.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The decoded image, or null when it cannot be read.
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context mContext) {
        try {
            // Only IOException is caught and turned into null.
            return MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * File path of a picked image: media documents and media content uris are looked up in
     * MediaStore, file uris give their path.
     */
    public static String getPath(final Context context, final Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids look like "image:42"; the part after the colon is the
                // MediaStore _ID.
                final String id = docId.split(":")[1];
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Long.valueOf throws NumberFormatException unless the download document id is
                // purely numeric.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                return getDataColumn(context, contentUri, null, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Other document providers and other schemes give null.
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = MediaStore.Images.Media.DATA;
        // try-with-resources skips close for a null cursor, so a failed query still reaches the
        // null check.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Reads the DATA column, the file path MediaStore stores; getColumnIndexOrThrow
                // throws if the provider lacks it.
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        }
        return null;
    }
}
