/*
 * Registers JAXB factory methods that hand out empty instances of this package's report, result
 * and fault-info types. It also wraps a fault-info value in a named element, so a bare fault-info
 * object can be marshalled as a root element.
 */
package org.prideto.core.ws.data;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace and local name must stay identical to the element declaration below, or
     * marshalled and unmarshalled faults would not match.
     */
    private static final QName _PridetoCoreException_QNAME = new QName("http://data.ws.core.prideto.org", "PridetoCoreException");

    public AttributeQualityReport createAttributeQualityReport() {
        return new AttributeQualityReport();
    }

    public PridetoCoreFaultInfo createPridetoCoreFaultInfo() {
        return new PridetoCoreFaultInfo();
    }

    public EntityQualityReport createEntityQualityReport() {
        return new EntityQualityReport();
    }

    public NewEntityResultClient createNewEntityResultClient() {
        return new NewEntityResultClient();
    }

    public EntityValidationReport createEntityValidationReport() {
        return new EntityValidationReport();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PridetoCoreFaultInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://data.ws.core.prideto.org", name = "PridetoCoreException")
    public JAXBElement<PridetoCoreFaultInfo> createPridetoCoreException(PridetoCoreFaultInfo value) {
        // JAXB treats a null scope as a global element rather than one local to an enclosing type.
        return new JAXBElement<PridetoCoreFaultInfo>(_PridetoCoreException_QNAME, PridetoCoreFaultInfo.class, null, value);
    }

}
