/*
 * Carries an AuthorizationElement array through CORBA out and inout parameters, with
 * AuthorizationTokenHelper doing all encoding, decoding and TypeCode work.
 */
package org.omg.CSI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AuthorizationTokenHolder implements Streamable {
    /**
     * Null until set by the one-argument constructor, by _read, or by a caller.
     */
    public AuthorizationElement[] value;

    public AuthorizationTokenHolder() {
    }

    public AuthorizationTokenHolder(AuthorizationElement[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return AuthorizationTokenHelper.type();
    }

    /**
     * Swaps in the array the helper returns rather than filling the old one.
     */
    public void _read(InputStream in) {
        value = AuthorizationTokenHelper.read(in);
    }

    public void _write(OutputStream out) {
        AuthorizationTokenHelper.write(out, value);
    }
}
