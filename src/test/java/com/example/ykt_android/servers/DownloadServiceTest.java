/*
 * Binds DownloadService by calling its onBind and starts a download of the test server's package.
 * The test then reads the request back from Robolectric's DownloadManager shadow and writes the
 * served bytes to the request's destination. Next it sends a completion broadcast for a different
 * id and then one for the real id, and checks that only the real one produces the install intent,
 * whose content URI reads back the served file. readAll copies a stream into a byte array.
 */
package com.example.ykt_android.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.example.ykt_android.AppTest;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The update service, bound and handed the package URL the server serves: it enqueues the download
 * into the app's Download folder, and when DownloadManager reports it complete it asks to install
 * the package through the FileProvider "com.example.dl.install". Robolectric's DownloadManager
 * does not download, so the test fetches the served package into the destination itself.
 */
public class DownloadServiceTest extends AppTest {

    @Test
    public void boundServiceDownloadsServedPackageAndAsksToInstallIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only create() runs; onBind is then called directly so its binder can be cast to
        // DownBinder.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create();
        DownloadService.DownBinder binder = (DownloadService.DownBinder) controller.get().onBind(new Intent(app, DownloadService.class));
        String url = "http://127.0.0.1:" + server.port() + "/files/app.apk";
        binder.startDownload(url);

        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = Shadows.shadowOf(manager);
        // Exactly one request shows the service enqueued a single download.
        assertEquals(1, downloads.getRequestCount());
        long id = 0;
        // The service's download id is not returned to the test, so ids are scanned upward from 0;
        // with one request counted, the first id that has one is the service's.
        while (downloads.getRequest(id) == null) {
            id++;
        }
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(downloads.getRequest(id));
        assertEquals(url, request.getUri().toString());
        File apk = new File(request.getDestination().getPath());
        // The destination is a fixed file name in the app's external Download folder.
        assertEquals(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "小熊.apk"), apk);

        byte[] served;
        // The package is fetched from the same URL the service was given, so the file holds what
        // the server serves.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            served = response.body().bytes();
        }
        try (OutputStream out = new java.io.FileOutputStream(apk)) {
            out.write(served);
        }
        // A completion for another id (id + 1) must be ignored: the assertion that follows expects
        // no activity to start.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        settle();
        assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        settle();

        // Only the completion carrying the enqueued id leads to the install intent.
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.example.dl.install", uri.getAuthority());
        // The read grant lets the installer open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver shows the FileProvider URI resolves to the
        // downloaded file.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            String text = new String(readAll(in), StandardCharsets.UTF_8);
            assertTrue(text, text.startsWith("stand-in package of ukt_android"));
        }
        controller.destroy();
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // The loop ends when read returns 0 or -1; each pass copies only the n bytes actually
        // read.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
