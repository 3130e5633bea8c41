/*
 * Starts JacORB's IR server in a daemon thread on the classes location that holds ContextIdHelper.
 * It waits for the server to publish its IOR file and finish loading, then looks up the
 * org::omg::CSI module once for all tests. The tests drive the ModuleDef, AbstractInterfaceDef and
 * ExtAbstractInterfaceDef stubs against that remote module. The ORB is shared and is destroyed
 * after the class.
 */
package org.omg.CORBA;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.jacorb.ir.IRServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CSI.ContextIdHelper;

/**
 * Calls the project's Interface Repository stubs on JacORB's IR server, which serves the
 * project's own compiled classes on loopback.
 */
public class InterfaceRepositoryStubTest {

  static ORB orb;
  static ModuleDef csi;

  @BeforeClass
  public static void startServer() throws Exception {
    // The code-source location of ContextIdHelper is what the server is told to load.
    String classes = new File(ContextIdHelper.class.getProtectionDomain().getCodeSource()
        .getLocation().toURI()).getPath();
    File ior = File.createTempFile("repository", ".ior");
    // Deleting the file makes its length read zero until the server writes the IOR, which the wait
    // loop below polls for.
    ior.delete();
    // Binds the server to the loopback address.
    System.setProperty("OAIAddr", "127.0.0.1");
    Thread server = new Thread(() -> {
      try {
        IRServer.main(new String[] {classes, ior.getPath()});
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    // The thread is a daemon, so the still-running server does not keep the JVM alive after the
    // tests.
    server.setDaemon(true);
    server.start();
    // Polls up to 600 times at 100 ms, about a minute, until the IOR file has content; setup goes
    // on even if the time runs out.
    for (int i = 0; i < 600 && ior.length() == 0; i++) {
      Thread.sleep(100);
    }
    Properties props = new Properties();
    // resolve_initial_references then reads the repository reference from this file.
    props.setProperty("ORBInitRef.InterfaceRepository", "file:" + ior.getPath());
    orb = ORB.init(new String[0], props);
    Repository repository =
        RepositoryHelper.narrow(orb.resolve_initial_references("InterfaceRepository"));
    // The server writes its IOR before it loads the classes; the root is defined last.
    for (int i = 0; i < 600; i++) {
      try {
        // A call that returns without INTF_REPOS ends the retry loop, which also waits up to 600
        // times at 100 ms.
        repository.contents(DefinitionKind.dk_all, true);
        break;
      } catch (INTF_REPOS loading) {
        Thread.sleep(100);
      }
    }
    // The lookup is relative to the repository root, while the absolute name checked later starts
    // with ::.
    csi = ModuleDefHelper.narrow(repository.lookup("org::omg::CSI"));
  }

  @AfterClass
  public static void shutdown() {
    orb.destroy();
  }

  @Test
  public void moduleDefStubCallsTheServer() {
    // narrow yields the stub class, and _is_local being false shows that calls go through the ORB
    // rather than in-process.
    assertSame(_ModuleDefStub.class, csi.getClass());
    assertFalse(((_ModuleDefStub) csi)._is_local());
    assertEquals("::org::omg::CSI", csi.absolute_name());
    assertEquals(DefinitionKind.dk_Module, csi.def_kind());
    Contained contextId = csi.lookup("ContextId");
    assertEquals("::org::omg::CSI::ContextId", contextId.absolute_name());
    assertEquals(DefinitionKind.dk_Alias, contextId.def_kind());
    Contained[] aliases = csi.contents(DefinitionKind.dk_Alias, false);
    assertTrue(Arrays.stream(aliases).anyMatch(c -> c.name().equals("AuthorizationElementType")));
    // Search depth 1 limits lookup_name to the module's own members, where exactly one ContextId
    // is expected.
    Contained[] found = csi.lookup_name("ContextId", 1, DefinitionKind.dk_all, false);
    assertEquals(1, found.length);
    assertEquals(contextId.id(), found[0].id());

    Description description = csi.describe();
    assertEquals(DefinitionKind.dk_Module, description.kind);
    // describe returns the kind plus an Any, and the helper extracts the module description from
    // that Any.
    ModuleDescription module = ModuleDescriptionHelper.extract(description.value);
    assertEquals("CSI", module.name);
    assertEquals(csi.id(), module.id);
    assertEquals(ModuleDefHelper.narrow(csi.defined_in()).id(), module.defined_in);
    assertEquals("::org::omg", ModuleDefHelper.narrow(csi.defined_in()).absolute_name());
  }

  @Test
  public void abstractInterfaceStubsCallTheSameModule() {
    // unchecked_narrow makes no remote type check, so the module reference is wrapped in interface
    // stubs whose calls still reach the module.
    AbstractInterfaceDef asAbstract = AbstractInterfaceDefHelper.unchecked_narrow(csi);
    ExtAbstractInterfaceDef asExt = ExtAbstractInterfaceDefHelper.unchecked_narrow(csi);
    assertSame(_AbstractInterfaceDefStub.class, asAbstract.getClass());
    assertSame(_ExtAbstractInterfaceDefStub.class, asExt.getClass());
    for (InterfaceDef stub : new InterfaceDef[] {asAbstract, asExt}) {
      assertEquals("CSI", stub.name());
      assertEquals(DefinitionKind.dk_Module, stub.def_kind());
      assertEquals(csi.lookup("ContextId").id(), stub.lookup("ContextId").id());
      assertArrayEquals(
          Arrays.stream(csi.contents(DefinitionKind.dk_all, false)).map(Contained::id).toArray(),
          Arrays.stream(stub.contents(DefinitionKind.dk_all, false)).map(Contained::id).toArray());
      // The object behind each stub is a module, and the test expects this interface-only call to
      // raise BAD_OPERATION.
      assertThrows(BAD_OPERATION.class, stub::describe_interface);
    }
  }
}
