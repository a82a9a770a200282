package org.prideto.core.data.api;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.prideto.core.data.api package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.prideto.core.data.api
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MatchingCandidate }
     * 
     */
    public MatchingCandidate createMatchingCandidate() {
        // The new candidate has sim at 0.0 and null strings until they are set.
        return new MatchingCandidate();
    }

}
