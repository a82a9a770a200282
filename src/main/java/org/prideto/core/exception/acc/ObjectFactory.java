package org.prideto.core.exception.acc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.prideto.core.exception.acc package. 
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
     * The namespace and local name must match the XmlElementDecl below, or the wrapped fault
     * element will not line up with its declaration.
     */
    private final static QName _PridetoAuthorizationException_QNAME = new QName("http://acc.exception.core.prideto.org", "PridetoAuthorizationException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.prideto.core.exception.acc
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PridetoAuthorizationFaultInfo }
     * 
     */
    public PridetoAuthorizationFaultInfo createPridetoAuthorizationFaultInfo() {
        // The returned fault info has a null authCode and no missing credentials.
        return new PridetoAuthorizationFaultInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PridetoAuthorizationFaultInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://acc.exception.core.prideto.org", name = "PridetoAuthorizationException")
    public JAXBElement<PridetoAuthorizationFaultInfo> createPridetoAuthorizationException(PridetoAuthorizationFaultInfo value) {
        // The null scope makes this a global element declaration; the wrapper names the fault
        // element so a bare PridetoAuthorizationFaultInfo can be marshalled as a root.
        return new JAXBElement<PridetoAuthorizationFaultInfo>(_PridetoAuthorizationException_QNAME, PridetoAuthorizationFaultInfo.class, null, value);
    }

}
