/*
 * Defines a CORBA user exception that carries an array of name components in nam.
 */
package org.omg.PortableGroup;

public final class UnsupportedProperty extends org.omg.CORBA.UserException
{
  public org.omg.CosNaming.NameComponent[] nam;
  private static final long serialVersionUID = 1;
  public UnsupportedProperty()
  {
    super(org.omg.PortableGroup.UnsupportedPropertyHelper.id());
  }
  /**
   * The other constructors use the repository id from UnsupportedPropertyHelper as the message,
   * while this one uses the caller's reason.
   */
  public UnsupportedProperty(final String reason, final org.omg.CosNaming.NameComponent[] __nam)
  {
    super(reason);
    nam = __nam;
  }

  public UnsupportedProperty(final org.omg.CosNaming.NameComponent[] __nam)
  {
    super(org.omg.PortableGroup.UnsupportedPropertyHelper.id());
    nam = __nam;
  }
}
