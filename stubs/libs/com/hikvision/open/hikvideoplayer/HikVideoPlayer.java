// Stand-in for the Hikvision video player SDK (com.hikvision.open.hikvideoplayer), written for this
// project, not the SDK's code.
package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;

public interface HikVideoPlayer {

    /**
     * Starts the live view of url. Returns false when it cannot start (the reason is then
     * getLastError()); otherwise the outcome is reported to callback.
     */
    boolean startRealPlay(String url, HikVideoPlayerCallback callback);

    /** The surface the live view is drawn on. */
    void setSurfaceTexture(SurfaceTexture texture);

    boolean stopPlay();

    int getLastError();

    void setHardDecodePlay(boolean hardDecode);

    void setSmartDetect(boolean smartDetect);
}
