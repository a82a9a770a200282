package org.brivebex.wslayer;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.brivebex.wslayer package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.brivebex.wslayer
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CredentialResponse }
     * 
     */
    public CredentialResponse createCredentialResponse() {
        // Returns an empty instance whose fields are all null until set.
        return new CredentialResponse();
    }

    /**
     * Create an instance of {@link Credential }
     * 
     */
    public Credential createCredential() {
        // Both fields start null; the token stays null until a byte array is set or unmarshalled.
        return new Credential();
    }

}
