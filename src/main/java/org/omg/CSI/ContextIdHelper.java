/*
 * Maps the ContextId IDL alias onto a Java long sent as a CORBA unsigned long long, building its
 * alias TypeCode lazily under the class lock.
 */
package org.omg.CSI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ContextIdHelper {
    private static volatile TypeCode _type;

    public static void insert(Any any, long val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static long extract(Any any) {
        return any.extract_ulonglong();
    }

    /**
     * The unlocked test avoids synchronizing once the TypeCode exists, and the locked test
     * prevents a second build when threads race; the volatile field makes the result visible.
     */
    public static TypeCode type() {
        if (_type == null) {
            synchronized (ContextIdHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_alias_tc(
                            id(), "ContextId",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulonglong)));
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:omg.org/CSI/ContextId:1.0";
    }

    /**
     * Java long is signed, so ids at or above 2^63 read back negative; 2^64-1, for example,
     * becomes -1.
     */
    public static long read(InputStream in) {
        return in.read_ulonglong();
    }

    public static void write(OutputStream out, long val) {
        out.write_ulonglong(val);
    }
}
