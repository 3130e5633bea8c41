/*
 * Client-side proxy for a ModuleDef in the interface repository: each method either sends the call
 * through the ORB or, when the target object is in the same process, calls the servant directly.
 * Every method runs the same loop. If _is_local() is false, it writes the arguments in a fixed
 * order into a request stream, invokes it, and decodes the reply with the matching Helper.
 * Otherwise it gets the servant from _servant_preinvoke, casts it to ModuleDefOperations and calls
 * it. A RemarshalException, or a null servant, sends the loop round again, and the remote-or-local
 * choice is made afresh on each pass. The only fields are the ids list and _opsClass, and no
 * method here writes either one.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, whose inherited methods _request, _invoke, _releaseReply, _is_local,
 * _servant_preinvoke and _servant_postinvoke do all the transport and dispatch work. This class
 * chooses only the operation name, the order of the arguments on the wire and the Helper that
 * reads each result.
 */
public class _ModuleDefStub extends ObjectImpl implements org.omg.CORBA.ModuleDef
{
    /**
     * Fixed serialization id, so serialized stubs stay compatible as long as the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Repository ids this reference answers to, with ModuleDef first, followed by the Container,
     * Contained and IRObject interfaces whose operations this stub also carries. It is an instance
     * field with no final modifier, but nothing in this class reassigns it.
     */
    private String [] ids = { "IDL:omg.org/CORBA/ModuleDef:1.0","IDL:omg.org/CORBA/Container:1.0","IDL:omg.org/CORBA/Contained:1.0","IDL:omg.org/CORBA/IRObject:1.0" };

    /**
     * Part of the ObjectImpl contract; the ORB uses these ids to decide which interfaces the
     * reference supports.
     */
    @Override
    public String[] _ids ()
    {
        // Returns the field itself rather than a copy, so any change a caller makes to the
        // returned array is seen by every later call on this stub.
        return ids;
    }

    /**
     * Each method's local branch passes this class to _servant_preinvoke as the expected servant
     * type, then casts _so.servant to the same ModuleDefOperations type.
     */
    public final static Class _opsClass = org.omg.CORBA.ModuleDefOperations.class;

    /**
     * Sends create_struct with the repository id, simple name, version and member list, and
     * decodes the StructDef reference from the reply. The steps traced here are shared by every
     * operation below; only the name, the arguments and the Helper change.
     */
    @Override
    public StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members)
    {
          // The loop ends only by return or by throw. It repeats after a RemarshalException on the
          // remote path, whose empty catch falls through to the next pass, or after a null servant
          // on the local path.
          while(true) {
            // _is_local() is asked again on every pass, so a retry can move from local dispatch to
            // remote dispatch or back.
            if(!_is_local()) {
              // Both streams start as null so the finally block can tell whether each was ever
              // obtained. If _request throws, _os stays null and no close is attempted.
              InputStream _is = null;
              OutputStream _os = null;
              try {
                // The true flag marks the call as expecting a response, which is what lets _invoke
                // return a stream for StructDefHelper to read.
                _os = _request("create_struct", true);
                // Arguments go out in declaration order: id, name, version, then the member
                // sequence. The receiver reads them in that same order, so swapping any two writes
                // would scramble the request without a compile error.
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The Helper writes the sequence length followed by each StructMember, so an empty
                // array goes out as a zero-length sequence.
                org.omg.CORBA.StructMemberSeqHelper.write(_os, members);
                // _invoke sends the request and waits for the reply. It is also the call that
                // throws RemarshalException or ApplicationException.
                _is = _invoke(_os);
                // The reply body holds just the returned object reference, which StructDefHelper
                // decodes into a StructDef.
                StructDef _result = org.omg.CORBA.StructDefHelper.read(_is);
                // A return inside try still runs the finally block, so both streams are released
                // before the caller receives the result.
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                // An ApplicationException carries the repository id of a user exception raised by
                // the target. This method's signature declares none, so the id is kept only for
                // the error message.
                String _id = _ax.getId();
                // The exception's own reply stream is closed before the rethrow. If that close
                // throws IOException, the RuntimeException built from it replaces the one carrying
                // the repository id.
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                // Callers see only an unchecked exception whose message ends with the repository
                // id; the original ApplicationException is not attached as the cause.
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               // Runs on every exit, including the fall-through to a retry after
               // RemarshalException. Here the request stream is closed, and a failing close
               // becomes a RuntimeException.
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               // _is is set only when _invoke returns normally, so on the exception paths this
               // call receives null.
               _releaseReply(_is);
              }
            } else {
              // Asks the ORB for the in-process servant of create_struct, checked against
              // _opsClass. Each such call is paired with the _servant_postinvoke in the finally
              // below.
              ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
              // A null result means no local servant is available for this call, so the loop
              // restarts and _is_local() decides again, possibly choosing the remote path.
              if(_so == null) continue;
              // _so.servant is declared as Object, so the cast to the operations interface is what
              // makes the direct call possible.
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // The caller's arguments, the members array included, go to the servant as they
                // are, with no encoding or copying on this path.
                StructDef _result = _localServant.create_struct(id, name, version, members);
                // Only ServantObjectExt offers completion callbacks, so a plain ServantObject gets
                // no completion notice; it reaches _servant_postinvoke either way.
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                // The completion notice above runs before this return, and _servant_postinvoke
                // runs after it in finally.
                return _result;
              }
              catch (RuntimeException re) {
                // CORBA system exceptions extend RuntimeException, so they land here too: they are
                // reported through exceptionalCompletion and then rethrown unchanged.
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                // Errors get the same notice. Checked exceptions cannot occur here, since only
                // RuntimeException and Error are caught and the code still compiles.
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_constant with id, name, version, the constant's IDL type and its value wrapped
     * in an Any, and decodes the ConstantDef reference from the reply.
     */
    @Override
    public ConstantDef create_constant(String id, String name, String version, IDLType type, org.omg.CORBA.Any value)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                // The operation name must match the IDL operation exactly, because the receiving
                // side dispatches on this string.
                _os = _request("create_constant", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The type goes out as an object reference to an IDLType, not as a TypeCode, so
                // the receiver can call back into that definition.
                IDLTypeHelper.write(_os, type);
                // write_any puts the Any's TypeCode ahead of its contents, which lets the receiver
                // decode a value of any type without knowing it in advance.
                _os.write_any(value);
                _is = _invoke(_os);
                ConstantDef _result = org.omg.CORBA.ConstantDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               // If close throws here, the RuntimeException raised inside finally replaces
               // whatever return value or exception was already on its way out of the try.
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The local branch uses the same operation name as the remote request,
              // create_constant.
              ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // Here the servant receives the caller's own Any object, while the remote path
                // sends an encoded form. Any changes a servant makes to that Any are therefore
                // visible to the caller only on this path.
                ConstantDef _result = _localServant.create_constant(id, name, version, type, value);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Accessor
    @Override
    public Repository containing_repository()
    {
          // Reads the containing_repository attribute. Attribute reads travel as operations named
          // _get_ followed by the attribute name, and the request carries no arguments; this class
          // has no matching setter.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                // Nothing is written between _request and _invoke, so the request holds only its
                // header and the operation name.
                _os = _request("_get_containing_repository", true);
                _is = _invoke(_os);
                // Returns straight from the Helper read without a local variable; the finally
                // block still runs before the value reaches the caller.
                return org.omg.CORBA.RepositoryHelper.read(_is);
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The local lookup uses the same _get_ operation name as the remote request, so both
              // paths identify the call the same way.
              ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // On this path the servant returns its Repository object directly, with no
                // reference encoding or decoding in between.
                Repository _result = _localServant.containing_repository();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Accessor
    @Override
    public DefinitionKind def_kind()
    {
          // Reads the def_kind attribute, the DefinitionKind enum value that tells what sort of
          // repository entry this object is.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("_get_def_kind", true);
                _is = _invoke(_os);
                // IDL enums are encoded as an unsigned 32-bit ordinal, and DefinitionKindHelper
                // maps that number back to the matching DefinitionKind instance.
                return org.omg.CORBA.DefinitionKindHelper.read(_is);
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // No argument is prepared before the servant lookup, because the getter takes none.
              ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // The enum object comes back from the servant as it is, with no ordinal round trip
                // as on the remote path.
                DefinitionKind _result = _localServant.def_kind();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Accessor
    @Override
    public String absolute_name()
    {
          // Reads the absolute_name attribute, the scoped name string of this definition within
          // the repository.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("_get_absolute_name", true);
                _is = _invoke(_os);
                // Strings need no Helper; read_string decodes the length-prefixed string directly
                // from the reply.
                return _is.read_string();
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // Same pattern as the remote branch: the _get_ name identifies the attribute read to
              // the ORB's local dispatch.
              ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                String _result = _localServant.absolute_name();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Accessor
    @Override
    public String name()
    {
          // Reads the name attribute, the simple name of this definition. It is paired with the
          // name(String) setter further below.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("_get_name", true);
                _is = _invoke(_os);
                // The reply carries a single string and nothing else, so this read consumes the
                // whole body.
                return _is.read_string();
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The local getter has the same _get_name operation name that the remote path sends.
              ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                String _result = _localServant.name();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_alias with id, name, version and the IDLType the alias stands for, and decodes
     * the AliasDef reference from the reply.
     */
    @Override
    public AliasDef create_alias(String id, String name, String version, IDLType original_type)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_alias", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The original type goes last and is written as an object reference, after the
                // three strings.
                IDLTypeHelper.write(_os, original_type);
                _is = _invoke(_os);
                // AliasDefHelper turns the returned reference into an AliasDef.
                AliasDef _result = org.omg.CORBA.AliasDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The servant lookup names create_alias, so the ORB can match it to this operation.
              ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // The servant receives original_type as the caller's own reference, not a decoded
                // copy.
                AliasDef _result = _localServant.create_alias(id, name, version, original_type);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Mutator
    @Override
    public void name(String newName)
    {
          // Sets the name attribute by sending _set_name with the new value. Nothing is read from
          // the reply; the call only waits for it and then releases it.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                // Attribute writes travel as operations named _set_ followed by the attribute
                // name, with the new value as the only argument.
                _os = _request("_set_name", true);
                _os.write_string(newName);
                // _is is kept even though nothing is read from it, so that the finally block can
                // release the reply.
                _is = _invoke(_os);
              } catch (RemarshalException _rx) {
                // Void methods need an explicit continue here. Without it, control would fall
                // through past finally to the return after the try, and the retry would be lost.
                continue;
              } catch (ApplicationException _ax) {
                // As in the other methods, a user exception from the target becomes an unchecked
                // exception that carries its repository id.
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
              // Reached only after _invoke returns normally; both exception paths either continue
              // or throw before this point.
              return;
            } else {
              ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
              // With no local servant available, the loop runs again and may send the set
              // remotely.
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // The servant's setter is called directly with the caller's string.
                _localServant.name(newName);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
              // Runs after _servant_postinvoke in finally. The exception branches rethrow and
              // never get here.
              return;
            }
          } //while
    }

    /**
     * Sends create_union with id, name, version, the discriminator's IDL type and the member list,
     * and decodes the UnionDef reference from the reply.
     */
    @Override
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_union", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The discriminator type must precede the member sequence, matching the parameter
                // order the receiver reads.
                IDLTypeHelper.write(_os, discriminator_type);
                // Each UnionMember carries its case label as an Any, so every label is encoded
                // with its own TypeCode inside this sequence.
                org.omg.CORBA.UnionMemberSeqHelper.write(_os, members);
                _is = _invoke(_os);
                // The returned reference is decoded as a UnionDef.
                UnionDef _result = org.omg.CORBA.UnionDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_union for the in-process call.
              ServantObject _so = _servant_preinvoke("create_union", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // All five arguments pass straight through to the servant, member array included.
                UnionDef _result = _localServant.create_union(id, name, version, discriminator_type, members);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_native with only id, name and version, since a native definition carries
     * nothing further, and decodes a NativeDef reference.
     */
    @Override
    public NativeDef create_native(String id, String name, String version)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_native", true);
                _os.write_string(id);
                _os.write_string(name);
                // version is the last argument written before the request is invoked.
                _os.write_string(version);
                _is = _invoke(_os);
                // NativeDefHelper decodes the single reference in the reply.
                NativeDef _result = org.omg.CORBA.NativeDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_native for the in-process call.
              ServantObject _so = _servant_preinvoke("create_native", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                NativeDef _result = _localServant.create_native(id, name, version);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Operation
    @Override
    public Contained lookup(String search_name)
    {
          // Sends lookup with a scoped search name and returns the Contained reference from the
          // reply. The result is typed as the base Contained interface, so a caller who needs a
          // particular kind of definition must narrow it.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("lookup", true);
                // The search name is the only argument.
                _os.write_string(search_name);
                _is = _invoke(_os);
                // ContainedHelper decodes the reference in the reply as a Contained.
                Contained _result = org.omg.CORBA.ContainedHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The local branch uses the same operation name, lookup.
              ServantObject _so = _servant_preinvoke("lookup", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // The servant's lookup result is passed back to the caller unchanged.
                Contained _result = _localServant.lookup(search_name);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_ext_value with the same ten kinds of arguments as create_value, except for the
     * initializer list, and decodes the ExtValueDef reference from the reply.
     */
    @Override
    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                // This operation has the most arguments in the file, so the order of the writes
                // below is the easiest to break.
                _os = _request("create_ext_value", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // Booleans are interleaved with references on the wire: is_custom and is_abstract,
                // then base_value, then is_truncatable, then the three sequences. Moving any
                // boolean shifts every later field the receiver reads.
                _os.write_boolean(is_custom);
                _os.write_boolean(is_abstract);
                // base_value goes out as a single object reference, between the first two booleans
                // and is_truncatable.
                ValueDefHelper.write(_os, base_value);
                _os.write_boolean(is_truncatable);
                // The abstract bases and supported interfaces each go out as a length-prefixed
                // sequence of references.
                org.omg.CORBA.ValueDefSeqHelper.write(_os, abstract_base_values);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_os, supported_interfaces);
                // ExtInitializerSeqHelper is used here, whereas create_value uses
                // InitializerSeqHelper; the element types differ, so the two Helpers cannot be
                // swapped.
                org.omg.CORBA.ExtInitializerSeqHelper.write(_os, initializers);
                _is = _invoke(_os);
                // The reply is decoded as an ExtValueDef, not a plain ValueDef.
                ExtValueDef _result = org.omg.CORBA.ExtValueDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_ext_value for the in-process call.
              ServantObject _so = _servant_preinvoke("create_ext_value", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // On this path all ten arguments, including the three arrays, reach the servant as
                // the same objects the caller passed in.
                ExtValueDef _result = _localServant.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }


    /**
     * Sends create_value_box with id, name, version and the IDLType being boxed, and decodes the
     * ValueBoxDef reference from the reply.
     */
    @Override
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_value_box", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The boxed type is the fourth and last argument, written as an object reference.
                IDLTypeHelper.write(_os, original_type_def);
                _is = _invoke(_os);
                // ValueBoxDefHelper decodes the single reference in the reply.
                ValueBoxDef _result = org.omg.CORBA.ValueBoxDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_value_box for the in-process call.
              ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                ValueBoxDef _result = _localServant.create_value_box(id, name, version, original_type_def);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Operation
    @Override
    public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited)
    {
          // Sends lookup_name with the name to find, how many levels to search, a DefinitionKind
          // filter and the exclude_inherited flag, and returns the matching Contained entries as
          // an array.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("lookup_name", true);
                _os.write_string(search_name);
                // write_long writes a 32-bit CORBA long, which maps to a Java int, so
                // levels_to_search goes out as four bytes in whatever byte order the stream uses.
                _os.write_long(levels_to_search);
                // The filter goes out as the enum's ordinal, the same encoding that def_kind reads
                // back.
                org.omg.CORBA.DefinitionKindHelper.write(_os, limit_type);
                // The flag goes after the enum, as the last argument.
                _os.write_boolean(exclude_inherited);
                _is = _invoke(_os);
                // The reply is a sequence, so the array length comes from the count in the reply;
                // an empty sequence gives a zero-length array.
                Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names lookup_name for the in-process call.
              ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // The servant's own array is returned to the caller, with no copy made on this
                // path.
                Contained[] _result = _localServant.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_abstract_interface with id, name, version and the base interfaces, and decodes
     * an AbstractInterfaceDef reference from the reply.
     */
    @Override
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_abstract_interface", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The bases are themselves AbstractInterfaceDef references, written as a
                // length-prefixed sequence after the three strings.
                org.omg.CORBA.AbstractInterfaceDefSeqHelper.write(_os, base_interfaces);
                _is = _invoke(_os);
                // The result is decoded by the AbstractInterfaceDef Helper.
                AbstractInterfaceDef _result = org.omg.CORBA.AbstractInterfaceDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_abstract_interface for the in-process call.
              ServantObject _so = _servant_preinvoke("create_abstract_interface", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                AbstractInterfaceDef _result = _localServant.create_abstract_interface(id, name, version, base_interfaces);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }


    // Accessor
    @Override
    public Container defined_in()
    {
          // Reads the defined_in attribute, the Container that holds this definition; there is no
          // matching setter in this class.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("_get_defined_in", true);
                _is = _invoke(_os);
                // ContainerHelper decodes the reference in the reply.
                return org.omg.CORBA.ContainerHelper.read(_is);
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The local getter is named _get_defined_in, the same as the remote operation.
              ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                Container _result = _localServant.defined_in();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Accessor
    @Override
    public String version()
    {
          // Reads the version attribute string; it is paired with the version(String) setter that
          // follows.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("_get_version", true);
                _is = _invoke(_os);
                // Like name and id, the version string is decoded directly with read_string.
                return _is.read_string();
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The local getter is named _get_version, the same as the remote operation.
              ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                String _result = _localServant.version();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Mutator
    @Override
    public void version(String newVersion)
    {
          // Sets the version attribute by sending _set_version with the new string; the reply is
          // awaited, carries no result and is released.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("_set_version", true);
                _os.write_string(newVersion);
                // The reply stream is kept only so that finally can release it.
                _is = _invoke(_os);
              } catch (RemarshalException _rx) {
                // The explicit continue retries the whole request. Without it, the return after
                // finally would end the call without the set having been delivered.
                continue;
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
              // Reached only once _invoke has returned normally.
              return;
            } else {
              ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
              // A null servant sends the set back through the loop.
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                _localServant.version(newVersion);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
              // Reached only after a normal return from the servant, once postinvoke has run.
              return;
            }
          } //while
    }

    // Operation
    @Override
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
    {
          // Sends describe_contents with a kind filter, an exclude_inherited flag and a cap on the
          // number of results, and returns an array of descriptions.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("describe_contents", true);
                // Wire order is limit_type, exclude_inherited, then max_returned_objs as a 32-bit
                // long. The receiver reads them in that order.
                org.omg.CORBA.DefinitionKindHelper.write(_os, limit_type);
                _os.write_boolean(exclude_inherited);
                _os.write_long(max_returned_objs);
                _is = _invoke(_os);
                // These Description objects are from ContainerPackage, the type the import at the
                // top names; describe() returns a different Description type from
                // ContainedPackage.
                Description[] _result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names describe_contents for the in-process call.
              ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // Whatever the servant returns, including a zero-length array, is passed back
                // unchanged.
                Description[] _result = _localServant.describe_contents(limit_type, exclude_inherited, max_returned_objs);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Operation
    @Override
    public org.omg.CORBA.ContainedPackage.Description describe()
    {
          // Sends describe with no arguments and returns a single Description. The type is written
          // fully qualified because the simple name Description in this file refers to the
          // ContainerPackage type.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("describe", true);
                _is = _invoke(_os);
                // The ContainedPackage Helper decodes the reply, which is a struct value rather
                // than an object reference.
                org.omg.CORBA.ContainedPackage.Description _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names describe for the in-process call.
              ServantObject _so = _servant_preinvoke("describe", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // The servant returns its Description object directly; unlike on the remote path,
                // the struct is not encoded and decoded.
                org.omg.CORBA.ContainedPackage.Description _result = _localServant.describe();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_module with id, name and version, and decodes a ModuleDef reference. Because
     * the result is itself a ModuleDef, modules can be nested by calling create_module on it.
     */
    @Override
    public ModuleDef create_module(String id, String name, String version)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_module", true);
                _os.write_string(id);
                _os.write_string(name);
                // Only the three strings are sent; a module needs no further definition data.
                _os.write_string(version);
                _is = _invoke(_os);
                // ModuleDefHelper decodes the reference in the reply.
                ModuleDef _result = org.omg.CORBA.ModuleDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_module for the in-process call.
              ServantObject _so = _servant_preinvoke("create_module", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                ModuleDef _result = _localServant.create_module(id, name, version);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_value with the same argument layout as create_ext_value, except that the last
     * sequence holds Initializer elements, and decodes a ValueDef reference from the reply.
     */
    @Override
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_value", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The booleans and references are interleaved in exactly the order that
                // create_ext_value uses, so the two operations stay parallel on the wire.
                _os.write_boolean(is_custom);
                _os.write_boolean(is_abstract);
                ValueDefHelper.write(_os, base_value);
                _os.write_boolean(is_truncatable);
                org.omg.CORBA.ValueDefSeqHelper.write(_os, abstract_base_values);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_os, supported_interfaces);
                // InitializerSeqHelper, not ExtInitializerSeqHelper, matches the Initializer
                // element type of this parameter.
                org.omg.CORBA.InitializerSeqHelper.write(_os, initializers);
                _is = _invoke(_os);
                // ValueDefHelper is the same Helper that wrote base_value above, this time used to
                // read.
                ValueDef _result = org.omg.CORBA.ValueDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_value for the in-process call.
              ServantObject _so = _servant_preinvoke("create_value", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                ValueDef _result = _localServant.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Operation
    @Override
    public org.omg.CORBA.Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited)
    {
          // Sends contents with a kind filter and the exclude_inherited flag, and returns the
          // matching Contained entries. It is the same filter as lookup_name but without a search
          // name or a depth.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("contents", true);
                // The filter goes first as an enum ordinal, then the flag.
                org.omg.CORBA.DefinitionKindHelper.write(_os, limit_type);
                _os.write_boolean(exclude_inherited);
                _is = _invoke(_os);
                // Decoded with the same sequence Helper as lookup_name; an empty reply yields a
                // zero-length array.
                Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names contents for the in-process call.
              ServantObject _so = _servant_preinvoke("contents", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                Contained[] _result = _localServant.contents(limit_type, exclude_inherited);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Accessor
    @Override
    public String id()
    {
          // Reads the id attribute, the repository id string of this definition; it is paired with
          // the id(String) setter at the end of the class.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("_get_id", true);
                _is = _invoke(_os);
                // The string is decoded directly from the reply.
                return _is.read_string();
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The local getter is named _get_id, the same as the remote operation.
              ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                String _result = _localServant.id();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_enum with id, name, version and the enumerator names, and decodes an EnumDef
     * reference from the reply.
     */
    @Override
    public EnumDef create_enum(String id, String name, String version, String[] members)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_enum", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The member names are plain Java strings but are written as one sequence: a count
                // followed by each string.
                org.omg.CORBA.EnumMemberSeqHelper.write(_os, members);
                _is = _invoke(_os);
                // EnumDefHelper decodes the reference in the reply.
                EnumDef _result = org.omg.CORBA.EnumDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_enum for the in-process call.
              ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                EnumDef _result = _localServant.create_enum(id, name, version, members);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Operation
    @Override
    public void move(Container new_container, String new_name, String new_version)
    {
          // Sends move with the destination Container, a new name and a new version; the operation
          // returns nothing.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("move", true);
                // The destination reference goes first, ahead of the two strings.
                ContainerHelper.write(_os, new_container);
                _os.write_string(new_name);
                _os.write_string(new_version);
                _is = _invoke(_os);
              } catch (RemarshalException _rx) {
                // As in the other void methods, the explicit continue retries the move instead of
                // falling through to return.
                continue;
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
              // Reached only after a normal reply.
              return;
            } else {
              // The lookup names move for the in-process call.
              ServantObject _so = _servant_preinvoke("move", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                // The servant receives the caller's Container reference itself.
                _localServant.move(new_container, new_name, new_version);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
              // Reached after a normal servant return, once postinvoke has run.
              return;
            }
          } //while
    }

    /**
     * Sends create_interface with id, name, version and the base interfaces, and decodes an
     * InterfaceDef reference from the reply.
     */
    @Override
    public InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_interface", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The bases are written as a sequence of InterfaceDef references; an empty array
                // means no base interfaces are sent.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_os, base_interfaces);
                _is = _invoke(_os);
                // InterfaceDefHelper decodes the single reference in the reply.
                InterfaceDef _result = org.omg.CORBA.InterfaceDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_interface for the in-process call.
              ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                InterfaceDef _result = _localServant.create_interface(id, name, version, base_interfaces);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_local_interface with the same arguments as create_interface, and decodes a
     * LocalInterfaceDef reference from the reply.
     */
    @Override
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_local_interface", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // Base interfaces use the same InterfaceDef sequence Helper as create_interface.
                InterfaceDefSeqHelper.write(_os, base_interfaces);
                _is = _invoke(_os);
                // Only the result Helper distinguishes this call from create_interface.
                LocalInterfaceDef _result = org.omg.CORBA.LocalInterfaceDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_local_interface for the in-process call.
              ServantObject _so = _servant_preinvoke("create_local_interface", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                LocalInterfaceDef _result = _localServant.create_local_interface(id, name, version, base_interfaces);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    /**
     * Sends create_exception with id, name, version and member list, the same layout as
     * create_struct, and decodes an ExceptionDef reference from the reply.
     */
    @Override
    public ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members)
    {
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("create_exception", true);
                _os.write_string(id);
                _os.write_string(name);
                _os.write_string(version);
                // The members use the same StructMember sequence encoding as create_struct.
                StructMemberSeqHelper.write(_os, members);
                _is = _invoke(_os);
                // The result is decoded as an ExceptionDef.
                ExceptionDef _result = org.omg.CORBA.ExceptionDefHelper.read(_is);
                return _result;
              } catch (RemarshalException _rx) {
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
            } else {
              // The lookup names create_exception for the in-process call.
              ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                ExceptionDef _result = _localServant.create_exception(id, name, version, members);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
                return _result;
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
            }
          } //while
    }

    // Operation
    @Override
    public void destroy()
    {
          // Sends destroy with no arguments; the request carries only the operation name, and the
          // reply is awaited and then released.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("destroy", true);
                // There are no arguments to write, so the request is invoked directly after it is
                // created.
                _is = _invoke(_os);
              } catch (RemarshalException _rx) {
                // The explicit continue retries destroy after a RemarshalException.
                continue;
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
              // Reached only after a normal reply.
              return;
            } else {
              // The lookup names destroy for the in-process call.
              ServantObject _so = _servant_preinvoke("destroy", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                _localServant.destroy();
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
              // Reached after a normal servant return, once postinvoke has run.
              return;
            }
          } //while
    }

    // Mutator
    @Override
    public void id(String newId)
    {
          // Sets the id attribute by sending _set_id with the new repository id string; the reply
          // carries no result and is released.
          while(true) {
            if(!_is_local()) {
              InputStream _is = null;
              OutputStream _os = null;
              try {
                _os = _request("_set_id", true);
                // The new id is the only argument written.
                _os.write_string(newId);
                _is = _invoke(_os);
              } catch (RemarshalException _rx) {
                // The explicit continue retries the set instead of returning early.
                continue;
              } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try { _ax.getInputStream().close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
               if (_os != null) { try { _os.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); } }
               _releaseReply(_is);
              }
              // Reached only after a normal reply.
              return;
            } else {
              // The lookup names _set_id for the in-process call.
              ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
              if(_so == null) continue;
              org.omg.CORBA.ModuleDefOperations _localServant = (org.omg.CORBA.ModuleDefOperations)_so.servant;
              try {
                _localServant.id(newId);
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).normalCompletion();
                }
              }
              catch (RuntimeException re) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(re);
                }
                throw re;
              }
              catch (Error err) {
                if(_so instanceof ServantObjectExt ){
                  ((ServantObjectExt)_so).exceptionalCompletion(err);
                }
                throw err;
              }
              finally { _servant_postinvoke(_so); }
              // Reached after a normal servant return, once postinvoke has run.
              return;
            }
          } //while
    }

}
