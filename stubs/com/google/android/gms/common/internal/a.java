/*
 * Stand-in for Google Play services' obfuscated client base com.google.android.gms.common.internal.a,
 * which no registry here serves. Only the members the app calls; m records the scopes asked for.
 */
package com.google.android.gms.common.internal;

import java.util.Set;

import unnamed.ConnectionListeners;

public class a {
    public Set<Object> w;
    public ConnectionListeners o;
    public Set<Object> requestedScopes;

    public void m(Object accountAccessor, Set<Object> scopes) {
        requestedScopes = scopes;
    }
}
