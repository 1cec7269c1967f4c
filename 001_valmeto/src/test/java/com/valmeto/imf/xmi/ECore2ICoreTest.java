/*
 * Drives ECore2ICore end to end on Ecore XMI written into temporary folders. It runs once through
 * main on a folder, which combines the .ecore files into one document and then transforms it, and
 * once through instance methods on an already combined file. The resulting .icore document is
 * parsed with DOM and checked element by element, with type and supertype references followed from
 * xmi:idref to the xmi:id of the named element. Recorder captures listener messages so success,
 * validation failures and the final info line can be asserted.
 */
package com.valmeto.imf.xmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXParseException;

public class ECore2ICoreTest {

	private static final String ESTRING = "ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EString";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Collects what the program reports. */
	private static class Recorder implements TransformationListener {
		/**
		 * Info messages in arrival order, so the last one can be compared with "Validation
		 * finished".
		 */
		final List<String> infos = new ArrayList<String>();
		final List<Exception> problems = new ArrayList<Exception>();

		public void info(String message) { infos.add(message); }
		public void warning(TransformerException e) { problems.add(e); }
		public void error(TransformerException e) { problems.add(e); }
		public void fatalError(TransformerException e) { problems.add(e); }
		public void warning(SAXParseException e) { problems.add(e); }
		public void error(SAXParseException e) { problems.add(e); }
		public void fatalError(SAXParseException e) { problems.add(e); }
	}

	private static String ecorePackage(String name, String nsPrefix, String classifiers) {
		return "<ecore:EPackage xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
			+ " xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\" name=\"" + name + "\""
			+ " nsURI=\"http:///" + name + ".ecore\"" + (nsPrefix == null ? "" : " nsPrefix=\"" + nsPrefix + "\"")
			+ ">\n" + classifiers + "\n</ecore:EPackage>\n";
	}

	private static File write(File file, String text) throws IOException {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private static File ecoreFile(File folder, String file, String name, String nsPrefix, String classifiers)
		throws IOException {
		return write(new File(folder, file), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ ecorePackage(name, nsPrefix, classifiers));
	}

	/**
	 * Wraps EPackage elements in an ECore root so the file can go straight to transform without
	 * the combining step.
	 */
	private static File combined(File file, String packages) throws IOException {
		return write(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ECore>\n" + packages + "</ECore>\n");
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private static Document parse(File file) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
	}

	/** Whether this process still holds the file open, as Linux lists it under /proc/self/fd. */
	private static boolean isOpen(File file) throws IOException {
		// Each entry in /proc/self/fd is a symbolic link to what that descriptor has open; where
		// the directory does not exist, opening the stream throws and so does the check.
		try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
			for (Path descriptor : descriptors) {
				try {
					// Compared with the canonical path because the links hold fully resolved
					// paths, which differ from the given one when a directory on the way is a
					// symbolic link.
					if (Files.readSymbolicLink(descriptor).equals(file.getCanonicalFile().toPath()))
						return true;
				} catch (IOException closedMeanwhile) {
				}
			}
		}
		return false;
	}

	/**
	 * Returns the first element anywhere in the document with this tag and name attribute; an
	 * absent one fails the test with a message naming it instead of a later NullPointerException.
	 */
	private static Element named(Document doc, String tag, String name) {
		NodeList nodes = doc.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++) {
			if (name.equals(((Element) nodes.item(i)).getAttribute("name")))
				return (Element) nodes.item(i);
		}
		throw new AssertionError("no " + tag + " named " + name);
	}

	private static Element child(Element parent, String tag) {
		// getElementsByTagName searches all descendants, not only direct children, and item(0) is
		// null when there is none.
		return (Element) parent.getElementsByTagName(tag).item(0);
	}

	@Test
	public void mainCombinesFolderAndWritesValidatedICore() throws Exception {
		File folder = tmp.newFolder("models");
		ecoreFile(folder, "core.ecore", "core", "com.test.b",
			"<eClassifiers xsi:type=\"ecore:EClass\" name=\"Element\" abstract=\"true\">"
				+ "<eStructuralFeatures xsi:type=\"ecore:EAttribute\" name=\"name\" eType=\"" + ESTRING + "\"/>"
				+ "</eClassifiers>");
		// tag.ecore refers to core.ecore by file name for its supertype and its reference type;
		// the combined document must rewrite these to core's nsPrefix com.test.b.
		ecoreFile(folder, "tag.ecore", "tag", "com.test.a",
			"<eClassifiers xsi:type=\"ecore:EClass\" name=\"Tag\" eSuperTypes=\"core.ecore#//Element\">"
				+ "<eStructuralFeatures xsi:type=\"ecore:EReference\" name=\"elements\" upperBound=\"-1\""
				+ " eType=\"ecore:EClass core.ecore#//Element\" containment=\"true\"/></eClassifiers>");
		write(new File(folder, "m.genmodel"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<genmodel:GenModel xmlns:genmodel=\"http://www.eclipse.org/emf/2002/GenModel\">"
			+ "<genPackages prefix=\"Core\" ecorePackage=\"core.ecore#/\"/>"
			+ "<genPackages prefix=\"Tag\" ecorePackage=\"tag.ecore#/\"/></genmodel:GenModel>");
		File out = new File(tmp.getRoot(), "out.icore");

		// System.out is swapped for a buffer so main's progress log can be read, and put back in
		// finally so a failure does not leave it redirected.
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ECore2ICore.main(new String[] { folder.getPath(), out.getPath() });
		} finally {
			System.setOut(stdout);
		}

		String log = printed.toString("UTF-8");
		assertTrue(log, log.contains("- adding file 'tag.ecore'") && log.contains("Validation finished"));
		// "rror: " matches both "Error: " and "error: " in the log.
		assertFalse(log, log.contains("rror: "));
		// main leaves the combined document inside the input folder, named after the folder.
		String combined = read(new File(folder, "models.combined.xml"));
		assertTrue(combined, combined.contains("eSuperTypes=\"com.test.b#//Element\""));

		Document icore = parse(out);
		assertEquals(2, icore.getElementsByTagName("icore:IPackage").getLength());
		// Element's xmi:id is the target that both Tag's superClass and the elements property's
		// type must point at.
		String elementId = named(icore, "types", "Element").getAttribute("xmi:id");
		Element tag = named(icore, "types", "Tag");
		assertEquals("icore:IClass", tag.getAttribute("xsi:type"));
		assertEquals(elementId, child(tag, "superClass").getAttribute("xmi:idref"));
		Element elements = named(icore, "properties", "elements");
		assertEquals(elementId, child(elements, "type").getAttribute("xmi:idref"));
		// The unbounded Ecore upperBound of -1 is carried over unchanged.
		assertEquals("-1", elements.getAttribute("upperBound"));
		assertEquals("true", elements.getAttribute("containment"));
	}

	@Test
	public void transformsAlreadyCombinedFile() throws Exception {
		File source = combined(tmp.newFile("model.combined.xml"), ecorePackage("p", "com.test", 
			"<eClassifiers xsi:type=\"ecore:EClass\" name=\"A\">"
				+ "<eStructuralFeatures xsi:type=\"ecore:EAttribute\" name=\"kind\" lowerBound=\"1\" eType=\"#//Kind\"/>"
				+ "<eStructuralFeatures xsi:type=\"ecore:EAttribute\" name=\"count\""
				+ " eType=\"ecore:EDataType http://www.eclipse.org/emf/2002/Ecore#//EInt\"/></eClassifiers>"
				+ "<eClassifiers xsi:type=\"ecore:EEnum\" name=\"Kind\"><eLiterals name=\"X\"/>"
				+ "<eLiterals name=\"Y\" value=\"2\"/></eClassifiers>"));
		File out = new File(tmp.getRoot(), "p.icore");
		ECore2ICore transformer = new ECore2ICore();
		Recorder recorder = new Recorder();
		transformer.addTransformationListener(recorder);

		// Given a file rather than a folder, the combining step hands back that same file.
		assertSame(source, transformer.createECoreTransformationFile(source));
		// transform reports success as a boolean; the problem list serves as the failure message.
		assertTrue(recorder.problems.toString(), transformer.transform(source, out));
		assertEquals("Validation finished", recorder.infos.get(recorder.infos.size() - 1));
		// Both the input and the output must be closed once transform returns; see isOpen.
		assertFalse(isOpen(source) || isOpen(out));

		Document icore = parse(out);
		Element pack = (Element) icore.getElementsByTagName("icore:IPackage").item(0);
		assertEquals("p com.test http:///p.ecore", pack.getAttribute("name") + " "
			+ pack.getAttribute("nsPrefix") + " " + pack.getAttribute("uri"));
		Element kind = named(icore, "types", "Kind");
		assertEquals("icore:IEnumeration", kind.getAttribute("xsi:type"));
		// A literal without a value attribute gets ordinal 0, while Y keeps its explicit 2.
		assertEquals("0", named(icore, "literals", "X").getAttribute("ordinalValue"));
		assertEquals("2", named(icore, "literals", "Y").getAttribute("ordinalValue"));
		Element kindProperty = named(icore, "properties", "kind");
		// lowerBound 1 comes from the source; upperBound was not given and comes out as 1.
		assertEquals("1 1", kindProperty.getAttribute("lowerBound") + " " + kindProperty.getAttribute("upperBound"));
		// The local reference #//Kind resolves to the enumeration's own xmi:id.
		assertEquals(kind.getAttribute("xmi:id"), child(kindProperty, "type").getAttribute("xmi:idref"));
		Element countType = child(named(icore, "properties", "count"), "type");
		// Ecore's EInt becomes a reference to the predefined IDataType named Integer.
		assertEquals(named(icore, "icore:IDataType", "Integer").getAttribute("xmi:id"),
			countType.getAttribute("xmi:idref"));
	}

	@Test
	public void reportsInvalidModelAndRefusesMissingSource() throws Exception {
		// a super type that does not exist and a class without a name
		File source = combined(tmp.newFile("bad.xml"), ecorePackage("p", "com.test",
			"<eClassifiers xsi:type=\"ecore:EClass\" name=\"A\" eSuperTypes=\"#//Missing\"/>"
				+ "<eClassifiers xsi:type=\"ecore:EClass\"/>"));
		ECore2ICore transformer = new ECore2ICore();
		Recorder recorder = new Recorder();
		transformer.addTransformationListener(recorder);

		// An unresolved supertype and a nameless class make transform return false rather than
		// throw; the problems must mention the IDREF failure and the missing 'name'.
		assertFalse(transformer.transform(source, new File(tmp.getRoot(), "bad.icore")));
		String problems = recorder.problems.toString();
		assertTrue(problems, problems.contains("IDREF") && problems.contains("'name'"));

		File missing = new File(tmp.getRoot(), "missing");
		try {
			// A path that does not exist is refused before any work, with its absolute path quoted
			// in the message.
			ECore2ICore.main(new String[] { missing.getPath(), new File(tmp.getRoot(), "x.icore").getPath() });
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Unable to open input source:Folder/file does not exist or cannot be read(File:"
				+ missing.getAbsolutePath() + ")", e.getMessage());
		}
	}

	@Test
	public void fixMetaModelReferenceRewritesMappedFiles() throws Exception {
		ECore2ICore transformer = new ECore2ICore();
		// Maps the file name core.ecore to the package com.test for reference rewriting.
		transformer.addBasePackageMapping("core.ecore", "com.test");

		// A leading type prefix such as ecore:EClass is kept, and only the file part is replaced;
		// local references, Ecore URIs and unmapped files pass through unchanged.
		assertEquals("ecore:EClass com.test#//Element", transformer.fixMetaModelReference("ecore:EClass core.ecore#//Element"));
		assertEquals("com.test#//Element", transformer.fixMetaModelReference("core.ecore#//Element"));
		assertEquals("#//Local", transformer.fixMetaModelReference("#//Local"));
		assertEquals(ESTRING, transformer.fixMetaModelReference(ESTRING));
		assertEquals("other.ecore#//X", transformer.fixMetaModelReference("other.ecore#//X"));
	}

	@Test
	public void combinesFilesInNsPrefixOrder() throws Exception {
		File folder = tmp.newFolder("sorted");
		// File names run a, b, c while nsPrefix values run z, none, m, so the expected order none,
		// m, z shows sorting by nsPrefix with a missing prefix first.
		ecoreFile(folder, "a.ecore", "pz", "z", "");
		ecoreFile(folder, "b.ecore", "pnone", null, "");
		ecoreFile(folder, "c.ecore", "pm", "m", "");

		String combined = read(new ECore2ICore().createECoreTransformationFile(folder));

		int none = combined.indexOf("name=\"pnone\"");
		int m = combined.indexOf("name=\"pm\"");
		int z = combined.indexOf("name=\"pz\"");
		// none > 0 also proves that the prefix-less package is present and is not at the very
		// start of the text.
		assertTrue(combined, none > 0 && none < m && m < z);
	}
}
