/*
 * Lets a CompleteEstablishContext travel through CORBA out or inout parameters; the Streamable
 * methods only forward to CompleteEstablishContextHelper, so the wire format lives there.
 */
package org.omg.CSI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CompleteEstablishContextHolder implements Streamable {
    public CompleteEstablishContext value;

    public CompleteEstablishContextHolder() {
    }

    /**
     * Keeps the given reference itself, so later changes to that object show through the holder.
     */
    public CompleteEstablishContextHolder(CompleteEstablishContext _arg) {
        value = _arg;
    }

    public void _read(InputStream _in) {
        value = CompleteEstablishContextHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        CompleteEstablishContextHelper.write(_out, value);
    }

    public TypeCode _type() {
        return CompleteEstablishContextHelper.type();
    }
}
