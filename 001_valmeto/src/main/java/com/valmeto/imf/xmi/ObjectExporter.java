package com.valmeto.imf.xmi;

import com.valmeto.core.exception.ExceptionResources;
import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.core.exception.InternalException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.imf.runtime.IdentityManager;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ObjectExporter class is used for exporting initialized objects to an XML file
 * which conforms to the XMI 2.0 schema standard. The resulting XML is used to
 * export seeded data objects such as seeded metamodel definitions to an XML
 * file. These XML files can then be used seed target repositories.
 */
public class ObjectExporter {

	/**
	 * Prefix for ids of objects that are not externally referable, followed by their hashCode. For
	 * example, hashCode 4711 gives "id_4711".
	 */
	private static final String ID_PREFIX = "id_"; //$NON-NLS-1$

	// Constructors
	/**
	 * Constructs an ObjectExporter object with the default configuration.
	 * 
	 * @throws XMIException
	 *             is thrown if the XML parser cannot be configured properly for
	 *             the XML structure that should be generated.
	 */
	public ObjectExporter() throws XMIException {

		// Create the document builder and the transformer

		try {
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			documentBuilder = docBuilderFactory.newDocumentBuilder();
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			// A transformer made without a stylesheet copies the DOM tree unchanged to the output
			// stream.
			transformer = transformerFactory.newTransformer();

		} catch (ParserConfigurationException e) {
			throw XMIException.createXMIConfigurationException(e);
		} catch (TransformerConfigurationException e) {
			throw XMIException.createXMIConfigurationException(e);
		}

		transformer.setOutputProperty(OutputKeys.METHOD, "xml"); //$NON-NLS-1$
		transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
	}

	// Public Methods

	/**
	 * setPreference method sets a specific object preference for define the
	 * scope of objects that are exported by this object. It has no effect on
	 * the way data types are exported. This method can be used to allow an
	 * export controller to decide the depth of the model hierarchy that is
	 * exported.
	 * 
	 * @param key
	 *            attribute name that represents the preference being set.
	 * @param object
	 *            attribute value that is used when the object is exported. The
	 *            type of the attribute value must be consistent with the
	 *            attribute type that it represents.
	 */
	public void setPreference( String key, String object ) {
		// Preferences are only tested with containsKey, so the stored value is never read. Setting
		// "SkipReferences" to "false" still skips references.
		preferences.put( key, object );
	}

	/**
	 * unsetPreference method removes an existing object preference that has
	 * been previously set using the <i>setPreference</i> method.
	 * 
	 * @param key
	 *            attribute name that represents the preference being removed.
	 */
	public void unsetPreference( String key ) {
		// Removing the key is the only way to switch a preference off. Preferences outlive each
		// export call.
		preferences.remove( key );
	}

	/**
	 * exportObjects method exports a list of objects to the specified XML file.
	 * The list provided represents the top most objects in the containment
	 * hierarchy. The non-containment references will be included in the
	 * output XML unless the SkipReferences preference is set.
	 * 
	 * @param objects
	 *            Object list which represents a collection of top level objects
	 *            to be exported. The list of objects are generally contained by
	 *            other objects and may hold non-containment references to other
	 *            objects. The list of objects can also be the MetaObject
	 *            (meta-model).
	 * @param filename
	 *            specifies the complete name of the file to which the XML
	 *            output is written.
	 * @param schemaUrl
	 *            Currently ignored.
	 * @exception XMIException
	 *                is thrown if the supplied file cannot be opened or written
	 *                to properly for any reason.
	 */
	public void exportObjects( List<IObject> objects, String filename, String schemaUrl )
		throws XMIException {
		// schemaUrl is not used; this simply delegates.
		exportObjects( objects, filename );
	}

	/**
	 * exportObjects method exports a list of objects to the specified XML file.
	 * The list provided represents the top most objects in the containment
	 * hierarchy. The non-containment references will be included in the
	 * output XML unless the SkipReferences preference is set.
	 * 
	 * @param objects
	 *            Object list which represents a collection of top level objects
	 *            to be exported. The list of objects are generally contained by
	 *            other objects and may hold non-containment references to other
	 *            objects. The list of objects can also be the MetaObject
	 *            (meta-model).
	 * @param filename
	 *            specifies the complete name of the file to which the XML
	 *            output is written.
	 * @exception XMIException
	 *                is thrown if the supplied file cannot be opened or written
	 *                to properly for any reason.
	 */
	public void exportObjects( List<IObject> objects, String filename ) throws XMIException {

		if ( objects == null ) {
			throw IllegalArgumentException.createNullArgumentException( "objects" ); //$NON-NLS-1$
		}
		String tName;

		// The trimmed name, not the argument as given, is the file that gets opened.
		if ( ( tName = filename ) == null ) {
			throw IllegalArgumentException.createNullArgumentException( "filename" ); //$NON-NLS-1$
		}

		tName = tName.trim();

		if ( tName.length() == 0 ) {
			throw IllegalArgumentException.createEmptyStringArgumentException( "filename" ); //$NON-NLS-1$
		}

		OutputStream os = null;

		try {
			// Creates the file or truncates an existing one.
			os = new FileOutputStream( tName );
		} catch ( FileNotFoundException ex ) {
			throw XMIException.createFileOpenException( ex, tName );
		}

		// The overload writes and then closes this stream; closing it again here also releases
		// the file when the export fails.
		try ( OutputStream fileStream = os ) {
			exportObjects( objects, fileStream );
		} catch ( IOException ex ) {
			throw XMIException.createFileWriteException( ex, tName );
		}

	}

	public void exportObjects( List<IObject> objects, OutputStream os ) throws XMIException {

		if ( os == null ) {
			throw IllegalArgumentException.createNullArgumentException( "os" ); //$NON-NLS-1$
		}

		// Resets the document and all traversal state so that one exporter can be reused.
		initialize();

		// With an empty list no root element is added, and the document is written as it is.
		if ( !objects.isEmpty() ) {
			buildDocument( objects );
		}

		try {
			writeDocument( os );
		} catch ( TransformerException ex ) {
			throw XMIException.createFileWriteException( ex, "" ); //$NON-NLS-1$
		} catch ( IOException ex ) {
			throw XMIException.createFileWriteException( ex, "" ); //$NON-NLS-1$
		}
		try {
			// The stream is closed here even when the caller supplied it. A close failure is
			// reported as an internal error, not as an XMIException.
			os.close();
		} catch ( IOException ex ) {
			throw InternalException.createInternalException( ex, ex.getMessage() );
		}
	}

	static {
		// Registers the message bundle once, when the class is loaded, using the context class
		// loader.
		ExceptionResources.registerBundle( "com.valmeto.imf.xmi.exception-messages", Thread //$NON-NLS-1$
			.currentThread().getContextClassLoader() );
	}

	// Private Methods

	private void initialize() {
		// A fresh document per export keeps earlier output from leaking into this one.
		document = documentBuilder.newDocument();
		objectToBeExported.clear();
		prefix2package.clear();
		exportedObjects.clear();
	}

	private void writeDocument( OutputStream os ) throws TransformerException, IOException {
		// write the document to the output stream.
		DOMSource source = new DOMSource( document );
		StreamResult result = new StreamResult(os);
		transformer.transform( source, result );
		// Flushes after the transform so that all bytes reach the stream before it is closed.
		os.flush();
	}

	private void buildDocument( List<IObject> objects ) {
		Element root = addObjectsToDocument( objects );
		// Namespaces are declared last, because prefix2package is only filled while the objects are
		// traversed.
		addNameSpacesToRoot( root );
	}

	private Element addObjectsToDocument( List<IObject> objects ) {
		Element root = document.createElement( "xmi:XMI" ); //$NON-NLS-1$
		document.appendChild( root );
		// The XMI version is set to 2.0.
		root.setAttribute( "xmi:version", "2.0" ); //$NON-NLS-1$ //$NON-NLS-2$
		// The namespace attributes are added to the root element.
		root.setAttribute( "xmlns:xmi", "http://www.omg.org/XMI" ); //$NON-NLS-1$ //$NON-NLS-2
		root.setAttribute( "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance" ); //$NON-NLS-1$ //$NON-NLS-2
		// The queue starts with the top-level objects. References appended later are emitted as
		// further children of the root.
		objectToBeExported.addAll( objects );
		// the list may grow while iterating as non-contained references are added
		for ( int i = 0 ; i < objectToBeExported.size() ; i++ ) {
			// Index access is used because the list grows during the loop, and an iterator would
			// throw ConcurrentModificationException.
			// A null parentRef makes the element name prefix:MetaClass, not a property name.
			addObjectToDocument( root, null, objectToBeExported.get( i ) );
		}
		return root;
	}

	private void addObjectToDocument( Element parent, IProperty parentRef, IObject obj ) {

		// ExportedObject keeps track of all the objects that have been added to
		// the XML document. At any stage of document building, checking membership
		// of this set eliminates,(1)Duplicate copies of same object and
		// (2)Suppresses the infinite loop of circular references.

		String id = null;
		// This id scheme must match addNonContainedReference, so that each xmi:idref resolves to
		// an xmi:id.
		if ( obj.getMetaClass().isExternallyReferable() ) {
			IIdentity ident = IdentityManager.I_INSTANCE.getIdentifier( obj );
			if ( ident == null ) {
				ident = IdentityManager.I_INSTANCE.assignIdentifier( obj );
			}
			id = IdentityManager.I_INSTANCE.toString( ident );
		} else {
			id = ID_PREFIX + String.valueOf( obj.hashCode() );
		}

		// The id is recorded before any children are visited, so circular references and duplicate
		// queue entries are emitted only once.
		if ( !exportedObjects.contains( id ) ) {

			// This object is being exported now. Will not be reprocessed in future !!
			exportedObjects.add( id );
			String nsPrefix = getNSPrefix( obj );
			if ( !prefix2package.containsKey( nsPrefix ) ) {
				// The first package seen under a prefix keeps it.
				prefix2package.put( nsPrefix, obj.getMetaClass().getIPackage() );
			}
			// A skipped seeded object is still marked as exported and its namespace is still
			// declared.
			if ( !obj.getMetaClass().isSeeded() || preferences.containsKey( "ExportSeededObject" ) ) {
				// Only export non-Seeded objects and seeded object if explicitly asked to
				Element node = createNode( parent, obj, id, parentRef );
				// create a new list of all the properties for the object.
				List<IProperty> allProperties = obj.getMetaClass().getAllProperties( true );
				// Add attributes and references after sorting
				List<IProperty> references = new ArrayList<IProperty>();
				List<IProperty> singleValued = new ArrayList<IProperty>();
				List<IProperty> multiValued = new ArrayList<IProperty>();
				// Single-valued native properties become XML attributes. Multi-valued ones become
				// child elements, which come before the reference children.
				sortReferences( allProperties, references, singleValued, multiValued );
				addSingleValuedAttributes( node, obj, singleValued );
				addMultiValuedAttributes( node, obj, multiValued );
				addReferences( node, obj, references );
			}
		}
	}

	private Element createNode( Element parent, IObject obj, String id, IProperty parentRef ) {
		String elementName;
		// A top-level element is named by its type. A contained element is named by its property
		// and carries the type in a type attribute.
		if ( parentRef == null ) {
			elementName = getNSPrefix( obj ) + ':' + obj.getMetaClass().getName();
		} else {
			elementName = parentRef.getName();
		}
		Element node = createElement( parent, elementName );
		node.setAttribute( "xmi:id", id ); //$NON-NLS-1$
		if ( parentRef != null ) {
			String refType = getNSPrefix( obj ) + ':' + obj.getMetaClass().getName();
			// The choice of type attribute depends on the parent.
			setTypeAttribute( parent, node, refType );
		}
		return node;
	}

	// store the properties of the current object in different lists based on whether
	// or not the property is a reference, and if not whether it is multi-valued
	private void sortReferences( List<IProperty> allProperties, List<IProperty> references,
		List<IProperty> singleValued, List<IProperty> multiValued ) {
		// check each property of the object
		for ( IProperty iProp : allProperties ) {
			// some properties should be ignored for this output
			if ( "metaclass".equalsIgnoreCase( iProp.getName() ) //$NON-NLS-1$
				|| ( "identifier".equalsIgnoreCase( iProp.getName() ) ) //$NON-NLS-1$
				|| ( "icontainer".equalsIgnoreCase( iProp.getName() ) ) //$NON-NLS-1$
				|| ( "icontainmentproperty".equalsIgnoreCase( iProp.getName() ) ) //$NON-NLS-1$
				|| ( "firstclassparent".equalsIgnoreCase( iProp.getName() ) ) ) { //$NON-NLS-1$
				// These bookkeeping properties are never exported. Names are compared ignoring
				// case.
				continue;
			}
			// Any type that is neither an enum nor a primitive is treated as a reference.
			if ( !isNativeType( iProp.getType() ) ) {
				references.add( iProp );
			} else if ( iProp.isCollection() ) {
				multiValued.add( iProp );
			} else {
				singleValued.add( iProp );
			}
		}
	}

	// step through single valued attributes of the current object and add
	// them to the node in the XML output if they are not null.
	private void addSingleValuedAttributes( Element node, IObject obj,
		List<IProperty> attributes ) {
		for ( IProperty attr : attributes ) {
			// Properties that redefine another property are skipped. Only an empty redefines
			// string is exported.
			if ( attr.getRedefines().length() == 0 ) {
				Object value = obj.get( attr );
				if ( value != null ) {
					// Null values produce no attribute. Other values are written with toString.
					node.setAttribute( attr.getName(), value.toString() );
				}
			}
		}
	}

	// step through multi valued attributes of the current object and add
	// them to the node in the XML output if they are not null.
	private void addMultiValuedAttributes( Element node, IObject obj,
		List<IProperty> attributes ) {
		for ( IProperty attr : attributes ) {
			if ( attr.getRedefines().length() == 0 ) {
				Object values = obj.get( attr );

				// Each non-null element becomes its own child element with a text body. Null
				// elements are dropped.
				for ( Object value : (Collection<?>) values ) {
					if ( value != null ) {
						Element elementNode = createElement( node, attr.getName() );
						elementNode.appendChild( document.createTextNode( value.toString() ) );
					}
				}
			}
		}
	}

	private void addReferences( Element node, IObject object, List<IProperty> references ) {
		for ( IProperty property : references ) {
			if ( property.getRedefines().length() == 0 ) {
				Object value = object.get( property );
				if ( value != null ) {
					// Contained objects are nested in full. Other objects are written as idref
					// elements.
					if ( property.isContainment() ) {
						addContainedReferences( node, property, value );
					} else {
						// Non containment references are dropped if SkipReferences is set
						if ( !preferences.containsKey( "SkipReferences" ) ) {
							addNonContainedReferences( node, property, value );
						}
					}
				}
			}
		}
	}

	// add non-contained references under node
	private void addNonContainedReferences( Element node, IProperty property, Object value ) {
		if ( property.isCollection() ) {
			Collection<IObject> values = (Collection<IObject>) value;
			for ( IObject val : values ) {
				addNonContainedReference( node, property, val );
			}
		} else {
			addNonContainedReference( node, property, (IObject) value );
		}
	}

	// add a single non-contained reference to node
	private void addNonContainedReference( Element node, IProperty property, IObject value ) {
		String refType = getNSPrefix( value ) + ':' + value.getMetaClass().getName();
		String id = null;
		// Targets whose prefix:MetaClass contains "IFactory" are neither written nor queued.
		if ( !refType.contains( "IFactory" ) ) { //$NON-NLS-1$
			// Create a new Element for reference and add it to the node
			Element refElement = createElement( node, property.getName() );
			// Generate a same identity for this object.
			if ( value.getMetaClass().isExternallyReferable() ) {
				IIdentity ident = IdentityManager.I_INSTANCE.getIdentifier( value );
				if ( ident == null ) {
					ident = IdentityManager.I_INSTANCE.assignIdentifier( value );
				}
				id = IdentityManager.I_INSTANCE.toString( ident );
			} else {
				id = ID_PREFIX + String.valueOf( value.hashCode() );
			}
			refElement.setAttribute( "xmi:idref", id ); //$NON-NLS-1$
			// set the type of the reference and queue the referenced object for export
			setTypeAttribute( node, refElement, refType );
			// The target is queued for export as a root child. It may already be exported, which
			// the exportedObjects check absorbs.
			objectToBeExported.add( value );
		}
	}

	// add contained references under node
	private void addContainedReferences( Element node, IProperty property, Object value ) {
		if ( property.isCollection() ) {
			Collection<IObject> values = (Collection<IObject>) value;
			for ( IObject val : values ) {
				// Contained objects are nested under their owner, with the property as the element
				// name.
				addObjectToDocument( node, property, val );
			}
		} else {
			addObjectToDocument( node, property, (IObject) value );
		}
	}

	// create an element with a given name that is a child of a given
	// parent element
	private Element createElement( Element parent, String name ) {
		Element elem = document.createElement( name );
		parent.appendChild( elem );
		return elem;
	}

	// check whether or not a type is a native type(enum or primitive)
	private boolean isNativeType( IType type ) {
		return type.isEnum() || type.isPrimitive();
	}

	// set the appropriate type attribute for a given object in XML output
	private void setTypeAttribute( Element parent, Element node, String refType ) {
		// A parent without a type attribute gets "xsi:type" set on the child; a parent that has
		// one gets "xmi:type". So a first-level nested element carries xsi:type, and deeper levels
		// carry xmi:type.
		String xmiType = parent.getAttribute( "xmi:type" ); //$NON-NLS-1$
		if ( ( xmiType == null ) || ( xmiType.length() == 0 ) ) {
			xmiType = parent.getAttribute( "xsi:type" ); //$NON-NLS-1$
		}
		if ( ( xmiType == null ) || ( xmiType.length() == 0 ) ) {
			xmiType = "xsi:type"; //$NON-NLS-1$
		} else {
			xmiType = "xmi:type"; //$NON-NLS-1$
		}
		node.setAttribute( xmiType, refType );
	}

	private void addNameSpacesToRoot( Element root ) {
		StringBuilder schemaLocation = new StringBuilder( "http://www.omg.org/XMI" ); //$NON-NLS-1$
		schemaLocation.append( ' ' ).append( "XMI.xsd" ).append( ' ' ); //$NON-NLS-1$
		for ( Map.Entry<String, IPackage> namespace : prefix2package.entrySet() ) {
			root.setAttribute( "xmlns:" + namespace.getKey(), //$NON-NLS-1$
				namespace.getValue().getNsURI() );
			schemaLocation.append( namespace.getValue().getNsURI() ).append( ' ' );
			schemaLocation.append( namespace.getValue().getQualifiedName() )
				.append( ".xsd " ); //$NON-NLS-1$
		}
		// trim removes the separator left after the last pair.
		root.setAttribute( "xsi:schemaLocation", schemaLocation.toString().trim() ); //$NON-NLS-1$
	}

	private String getNSPrefix( IObject obj ) {
		String nsPrefix = obj.getMetaClass().getIPackage().getName();
		int suffix = 0;
		String packageName = obj.getMetaClass().getIPackage().getQualifiedName();
		final String origPrefix = nsPrefix;
		// Appends 1, 2, … to the package name while the prefix is taken by a package whose
		// qualified name differs from this object's package, ignoring case. A prefix already
		// held by this package is returned as it is.
		while ( prefix2package.containsKey( nsPrefix )
			&& !prefix2package.get( nsPrefix ).getQualifiedName().equalsIgnoreCase( packageName ) ) {
			nsPrefix = origPrefix + String.valueOf( ++suffix );
		}
		return nsPrefix;
	}

	// Attributes
	private final Set<String> exportedObjects = new HashSet<String>();
	private final Map<String, IPackage> prefix2package = new HashMap<String, IPackage>();
	/**
	 * May hold the same object more than once; the exportedObjects check decides what gets
	 * written.
	 */
	private final List<IObject> objectToBeExported = new ArrayList<IObject>();
	private final DocumentBuilder documentBuilder;
	private final Transformer transformer;
	/**
	 * Replaced by initialize at the start of every export.
	 */
	private Document document;
	private final Map<String, String> preferences = new HashMap<String, String>();

}
