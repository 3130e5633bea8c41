/*
 * Holds an UnsupportedProperty exception in a public value field so it can be handled as a
 * Streamable. Its TypeCode, reading and writing all go through UnsupportedPropertyHelper.
 */
package org.omg.PortableGroup;

import org.omg.CORBA.portable.Streamable;

public final class UnsupportedPropertyHolder implements Streamable
{
  public org.omg.PortableGroup.UnsupportedProperty value;
  public UnsupportedPropertyHolder()
  {
  }
  public UnsupportedPropertyHolder(final org.omg.PortableGroup.UnsupportedProperty initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.omg.PortableGroup.UnsupportedPropertyHelper.type();
  }
  public void _read(final org.omg.CORBA.portable.InputStream is)
  {
    // Overwrites value with the exception read from the stream.
    value = org.omg.PortableGroup.UnsupportedPropertyHelper.read(is);
  }
  public void _write(final org.omg.CORBA.portable.OutputStream os)
  {
    org.omg.PortableGroup.UnsupportedPropertyHelper.write(os,value);
  }
}
