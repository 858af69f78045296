/*
 * Receives WeChat SDK callbacks: the launching intent goes to the WeChat API, which calls back
 * into onResp. Each response is re-sent as a broadcast with ACTION_WX_RESP, and the activity then
 * closes itself.
 */
package com.valrera.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class XSWXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String ACTION_WX_RESP = "com.valrera.android.sdk.WX_RESP" ;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this) ;
        finish() ;
    }

    @Override
    public void onReq(BaseReq req){
    }

    @Override
    public void onResp(BaseResp resp){
        Bundle bundle = new Bundle() ;
        resp.toBundle(bundle) ;
        // setPackage limits delivery to this app's own receivers, and a receiver can rebuild the
        // response from the extras, as new SendAuth.Resp(extras) does.
        sendBroadcast(new Intent(ACTION_WX_RESP).setPackage(getPackageName()).putExtras(bundle)) ;
    }
}
