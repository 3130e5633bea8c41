/*
 * Holds one ContextError for CORBA out and inout parameters, forwarding stream reads and writes
 * and the TypeCode lookup to ContextErrorHelper.
 */
package org.omg.CSI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContextErrorHolder implements Streamable {
    public ContextError value;

    public ContextErrorHolder() {
    }

    public ContextErrorHolder(ContextError _arg) {
        value = _arg;
    }

    /**
     * Overwrites value with the decoded error, so the previous object is not reused.
     */
    public void _read(InputStream _in) {
        value = ContextErrorHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        ContextErrorHelper.write(_out, value);
    }

    public TypeCode _type() {
        return ContextErrorHelper.type();
    }
}
