/*
 * Maps the AuthorizationElementType IDL alias onto a Java int sent as a CORBA unsigned long, and
 * builds its alias TypeCode once, on first use.
 */
package org.omg.CSI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AuthorizationElementTypeHelper {
    /**
     * Marked volatile so that any thread seeing a non-null value also sees the fully built
     * TypeCode.
     */
    private static volatile TypeCode _type;

    public static void insert(Any any, int val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static int extract(Any any) {
        return any.extract_ulong();
    }

    public static TypeCode type() {
        // The unlocked test skips the lock once the TypeCode exists, and the locked test stops two
        // racing threads from both creating it.
        if (_type == null) {
            synchronized (AuthorizationElementTypeHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_alias_tc(
                            id(),
                            "AuthorizationElementType",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)));
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:omg.org/CSI/AuthorizationElementType:1.0";
    }

    /**
     * The wire value is unsigned 32-bit but Java int is signed, so 4294967295 comes back as -1.
     */
    public static int read(InputStream in) {
        return in.read_ulong();
    }

    public static void write(OutputStream out, int val) {
        out.write_ulong(val);
    }
}
