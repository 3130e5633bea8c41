/*
 * Checks the CSI holder and helper classes on a local ORB. Each holder's value is written to a CDR
 * output stream and read into a fresh holder. The helpers for ContextId and
 * AuthorizationElementType go through an Any and a stream. Each type code's repository id and kind
 * are compared with the IDL names. roundTrip is public and static so the PortableGroup tests reuse
 * it.
 */
package org.omg.CSI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class CsiMarshallingTest {

  /**
   * One ORB, made with no properties, serves every test of the class for creating Any values and
   * streams, and is destroyed after them.
   */
  static final ORB ORB_ = ORB.init(new String[0], new Properties());

  @AfterClass
  public static void shutdown() {
    ORB_.destroy();
  }

  /** Writes the holder's value to a CDR stream of the ORB and reads it into the fresh holder. */
  public static <T extends Streamable> T roundTrip(ORB orb, Streamable written, T read) {
    OutputStream out = orb.create_output_stream();
    written._write(out);
    // The input stream reads the bytes just written, from the start.
    read._read(out.create_input_stream());
    return read;
  }

  /**
   * One short payload fills every octet-sequence field, so the arrays can be compared after each
   * trip.
   */
  static final byte[] TOKEN = {1, 2, 3};

  @Test
  public void holdersWriteAndReadTheirValues() throws Exception {
    IdentityToken identity = new IdentityToken();
    // IdentityToken is a union, and setting principal_name also sets its discriminator, which is
    // checked below as ITTPrincipalName.
    identity.principal_name(new byte[] {4, 5});
    AuthorizationElement element = new AuthorizationElement(0x4f4d0001, TOKEN);
    // One struct nests the element array, the union and two octet sequences, so a single trip
    // covers all of them.
    EstablishContext establish = roundTrip(ORB_, new EstablishContextHolder(new EstablishContext(7,
        new AuthorizationElement[] {element}, identity, TOKEN)), new EstablishContextHolder()).value;
    assertEquals(7, establish.client_context_id);
    assertEquals(0x4f4d0001, establish.authorization_token[0].the_type);
    assertEquals(ITTPrincipalName.value, establish.identity_token.discriminator());
    assertArrayEquals(new byte[] {4, 5}, establish.identity_token.principal_name());
    assertArrayEquals(TOKEN, establish.client_authentication_token);

    // -1L has all 64 bits set, which is 2^64-1 when read as unsigned, and must come back
    // unchanged.
    CompleteEstablishContext complete = roundTrip(ORB_, new CompleteEstablishContextHolder(
        new CompleteEstablishContext(-1L, true, TOKEN)), new CompleteEstablishContextHolder()).value;
    assertEquals(-1L, complete.client_context_id);
    assertEquals(true, complete.context_stateful);
    assertArrayEquals(TOKEN, complete.final_context_token);

    ContextError error = roundTrip(ORB_, new ContextErrorHolder(new ContextError(8, 1, 2, TOKEN)),
        new ContextErrorHolder()).value;
    assertEquals(8, error.client_context_id);
    assertEquals(1, error.major_status);
    assertEquals(2, error.minor_status);
    assertArrayEquals(TOKEN, error.error_token);

    AuthorizationElement readElement = roundTrip(ORB_, new AuthorizationElementHolder(element),
        new AuthorizationElementHolder()).value;
    assertEquals(element.the_type, readElement.the_type);
    assertArrayEquals(TOKEN, readElement.the_element);
    assertArrayEquals(TOKEN, roundTrip(ORB_, new AuthorizationElementContentsHolder(TOKEN),
        new AuthorizationElementContentsHolder()).value);
    // A two-element sequence, holding the original element and the one read back, checks both the
    // sequence length and the element order.
    AuthorizationElement[] token = roundTrip(ORB_,
        new AuthorizationTokenHolder(new AuthorizationElement[] {element, readElement}),
        new AuthorizationTokenHolder()).value;
    assertEquals(2, token.length);
    assertArrayEquals(TOKEN, token[1].the_element);

    // Each _type() gives the holder's type code, whose id follows the pattern
    // IDL:omg.org/CSI/<name>:1.0.
    assertEquals("IDL:omg.org/CSI/EstablishContext:1.0", new EstablishContextHolder()._type().id());
    assertEquals("IDL:omg.org/CSI/CompleteEstablishContext:1.0",
        new CompleteEstablishContextHolder()._type().id());
    assertEquals("IDL:omg.org/CSI/ContextError:1.0", new ContextErrorHolder()._type().id());
    assertEquals("IDL:omg.org/CSI/AuthorizationElement:1.0",
        new AuthorizationElementHolder()._type().id());
    assertEquals("IDL:omg.org/CSI/AuthorizationElementContents:1.0",
        new AuthorizationElementContentsHolder()._type().id());
    assertEquals("IDL:omg.org/CSI/AuthorizationToken:1.0",
        new AuthorizationTokenHolder()._type().id());
  }

  @Test
  public void contextIdKeepsAllSixtyFourBits() throws Exception {
    long id = 0x8000000000000001L; // 2^63 + 1
    Any any = ORB_.create_any();
    // insert also sets the Any's type code to the ContextId alias, whose id is checked next.
    ContextIdHelper.insert(any, id);
    assertEquals(ContextIdHelper.id(), any.type().id());
    assertEquals(id, ContextIdHelper.extract(any));
    OutputStream out = ORB_.create_output_stream();
    // The stream path is separate from the Any path, so it is checked with the top bit set as
    // well; a Java long carries the unsigned value bit for bit.
    ContextIdHelper.write(out, id);
    assertEquals(id, ContextIdHelper.read(out.create_input_stream()));

    TypeCode type = ContextIdHelper.type();
    assertEquals(TCKind.tk_alias, type.kind());
    assertEquals("IDL:omg.org/CSI/ContextId:1.0", type.id());
    assertEquals("ContextId", type.name());
    // The alias wraps unsigned long long, which Java maps to long.
    assertEquals(TCKind.tk_ulonglong, type.content_type().kind());
  }

  @Test
  public void authorizationElementTypeGoesThroughAnyAndStream() throws Exception {
    int type = 0x4f4d0002;
    Any any = ORB_.create_any();
    AuthorizationElementTypeHelper.insert(any, type);
    assertEquals(AuthorizationElementTypeHelper.id(), any.type().id());
    assertEquals(type, AuthorizationElementTypeHelper.extract(any));
    OutputStream out = ORB_.create_output_stream();
    // -1 as a Java int stands for 2^32-1 in the unsigned IDL type and must read back as -1.
    AuthorizationElementTypeHelper.write(out, -1);
    assertEquals(-1, AuthorizationElementTypeHelper.read(out.create_input_stream()));

    TypeCode alias = AuthorizationElementTypeHelper.type();
    assertEquals(TCKind.tk_alias, alias.kind());
    assertEquals("IDL:omg.org/CSI/AuthorizationElementType:1.0", alias.id());
    // The alias wraps unsigned long, which Java maps to int.
    assertEquals(TCKind.tk_ulong, alias.content_type().kind());
  }
}
