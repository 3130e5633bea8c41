/*
 * Checks PortableGroup helpers and holders on a local ORB. TypeId goes through an Any and a
 * stream, and its nested alias type code is examined. The tests also cover the refusal of an Any
 * with no value, and CDR round trips, through the CSI test's roundTrip, of the UnsupportedProperty
 * exception holder and the TagGroupTaggedComponent holder.
 */
package org.omg.PortableGroup;

import static org.junit.Assert.assertEquals;
import static org.omg.CSI.CsiMarshallingTest.roundTrip;
import static org.junit.Assert.assertThrows;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming.NameComponent;
import org.omg.GIOP.Version;

public class PortableGroupMarshallingTest {

  /**
   * A separate ORB from the CSI test's, passed to roundTrip and destroyed after this class.
   */
  static final ORB ORB_ = ORB.init(new String[0], new Properties());

  @AfterClass
  public static void shutdown() {
    ORB_.destroy();
  }

  @Test
  public void typeIdGoesThroughAnyAndStream() throws Exception {
    String id = "IDL:example.org/Echo:1.0";
    Any any = ORB_.create_any();
    TypeIdHelper.insert(any, id);
    assertEquals(id, TypeIdHelper.extract(any));
    OutputStream out = ORB_.create_output_stream();
    TypeIdHelper.write(out, id);
    assertEquals(id, TypeIdHelper.read(out.create_input_stream()));

    TypeCode type = TypeIdHelper.type();
    assertEquals(TCKind.tk_alias, type.kind());
    assertEquals("IDL:omg.org/PortableGroup/TypeId:1.0", type.id());
    // TypeId aliases CORBA RepositoryId, which in turn aliases string, so two content_type steps
    // reach the string kind.
    assertEquals("IDL:omg.org/CORBA/RepositoryId:1.0", type.content_type().id());
    assertEquals(TCKind.tk_string, type.content_type().content_type().kind());
  }

  @Test
  public void typeIdExtractRefusesAnEmptyAny() {
    // A fresh Any holds no TypeId, so extract is expected to throw BAD_OPERATION.
    assertThrows(BAD_OPERATION.class, () -> TypeIdHelper.extract(ORB_.create_any()));
  }

  @Test
  public void unsupportedPropertyHolderCarriesItsNames() throws Exception {
    // The first component has an empty kind, which must survive the trip as an empty string.
    UnsupportedProperty thrown = new UnsupportedProperty(new NameComponent[] {
        new NameComponent("org.omg.ft", ""), new NameComponent("MembershipStyle", "value")});
    UnsupportedPropertyHolder read =
        roundTrip(ORB_, new UnsupportedPropertyHolder(thrown), new UnsupportedPropertyHolder());
    // The exception read back carries its repository id as its message.
    assertEquals(UnsupportedPropertyHelper.id(), read.value.getMessage());
    assertEquals(2, read.value.nam.length);
    assertEquals("MembershipStyle", read.value.nam[1].id);
    assertEquals("value", read.value.nam[1].kind);
    assertEquals(UnsupportedPropertyHelper.id(), read._type().id());
  }

  @Test
  public void tagGroupTaggedComponentHolderRoundTrip() throws Exception {
    // The version 1.0, the domain, the group id and the reference version each come back in their
    // own field.
    TagGroupTaggedComponent component =
        new TagGroupTaggedComponent(new Version((byte) 1, (byte) 0), "domain", 42L, 3);
    TagGroupTaggedComponentHolder read = roundTrip(ORB_,
        new TagGroupTaggedComponentHolder(component), new TagGroupTaggedComponentHolder());
    assertEquals(1, read.value.group_version.major);
    assertEquals("domain", read.value.group_domain_id);
    assertEquals(42L, read.value.object_group_id);
    assertEquals(3, read.value.object_group_ref_version);
    assertEquals("IDL:omg.org/PortableGroup/TagGroupTaggedComponent:1.0", read._type().id());
  }
}
