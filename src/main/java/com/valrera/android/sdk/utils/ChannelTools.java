/*
 * Keeps a static context from init and reads the CHANNEL meta-data value from this app's own
 * manifest entry.
 */
package com.valrera.android.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ChannelTools {

    private static Context context ;

    public static void init(Context c){
        context = c ;
    }

    public static String getChannel(){
        // init must run first, because context is null until then; a failed package lookup returns
        // null.
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("CHANNEL") ;
        } catch (PackageManager.NameNotFoundException e) {
            return null ;
        }
    }
}
