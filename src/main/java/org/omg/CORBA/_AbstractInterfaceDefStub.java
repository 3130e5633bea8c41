/*
 * Forwards each AbstractInterfaceDef operation of an interface-repository object to its
 * implementation. The call goes either as a remote request through the ORB or as a direct call on
 * a co-located servant. Every operation method runs the same loop. When _is_local() is false, it
 * writes the arguments into the request stream in IDL order, invokes, and decodes the reply with
 * the matching helper. When it is true, it borrows the servant with _servant_preinvoke, calls it,
 * reports the outcome to a ServantObjectExt and releases it in finally. A RemarshalException or a
 * null servant sends control round the loop again, and any user exception becomes a
 * RuntimeException that carries its repository id.
 */
package org.omg.CORBA;

import java.io.IOException;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, whose delegate supplies _request, _invoke, _releaseReply, _is_local,
 * _servant_preinvoke and _servant_postinvoke. Each operation below is built only from those calls,
 * so the stub cannot do anything until the ORB has attached a delegate to it.
 */
public class _AbstractInterfaceDefStub extends ObjectImpl implements AbstractInterfaceDef
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Repository ids of the IDL interface and of each interface it inherits from, with the most
   * derived first. _ids() hands out this very array, so a caller must not write into it, or every
   * later query on this stub would see the change.
   */
  private String[] ids = {
    "IDL:omg.org/CORBA/AbstractInterfaceDef:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/Contained:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/InterfaceDef:1.0"
  };
  
  /**
   * Returns the field itself, not a copy, so repeated calls return the same array instance.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Defines a value type in this container and returns a reference to the new ValueDef. The ten
   * arguments travel in declaration order. The remote writes and the local servant call must stay
   * in step with each other and with the IDL signature, so adding or reordering a parameter means
   * editing both branches.
   */
  public ValueDef create_value(
       String id
      ,String name
      ,String version
      ,boolean is_custom
      ,boolean is_abstract
      ,ValueDef base_value
      ,boolean is_truncatable
      ,ValueDef[] abstract_base_values
      ,InterfaceDef[] supported_interfaces
      ,Initializer[] initializers
      )
   {
                                    
    
    // The loop exists only to retry. Every successful path returns and every failure path throws,
    // so control goes round again only after a RemarshalException or when the co-located servant
    // could not be obtained.
    while( true )
    {

      // _is_local() is checked again on each pass, so a retry can switch between the remote branch
      // and the co-located branch.
      if( !_is_local() )
      {

        // Both streams start as null so that the finally block can tell which of them was actually
        // obtained before a failure.
        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          // Opens a request for the IDL operation named by the string. The flag true asks for a
          // reply, which _invoke then waits for. The string must match the server's dispatch name
          // exactly, or the server will not find the operation.
          _os = _request("create_value",true);

          // Arguments are read back by position, so the order of these writes carries the meaning,
          // not the Java names. For example, swapping the writes for id and name would register
          // the value type with its name as its repository id.
          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          _os.write_boolean(is_custom);
          _os.write_boolean(is_abstract);
          // References and sequences go through generated helpers. A sequence helper writes a
          // length before the elements, so an empty array still sends a length of zero.
          ValueDefHelper.write(_os, base_value);
          _os.write_boolean(is_truncatable);
          ValueDefSeqHelper.write(_os, abstract_base_values);
          InterfaceDefSeqHelper.write(_os, supported_interfaces);
          // The initializer list is the last item of the request body, and only here does
          // create_value differ from create_ext_value on the wire.
          InitializerSeqHelper.write(_os, initializers);

          // _invoke sends the request and blocks until the reply arrives. Instead of returning, it
          // may throw RemarshalException, which the empty handler below absorbs so the loop starts
          // over, or ApplicationException when the reply carries a user exception.
          _is = _invoke(_os);

          // The reply body holds nothing but the return value, decoded here as a ValueDef
          // reference by its helper.
          org.omg.CORBA.ValueDef _result = org.omg.CORBA.ValueDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          // The operation declares no user exceptions, so any ApplicationException is unexpected.
          // Its repository id is saved for the message before the reply stream is closed.
          String _id = _ax.getId();
          try
          {
            // The reply stream is closed before throwing so that it is not left open. If closing
            // fails, that IOException's message is thrown instead of the id-based one.
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          // The unchecked exception carries only the repository id, not the members of the user
          // exception.
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          // _os is still null if _request itself threw, so the close is guarded.
          if( _os != null )
          {
            try
            {
              // The request has already been sent or abandoned by this point. An IOException from
              // close is rethrown unchecked and, by the rules for finally blocks, replaces any
              // exception that was already propagating.
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          // Runs on every exit from the try, including a remarshal retry where _is is still null,
          // and hands the reply stream back to the ORB.
          _releaseReply(_is);
        }
      }
      else
      {
        // Asks the ORB for the co-located servant, passing the operation name and _opsClass as the
        // type the servant must implement so that the cast below holds.
        ServantObject _so = _servant_preinvoke("create_value",_opsClass);
        // A null result means the servant cannot be used directly just now. The loop goes round
        // and checks _is_local() again instead of returning.
        if( _so == null ) 
          continue;
        // servant is a public field of ServantObject. The cast relies on _servant_preinvoke having
        // honoured the _opsClass it was given.
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The servant receives the caller's own argument objects and arrays, with no marshalling
          // step in between.
          org.omg.CORBA.ValueDef _result = _localServant.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers );
          // Only the extended ServantObject type has completion callbacks. A plain ServantObject
          // gets none and goes straight to postinvoke.
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          // RuntimeException covers CORBA system exceptions as well. They are reported to the ORB
          // and then rethrown unchanged to the caller.
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           // An Error gets the same treatment, so the ORB sees the invocation end before
           // postinvoke releases the servant.
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          // Pairs with the successful preinvoke above. It is reached only when _so is non-null,
          // because the null case continues before the try begins.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the id attribute. An attribute getter is sent as the operation _get_ followed by the
   * attribute name, so the string here is _get_id while the Java method is id(). The setter
   * id(String) further down sends _set_id.
   */
  public String id()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          // A getter has no arguments to write, so the request is invoked as soon as it is opened.
          _os = _request("_get_id",true);

          _is = _invoke(_os);

          // The reply is a single string read straight from the stream, with no helper class
          // involved.
          String _result = _is.read_string();

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          // Same conversion as in the other operations: the id of the user exception is captured
          // before its stream is closed.
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        // The local branch passes the same _get_id name that the remote request uses, so both
        // paths name the same operation.
        ServantObject _so = _servant_preinvoke("_get_id",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Here the attribute is read by calling the servant's id() directly, and its String is
          // returned as is.
          String _result = _localServant.id();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends interface_id to the repository's own is_a operation and returns the boolean it answers.
   * This is an ordinary request on the described interface, distinct from the _is_a type check
   * that ObjectImpl offers on the stub itself.
   */
  public boolean is_a(String interface_id)
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("is_a",true);

          // The repository id being tested is the only argument and is sent as one string.
          _os.write_string(interface_id);

          _is = _invoke(_os);

          // read_boolean decodes the single octet that CDR uses for a boolean.
          boolean _result = _is.read_boolean();

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        // The operation name is plain is_a here, with no _get_ prefix, because this is an
        // operation and not an attribute.
        ServantObject _so = _servant_preinvoke("is_a",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located call receives the same interface_id string without any marshalling.
          boolean _result = _localServant.is_a(interface_id);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for the absolute_name attribute, sent as _get_absolute_name. Like the other string
   * getters, it writes no arguments and reads one string from the reply.
   */
  public String absolute_name()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          // The _get_ prefix marks an attribute read. Dropping it would ask the server for an
          // operation named absolute_name instead.
          _os = _request("_get_absolute_name",true);

          _is = _invoke(_os);

          // The absolute name comes back as one string, which is returned unchanged.
          String _result = _is.read_string();

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        // The servant is requested under the same _get_absolute_name name as the remote path.
        ServantObject _so = _servant_preinvoke("_get_absolute_name",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The servant's absolute_name() supplies the result directly.
          String _result = _localServant.absolute_name();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a struct definition and returns its StructDef. It writes id, name and version and then
   * the member sequence. create_exception further down sends exactly the same argument layout, so
   * only the operation name and the result helper tell the two apart.
   */
  public StructDef create_struct(
       String id
      ,String name
      ,String version
      ,StructMember[] members
      )
   {
                              
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          // The operation string create_struct is what distinguishes this request on the wire from
          // the identically laid out create_exception.
          _os = _request("create_struct",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // StructMemberSeqHelper writes the member count and then each member in turn.
          StructMemberSeqHelper.write(_os, members);

          _is = _invoke(_os);

          // The reply carries a reference to the new definition, decoded by StructDefHelper.
          org.omg.CORBA.StructDef _result = org.omg.CORBA.StructDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        // The local branch asks for the servant under the same operation name before calling it.
        ServantObject _so = _servant_preinvoke("create_struct",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The local path passes the same four arguments in the same order as the wire writes.
          org.omg.CORBA.StructDef _result = _localServant.create_struct(id, name, version, members);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns descriptions of this container's contents, filtered by definition kind and inheritance
   * and capped by a count. The result type is the ContainerPackage Description imported at the
   * top. That is why describe() further down has to spell out ContainedPackage.Description in
   * full.
   */
  public Description[] describe_contents(
       DefinitionKind limit_type
      ,boolean exclude_inherited
      ,int max_returned_objs
      )
   {
                                  
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("describe_contents",true);

          // The kind filter goes first, encoded by its enum helper, then the boolean, then the
          // count.
          org.omg.CORBA.DefinitionKindHelper.write(_os, limit_type);
          _os.write_boolean(exclude_inherited);
          // IDL long maps to Java int and is written as 32 bits, so max_returned_objs keeps its
          // full int range on the wire, negative values included.
          _os.write_long(max_returned_objs);

          _is = _invoke(_os);

          // DescriptionSeqHelper reads a sequence with a length prefix, and the array length
          // equals the count the server sent. A fully qualified name is used even though
          // Description is imported.
          org.omg.CORBA.ContainerPackage.Description[] _result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("describe_contents",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The local call returns the servant's array directly to the caller.
          org.omg.CORBA.ContainerPackage.Description[] _result = _localServant.describe_contents(limit_type, exclude_inherited, max_returned_objs);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Defines an alias for another IDL type and returns the AliasDef that the reply names. It writes
   * id, name, version and original_type, in that order.
   */
  public AliasDef create_alias(
       String id
      ,String name
      ,String version
      ,IDLType original_type
      )
   {
                                
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_alias",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // original_type is an IDLType object reference, so it is written as a reference through
          // its helper, not by value.
          IDLTypeHelper.write(_os, original_type);

          _is = _invoke(_os);

          // AliasDefHelper turns the reference in the reply into a typed AliasDef.
          org.omg.CORBA.AliasDef _result = org.omg.CORBA.AliasDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_alias",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Local path: the original_type reference is handed to the servant unchanged.
          org.omg.CORBA.AliasDef _result = _localServant.create_alias(id, name, version, original_type);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an enum definition whose members are plain strings and returns the EnumDef.
   */
  public EnumDef create_enum(
       String id
      ,String name
      ,String version
      ,String[] members
      )
   {
                              
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_enum",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // The String[] of member names is written by EnumMemberSeqHelper as a sequence with a
          // length prefix. An empty array sends a length of zero.
          EnumMemberSeqHelper.write(_os, members);

          _is = _invoke(_os);

          // The new enum definition comes back as a reference decoded by EnumDefHelper.
          org.omg.CORBA.EnumDef _result = org.omg.CORBA.EnumDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_enum",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located servant gets the member array itself.
          org.omg.CORBA.EnumDef _result = _localServant.create_enum(id, name, version, members);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Resolves search_name against this container and returns the Contained reference from the
   * reply. One string goes out, and the local branch passes it on unchanged.
   */
  public Contained lookup(String search_name)
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("lookup",true);

          // The name to resolve is the only argument.
          _os.write_string(search_name);

          _is = _invoke(_os);

          // ContainedHelper decodes the reference, so the caller receives the general Contained
          // type and may need to narrow it.
          org.omg.CORBA.Contained _result = org.omg.CORBA.ContainedHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("lookup",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The servant's lookup result is returned without conversion.
          org.omg.CORBA.Contained _result = _localServant.lookup(search_name);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Setter for the version attribute, sent as _set_version. It returns nothing, but it still waits
   * for the reply, so an error reported by the server surfaces here as an exception.
   */
  public void version(String version)
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_set_version",true);

          // The new version string is the only argument.
          _os.write_string(version);

          // _is is assigned but never read in this method. It is kept so that _releaseReply in
          // finally can release the reply.
          _is = _invoke(_os);

          // Nothing is decoded for a void setter; returning straight away is enough once the reply
          // has arrived.
          return ;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_set_version",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located servant's version(String) is called directly.
          _localServant.version(version);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return ;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Counterpart of create_value that takes ExtInitializer[] instead of Initializer[] and returns
   * an ExtValueDef. The first nine arguments are written exactly as in create_value, so a change
   * to any of those shared parameters has to be made in both methods.
   */
  public ExtValueDef create_ext_value(
       String id
      ,String name
      ,String version
      ,boolean is_custom
      ,boolean is_abstract
      ,ValueDef base_value
      ,boolean is_truncatable
      ,ValueDef[] abstract_base_values
      ,InterfaceDef[] supported_interfaces
      ,ExtInitializer[] initializers
      )
   {
                                       
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          // A separate operation name keeps this request apart from create_value on the server.
          _os = _request("create_ext_value",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          _os.write_boolean(is_custom);
          _os.write_boolean(is_abstract);
          ValueDefHelper.write(_os, base_value);
          _os.write_boolean(is_truncatable);
          ValueDefSeqHelper.write(_os, abstract_base_values);
          InterfaceDefSeqHelper.write(_os, supported_interfaces);
          // This is the only write that differs from create_value: the ExtInitializer array goes
          // through its own sequence helper.
          ExtInitializerSeqHelper.write(_os, initializers);

          _is = _invoke(_os);

          // The reply is decoded as an ExtValueDef, not a plain ValueDef.
          org.omg.CORBA.ExtValueDef _result = org.omg.CORBA.ExtValueDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_ext_value",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the ExtInitializer array is passed to the servant as is.
          org.omg.CORBA.ExtValueDef _result = _localServant.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns this definition's own description. The return type is written fully qualified because
   * the simple name Description in this file already refers to the ContainerPackage type used by
   * describe_contents.
   */
  public org.omg.CORBA.ContainedPackage.Description describe()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          // Sent with no arguments, and the reply holds one Description struct.
          _os = _request("describe",true);

          _is = _invoke(_os);

          // The helper that decodes the reply also comes from ContainedPackage, in step with the
          // return type.
          org.omg.CORBA.ContainedPackage.Description _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("describe",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The local result has the same fully qualified type as the remote one.
          org.omg.CORBA.ContainedPackage.Description _result = _localServant.describe();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Setter for name, sent as _set_name. It shares the Java name name with the getter name() near
   * the end of the class; only the parameter list and the operation string tell the two apart.
   */
  public void name(String name)
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_set_name",true);

          // The new name is written as the single argument of the setter.
          _os.write_string(name);

          // The reply is awaited only so that failures surface and the stream can be released.
          _is = _invoke(_os);

          return ;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_set_name",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located call hands the string straight to the servant's setter.
          _localServant.name(name);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return ;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for defined_in, sent as _get_defined_in. It returns the enclosing Container as a
   * reference.
   */
  public Container defined_in()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_get_defined_in",true);

          _is = _invoke(_os);

          // ContainerHelper decodes the reference from the reply.
          org.omg.CORBA.Container _result = org.omg.CORBA.ContainerHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_defined_in",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The servant's defined_in() result is returned directly.
          org.omg.CORBA.Container _result = _localServant.defined_in();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Defines an operation with its result type, mode, parameters, raised exceptions and context
   * names, and returns the OperationDef. The eight writes below must stay in declared order.
   */
  public OperationDef create_operation(
       String id
      ,String name
      ,String version
      ,IDLType result
      ,OperationMode mode
      ,ParameterDescription[] params
      ,ExceptionDef[] exceptions
      ,String[] contexts
      )
   {
                                               
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_operation",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // result is an IDLType reference, and mode is an enum written through
          // OperationModeHelper.
          IDLTypeHelper.write(_os, result);
          org.omg.CORBA.OperationModeHelper.write(_os, mode);
          // The ParameterDescription array goes through ParDescriptionSeqHelper, the exception
          // references through ExceptionDefSeqHelper and the context names through
          // ContextIdSeqHelper, each with a length prefix.
          ParDescriptionSeqHelper.write(_os, params);
          ExceptionDefSeqHelper.write(_os, exceptions);
          ContextIdSeqHelper.write(_os, contexts);

          _is = _invoke(_os);

          // The reply holds the reference to the newly defined operation.
          org.omg.CORBA.OperationDef _result = org.omg.CORBA.OperationDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_operation",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, all eight arguments are passed in the same order as the wire writes.
          org.omg.CORBA.OperationDef _result = _localServant.create_operation(id, name, version, result, mode, params, exceptions, contexts);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for containing_repository, sent as _get_containing_repository. The reply is a
   * Repository reference decoded by RepositoryHelper.
   */
  public Repository containing_repository()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_get_containing_repository",true);

          _is = _invoke(_os);

          // The reference is returned typed as a Repository.
          org.omg.CORBA.Repository _result = org.omg.CORBA.RepositoryHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_containing_repository",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The servant supplies the repository reference directly.
          org.omg.CORBA.Repository _result = _localServant.containing_repository();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a module from id, name and version, three strings in that order, and returns the
   * ModuleDef. create_native at the end of the class sends the same three strings under another
   * operation name.
   */
  public ModuleDef create_module(
       String id
      ,String name
      ,String version
      )
   {
                              
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_module",true);

          _os.write_string(id);
          _os.write_string(name);
          // These three string writes are the entire request body.
          _os.write_string(version);

          _is = _invoke(_os);

          // ModuleDefHelper decodes the reference to the new module.
          org.omg.CORBA.ModuleDef _result = org.omg.CORBA.ModuleDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_module",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The local call passes the three strings through.
          org.omg.CORBA.ModuleDef _result = _localServant.create_module(id, name, version);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Moves this definition to new_container under new_name and new_version. The container is sent
   * first, as an object reference, then the two strings. There is no result to decode.
   */
  public void move(
       Container new_container
      ,String new_name
      ,String new_version
      )
   {
                     
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("move",true);

          // The target container is written as a reference through ContainerHelper.
          org.omg.CORBA.ContainerHelper.write(_os, new_container);
          _os.write_string(new_name);
          _os.write_string(new_version);

          // A returned reply means the move completed. Its body is left unread and released in
          // finally.
          _is = _invoke(_os);

          return ;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("move",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the servant's move receives the container reference and both strings
          // unchanged.
          _localServant.move(new_container, new_name, new_version);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return ;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an abstract interface definition with the given bases and returns it as an
   * AbstractInterfaceDef. Its bases are typed AbstractInterfaceDef[], unlike create_interface and
   * create_local_interface, which take InterfaceDef[].
   */
  public AbstractInterfaceDef create_abstract_interface(
       String id
      ,String name
      ,String version
      ,AbstractInterfaceDef[] base_interfaces
      )
   {
                                                 
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_abstract_interface",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // The bases go through AbstractInterfaceDefSeqHelper to match their element type.
          AbstractInterfaceDefSeqHelper.write(_os, base_interfaces);

          _is = _invoke(_os);

          // The new definition is decoded with the helper for this stub's own interface type.
          org.omg.CORBA.AbstractInterfaceDef _result = org.omg.CORBA.AbstractInterfaceDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_abstract_interface",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located servant receives the array of abstract bases directly.
          org.omg.CORBA.AbstractInterfaceDef _result = _localServant.create_abstract_interface(id, name, version, base_interfaces);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for version, sent as _get_version. It pairs with version(String) earlier in the class,
   * which sends _set_version.
   */
  public String version()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_get_version",true);

          _is = _invoke(_os);

          // The version string is the whole reply body.
          String _result = _is.read_string();

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_version",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the no-argument version() overload is the one called.
          String _result = _localServant.version();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Defines a constant of the given IDL type with the given value and returns the ConstantDef.
   */
  public ConstantDef create_constant(
       String id
      ,String name
      ,String version
      ,IDLType type
      ,Any value
      )
   {
                                      
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_constant",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // The type is sent as an IDLType reference, separately from the value that follows.
          IDLTypeHelper.write(_os, type);
          // write_any marshals the Any's own TypeCode together with its contents, so the value
          // carries its type description independently of the type argument above.
          _os.write_any(value);

          _is = _invoke(_os);

          // ConstantDefHelper decodes the reference to the new constant.
          org.omg.CORBA.ConstantDef _result = org.omg.CORBA.ConstantDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_constant",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the Any object itself reaches the servant, with no marshalling of its
          // contents.
          org.omg.CORBA.ConstantDef _result = _localServant.create_constant(id, name, version, type, value);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Asks the definition to destroy itself. There are no arguments and no result: the request is
   * opened and invoked back to back, and a returned reply means the operation completed without
   * error.
   */
  public void destroy()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("destroy",true);

          // The reply is requested, not one-way, so a failure in destroy reaches the caller as an
          // exception.
          _is = _invoke(_os);

          return ;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("destroy",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located servant's destroy() is called directly.
          _localServant.destroy();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return ;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Searches for contained definitions by name, with a depth limit, a kind filter and an
   * inheritance flag, and returns the matching Contained references.
   */
  public Contained[] lookup_name(
       String search_name
      ,int levels_to_search
      ,DefinitionKind limit_type
      ,boolean exclude_inherited
      )
   {
                                  
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("lookup_name",true);

          // The order here is search_name, levels_to_search, limit_type, exclude_inherited. That
          // differs from describe_contents and contents, where the kind comes first, so each
          // operation must keep its own IDL order.
          _os.write_string(search_name);
          // levels_to_search is an IDL long, written as 32 bits.
          _os.write_long(levels_to_search);
          org.omg.CORBA.DefinitionKindHelper.write(_os, limit_type);
          _os.write_boolean(exclude_inherited);

          _is = _invoke(_os);

          // ContainedSeqHelper reads the result as an array whose length comes from the reply.
          org.omg.CORBA.Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("lookup_name",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The local call passes the four arguments in the same order as the writes above.
          org.omg.CORBA.Contained[] _result = _localServant.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for the type attribute, sent as _get_type.
   */
  public TypeCode type()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_get_type",true);

          _is = _invoke(_os);

          // A TypeCode has its own stream method, so no helper class is needed to read it.
          TypeCode _result = _is.read_TypeCode();

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_type",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The servant's TypeCode is returned directly.
          TypeCode _result = _localServant.type();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Setter counterpart of id(), sent as _set_id with the new id as its sole argument.
   */
  public void id(String id)
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_set_id",true);

          // The id string is the only thing written to the request.
          _os.write_string(id);

          // The reply is awaited and then released, and nothing is read from it.
          _is = _invoke(_os);

          return ;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_set_id",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The local call uses the one-argument id overload.
          _localServant.id(id);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return ;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Lists the contained definitions, filtered by kind and by whether inherited ones are excluded.
   * The reply is a sequence of Contained references.
   */
  public Contained[] contents(
       DefinitionKind limit_type
      ,boolean exclude_inherited
      )
   {
                          
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("contents",true);

          // The kind filter goes first, then the flag, matching the parameter order.
          org.omg.CORBA.DefinitionKindHelper.write(_os, limit_type);
          _os.write_boolean(exclude_inherited);

          _is = _invoke(_os);

          // Decoded by the same sequence helper that lookup_name uses.
          org.omg.CORBA.Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("contents",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located servant's contents array is returned as is.
          org.omg.CORBA.Contained[] _result = _localServant.contents(limit_type, exclude_inherited);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a local interface definition. It writes exactly like create_interface, three strings
   * plus an InterfaceDef sequence, and differs only in the operation name and in reading a
   * LocalInterfaceDef back.
   */
  public LocalInterfaceDef create_local_interface(
       String id
      ,String name
      ,String version
      ,InterfaceDef[] base_interfaces
      )
   {
                                           
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_local_interface",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // The bases are written as InterfaceDef references.
          InterfaceDefSeqHelper.write(_os, base_interfaces);

          _is = _invoke(_os);

          // The result is decoded as a LocalInterfaceDef reference.
          org.omg.CORBA.LocalInterfaceDef _result = org.omg.CORBA.LocalInterfaceDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_local_interface",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the bases array is handed to the servant directly.
          org.omg.CORBA.LocalInterfaceDef _result = _localServant.create_local_interface(id, name, version, base_interfaces);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for def_kind, sent as _get_def_kind. DefinitionKindHelper decodes the enum from its
   * marshalled value.
   */
  public DefinitionKind def_kind()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_get_def_kind",true);

          _is = _invoke(_os);

          // The helper maps the value on the wire back to a DefinitionKind constant.
          DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_def_kind",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the servant's enum constant is returned as is.
          DefinitionKind _result = _localServant.def_kind();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for base_interfaces, sent as _get_base_interfaces. It returns the InterfaceDef sequence
   * as an array.
   */
  public InterfaceDef[] base_interfaces()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_get_base_interfaces",true);

          _is = _invoke(_os);

          // The array length equals the element count in the reply.
          InterfaceDef[] _result = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_base_interfaces",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located servant's array is returned to the caller directly.
          org.omg.CORBA.InterfaceDef[] _result = _localServant.base_interfaces();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Setter for base_interfaces, overloaded on the getter's Java name. The whole array is sent in
   * one request as the new attribute value.
   */
  public void base_interfaces(InterfaceDef[] base_interfaces)
   {
                                     
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_set_base_interfaces",true);

          // The sequence is written with a length prefix, so an empty array sends zero bases.
          InterfaceDefSeqHelper.write(_os, base_interfaces);

          // The void setter waits for the reply before returning and reads nothing from it.
          _is = _invoke(_os);

          return ;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_set_base_interfaces",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The local call reaches the one-argument overload, not the getter.
          _localServant.base_interfaces(base_interfaces);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return ;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a value box around original_type_def and returns the ValueBoxDef. The IDLType
   * reference is written after the three strings.
   */
  public ValueBoxDef create_value_box(
       String id
      ,String name
      ,String version
      ,IDLType original_type_def
      )
   {
                                   
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_value_box",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // The boxed type is sent as a reference through IDLTypeHelper.
          IDLTypeHelper.write(_os, original_type_def);

          _is = _invoke(_os);

          // ValueBoxDefHelper decodes the reference to the new box definition.
          org.omg.CORBA.ValueBoxDef _result = org.omg.CORBA.ValueBoxDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_value_box",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located servant receives the same four arguments.
          org.omg.CORBA.ValueBoxDef _result = _localServant.create_value_box(id, name, version, original_type_def);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the full description of the interface as one struct, decoded by
   * FullInterfaceDescriptionHelper. The struct type itself is imported under its simple name.
   */
  public FullInterfaceDescription describe_interface()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          // No arguments are written, and the whole description comes back in the reply.
          _os = _request("describe_interface",true);

          _is = _invoke(_os);

          org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription _result = org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("describe_interface",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the servant builds the struct and it is returned unchanged.
          org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription _result = _localServant.describe_interface();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Defines an attribute with an IDLType and an AttributeMode and returns the AttributeDef.
   */
  public AttributeDef create_attribute(
       String id
      ,String name
      ,String version
      ,IDLType type
      ,AttributeMode mode
      )
   {
                                     
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_attribute",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          IDLTypeHelper.write(_os, type);
          // The mode enum goes through AttributeModeHelper, after the type reference.
          org.omg.CORBA.AttributeModeHelper.write(_os, mode);

          _is = _invoke(_os);

          // The reply is decoded as an AttributeDef reference.
          org.omg.CORBA.AttributeDef _result = org.omg.CORBA.AttributeDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_attribute",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located call passes the type reference and the mode constant through.
          org.omg.CORBA.AttributeDef _result = _localServant.create_attribute(id, name, version, type, mode);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Defines a union and returns the UnionDef. The discriminator type reference is written before
   * the member sequence, matching the parameter order.
   */
  public UnionDef create_union(
       String id
      ,String name
      ,String version
      ,IDLType discriminator_type
      ,UnionMember[] members
      )
   {
                                  
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_union",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // The discriminator is an IDLType reference.
          IDLTypeHelper.write(_os, discriminator_type);
          // UnionMemberSeqHelper writes the member count followed by each member.
          UnionMemberSeqHelper.write(_os, members);

          _is = _invoke(_os);

          org.omg.CORBA.UnionDef _result = org.omg.CORBA.UnionDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_union",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the five arguments go to the servant in the same order.
          org.omg.CORBA.UnionDef _result = _localServant.create_union(id, name, version, discriminator_type, members);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Defines an exception type. It is written exactly like create_struct, with a StructMember
   * sequence, so both use StructMemberSeqHelper.
   */
  public ExceptionDef create_exception(
       String id
      ,String name
      ,String version
      ,StructMember[] members
      )
   {
                              
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_exception",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // The members of the exception are encoded as struct members.
          StructMemberSeqHelper.write(_os, members);

          _is = _invoke(_os);

          // The reply is decoded as an ExceptionDef, not a StructDef.
          org.omg.CORBA.ExceptionDef _result = org.omg.CORBA.ExceptionDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_exception",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The servant's create_exception receives the member array directly.
          org.omg.CORBA.ExceptionDef _result = _localServant.create_exception(id, name, version, members);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Getter for name, sent as _get_name. It pairs with the setter name(String) earlier in the
   * class.
   */
  public String name()
   {
    
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("_get_name",true);

          _is = _invoke(_os);

          // One string makes up the reply.
          String _result = _is.read_string();

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_name",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // Locally, the no-argument name() overload is called.
          String _result = _localServant.name();
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an ordinary interface definition from three strings and an InterfaceDef sequence of
   * bases, and returns the InterfaceDef.
   */
  public InterfaceDef create_interface(
       String id
      ,String name
      ,String version
      ,InterfaceDef[] base_interfaces
      )
   {
                                           
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_interface",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);
          // The bases use the same helper as create_local_interface and the base_interfaces
          // setter.
          InterfaceDefSeqHelper.write(_os, base_interfaces);

          _is = _invoke(_os);

          // InterfaceDefHelper decodes the reference to the new interface.
          org.omg.CORBA.InterfaceDef _result = org.omg.CORBA.InterfaceDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_interface",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The co-located call passes the bases array straight through.
          org.omg.CORBA.InterfaceDef _result = _localServant.create_interface(id, name, version, base_interfaces);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a native type definition from id, name and version and returns the NativeDef. The
   * request body is the same three strings that create_module sends.
   */
  public NativeDef create_native(
       String id
      ,String name
      ,String version
      )
   {
                              
    
    while( true )
    {

      if( !_is_local() )
      {

        InputStream _is = null;
        OutputStream _os = null;
        try
        {

          _os = _request("create_native",true);

          _os.write_string(id);
          _os.write_string(name);
          _os.write_string(version);

          _is = _invoke(_os);

          // NativeDefHelper decodes the reference from the reply.
          org.omg.CORBA.NativeDef _result = org.omg.CORBA.NativeDefHelper.read(_is);

          return _result;

        }
        catch(RemarshalException _rx)
        {

        }
        catch(ApplicationException _ax)
        {
          String _id = _ax.getId();
          try
          {
            _ax.getInputStream().close();
          }
          catch(IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
          throw new RuntimeException("Unexpected exception " + _id); 
        }
        finally
        {
          if( _os != null )
          {
            try
            {
              _os.close();
            }
            catch(IOException e)
            {
              throw new RuntimeException("Unexpected exception " + e.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("create_native",_opsClass);
        if( _so == null ) 
          continue;
        AbstractInterfaceDefOperations _localServant = (AbstractInterfaceDefOperations)_so.servant;

        try
        {
          // The local path passes the three strings to the servant unchanged.
          org.omg.CORBA.NativeDef _result = _localServant.create_native(id, name, version);
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).normalCompletion();
          return _result;
        } catch ( RuntimeException re )
        {
          if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( re );
          throw re;
        } catch (Error err)
        {
           if( _so instanceof ServantObjectExt ) ((ServantObjectExt)_so).exceptionalCompletion ( err );
           throw err;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

 // Class variables

  public final static java.lang.Class _opsClass = org.omg.CORBA.AbstractInterfaceDefOperations.class;

}
