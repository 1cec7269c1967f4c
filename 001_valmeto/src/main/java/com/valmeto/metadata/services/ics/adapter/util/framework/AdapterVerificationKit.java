package com.valmeto.metadata.services.ics.adapter.util.framework;

import com.valmeto.core.exception.ConfigurationException;
import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.core.exception.ValidationException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.adapter.Adapter;
import com.valmeto.metadata.services.ics.adapter.Browse;
import com.valmeto.metadata.services.ics.adapter.ModelDiscovery;
import com.valmeto.metadata.services.ics.adapter.Read;
import com.valmeto.metadata.services.ics.adapter.Search;
import com.valmeto.metadata.services.ics.adapter.Stream;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.management.AdapterConfiguration;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.ObjectAttributes;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;
import com.valmeto.metadata.services.ics.service.impl.CommonOptionsImpl;
import com.valmeto.metadata.services.ics.service.impl.XPathSearchQueryImpl;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p> 
 *   A test framework to validate adapter implementations prior to their release. 
 * </p>
 * 
 */
@DeployAtICS
@DeployAtICSConsumer
public class AdapterVerificationKit {

    /**
     * <p> 
     *   This exception is thrown by the <code>AdapterVerificationKit</code> when
     *   the adapter being tested fails one of its tests. 
     * </p>
     * 
     */
    public static class AdapterToolkitValidationException extends RuntimeException {
        /**
         * Constructor.
         * 
         * @param aMessage
         */
        public AdapterToolkitValidationException(String aMessage) {
            // Unchecked, so the first failed check unwinds through callers that do not declare it
            // and ends the whole run.
            super(aMessage);
        }
    }

    /**
     * Determines the output stream where the adapter toolkit framework test results are sent.
     * Defaults to <code>System.out</code>.  
     */
    private static OutputStream output = System.out;
    
    
    /**
     * Overwritten by every result, passed or failed, so after a failure it holds the failing
     * message.
     */
    private String lastMessage;
    

    /**
     * Constructor. 
     */
    public AdapterVerificationKit() {
        
        
    }    
    
    
    /**
     * Sets the output stream where the adapter toolkit framework test results are sent.
     * 
     * @param aStream
     */
    public static void setOutputTarget(OutputStream aStream) {
        
        // Static and shared by all instances; passing null silences all output, because output()
        // skips a null target.
        output = aStream;
        
    }

    
    /**
     * Validates the functionality of a given adapter implementation class.
     * 
     * @param aAdapter
     * the instance of the adapter to validate, must not be null
     * @param aDataStore
     * the datastore to use for the validation, must not be null
     */
    public void validateAdapter(AdapterConfiguration adapterConfiguration, Adapter aAdapter, ConnectInfo aDataStore) throws IllegalArgumentException, ConfigurationException {
        
        if (aAdapter == null) {
            // Only the adapter is null-checked; the configuration and datastore are handed to the
            // adapter unchecked.
            throw IllegalArgumentException.createNullArgumentException("aAdapter");
        }
        
        output("--- Starting functionality-level validation tests: " + aAdapter.getClass().getName());
        
        try {
            
            // Lifecycle is deploy, then initialize; teardown runs in reverse as destroy, then
            // undeploy.
            aAdapter.deploy(adapterConfiguration, null);
            aAdapter.initialize(adapterConfiguration);
            
            // destroy and undeploy also run when a check fails or the adapter throws.
            try {
                validateFunctionality(aAdapter, aDataStore);
            } finally {
                aAdapter.destroy();
                aAdapter.undeploy(adapterConfiguration);
            }
            
        }
        catch (ValidationException ex) {
            
            // This call throws, so the final success message below is not reached after a
            // ValidationException.
            validationResult(false, "Exception occured: " + ex.getMessage());
        
        }    

        validationResult(true, "All functionality-level validation tests passed");
        
    }

    
    /**
     * Validates the functionality supported by a given adapter implementation class.
     * 
     * @param aAdapter
     * the instance of the adapter to validate, must not be null
     * @param aConnection
     * the connection to use for the validation, must not be null
     * @throws ValidationException
     */
    private void validateFunctionality(Adapter aAdapter, ConnectInfo aConnection) throws ValidationException {
        
        // Browse is checked before any search; the casts here and below assume the interfaces that
        // validateClass checks for.
        validateBrowseResults(aAdapter, aConnection);
        
        // Every class name returned is searched; an empty list means no search checks and still
        // counts as a pass.
        List<String> classes = ((ModelDiscovery) aAdapter).getClassNames(aConnection, null);
        
        for (String classname : classes) {
            
            validateSearchResults(aAdapter, aConnection, classname);
            
        }
        
    }
    
    
    /**
     * Verifies that calling browse with the given adapter implementation retrieves root level 
     * object summaries that can actually be retrieved. 
     * 
     * @param aAdapter
     * the instance of the adapter to validate, must not be null
     * @param aConnection
     * the connection to use for the validation, must not be null
     * @throws ValidationException
     */
    private void validateBrowseResults(Adapter aAdapter, ConnectInfo aConnection) throws ValidationException {
        
        Stream<IObject> browseResult = ((Browse)aAdapter).getRootInstances(aConnection, null, null);
        // Collecting into a set means objects equal by IObject's equals and hashCode are fetched
        // only once.
        Set<IObject> browseObjects = new HashSet<IObject>(browseResult.takeAll());

        validateObjectSummaries(aAdapter, aConnection, browseObjects);
        
        validationResult(true, "All browsed root instances were retrieved individually.");
        
    }
    
    
    /**
     * Verifies that calling search with the given adapter implementation retrieves object summaries
     * that can actually be retrieved. 
     * 
     * @param aAdapter
     * the instance of the adapter to validate, must not be null
     * @param aConnection
     * the connection to use for the validation, must not be null
     * @param aClassName
     * the class name to query
     * @throws ValidationException
     */
    private void validateSearchResults(Adapter aAdapter, ConnectInfo aConnection, String aClassName) throws ValidationException {
        
        XPathSearchQuery criteria = new XPathSearchQueryImpl();
        criteria.setType(aClassName);
        
        CommonOptions options = new CommonOptionsImpl();
        // Search returns summaries only; each one is then fetched in full by id to prove it
        // exists.
        options.setIncludeObjectAttributes(ObjectAttributes.SUMMARY_ATTRIBUTES_ONLY);
        
        Stream<IObject> searchResult = ((Search)aAdapter).search(aConnection, criteria, options);
        
        Set<IObject> searchObjects = new HashSet<IObject>(searchResult.takeAll());

        validateObjectSummaries(aAdapter, aConnection, searchObjects);
        
        validationResult(true, "All instances of " + aClassName + " were retrieved individually.");
        
    }

    
    /**
     * Verifies that all summaries listed in the given object summaries can actually be retrieved. 
     * 
     * @param aAdapter
     * the instance of the adapter to validate, must not be null
     * @param aConnection
     * the connection to use for the validation, must not be null
     * @param aObjectSummaries
     * the object summaries to validate, must not be null
     * @throws ValidationException
     */
    private void validateObjectSummaries(Adapter aAdapter, ConnectInfo aConnection, Set<IObject> aObjectSummaries) throws ValidationException {
        
        for (IObject summaryObject : aObjectSummaries) {
            
            try {
                // The identifier must be a UUID, or a ClassCastException escapes unreported;
                // getObject's result is not examined.
                UUID id = (UUID) summaryObject.getIdentifier();
                ((Read) aAdapter).getObject(aConnection, id, null);
            }
            catch (IllegalArgumentException ex) {
                
                // Only the core IllegalArgumentException from getObject counts as a failure; this
                // call throws, so the first unreadable object ends the loop.
                validationResult(
                        false, 
                        "Object summary for '" + summaryObject.getIdentifier() + "' was found, " +
                                "but the actual object could not be retrieved."
                        );   
                
            }
            
        }
        
    }

    
    /**
     * Validates the correct class implementation of a given adapter class.
     * 
     * @param className
     * the class name to validate.
     * @throws ClassNotFoundException
     */
    public void validateClass(String className) throws IllegalArgumentException, ClassNotFoundException {

        if (className == null) {
            throw IllegalArgumentException.createNullArgumentException("aClassName");
        }

        output("--- Starting class-level validation tests: " + className);
        
        // retrieve class by its name
        Class clazz = Class.forName(className);
        
        // The interfaces count whether the class declares them, inherits them from a superclass
        // or reaches them through a subinterface. Checks stop at the first missing one, in the
        // order Adapter, Search, Browse, ModelDiscovery.
        if (Adapter.class.isAssignableFrom(clazz)) {
            validationResult(true, "Implements the " + Adapter.class.getName() + " interface.");            
        } else {
            validationResult(false, "Does not implement the " + Adapter.class.getName() + " interface.");
        }
        
        
        if (Search.class.isAssignableFrom(clazz)) {
            validationResult(true, "Implements the " + Search.class.getName() + " interface.");            
        } else {
            validationResult(false, "Does not implement the " + Search.class.getName() + " interface.");
        }

        
        if (Browse.class.isAssignableFrom(clazz)) {
            validationResult(true, "Implements the " + Browse.class.getName() + " interface.");            
        } else {
            validationResult(false, "Does not implement the " + Browse.class.getName() + " interface.");
        }     

        
        if (ModelDiscovery.class.isAssignableFrom(clazz)) {
            validationResult(true, "Implements the " + ModelDiscovery.class.getName() + " interface.");            
        } else {
            validationResult(false, "Does not implement the " + ModelDiscovery.class.getName() + " interface.");
        }


        validateAdapterClass(clazz);
        
        
        validationResult(true, "All class-level validation tests passed");
        
    }
    

    private void validateAdapterClass(Class<Adapter> aAdapterClass) {
        try {
            // Finds only a public no-argument constructor; a non-public one raises
            // NoSuchMethodException and fails the same way as a SecurityException.
            aAdapterClass.getConstructor();
        } catch (SecurityException e) {
            validationResult(false, "Adapter class does not have the mandatory public default constructor");
        } catch (NoSuchMethodException e) {
            validationResult(false, "Adapter class does not have the mandatory public default constructor");
        }
        // Reached only when the constructor was found, since both failure branches throw.
        validationResult(true, "Has the mandatory public default constructor");
    }
    
    
    /**
     * Returns the most recent validation result message that has been issued by the verification kit
     * @return message or null if no validation was performed yet
     */
    public String getLastMessage() {
        return this.lastMessage;
    }

    
    /**
     * Outputs the result of a validation.
     * 
     * @param aHasPassed
     * indicates whether the validation was successful.
     * @param aMessage
     * the message to output.
     */
    private void validationResult(boolean aHasPassed, String aMessage) throws AdapterToolkitValidationException {

        this.lastMessage = aMessage;

        if (aHasPassed) {
            
            output("Validation test passed: " + aMessage);
            
        }
        
        else {
            
            output("Validation test failed: " + aMessage);
            
            throw new AdapterToolkitValidationException(aMessage);
            
        }
        
    }
    

    /**
     * Outputs a string.
     * 
     * @param aString
     * the string to print to the output
     */
    private static void output(String aString) {
        
        if (AdapterVerificationKit.output != null) {
            try {
                // Encodes with the platform default charset and ends each message with a newline;
                // the stream is not flushed here.
                AdapterVerificationKit.output.write(aString.getBytes());
                AdapterVerificationKit.output.write("\n".getBytes());
            }
            catch (IOException e) {
                // On a write error the message goes to System.err without a trailing newline.
                System.err.print(aString);
            }
        }
        
    }
    

    /**
     * Gets a file from the given path.
     * 
     * @param aPath
     * the path to the file.
     * @return an instance of <code>File</code>
     */
    public static File getFileFromPath(String aPath) throws IllegalArgumentException {
        
        if (aPath == null) {
            throw IllegalArgumentException.createNullArgumentException("location");
        }


        File file = new File(aPath);
       
        // A path not found on the file system is retried as a resource of the system class loader;
        // null is returned if both fail.
        if (!file.exists()) {

            file = null;

            // remove "/" at beginning
            if ((aPath.charAt(0) == '/') || (aPath.charAt(0) == '\\')) {
                // Class-loader resource names take no leading separator, so "/conf/a.xml" is
                // looked up as "conf/a.xml"; only one leading character is removed.
                aPath = aPath.substring(1);
            }
            
            // try to access as system resource
            URL url = ClassLoader.getSystemResource(aPath);
            if (url != null) {
                // Built from the URL's path part with escapes such as %20 decoded; the resulting
                // File is not checked for existence.
                file = new File(URI.create(url.toString()).getSchemeSpecificPart());
            }
            
        }

        return file;
        
    }
    
    
    /**
     * Prints usage instructions to System.out.
     */
    public static void main(String aArgs[]) {
        
        // Arguments are ignored; the only action is to print a sample test.
        printUsage();
    }
    
    
    private static void printUsage() {
    
        System.out.println(
                "    public void testValidateAdapter() throws ConfigurationException {\n\n" +
                "        // fake reading XML descriptor\n" +
                "        AdapterConfiguration adapterConfiguration = new AdapterConfigurationImpl();\n" +
                "        adapterConfiguration.setAdapterId(\"Mock Adapter - vDev\");\n" +
                "        adapterConfiguration.setAdapterClassName(MockAdapter.class.getName());\n" +
                "        adapterConfiguration.setName(\"dev test\");\n" +
                "        adapterConfiguration.setVersion(\"dev test\");\n" +
                "        adapterConfiguration.setDescription(\"dev test\");\n\n" +
                "        // create adapter instance\n" +
                "        MockAdapter adapter = new MockAdapter();\n\n" +
                "        // create connect info\n" +
                "        ConnectInfo connectInfo = new ConnectInfoImpl();\n" +
                "        connectInfo.setDataStoreType(\"MOCK\");\n" +
                "        connectInfo.setDataStoreName(\"Test system 1\");\n\n" +
                "        // test adapter\n" +
                "        AdapterVerificationKit tk = new AdapterVerificationKit();\n" +
                "        tk.validateAdapter(adapterConfiguration, adapter, connectInfo);\n" +
                "    }");

    }
 
    
}
