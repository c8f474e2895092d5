// Stand-in for Play services' copied ClientSettings (Play services internals, not rebuilt).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

import account.OptionalApiSettings;

public class b_2 {
    public Set<Scope> b;
    public Map<com.google.android.gms.common.api.a_2<?>, OptionalApiSettings> d;
}
