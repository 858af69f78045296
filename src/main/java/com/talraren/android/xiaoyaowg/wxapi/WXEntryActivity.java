/*
 * Empty subclass that inherits all behaviour from XSWXEntryActivity unchanged.
 */
package com.talraren.android.xiaoyaowg.wxapi;

import com.valrera.android.sdk.XSWXEntryActivity;

public class WXEntryActivity extends XSWXEntryActivity {
}
