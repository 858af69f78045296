/*
 * Runs at process start: stores the application context for channel lookups, then calls
 * ATAdID.init.
 */
package com.valrera.android.sdk;

import android.app.Application;

import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.ChannelTools;

public class XSApplication extends Application {

    @Override
    public void onCreate(){
        super.onCreate() ;
        ChannelTools.init(this) ;
        ATAdID.init() ;
    }
}
