/*
 * Carries one AuthorizationElement through CORBA out and inout parameters, passing each stream
 * read, write and TypeCode request to AuthorizationElementHelper.
 */
package org.omg.CSI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AuthorizationElementHolder implements Streamable {
    public AuthorizationElement value;

    public AuthorizationElementHolder() {
    }

    public AuthorizationElementHolder(AuthorizationElement _arg) {
        value = _arg;
    }

    /**
     * Replaces the held reference with the newly read element rather than filling the existing
     * one.
     */
    public void _read(InputStream _in) {
        value = AuthorizationElementHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        AuthorizationElementHelper.write(_out, value);
    }

    public TypeCode _type() {
        return AuthorizationElementHelper.type();
    }
}
