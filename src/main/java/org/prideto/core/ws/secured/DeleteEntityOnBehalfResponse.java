/*
 * Fieldless JAXB response body, so a reply marshals to an empty element of this type.
 */
package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteEntityOnBehalfResponse")
public class DeleteEntityOnBehalfResponse {


}
