/*
 * Marshals the TypeId alias, which travels as a plain string, to and from streams and Any values,
 * and builds its TypeCode only once, on first use.
 */
package org.omg.PortableGroup;

public abstract class TypeIdHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static void insert(final org.omg.CORBA.Any any, final String s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }
  public static String extract(final org.omg.CORBA.Any any)
  {
    // An Any whose type was never set reports tk_null, and that case throws BAD_OPERATION instead
    // of reading a string.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // synchronize for correct double checked locking
      synchronized(TypeIdHelper.class) {
        if (_type == null) {
          final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          // Nests two aliases: TypeId is an alias of RepositoryId, which is an alias of an
          // unbounded string (bound 0).
          _type = orb.create_alias_tc(org.omg.PortableGroup.TypeIdHelper.id(), "TypeId", orb.create_alias_tc(org.omg.CORBA.RepositoryIdHelper.id(), "RepositoryId", orb.create_string_tc(0)));
        }
      }
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:omg.org/PortableGroup/TypeId:1.0";
  }
  public static String read(final org.omg.CORBA.portable.InputStream is)
  {
    return is.read_string();
  }
  public static void write(final org.omg.CORBA.portable.OutputStream os, final String s)
  {
    os.write_string(s);
  }
}
