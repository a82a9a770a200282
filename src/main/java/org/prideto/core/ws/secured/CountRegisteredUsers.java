/*
 * Has no fields, so as a JAXB request body it marshals to an empty element.
 */
package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "countRegisteredUsers")
public class CountRegisteredUsers {


}
