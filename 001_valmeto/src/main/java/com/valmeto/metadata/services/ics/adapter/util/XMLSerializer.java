/*
 * Turns an object into XML and back through reflection, using a per-instance map from element
 * names to classes. Writing picks the element name from the map, or falls back to the simple class
 * name, and emits each non-null String field as an escaped child element. Reading parses the
 * document, finds the root element's class, builds an instance through newInstance, and sets each
 * child element's text into the field of the same name. getFields decides which fields take part
 * on both paths, so the two paths always agree.
 */
package com.valmeto.metadata.services.ics.adapter.util;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * <p>
 *   Writes an object as XML and reads it back. The object becomes one element, named by the element
 *   to class mapping, holding one child element per String field of its class (static and transient
 *   fields excepted), named after the field, e.g.
 *   <code>&lt;AdapterDescriptor&gt;&lt;name&gt;Relational&lt;/name&gt;...&lt;/AdapterDescriptor&gt;</code>.
 *   A null field is left out.
 * </p>
 * <p>
 *   Fields are read and written by reflection, so a class needs no setters; a class without a
 *   no-argument constructor is made through its first constructor with null arguments.
 * </p>
 */
@DeployAtICS
@DeployAtICSConsumer
public class XMLSerializer {

	/**
	 * Keys are unique, but several names may map to one class; writeToXML then uses whichever
	 * matching entry the HashMap visits last.
	 */
	private final Map<String, Class<?>> elementToClass = new HashMap<String, Class<?>>();

	/**
	 * Maps an element name to the class of the objects it holds, for both reading and writing.
	 */
	public void addElementToClassMapping(String aElementName, Class<?> aClass) {
		// Mapping a name that is already mapped replaces its earlier class.
		this.elementToClass.put(aElementName, aClass);
	}

	/**
	 * Reads one object from the XML in the given stream.
	 *
	 * @throws SAXException if the XML does not parse, names an unmapped element or an unknown field
	 */
	public Object readFromXML(InputStream aInputStream) throws SAXException, IOException {
		Element root;
		try {
			// A parser configuration failure is rethrown as SAXException, so callers deal with
			// only SAX and I/O errors.
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(aInputStream).getDocumentElement();
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}

		Class<?> clazz = this.elementToClass.get(root.getTagName());
		if (clazz == null) {
			throw new SAXException("No class is mapped to the element '" + root.getTagName() + "'");
		}

		try {
			Object result = newInstance(clazz);
			// Only element children count, so whitespace and indentation such as writeToXML emits
			// are skipped. A repeated child sets its field again and the last one wins. A field
			// with no child keeps the value the constructor left, which is null for a String
			// nobody set.
			for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					// getTextContent joins all text below the child, so <name>Relational</name>
					// sets name to "Relational". An unknown child name raises SAXException from
					// getField, and that exception passes through the catch below unchanged.
					getField(clazz, child.getNodeName()).set(result, child.getTextContent());
				}
			}
			return result;
		} catch (ReflectiveOperationException e) {
			throw new SAXException("Cannot create an instance of " + clazz.getName(), e);
		}
	}

	/**
	 * Writes the given object as XML (UTF-8) to the given stream.
	 */
	public void writeToXML(Object aObject, OutputStream aOutputStream) throws IOException {
		// The mapping matches on the exact runtime class, so a subclass of a mapped class gets its
		// own simple name unless it is mapped too.
		String elementName = aObject.getClass().getSimpleName();
		for (Map.Entry<String, Class<?>> entry : this.elementToClass.entrySet()) {
			if (entry.getValue().equals(aObject.getClass())) {
				elementName = entry.getKey();
			}
		}

		// The writer is flushed but not closed, so the caller's stream stays open and remains the
		// caller's to close.
		Writer writer = new OutputStreamWriter(aOutputStream, StandardCharsets.UTF_8);
		writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + elementName + ">\n");
		// Only fields declared on the object's own class are written; inherited fields are not.
		// They come out in the order getDeclaredFields returns, which the reflection API does not
		// fix.
		for (Field field : getFields(aObject.getClass())) {
			Object value;
			try {
				value = field.get(aObject);
			} catch (IllegalAccessException e) {
				throw new IOException("Cannot read the field " + field.getName(), e);
			}
			if (value != null) {
				// The cast holds because getFields keeps only fields of type String.
				writer.write("\t<" + field.getName() + ">" + escape((String) value) + "</" + field.getName() + ">\n");
			}
		}
		writer.write("</" + elementName + ">\n");
		writer.flush();
	}

	/**
	 * Both reading and writing go through this filter. setAccessible lets private fields be read
	 * and set without getters or setters.
	 */
	private static List<Field> getFields(Class<?> aClass) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : aClass.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())
					&& field.getType() == String.class) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	private static Field getField(Class<?> aClass, String aName) throws SAXException {
		// A linear search that rebuilds the field list on each call, which means once per child
		// element read.
		for (Field field : getFields(aClass)) {
			if (field.getName().equals(aName)) {
				return field;
			}
		}
		throw new SAXException("The class " + aClass.getName() + " has no field '" + aName + "'");
	}

	private static Object newInstance(Class<?> aClass) throws ReflectiveOperationException {
		Constructor<?> constructor;
		try {
			constructor = aClass.getDeclaredConstructor();
		} catch (NoSuchMethodException e) {
			// No no-argument constructor: the first one runs with null arguments, and the fields
			// are set afterwards.
			constructor = aClass.getDeclaredConstructors()[0];
		}
		constructor.setAccessible(true);
		// The array length matches the parameter count and every entry is null; for a no-argument
		// constructor the array is empty.
		return constructor.newInstance(new Object[constructor.getParameterCount()]);
	}

	private static String escape(String aText) {
		// & is replaced first so that the entities added after it are not escaped a second time.
		// \r becomes a character reference because a parser would otherwise turn a literal \r into
		// \n when it reads the text back.
		return aText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;");
	}
}
