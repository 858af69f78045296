/*
 * Robolectric tests for ad ID lookup by placement type and for relaying a WeChat response from the
 * entry activity to a broadcast.
 */
package com.valrera.android.sdk;

import static com.valrera.android.sdk.mediation.topon.ATAdID.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import com.talraren.android.xiaoyaowg.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void adIdPerChannel(){
        assertEquals("b1evs2kh1p9sbc", getAdID(REWARD_VIDEO)) ;
        // An unknown type gives null, while a null type throws NullPointerException.
        assertNull(getAdID("Banner")) ;
        assertThrows(NullPointerException.class, () -> getAdID(null)) ;
        // An entry under "official" in the reward map overrides the default reward ID. The other
        // types keep their defaults until their own map gets an entry.
        hashMapReward.put("official", "reward") ;
        assertEquals("reward", getAdID(REWARD_VIDEO)) ;
        assertEquals("b1evs2kh1paa3i", getAdID(FULL_VIDEO)) ;
        assertEquals("b1evs2kh1paedg", getAdID(INTERSTITIAL)) ;
        assertEquals("b6221b270ef682", getAdID(NATIVE_AD)) ;
        assertEquals("b6221b271eda6d", getAdID(BANNER_AD)) ;
        hashMapFull.put("official", "full") ;
        assertEquals("full", getAdID(FULL_VIDEO)) ;
        // The maps are static state, so they are cleared here to give later tests the defaults
        // again.
        hashMapFull.clear() ;
        hashMapReward.clear() ;
    }

    @Test
    public void weChatResponseIsBroadcast(){
        android.app.Application app = RuntimeEnvironment.getApplication() ;
        // Even without a WeChat intent, the entry activity finishes during create.
        assertTrue(buildActivity(WXEntryActivity.class).create().get().isFinishing()) ;
        SendAuth.Resp resp = new SendAuth.Resp() ;
        resp.code = "abc" ;
        MMessageActV2.Args args = new MMessageActV2.Args() ;
        args.targetPkgName = app.getPackageName() ;
        args.token = "com.tencent.mm.openapi.token" ;
        args.bundle = new android.os.Bundle() ;
        resp.toBundle(args.bundle) ;
        args.bundle.putString("wx_token_key", args.token) ;
        // Robolectric records the activity intent that send starts instead of launching it, and
        // the test replays that intent into a new entry activity.
        MMessageActV2.send(app, args) ;
        android.content.Intent intent = shadowOf(app).getNextStartedActivity() ;
        assertTrue(buildActivity(WXEntryActivity.class, intent).create().get().isFinishing()) ;
        // The relayed response must be the first broadcast, limited to this package, and must
        // rebuild into a SendAuth.Resp whose code is still "abc".
        intent = shadowOf(app).getBroadcastIntents().get(0) ;
        assertEquals(app.getPackageName(), intent.getPackage()) ;
        assertEquals("abc", new SendAuth.Resp(intent.getExtras()).code) ;
    }
}
