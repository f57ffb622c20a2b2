package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Stand-in (Play Billing, which no registry here serves): the billing proxy screen; M = the receiver its purchase answer goes to. Billing is not served, so no purchase ever succeeds. */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver M;
}
