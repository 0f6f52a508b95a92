/*
 * Downloads an APK through the system DownloadManager and opens the installer when that download
 * finishes. A bound client calls startDownload on the DownBinder, which deletes any old file,
 * enqueues the request and stores its id in mDownloadId. The receiver registered in onCreate
 * listens for completion broadcasts, reacts only to that id, and builds a view intent for the same
 * fixed file path. The receiver is registered in onCreate and unregistered in onDestroy, so it
 * lives exactly as long as the service.
 */
package com.example.ykt_android.servers;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import java.io.File;

public class DownloadService extends Service {
    private DownloadFinishReceiver mReceiver;
    /**
     * -1 means nothing has been enqueued yet; the field is volatile so the id written by
     * startDownload is visible to the receiver when it reads it.
     */
    private volatile long mDownloadId = -1L;
    @Override
    public void onCreate() {
        super.onCreate();
        mReceiver = new DownloadFinishReceiver();
        registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DownBinder();
    }

    private class DownloadFinishReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            // Completion broadcasts also arrive for other downloads; only the download this
            // service enqueued gets past this check.
            if (downloadId == -1L || downloadId != mDownloadId) {
                return;
            }
            // 下载完成后打开apk安装界面
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //判断版本是否为7及以上
            if(Build.VERSION.SDK_INT>=
                    Build.VERSION_CODES.N) {
                //授权给第三方应用使用
                Uri apkUri = FileProvider.getUriForFile(DownloadService.this,
                        "com.example.dl.install",
                        new File(
                                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                "\u5c0f\u718a.apk"
                        )
                );
                //授予临时权限
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //设置要打开的uri
                intent1.setDataAndType(apkUri,
                        "application/vnd.android.package-archive");
            }
            else {
                //低于7的版本
                intent1.setDataAndType(Uri.fromFile( new File(
                                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                "\u5c0f\u718a.apk"
                        )
                ), "application/vnd.android.package-archive");
            }
            //跳转到页面
            startActivity(intent1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    class DownBinder extends Binder {
        public void startDownload(String url){
            //删除上次的版本
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "\u5c0f\u718a.apk");
            // Deleting the earlier file keeps the new download at the exact name the receiver
            // later opens.
            if (file.exists()){
                file.delete();
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            //设置下载目的地uri
            request.setDestinationUri(
                    Uri.fromFile(
                            new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "\u5c0f\u718a.apk")
                    )
            );
            //使用downloadManager进行下载
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            long reference = downloadManager.enqueue(request);
            // Because the id is replaced after each enqueue, a completion for an earlier request
            // no longer matches.
            mDownloadId = reference;
        }
    }

}
