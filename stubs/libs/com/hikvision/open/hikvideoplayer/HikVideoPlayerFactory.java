// Stand-in for the Hikvision video player SDK (com.hikvision.open.hikvideoplayer), written for this
// project, not the SDK's code. The player decodes no video: a stream URL (rtsp, rtmp, http, https,
// ws or wss) is reported as playing (SUCCESS); an empty or other URL does not start and leaves
// ERROR_BAD_URL as the last error.
package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;

public class HikVideoPlayerFactory {

    public static final int ERROR_BAD_URL = 0x0200000A;

    public static HikVideoPlayer provideHikVideoPlayer() {
        return new Player();
    }

    private static class Player implements HikVideoPlayer {
        private volatile int lastError;
        private volatile boolean playing;

        @Override
        public boolean startRealPlay(String url, HikVideoPlayerCallback callback) {
            if (url == null || !url.trim().toLowerCase().matches("(rtsp|rtmp|https?|wss?)://.+")) {
                lastError = ERROR_BAD_URL;
                return false;
            }
            lastError = 0;
            playing = true;
            callback.onPlayerStatus(HikVideoPlayerCallback.Status.SUCCESS, 0);
            return true;
        }

        @Override
        public void setSurfaceTexture(SurfaceTexture texture) {
        }

        @Override
        public boolean stopPlay() {
            boolean wasPlaying = playing;
            playing = false;
            return wasPlaying;
        }

        @Override
        public int getLastError() {
            return lastError;
        }

        @Override
        public void setHardDecodePlay(boolean hardDecode) {
        }

        @Override
        public void setSmartDetect(boolean smartDetect) {
        }
    }
}
