/*
 * Client-side proxy for an extended abstract-interface definition held in an interface repository,
 * with a method for each operation and attribute access of that interface. Each method loops until
 * it returns or throws. When the object is not local, it marshals the arguments into a stream from
 * _request, sends it with _invoke, decodes the reply and retries after a RemarshalException. When
 * it is local, it gets a servant through _servant_preinvoke checked against _opsClass, calls it
 * directly, reports the outcome to a ServantObjectExt and releases it with _servant_postinvoke.
 * Attribute reads and writes travel as operations named with _get_ or _set_ before the attribute
 * name. The only state the stub holds itself is the ids array and _opsClass, and server-side user
 * exceptions surface as RuntimeExceptions carrying the exception's repository id.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescriptionHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the servant
 * pre/post-invoke calls all go to the delegate the ORB attached to this reference. Implementing
 * ExtAbstractInterfaceDef lets callers hold this proxy wherever that interface is expected.
 */
public class _ExtAbstractInterfaceDefStub extends ObjectImpl implements ExtAbstractInterfaceDef
{
	
	private static final long serialVersionUID = 1L;
	/**
	 * The eight repository ids this reference reports, with the extended abstract interface itself
	 * first and the interfaces whose operations this stub also forwards after it. Examples are
	 * lookup and contents from Container, and move and describe from Contained. The field is per
	 * instance, not static.
	 */
	private String[] ids = { 
		"IDL:omg.org/CORBA/ExtAbstractInterfaceDef:1.0",
		"IDL:omg.org/CORBA/Container:1.0",
        "IDL:omg.org/CORBA/InterfaceAttrExtension:1.0",
		"IDL:omg.org/CORBA/Contained:1.0",
		"IDL:omg.org/CORBA/IDLType:1.0",
		"IDL:omg.org/CORBA/IRObject:1.0",
		"IDL:omg.org/CORBA/InterfaceDef:1.0",
		"IDL:omg.org/CORBA/AbstractInterfaceDef:1.0",
	};

	/**
	 * Returns the field itself rather than a copy, so every caller sees the same array instance
	 * and a write into it changes what later calls report.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Passed as the expected type to every _servant_preinvoke call. The cast that follows each of
	 * those calls assumes the local servant implements this operations interface.
	 */
	public static final Class _opsClass = ExtAbstractInterfaceDefOperations.class;

	/**
	 * Asks the repository to create a value type definition and returns a reference to it. The
	 * remote path writes the ten arguments in declaration order: three strings, the custom and
	 * abstract flags, the base value reference, the truncatable flag, then sequences of abstract
	 * bases, supported interfaces and initializers. The server reads them back in that same order,
	 * so moving any single write corrupts every field after it.
	 */
	public ValueDef create_value(java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers)
	{
		// The loop exists only for retries. Each successful path returns from inside it, a
		// RemarshalException or a null ServantObject falls through to the next pass, and anything
		// else leaves by throwing.
		while (true) {
			// Locality is checked again on every pass, so a retry can take the other path if the
			// delegate's answer has changed since the previous attempt.
			if (!this._is_local()) {
				// Both streams start null so the finally block can tell whether _request produced
				// an output stream and whether _invoke returned a reply to release.
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The second argument true requests a response. The operation name string must
					// match the name the server dispatches on exactly, and the local preinvoke
					// below uses the same string.
					_os = this._request("create_value", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					_os.write_boolean(is_custom);
					_os.write_boolean(is_abstract);
					// Object references are written through their type's helper rather than a
					// primitive write, so they go out in the object-reference encoding the reading
					// side expects.
					ValueDefHelper.write(_os, base_value);
					_os.write_boolean(is_truncatable);
					// Each array argument becomes one sequence on the wire. An empty array is
					// still sent as a sequence of length zero, so the later fields keep their
					// positions.
					ValueDefSeqHelper.write(_os, abstract_base_values);
					InterfaceDefSeqHelper.write(_os, supported_interfaces);
					InitializerSeqHelper.write(_os, initializers);
					// _invoke sends the request and waits for the reply. It reports a retry with
					// RemarshalException and a server-raised user exception with
					// ApplicationException, and in both cases _is has not yet been assigned.
					_is = _invoke(_os);
					// The reply body is decoded by the helper matching the declared result type.
					// The reply stream itself is released in the finally block, after the return
					// value has already been computed.
					ValueDef _result = ValueDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					// A server-side user exception is not mapped to a typed Java exception. Its
					// repository id is read first, the reply stream is closed, and a
					// RuntimeException is thrown whose message is "Unexpected exception " followed
					// by that id.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						// If closing the exception's reply stream fails, the message carries the
						// IOException's text instead of the repository id.
						throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					// _os is null only when _request itself threw; otherwise the request stream is
					// closed on every exit, whether returning, retrying or throwing. A failure
					// here is rethrown from finally, so it replaces any result or exception
					// already under way.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// Runs on every exit of the remote path. _is is still null when _invoke threw,
					// and holds the decoded reply after a successful read.
					this._releaseReply(_is);
				}
				// Reached only after a RemarshalException, which the empty catch swallows. The
				// next pass builds a fresh request from the same unchanged arguments.
				continue;
			}
			// Uses the same operation name as the remote request, so the delegate sees direct
			// calls under the name it would see on the wire. The returned ServantObject carries
			// the target in its servant field.
			ServantObject _so = this._servant_preinvoke("create_value", _opsClass);
			// A null result means no usable local servant was obtained. Instead of failing, the
			// stub goes back to the top of the loop and asks _is_local again.
			if (_so == null) {
				continue;
			}
			// No marshalling happens on this path, so the servant receives the caller's own arrays
			// and object references, not copies.
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					ValueDef _result = _localServant.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
					// Only ServantObjectExt instances get completion callbacks. The notice is sent
					// before the return, so it always precedes the release done in finally.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					// Unchecked exceptions and errors from the servant are reported as exceptional
					// completion and rethrown unchanged. They are not wrapped the way the remote
					// path wraps an ApplicationException.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				// Pairs with the successful _servant_preinvoke above and runs whether the servant
				// returned or threw. It is never reached when preinvoke returned null, because
				// that case continues before entering the try.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the id attribute. The request is sent as _get_id with an empty body, and the reply is
	 * a single string read directly from the stream without a helper.
	 */
	public java.lang.String id()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_id", true);
					_is = _invoke(_os);
					String _result = _is.read_string();
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			// Getter and setter for the same attribute use different operation names here (_get_id
			// versus _set_id), which is how the delegate tells the two overloads of id apart.
			ServantObject _so = this._servant_preinvoke("_get_id", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					// On the direct path the getter is a plain Java call, and the servant's string
					// is returned to the caller as is.
					String _result = _localServant.id();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends interface_id to the object and returns the server's answer on whether it supports that
	 * type. This method always asks the target and does not consult the local ids array.
	 */
	public boolean is_a(String interface_id)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("is_a", true);
					_os.write_string(interface_id);
					_is = _invoke(_os);
					// The whole reply body is one boolean; no helper is involved.
					boolean _result = _is.read_boolean();
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("is_a", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					boolean _result = _localServant.is_a(interface_id);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the absolute_name attribute through _get_absolute_name. No arguments are written, so
	 * the request body is empty and only the operation name distinguishes it from the other string
	 * getters.
	 */
	public java.lang.String absolute_name()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_absolute_name", true);
					_is = _invoke(_os);
					String _result = _is.read_string();
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			// Must stay identical to the remote operation name above. If the two drift apart,
			// direct and remote calls would be reported under different operations.
			ServantObject _so = this._servant_preinvoke("_get_absolute_name", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					String _result = _localServant.absolute_name();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a struct definition from the three identifying strings and a member list. For
	 * example, a struct with two members is sent as id, name and version followed by a sequence of
	 * length two, and the reply is decoded as a StructDef reference.
	 */
	public StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_struct", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// Members go out as one sequence through StructMemberSeqHelper after the
					// strings; create_exception uses the same helper and the same layout.
					StructMemberSeqHelper.write(_os, members);
					_is = _invoke(_os);
					StructDef _result = StructDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_struct", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					StructDef _result = _localServant.create_struct(id, name, version, members);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns descriptions of the definitions this container holds, filtered by kind and by
	 * exclude_inherited and passed max_returned_objs. The result type is the ContainerPackage
	 * Description imported at the top, which differs from the ContainedPackage Description that
	 * describe returns.
	 */
	public org.omg.CORBA.ContainerPackage.Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("describe_contents", true);
					// Wire order here is enum, boolean, int, which differs from lookup_name, where
					// the int comes second. Each operation's order follows its own parameter list.
					DefinitionKindHelper.write(_os, limit_type);
					_os.write_boolean(exclude_inherited);
					// write_long is the 32-bit integer write, so every int value, including zero
					// or negative ones, is sent unchanged. The stub applies no range check; any
					// meaning of such values is left to the server.
					_os.write_long(max_returned_objs);
					_is = _invoke(_os);
					Description[] _result = DescriptionSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("describe_contents", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					// The array returned by the servant goes straight back to the caller; no
					// sequence helper runs on the direct path.
					Description[] _result = _localServant.describe_contents(limit_type, exclude_inherited, max_returned_objs);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an alias of original_type. After the three strings, the aliased type is written as
	 * an IDLType reference, and the reply is decoded as an AliasDef reference.
	 */
	public AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_alias", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					IDLTypeHelper.write(_os, original_type);
					_is = _invoke(_os);
					AliasDef _result = AliasDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_alias", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					AliasDef _result = _localServant.create_alias(id, name, version, original_type);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an enum definition. The members array holds only the enumerator names and is written
	 * as a string sequence through EnumMemberSeqHelper; for enumerators A, B and C the body is id,
	 * name, version and then a sequence of length three.
	 */
	public EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_enum", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					EnumMemberSeqHelper.write(_os, members);
					_is = _invoke(_os);
					EnumDef _result = EnumDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_enum", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					EnumDef _result = _localServant.create_enum(id, name, version, members);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one contained definition by search_name, and the reply is read through
	 * ContainedHelper as a single reference. The stub raises nothing itself when the name is
	 * absent; it returns whatever reference the reply decodes to.
	 */
	public Contained lookup(java.lang.String search_name)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("lookup", true);
					_os.write_string(search_name);
					_is = _invoke(_os);
					Contained _result = ContainedHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("lookup", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					Contained _result = _localServant.lookup(search_name);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the version attribute under _set_version. No result is read, so the reply stream is
	 * kept only so that finally can release it.
	 */
	public void version(java.lang.String version)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_set_version", true);
					_os.write_string(version);
					_is = _invoke(_os);
					// The return happens inside try, so the finally block still closes the request
					// stream and releases the reply before control leaves the method.
					return;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_set_version", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			// This void setter uses a single try whose catches and finally sit at one level,
			// unlike the nested form in the value-returning methods. The effect is the same:
			// completion is reported before _servant_postinvoke runs.
			try {
				_localServant.version(version);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return;
			} catch (RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			} catch (Error err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

    /**
     * Same ten-argument layout as create_value, except that the last sequence carries
     * ExtInitializer entries and the result is decoded as an ExtValueDef. The two methods must
     * keep their own initializer helpers, since each writes a different element layout.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_ext_value", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					_os.write_boolean(is_custom);
					_os.write_boolean(is_abstract);
					ValueDefHelper.write(_os, base_value);
					_os.write_boolean(is_truncatable);
					ValueDefSeqHelper.write(_os, abstract_base_values);
					InterfaceDefSeqHelper.write(_os, supported_interfaces);
					// ExtInitializerSeqHelper is the one write that differs from create_value.
					ExtInitializerSeqHelper.write(_os, initializers);
					_is = _invoke(_os);
					// The result helper matches the ExtValueDef return type; reading with
					// ValueDefHelper would give the caller the narrower type.
					ExtValueDef _result = ExtValueDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_ext_value", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					ExtValueDef _result = _localServant.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
    }

    /**
     * Returns this definition's Contained-level description from a request with no arguments. The
     * result type is spelled out in full because the short name Description already refers to the
     * ContainerPackage type.
     */
    public org.omg.CORBA.ContainedPackage.Description describe()
    {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("describe", true);
					_is = _invoke(_os);
					// DescriptionHelper is imported from ContainedPackage, so it matches this
					// result type and not the one describe_contents reads.
					org.omg.CORBA.ContainedPackage.Description _result = DescriptionHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("describe", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					org.omg.CORBA.ContainedPackage.Description _result = _localServant.describe();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the name attribute under _set_name. Like the other setters, it returns normally as
	 * soon as a reply arrives, since no reply body is read.
	 */
	public void name(java.lang.String name)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_set_name", true);
					_os.write_string(name);
					_is = _invoke(_os);
					// A successful return only means the request completed without an exception;
					// the stub reads nothing to confirm the change.
					return;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_set_name", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				_localServant.name(name);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return;
			} catch (RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			} catch (Error err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

    /**
     * Returns the extended full interface description. The request body is empty, and the reply is
     * decoded by ExtFullInterfaceDescriptionHelper, unlike describe_interface, which reads the
     * non-extended form.
     */
    public ExtFullInterfaceDescription describe_ext_interface() {

		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("describe_ext_interface", true);
					_is = _invoke(_os);
					// The extended and plain description structures are decoded by different
					// helpers. Swapping the helpers between this method and describe_interface
					// would misread the reply.
					ExtFullInterfaceDescription _result = ExtFullInterfaceDescriptionHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("describe_ext_interface", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					ExtFullInterfaceDescription _result = _localServant.describe_ext_interface();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the defined_in attribute through _get_defined_in and decodes the reply with
	 * ContainerHelper as the enclosing Container reference.
	 */
	public Container defined_in()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_defined_in", true);
					_is = _invoke(_os);
					Container _result = ContainerHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_get_defined_in", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					Container _result = _localServant.defined_in();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an operation definition from eight arguments: three strings, the result type as an
	 * IDLType reference, the mode, then sequences for parameters, raised exceptions and context
	 * names. For example, an operation with two parameters, no exceptions and no contexts sends a
	 * sequence of length two followed by two empty sequences.
	 */
	public OperationDef create_operation(java.lang.String id, java.lang.String name, java.lang.String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, java.lang.String[] contexts)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_operation", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					IDLTypeHelper.write(_os, result);
					OperationModeHelper.write(_os, mode);
					// Sequence helpers run in parameter order, and the three sequences have
					// different element types. Any change to the order must be matched on the
					// reading side.
					ParDescriptionSeqHelper.write(_os, params);
					ExceptionDefSeqHelper.write(_os, exceptions);
					ContextIdSeqHelper.write(_os, contexts);
					_is = _invoke(_os);
					OperationDef _result = OperationDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_operation", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					OperationDef _result = _localServant.create_operation(id, name, version, result, mode, params, exceptions, contexts);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the containing_repository attribute through _get_containing_repository and decodes the
	 * reply as a Repository reference.
	 */
	public Repository containing_repository()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_containing_repository", true);
					_is = _invoke(_os);
					Repository _result = RepositoryHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_get_containing_repository", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					Repository _result = _localServant.containing_repository();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a module definition. Only the three identifying strings are sent, and the reply is
	 * decoded as a ModuleDef reference.
	 */
	public ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_module", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					_is = _invoke(_os);
					ModuleDef _result = ModuleDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_module", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					ModuleDef _result = _localServant.create_module(id, name, version);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Moves this definition into new_container under new_name and new_version. The container
	 * reference is written first and the two strings follow, matching the parameter order.
	 */
	public void move(Container new_container, java.lang.String new_name, java.lang.String new_version)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("move", true);
					// The target container travels as an object reference through ContainerHelper,
					// not as a value, so it is identified by reference on the receiving side.
					ContainerHelper.write(_os, new_container);
					_os.write_string(new_name);
					_os.write_string(new_version);
					_is = _invoke(_os);
					// Nothing is read from the reply. A normal return means only that no exception
					// came back for the request.
					return;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("move", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				_localServant.move(new_container, new_name, new_version);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return;
			} catch (RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			} catch (Error err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an abstract interface definition. Its base list is typed AbstractInterfaceDef[] and
	 * written by AbstractInterfaceDefSeqHelper, whereas create_interface and
	 * create_local_interface take InterfaceDef[] bases.
	 */
	public AbstractInterfaceDef create_abstract_interface(java.lang.String id, java.lang.String name, java.lang.String version, AbstractInterfaceDef[] base_interfaces)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_abstract_interface", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The sequence helper must match the array type, since abstract and ordinary
					// interface references are written by different helpers.
					AbstractInterfaceDefSeqHelper.write(_os, base_interfaces);
					_is = _invoke(_os);
					AbstractInterfaceDef _result = AbstractInterfaceDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_abstract_interface", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					AbstractInterfaceDef _result = _localServant.create_abstract_interface(id, name, version, base_interfaces);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the version attribute through _get_version. It shares the Java name version with the
	 * setter and differs only in signature and operation name.
	 */
	public java.lang.String version()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_version", true);
					_is = _invoke(_os);
					String _result = _is.read_string();
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_get_version", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					String _result = _localServant.version();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a constant definition. After the three strings, the constant's type is written as an
	 * IDLType reference, and the value follows as an Any.
	 */
	public ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version, IDLType type, org.omg.CORBA.Any value)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_constant", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					IDLTypeHelper.write(_os, type);
					// write_any sends the Any's own TypeCode along with its contents, so the value
					// is self-describing on the wire. The separate type argument is a reference to
					// the repository's type definition.
					_os.write_any(value);
					_is = _invoke(_os);
					ConstantDef _result = ConstantDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_constant", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					ConstantDef _result = _localServant.create_constant(id, name, version, type, value);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends destroy with an empty body and reads nothing back. The stub keeps the same reference
	 * afterwards, so any later call still goes through the same request loop.
	 */
	public void destroy()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("destroy", true);
					_is = _invoke(_os);
					// The reply is still released in finally even though this method reads nothing
					// from it.
					return;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("destroy", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				_localServant.destroy();
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return;
			} catch (RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			} catch (Error err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Searches for contained definitions by name, across levels_to_search levels, filtered by kind
	 * and inheritance. The reply is a sequence of Contained references.
	 */
	public Contained[] lookup_name(java.lang.String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("lookup_name", true);
					_os.write_string(search_name);
					// The int goes second here, between the name and the kind, following this
					// operation's own parameter order rather than the order describe_contents
					// uses.
					_os.write_long(levels_to_search);
					DefinitionKindHelper.write(_os, limit_type);
					_os.write_boolean(exclude_inherited);
					_is = _invoke(_os);
					Contained[] _result = ContainedSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("lookup_name", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					Contained[] _result = _localServant.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the type attribute through _get_type. read_TypeCode is a primitive read on the stream,
	 * so no helper is needed.
	 */
	public TypeCode type()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_type", true);
					_is = _invoke(_os);
					TypeCode _result = _is.read_TypeCode();
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_get_type", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					TypeCode _result = _localServant.type();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the id attribute under _set_id. It is the setter counterpart of id(), distinguished
	 * on the wire only by the operation name.
	 */
	public void id(java.lang.String id)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_set_id", true);
					_os.write_string(id);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_set_id", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				_localServant.id(id);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return;
			} catch (RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			} catch (Error err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Lists the contained definitions with the same kind and inheritance filter pair as
	 * describe_contents, minus the int argument. The reply is a sequence of Contained references
	 * instead of descriptions.
	 */
	public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("contents", true);
					DefinitionKindHelper.write(_os, limit_type);
					_os.write_boolean(exclude_inherited);
					_is = _invoke(_os);
					Contained[] _result = ContainedSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("contents", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					Contained[] _result = _localServant.contents(limit_type, exclude_inherited);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a local interface definition whose bases are ordinary InterfaceDef references. The
	 * layout matches create_interface, but the reply is decoded as a LocalInterfaceDef.
	 */
	public LocalInterfaceDef create_local_interface(java.lang.String id, java.lang.String name, java.lang.String version, InterfaceDef[] base_interfaces)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_local_interface", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					InterfaceDefSeqHelper.write(_os, base_interfaces);
					_is = _invoke(_os);
					LocalInterfaceDef _result = LocalInterfaceDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_local_interface", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					LocalInterfaceDef _result = _localServant.create_local_interface(id, name, version, base_interfaces);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads def_kind through _get_def_kind. The reply is an enum value decoded by
	 * DefinitionKindHelper, the same helper the list operations use to write their kind filter.
	 */
	public DefinitionKind def_kind()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_def_kind", true);
					_is = _invoke(_os);
					DefinitionKind _result = DefinitionKindHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_get_def_kind", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					DefinitionKind _result = _localServant.def_kind();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the base interface list through _get_base_interfaces. The whole reply is one sequence
	 * of InterfaceDef references.
	 */
	public InterfaceDef[] base_interfaces()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_base_interfaces", true);
					_is = _invoke(_os);
					InterfaceDef[] _result = InterfaceDefSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_get_base_interfaces", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					InterfaceDef[] _result = _localServant.base_interfaces();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Replaces the base interface list. The new array is written as one sequence, so an empty
	 * array sends a sequence of length zero, and nothing is read back.
	 */
	public void base_interfaces(InterfaceDef[] base_interfaces)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_set_base_interfaces", true);
					InterfaceDefSeqHelper.write(_os, base_interfaces);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_set_base_interfaces", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				_localServant.base_interfaces(base_interfaces);
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).normalCompletion();
				}
				return;
			} catch (RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			} catch (Error err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a value box definition. After the three strings, the boxed type is written as an
	 * IDLType reference, and the reply is decoded as a ValueBoxDef.
	 */
	public ValueBoxDef create_value_box(java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type_def)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_value_box", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					IDLTypeHelper.write(_os, original_type_def);
					_is = _invoke(_os);
					ValueBoxDef _result = ValueBoxDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_value_box", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					ValueBoxDef _result = _localServant.create_value_box(id, name, version, original_type_def);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the full interface description through FullInterfaceDescriptionHelper from a request
	 * with no arguments. This is the non-extended counterpart of describe_ext_interface.
	 */
	public FullInterfaceDescription describe_interface()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("describe_interface", true);
					_is = _invoke(_os);
					FullInterfaceDescription _result = FullInterfaceDescriptionHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("describe_interface", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					FullInterfaceDescription _result = _localServant.describe_interface();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an attribute definition. The type reference precedes the mode, and the reply is
	 * decoded as an AttributeDef.
	 */
	public AttributeDef create_attribute(java.lang.String id, java.lang.String name, java.lang.String version, IDLType type, AttributeMode mode)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_attribute", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					IDLTypeHelper.write(_os, type);
					// The mode enum is written after the type reference; create_ext_attribute
					// writes its own exception sequences after these same two fields.
					AttributeModeHelper.write(_os, mode);
					_is = _invoke(_os);
					AttributeDef _result = AttributeDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_attribute", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					AttributeDef _result = _localServant.create_attribute(id, name, version, type, mode);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a union definition. The discriminator type is written as an IDLType reference before
	 * the member sequence, and both must stay in that order.
	 */
	public UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version, IDLType discriminator_type, UnionMember[] members)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_union", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					// The discriminator type precedes the members on the wire;
					// UnionMemberSeqHelper writes the whole member list as one sequence.
					IDLTypeHelper.write(_os, discriminator_type);
					UnionMemberSeqHelper.write(_os, members);
					_is = _invoke(_os);
					UnionDef _result = UnionDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_union", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					UnionDef _result = _localServant.create_union(id, name, version, discriminator_type, members);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an exception definition using the same wire layout as create_struct: three strings
	 * and a StructMember sequence. Only the operation name and the result helper differ.
	 */
	public ExceptionDef create_exception(java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_exception", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					StructMemberSeqHelper.write(_os, members);
					_is = _invoke(_os);
					ExceptionDef _result = ExceptionDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_exception", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					ExceptionDef _result = _localServant.create_exception(id, name, version, members);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the name attribute through _get_name; the reply is one string read directly from the
	 * stream.
	 */
	public java.lang.String name()
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("_get_name", true);
					_is = _invoke(_os);
					String _result = _is.read_string();
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("_get_name", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					String _result = _localServant.name();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates an interface definition from three strings and a sequence of InterfaceDef bases, and
	 * decodes the reply as an InterfaceDef reference.
	 */
	public InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version, InterfaceDef[] base_interfaces)
	{
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_interface", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					InterfaceDefSeqHelper.write(_os, base_interfaces);
					_is = _invoke(_os);
					InterfaceDef _result = InterfaceDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			ServantObject _so = this._servant_preinvoke("create_interface", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					InterfaceDef _result = _localServant.create_interface(id, name, version, base_interfaces);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

    /**
     * Creates an attribute definition with separate exception lists for reading and writing it.
     * The control flow differs from its sibling methods, with no explicit continue and the local
     * path under an else, but after a RemarshalException the finally block runs and the end of the
     * loop body still brings it back for another pass.
     */
    public ExtAttributeDef create_ext_attribute(java.lang.String id, java.lang.String name, java.lang.String version, IDLType type, AttributeMode mode, ExceptionDef[] get_exceptions, ExceptionDef[] set_exceptions) {
        while (true) {
        
            if (!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    
                	_os = this._request("create_ext_attribute", true);
                    _os.write_string(id);
                    _os.write_string(name);
                    _os.write_string(version);
                    IDLTypeHelper.write(_os,type);
                    AttributeModeHelper.write(_os,mode);
                    // get_exceptions is written before set_exceptions, and both use the same
                    // helper. Swapping the two writes would silently switch which exceptions apply
                    // to reading and which to writing.
                    ExceptionDefSeqHelper.write(_os,get_exceptions);
                    ExceptionDefSeqHelper.write(_os,set_exceptions);
                    _is = _invoke(_os);
                    ExtAttributeDef _result = ExtAttributeDefHelper.read(_is);
                    return _result;
                    
                } catch (RemarshalException _rx) {

                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Same cleanup as in the other methods; it must stay in this finally block
                    // because this branch has no continue after it to mark the retry point.
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                // Reached through the else. A null ServantObject restarts the loop just as in the
                // other methods, which places this check before their own try.
                ServantObject _so = this._servant_preinvoke("create_ext_attribute", _opsClass);
                if (_so == null) {
                    continue;
                }
                ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
                try {
                    try {
                        ExtAttributeDef _result = _localServant.create_ext_attribute(id, name, version, type, mode, get_exceptions, set_exceptions);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    
    //Extended InterfaceDefs support the dynamic creation of CORBA::NativeDef objects.
    public NativeDef create_native(java.lang.String id, java.lang.String name, java.lang.String version){
		// The request carries only the three identifying strings, and the reply is decoded by
		// NativeDefHelper as a NativeDef reference.
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("create_native", true);
					_os.write_string(id);
					_os.write_string(name);
					_os.write_string(version);
					_is = _invoke(_os);
					NativeDef _result = NativeDefHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
				} finally  {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
				continue;
			}
			// The direct path forwards the same three strings to the servant's create_native and
			// returns its NativeDef as is.
			ServantObject _so = this._servant_preinvoke("create_native", _opsClass);
			if (_so == null) {
				continue;
			}
			ExtAbstractInterfaceDefOperations _localServant = (ExtAbstractInterfaceDefOperations) _so.servant;
			try {
				try {
					NativeDef _result = _localServant.create_native(id, name, version);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}
}
