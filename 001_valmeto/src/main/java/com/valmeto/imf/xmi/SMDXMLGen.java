/*
 * Loads the named class, requires it to carry SMDProvider, and reads every public field marked
 * SMDRoot as a root object, rejecting null roots and checking each id with SMDUtil. It then writes
 * all roots to one seed XML file through ObjectExporter. The exporter is set to include seeded
 * objects and to leave out non-containment references.
 */
package com.valmeto.imf.xmi;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.annotations.smd.SMDProvider;
import com.valmeto.imf.annotations.smd.SMDRoot;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.runtime.SMDException;
import com.valmeto.imf.runtime.impl.SMDUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class SMDXMLGen {

	private SMDXMLGen() {
	}

	public static void main( String[] args ) throws ClassNotFoundException,
		IllegalArgumentException, IllegalAccessException, XMIException, SMDException {
		// Any argument count other than exactly two only prints the usage line and generates
		// nothing.
		if ( args.length == 2 ) {
			String className = args[0];
			File outFolder = new File( args[1] );
			generate( className, outFolder );
		} else {
			System.err.println( "Usage: SMDXMLGen <SMDProvider_classname> <output_directory>" ); //$NON-NLS-1$
		}
	}

	public static void generate( String className, File outFolder ) throws ClassNotFoundException,
		IllegalArgumentException, IllegalAccessException, XMIException, SMDException {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		Class smdClass = classLoader.loadClass( className );
		boolean foundRoot = false;
		List<IObject> objs = new ArrayList<IObject>();
		// For className a.B and outFolder out, the file is the absolute path of out, then the
		// separator, then a.B.seed.xml.
		String xmlFileName = outFolder.getAbsolutePath() + File.separator + className +
			".seed.xml"; //$NON-NLS-1$
		// check it is SMD Provider
		if ( !smdClass.isAnnotationPresent( SMDProvider.class ) ) {
			throw new SMDException( "0125|Illegal_SMDProvider_Class_{classname}", //$NON-NLS-1$
				smdClass.getName() );
		}
		// if SMDProvider find the root
		if ( smdClass.isAnnotationPresent( SMDProvider.class ) ) {
			for ( Field field : smdClass.getFields() ) {
				if ( field.isAnnotationPresent( SMDRoot.class ) ) {
					// Passing null reads the field statically, so root fields must be static.
					IObject rootSMD = (IObject) field.get( null );
					if ( rootSMD == null ) {
						throw new SMDException(
							"0121|Root_smd_{rootsmd)_is_null_defined_in_SMDProvider_{classname}", //$NON-NLS-1$
							field.getName(), smdClass.getName() );
					}
					// validate id before export
					SMDUtil.validateId( rootSMD, smdClass.getName() );
					objs.add( rootSMD );
					foundRoot = true;
				}
			}
		}
		// The flag stays false only when no public field carries SMDRoot.
		if ( !foundRoot ) {
			throw new SMDException( "0123|SMDProvider_{classname}_does_not_contain_any_root_smd", //$NON-NLS-1$
				smdClass.getName() );
		}
		ObjectExporter exporter = new ObjectExporter();
		// ObjectExporter checks only that these keys are present, so the value "true" has no
		// effect.
		exporter.setPreference( "ExportSeededObject", "true" ); //$NON-NLS-1$ //$NON-NLS-2$
		exporter.setPreference( "SkipReferences", "true" ); //$NON-NLS-1$ //$NON-NLS-2$
		exporter.exportObjects( objs, xmlFileName );
	}
}
