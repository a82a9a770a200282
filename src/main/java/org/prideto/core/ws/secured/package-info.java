/**
 * Places JAXB-bound classes of this package in the secured service's XML namespace.
 */
@XmlSchema(namespace = "http://secured.ws.core.prideto.org/")
package org.prideto.core.ws.secured;

import javax.xml.bind.annotation.XmlSchema;
