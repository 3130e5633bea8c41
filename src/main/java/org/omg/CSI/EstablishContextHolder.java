/*
 * Carries an EstablishContext through CORBA out and inout parameters, with EstablishContextHelper
 * doing the stream encoding, decoding and TypeCode lookup.
 */
package org.omg.CSI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EstablishContextHolder implements Streamable {
    public EstablishContext value;

    public EstablishContextHolder() {
    }

    public EstablishContextHolder(EstablishContext _arg) {
        value = _arg;
    }

    /**
     * Replaces the held reference, so code that kept the old reference still sees the old message.
     */
    public void _read(InputStream _in) {
        value = EstablishContextHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        EstablishContextHelper.write(_out, value);
    }

    public TypeCode _type() {
        return EstablishContextHelper.type();
    }
}
