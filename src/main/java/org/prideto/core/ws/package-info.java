/**
 * Gives this package's JAXB types and root elements the service namespace.
 */
@XmlSchema(namespace = "http://ws.core.prideto.org/")
package org.prideto.core.ws;

import javax.xml.bind.annotation.XmlSchema;
