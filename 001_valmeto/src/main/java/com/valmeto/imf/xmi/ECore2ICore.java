package com.valmeto.imf.xmi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is used to transform a number of ecore files into an icore file.
 * The content of multiple ecore files is thereby combined and the resulting
 * transformation file can be exported using {@link #transform(File, File)} as icore file.
 */
public final class ECore2ICore
{
	private static final String ICORE_XSD = "/com/valmeto/imf/xmi/xsd/icore.xsd"; //$NON-NLS-1$
	private static final String XMI_XSD = "/com/valmeto/imf/xmi/xsd/XMI.xsd"; //$NON-NLS-1$

	private static final String ECORE2ICORE_XSL = "/com/valmeto/imf/xmi/xsl/ecore2icore.xsl"; //$NON-NLS-1$

	/**
	 * Reads the nsPrefix of the EPackage element of an ecore file.
	 */
	static class ECoreContentHandler extends DefaultHandler {

		private static final String TAG_ECORE_EPACKAGE = "ecore:EPackage"; //$NON-NLS-1$
		private static final String ATTR_NSPREFIX = "nsPrefix"; //$NON-NLS-1$
		
		private String nsPrefix;

		@Override
		public void startDocument() throws SAXException {
			/*
			 * ensure only one nsPrefix gets defined per file
			 */ 
			nsPrefix = null;
		}
		
		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			
			// The match is on the literal qualified name, so it only fires when the document uses
			// the "ecore" prefix. If a file has several EPackage elements, the last one seen wins.
			if(qName.equalsIgnoreCase(TAG_ECORE_EPACKAGE)) {
				/*
				 * found a package in the EPackage element and we take that into account
				 */
				nsPrefix = attributes.getValue(ATTR_NSPREFIX);
			}
		}

		public String getNsPrefix() {
			return nsPrefix;
		}
	}

	/**
	 * This class is used to parse the .genmodel files in a given folder and determine the base-package for a
	 * given ecore file
	 *
	 */
	private class GenModelContentHandler extends DefaultHandler {

		private static final String TAG_GENPACKAGES = "genPackages"; //$NON-NLS-1$
		private static final String ATTR_ECORE_FILENAME = "ecorePackage"; //$NON-NLS-1$

		private SAXParser parser;
		private ECoreContentHandler handler = new ECoreContentHandler();
		private File folder;

		public GenModelContentHandler(File sourceFolder) throws ParserConfigurationException, SAXException {
			// This uses a separate parser because the ecore file is parsed while the outer parser
			// is still inside the genmodel document. The class is non-static so it can record
			// mappings on the enclosing instance.
			parser = createSAXParser();
			folder = sourceFolder;
		}

		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {

			if(qName.equalsIgnoreCase(TAG_GENPACKAGES)) {
				String ecoreFilename = attributes.getValue(ATTR_ECORE_FILENAME);
				// The ecorePackage value has the form "file.ecore#/...". Only the part before "#/"
				// is kept, and it is used both as a path relative to the folder and as the map
				// key.
				ecoreFilename = ecoreFilename.substring(0, ecoreFilename.indexOf("#/")); //$NON-NLS-1$

					/*
					 * For each genpackage determine the base package. For that we
					 * parse all files, lookup the nsPrefix and store that in our
					 * file2package-filename map.
					 */
					try {
						// The handler is reused for every ecore file. startDocument clears the old
						// prefix, so a file without an EPackage does not inherit the previous
						// file's prefix.
						parser.parse(new File(folder, ecoreFilename), handler);
					} catch (IOException e) {
						throw new SAXException(e);
					}
					String prefix = handler.getNsPrefix();
					if(prefix != null) {
						addBasePackageMapping(ecoreFilename, prefix);
					}
			}
		}
	}

	private static Class<? extends TransformerFactory> transformerFactory;

	private final NotificationDelegator notifier = new NotificationDelegator();
	
	private Transformer transformer;
	private Validator validator; 

	private Map<String, String> ecorefilename2package = new HashMap<String, String>();

	/**
	 * Using this implementation of the listener allows collecting more than one
	 * listener for this {@link ECore2ICore} and then delegating any
	 * notification to those listeners. The {@link Transformer} and the
	 * {@link Validator} accept only a single error listener each, so this
	 * instance is registered with both of them.
	 * 
	 * @see ECore2ICore
	 * @see Validator
	 */
	private static class NotificationDelegator implements
		TransformationListener {

		private final List<TransformationListener> listeners =
			new ArrayList<TransformationListener>();

		/**
		 * Warnings also set this flag, so transform reports failure even when only warnings
		 * occurred.
		 */
		private boolean errorsReported = false;
		
		public void addListener(TransformationListener listener) {
			listeners.add(listener);
		}

		public void removeListener(TransformationListener listener) {
			listeners.remove(listener);
		}

		public void reset() {
			errorsReported = false;
		}

		public boolean areErrorsReported() {
			return errorsReported;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.valmeto.imf.xmi.TransformationListener#info(java.lang.String
		 * )
		 */
		public void info(String message) {
			for (TransformationListener listener : listeners)
				listener.info(message);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.valmeto.imf.xmi.TransformationListener#error(javax.xml.transform
		 * .TransformerException)
		 */
		public void error(TransformerException exception)
				throws TransformerException {
			for (TransformationListener listener : listeners)
				listener.error(exception);

			// keep track about the errors reported
			errorsReported = true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.valmeto.imf.xmi.TransformationListener#fatalError(javax.xml
		 * .transform.TransformerException)
		 */
		public void fatalError(TransformerException exception)
				throws TransformerException {
			for (TransformationListener listener : listeners)
				listener.fatalError(exception);

			// keep track about the errors reported
			errorsReported = true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.valmeto.imf.xmi.TransformationListener#warning(javax.xml.transform
		 * .TransformerException)
		 */
		public void warning(TransformerException exception)
				throws TransformerException {
			for (TransformationListener listener : listeners)
				listener.warning(exception);

			// keep track about the errors reported
			errorsReported = true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
		 */
		public void error(SAXParseException exception) throws SAXException {
			for (TransformationListener listener : listeners)
				listener.error(exception);

			// keep track about the errors reported
			errorsReported = true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
		 */
		public void fatalError(SAXParseException exception)
				throws SAXException {
			for (TransformationListener listener : listeners)
				listener.fatalError(exception);

			// keep track about the errors reported
			errorsReported = true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
		 */
		public void warning(SAXParseException exception) throws SAXException {
			for (TransformationListener listener : listeners)
				listener.warning(exception);

			// keep track about the errors reported
			errorsReported = true;
		}
	}

	public ECore2ICore() throws TransformerConfigurationException, SAXException {
		initializeTransformer();
		initializeValidator();

	}

	private void initializeTransformer()
			throws TransformerConfigurationException {

		InputStream xsl = getClass().getResourceAsStream(ECORE2ICORE_XSL);
		transformer = createTransformer(xsl);

		// Transformation problems go to all registered listeners and mark the run as failed.
		transformer.setErrorListener(notifier);
	}

	private void initializeValidator() throws SAXException {
		InputStream icoreSchema = getClass().getResourceAsStream(ICORE_XSD);
		InputStream xmiSchema = getClass().getResourceAsStream(XMI_XSD);
		// These checks only run when assertions are enabled.
		assert icoreSchema != null : "ICore schema cannot be null!"; //$NON-NLS-1$
		assert xmiSchema != null : "XMI schema cannot be null!"; //$NON-NLS-1$

		// Both schemas are combined into one Schema, so the output is validated against both at
		// once.
		Source[] schemas = new Source[] { new StreamSource(xmiSchema),
			new StreamSource(icoreSchema) };

		validator = createValidator(schemas);

		validator.setErrorHandler(notifier);
	}

	public boolean transform(File source, File target) throws IOException,
			TransformerException, SAXException {
		// reset notifier
		notifier.reset();

		// transform
		notifier.info("Transforming '" + source.getName() + "' to '"
				+ target.getName() + "'");
		try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
			transform(in, out);
		}
		notifier.info("Transformation finished");

		// validation of result
		if (validator != null) {
			notifier.info("Validating '" + target.getName() + "'");
			try (InputStream in = new FileInputStream(target)) {
				validate(in);
			}
			notifier.info("Validation finished");
		}

		// The result is false if any error, fatal error or warning was reported during this call's
		// transformation or validation.
		return !notifier.areErrorsReported();
	}

	void transform(InputStream in, OutputStream out) throws TransformerException {
		Source src = new SAXSource(new InputSource(in));
		Result result = new StreamResult(out);
		transformer.transform(src, result);
	}

	void validate(InputStream in) throws SAXException, IOException {
		validator.validate(new SAXSource(new InputSource(in)));
	}

	/**
	 * This only takes effect for instances constructed afterwards, because the transformer is
	 * created in the constructor.
	 */
	public static void setTransformerFactory(
			Class<? extends TransformerFactory> factory) {
		ECore2ICore.transformerFactory = factory;
	}

	public void addTransformationListener(TransformationListener listener) {
		notifier.addListener(listener);
	}

	public void removeTransformationListener(TransformationListener listener) {
		notifier.removeListener(listener);
	}

	static Transformer createTransformer(InputStream xslt)
			throws TransformerConfigurationException {
		// This sets a JVM-wide system property that stays set and also affects other
		// TransformerFactory lookups in the process.
		if (transformerFactory != null)
			System.setProperty("javax.xml.transform.TransformerFactory", //$NON-NLS-1$
					transformerFactory.getName());

		return TransformerFactory.newInstance().newTransformer(
				new StreamSource(xslt));
	}

	static Source createSource(File file) throws FileNotFoundException {
		if (!file.exists())
			throw new FileNotFoundException(file.getAbsolutePath());

		return new SAXSource(new InputSource(new FileInputStream(file)));
	}

	static Result createResult(File file) throws IOException {
		if (!file.exists())
			file.createNewFile();

		return new StreamResult(new FileOutputStream(file));
	}

	static Validator createValidator(Source[] xsds) throws SAXException {
		SchemaFactory factory = SchemaFactory
				.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		return factory.newSchema(xsds).newValidator();
	}

	/*
	 * Creates a SAX parser that does not resolve external entities
	 */
	static SAXParser createSAXParser() throws ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Disabling external entities keeps genmodel and ecore parsing from fetching external
		// resources.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
		return factory.newSAXParser();
	}

	private void appendECoreFile(PrintWriter out, File ecoreFile) throws IOException {
		
		BufferedReader reader=new BufferedReader(new FileReader(ecoreFile, StandardCharsets.UTF_8));
		try {			
			/*
			 * Drop first line since for XMI file it contains the header 
			 */
			reader.readLine();
			appendToWriter(out, reader);
			
		} finally {
			reader.close();
		}

	}

	private void sortEcoreFiles(File[] ecoreFiles) {
		final Map<File,String> nameLookup = new HashMap<File,String>();
		for (final File ecoreFile : ecoreFiles) {
			try {
				nameLookup.put(ecoreFile,getEcoreFileNsPrefix(ecoreFile));
			} catch (IOException e) {
				/*
				 *  the file cannot be read, so it is sorted without a prefix
				 */
				nameLookup.put(ecoreFile,null);
			}
		}
		// Files without a prefix come first, and the rest follow in case-sensitive string order of
		// nsPrefix. This order decides the order of the files in the combined output.
		Arrays.sort(ecoreFiles, new Comparator<File>() {
			@Override
			public int compare(File arg0, File arg1) {
				String name0=nameLookup.get(arg0);
				String name1=nameLookup.get(arg1);
				if (name0==null) {
					if (name1!=null) {
						return -1;
					}
					return 0;
				}
				if (name1==null) {
					return 1;
				}
				return name0.compareTo(name1);
			}
		});
	}

	/**
	 * The leading .* is greedy, so if a line holds several nsPrefix attributes, the last one is
	 * captured. The attribute and its value must sit on a single line.
	 */
	protected final static Pattern NS_PREFIX_PATTERN=Pattern.compile(".*nsPrefix=\"([^\"]*?)\".*");
	private String getEcoreFileNsPrefix(File ecoreFile) throws IOException {
		System.out.println("File: "+ecoreFile);
		BufferedReader reader=new BufferedReader(new FileReader(ecoreFile, StandardCharsets.UTF_8));
		try {
			// Only the first 20 lines are scanned. A file whose nsPrefix appears later is sorted
			// as if it had none.
			for(int ii=0;ii<20;ii++) {
				String line=reader.readLine();
				if (line==null) {
					return null;
				}
				Matcher matcher=NS_PREFIX_PATTERN.matcher(line);
				if (matcher.matches()) {
					return matcher.group(1);
				}
			}
			return null;
		}
		finally {
			reader.close();
		}
	}

	void appendToWriter(Writer out, BufferedReader reader) throws IOException {
		// Line terminators are dropped, so each ecore file ends up on a single line before
		// references are rewritten.
		StringBuilder ecore=new StringBuilder();
		String line=reader.readLine();
		while (line!=null) {
			ecore.append(line);			
			line=reader.readLine();
		}
		reader.close();
		out.write(fixCrossFileMetaModelReferences(ecore));
	}

	/*
	 *  Matches the eType and eSuperTypes attributes.
	 */
	private final static Pattern ECORE_REFERENCE_PATTERN=
			Pattern.compile("eType=|eSuperTypes=");
	
	/*
	 * Search for eType and eSuperTypes references which point to meta-model
	 * elements in another ecore file and replace the file part of the
	 * reference with the base package of that file, if one is known.
	 */
	private String fixCrossFileMetaModelReferences(StringBuilder ecoreXMI) {
		// scan for eType= and eSuperTypes= tags
		StringBuilder result=new StringBuilder();
		int start = 0;
		Matcher m = ECORE_REFERENCE_PATTERN.matcher(ecoreXMI);
		while (m.find()) {
			/*
			 * we are after the quote so add +1 to the end
			 */
			int startOfReference = m.end() + 1;
			// The reference ends at the next double quote. Setting start to this index below means
			// the closing quote is copied with the following chunk of text.
			int endOfReference = ecoreXMI.indexOf("\"", startOfReference); //$NON-NLS-1$
			String reference= ecoreXMI.substring(startOfReference, endOfReference);
			
			/*
			 * append the text up to and including the eType
			 * so we can re-append later on the adjusted
			 * reference
			 */
			
			
			// copy text immediately before the reference
			result.append(ecoreXMI.substring(start, startOfReference));
			
			// copy the reference itself
			result.append(fixMetaModelReference(reference));
			
			// prepare to jump after the reference
			start = endOfReference;
		}
		// append text in the range of (last copied reference-lastreferenceposition)
		result.append(ecoreXMI.substring(start));
		return result.toString();
		
	}

	/**
	 * Rewrites the file part of a reference to the base package mapped for that file. For example,
	 * with other.ecore mapped to pkg, "ecore:EClass other.ecore#//Type" becomes "ecore:EClass
	 * pkg#//Type".
	 */
	String fixMetaModelReference(String reference) {
		StringBuffer sb=new StringBuffer();
		int refSplit=reference.indexOf("#//");
		// A reference with no "#//", or one that starts with it (an element in the same file), is
		// returned unchanged.
		if (refSplit<=0) {
			sb.append(reference);
		}
		else {
			String filename=reference.substring(0, refSplit);
			int spaceIndex = filename.indexOf(' ');
			// Text before the first space, such as an "ecore:EClass" type prefix, is kept as it
			// is. Only the part after the space is looked up as a filename.
			if (spaceIndex>0) {
				sb.append(filename.substring(0,spaceIndex+1));
				filename=filename.substring(spaceIndex+1);
			}
			// The lookup key must match the genmodel ecorePackage value exactly, up to "#/",
			// because that is how the map keys are built.
			String pack=ecorefilename2package.get(filename);
			if (pack!=null) {
				sb.append(pack);
			}
			else {
				sb.append(filename);
			}
			sb.append(reference.substring(refSplit));
		}
		return sb.toString();
	}


	public File createECoreTransformationFile(File sourceFile) throws IOException {
		
		if (sourceFile.isDirectory()) {
			/*
			 * First, find all genmodel files and determine the
			 * corresponding base package name for each model
			 */
			readGenModelFiles(sourceFile);
			
			/*
			 * The ECore model files as input
			 */
			File[] ecoreFiles=sourceFile.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return name.endsWith(".ecore");
				}
			});
			
			/*
			 * sort the files by their nsPrefix, files without one first
			 */
			sortEcoreFiles(ecoreFiles);
			
			/*
			 * The output file for the ECore model. We use the
			 * name of the directory as prefix.
			 */
			sourceFile=new File(sourceFile, sourceFile.getName().concat(".combined.xml"));
			if(!sourceFile.exists()) {
				sourceFile.createNewFile();
			}
			
			notifier.info("Combining " + ecoreFiles.length +
					" ECore files into one single file '" +
					sourceFile.getName() + "': ");
			writeECoreTransformationFile(sourceFile, ecoreFiles);
			
		}
		// A non-directory source is returned as is and treated as an already combined file.
		return sourceFile;
	}

	/**
	 * A later genmodel entry for the same filename replaces the earlier one.
	 */
	void addBasePackageMapping(String ecoreFilename, String pack) {
		ecorefilename2package.put(ecoreFilename, pack);
	}

	private void readGenModelFiles(File sourceFolder) throws IOException {
		File[] genmodelFiles=sourceFolder.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(".genmodel");
			}
		});
		if (genmodelFiles.length>0) {
			try {
				SAXParser parser=createSAXParser();
				GenModelContentHandler handler=new GenModelContentHandler(sourceFolder);
				for(File genmodel : genmodelFiles) {
					parser.parse(genmodel,handler);
				}
			} 
			catch (ParserConfigurationException e) {
				throw new IOException(e.getMessage());
			}
			catch (SAXException e) {
				throw new IOException(e.getMessage());
			}
		}
	}

	private void writeECoreTransformationFile(File targetFile, File[] ecoreFiles)
		throws IOException {
		PrintWriter out=new PrintWriter(new FileWriter(targetFile, StandardCharsets.UTF_8));
		try {			
			out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			// A single root element wraps the concatenated files, because each file brings its own
			// root element.
			out.println("<ECore>"); 
			for(File ecore : ecoreFiles) {
				notifier.info("- adding file '" + ecore.getName() + "'");
				appendECoreFile(out, ecore);
			}
			out.println("</ECore>");
			out.flush();
		} finally {
			out.close();
		}
		
	}

	public static void main(String[] args) throws SAXException, IOException, TransformerException {
		// Both arguments are required: the first is a source folder or combined file, and the
		// second is the output file.
		String sourceFilename=args[0];
		String outputFilename=args[1];

		File sourceFile=null; 
		File outputFile=null;
		try {
			sourceFile=new File(sourceFilename);
			if (!sourceFile.exists() || !sourceFile.canRead()) {
				throw new IOException("Folder/file does not exist or cannot be read(File:"+sourceFile.getAbsolutePath()+")");
			}
		}
		catch (IOException ex) {
			throw new IllegalArgumentException("Unable to open input source:"+ex.getMessage());
		}
		try {
			outputFile=new File(outputFilename);
			// The file is created first because canWrite is false for a file that does not exist.
			outputFile.createNewFile();
			if (!outputFile.exists() || !outputFile.canWrite()) {
				throw new IOException("Folder/file cannot be opened for writing(File:"+outputFile.getAbsolutePath()+")");
			}
		}
		catch (IOException ex) {
			throw new IllegalArgumentException("Unable to open output file for writing:"+ex.getMessage());
		}
		ECore2ICore transformer = new ECore2ICore();
		transformer.addTransformationListener(new SystemOutLogger());
		File ecorefile=transformer.createECoreTransformationFile(new File(sourceFilename));
		File targetfile=null;
		 if (outputFilename==null) {
			 outputFilename = ecorefile.getName().concat(".icore");
			 targetfile = new File(ecorefile.getParentFile(), outputFilename);
		 }
		 else {  
			 targetfile = new File(outputFilename);
		 }
		 transformer.transform(ecorefile, targetfile);
	}

}
