/*
 * Wraps a TagGroupTaggedComponent in a mutable Streamable box so it can be passed where a holder
 * is required. Its TypeCode, reading and writing all go through TagGroupTaggedComponentHelper.
 */
package org.omg.PortableGroup;

import org.omg.CORBA.portable.Streamable;

public final class TagGroupTaggedComponentHolder implements Streamable
{
  public org.omg.PortableGroup.TagGroupTaggedComponent value;
  public TagGroupTaggedComponentHolder()
  {
  }
  public TagGroupTaggedComponentHolder(org.omg.PortableGroup.TagGroupTaggedComponent initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.omg.PortableGroup.TagGroupTaggedComponentHelper.type();
  }
  public void _read(final org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with a newly read component, so any earlier value is dropped.
    value = org.omg.PortableGroup.TagGroupTaggedComponentHelper.read(in);
  }
  public void _write(final org.omg.CORBA.portable.OutputStream out)
  {
    org.omg.PortableGroup.TagGroupTaggedComponentHelper.write(out, value);
  }
}
