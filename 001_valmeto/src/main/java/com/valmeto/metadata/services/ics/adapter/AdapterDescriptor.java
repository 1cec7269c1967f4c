package com.valmeto.metadata.services.ics.adapter;

import com.valmeto.metadata.services.ics.adapter.util.XMLSerializer;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.annotations.PublishedICSConsumerAPI;
import com.valmeto.metadata.services.ics.management.AdapterConfiguration;
import com.valmeto.metadata.services.ics.management.impl.AdapterConfigurationImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import org.xml.sax.SAXException;

/**
 * <p> 
 *   A <code>AdapterDescriptor</code> represents the adapter descriptor as it is found in the adapter
 *   descriptor file. It is used by 3rd party adapter vendors to provide meta data for an adapter 
 *   which is then used by the tool IMF Admin to install the adapter into Tamino, e.g. when creating
 *   the <code>AdapterConfiguration</code>
 *
 * </p>
 * 
 *
 */
@DeployAtICS
@DeployAtICSConsumer
@PublishedICSConsumerAPI
public class AdapterDescriptor implements Serializable {

    /**
     * Serialization identity of this class; changing it makes previously serialized descriptors
     * fail to deserialize.
     */
    static final long serialVersionUID = 6065804674954116906L;

    private String name;
    private String id;
    private String  vendorName;
    private String  vendorId;
    private String  description;
    private String  version;
    private String  adapterClass;



    public String getName() {
        return name;
    }

    /**
     * Creates a descriptor with the given id.
     */
    public AdapterDescriptor(String aId) {
        // Only the id is set here; every other field stays null until filled some other way, and
        // validatePropertyValues rejects a null in any of them.
        this.id = aId;
    }

    public String getId() {
        return id;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public String getVendorId() {
        return this.vendorId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getVersion() {
        return this.version;
    }

    public String getAdapterClass() {
        return this.adapterClass;
    }

    public void setAdapterClass(String aClassname) {
        this.adapterClass = aClassname;
    }

    /**
     * This method performs simple validation of all the properties and
     * throws exception in case of invalid value
     * @throws AdapterDescriptorException
     */
    private void validatePropertyValues() throws AdapterDescriptorException {
        checkRequiredPropertyNotEmpty("name", this.getName());
        checkRequiredPropertyNotEmpty("id", this.getId());
        // Runs after the non-empty check on id, so getFirstInvalidIdCharacter never receives null,
        // which toCharArray would not accept.
        checkIdValid("id", this.getId());
        checkRequiredPropertyNotEmpty("vendorName", this.getVendorName());
        checkRequiredPropertyNotEmpty("vendorId", this.getVendorId());
        checkRequiredPropertyNotEmpty("description", this.getDescription());
        checkRequiredPropertyNotEmpty("version", this.getVersion());
        checkRequiredPropertyNotEmpty("adapterClass", this.getAdapterClass());
    }

    private void checkRequiredPropertyNotEmpty(String aPropertyName, String aPropertyValue) throws AdapterDescriptorException {
        // Both null and "" are rejected; a value of only spaces, such as " ", passes.
        if (aPropertyValue == null || aPropertyValue.length() == 0) {
            throw new AdapterDescriptorException("adr", "006|adapter_descriptor_property_{name}_is_empty", aPropertyName);
        }
    }

    private void checkIdValid(String aPropertyName, String aIdValue) throws AdapterDescriptorException {

        // 0 means every character was allowed.
        char invalidChar = getFirstInvalidIdCharacter(aIdValue);

        if (invalidChar != 0) {
            throw new AdapterDescriptorException("adr", "005|adapter_descriptor_property_{name}_contains_invalid_character_{invalidChar}", aPropertyName, Character.valueOf(invalidChar));
        }

    }


    private char getFirstInvalidIdCharacter(final String aId) {

        // Scans left to right and reports only the first offender, e.g. "a-b.c" yields '-'.
        for (char character : aId.toCharArray()) {

            // Letters must be ASCII, but Character.isDigit also accepts non-ASCII decimal digits;
            // "My_Adapter2" passes, "my-adapter" fails on '-'.
            boolean isValidCharacter = ((character >= 'A') && (character <= 'Z')) ||
                    ((character >= 'a') && (character <= 'z')) ||
                    Character.isDigit(character) ||
                    (character == '_');

            if (!isValidCharacter) {
                return character;
            }

        }

        return 0;
    }


    /**
     * Reads the adapter descriptor from stream using XML serialization/deserialization.
     * @param aInputStream (must not be null)
     * @return an instance of AdapterDescriptor
     * @throws AdapterDescriptorException
     */
    public static AdapterDescriptor readFromXML(final InputStream aInputStream) throws AdapterDescriptorException {
        XMLSerializer xmlSerializer = createXMLSerializer();
        Object  obj = null;
        try {
            // Parse errors and every other failure are wrapped under the same message key 004.
            obj = xmlSerializer.readFromXML(aInputStream);
        } catch (SAXException e) {
            throw new AdapterDescriptorException(e, "adr", "004|error_while_parsing_adapter_descriptor");
        } catch (Exception e) {


            throw new AdapterDescriptorException(e, "adr", "004|error_while_parsing_adapter_descriptor");
        }

        AdapterDescriptor result =  (AdapterDescriptor)obj;
        // Checked only after parsing, so a well-formed file with a missing or badly formed
        // property still fails with AdapterDescriptorException; writeToXML does no such check.
        result.validatePropertyValues();
        return result;
    }


    /**
     * Writes the adapter descriptor to an XML string using XML serialization.
     * @param aAdapterDescriptor
     * the descriptor to write to XML, must not be null
     * @return the XML representation of the descriptor
     */
    public static String writeToXML(final AdapterDescriptor aAdapterDescriptor) {
        XMLSerializer xmlSerializer = createXMLSerializer();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            xmlSerializer.writeToXML(aAdapterDescriptor, outputStream);
        } catch (IOException e) {

            // this cannot and should not happen as there is no IO involved with a ByteArrayOutputStream
            throw new RuntimeException("error writing to xml", e);
        }

        // Decodes the bytes with the platform default charset.
        return outputStream.toString();
    }


    private static XMLSerializer createXMLSerializer() {
        XMLSerializer xmlSerializer = new XMLSerializer();
        // Reading and writing share this mapping, so the element name written is the one expected
        // on input.
        xmlSerializer.addElementToClassMapping("AdapterDescriptor", AdapterDescriptor.class);
        return xmlSerializer;
    }

    /**
     * Creates and returns a <code>AdapterConfiguration</code> instance using the values of this adapter descritptor.
     *
     * @return an newly created instance of <code>AdapterConfiguration</code>.
     */
    public AdapterConfiguration toAdapterConfiguration() {

        // A fresh instance on each call; changing this descriptor later does not affect
        // configurations already returned.
        AdapterConfiguration adapterConfiguration = new AdapterConfigurationImpl();

        adapterConfiguration.setName(getName());
        // id becomes the adapter id and adapterClass the adapter class name; the other properties
        // keep their names.
        adapterConfiguration.setAdapterId(getId());
        adapterConfiguration.setVendorName(getVendorName());
        adapterConfiguration.setVendorId(getVendorId());
        adapterConfiguration.setDescription(getDescription());
        adapterConfiguration.setVersion(getVersion());
        adapterConfiguration.setAdapterClassName(getAdapterClass());
        return adapterConfiguration;

    }


}
