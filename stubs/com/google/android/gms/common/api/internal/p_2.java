// Stand-in for Play services' API client state manager (Play services internals, not rebuilt).
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import api.tasks.ClientState;

public class p_2 {
    public Handler j;
    public Lock f;
    public ClientState p;
    public o_2 r;
    public Map l;
}
