/*
 * Fieldless JAXB response body, marshalled as an empty element carrying no result.
 */
package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteEntityResponse")
public class DeleteEntityResponse {


}
