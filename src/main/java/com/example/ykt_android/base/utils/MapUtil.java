package com.example.ykt_android.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a route to the AMap (高德地图) app; the caller checks first that the app is installed.
 */
public class MapUtil {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * Route from (slat, slon, sname) to (dlat, dlon, dname). A start of 0,0 is left out, so the map
     * starts from the user's current position.
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan?sourceApplication=")
                .append(Uri.encode("ykt_android"));
        if (slat != 0) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon)
                    .append("&sname=").append(sname == null ? "" : Uri.encode(sname));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon)
                .append("&dname=").append(dname == null ? "" : Uri.encode(dname))
                .append("&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage(PN_GAODE_MAP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
