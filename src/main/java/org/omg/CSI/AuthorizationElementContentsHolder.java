/*
 * Wraps a byte array so CORBA can pass it as an out or inout parameter, handing every read, write
 * and TypeCode request to AuthorizationElementContentsHelper.
 */
package org.omg.CSI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AuthorizationElementContentsHolder implements Streamable {
    /**
     * Null after the no-argument constructor until _read fills it or a caller assigns it.
     */
    public byte[] value;

    public AuthorizationElementContentsHolder() {
    }

    public AuthorizationElementContentsHolder(byte[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return AuthorizationElementContentsHelper.type();
    }

    /**
     * Replaces the held array with the one the helper returns instead of filling the old one.
     */
    public void _read(InputStream in) {
        value = AuthorizationElementContentsHelper.read(in);
    }

    public void _write(OutputStream out) {
        AuthorizationElementContentsHelper.write(out, value);
    }
}
