// Stand-in for the Hikvision video player SDK (com.hikvision.open.hikvideoplayer), written for this
// project, not the SDK's code.
package com.hikvision.open.hikvideoplayer;

public interface HikVideoPlayerCallback {

    enum Status {
        SUCCESS,
        FAILED,
        EXCEPTION
    }

    void onPlayerStatus(Status status, int errorCode);
}
